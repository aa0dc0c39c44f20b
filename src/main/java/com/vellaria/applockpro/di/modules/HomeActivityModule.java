/*
 * Registers HomeActivity injection. The activity class keys the subcomponent builder in the
 * injector-factory map, and the subcomponent combines MainBindingModule, ActivityCommonModule and
 * NotificationGuideFragmentModule, so bindings from all three resolve within the activity's graph.
 */
package com.vellaria.applockpro.di.modules;

import android.app.Activity;

import com.vellaria.applockpro.ui.home.HomeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeActivityModule.HomeActivitySubcomponent.class)
public abstract class HomeActivityModule {
    private HomeActivityModule() {

    }

    /**
     * Bound as AndroidInjector.Factory because the generated builder implements that interface
     * through AndroidInjector.Builder.
     */
    @Binds
    @IntoMap
    @ActivityKey(HomeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(
            HomeActivitySubcomponent.HomeActivitySubcomponentBuilder builder);

    /**
     * The only activity here that also takes NotificationGuideFragmentModule.
     */
    @Subcomponent(modules = {
            MainBindingModule.class,
            ActivityCommonModule.class,
            NotificationGuideFragmentModule.class
    })
    public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
        @Subcomponent.Builder
        abstract class HomeActivitySubcomponentBuilder extends AndroidInjector.Builder<HomeActivity> {

        }
    }
}
