/*
 * Lets ThemePagerFragment be injected: its class selects the Builder below from the fragment
 * injector map, and the resulting subcomponent fills the fragment's @Inject members from parent
 * bindings alone.
 */
package com.vellaria.applockpro.di.modules;

import androidx.fragment.app.Fragment;

import com.vellaria.applock.module.ui.theme.ThemePagerFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link AndroidInjector} factory of {@link ThemePagerFragment} (a ThemeActivity fragment) to its own
 * {@link Subcomponent}.
 */
@Module(subcomponents = ThemeFragmentModule.ThemeFragmentSubcomponent.class)
public abstract class ThemeFragmentModule {
    private ThemeFragmentModule() {
    }

    /**
     * One entry per fragment class; binding the same key twice fails the Dagger build.
     */
    @Binds
    @IntoMap
    @FragmentKey(ThemePagerFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindThemePagerFragmentInjector(
            ThemeFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ThemeFragmentSubcomponent extends AndroidInjector<ThemePagerFragment> {

        /**
         * create() seeds the fragment and builds the subcomponent in one call.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ThemePagerFragment> {}
    }
}
