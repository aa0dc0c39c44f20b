/*
 * Gives SetPasswordActivity a subcomponent made of LockerBindingModule and ActivityCommonModule,
 * registering its Builder in the activity injector map under the activity's class so that
 * injection of that activity finds it.
 */
package com.vellaria.applockpro.di.modules;

import android.app.Activity;

import com.vellaria.applock.module.ui.locker.SetPasswordActivity;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link AndroidInjector} factory of {@link SetPasswordActivity} to its own
 * {@link Subcomponent}.
 */
@Module(subcomponents = SetPasswordActivityModule.SetPasswordActivitySubcomponent.class)
public abstract class SetPasswordActivityModule {

    private SetPasswordActivityModule() {
    }

    @Binds
    @IntoMap
    @ActivityKey(SetPasswordActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindSetPasswordActivityInjector(
            SetPasswordActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {
            LockerBindingModule.class,
            ActivityCommonModule.class
    })
    public interface SetPasswordActivitySubcomponent
            extends AndroidInjector<SetPasswordActivity> {
        // Dagger implements this Builder; its create method seeds the activity and then builds the
        // subcomponent.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SetPasswordActivity> {

        }
    }
}
