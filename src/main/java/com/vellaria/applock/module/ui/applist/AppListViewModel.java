/*
 * Holds the app list for the list screen and passes lock and unlock requests to the repository.
 * loadApps runs the load use case and puts each emitted list into appsLiveData. getAppModels wraps
 * that in a mapping that sets each app's locked state from the repository and sorts the list in
 * place before observers see it. refresh re-sends the current list so the mapping runs again with
 * fresh lock states, and onCleared disposes the use case.
 */
package com.vellaria.applock.module.ui.applist;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.vellaria.applock.module.model.AppInfo;
import com.vellaria.applock.module.repository.AppLockRepository;
import com.vellaria.applock.module.setting.AppSettings;
import com.vellaria.applock.module.usecase.LoadAppsUseCase;

import io.reactivex.observers.DisposableObserver;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class AppListViewModel extends AndroidViewModel {
    /**
     * Raw source of app lists; only loadApps and refresh write to it.
     */
    private androidx.lifecycle.MutableLiveData<List<AppInfo>> appsLiveData = new androidx.lifecycle.MutableLiveData<>();
    private LoadAppsUseCase useCase;
    private AppSettings settings;
    private AppLockRepository repository;

    @Inject
    public AppListViewModel(@NonNull Application application, AppSettings settings, AppLockRepository repository,
                            LoadAppsUseCase useCase) {
        super(application);
        this.settings = settings;
        this.useCase = useCase;
        this.repository = repository;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing here stops any running load, so no list is delivered after the view model is
        // gone.
        useCase.dispose();
    }

    public void loadApps() {
        // setValue must run on the main thread, so this relies on the use case delivering onNext
        // there.
        useCase.execute(new DisposableObserver<List<AppInfo>>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(List<AppInfo> appModels) {
                appsLiveData.setValue(appModels);
            }
        }, null);
    }

    public void saveApp(AppInfo appModel) {
        repository.lockApp(appModel);
    }

    public void updateApp(AppInfo appModel) {
        repository.unlockApp(appModel);
    }

    /**
     * Does nothing before the first load; otherwise re-setting the same list object notifies
     * observers and the mapping re-reads lock states.
     */
    public void refresh() {
        if (appsLiveData.getValue() != null) {
            appsLiveData.setValue(appsLiveData.getValue());
        }
    }

    /**
     * Changes the list in place: each app's locked flag is read from the repository, then the list
     * is sorted by AppInfo's natural order.
     */
    private List sortApps(List<AppInfo> list) {
        for (AppInfo app : list) {
            app.setLocked(repository.isAppLocked(app));
        }
        Collections.sort(list);
        return list;
    }

    /**
     * Each call creates a new mapped LiveData over the same source, and the mapping runs for every
     * value that reaches an active observer.
     */
    public LiveData<List<AppInfo>> getAppModels() {
        return Transformations.map(appsLiveData, list -> {
            sortApps(list);
            return list;
        });
    }


    public LiveData<Boolean> getLockEnabled() {
        return settings.getSettingsLiveData().getLockEnabled();
    }

    /**
     * Flips the new-app tip setting from its current stored value.
     */
    public void toggleSetting(){
        settings.setNewAppTip(!settings.isNewAppTipEnabled());
    }
}
