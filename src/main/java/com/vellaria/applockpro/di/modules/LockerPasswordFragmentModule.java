/*
 * Lets dagger.android inject LockerPasswordFragment by placing this module's subcomponent builder
 * in the fragment injector map under the fragment's class.
 */
package com.vellaria.applockpro.di.modules;

import androidx.fragment.app.Fragment;

import com.vellaria.applock.module.ui.locker.LockerPasswordFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link AndroidInjector} factory of {@link LockerPasswordFragment} to its own
 * {@link Subcomponent} (HomeActivity's subcomponent builds it).
 */
@Module(subcomponents = LockerPasswordFragmentModule.LockerPasswordFragmentSubcomponent.class)
public abstract class LockerPasswordFragmentModule {
    private LockerPasswordFragmentModule() {
    }

    /**
     * The map key and the builder type must name the same fragment, or the wrong subcomponent
     * would be used to inject LockerPasswordFragment.
     */
    @Binds
    @IntoMap
    @FragmentKey(LockerPasswordFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindLockerPasswordFragmentInjector(
            LockerPasswordFragmentSubcomponent.Builder builder);

    /**
     * Lists no modules, so the fragment can use only bindings from its parents.
     */
    @Subcomponent
    public interface LockerPasswordFragmentSubcomponent extends AndroidInjector<LockerPasswordFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LockerPasswordFragment> {}
    }
}
