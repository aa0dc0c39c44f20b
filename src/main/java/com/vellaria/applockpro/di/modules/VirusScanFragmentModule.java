/*
 * Registers VirusScanFragment for dagger-android injection: the fragment's class picks the Builder
 * below from the fragment injector map, which seeds the instance and builds a subcomponent to
 * inject it.
 */
package com.vellaria.applockpro.di.modules;

import androidx.fragment.app.Fragment;

import com.vellaria.applockpro.security.VirusScanFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link AndroidInjector} factory of {@link VirusScanFragment} to its own
 * {@link Subcomponent} (HomeActivity's subcomponent builds it).
 */
@Module(subcomponents = VirusScanFragmentModule.VirusScanFragmentSubcomponent.class)
public abstract class VirusScanFragmentModule {
    private VirusScanFragmentModule() {
    }

    /**
     * Keyed by VirusScanFragment.class; duplicates under this key fail the Dagger build.
     */
    @Binds
    @IntoMap
    @FragmentKey(VirusScanFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindVirusScanFragmentInjector(
            VirusScanFragmentSubcomponent.Builder builder);

    /**
     * Without modules, injection draws only on parent bindings.
     */
    @Subcomponent
    public interface VirusScanFragmentSubcomponent extends AndroidInjector<VirusScanFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VirusScanFragment> {}
    }
}
