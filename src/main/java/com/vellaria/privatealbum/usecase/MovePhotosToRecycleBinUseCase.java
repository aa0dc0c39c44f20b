/*
 * Flags private photos as in the recycle bin with a timestamp and saves them through
 * dao.replacePhotoList. It emits true on success and false if anything throws.
 */
package com.vellaria.privatealbum.usecase;

import com.vellaria.privatealbum.db.PrivateMediaDao;
import com.vellaria.privatealbum.model.PrivatePhotoModel;
import com.vellaria.rxutils.usecase.UseCase;

import io.reactivex.Observable;

import java.util.List;

import executor.AppExecutor;
import executor.AppService;

import javax.inject.Inject;

public class MovePhotosToRecycleBinUseCase extends UseCase<Boolean, List<PrivatePhotoModel>> {

    private PrivateMediaDao dao;
    @Inject
    public MovePhotosToRecycleBinUseCase(AppExecutor threadExecutor,
                                    AppService postExecutionThread,
                                    PrivateMediaDao dao) {

        super(threadExecutor, postExecutionThread);
        this.dao = dao;
    }

    /**
     * The models are changed in place before the dao call, so if it fails the caller's objects
     * still carry the flag and timestamp although false is returned. Each photo reads the clock
     * separately. An empty list writes nothing and returns true.
     */
    private Boolean moveToRecycleBin(List<PrivatePhotoModel> photoModels) throws Exception {
        try {
            for (PrivatePhotoModel photoModel : photoModels) {
                photoModel.setIsInRecycleBin(1);
                photoModel.setRecycleBinTimeStamp(System.currentTimeMillis());
            }
            dao.replacePhotoList(photoModels);
        } catch (Exception ex) {
            return false;
        }

        return true;
    }


    @Override
    protected Observable<Boolean> buildUseCaseObservable(List<PrivatePhotoModel> privatePhotoModels) {

        return Observable.just(privatePhotoModels).map(photos -> moveToRecycleBin(photos));
    }
}
