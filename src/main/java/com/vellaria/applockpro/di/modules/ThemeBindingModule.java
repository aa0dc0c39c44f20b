/*
 * Contributes injectors for four types. Each gets a subcomponent plus a map entry keyed by its
 * class, available wherever this module is installed.
 */
package com.vellaria.applockpro.di.modules;

import com.vellaria.applock.module.ui.theme.ThemeListFragment;
import com.vellaria.applock.module.ui.theme.ThemePagerFragment;
import com.vellaria.applock.module.ui.theme.ThemePreviewDialog;
import com.vellaria.applock.module.ui.theme.ThemePreviewFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ThemeBindingModule {

    @ContributesAndroidInjector
    public abstract ThemePagerFragment bindThemeFirst();

    @ContributesAndroidInjector
    public abstract ThemeListFragment bindThemeSecond();

    /**
     * Package-private, unlike its neighbours; Dagger accepts either visibility here.
     */
    @ContributesAndroidInjector
    abstract ThemePreviewDialog bindThemeThird();

    @ContributesAndroidInjector
    public abstract ThemePreviewFragment bindThemeFourth();
}
