/*
 * Injecting a PasswordSetupFragment goes through this module: the dispatching injector looks up
 * the fragment's class, takes this Builder, seeds it with the instance and builds a subcomponent
 * that fills the fragment's @Inject members.
 */
package com.vellaria.applockpro.di.modules;

import androidx.fragment.app.Fragment;

import com.vellaria.applock.module.ui.locker.PasswordSetupFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link AndroidInjector} factory of {@link PasswordSetupFragment} to its own
 * {@link Subcomponent} (HomeActivity's subcomponent builds it).
 */
@Module(subcomponents = PasswordSetupFragmentModule.PasswordSetupFragmentSubcomponent.class)
public abstract class PasswordSetupFragmentModule {
    private PasswordSetupFragmentModule() {
    }

    /**
     * The map key is the exact fragment class; a second binding under the same key fails the
     * Dagger build.
     */
    @Binds
    @IntoMap
    @FragmentKey(PasswordSetupFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindPasswordSetupFragmentInjector(
            PasswordSetupFragmentSubcomponent.Builder builder);

    /**
     * No modules, so only parent bindings reach the fragment.
     */
    @Subcomponent
    public interface PasswordSetupFragmentSubcomponent extends AndroidInjector<PasswordSetupFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PasswordSetupFragment> {}
    }
}
