package com.vellaria.applockpro.di.components;

//pending: import com.vellaria.applock.module.ui.windowlock.WindowLockView;
import com.vellaria.applockpro.App;
//pending: import com.vellaria.applockpro.di.modules.ActivityBindingModule;
//pending: import com.vellaria.applockpro.di.modules.AppLockServiceModule;
import com.vellaria.applockpro.di.modules.AppModule;
import com.vellaria.applockpro.di.modules.FingerprintModule;
import com.vellaria.applockpro.di.modules.IntruderModule;
import com.vellaria.speed.booster.worker.LocalPushWorker;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

// '//pending: ' marks what joins the build with its part (the activities, the lock service,
// LocalPushWorker's HomeActivity, WindowLockView).
@Singleton
@Component(modules = {
        AndroidInjectionModule.class,
        AppModule.class,
        //pending: ActivityBindingModule.class,
        //pending: AppLockServiceModule.class,
        FingerprintModule.class,
        IntruderModule.class
})
public interface AppComponent {
    // Members injection for objects Dagger cannot construct itself, here the App instance created
    // by Android.
    void injectApp(App app);

    void injectLocalPushWorker(LocalPushWorker localPushWorker);

    //pending: void injectWindowLock(WindowLockView windowLock);


    // application() must be called before build(); otherwise Dagger's build() throws and App
    // cannot be injected anywhere.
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
