/*
 * Dagger singleton component that combines Android injection with the app, activity, lock service,
 * fingerprint and intruder modules. Its three methods fill the @Inject members of the app, the
 * push worker and the window lock view. The builder must receive the App instance through
 * application before build creates the graph.
 */
package com.vellaria.applockpro.di.components;

import com.vellaria.applock.module.ui.windowlock.WindowLockView;
import com.vellaria.applockpro.App;
import com.vellaria.applockpro.di.modules.ActivityBindingModule;
import com.vellaria.applockpro.di.modules.AppLockServiceModule;
import com.vellaria.applockpro.di.modules.AppModule;
import com.vellaria.applockpro.di.modules.FingerprintModule;
import com.vellaria.applockpro.di.modules.IntruderModule;
import com.vellaria.speed.booster.worker.LocalPushWorker;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AndroidInjectionModule.class,
        AppModule.class,
        ActivityBindingModule.class,
        AppLockServiceModule.class,
        FingerprintModule.class,
        IntruderModule.class
})
public interface AppComponent {
    // Member-injection method: the caller passes an instance it has already created, and its
    // @Inject fields are then filled.
    void injectApp(App app);

    void injectLocalPushWorker(LocalPushWorker localPushWorker);

    void injectWindowLock(WindowLockView windowLock);


    @Component.Builder
    interface Builder {
        /** 
         * call application(this) to inject application;
         */
        @BindsInstance
        Builder application(App application);

        AppComponent build();
    }
}
