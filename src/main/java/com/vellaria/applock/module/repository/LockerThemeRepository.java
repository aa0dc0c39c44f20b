/*
 * Holds the built-in pattern and PIN theme catalogs and tracks the current locker theme, the
 * downloaded theme ids and the time a theme was last shown, all in the preferences file named
 * after the package. getCurrentTheme finds the current theme and caches it, trying stored JSON,
 * then a legacy settings id, then a default. setCurrentTheme saves a new theme as JSON under a key
 * suffixed by its lock mode and pushes it to currentThemeLiveData. getThemeList merges the
 * built-in lists with themes from RemoteConfigRepository, which are absent until that repository
 * has fetched its config.
 */
package com.vellaria.applock.module.repository;

import android.app.Application;
import android.text.TextUtils;

import androidx.core.util.ObjectsCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.FileUtils;
import com.vellaria.applock.module.model.LockType;
import com.vellaria.applock.module.model.LockerPatternTheme;
import com.vellaria.applock.module.model.LockerPinTheme;
import com.vellaria.applock.module.model.LockerTheme;
import com.vellaria.applock.module.model.ThemeConfig;
import com.vellaria.commonutils.JsonUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A repository module for managing for locker theme
 *
 */
@Singleton
public class LockerThemeRepository {

    private static final String KEY_CURRENT_THEME = "KEY_CURRENT_THEME";
    private static final String KEY_CURRENT_THEME_PREFIX = "KEY_CURRENT_THEME_";
    private static final String KEY_DOWNLOADED_THEMES = "KEY_DOWNLOADED_THEMES";
    private static final String KEY_LOCK_MODE = "KEY_LOCK_MODE"; //pattern is 1, pin is 2
    private static final String KEY_THEME_LAST_SHOW = "KEY_THEME_LAST_SHOW"; //time the theme was last shown
    /**
     * The ids of the two defaults, 0 and 1000, are the ones counted as downloaded before any
     * download has been recorded.
     */
    public static final LockerPatternTheme DEFAULT_PAT_THEME = new LockerPatternTheme(0, 0,
            "theme/pattern/0", 6, Arrays.asList("#ffacb6da"), null);
    public static final LockerPinTheme DEFAULT_PIN_THEME = new LockerPinTheme(1000, 0,
            "theme/number/0", null);

    /**
     * Each list holds eight entries, so indices 0 to 7 line up with ids 0–7 and 1000–1007, which
     * getThemeFromSettings relies on when it indexes by a stored id.
     */
    private static final List<LockerPatternTheme> PATTERN_THEMES = new ArrayList<>();
    private static final List<LockerPinTheme> PIN_THEMES = new ArrayList<>();
    static {
        PATTERN_THEMES.add(DEFAULT_PAT_THEME);
        PATTERN_THEMES.add(new LockerPatternTheme(1, 0,
                "theme/pattern/1", 4, Arrays.asList("#ffffffff"), "bg.webp"));
        PATTERN_THEMES.add(new LockerPatternTheme(2, 0,
                "theme/pattern/2", 4, Arrays.asList("#ff3497"), "bg.webp"));
        PATTERN_THEMES.add(new LockerPatternTheme(3, 0,
                "theme/pattern/3", 4, Arrays.asList("#FFFF7100"), "bg.webp"));
        PATTERN_THEMES.add(new LockerPatternTheme(4, 0,
                "theme/pattern/4", 8, Arrays.asList("#cbe8e6"), "bg.webp"));
        PATTERN_THEMES.add(new LockerPatternTheme(5, 0,
                "theme/pattern/5", 4, Arrays.asList("#ffffffff"), "bg.webp"));
        PATTERN_THEMES.add(new LockerPatternTheme(6, 0,
                "theme/pattern/6", 8, Arrays.asList("#ecf5f2"), "bg.webp"));
        PATTERN_THEMES.add(new LockerPatternTheme(7, 0,
                "theme/pattern/7", 4, Arrays.asList("#ffffffff"), "bg.webp"));

        PIN_THEMES.add(DEFAULT_PIN_THEME);
        PIN_THEMES.add(new LockerPinTheme(1001, 0,
                "theme/number/1", "bg.webp"));
        PIN_THEMES.add(new LockerPinTheme(1002, 0,
                "theme/number/2", "bg.webp"));
        PIN_THEMES.add(new LockerPinTheme(1003, 0,
                "theme/number/3", "bg.webp"));
        PIN_THEMES.add(new LockerPinTheme(1004, 0,
                "theme/number/4", "bg.webp"));
        PIN_THEMES.add(new LockerPinTheme(1005, 0,
                "theme/number/5", "bg.webp"));
        PIN_THEMES.add(new LockerPinTheme(1006, 0,
                "theme/number/6", "bg.webp"));
        PIN_THEMES.add(new LockerPinTheme(1007, 0,
                "theme/number/7", "bg.webp"));
    }
    private SPUtils preferences;

    private LockerTheme currentTheme;
    private MutableLiveData<LockerTheme> currentThemeLiveData = new MutableLiveData<>();

    private RemoteConfigRepository remoteConfigRepository;
    private Application app;

    @Inject
    LockerThemeRepository(Application app, RemoteConfigRepository remoteConfigRepository){
        this.remoteConfigRepository = remoteConfigRepository;
        this.app = app;
        preferences = SPUtils.getInstance(app.getPackageName());

        // The current theme is found once at construction, and setValue requires this constructor
        // to run on the main thread.
        currentThemeLiveData.setValue(getCurrentTheme());
    }

    private LockerTheme getThemeFromSettings() {
        //try to use theme from app setting
        int themeId = preferences.getInt("key_setting_theme", 0);
        // Example: stored id 3 with "key_pswd_type" 2 returns PIN_THEMES index 3, the theme with
        // id 1003, while id 8 or -1 returns null.
        if (themeId == -1 || themeId > 7){
            return null;
        }else{
            // Any password type other than 1 or 2 falls through to the final null.
            int pswdType = preferences.getInt("key_pswd_type", 1);
            if (pswdType == 1){
                return PATTERN_THEMES.get(themeId);
            }else if (pswdType == 2){
                return PIN_THEMES.get(themeId);
            }
        }

        return null;
    }

    private void saveDownloadedThemes(Set<String> themes){
        preferences.put(KEY_DOWNLOADED_THEMES, themes);
    }

    /**
     * Replaces a theme parsed from JSON with the built-in instance that has the same id, so
     * built-in themes take their fields from the static lists rather than from stored JSON; ids
     * found in neither list, such as remote themes, keep the parsed object.
     */
    private void refreshCurrentTheme() {
        if (currentTheme == null){
            return;
        }
        //replace it with the matching built-in theme
        for (LockerPatternTheme theme: PATTERN_THEMES){
            if (currentTheme.getId() == theme.getId()){
                //found it in pat theme
                currentTheme = theme;
                return;
            }
        }

        for (LockerPinTheme theme: PIN_THEMES){
            if (currentTheme.getId() == theme.getId()){
                //found it in pin theme
                currentTheme = theme;
                break;
            }
        }


    }

    /**
     * The result is cached in currentTheme, so the steps below run only until one of them yields a
     * theme; within this class only setCurrentTheme changes the cache afterwards.
     */
    public LockerTheme getCurrentTheme() {
        if (currentTheme == null){
            //read current theme based on lock mode
            String json = preferences.getString(KEY_CURRENT_THEME_PREFIX + getLockMode(), null);
            if (!TextUtils.isEmpty(json)){
                if (getLockMode() == 1){
                    currentTheme = JsonUtils.fromJson(json, LockerPatternTheme.class);
                }else{
                    currentTheme = JsonUtils.fromJson(json, LockerPinTheme.class);
                }
                refreshCurrentTheme();
            }

        }

        if (currentTheme == null){
            //check the key without lock mode suffix
            String json = preferences.getString(KEY_CURRENT_THEME, null);
            if (!TextUtils.isEmpty(json)){
                if (getLockMode() == 1){
                    currentTheme = JsonUtils.fromJson(json, LockerPatternTheme.class);
                }else{
                    currentTheme = JsonUtils.fromJson(json, LockerPinTheme.class);
                }
                refreshCurrentTheme();
            }
        }

        if (currentTheme == null){
            //check from settings
            currentTheme = getThemeFromSettings();
        }

        if (currentTheme == null){
            //set to default if null
            currentTheme = DEFAULT_PAT_THEME;
        }

        return currentTheme;
    }

    /**
     * Unlike getCurrentTheme, this caches nothing, doesn't match against the built-in lists and
     * doesn't read the unsuffixed or settings keys; a missing or empty entry yields the default
     * for the requested type.
     */
    public LockerTheme getCurrentThemeForType(@LockType int lockType) {
        String json = preferences.getString(KEY_CURRENT_THEME_PREFIX + lockType, null);
        LockerTheme theme = null;
        if (!TextUtils.isEmpty(json)){
            if (lockType == 1){
                theme = JsonUtils.fromJson(json, LockerPatternTheme.class);
            }else{
                theme = JsonUtils.fromJson(json, LockerPinTheme.class);
            }
        }

        if (theme == null){
            //set to default if null
            if (lockType == 1){
                theme = DEFAULT_PAT_THEME;
            }else{
                theme = DEFAULT_PIN_THEME;
            }
        }

        return theme;
    }

    public LiveData<LockerTheme> getThemeLiveData(){
        return currentThemeLiveData;
    }

    /**
     * get the lock mode (pattern or pin)
     */
    public int getLockMode(){
        return preferences.getInt(KEY_LOCK_MODE, 1);
    }

    /**
     * Builds a new list on each call with the built-in themes first, followed by remote themes
     * only once RemoteConfigRepository holds a fetched config.
     */
    public List<LockerTheme> getThemeList(@LockType int lockType){
        List<LockerTheme> themes = new ArrayList<>();

        ThemeConfig remoteThemeConfig = remoteConfigRepository.getThemeConfig();

        if (lockType == 1){

            themes.addAll(PATTERN_THEMES);
            if (remoteThemeConfig != null){
                themes.addAll(remoteThemeConfig.patternThemes);
            }

        }else{

            themes.addAll(PIN_THEMES);
            if (remoteThemeConfig != null){
                themes.addAll(remoteThemeConfig.pinThemes);
            }
        }

        return themes;
    }

    public boolean isThemeDownloaded(LockerTheme theme){
        // Ids are stored as strings, so id 1003 is looked up as "1003".
        String themeId = String.valueOf(theme.getId());
        Set<String> themes = preferences.getStringSet(KEY_DOWNLOADED_THEMES, null);
        // When no downloads have been recorded, only the two default themes count as downloaded.
        if (themes == null){
            themes = new HashSet<>();
            themes.add("0");
            themes.add("1000");
        }

        // For sourceType 0, only the id set is checked. Otherwise FileUtils.getLength of the file under filesDir
        // must also exceed 16 * 1024 = 16384.
        if (theme.sourceType == 0){
            return themes.contains(themeId);
        }else {
            File file = new File(app.getFilesDir(), theme.getSourcePath());
            return themes.contains(themeId) && FileUtils.getLength(file) > 16 * 1024;
        }
    }

    /**
     * The method is synchronized, so two concurrent calls can't both read the old set and lose one
     * of the added ids.
     */
    public synchronized void markThemeDownloaded(LockerTheme theme){
        Set<String> themeSet = preferences.getStringSet(KEY_DOWNLOADED_THEMES, null);
        if (themeSet == null){
            themeSet = new HashSet<>();
            themeSet.add("0");
            themeSet.add("1000");
        }else{
            //must clone a new one
            themeSet = new HashSet<>(themeSet);
        }

        // Saves only when the id is new. The value is updated in memory at once and written to
        // disk in the background.
        if (themeSet.add(String.valueOf(theme.getId()))){
            //save to pref
            saveDownloadedThemes(themeSet);
        }
    }

    public void updateLastShowTime(){
        // isThemeShowDue reads this timestamp to decide when a theme may be shown again.
        preferences.put(KEY_THEME_LAST_SHOW, System.currentTimeMillis());
    }

    /**
     * set locker mode (pattern or number)
     */
    public void setLockMode(@LockType int lockerMode){
        // setCurrentTheme also writes this, so picking a theme switches the lock mode that
        // getCurrentTheme reads.
        preferences.put(KEY_LOCK_MODE, lockerMode);
    }

    /**
     * Set the locker theme and persist to disk
     */
    public void setCurrentTheme(LockerTheme theme){
        // A null theme is ignored and leaves the cached theme and the LiveData unchanged.
        if (theme == null){
            return;
        }

        // An equal theme causes no write and no LiveData update.
        if (ObjectsCompat.equals(currentTheme, theme)){
            return; //same theme
        }

        // A theme that is neither subclass is still cached and posted below, but it isn't written
        // to preferences.
        if (theme instanceof LockerPinTheme){
            setLockMode(2);
            preferences.put(KEY_CURRENT_THEME_PREFIX + 2, JsonUtils.toJson(theme));
        }else if (theme instanceof LockerPatternTheme){
            setLockMode(1);
            preferences.put(KEY_CURRENT_THEME_PREFIX + 1, JsonUtils.toJson(theme));
        }

        currentTheme = theme;

        // setValue requires the main thread, so callers must be on it.
        currentThemeLiveData.setValue(currentTheme);
    }



    public boolean isThemeShowDue(){
        // Example: last shown at T, a check at T + 3 h 59 min gives false, and one at T + 4 h
        // (14,400,000 ms) gives true.
        return (System.currentTimeMillis() - preferences.getLong(KEY_THEME_LAST_SHOW)) >= TimeUnit.HOURS.toMillis(4);
    }
}
