/*
 * Connects SecurityQuestionActivity to a subcomponent holding MainBindingModule. @Binds enters
 * that subcomponent's Builder into the activity injector map, keyed by the activity class, and
 * each injection builds a new subcomponent from it with the activity seeded in.
 */
package com.vellaria.applockpro.di.modules;

import android.app.Activity;

import com.vellaria.applock.module.ui.locker.SecurityQuestionActivity;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link AndroidInjector} factory of {@link SecurityQuestionActivity} to its own
 * {@link Subcomponent}.
 */
@Module(subcomponents = SecurityQuestionActivityModule.SecurityQuestionActivitySubcomponent.class)
public abstract class SecurityQuestionActivityModule {

    private SecurityQuestionActivityModule() {
    }

    /**
     * Each key may appear only once in this map within a component, or Dagger rejects the graph at
     * build time.
     */
    @Binds
    @IntoMap
    @ActivityKey(SecurityQuestionActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindSecurityQuestionActivityInjector(
            SecurityQuestionActivitySubcomponent.Builder builder);

    /**
     * No ActivityCommonModule here, so only MainBindingModule and the parent's bindings are
     * available.
     */
    @Subcomponent(modules = {
            MainBindingModule.class
    })
    public interface SecurityQuestionActivitySubcomponent
            extends AndroidInjector<SecurityQuestionActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SecurityQuestionActivity> {

        }
    }
}
