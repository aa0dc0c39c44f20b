/*
 * Binds the Builder of a nested subcomponent with no modules for LockerFragment into the androidx
 * fragment injector map under LockerFragment's class, so injecting that fragment builds the
 * subcomponent and seeds the fragment into it.
 */
package com.vellaria.applockpro.di.modules;

import androidx.fragment.app.Fragment;

import com.vellaria.applock.module.ui.locker.LockerFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LockerTipFragmentModule.LockerTipFragmentSubcomponent.class)
public abstract class LockerTipFragmentModule {
    private LockerTipFragmentModule() {
    }

    /**
     * AndroidInjector.Builder implements the map's value type, AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @FragmentKey(LockerFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindLockerTipFragmentInjector(
            LockerTipFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface LockerTipFragmentSubcomponent extends AndroidInjector<LockerFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LockerFragment> {}
    }
}
