/*
 * Runs two scans at once, one for app caches and one for junk files. Each adds sizes to its own
 * counter (cacheBytes, fileBytes) and publishes lists, groupings and the running total through
 * LiveData. finishedLive turns true once both scans report completion, but no sooner than 2000 ms
 * after startScan. The class also deletes given paths on a background thread, re-queries per-app
 * cache sizes, loads large files through a loader and can ask the system to free storage on old
 * API levels. Its counters and setValue calls assume scan callbacks arrive on the main thread, as
 * LiveData.setValue requires.
 */
package com.vellaria.speed.booster.ui.clean;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.IPackageStatsObserver;
import android.content.pm.PackageManager;
import android.content.pm.PackageStats;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.loader.app.LoaderManager;

import com.vellaria.applockpro.App;
import com.vellaria.speed.booster.model.AppCacheModel;
import com.vellaria.speed.booster.model.JunkGroupModel;
import com.vellaria.speed.booster.usecase.AppCacheScanUseCase;
import com.vellaria.speed.booster.usecase.KnownJunkScanUseCase;
import com.vellaria.speed.booster.usecase.LargeFileScanner;
import com.vellaria.speed.booster.util.FileUtils;
import com.vellaria.speed.booster.util.ObjectUtils;
import com.locker.privacy.applocker.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import cleaner.CleanItem;

public class CleanViewModel extends AndroidViewModel {
  private App app;
  /**
   * path and name are only stored and returned by this class.
   */
  private String path;
  private String name;
  private MutableLiveData<List<AppCacheModel>> appsLive = new MutableLiveData<>();
  private MutableLiveData<List<CleanItem>> cacheFilesLive = new MutableLiveData<>();
  private MutableLiveData<List<CleanItem>> cleanGroupsLive = new MutableLiveData<>();
  private MutableLiveData<List<CleanItem>> zeroSizeLive = new MutableLiveData<>();
  private MutableLiveData<List<CleanItem>> extraLive = new MutableLiveData<>();
  /**
   * Set to true by scheduleFinishIfReady, by finishAfterDelay, or by the delayed runnable it
   * posts.
   */
  private MutableLiveData<Boolean> finishedLive = new MutableLiveData<>();
  /**
   * A Void type, so postReset signals it with a null value.
   */
  private MutableLiveData<Void> resetLive = new MutableLiveData<>();
  private MutableLiveData<Long> totalSizeLive = new MutableLiveData<>();
  private AppCacheScanUseCase cacheScanUseCase;
  private KnownJunkScanUseCase cacheCleanUseCase;

  private boolean appScanDone = false;
  private boolean fileScanDone = false;
  private long cacheBytes = 0;
  private long fileBytes = 0;
  private List<AppCacheModel> apps;
  private List<String> files;
  /**
   * Only stored and returned here; no calculation in this class reads it.
   */
  private long timeBase = 0;
  private long startTime;

  @Inject
  CleanViewModel(App app, AppCacheScanUseCase cacheScanUseCase, KnownJunkScanUseCase cacheCleanUseCase) {
    super(app);
    this.app = app;
    this.cacheScanUseCase = cacheScanUseCase;
    this.cacheCleanUseCase = cacheCleanUseCase;
  }

  /**
   * A null list returns at once. Otherwise the list is kept in files and a new thread is started
   * per call, so this returns before any deletion is done.
   */
  void deleteCacheFiles(List<String> cacheFiles) {
    if (cacheFiles == null) {
      return;
    }
    files = cacheFiles;

    Runnable r = new Runnable() {
      @Override
      public void run() {
        for (String path : cacheFiles) {
          try {
            // Each path has its own try, so one failing path does not stop the rest.
            deleteFile(new File(path));
          } catch (Exception t) {
            t.printStackTrace();
          }
        }
      }

      private void deleteFile(File file) {
        if(file == null) {
          return;
        }
        if(!file.exists()) {
          return;
        }
        // Children are deleted first because File.delete fails on a non-empty directory; if the
        // extension filter keeps any child, the directory itself stays.
        if (file.isDirectory()) {
          // listFiles returns null when the directory cannot be listed, and that case is handled
          // like an empty one.
          File[] pList = file.listFiles();
          if (pList!=null && pList.length > 0) {
            for (File f : pList) {
              if (f.exists())
                deleteFile(f);
            }
            file.delete();
          } else {
            try {
              file.delete();
            } catch (Exception e) {
              e.printStackTrace();
            }
          }
        } else {
          try {
            String ext = FileUtils.getExtension(file);
            // Only files with no extension or with apk, log, cache, tmp, temp, tempdata, thumb or
            // xml (any case) are deleted: the kinds the junk scan offers. Other plain files are kept.
            if (TextUtils.isEmpty(ext)|| "apk".equalsIgnoreCase(ext)
                || "log".equalsIgnoreCase(ext)
                || "cache".equalsIgnoreCase(ext)
                || "tmp".equalsIgnoreCase(ext) || "temp".equalsIgnoreCase(ext) || "tempdata".equalsIgnoreCase(ext)
                || "thumb".equalsIgnoreCase(ext)
                || "xml".equalsIgnoreCase(ext)) {
              file.delete();
            }
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      }
    };
    Thread t = new Thread(r);
    t.start();
  }

  /**
   * Zeroes both byte counters and clears both done flags. startTime is the reference
   * point for the 2000 ms minimum in scheduleFinishIfReady.
   */
  void startScan() {
    cacheBytes = 0;
    fileBytes = 0;
    appScanDone = false;
    fileScanDone = false;

    startTime = System.currentTimeMillis();
    cacheScanUseCase.execute(new DisposableObserver<List<AppCacheModel>>() {
      @Override
      protected void onStart() {

      }

      @Override
      public void onNext(List<AppCacheModel> appCacheModels) {
        // cacheBytes adds up across every emitted list, while apps and appsLive hold only the
        // latest list; lists of 10 MB and then 5 MB give 15 MB.
        for (AppCacheModel item : appCacheModels) {
          item.setSelected(false);
          cacheBytes += item.size();
        }

        totalSizeLive.setValue(getTotalSize());
        apps = appCacheModels;
        appsLive.setValue(appCacheModels);
      }

      @Override
      public void onError(Throwable e) {
        e.printStackTrace();
        // An error counts as completion, so the finish can still fire once the other scan ends.
        onComplete();
      }

      @Override
      public void onComplete() {
        appScanDone = true;
        scheduleFinishIfReady();
      }
    }, null);


    cacheCleanUseCase.execute(new DisposableObserver<CleanItem>() {
      private ArrayList<CleanItem> logList = new ArrayList<>();
      private ArrayList<CleanItem> tempList = new ArrayList<>();

      private ArrayList<CleanItem> logFiles = new ArrayList<>();
      private ArrayList<CleanItem> temporaryFiles = new ArrayList<>();
      private ArrayList<CleanItem> thumbnailFiles = new ArrayList<>();
      private ArrayList<CleanItem> xmlFiles = new ArrayList<>();

      @Override
      public void onNext(CleanItem cacheItem) {
        // Codes 1 and 20 to 23 go to their own lists, and code 2 goes to tempList unless its size
        // is zero, in which case tempList is published to zeroSizeLive instead. Items with other
        // codes are kept in no list.
        switch (cacheItem.clearType()) {
          case 1:
            logList.add(cacheItem);
            break;
          case 2:
            if (cacheItem.size() == 0) {
              zeroSizeLive.setValue(tempList);
            } else {
              tempList.add(cacheItem);
            }
            break;
          case 20:
            logFiles.add(cacheItem);
            break;
          case 21:
            temporaryFiles.add(cacheItem);
            break;
          case 22:
            thumbnailFiles.add(cacheItem);
            break;
          case 23:
            xmlFiles.add(cacheItem);
            break;

        }
        // Every item's size is counted here, including items that no list kept.
        fileBytes += cacheItem.size();
        totalSizeLive.setValue(getTotalSize());
      }

      @Override
      public void onError(Throwable e) {
        e.printStackTrace();
        onComplete();
      }

      @Override
      public void onComplete() {
        // logList is published as the cache files; the four groups follow in the order logs,
        // temporary, thumbnails, then xml, which is labelled with the empty_files string.
        cacheFilesLive.setValue(logList);
        cleanGroupsLive.setValue(Arrays.asList(
            new JunkGroupModel(logFiles, getApplication().getApplicationContext().getString(R.string.log_files)),
            new JunkGroupModel(temporaryFiles, getApplication().getApplicationContext().getString(R.string.temporary_files)),
            new JunkGroupModel(thumbnailFiles, getApplication().getApplicationContext().getString(R.string.thumbnail_files)),
            new JunkGroupModel(xmlFiles, getApplication().getApplicationContext().getString(R.string.empty_files))
        ));
        fileScanDone = true;
        scheduleFinishIfReady();
      }
    }, null);
  }

  void loadFileList(LoaderManager loaderManager) {
    // The stream is subscribed and observed on the main thread. Completion destroys the loader
    // with id 0, while errors are only printed.
    LargeFileScanner.loadLargeFiles(loaderManager)
        .subscribeOn(AndroidSchedulers.mainThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            CleanViewModel.this::onFilesLoaded,
            Throwable::printStackTrace, () -> initLoader(loaderManager));
  }

  private void onFilesLoaded(List<CleanItem> list) throws Exception {
    extraLive.setValue(list);
  }

  private static void initLoader(LoaderManager loaderManager) throws Exception {
    loaderManager.destroyLoader(0);
  }

  LiveData<List<CleanItem>> getZeroSizeLive() {
    return zeroSizeLive;
  }

  LiveData<List<CleanItem>> getCacheFilesLive() {
    return cacheFilesLive;
  }

  LiveData<Boolean> getFinishedLive() {
    return finishedLive;
  }

  /**
   * A new empty list is returned on each call.
   */
  ArrayList<String> newPathList() {
    return new ArrayList<>();
  }

  LiveData<List<AppCacheModel>> getAppsLive() {
    return appsLive;
  }

  public void onReset() {
  }

  LiveData<List<CleanItem>> getExtraLive() {
    return extraLive;
  }

  LiveData<Void> getResetLive() {
    return resetLive;
  }

  String getPath() {
    return path;
  }

  String getName() {
    return name;
  }

  LiveData<List<CleanItem>> getCleanGroupsLive() {
    return cleanGroupsLive;
  }

  LiveData<Long> getTotalSizeLive() {
    return totalSizeLive;
  }

  /**
   * Sum of both counters; 300 cache bytes plus 700 file bytes gives 1000.
   */
  long getTotalSize() {
    return cacheBytes + fileBytes;
  }

  void setTimeBase(long timeBase) {
    this.timeBase = timeBase;
  }

  void setPath(String path) {
    this.path = path;
  }

  void setName(String name) {
    this.name = name;
  }

  void postReset() {
    resetLive.setValue(null);
  }

  /**
   * Does nothing until appsLive has a value. cacheBytes is then rebuilt from scratch from each
   * app's freshly queried cache size.
   */
  void updateCacheSizes() {
    List<AppCacheModel> list = this.appsLive.getValue();
    if (list == null) {
      return;
    }
    cacheBytes = 0;
    for (final AppCacheModel appModel : list) {
      final ApplicationInfo info = appModel.getApplicationInfo();
      if (info == null) {
        continue;
      }

      // On API 26 and above, queryStatsForUid answers synchronously; on an IOException the model's
      // previous size is kept.
      if (Build.VERSION.SDK_INT >= 26) {
        final StorageStatsManager storageStatsManager =
            (StorageStatsManager) app.getSystemService(Context.STORAGE_STATS_SERVICE);
        StorageStats storageStats = null;
        try {
          storageStats = storageStatsManager.queryStatsForUid(
              info.storageUuid, info.uid);
        } catch (IOException e) {
          e.printStackTrace();
        }
        if (storageStats != null) {
          appModel.setTotalSize(storageStats.getCacheBytes());
        }
      } else {
        try {
          PackageManager pm = app.getPackageManager();
          final String pkgName = info.packageName;
          Method getPackageSizeInfo = pm.getClass().getMethod("getPackageSizeInfo", String.class, IPackageStatsObserver.class);
          // The hidden getPackageSizeInfo is reached by reflection and answers through the
          // observer, after this loop has already finished.
          getPackageSizeInfo.invoke(pm, pkgName, new IPackageStatsObserver.Stub() {
            @Override
            public void onGetStatsCompleted(PackageStats pStats, boolean succeeded) throws RemoteException {
              // Only results for the package this observer was created for are applied.
              if (pStats != null && ObjectUtils.equal(pStats.packageName, pkgName)) {
                // The observer callback may run off the main thread, and setValue must run on it,
                // so the update is posted to the main looper.
                new Handler(Looper.getMainLooper()).post(() -> {
                  long oldSize = appModel.size();
                  appModel.setTotalSize(pStats.cacheSize);
                  // Only the difference is added, because the loop already counted the old size;
                  // with an old 4 MB and a new 6 MB, the loop adds 4 and this adds 2, giving 6.
                  cacheBytes += appModel.size() - oldSize;
                  appsLive.setValue(list);
                  totalSizeLive.setValue(getTotalSize());
                });
              }
            }
          });
        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
          e.printStackTrace();
        }
      }
      cacheBytes += appModel.size();
    }
    // Published immediately; below API 26, each later callback publishes again with its corrected
    // size.
    appsLive.setValue(list);
    totalSizeLive.setValue(getTotalSize());
  }

  @Override
  protected void onCleared() {
    // Stops both scans when the view model is discarded.
    cacheScanUseCase.dispose();
    cacheCleanUseCase.dispose();
  }

  private void scheduleFinishIfReady() {
    if (appScanDone && fileScanDone) {
      // If both scans finish 1500 ms after startScan, the delay is 500 ms; after 2500 ms it is
      // clamped to 0.
      long delay = Math.max(2000 - (System.currentTimeMillis() - startTime), 0);
      // new Handler() binds to the calling thread's looper, so this must be called from a thread
      // that has one.
      new Handler().postDelayed(() -> finishClean(), delay);
    }
  }

  private void finishClean() {
    finishedLive.setValue(true);
  }

  /**
   * Delays above 50 ms are posted; a delay of 50 ms or less sets the flag at once.
   */
  void finishAfterDelay(long delay) {
    if (delay > 50) {
      new Handler().postDelayed(() -> finishCleanDelayed(), delay);
    } else {
      finishedLive.setValue(true);
    }
  }

  private void finishCleanDelayed() {
    finishedLive.setValue(true);
  }

  public void freeStorageLegacy() {
    // Returns straight away on API 23 and above.
    if (Build.VERSION.SDK_INT >= 23) {
      return;
    }
    // clear other app cache
    Method[] methods = PackageManager.class.getMethods();
    // The first public PackageManager method named freeStorageAndNotify is called with
    // Long.MAX_VALUE and a null observer; only the first match is tried, and any failure is
    // printed.
    for (Method method : methods) {
      if ("freeStorageAndNotify".equals(method.getName())) {
        try {
          method.invoke(getApplication().getPackageManager(), Long.MAX_VALUE, null);
        } catch (Exception e) {
          e.printStackTrace();
        }
        break;
      }
    }
  }

  long getTimeBase() {
    return timeBase;
  }
}
