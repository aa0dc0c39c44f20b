package com.vellaria.applockpro;

import android.app.Application;

/**
 * The application Android creates first (named in the manifest).
 */
public class App extends Application {

    private static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static App getInstance() {
        return instance;
    }
}
