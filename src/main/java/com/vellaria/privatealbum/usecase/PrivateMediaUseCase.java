package com.vellaria.privatealbum.usecase;

import com.vellaria.privatealbum.db.PrivateMediaDao;

import javax.inject.Inject;

import executor.AppExecutor;
import executor.AppService;

/**
 * Holds what the vault's media use cases share: the work executor, the result thread and the
 * dao. Only PrivateMediaUseCaseFactory builds it; nothing calls into it yet.
 */
public class PrivateMediaUseCase {

    private final AppExecutor threadExecutor;
    private final AppService postExecutionThread;
    private final PrivateMediaDao dao;

    @Inject
    public PrivateMediaUseCase(AppExecutor threadExecutor, AppService postExecutionThread, PrivateMediaDao dao) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.dao = dao;
    }
}
