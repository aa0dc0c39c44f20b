/*
 * Links ThemeActivity to a subcomponent of ThemeBindingModule and ActivityCommonModule by binding
 * that subcomponent's Builder into the activity injector map under ThemeActivity's class.
 * Injecting the activity then builds the subcomponent with the activity seeded.
 */
package com.vellaria.applockpro.di.modules;

import android.app.Activity;

import com.vellaria.applock.module.ui.theme.ThemeActivity;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link AndroidInjector} factory of {@link ThemeActivity} to its own
 * {@link Subcomponent}.
 */
@Module(subcomponents = ThemeActivityModule.ThemeActivitySubcomponent.class)
public abstract class ThemeActivityModule {

    private ThemeActivityModule() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ThemeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindThemeActivityInjector(
            ThemeActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {
            ThemeBindingModule.class,
            ActivityCommonModule.class
    })
    public interface ThemeActivitySubcomponent
            extends AndroidInjector<ThemeActivity> {
        // Dagger implements this Builder's seedInstance and build.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ThemeActivity> {
        }
    }
}
