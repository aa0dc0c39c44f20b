/*
 * Keeps the list of photo records and a count of new captures in a private SPUtils preferences
 * file, with the list cached in memory and stored as one JSON string. Each list-changing method
 * locks on the instance, loads the list, changes it, posts a copy to LiveData and saves it back.
 * Removals also delete the photo files.
 */
package com.vellaria.applock.intruder.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.vellaria.applock.intruder.model.IntruderModel;
import com.vellaria.commonutils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class IntruderRepository {

    private static final String PREFS_NAME = "APP_INTRUDER_SP";
    private static final String KEY_PHOTO_NUM = "KEY_INTRUDER_PHOTO_NUM";
    private static final String KEY_NEW_TAKE_NUM = "KEY_INTR_NEW_TAKE_NUM";
    private static final String KEY_ITEMS = "KEY_INTR_LIST";

    private List<IntruderModel> items = null;
    private MutableLiveData<List<IntruderModel>> itemsLiveData = new MutableLiveData<>();
    private SPUtils prefs;

    @Inject
    IntruderRepository() {
        this.prefs = SPUtils.getInstance(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private List<IntruderModel> loadItems() {
        // An empty cached list is not reused, so each call reads the preferences again until the
        // list has an entry.
        if(items != null && !items.isEmpty()){
            return items;
        }

        String itemsJson = prefs.getString(KEY_ITEMS);
        // When nothing is stored yet, a fresh empty list is used.
        if(StringUtils.isEmpty(itemsJson)){
            items = new ArrayList<>();
        }else{
            items = JsonUtils.fromJsonArray(itemsJson, IntruderModel[].class);
        }
        return items;
    }

    /**
     * Rewrites the whole list as JSON on every change.
     */
    private void saveItems() {
        if(items != null) {
            String itemsJson = JsonUtils.toJson(items);
            prefs.put(KEY_ITEMS, itemsJson);
        }
    }

    public void addItem(IntruderModel item){
        synchronized (this) {
            loadItems();
            items.add(item);
            // postValue works from any thread. Observers receive a copy of the list, not the
            // instance that is mutated here.
            itemsLiveData.postValue(new ArrayList<>(items));
            saveItems();
            // Counts captures not yet seen, and resetNewTakeCount sets it back to 0.
            incrementNewTakeCount();
        }
    }

    public void incrementNewTakeCount(){
        int c = prefs.getInt(KEY_NEW_TAKE_NUM, 0);
        prefs.put(KEY_NEW_TAKE_NUM, c + 1);
    }

    public void deleteAllItems() {
        synchronized (this) {
            loadItems();
            for (IntruderModel item : items) {
                try {
                    FileUtils.delete(item.photoFilePath);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // The list and the stored JSON are cleared even when some file deletions failed.
            items.clear();
            itemsLiveData.postValue(new ArrayList<>(items));
            saveItems();
        }
    }

    public void resetNewTakeCount(){
        prefs.put(KEY_NEW_TAKE_NUM, 0);
    }

    public void removeItem(IntruderModel item){
        synchronized (this) {
            loadItems();
            // Matching uses IntruderModel.equals, so package, date and path must all match. A
            // record that is not found leaves the file and LiveData untouched.
            if(items.remove(item)) {
                itemsLiveData.postValue(new ArrayList<>(items));
                saveItems();
                try {
                    FileUtils.delete(item.photoFilePath);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public LiveData<List<IntruderModel>> getItemsLiveData(){
        synchronized (this) {
            if(itemsLiveData.getValue() == null){
                // setValue must run on the main thread, unlike the postValue calls elsewhere, and
                // it seeds the LiveData only on the first call.
                itemsLiveData.setValue(new ArrayList<>(loadItems()));
            }
        }
        return itemsLiveData;
    }

    public int getNewTakeCount() {
        return prefs.getInt(KEY_NEW_TAKE_NUM, 0);
    }

}
