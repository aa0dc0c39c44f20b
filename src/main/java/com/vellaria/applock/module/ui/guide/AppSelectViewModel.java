/*
 * Streams app entries from AppUseCase into a LiveData one item at a time and passes the chosen
 * apps to AppLockRepository.lockApps. onCleared disposes the use case when the view model ends.
 */
package com.vellaria.applock.module.ui.guide;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.vellaria.applock.module.model.AppInfo;
import com.vellaria.applock.module.repository.AppLockRepository;
import com.vellaria.applock.module.usecase.AppUseCase;

import io.reactivex.observers.DisposableObserver;

import java.util.List;

import javax.inject.Inject;

public class AppSelectViewModel extends AndroidViewModel {
    private AppLockRepository repository;
    private AppUseCase appUseCase;

    /**
     * Holds only the latest AppInfo; each emission replaces the last one, so observers must handle
     * values one by one.
     */
    private MutableLiveData<AppInfo> appModels = new MutableLiveData<>();

    @Inject
    public AppSelectViewModel(@NonNull Application application, AppLockRepository repository, AppUseCase appUseCase) {
        super(application);
        this.appUseCase = appUseCase;
        this.repository = repository;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        appUseCase.dispose();
    }

    public void saveApps(List<AppInfo> appInfos) {
        repository.lockApps(appInfos);
    }

    public LiveData<AppInfo> getAppModels() {
        return appModels;
    }

    public void loadApps() {
        appUseCase.execute(new DisposableObserver<AppInfo>(){

            @Override
            public void onNext(AppInfo appModel) {
                // LiveData.setValue must run on the main thread, so the use case has to deliver
                // onNext there.
                appModels.setValue(appModel);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        }, null);
    }

}
