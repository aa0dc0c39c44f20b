/*
 * Keeps the app-lock state in the private preferences file named after the package: the password
 * for each locker type, the security answer and question, and the set of locked package names. It
 * also keeps unlock records in memory only, which are never persisted. getLockedPackages loads the
 * locked packages lazily into a cached set. lockApp, lockApps and unlockApp change that set and
 * then call persistLockedPackages, which writes it on an RxJava IO thread and posts true to
 * enabledLiveData. getInstance hands out the single instance, while isPasswordSet reads the same
 * file without needing it.
 */
package com.vellaria.applock.module.repository;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.collection.ArrayMap;
import androidx.collection.ArraySet;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.vellaria.applock.module.model.AppInfo;
import com.vellaria.applock.module.model.LockType;

import io.reactivex.schedulers.Schedulers;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * A repository module for managing app lock records
 */
public class AppLockRepository {

    private static final String SECURITY_QUESTION_KEY =  "key_security_question";
    private static final String SECURITY_ANSWER_KEY =  "key_security_answer";
    private static final String LOCKER_TYPE_KEY =  "key_locker_type";
    /**
     * PASSWORD_KEY holds a password with no type suffix and is read only as a fallback;
     * PASSWORD_PREFIX_KEY is followed by the locker type, so type 1 gives "key_pswd_1".
     */
    private static final String PASSWORD_KEY =  "key_pswd";
    private static final String PASSWORD_PREFIX_KEY =  "key_pswd_";
    private static final String PROTECT_APPLIST_KEY =  "KEY_PROTECT_APPLIST";

    private static final String SECURITY_QUESTION_NEW_KEY = "key_security_question_new";

    private static AppLockRepository instance;

    private SPUtils preferences;

    /**
     * Stays null until getLockedPackages first runs; callers get this same object back, so
     * changing the returned set changes the cache.
     */
    private Set<String> lockedPackages;

    /**
     * Maps a package name to the wall-clock millis of its last unlock; held only in memory and
     * read by isUnlockValid.
     */
    private Map<String, Long> unlockTimes = new ArrayMap<>();

    /**
     * Holds packages unlocked since the last clearUnlockedPackages; unlike unlockTimes, these
     * entries never expire on their own.
     */
    private Set<String> unlockedPackages = new HashSet<>();

    private final MutableLiveData<Boolean> enabledLiveData = new MutableLiveData<>();

    //singleton constructor
    private AppLockRepository(Application application){
        preferences = SPUtils.getInstance(application.getPackageName(), Context.MODE_PRIVATE);
        instance = this;
        // setValue must run on the main thread, so the first getInstance call has to happen there.
        enabledLiveData.setValue(true);
    }

    /**
     * The application argument is only used on the first call; later calls return the existing
     * instance whatever is passed.
     */
    public static AppLockRepository getInstance(Application application){
        if (instance == null){
            synchronized (AppLockRepository.class){
                if (instance == null){
                    instance = new AppLockRepository(application);
                }
            }
        }
        return instance;
    }

    private void loadSelectedPackages(){
        // This key holds package names joined by "|", so "com.a|com.b||" yields {com.a, com.b}
        // because empty segments are skipped; a null or empty string leaves lockedPackages null
        // for the caller's next fallback.
        String selected = preferences.getString("key_selected_packages", null);
        if (!StringUtils.isEmpty(selected)){
            lockedPackages = new ArraySet<>();
            for (String selectedPkg: selected.split("\\|")){
                if (!StringUtils.isEmpty(selectedPkg)){
                    lockedPackages.add(selectedPkg);
                }
            }
        }
    }

    /**
     * Checks whether a password is stored for the current locker type or under the key without type suffix
     */
    public static boolean isPasswordSet(Context context){
        // With the default type 1, "key_pswd_1" is checked first and then the unsuffixed key.
        int lockerType = SPUtils.getInstance(context.getPackageName(), Context.MODE_PRIVATE).getInt(LOCKER_TYPE_KEY, 1);
        if (!StringUtils.isEmpty(SPUtils.getInstance(context.getPackageName(), Context.MODE_PRIVATE).getString(PASSWORD_PREFIX_KEY + lockerType))){
            return true;
        }
        return !StringUtils.isEmpty(SPUtils.getInstance(context.getPackageName(), Context.MODE_PRIVATE).getString(PASSWORD_KEY));
    }

    public void setPassword(@LockType int lockerType, String password){
        // The type is stored first so that getLockerType on the next line reads back the value
        // just written, giving a key such as "key_pswd_2" for type 2.
        setLockerType(lockerType);
        preferences.put(PASSWORD_PREFIX_KEY + getLockerType(), password);
    }

    public void setSecurityAnswer(String securityAnswer){
        preferences.put(SECURITY_ANSWER_KEY, securityAnswer);
    }

    public void setSecurityQuestionNew(int securityQuestionNew) {
        preferences.put(SECURITY_QUESTION_NEW_KEY, securityQuestionNew);
    }

    public void lockApp(AppInfo app){
        Set<String> packages = getLockedPackages();
        // add returns false for a package that is already locked, which skips both the write and
        // the LiveData update.
        if (packages.add(app.getPackageName())){
            lockedPackages = packages;
            persistLockedPackages();
        }

    }

    /**
     * add the packages of the given apps to the locked packages and save to pref,
     * an empty list clears the locked packages
     */
    public void lockApps(List<AppInfo> apps){
        if (apps.isEmpty()){
            lockedPackages = new HashSet<>();
        }else{
            Set<String> lockedPkgs = getLockedPackages();
            for (AppInfo app: apps){
                lockedPkgs.add(app.getPackageName());
            }
            lockedPackages = lockedPkgs;
        }
        // Unlike lockApp, this persists even when every package was already locked.
        persistLockedPackages();
    }

    public void clearUnlockedPackages() {
        unlockedPackages.clear();
    }

    public void clearUnlockTimes() {
        unlockTimes.clear();
    }

    public int getLockerType() {
        return preferences.getInt(LOCKER_TYPE_KEY, 1);
    }

    public LiveData<Boolean> getEnabledLiveData() {
        return enabledLiveData;
    }

    public String getPassword(){
        String password = preferences.getString(PASSWORD_PREFIX_KEY + getLockerType());

        if (TextUtils.isEmpty(password)){
            //fall back to the key without type suffix
            password = preferences.getString(PASSWORD_KEY);
        }
        return password;
    }

    /**
     * Unlike getPassword, this never falls back to the unsuffixed key.
     */
    public String getPasswordForType(@LockType int lockType){
        return preferences.getString(PASSWORD_PREFIX_KEY + lockType);
    }

    public Set<String> getLockedPackages(){

        if (lockedPackages == null) {
            // The set returned by getStringSet must not be modified, so it is copied into a new
            // HashSet before lockApp or unlockApp can change it.
            lockedPackages = (preferences.getStringSet(PROTECT_APPLIST_KEY, null));
            if (lockedPackages != null){
                lockedPackages = new HashSet<>(lockedPackages);
            }

            // The pipe-separated key is read only while the string-set key is absent; once a
            // persist has run, the string-set key exists and takes precedence.
            if (lockedPackages == null) {
                loadSelectedPackages();
            }

            // Guarantees a non-null set, so callers can call contains, add or remove without
            // checking.
            if (lockedPackages == null) {
                lockedPackages = new HashSet<>();
            }
        }

        return lockedPackages;
    }

    public String getSecurityAnswer(){
        return preferences.getString(SECURITY_ANSWER_KEY);
    }

    public int getSecurityQuestion(){
        return preferences.getInt(SECURITY_QUESTION_KEY);
    }

    public int getSecurityQuestionNew() {
        return preferences.getInt(SECURITY_QUESTION_NEW_KEY);
    }

    public boolean hasPassword() {
        return !StringUtils.isEmpty(getPassword());
    }

    /**
     * Stays true from markUnlocked until clearUnlockedPackages, with no time limit.
     */
    public  boolean isTemporarilyUnlocked(String packageName){
        return unlockedPackages.contains(packageName);
    }

    public boolean isUnlockValid(String packageName) {
        // Example: marked at T, a check at T + 179,999 ms returns true, while a check at T +
        // 180,000 ms returns false and removes the entry, so later checks stay false until
        // markUnlocked runs again.
        Long unlockTime = unlockTimes.get(packageName);
        if (unlockTime == null){
            return false;
        }else{
            //an unlock stays valid for 3 minutes
            if ((System.currentTimeMillis() - unlockTime) < TimeUnit.MINUTES.toMillis(3)){
                return true;
            }else{
                unlockTimes.remove(packageName);
                return false;
            }
        }
    }

    /**
     * Used to check if the app is locked or not
     * @return true if the app is locked
     */
    public boolean isAppLocked(AppInfo app){
        Set<String> packages = getLockedPackages();
        return packages.contains(app.getPackageName());
    }

    public boolean isPackageLocked(String pkg) {

        Set<String> packages = getLockedPackages();
        return packages.contains(pkg);
    }

    /**
     * Records both the timestamp used by isUnlockValid and the entry used by
     * isTemporarilyUnlocked; the two are cleared by separate methods.
     */
    public void markUnlocked(String packageName) {
        unlockTimes.put(packageName,System.currentTimeMillis());
        unlockedPackages.add(packageName);
    }

    public void unlockApp(AppInfo app){
        Set<String> packages = getLockedPackages();
        // remove returns false when the package was not locked, so nothing is written.
        if (packages.remove(app.getPackageName())){
            lockedPackages = packages;
            persistLockedPackages();
        }

    }

    private void saveLockedPackages(){
        // Writes whatever set lockedPackages refers to when the task runs, not when it was
        // scheduled.
        preferences.put(PROTECT_APPLIST_KEY, lockedPackages);
    }

    private void persistLockedPackages(){
        // The write runs on an RxJava IO thread, but setValue runs on the calling thread, which
        // must be the main thread.
        Schedulers.io().scheduleDirect(this::saveLockedPackages);
        enabledLiveData.setValue(true);
    }

    public void setLockerType(@LockType int lockerType){
        preferences.put(LOCKER_TYPE_KEY, lockerType);
    }


}
