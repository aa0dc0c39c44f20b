/*
 * Sets AlbumPhotosActivity's fragmentInjector field for Dagger. injectMembers resolves the
 * provider on each call and hands the value to the static injectFragmentInjector. That method
 * assigns the field directly, which works because the field is package-visible and both classes
 * share a package.
 */
package com.vellaria.privatealbum.ui.photo;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AlbumPhotosActivity_MembersInjector
        implements MembersInjector<AlbumPhotosActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    public AlbumPhotosActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
    }

    public static MembersInjector<AlbumPhotosActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        return new AlbumPhotosActivity_MembersInjector(fragmentInjectorProvider);
    }

    @Override
    public void injectMembers(AlbumPhotosActivity instance) {
        // Resolves the provider once per injection and passes the result to the static setter.
        injectFragmentInjector(instance, fragmentInjectorProvider.get());
    }

    public static void injectFragmentInjector(
            AlbumPhotosActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }
}
