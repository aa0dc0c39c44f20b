/*
 * Moves selected gallery items into app-private storage and records them through the DAO.
 * hidePhotos copies each source into the files directory, saves an album row and a photo row, and
 * collects the source paths. Afterwards it asks the user to delete any sources it could not remove
 * itself, and it deletes the MediaStore rows for every copied path. The emitted Boolean is true
 * when at least one item was copied.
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
import com.vellaria.privatealbum.model.PhotoModel;
import com.vellaria.privatealbum.model.PrivatePhotoAlbumModel;
import com.vellaria.privatealbum.model.PrivatePhotoModel;
import com.vellaria.privatealbum.ui.selectphoto.PhotoSelectViewModel;
import com.vellaria.rxutils.usecase.UseCase;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import executor.AppExecutor;
import executor.AppService;

public class HidePhotosUseCase extends UseCase<Boolean, List<PhotoModel>> {

    private Application application;
    private PrivateMediaDao dao;

    @Inject
    public HidePhotosUseCase(Application application, AppExecutor threadExecutor, AppService postExecutionThread, PrivateMediaDao dao) {
        super(threadExecutor, postExecutionThread);
        this.application = application;
        this.dao = dao;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(List<PhotoModel> photoModels) {
        return Observable.just(photoModels)
                .map(this::hidePhotos);

    }

    private Boolean hidePhotos(List<PhotoModel> photoModelList) throws Exception {

        // Gets the source path of every copied item, whether or not its file was deleted.
        List<String> deletePathList = new ArrayList<>();
        // Gets content URIs only for sources that the app could not delete directly.
        List<Uri> uriList = new ArrayList<>();
        boolean isHide = false;
        for (PhotoModel photoModel : photoModelList) {
            // For example, a source .../a.jpg hidden at millisecond t is copied to
            // filesDir/security/photos/a-t, without an extension.
            String newName = FileUtils.getFileNameNoExtension(photoModel.getUrlStr()) + "-" + System.currentTimeMillis();
            File desDir = new File(application.getFilesDir(), "/security/photos/" + newName);

            File srcFile = new File(photoModel.getUrlStr());
            // A failed copy skips the item entirely: no row is saved and its source is left in
            // place.
            if (FileUtils.copy(srcFile,desDir)) {
                // Source could not be removed directly; ask the user to delete it through MediaStore
                if (!FileUtils.delete(srcFile)) {
                    Uri uri;
                    // Picks the video or image table by isVideo, then appends the item's
                    // MediaStore id.
                    if (photoModel.isVideo()) {
                        uri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, photoModel.getId());
                    } else {
                        uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, photoModel.getId());
                    }
                    uriList.add(uri);

                }
                // The album row is built from the source's parent folder and collection fields.
                // The photo row stores the source path next to desDir's path.
                PrivatePhotoAlbumModel albumModel = new PrivatePhotoAlbumModel(srcFile.getParent(), photoModel.getCollectionId(), photoModel.getCollectionName());
                PrivatePhotoModel photo = new PrivatePhotoModel(
                        photoModel.getDisplayName(),
                        photoModel.getUrlStr(),
                        desDir.getPath(),
                        0,
                        System.currentTimeMillis(),
                        System.currentTimeMillis(),
                        srcFile.getParent(),
                        photoModel.getCollectionId(),
                        photoModel.getCollectionName(),
                        photoModel.getMimeType(),
                        photoModel.getDateToken(),
                        photoModel.getWidth(),
                        photoModel.getHeight(),
                        photoModel.getSize(),
                        photoModel.getDuration(),
                        photoModel.getResolution(),
                        photoModel.getOriention());

                dao.insertPhotoAlbums(albumModel);
                dao.replacePhotos(photo);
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
        // Null or empty input returns before any query is made.
        if (pathList == null || pathList.isEmpty()) {
            return;
        }
        // Builds one OR'ed selection with a placeholder per path. For example, two paths give
        // "DATA = ? OR DATA = ?", with the paths as arguments in order.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < pathList.size(); i++) {
            if (i > 0) {
                sb.append(" OR ");
            }
            sb.append(MediaStore.Images.ImageColumns.DATA + " = ?");
        }

        application.getContentResolver().delete(PhotoSelectViewModel.EXTERNAL_URI,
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
