/*
 * Maps InstallAppTipActivity to its subcomponent builder. The subcomponent is built from
 * InstallAppTipFragmentBindings alone, without ActivityCommonModule, so anything that module
 * supplies to other activities is available here only if the parent provides it.
 */
package com.vellaria.applockpro.di.modules;

import android.app.Activity;

import com.vellaria.applock.module.ui.install.InstallAppTipActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = InstallAppTipActivityModule.InstallAppTipActivitySubcomponent.class)
public abstract class InstallAppTipActivityModule {
    /**
     * Private so that nothing instantiates a module that holds only abstract bindings.
     */
    private InstallAppTipActivityModule() {

    }

    @Binds
    @IntoMap
    @ActivityKey(InstallAppTipActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(
            InstallAppTipActivitySubcomponent.InstallAppTipActivitySubcomponentBuilder builder);

    @Subcomponent(modules = InstallAppTipFragmentBindings.class)
    public interface InstallAppTipActivitySubcomponent extends AndroidInjector<InstallAppTipActivity> {
        @Subcomponent.Builder
        abstract class InstallAppTipActivitySubcomponentBuilder extends AndroidInjector.Builder<InstallAppTipActivity> {

        }
    }
}
