/*
 * Collects locker fragment injectors. It binds LockerFragment2's own subcomponent builder into the
 * fragment injector map and includes LockerPatternFragmentModule and LockerSettingsFragmentModule,
 * so a component that installs this module also gets every binding those two declare.
 */
package com.vellaria.applockpro.di.modules;

import androidx.fragment.app.Fragment;

import com.vellaria.applock.module.ui.locker.LockerFragment2;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * The locker fragments of AppLockerActivity: LockerFragment2 through its own {@link Subcomponent},
 * LockerPinFragment and LockerPatternFragment through the included modules.
 */
@Module(subcomponents = LockerModule.LockerFragment2Subcomponent.class,
        includes = {LockerPatternFragmentModule.class, LockerSettingsFragmentModule.class})
public abstract class LockerModule {
    private LockerModule() {
    }

    @Binds
    @IntoMap
    @FragmentKey(LockerFragment2.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindLockerFragment2Injector(
            LockerFragment2Subcomponent.Builder builder);

    // No modules of its own; LockerFragment2 is injected from the parent's bindings.
    @Subcomponent
    public interface LockerFragment2Subcomponent extends AndroidInjector<LockerFragment2> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LockerFragment2> {}
    }
}
