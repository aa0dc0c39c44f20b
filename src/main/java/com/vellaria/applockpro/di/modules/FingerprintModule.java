/*
 * Supplies FingerprintHandler as a FingerprintHandlerImpl built on the Application. With no scope
 * annotation, every request constructs a fresh instance.
 */
package com.vellaria.applockpro.di.modules;

import android.app.Application;

import com.vellaria.applock.module.fingerprinter.FingerprintHandlerImpl;

import dagger.Module;
import dagger.Provides;
import fingerprint.FingerprintHandler;

@Module
public class FingerprintModule {
    @Provides
    public FingerprintHandler provideFingerprintHandler(Application app){
        return new FingerprintHandlerImpl(app);
    }
}
