/*
 * Maps AppsActivity to its subcomponent builder, so an activity-keyed dispatching injector can
 * build that subcomponent and inject the activity. The subcomponent draws on AppListBindingModule
 * and ActivityCommonModule.
 */
package com.vellaria.applockpro.di.modules;

import android.app.Activity;

import com.vellaria.applock.module.ui.applist.AppsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppsActivityModule.AppsActivitySubcomponent.class)
public abstract class AppsActivityModule {
    private AppsActivityModule() {

    }

    @Binds
    @IntoMap
    @ActivityKey(AppsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(
            AppsActivitySubcomponent.AppsActivitySubcomponentBuilder builder);

    @Subcomponent(modules = {
            AppListBindingModule.class,
            ActivityCommonModule.class
    })
    public interface AppsActivitySubcomponent extends AndroidInjector<AppsActivity> {
        // Dagger generates the concrete builder, and the activity instance is seeded into it
        // before build(), which makes the activity available to the subcomponent's bindings.
        @Subcomponent.Builder
        abstract class AppsActivitySubcomponentBuilder extends AndroidInjector.Builder<AppsActivity> {

        }
    }
}
