/*
 * Gives AppLockService its injector: a subcomponent typed to that service, whose builder is bound
 * into the service-injector map under AppLockService.class. Injection finds it by the service's
 * exact runtime class.
 */
package com.vellaria.applockpro.di.modules;

import android.app.Service;

import com.vellaria.applock.module.service.AppLockService;

import dagger.Binds;
import dagger.Module;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppLockServiceInjectorModule.Subcomponent.class)
public abstract class AppLockServiceInjectorModule {

    private AppLockServiceInjectorModule(){}

    @Binds
    @IntoMap
    @ServiceKey(AppLockService.class)
    abstract dagger.android.AndroidInjector.Factory<? extends Service>
    bindAppLockService(AppLockServiceInjectorModule.Subcomponent.Builder builder);

    @dagger.Subcomponent()
    public interface Subcomponent extends dagger.android.AndroidInjector<AppLockService> {

        /**
         * Seeds the service instance, which makes it a binding inside the subcomponent.
         */
        @dagger.Subcomponent.Builder
        abstract class Builder extends dagger.android.AndroidInjector.Builder<AppLockService> {}
    }
}
