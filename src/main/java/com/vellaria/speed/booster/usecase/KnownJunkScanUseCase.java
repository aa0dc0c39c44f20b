/*
 * Scans for junk and reports each finding as its own CleanItem rather than as grouped lists. A run
 * first checks paths stored by JunkDBHelper against external storage and emits a named group for
 * each non-empty, writable one. It then emits a group with an empty name and null paths. Next it
 * walks storage up to four levels deep, emitting a JunkFileModel for each log, cache/temporary or
 * empty-directory path and an ApkInfoModel for each parsable APK, and then completes. Nothing is
 * kept between runs, because every item goes straight to the emitter.
 */
package com.vellaria.speed.booster.usecase;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;

import com.vellaria.applockpro.App;
import com.vellaria.rxutils.usecase.UseCase;
import com.vellaria.speed.booster.model.ApkInfoModel;
import com.vellaria.speed.booster.model.JunkFileModel;
import com.vellaria.speed.booster.model.JunkGroupModel;
import com.vellaria.speed.booster.util.FileUtils;
import com.vellaria.speed.booster.util.JunkDBHelper;
import com.vellaria.speed.booster.util.ThumbnailPathUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;
import java.util.Collections;
import java.util.Map;

import javax.inject.Inject;

import executor.AppExecutor;
import executor.AppService;
import cleaner.CleanItem;

public class KnownJunkScanUseCase extends UseCase<CleanItem,Void> {

    private final App app;

    private final PackageManager packageManager;

    /**
     * The package manager is taken once from the app and used to parse APK archives.
     */
    @Inject
    KnownJunkScanUseCase(App app,   AppExecutor uiThread, AppService postExecutionThread) {
        super(uiThread,postExecutionThread);
        this.app = app;
        this.packageManager = app.getPackageManager();
    }

    @Override
    public Observable<CleanItem> buildUseCaseObservable(Void aVoid) {
        return Observable.create(new ObservableOnSubscribe<CleanItem>() {

            // Depth is counted from the storage root at 1, and deeper entries are ignored.
            private final int maxDepth = 4 ;

            // Reports children recognised by ThumbnailPathUtils as thumbnails and sends the rest
            // through scanDirectory one level deeper; an empty or unlistable directory is reported
            // as empty.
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

            // junk type codes: 20 log, 21 cache/temp, 22 thumbnail, 23 empty directory
            private void addLogDir(ObservableEmitter<CleanItem> emitter, String path) {
                emitter.onNext(new JunkFileModel(20,path));
            }

            private void addThumbnailFile(ObservableEmitter<CleanItem> emitter,String path){
                emitter.onNext(new JunkFileModel(22,path));
            }

            private void addEmptyDir(ObservableEmitter<CleanItem> emitter, String path) {
                emitter.onNext(new JunkFileModel(23,path));
            }
            private void addCacheDir(ObservableEmitter<CleanItem> emitter, String path) {
                emitter.onNext(new JunkFileModel(21,path));
            }

            // Depth example: root is 1 and root/a/b/c is 4, so the children of c at 5 are skipped.
            // A directory matched by name is reported whole without being descended into.
            private void scanDirectory(ObservableEmitter<CleanItem> emitter, File file, int dept){
                if(file == null) return;

                if(dept > maxDepth) return;

                if(file.isDirectory()){

                    // The lowercased name makes the checks ignore case; "android" at any depth is
                    // skipped together with its subtree.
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
                    // Any name containing "tempdata" counts as cache/temp.
                    if(dirName.contains("tempdata")){
                        addCacheDir(emitter,file.getPath());
                        return;
                    }

                    // A null listing, as for an unreadable directory, is reported as empty, just
                    // like a directory with no children.
                    File[] children = file.listFiles();

                    if(children == null || children.length == 0){
                        addEmptyDir(emitter,file.getPath());
                        return;
                    }

                    for(File child: children){
                        scanDirectory(emitter, child, dept+1);
                    }

                } else {
                    // Extensions not listed below are ignored.
                    String ext = FileUtils.getExtension(file).toLowerCase();
                    switch (ext){
                        case "apk":
                            try {
                                // A null result or an exception (printed) means the file is not
                                // reported.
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

            // Each map entry pairs a stored path (key) with a display name (value).
            private void scanKnownJunkPaths(ObservableEmitter<CleanItem> emitter) {
                JunkDBHelper dbHelper = new JunkDBHelper(app);
                final String root = Environment.getExternalStorageDirectory().getAbsolutePath();

                Map<String, String> map = dbHelper.getAdCacheMap();
                for(Map.Entry<String, String> pair : map.entrySet()){
                    String k = pair.getKey();


                    String v = pair.getValue();

                    // Keys lacking the storage root get it prefixed; with a root of
                    // "/storage/emulated/0", for example, the key "/foo/ads" becomes
                    // "/storage/emulated/0/foo/ads". The test is contains, so a key holding the
                    // root anywhere is left as it is.
                    if(!k.contains(root)){
                        k = root+k;
                    }

                    File dir = new File(k);

                    // Only paths with a size above 0 that the app can write to are reported, each
                    // as a one-path group named by the stored value.
                    if(FileUtils.getFileSize(dir) > 0 && dir.canWrite()){
                        emitter.onNext(new JunkGroupModel(v,Collections.singletonList(k)));
                    }


                }

                // Emitted once after every stored path has been checked and before the walk
                // starts, with an empty name and a null path list.
                emitter.onNext(new JunkGroupModel("",null));

            }

            @Override
            public void subscribe(ObservableEmitter<CleanItem> emitter) {
                File root = Environment.getExternalStorageDirectory();

                // Stored paths are reported first, followed by the general walk, and then the
                // stream completes.
                scanKnownJunkPaths(emitter);

                scanDirectory(emitter, root, 1);

                emitter.onComplete();
            }
        });
    }
}
