/*
 * Registers ThemeListFragment with the fragment injector map; each injection builds a new
 * subcomponent from the Builder below, seeded with that fragment instance.
 */
package com.vellaria.applockpro.di.modules;

import androidx.fragment.app.Fragment;

import com.vellaria.applock.module.ui.theme.ThemeListFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link AndroidInjector} factory of {@link ThemeListFragment} (a ThemeActivity fragment) to its own
 * {@link Subcomponent}.
 */
@Module(subcomponents = ThemeSettingsFragmentModule.ThemeSettingsFragmentSubcomponent.class)
public abstract class ThemeSettingsFragmentModule {
    private ThemeSettingsFragmentModule() {
    }

    /**
     * Keyed by ThemeListFragment.class, the map key a dispatching injector matches against the
     * fragment's class.
     */
    @Binds
    @IntoMap
    @FragmentKey(ThemeListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindThemeListFragmentInjector(
            ThemeSettingsFragmentSubcomponent.Builder builder);

    /**
     * Declares no modules; the fragment's dependencies must come from the parent component.
     */
    @Subcomponent
    public interface ThemeSettingsFragmentSubcomponent extends AndroidInjector<ThemeListFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ThemeListFragment> {}
    }
}
