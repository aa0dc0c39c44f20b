/*
 * Registers ThemePreviewFragment for dagger-android injection: the Builder below, keyed by that
 * class in the fragment injector map, builds a subcomponent whose only bindings come from its
 * parent.
 */
package com.vellaria.applockpro.di.modules;

import androidx.fragment.app.Fragment;

import com.vellaria.applock.module.ui.theme.ThemePreviewFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link AndroidInjector} factory of {@link ThemePreviewFragment} (a ThemeActivity fragment) to its own
 * {@link Subcomponent}.
 */
@Module(subcomponents = ThemeDetailFragmentModule.ThemeDetailFragmentSubcomponent.class)
public abstract class ThemeDetailFragmentModule {
    /**
     * Private and abstract, so nothing instantiates the module; Dagger reads its annotations only.
     */
    private ThemeDetailFragmentModule() {
    }

    @Binds
    @IntoMap
    @FragmentKey(ThemePreviewFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindThemePreviewFragmentInjector(
            ThemeDetailFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ThemeDetailFragmentSubcomponent extends AndroidInjector<ThemePreviewFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ThemePreviewFragment> {}
    }
}
