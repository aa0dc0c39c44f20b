/*
 * Wires InstallTipFragment's injector by hand: the @Binds method puts the nested subcomponent's
 * Builder into the fragment injector map under InstallTipFragment, where support injection looks
 * it up by the fragment's class.
 */
package com.vellaria.applockpro.di.modules;

import androidx.fragment.app.Fragment;

import com.vellaria.applock.module.ui.install.InstallTipFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link AndroidInjector} factory of {@link InstallTipFragment} to its own
 * {@link Subcomponent}.
 */
@Module(subcomponents = InstallAppTipFragmentModule.InstallAppTipFragmentSubcomponent.class)
public abstract class InstallAppTipFragmentModule {
    private InstallAppTipFragmentModule() {
    }

    @Binds
    @IntoMap
    @FragmentKey(InstallTipFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindInstallAppTipFragmentInjector(
            InstallAppTipFragmentSubcomponent.Builder builder);

    /**
     * Declares no modules, so the fragment sees only its parent's bindings and itself.
     */
    @Subcomponent
    public interface InstallAppTipFragmentSubcomponent extends AndroidInjector<InstallTipFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InstallTipFragment> {}
    }
}
