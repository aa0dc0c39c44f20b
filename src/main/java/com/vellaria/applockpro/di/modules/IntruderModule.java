package com.vellaria.applockpro.di.modules;

import android.app.Application;

import com.vellaria.applock.intruder.repository.IntruderRepository;

import dagger.Module;
import dagger.Provides;
import data.AppDatabase;
import intruder.IntruderManager;

@Module
public class IntruderModule {
    /**
     * Unscoped, so every lock screen gets its own manager and its own count of wrong attempts. The
     * Application is what the component passes; the manager takes its context from bind.
     */
    @Provides
    public IntruderManager provideIntruderManager(Application application, IntruderRepository intruderRepository, AppDatabase appDatabase) {
        return new IntruderManager(intruderRepository, appDatabase);
    }
}
