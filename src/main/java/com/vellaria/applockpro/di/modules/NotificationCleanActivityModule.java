/*
 * Lets dagger.android inject NotificationCleanActivity by placing its subcomponent builder in the
 * activity injector map under the activity's class.
 */
package com.vellaria.applockpro.di.modules;

import android.app.Activity;

import com.vellaria.notificationclean.NotificationCleanActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects NotificationCleanActivity; a parent component must
 * include this module.
 */
@Module(subcomponents = NotificationCleanActivityModule.NotificationCleanActivitySubcomponent.class)
public abstract class NotificationCleanActivityModule {
    /**
     * Holds only Dagger declarations and is never constructed.
     */
    private NotificationCleanActivityModule() {
    }

    @Binds
    @IntoMap
    @ActivityKey(NotificationCleanActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindNotificationCleanActivity(
            NotificationCleanActivitySubcomponent.Builder builder);

    /**
     * The activity's subcomponent installs the list fragment's injector and ActivityCommonModule,
     * so both the activity and that child fragment see the common bindings.
     */
    @Subcomponent(modules = {
            NotificationCleanFragmentModule.class,
            ActivityCommonModule.class
    })
    public interface NotificationCleanActivitySubcomponent extends AndroidInjector<NotificationCleanActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NotificationCleanActivity> {
        }
    }
}
