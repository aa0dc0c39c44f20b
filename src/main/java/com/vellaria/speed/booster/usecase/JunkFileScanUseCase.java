/*
 * Walks external storage up to four directory levels deep, sorting what it finds into log,
 * temporary/cache, thumbnail and empty-directory paths, and reports the APK files it can parse.
 * APK items are emitted as soon as they are found. The four path lists are filled during the walk,
 * and each non-empty one is emitted as a single JunkGroupModel after the walk ends. toMultimap
 * then buckets every emitted item by its clearType(), so a subscriber receives one map when the
 * scan completes. The path lists are instance fields that subscribe replaces at the start of each
 * run.
 */
package com.vellaria.speed.booster.usecase;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;

import com.vellaria.applockpro.App;
import com.vellaria.rxutils.usecase.UseCase;
import com.vellaria.speed.booster.model.ApkInfoModel;
import com.vellaria.speed.booster.model.JunkGroupModel;
import com.vellaria.speed.booster.util.AppPackageInfoCache;
import com.vellaria.speed.booster.util.FileUtils;
import com.vellaria.speed.booster.util.ThumbnailPathUtils;
import com.locker.privacy.applocker.R;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import executor.AppExecutor;
import executor.AppService;
import cleaner.CleanItem;

public class JunkFileScanUseCase extends UseCase<Map<Integer, Collection<CleanItem>>, Void> {

    private  final  App app;

    private final AppPackageInfoCache storageUtils;
    private final PackageManager packageManager;

    /**
     * Filled by addLogDir during a walk and handed by reference to the log group when the walk
     * ends.
     */
    private List<String> logPaths = new ArrayList<>();
    private List<String> tempPaths = new ArrayList<>();

    private List<String> thumbnailPaths = new ArrayList<>();

    /**
     * Directories with no children or whose listing returned null.
     */
    private List<String> emptyDirPaths = new ArrayList<>();

    @Inject
    JunkFileScanUseCase(App app, AppPackageInfoCache appUtils, AppExecutor uiThread, AppService postExecutionThread) {
        super(uiThread,postExecutionThread);
        this.app = app;
        this.storageUtils = appUtils;
        this.packageManager = app.getPackageManager();
    }


    @Override
    public Observable<Map<Integer,Collection<CleanItem>>> buildUseCaseObservable(Void params) {

        // The scan runs inside subscribe; toMultimap below groups every emitted item by
        // clearType() and emits one map only when this source completes.
        return Observable.create(new ObservableOnSubscribe<CleanItem>() {

            // Depth is counted from the storage root at 1, and scanDirectory ignores anything
            // deeper.
            private final int maxDepth = 4 ;

            // Used for directories whose name contains "thumb". Each child that ThumbnailPathUtils
            // recognises is recorded as a thumbnail, and other children go back through
            // scanDirectory one level deeper, so the depth limit still holds. An empty or
            // unlistable directory is recorded as empty.
            private void scanThumbnails(ObservableEmitter<CleanItem> emitter, File file, int dept) {
                if(!file.exists()){
                    return;
                }
                if (file.isDirectory()) {
                    File[] files = file.listFiles();
                    if (files != null && files.length > 0) {
                        for (File f : files) {
                            if (ThumbnailPathUtils.isThumbnailPath(f.getPath())) {
                                addThumbnailFile(emitter, f.getPath());
                            } else {
                                scanDirectory(emitter, f, dept + 1);
                            }
                        }
                    } else {
                        addEmptyDir(emitter, file.getPath());
                    }

                } else {

                    if (ThumbnailPathUtils.isThumbnailPath(file.getPath())) {
                        addThumbnailFile(emitter, file.getPath());
                    }

                }

            }


            // These add helpers only append to the shared lists; nothing reaches the emitter until
            // subscribe builds the groups.
            private void addLogDir(ObservableEmitter<CleanItem> emitter, String path) {
                logPaths.add(path);
            }

            private void addThumbnailFile(ObservableEmitter<CleanItem> emitter,String path){
                thumbnailPaths.add(path);
            }

            private void addEmptyDir(ObservableEmitter<CleanItem> emitter, String path) {
                emptyDirPaths.add(path);
            }

            private void addCacheDir(ObservableEmitter<CleanItem> emitter, String path) {
                tempPaths.add(path);
            }

            // Depth example: root is 1, root/a is 2 and root/a/b/c is 4, so the children of c at 5
            // are skipped. Directories are classified by name before their contents are listed, so
            // a matched directory is recorded whole and not descended into.
            private void scanDirectory(ObservableEmitter<CleanItem> emitter, File file, int dept){
                if(file == null) return;

                if(dept > maxDepth) return;

                if(file.isDirectory()){

                    // The name is lowercased, so the checks below match regardless of case;
                    // "android" at any depth is skipped together with its whole subtree.
                    String dirName = file.getName().toLowerCase();
                    if(dirName.equalsIgnoreCase("android")) return;
                    if(".log".equalsIgnoreCase(dirName)
                            || "log".equalsIgnoreCase(dirName)
                            || "logs".equalsIgnoreCase(dirName)
                            || ".logs".equalsIgnoreCase(dirName)){
                        addLogDir(emitter,file.getPath());
                        return;
                    }

                    if("cache".equals(dirName) || ".cache".equals(dirName)){
                        addCacheDir(emitter,file.getPath());
                        return;
                    }
                    // Any name containing "tempdata", such as "appTempData", counts as temporary.
                    if(dirName.contains("tempdata")){
                        addCacheDir(emitter,file.getPath());
                        return;
                    }
                    if(dirName.contains("thumb")){
                        scanThumbnails(emitter, file, dept);
                        return;
                    }

                    // A null listing, as for an unreadable directory, is treated the same as an
                    // empty one.
                    File[] children = file.listFiles();

                    if(children == null || children.length == 0){
                        addEmptyDir(emitter,file.getPath());
                        return;
                    }

                    for(File child: children){
                        scanDirectory(emitter, child, dept+1);
                    }

                } else {
                    // Plain files are classified by lowercased extension, and extensions not
                    // listed below are ignored.
                    String ext = FileUtils.getExtension(file).toLowerCase();
                    switch (ext){
                        case "apk":
                            try {
                                // Only archives the package manager can parse are reported; a null
                                // result or an exception (printed) skips the file.
                                PackageInfo packageInfo = packageManager.getPackageArchiveInfo(file.getPath(), PackageManager.GET_ACTIVITIES);
                                if(packageInfo != null){
                                    ApkInfoModel apkInfo = new ApkInfoModel(file.getPath(), packageInfo.applicationInfo);

                                    emitter.onNext(apkInfo);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            break;
                        case "log":
                            addLogDir(emitter,file.getPath());
                            break;

                        case "tmp":
                        case "temp" :
                        case "tempdata":
                        case "cache":
                            addCacheDir(emitter,file.getPath());
                            break;
                    }

                }


            }

            @Override
            public void subscribe(ObservableEmitter<CleanItem> emitter) {

                // Fresh lists for each subscription keep a repeated scan from carrying paths over
                // from an earlier run or altering lists already handed to earlier groups.
                logPaths = new ArrayList<>();
                tempPaths = new ArrayList<>();
                thumbnailPaths = new ArrayList<>();
                emptyDirPaths = new ArrayList<>();

                File root = Environment.getExternalStorageDirectory();

                scanDirectory(emitter, root, 1);

                // Groups are emitted in the order log, temporary, thumbnail, empty, each with a
                // localized name and only if it holds at least one path.
                if(!logPaths.isEmpty()){

                    CleanItem group = new JunkGroupModel(app.getApplicationContext().getString(R.string.log_files), logPaths);
                    emitter.onNext(group);

                }

                if(!tempPaths.isEmpty()){

                    CleanItem group = new JunkGroupModel(app.getApplicationContext().getString(R.string.temporary_files), tempPaths);
                    emitter.onNext(group);
                }

                if(!thumbnailPaths.isEmpty()){

                    CleanItem group = new JunkGroupModel(app.getApplicationContext().getString(R.string.thumbnail_files), thumbnailPaths);
                    emitter.onNext(group);
                }

                if(!emptyDirPaths.isEmpty()){

                    CleanItem group = new JunkGroupModel(app.getApplicationContext().getString(R.string.empty_files), emptyDirPaths);
                    emitter.onNext(group);
                }

                // Completion is what lets toMultimap emit its single map.
                emitter.onComplete();

            }
        }).toMultimap(g -> g.clearType()).toObservable();
    }
}
