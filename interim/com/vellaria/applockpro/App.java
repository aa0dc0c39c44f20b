// INTERIM (branch speed only): lets the speed.booster core compile before the start branch's App lands; delete interim/ then.
package com.vellaria.applockpro;

import android.app.Application;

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

    public static App e() {
        return instance;
    }
}
