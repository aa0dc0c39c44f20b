/*
 * Registers LockerSwitchFragment's injector: the @Binds method keys the nested subcomponent's
 * Builder by that fragment class in the androidx fragment injector map.
 */
package com.vellaria.applockpro.di.modules;

import androidx.fragment.app.Fragment;

import com.vellaria.applock.module.ui.locker.LockerSwitchFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link AndroidInjector} factory of {@link LockerSwitchFragment} to its own
 * {@link Subcomponent}.
 */
@Module(subcomponents = LockerFragmentModule.LockerFragmentSubcomponent.class)
public abstract class LockerFragmentModule {
    private LockerFragmentModule() {
    }

    /**
     * Accepted because AndroidInjector.Builder implements AndroidInjector.Factory, the map's value
     * type.
     */
    @Binds
    @IntoMap
    @FragmentKey(LockerSwitchFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindLockerFragmentInjector(
            LockerFragmentSubcomponent.Builder builder);

    /**
     * Lists no modules; the fragment sees the bindings of the component holding this module, plus
     * itself once seeded.
     */
    @Subcomponent
    public interface LockerFragmentSubcomponent extends AndroidInjector<LockerSwitchFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LockerSwitchFragment> {}
    }
}
