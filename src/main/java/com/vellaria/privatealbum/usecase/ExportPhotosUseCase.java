/*
 * Copies private photos back to public storage, tells the media scanner and content resolver about
 * each new file, and hands the successfully copied models to the dao. buildUseCaseObservable wraps
 * the list in a single-item Observable whose map runs exportPhotos. exportPhotos picks a target
 * path for each photo, copies the file and calls notifyMediaScanner after each successful copy.
 * The DCIM and Pictures paths are resolved once at construction; on API 30 and later they decide
 * whether a photo can go back to its origin path.
 */
package com.vellaria.privatealbum.usecase;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.FileUtils;
import com.vellaria.privatealbum.db.PrivateMediaDao;
import com.vellaria.privatealbum.model.PrivatePhotoModel;
import com.vellaria.rxutils.usecase.UseCase;
import com.vellaria.speed.booster.util.PermissionUtil;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import executor.AppExecutor;
import executor.AppService;

import javax.inject.Inject;

/**
 * Writes private photos back to shared storage and drops their rows through the dao.
 */
public class ExportPhotosUseCase extends UseCase<Boolean, List<PrivatePhotoModel>> {
    private Application application;
    private PrivateMediaDao dao;

    /**
     * Absolute public directories captured once at construction. On API 30+ without all-files
     * access, only an origin path that starts with one of these two is kept as the target.
     */
    private final String dcimPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath();
    private final String picturesPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath();


    @Inject
    public ExportPhotosUseCase(Application application, AppExecutor threadExecutor,
                           AppService postExecutionThread,
                           PrivateMediaDao dao) {

        super(threadExecutor, postExecutionThread);
        this.application = application;
        this.dao = dao;
    }


    /**
     * Any exception stops the loop, skips the dao delete and returns false, while photos already
     * handled stay written. The dao delete covers only the photos copied back; any other gives
     * false.
     */
    private Boolean exportPhotos(List<PrivatePhotoModel> photoModels) throws Exception {
        List<PrivatePhotoModel> restored = new ArrayList<>();
        try {
            for (PrivatePhotoModel photoModel : photoModels) {
                String desPath = photoModel.originPath;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    if (!TextUtils.isEmpty(desPath)) {
                        if (!PermissionUtil.hasAllFilesAccess(application)) {
                            //without all file permission, only the file come from DCIM or Pictures is accessible
                            if (!photoModel.originPath.startsWith(dcimPath) && !photoModel.originPath.startsWith(picturesPath)) {
                                // finalName keeps the leading slash, so "/sdcard/Download/a.jpg"
                                // becomes dcimPath plus the fixed subfolder plus "/a.jpg".
                                String finalName = desPath.substring(desPath.lastIndexOf("/"));
                                desPath = dcimPath + "/AppLock" + finalName;

                                // On a name clash, the current millis are inserted before the last
                                // dot anywhere in the path, so "a.jpg" becomes "a_<millis>.jpg". A
                                // path with no dot throws here, and the catch turns that into
                                // false.
                                if (new File(desPath).exists()) {
                                    String name = desPath.substring(0, desPath.lastIndexOf("."));
                                    String ext = desPath.substring(desPath.lastIndexOf("."));
                                    desPath= String.format("%s_%s%s",name, System.currentTimeMillis(), ext);
                                }
                            }
                        }
                    } else {
                        // Reached on API 30+ whenever the origin path is empty, whatever the
                        // permission state. The photo then gets a timestamp-named .jpg in the DCIM
                        // subfolder.
                        desPath = dcimPath + "/AppLock/"+System.currentTimeMillis()+".jpg";
                    }

                }
                // Below API 30 the origin path is used as is. Media notifications are sent only
                // when FileUtils.copy returns true.
                if (FileUtils.copy(photoModel.newPath, desPath)) {
                    notifyMediaScanner(photoModel, desPath);
                    restored.add(photoModel);
                }

            }

            // Runs once, after the loop, with only the photos that copied. An exception anywhere
            // earlier skips it.
            dao.insertPhotoList(restored);
        } catch (Exception ex) {
            return false;
        }

        // An empty input copies nothing and returns true (0 == 0). One failed copy among three
        // photos gives 2 != 3, so false.
        return restored.size() == photoModels.size();
    }

    /**
     * 发送通知 通知相册更新
     */
    private void notifyMediaScanner(PrivatePhotoModel photoModel, String realPath) {
        application.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + realPath)));
        try {
            MediaScannerConnection.scanFile(application, new String[]{realPath}, null, new MediaScannerConnection.OnScanCompletedListener() {
                @Override
                public void onScanCompleted(String path, Uri uri) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//为了适配Android N，采用fileprovider方式
            // getUriForFile throws when realPath lies outside the roots configured for this
            // authority. That exception is not caught here, so it reaches exportPhotos, which
            // returns false even though this file was already copied and left out of restored.
            application.getContentResolver().notifyChange(FileProvider.getUriForFile(application, application.getPackageName() + ".fileProvider",
                    new File(realPath)), null);
        } else {
            application.getContentResolver().notifyChange(Uri.parse("file://" + realPath), null);
        }

        // From API 30 on, the method stops after the notifications. The manual MediaStore row
        // below is written only on older releases, and a failed insert is printed and ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return;
        }
        try {
            ContentValues values = new ContentValues();
            // DATA falls back to the photo's origin path only when realPath is empty.
            values.put(MediaStore.MediaColumns.DATA, TextUtils.isEmpty(realPath)? photoModel.originPath:realPath);
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, photoModel.dateToken);
            values.put(MediaStore.MediaColumns.WIDTH, photoModel.width);
            values.put(MediaStore.MediaColumns.HEIGHT, photoModel.height);
            values.put(MediaStore.MediaColumns.MIME_TYPE, photoModel.mimeType);
            values.put(MediaStore.MediaColumns.DATE_TAKEN, photoModel.dateToken);
            values.put(MediaStore.MediaColumns.BUCKET_ID, photoModel.collectionId);
            values.put(MediaStore.MediaColumns.SIZE, photoModel.fileSize);
            values.put(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, photoModel.collectionName);
            application.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(List<PrivatePhotoModel> privatePhotoModels) {

        // A null list makes Observable.just throw NullPointerException at build time. Otherwise
        // the single Boolean from exportPhotos is the only item emitted.
        return Observable.just(privatePhotoModels).map(photos -> exportPhotos(photos));
    }
}
