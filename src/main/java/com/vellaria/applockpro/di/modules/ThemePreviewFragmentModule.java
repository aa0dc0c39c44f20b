/*
 * Makes ThemePreviewDialog injectable through the fragment injector map; the lookup uses the
 * dialog's exact class, so the Builder here serves only that class and not subclasses of it.
 */
package com.vellaria.applockpro.di.modules;

import androidx.fragment.app.Fragment;

import com.vellaria.applock.module.ui.theme.ThemePreviewDialog;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link AndroidInjector} factory of {@link ThemePreviewDialog} (a ThemeActivity fragment) to its own
 * {@link Subcomponent}.
 */
@Module(subcomponents = ThemePreviewFragmentModule.ThemePreviewFragmentSubcomponent.class)
public abstract class ThemePreviewFragmentModule {
    private ThemePreviewFragmentModule() {
    }

    /**
     * The bound Builder is the factory; no module instance is ever created.
     */
    @Binds
    @IntoMap
    @FragmentKey(ThemePreviewDialog.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindThemePreviewDialogInjector(
            ThemePreviewFragmentSubcomponent.Builder builder);

    /**
     * No modules listed, so the dialog gets only what the parent component provides.
     */
    @Subcomponent
    public interface ThemePreviewFragmentSubcomponent extends AndroidInjector<ThemePreviewDialog> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ThemePreviewDialog> {}
    }
}
