/*
 * Flags private videos as in the recycle bin with a timestamp and saves them through
 * dao.replaceVideoList. It emits true on success and false if anything throws.
 */
package com.vellaria.privatealbum.usecase;

import com.vellaria.privatealbum.db.PrivateMediaDao;
import com.vellaria.privatealbum.model.PrivateVideoModel;
import com.vellaria.rxutils.usecase.UseCase;

import io.reactivex.Observable;

import java.util.List;

import executor.AppExecutor;
import executor.AppService;

import javax.inject.Inject;

public class MoveVideosToRecycleBinUseCase extends UseCase<Boolean, List<PrivateVideoModel>> {

    private PrivateMediaDao dao;
    @Inject
    public MoveVideosToRecycleBinUseCase(AppExecutor threadExecutor,
                                    AppService postExecutionThread,
                                    PrivateMediaDao dao) {

        super(threadExecutor, postExecutionThread);
        this.dao = dao;
    }

    /**
     * The models are changed in place before the dao call, so if it fails the caller's objects
     * still carry the flag and timestamp although false is returned. Each video reads the clock
     * separately. An empty list writes nothing and returns true.
     */
    private Boolean moveToRecycleBin(List<PrivateVideoModel> videoModels) throws Exception {
        try {
            for (PrivateVideoModel videoModel : videoModels) {
                videoModel.setIsInRecycleBin(1);
                videoModel.setRecycleBinTimeStamp(System.currentTimeMillis());

            }
            dao.replaceVideoList(videoModels);
        } catch (Exception ex) {
            return false;
        }

        return true;
    }


    @Override
    protected Observable<Boolean> buildUseCaseObservable(List<PrivateVideoModel> privateVideoModels) {

        return Observable.just(privateVideoModels).map(viddeos -> moveToRecycleBin(viddeos));
    }
}
