/*
 * Puts a Builder for LockerPatternFragment's subcomponent into the androidx fragment injector map,
 * keyed by LockerPatternFragment, so support injection of that fragment resolves through it.
 */
package com.vellaria.applockpro.di.modules;

import androidx.fragment.app.Fragment;

import com.vellaria.applock.module.ui.locker.LockerPatternFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link AndroidInjector} factory of {@link LockerPatternFragment} to its own
 * {@link Subcomponent}.
 */
@Module(subcomponents = LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.class)
public abstract class LockerSettingsFragmentModule {
    private LockerSettingsFragmentModule() {
    }

    @Binds
    @IntoMap
    @FragmentKey(LockerPatternFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindLockerSettingsFragmentInjector(
            LockerSettingsFragmentSubcomponent.Builder builder);

    /**
     * Without modules, this subcomponent adds nothing but the seeded fragment to the parent's
     * bindings.
     */
    @Subcomponent
    public interface LockerSettingsFragmentSubcomponent extends AndroidInjector<LockerPatternFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LockerPatternFragment> {}
    }
}
