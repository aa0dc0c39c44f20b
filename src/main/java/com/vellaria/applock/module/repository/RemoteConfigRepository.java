package com.vellaria.applock.module.repository;

import android.text.TextUtils;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.vellaria.ad.model.AdConfigModel;
import com.vellaria.applock.module.model.LockerPatternTheme;
import com.vellaria.applock.module.model.LockerPinTheme;
import com.vellaria.applock.module.model.ThemeConfig;
import com.vellaria.applock.module.model.ThemeConfigModel;
import com.vellaria.commonutils.JsonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A repository module for managing config set with Firebase Remote Config
 */
@Singleton
public class RemoteConfigRepository {

    //keys used for fetching remote config
    public static final String KEY_AD_CONFIG = "key_ad_config_v3";
    public static final String KEY_PROMOTE_CONFIG = "key_promote_config";
    private static final String KEY_THEME_CONFIG = "key_theme_config_new";
    /**
     * Value is in seconds: 15 * 60 = 900.
     */
    private static final long CACHE_DURATION = TimeUnit.MINUTES.toSeconds(15); //15 minutes

    private FirebaseRemoteConfig remoteConfig;
    private ThemeConfig themeConfig;

    @Inject
    RemoteConfigRepository(FirebaseRemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    /**
     * Runs whether the fetch succeeded or failed. It parses whatever values are currently active.
     */
    private void onThemeConfigFetched(Task<Boolean> task) {
        String themeConfigJson = remoteConfig.getString(KEY_THEME_CONFIG);
        themeConfig = parseThemeConfig(themeConfigJson);
    }

    /**
     * Same as onThemeConfigFetched, then passes the result to the callback. A null callback is
     * allowed.
     */
    private void notifyThemeConfigFetched(ThemeConfigCallback callback, Task<Boolean> task) {
        String themeConfigJson = remoteConfig.getString(KEY_THEME_CONFIG);
        themeConfig = parseThemeConfig(themeConfigJson);
        if (callback != null){
            callback.onThemeConfigLoaded(themeConfig);
        }
    }

    /**
     * Parses the theme config json and loads the pattern and pin themes
     * stored under the remote config keys it lists
     */
    private ThemeConfig parseThemeConfig(String themeConfigJson) {

        // The theme config JSON lists other remote config keys. The value under each of those keys
        // is a JSON array of themes.
        ThemeConfigModel themeConfigModel = JsonUtils.fromJson(themeConfigJson, ThemeConfigModel.class);
        List<LockerPatternTheme> pat = new ArrayList<>();
        List<LockerPinTheme> pin = new ArrayList<>();

        //fetch json string and parse to LockerPatternTheme and LockerPinTheme
        if (themeConfigModel.patternThemeKeys != null){

            for (String json: themeConfigModel.patternThemeKeys){
                pat.addAll(JsonUtils.fromJsonArray(remoteConfig.getString(json), LockerPatternTheme[].class));
            }
        }

        if (themeConfigModel.pinThemeKeys != null){
            for (String json: themeConfigModel.pinThemeKeys){
                pin.addAll(JsonUtils.fromJsonArray(remoteConfig.getString(json), LockerPinTheme[].class));
            }
        }
        // Each list stays empty when its key list is null.
        return new ThemeConfig(themeConfigModel.version, pin, pat);
    }

    public void fetchThemeConfig() {
        remoteConfig.fetchAndActivate()
                .addOnCompleteListener(this::onThemeConfigFetched);
    }

    public void fetchThemeConfigWithCallback(ThemeConfigCallback callback) {
        remoteConfig.fetchAndActivate()
                .addOnCompleteListener(task -> notifyThemeConfigFetched(callback,task));
    }

    /**
     * Get the ad config from remote config, falling back to the bundled json
     * @return the ad config, or null if none can be parsed
     */
    public AdConfigModel getAdConfig() {
        String json = null;
        AdConfigModel adConfig;
        try {

            json = remoteConfig.getString(KEY_AD_CONFIG);
            // An empty remote value falls back to the bundled asset.
            if (StringUtils.isEmpty(json)){
                //read from the backup json from config
                json = ResourceUtils.readAssets2String("config/ad_config.json");
            }
            adConfig = JsonUtils.fromJson(json, AdConfigModel.class);
        }catch (Exception e){
            // Any exception above leads to one retry from the bundled asset. If that also throws,
            // the method returns null.
            try{
                //parse exception, read from the backup json from config
                json = ResourceUtils.readAssets2String("config/ad_config.json");
                adConfig = JsonUtils.fromJson(json, AdConfigModel.class);
            }catch (Exception e1){
                adConfig = null;
            }
        }
        return adConfig;
    }

    /**
     * Get promote configuration
     * @return the parts of the config split by "/"
     */
    public String[] getPromoteConfig(){
        //empty config gives an empty array
        if (TextUtils.isEmpty(remoteConfig.getString(KEY_PROMOTE_CONFIG))){
            return new String[0];
        }
        return remoteConfig.getString(KEY_PROMOTE_CONFIG).split("/");
    }

    public ThemeConfig getThemeConfig() {
        // Null until a fetch has completed.
        return themeConfig;
    }

    /**
     * Called on fetch completion with the newly parsed config.
     */
    public interface ThemeConfigCallback{
        void onThemeConfigLoaded(ThemeConfig themeConfig);
    }
}
