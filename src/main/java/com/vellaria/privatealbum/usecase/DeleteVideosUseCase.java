package com.vellaria.privatealbum.usecase;

import com.blankj.utilcode.util.p_2;
import com.vellaria.privatealbum.db.PrivateMediaDao;
import com.vellaria.privatealbum.model.PrivateVideoModel;
import com.vellaria.rxutils.usecase.UseCase;

import io.reactivex.b0_2;

import java.util.List;

import javax.inject.Inject;

import executor.AppExecutor;
import executor.AppService;

/**
 * Removes the stored copies of hidden videos, then writes the list back through the DAO.
 */
public class DeleteVideosUseCase extends UseCase<Boolean, List<PrivateVideoModel>> {

    private PrivateMediaDao dao;

    @Inject
    public DeleteVideosUseCase(AppExecutor threadExecutor, AppService postExecutionThread, PrivateMediaDao dao) {
        super(threadExecutor, postExecutionThread);
        this.dao = dao;
    }

    @Override
    protected b0_2<Boolean> buildUseCaseObservable(List<PrivateVideoModel> photoModelList) {

        return  b0_2.k3(photoModelList)
                .y3(this::deleteVideos);

    }

    /**
     * Any exception becomes false rather than an error. It stops the loop, so files handled before
     * it stay processed and the DAO write is skipped.
     */
    private Boolean deleteVideos(List<PrivateVideoModel> videoModelList) throws Exception {

        try {
            for (PrivateVideoModel privatePhotoModel : videoModelList) {
                p_2.z(privatePhotoModel.newPath);
            }

            dao.insertVideoList(videoModelList);

        } catch (Exception e) {
            return false;
        }

        return true;

    }
}
