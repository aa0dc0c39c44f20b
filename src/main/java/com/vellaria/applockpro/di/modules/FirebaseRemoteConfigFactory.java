/*
 * Provides FirebaseRemoteConfig from AppModule.provideRemoteConfig, which takes no arguments, so
 * the factory depends on the module alone. Each get() runs through provideFirebaseRemoteConfig and
 * proxyProvideFirebaseRemoteConfig and calls the module anew, keeping nothing.
 */
package com.vellaria.applockpro.di.modules;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
    private final AppModule module;

    public FirebaseRemoteConfigFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public FirebaseRemoteConfig get() {
        return provideFirebaseRemoteConfig(module);
    }

    public static FirebaseRemoteConfigFactory create(AppModule module) {
        return new FirebaseRemoteConfigFactory(module);
    }

    public static FirebaseRemoteConfig provideFirebaseRemoteConfig(AppModule instance) {
        return proxyProvideFirebaseRemoteConfig(instance);
    }

    public static FirebaseRemoteConfig proxyProvideFirebaseRemoteConfig(AppModule instance) {
        // Throws NullPointerException with this message if provideRemoteConfig returns null.
        return Preconditions.checkNotNull(instance.provideRemoteConfig(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
