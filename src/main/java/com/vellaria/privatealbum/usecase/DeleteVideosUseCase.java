/*
 * Runs an Rx stream that deletes each hidden video's stored file at newPath, then hands the same
 * list to the DAO's video method, and emits one Boolean for the whole batch.
 */
package com.vellaria.privatealbum.usecase;

import com.blankj.utilcode.util.FileUtils;
import com.vellaria.privatealbum.db.PrivateMediaDao;
import com.vellaria.privatealbum.model.PrivateVideoModel;
import com.vellaria.rxutils.usecase.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import executor.AppExecutor;
import executor.AppService;

/**
 * Removes the stored copies of hidden videos, then drops their rows through the DAO.
 */
public class DeleteVideosUseCase extends UseCase<Boolean, List<PrivateVideoModel>> {

    private PrivateMediaDao dao;

    @Inject
    public DeleteVideosUseCase(AppExecutor threadExecutor, AppService postExecutionThread, PrivateMediaDao dao) {
        super(threadExecutor, postExecutionThread);
        this.dao = dao;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(List<PrivateVideoModel> photoModelList) {

        // Observable.just rejects a null list with a NullPointerException. An empty list deletes
        // nothing, still reaches the DAO, and emits true.
        return  Observable.just(photoModelList)
                .map(this::deleteVideos);

    }

    private Boolean deleteVideos(List<PrivateVideoModel> videoModelList) throws Exception {

        try {
            for (PrivateVideoModel privatePhotoModel : videoModelList) {
                // The Boolean from FileUtils.delete is ignored, so a file that stays on disk does
                // not make the result false.
                FileUtils.delete(privatePhotoModel.newPath);
            }

            dao.insertVideoList(videoModelList);

        } catch (Exception e) {
            // Any exception from a file or from the DAO ends the loop early and becomes false
            // instead of a stream error.
            return false;
        }

        return true;

    }
}
