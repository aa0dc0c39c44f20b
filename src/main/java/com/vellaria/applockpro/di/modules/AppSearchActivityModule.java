/*
 * Registers injection for AppSearchActivity by mapping the activity's class to its subcomponent
 * builder. The resulting subcomponent combines AppListBindingModule and ActivityCommonModule, the
 * same pair used by AppsActivityModule.
 */
package com.vellaria.applockpro.di.modules;

import android.app.Activity;

import com.vellaria.applock.module.ui.applist.AppSearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppSearchActivityModule.AppSearchActivitySubcomponent.class)
public abstract class AppSearchActivityModule {
    private AppSearchActivityModule() {

    }

    /**
     * The map key is the activity class, and a second binding with this key in the same component
     * would make Dagger fail with a duplicate map key.
     */
    @Binds
    @IntoMap
    @ActivityKey(AppSearchActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(
            AppSearchActivitySubcomponent.AppSearchActivitySubcomponentBuilder builder);

    @Subcomponent(modules = {
            AppListBindingModule.class,
            ActivityCommonModule.class
    })
    public interface AppSearchActivitySubcomponent extends AndroidInjector<AppSearchActivity> {
        @Subcomponent.Builder
        abstract class AppSearchActivitySubcomponentBuilder extends AndroidInjector.Builder<AppSearchActivity> {

        }
    }
}
