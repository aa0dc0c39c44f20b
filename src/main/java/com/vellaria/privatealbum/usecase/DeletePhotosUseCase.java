/*
 * Runs an Rx stream that deletes each hidden photo's stored file at newPath, then hands the same
 * list to the DAO, and emits one Boolean for the whole batch.
 */
package com.vellaria.privatealbum.usecase;

import com.blankj.utilcode.util.FileUtils;
import com.vellaria.privatealbum.db.PrivateMediaDao;
import com.vellaria.privatealbum.model.PrivatePhotoModel;
import com.vellaria.rxutils.usecase.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import executor.AppExecutor;
import executor.AppService;

/**
 * Removes the stored copies of hidden photos, then drops their rows through the DAO.
 */
public class DeletePhotosUseCase extends UseCase<Boolean, List<PrivatePhotoModel>> {

    private PrivateMediaDao dao;

    @Inject
    public DeletePhotosUseCase(AppExecutor threadExecutor, AppService postExecutionThread, PrivateMediaDao dao) {
        super(threadExecutor, postExecutionThread);
        this.dao = dao;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(List<PrivatePhotoModel> photoModelList) {

        // Observable.just rejects a null list with a NullPointerException. An empty list deletes
        // nothing, still reaches the DAO, and emits true.
        return  Observable.just(photoModelList)
                .map(this::deletePhotos);

    }

    private Boolean deletePhotos(List<PrivatePhotoModel> photoModelList) throws Exception {

        try {
            for (PrivatePhotoModel privatePhotoModel : photoModelList) {
                // The Boolean from FileUtils.delete is ignored, so a file that stays on disk does
                // not make the result false.
                FileUtils.delete(privatePhotoModel.newPath);
            }

            dao.insertPhotoList(photoModelList);

        } catch (Exception e) {
            // Any exception from a file or from the DAO ends the loop early and becomes false
            // instead of a stream error.
            return false;
        }

        return true;

    }
}
