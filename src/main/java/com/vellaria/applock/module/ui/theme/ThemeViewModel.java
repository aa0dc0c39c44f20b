/*
 * Holds the theme lists for lock types 1 and 2 as LiveData and passes through to
 * LockerThemeRepository for the current theme, download flags and last-show time. loadThemes fills
 * a type's list from the repository, and getThemesLiveData hands out the matching holder.
 * downloadTheme fetches a theme's zip from Firebase Storage into the cache, unpacks it under the
 * app's files directory and reports the result through ThemeDownloadCallback.
 */
package com.vellaria.applock.module.ui.theme;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ZipUtils;
import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageTask;
import com.vellaria.applock.module.model.LockType;
import com.vellaria.applock.module.model.LockerTheme;
import com.vellaria.applock.module.repository.LockerThemeRepository;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class ThemeViewModel extends AndroidViewModel {

    private LockerThemeRepository themeRepository;
    private MutableLiveData<List<LockerTheme>> typeTwoThemes = new MutableLiveData<>();
    private MutableLiveData<List<LockerTheme>> typeOneThemes = new MutableLiveData<>();
    private MutableLiveData<Boolean> downloadingState = new MutableLiveData<>();

    @Inject
    public ThemeViewModel(@NonNull Application application, LockerThemeRepository repository) {
        super(application);
        themeRepository = repository;
    }

    /**
     * Returns null when no Application is available; otherwise makes sure the theme folder under
     * the cache directory exists.
     */
    private File getThemeCacheDir() {
        if (getApplication() == null) {
            return null;
        }

        File cacheDir = new File(getApplication().getCacheDir(), "theme");
        FileUtils.createOrExistsDir(cacheDir);
        return cacheDir;
    }

    /**
     * Creates the theme's source path under the files directory as a directory; the zip is
     * unpacked into it.
     */
    private File getThemeSourceFile(LockerTheme theme) {
        File sourceFile = new File(getApplication().getFilesDir(), theme.getSourcePath());
        FileUtils.createOrExistsDir(sourceFile);
        return sourceFile;
    }

    /**
     * Reports true after unzipping source into the given directory, or false if unzipping throws.
     * A null callback simply skips reporting.
     */
    private static void extractTheme(File source, File zipFile, ThemeDownloadCallback callback, LockerTheme theme, FileDownloadTask.TaskSnapshot task) {

        try {
            ZipUtils.unzipFile(source, zipFile);
            if (callback != null) {
                callback.onDownloadResult(theme, true);
            }
        } catch (Exception e) {
            if (callback != null) {
                callback.onDownloadResult(theme, false);
            }
        }
    }

    /**
     * Any earlier source.zip is deleted first so the download writes a fresh copy. Only a
     * successful transfer reaches extraction and the callback; callers use the returned task to
     * attach failure listeners or cancel.
     */
    public StorageTask<FileDownloadTask.TaskSnapshot> downloadTheme(LockerTheme theme, ThemeDownloadCallback callback) {
        File cacheFile = new File(getThemeCacheDir(), "source.zip");
        File destPath = getThemeSourceFile(theme);

        if (cacheFile.exists()) {
            cacheFile.delete();
        }
        return FirebaseStorage.getInstance().getReference().child(theme.getSourceZip()).getFile(cacheFile)
                .addOnSuccessListener(task -> extractTheme(cacheFile, destPath, callback, theme, task));

    }


    public LiveData<LockerTheme> getSelectedThemeLiveData() {
        return themeRepository.getThemeLiveData();
    }

    public LockerTheme getSelectedTheme() {
        return themeRepository.getCurrentTheme();
    }

    public LiveData<Boolean> getDownloadingLiveData() {
        return downloadingState;
    }

    /**
     * Any type other than 1 reads the type two holder.
     */
    public LiveData<List<LockerTheme>> getThemesLiveData(@LockType int lockType) {

        switch (lockType) {

            case 1:
                return typeOneThemes;

            default:
                return typeTwoThemes;
        }
    }

    public boolean isThemeDownloaded(LockerTheme theme) {
        return themeRepository.isThemeDownloaded(theme);
    }

    /**
     * Only marks the theme downloaded in the repository; updateTheme is what changes the current
     * theme.
     */
    public void useTheme(LockerTheme theme) {
        themeRepository.markThemeDownloaded(theme);
    }

    public void resetTheme() {
        themeRepository.updateLastShowTime();
    }

    /**
     * Types other than 1 and 2 load nothing. setValue requires the main thread.
     */
    public void loadThemes(@LockType int type) {
        switch (type) {

            case 1:
                typeOneThemes.setValue(themeRepository.getThemeList(type));
                break;

            case 2:
                typeTwoThemes.setValue(themeRepository.getThemeList(type));
                break;
        }
    }

    public void setDownloading(boolean isDownloading) {
        downloadingState.setValue(isDownloading);
    }

    public void updateTheme(LockerTheme theme) {
        themeRepository.setCurrentTheme(theme);
    }


    public interface ThemeDownloadCallback {
        void onDownloadResult(LockerTheme theme, boolean success);
    }

}
