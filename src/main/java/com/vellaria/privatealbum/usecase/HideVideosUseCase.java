/*
 * Moves selected videos into app-private storage and records them through the DAO. hideVideos
 * copies each source into the files directory, saves an album row and a video row, and collects
 * the source paths. Afterwards it asks the user to delete any sources it could not remove itself,
 * and it deletes the video MediaStore rows for every copied path. The emitted Boolean is true when
 * at least one video was copied.
 */
package com.vellaria.privatealbum.usecase;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ContentUris;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FileUtils;
import com.vellaria.privatealbum.db.PrivateMediaDao;
import com.vellaria.privatealbum.model.PrivateVideoAlbumModel;
import com.vellaria.privatealbum.model.PrivateVideoModel;
import com.vellaria.privatealbum.model.VideoModel;
import com.vellaria.rxutils.usecase.UseCase;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import executor.AppExecutor;
import executor.AppService;

public class HideVideosUseCase extends UseCase<Boolean, List<VideoModel>> {

    private Application application;
    private PrivateMediaDao dao;

    @Inject
    public HideVideosUseCase(Application application, AppExecutor threadExecutor, AppService postExecutionThread, PrivateMediaDao dao) {
        super(threadExecutor, postExecutionThread);
        this.application = application;
        this.dao = dao;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(List<VideoModel> videoModels) {
        return Observable.just(videoModels)
                .map(this::hideVideos);

    }

    private Boolean hideVideos(List<VideoModel> videoModelList) throws Exception {

        // Gets the source path of every copied video, whether or not its file was deleted.
        List<String> deletePathList = new ArrayList<>();
        List<Uri> uriList = new ArrayList<>();
        boolean isHide = false;
        for (VideoModel videoModel : videoModelList) {
            // For example, a source .../clip.mp4 hidden at millisecond t is copied to
            // filesDir/security/videos/clip-t, without an extension.
            String newName = FileUtils.getFileNameNoExtension(videoModel.getUrlStr()) + "-" + System.currentTimeMillis();
            File desDir = new File(application.getFilesDir(), "/security/videos/" + newName);

            File srcFile = new File(videoModel.getUrlStr());
            // A failed copy skips the video entirely: no row is saved and its source stays in
            // place.
            if (FileUtils.copy(srcFile,desDir)) {
                // Source could not be removed directly; ask the user to delete it through MediaStore
                if (!FileUtils.delete(srcFile)) {
                    // Every URI here uses the video table, whatever the item's type.
                    Uri uri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, videoModel.getId());
                    uriList.add(uri);

                }
                PrivateVideoAlbumModel albumModel = new PrivateVideoAlbumModel(srcFile.getParent(), videoModel.getCollectionId(), videoModel.getCollectionName());
                // The video row stores the source path next to desDir's path; ExportVideosUseCase
                // later restores from these two fields.
                PrivateVideoModel video = new PrivateVideoModel(videoModel.getDisplayName(), videoModel.getUrlStr(), desDir.getPath(), 0,
                        System.currentTimeMillis(), System.currentTimeMillis(), srcFile.getParent(), videoModel.getCollectionId(), videoModel.getCollectionName()
                        , videoModel.getMimeType(), videoModel.getDateToken(), videoModel.getResolution(), videoModel.getSize());

                dao.insertVideoAlbums(albumModel);
                dao.replaceVideos(video);
                deletePathList.add(srcFile.getPath());
                isHide = true;
            }
        }
        if (uriList.size() > 0) {
            requestMediaDeletion(uriList);
        }
        // Rows are removed for every copied source, including sources still waiting on the
        // deletion prompt and, below Android 11, sources that were never prompted.
        deleteMediaRows(deletePathList);
        return isHide;
    }

    private void deleteMediaRows(List<String> pathList) {
        if (pathList == null || pathList.isEmpty()) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < pathList.size(); i++) {
            if (i > 0) {
                sb.append(" OR ");
            }
            // The image DATA constant is the shared MediaColumns name, so it matches the video
            // table queried below. For example, two paths give "DATA = ? OR DATA = ?".
            sb.append(MediaStore.Images.ImageColumns.DATA + " = ?");
        }

        application.getContentResolver().delete(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                sb.toString(), pathList.toArray(new String[pathList.size()]));
    }

    private void requestMediaDeletion(List<Uri> uris) {
        // MediaStore.createDeleteRequest exists only from Android 11, so older versions return
        // without prompting.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return;
        }
        Activity activity = ActivityUtils.getTopActivity();
        // Shows one system confirmation for all URIs. The result goes to the top activity under
        // request code 123, and a send failure is only printed.
        PendingIntent editPendingIntent = MediaStore.createDeleteRequest(activity.getContentResolver(), uris);
        try {
            activity.startIntentSenderForResult(editPendingIntent.getIntentSender(),123, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
        }
    }


}
