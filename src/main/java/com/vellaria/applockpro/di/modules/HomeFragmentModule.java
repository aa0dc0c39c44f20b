/*
 * Lets dagger.android inject HomeFragment by placing this module's subcomponent builder in the
 * fragment injector map under the fragment's class.
 */
package com.vellaria.applockpro.di.modules;

import androidx.fragment.app.Fragment;

import com.vellaria.applockpro.ui.home.HomeFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link AndroidInjector} factory of {@link HomeFragment} to its own
 * {@link Subcomponent} (HomeActivity's subcomponent builds it).
 */
@Module(subcomponents = HomeFragmentModule.HomeFragmentSubcomponent.class)
public abstract class HomeFragmentModule {
    private HomeFragmentModule() {
    }

    @Binds
    @IntoMap
    @FragmentKey(HomeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindHomeFragmentInjector(
            HomeFragmentSubcomponent.Builder builder);

    /**
     * With no modules listed, HomeFragment's members can use only the bindings its parent
     * component exposes.
     */
    @Subcomponent
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeFragment> {}
    }
}
