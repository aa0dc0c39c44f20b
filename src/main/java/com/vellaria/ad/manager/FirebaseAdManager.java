package com.vellaria.ad.manager;

/**
 * Fetches the ad configuration from remote config.
 */
public final class FirebaseAdManager {

    private static FirebaseAdManager sInstance;

    private FirebaseAdManager() {
    }

    public static FirebaseAdManager getInstance() {
        if (sInstance == null) {
            synchronized (FirebaseAdManager.class) {
                if (sInstance == null) {
                    sInstance = new FirebaseAdManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * Remote config is not in the build yet; the app reads its ad config through
     * RemoteConfigRepository.getAdConfig and passes it to VellaRiaAd.Initializer.adConfigModel.
     */
    public void fetchConfig() {
    }
}
