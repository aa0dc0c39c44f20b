/*
 * Lets dagger.android inject PasswordActivity by placing its subcomponent builder in the activity
 * injector map under the activity's class.
 */
package com.vellaria.applockpro.di.modules;

import android.app.Activity;

import com.vellaria.applock.module.ui.locker.PasswordActivity;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link AndroidInjector} factory of {@link PasswordActivity} to its own
 * {@link Subcomponent}.
 */
@Module(subcomponents = PasswordActivityModule.PasswordActivitySubcomponent.class)
public abstract class PasswordActivityModule {

    private PasswordActivityModule() {
    }

    /**
     * Keyed by PasswordActivity's class, so the activity injector map returns this builder for
     * that activity.
     */
    @Binds
    @IntoMap
    @ActivityKey(PasswordActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindPasswordActivityInjector(
            PasswordActivitySubcomponent.Builder builder);

    /**
     * The locker fragments PasswordActivity hosts, as ActivityBindingModule lists them.
     */
    @Subcomponent(modules = {
            ActivityCommonModule.class
    })
    public interface PasswordActivitySubcomponent
            extends AndroidInjector<PasswordActivity> {
        // The builder seeds the PasswordActivity instance into the subcomponent; only
        // ActivityCommonModule is installed, so no fragment injectors come from here.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PasswordActivity> {

        }
    }
}
