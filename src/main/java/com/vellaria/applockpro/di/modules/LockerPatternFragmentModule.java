/*
 * The key and the subcomponent's type here are LockerPinFragment: its injector factory, the nested
 * Builder, goes into the fragment injector map under that class.
 */
package com.vellaria.applockpro.di.modules;

import androidx.fragment.app.Fragment;

import com.vellaria.applock.module.ui.locker.LockerPinFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link AndroidInjector} factory of {@link LockerPinFragment} to its own
 * {@link Subcomponent}.
 */
@Module(subcomponents = LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.class)
public abstract class LockerPatternFragmentModule {
    private LockerPatternFragmentModule() {
    }

    @Binds
    @IntoMap
    @FragmentKey(LockerPinFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindLockerPatternFragmentInjector(
            LockerPatternFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface LockerPatternFragmentSubcomponent extends AndroidInjector<LockerPinFragment> {

        /**
         * Each injection builds a new subcomponent, seeded with the LockerPinFragment.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LockerPinFragment> {}
    }
}
