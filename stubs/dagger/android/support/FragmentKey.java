// Stand-in for dagger-android-support's FragmentKey, typed on the AndroidX Fragment (no served version is).
package dagger.android.support;

import static java.lang.annotation.ElementType.METHOD;

import androidx.fragment.app.Fragment;

import java.lang.annotation.Documented;
import java.lang.annotation.Target;

import dagger.MapKey;

/** {@link MapKey} annotation to key bindings by a type of a {@link Fragment}. */
@MapKey
@Documented
@Target(METHOD)
public @interface FragmentKey {
    Class<? extends Fragment> value();
}
