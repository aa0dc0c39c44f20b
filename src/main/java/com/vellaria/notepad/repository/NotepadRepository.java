/*
 * Serves notes and the fixed set of note backgrounds to the UI. Six backgrounds are built once at
 * construction, published as LiveData and indexed by id into a color map. Note lists read from the
 * DAO pass through that map, so each model carries its display color. Inserts, updates and deletes
 * ignore null input and hand the DAO call to the executor, returning before it runs.
 */
package com.vellaria.notepad.repository;

import android.app.Application;

import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.vellaria.basemodule.AppResources;
import com.vellaria.notepad.db.NotepadDao;
import com.vellaria.notepad.model.BackgroundItem;
import com.vellaria.notepad.model.NoteType;
import com.vellaria.notepad.model.NotepadModel;

import executor.AppExecutor;
import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class NotepadRepository {
    /**
     * Set once in initBackgrounds and not changed afterwards.
     */
    private MutableLiveData<List<BackgroundItem>> backgroundItems = new MutableLiveData<>();

    /**
     * Maps BackgroundItem.id to its resolved color; bindBgColors reads it.
     */
    private Map<Integer, Integer> bgColors = new ArrayMap<>();
    private NotepadDao notepadDao;
    private AppExecutor executor;
    private Application application;

    @Inject
    NotepadRepository(Application application,
                     NotepadDao notepadDao, AppExecutor executor) {
        this.application = application;
        this.notepadDao = notepadDao;
        this.executor = executor;
        // LiveData.setValue inside initBackgrounds must run on the main thread, so the repository
        // has to be created there.
        initBackgrounds();
    }

    private void initBackgrounds() {
        List<BackgroundItem> backgrounds = new ArrayList<>();
        backgrounds.add(new BackgroundItem(0, ContextCompat.getColor(application, AppResources.color.notepad_bg_color_0), AppResources.drawable.notepad_bg_preview_0));
        backgrounds.add(new BackgroundItem(1, ContextCompat.getColor(application, AppResources.color.notepad_bg_color_1), AppResources.drawable.notepad_bg_preview_1));
        backgrounds.add(new BackgroundItem(2, ContextCompat.getColor(application, AppResources.color.notepad_bg_color_2), AppResources.drawable.notepad_bg_preview_2));
        backgrounds.add(new BackgroundItem(3, ContextCompat.getColor(application, AppResources.color.notepad_bg_color_3), AppResources.drawable.notepad_bg_preview_3));
        backgrounds.add(new BackgroundItem(4, ContextCompat.getColor(application, AppResources.color.notepad_bg_color_4), AppResources.drawable.notepad_bg_preview_4));
        backgrounds.add(new BackgroundItem(5, ContextCompat.getColor(application, AppResources.color.notepad_bg_color_5), AppResources.drawable.notepad_bg_preview_5));
        backgroundItems.setValue(backgrounds);
        for (BackgroundItem item : backgrounds) {
            bgColors.put(item.id, item.color);
        }
    }

    public LiveData<List<BackgroundItem>> getBackgroundItems() {
        return backgroundItems;
    }

    public LiveData<List<NotepadModel>> getNotesByType(@NoteType int type) {
        // Transformations.map applies bindBgColors on the main thread to each list the DAO
        // LiveData emits. The mapped LiveData only observes its source while it has active
        // observers.
        return Transformations.map(notepadDao.getNotesByType(type), notepadModels -> bindBgColors(notepadModels));
    }
    /**
     * Sets bgColor on each model in place and returns the same list; a null emission passes
     * through unchanged.
     */
    private List bindBgColors(List models) {
        if (models != null) {
            for (NotepadModel model : ((List<NotepadModel>)models)) {
                model.setBgColor(bgColors.get(model.getBackgroundId()));
            }
        }
        return models;
    }

    public void insert(NotepadModel notepadModel) {
        if (notepadModel == null) {
            return;
        }
        // The insert runs later on the executor, and the caller gets no result or error back.
        executor.execute(() -> doInsert(notepadModel));
    }
    private void doInsert(NotepadModel model) {
        notepadDao.insert(model);
    }

    public void update(NotepadModel notepadModel) {
        if (notepadModel == null) {
            return;
        }
        executor.execute(() -> doUpdate(notepadModel));
    }
    private void doUpdate(NotepadModel model) {
        notepadDao.update(model);
    }

    public void delete(NotepadModel notepadModel) {
        if (notepadModel == null) {
            return;
        }
        executor.execute(() -> doDelete(notepadModel));
    }
    private void doDelete(NotepadModel model) {
        notepadDao.delete(model);
    }

    public void deleteAll(List<NotepadModel> notepadModels) {
        if (notepadModels == null) {
            return;
        }
        executor.execute(() -> doDeleteAll(notepadModels));
    }
    /**
     * Passes the whole list to a single DAO delete call.
     */
    private void doDeleteAll(List models) {
        notepadDao.delete(models);
    }
}
