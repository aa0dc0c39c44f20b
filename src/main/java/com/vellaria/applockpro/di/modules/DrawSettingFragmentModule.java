/*
 * Lets dagger.android inject DrawSettingFragment. The abstract binding puts this module's
 * subcomponent builder into the fragment injector map under the fragment's class, and the
 * subcomponent that builder creates injects the fragment.
 */
package com.vellaria.applockpro.di.modules;

import androidx.fragment.app.Fragment;

import com.vellaria.applockpro.ui.home.DrawSettingFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link AndroidInjector} factory of {@link DrawSettingFragment} to its own
 * {@link Subcomponent} (HomeActivity's subcomponent builds it).
 */
@Module(subcomponents = DrawSettingFragmentModule.DrawSettingFragmentSubcomponent.class)
public abstract class DrawSettingFragmentModule {
    /**
     * Never instantiated; Dagger reads only the abstract declarations.
     */
    private DrawSettingFragmentModule() {
    }

    @Binds
    @IntoMap
    @FragmentKey(DrawSettingFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindDrawSettingFragmentInjector(
            DrawSettingFragmentSubcomponent.Builder builder);

    /**
     * Declares no modules, so it injects only from its parent's bindings.
     */
    @Subcomponent
    public interface DrawSettingFragmentSubcomponent extends AndroidInjector<DrawSettingFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DrawSettingFragment> {}
    }
}
