// Stand-in for dagger-android-support's HasSupportFragmentInjector, typed on the AndroidX Fragment (no served version is).
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

/** Provides an {@link AndroidInjector} of {@link Fragment}s. */
public interface HasSupportFragmentInjector {

    /** Returns an {@link AndroidInjector} of {@link Fragment}s. */
    AndroidInjector<Fragment> supportFragmentInjector();
}
