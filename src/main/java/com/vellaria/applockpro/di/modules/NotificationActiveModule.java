/*
 * Lets dagger.android inject NotificationActiveActivity by placing its subcomponent builder in the
 * activity injector map under the activity's class.
 */
package com.vellaria.applockpro.di.modules;

import android.app.Activity;

import com.vellaria.notificationclean.NotificationActiveActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects NotificationActiveActivity; a parent component must
 * include this module.
 */
@Module(subcomponents = NotificationActiveModule.NotificationActiveSubcomponent.class)
public abstract class NotificationActiveModule {
    private NotificationActiveModule() {
    }

    /**
     * ActivityKey takes the activity class; the binding is abstract and only tells Dagger which
     * builder to use.
     */
    @Binds
    @IntoMap
    @ActivityKey(NotificationActiveActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindNotificationActiveActivity(
            NotificationActiveSubcomponent.Builder builder);

    /**
     * Installs NotificationGuideFragmentModule here, so the guide fragment's injector is a child
     * of this activity's subcomponent and can use the activity's bindings.
     */
    @Subcomponent(modules = NotificationGuideFragmentModule.class)
    public interface NotificationActiveSubcomponent extends AndroidInjector<NotificationActiveActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NotificationActiveActivity> {
        }
    }
}
