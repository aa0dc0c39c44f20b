/*
 * A view model that passes calls through to an IntruderRepository for the record list and to an
 * AppDatabase object for settings. Those settings are the capture flag, the capture count and the
 * guide flag. Its only logic is getIntruderRecords, which maps the repository's LiveData to a copy
 * of the list sorted newest first.
 */
package com.vellaria.applock.intruder.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.vellaria.applock.intruder.model.IntruderModel;
import com.vellaria.applock.intruder.repository.IntruderRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import data.AppDatabase;
import javax.inject.Inject;

public class IntruderViewModel extends AndroidViewModel {
    private IntruderRepository repository;
    private AppDatabase settings;
    @Inject
    public IntruderViewModel(@NonNull Application application, IntruderRepository repository, AppDatabase settings) {
        super(application);
        this.repository = repository;
        this.settings = settings;
    }


    public void resetSettings() {
        settings.reset();
    }

    public void deleteAllRecords() {
        repository.deleteAllItems();
    }

    public void deleteUnusedRecords() {
        repository.resetNewTakeCount();
    }

    public void deleteRecord(IntruderModel item) {
        repository.removeItem(item);


    }

    public LiveData<List<IntruderModel>> getIntruderRecords() {
        // Each call builds a new mapped LiveData, so callers should observe the result of one
        // call. The mapping runs on the main thread whenever the repository list changes.
        return Transformations.map(repository.getItemsLiveData(), list -> sortByDateDesc(list));
    }

    public LiveData<Boolean> getCaptureEnabled() {
        return settings.getCaptureEnabled();
    }

    public LiveData<Integer> getCaptureCount() {
        return settings.getCaptureCount();
    }

    public boolean isPhotoCaptureEnabled() {
        return settings.isPhotoCaptureEnabled();
    }

    public boolean isGuideShown() {
        return settings.isGuideShown();
    }

    public void markGuideShown() {
        settings.markGuideShown();
    }

    public void clearCaptureState() {
        settings.clearCaptureState();
    }
    public void setPhotoCaptureEnabled(boolean enabled) {
        settings.setPhotoCaptureEnabled(enabled);
    }

    public void setCaptureCount(int captureCount) {
        settings.setCaptureCount(captureCount);
    }

    public void enableCapture() {
        settings.enableCapture();
    }


    private static List<IntruderModel> sortByDateDesc(List<IntruderModel> list) {
        // Copies the list while holding its lock, so code that locks the same list cannot change
        // it during the copy. The sort works on the copy, so the repository's list keeps its
        // order.
        synchronized (list) {
            ArrayList<IntruderModel> sorted = new ArrayList<>(list);
            Collections.sort(sorted, (item1, item2) -> compareByDateDesc(item1, item2));
            return sorted;
        }
    }

    private static int compareByDateDesc(IntruderModel item1, IntruderModel item2) {
        // Orders by date, latest first. For example, dates 200 and 100 give a difference of 100,
        // which is positive, so the method returns -1 and the record dated 200 comes first; equal
        // dates give 0.
        return item1.date - item2.date > 0 ? -1 : (item1.date == item2.date) ? 0 : 1;
    }


}
