/*
 * Wires injection for AppLockerActivity. Its subcomponent builder is placed in the activity-keyed
 * injector-factory map, and the subcomponent it builds draws only on LockerModule, unlike the
 * sibling activity modules that also add ActivityCommonModule.
 */
package com.vellaria.applockpro.di.modules;

import android.app.Activity;

import com.vellaria.applock.module.ui.locker.AppLockerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppLockerActivityModule.AppLockerActivitySubcomponent.class)
public abstract class AppLockerActivityModule {
    private AppLockerActivityModule() {

    }

    @Binds
    @IntoMap
    @ActivityKey(AppLockerActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(
            AppLockerActivitySubcomponent.AppLockerActivitySubcomponentBuilder builder);

    @Subcomponent(modules = LockerModule.class)
    public interface AppLockerActivitySubcomponent extends AndroidInjector<AppLockerActivity> {
        @Subcomponent.Builder
        abstract class AppLockerActivitySubcomponentBuilder extends AndroidInjector.Builder<AppLockerActivity> {

        }
    }
}
