/*
 * Sets up the process on start: it records the App in a static field and starts the utility and
 * analytics helpers. It then builds the Dagger component, injects its own fields, applies any
 * saved language, configures ads, fetches the theme config and schedules local pushes. The static
 * getters and the injector methods work only once onCreate has set instance and injected the
 * fields.
 */
package com.vellaria.applockpro;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.locker.privacy.applocker.R;
import app.ads.AdUnitIds;
import com.vellaria.ad.manager.VellaRiaAd;
import com.vellaria.applock.module.repository.RemoteConfigRepository;
import com.vellaria.applock.module.setting.AppSettings;
import com.vellaria.applockpro.di.components.AppComponent;
import com.vellaria.applockpro.di.components.AppComponentImpl;
import com.vellaria.basemodule.util.AnalysisUtils;
import com.vellaria.basemodule.vip.VipManager;
import com.vellaria.speed.booster.worker.LocalPushScheduler;

import java.util.Locale;

import javax.inject.Inject;

import androidx.annotation.NonNull;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasServiceInjector;

/**
 * The application Android creates first (named in the manifest): builds the Dagger component,
 * injects itself and runs the start-up work nothing else does.
 */
public class App extends Application implements HasActivityInjector, HasServiceInjector, androidx.work.Configuration.Provider {

    /** The prefs file AppSettings and VipManager use; BoosterPrefs reads it through getPreferences. */
    public static final String PREFS_NAME = "com.vellaria.applockpro";

    /**
     * Null until onCreate runs; getContext and getPreferences dereference it and would throw if
     * called earlier.
     */
    private static App instance;

    @Inject
    DispatchingAndroidInjector<Activity> activityInjector;

    @Inject
    DispatchingAndroidInjector<Service> serviceInjector;

    @Inject
    RemoteConfigRepository repository;

    @Inject
    AppSettings settings;

    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so that code reached from the rest of onCreate can already use the static
        // getters.
        instance = this;
        Utils.init(this);
        AnalysisUtils.init(this);
        appComponent = AppComponentImpl.builder().application(this).build();
        // repository and settings stay null until this call, so the ad and theme steps below must
        // follow it.
        appComponent.injectApp(this);
        // Applied before the ad setup, so the getString calls below read the resources after the
        // saved locale is set.
        applyLanguage(getResources());
        // adConfigModel first: it replaces the native ids registered before it
        VellaRiaAd.with(this)
                .adConfigModel(repository.getAdConfig())
                .addNativeId(AdUnitIds.getNativeId(this), getString(R.string.slot_native_wall_banner))
                .addNativeId(AdUnitIds.getNativeLanguageId(this), getString(R.string.slot_native_lang))
                .addNativeId(AdUnitIds.getNativeGuideLockAppId(this), getString(R.string.slot_native_guide_lock_app))
                .isNoAd(VipManager.getInstance().isVip())
                .init();
        repository.fetchThemeConfig();
        LocalPushScheduler.scheduleLocalPush(this);
    }

    public static App getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance.getApplicationContext();
    }

    /**
     * Opens the prefs file by name on each call; Android hands back the same SharedPreferences
     * object for a given name within the process.
     */
    public static SharedPreferences getPreferences() {
        return instance.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityInjector;
    }

    @Override
    public AndroidInjector<Service> serviceInjector() {
        return serviceInjector;
    }

    /** WorkManager starts on its first use from this (LocalPushScheduler). */
    @NonNull
    @Override
    public androidx.work.Configuration getWorkManagerConfiguration() {
        // A default configuration with the default worker factory, built anew whenever WorkManager
        // asks for it.
        return new androidx.work.Configuration.Builder().build();
    }

    /**
     * Puts the language saved by the language screen (AppSettings.LanguagePrefs) into the app's
     * resources (activities take it in BaseActivity.attachBaseContext); nothing saved keeps the
     * device language.
     */
    private void applyLanguage(Resources resources) {
        String language = AppSettings.LanguagePrefs.getLanguage(this);
        if (TextUtils.isEmpty(language)) {
            return;
        }
        // forLanguageTag reads a BCP 47 tag, so "pt-BR" gives Portuguese for Brazil; ill-formed
        // parts are dropped instead of throwing.
        Locale locale = Locale.forLanguageTag(language);
        // Changes the JVM-wide default too, so Locale-dependent formatting such as String.format
        // follows the chosen language.
        Locale.setDefault(locale);
        Configuration config = resources.getConfiguration();
        config.setLocale(locale);
        // Writes the changed configuration back to the app's resources; without this step the
        // locale set on config would not be used for resource lookups.
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
