/*
 * Moves a list of photo records out of the recycle bin and writes them back through the DAO. The
 * result is a single Boolean emission: true if the update and write both finish, false if anything
 * throws. The work happens when the returned observable is subscribed, not when it is built.
 */
package com.vellaria.privatealbum.usecase;

import com.vellaria.privatealbum.db.PrivateMediaDao;
import com.vellaria.privatealbum.model.PrivatePhotoModel;
import com.vellaria.rxutils.usecase.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import executor.AppService;
import executor.AppExecutor;

public class RestorePhotosUseCase extends UseCase<Boolean, List<PrivatePhotoModel>> {

    private PrivateMediaDao dao;

    @Inject
    public RestorePhotosUseCase(AppExecutor threadExecutor,
                                AppService postExecutionThread, PrivateMediaDao dao) {
        super(threadExecutor, postExecutionThread);
        this.dao = dao;
    }

    /**
     * Sets each item's recycle-bin flag to 0 and stamps it with the current time, then hands the
     * whole list to the DAO in one call. Any exception, from the loop or from the DAO, becomes
     * false rather than a stream error. A null list throws in the loop and yields false. An empty
     * list skips the loop and still reaches the DAO.
     */
    private Boolean restoreItems(List<PrivatePhotoModel> params) throws Exception {
        try {

            for(PrivatePhotoModel item: params) {
                item.setIsInRecycleBin(0);
                // The clock is read once per item, so stamps in one batch can differ by a few
                // milliseconds.
                item.setRecycleBinTimeStamp(System.currentTimeMillis());
            }

            dao.replacePhotoList(params);
        } catch (Exception e) {
            return false;
        }
        return true;
    }


    @Override
    protected Observable<Boolean> buildUseCaseObservable(List<PrivatePhotoModel> params) {
        // Wrapping the list in just() delays restoreItems until subscription.
        return Observable.just(params)
                .map(this::restoreItems);
    }
}
