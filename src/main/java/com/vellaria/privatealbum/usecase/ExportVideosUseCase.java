/*
 * Restores hidden videos by copying each private file from newPath to a public path and announcing
 * the copy to the media system. exportVideos chooses a destination for each video. Each successful
 * copy calls notifyMediaStore and collects the video, and only the collected list goes to the DAO.
 * On Android 11 and later the destination may move under DCIM, while older versions copy straight
 * back to originPath.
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
import com.vellaria.privatealbum.model.PrivateVideoModel;
import com.vellaria.rxutils.usecase.UseCase;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import executor.AppExecutor;
import executor.AppService;

/**
 * Copies hidden videos back to shared storage and announces each one to the media store. Returns
 * true only when every video is copied back without an exception; an empty list returns true.
 */
public class ExportVideosUseCase extends UseCase<Boolean, List<PrivateVideoModel>> {

    private PrivateMediaDao dao;
    private Application application;
    /**
     * Both roots are read once, when the use case is built, and are compared with originPath as
     * plain string prefixes.
     */
    private final String dcimPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath();
    private final String picturesPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath();

    @Inject
    public ExportVideosUseCase(Application application, AppExecutor threadExecutor, AppService postExecutionThread, PrivateMediaDao dao) {
        super(threadExecutor, postExecutionThread);
        this.application = application;
        this.dao = dao;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(List<PrivateVideoModel> photoModels) {
        return Observable.just(photoModels).map(this::exportVideos);
    }

    private Boolean exportVideos(List<PrivateVideoModel> photoModelList) throws Exception {
        // Holds only the videos whose copy succeeded. Its size decides the result, and it is the
        // only list sent to the DAO.
        List<PrivateVideoModel> restored = new ArrayList<>();
        try {
            for (PrivateVideoModel photoModel : photoModelList) {

                String desPath = photoModel.originPath;
                // On Android 11+ files outside DCIM/Pictures are restored into DCIM/AppLock
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    if (TextUtils.isEmpty(desPath)) {

                        // A video with no recorded origin gets a name from the clock, such as
                        // D/AppLock/<millis>.mp4, where D is dcimPath.
                        desPath = dcimPath + "/AppLock/" + System.currentTimeMillis() + ".mp4";

                    } else if (!photoModel.originPath.startsWith(dcimPath) && !photoModel.originPath.startsWith(picturesPath)) {

                        // The substring keeps the leading slash of the file name, so an origin
                        // ending in /Movies/clip.mp4 becomes D/AppLock/clip.mp4.
                        desPath = dcimPath + "/AppLock" + photoModel.originPath.substring(photoModel.originPath.lastIndexOf("/"));

                        StringBuilder log = new StringBuilder()
                                .append("export desPath: ").append(desPath);

                        final File desFile = new File(desPath);
                        // Avoid overwriting an existing file by appending a timestamp to the name
                        if (desFile.exists()) {
                            // If the whole path has no dot, index is -1, substring throws, and the
                            // outer catch returns false. Otherwise D/AppLock/clip.mp4 becomes
                            // D/AppLock/clip_<millis>.mp4.
                            int index = desPath.lastIndexOf(".");
                            String newName = String.format("%s_%s%s", desPath.substring(0, index),
                                    System.currentTimeMillis(), desPath.substring(index));
                            desPath = newName;
                        }
                    }
                }

                // A failed copy returns false without throwing, so the video is skipped and the
                // final size check fails.
                if (FileUtils.copy(photoModel.newPath, desPath)) {
                    notifyMediaStore(photoModel, desPath);
                    restored.add(photoModel);
                }

            }
            // Runs only if the loop finishes. An exception mid-loop returns false before any
            // restored video reaches the DAO.
            dao.insertVideoList(restored);

        } catch (Exception e) {
            return false;
        }

        // For example, three videos with two successful copies return false.
        return restored.size() == photoModelList.size();
    }

    private void notifyMediaStore(PrivateVideoModel photoModel, String realPath) {
        application.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://"+realPath)));

        try {
            MediaScannerConnection.scanFile(application, new String[] { realPath }, null,
                    new MediaScannerConnection.OnScanCompletedListener() {
                        public void onScanCompleted(String path, Uri uri) {

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Unlike the scan calls, exceptions from FileProvider.getUriForFile or notifyChange
            // are not caught here; they reach exportVideos, which then returns false.
            application.getContentResolver().notifyChange(FileProvider.getUriForFile(
                    application, application.getPackageName()+".fileProvider", new File(realPath)), null);

        } else {
            application.getContentResolver().notifyChange(Uri.parse("file://"+realPath), null);
        }

        // From Android 11 on, the method stops after the notifications and inserts no MediaStore
        // row itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) return;

        try {

            final ContentValues projection = new ContentValues();
            // Falls back to originPath when realPath is empty. The other columns come straight
            // from the model, and an insert failure is only printed.
            projection.put(MediaStore.Video.Media.DATA, TextUtils.isEmpty(realPath) ? photoModel.originPath : realPath);
            projection.put(MediaStore.Video.Media.RESOLUTION, photoModel.resolution);
            projection.put(MediaStore.Video.Media.BUCKET_ID, photoModel.collectionId);
            projection.put(MediaStore.Video.Media.BUCKET_DISPLAY_NAME, photoModel.collectionName);
            projection.put(MediaStore.Video.Media.SIZE, photoModel.fileSize);
            projection.put(MediaStore.Video.Media.DATE_TAKEN, photoModel.dateToken);
            application.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
