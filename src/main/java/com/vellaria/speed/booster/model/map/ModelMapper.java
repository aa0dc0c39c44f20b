/*
 * Turns package cache records into AppCacheModel objects, either one at a time or as a whole
 * collection. The two public Function fields wrap the same two methods so they can be passed
 * straight into RxJava operators such as map. The class is injected as a single instance.
 */
package com.vellaria.speed.booster.model.map;

import com.vellaria.speed.booster.model.AppCacheModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import io.reactivex.functions.Function;

import cache.PackageCacheInfo;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class ModelMapper {
    /**
     * Method references bound in the constructor; they keep a reference to this instance and
     * delegate to convert and convertList.
     */
    public final Function<PackageCacheInfo, AppCacheModel> convertItem;
    public final Function<Collection<PackageCacheInfo>, List<AppCacheModel>> convertItems;

    @Inject
    ModelMapper() {
        convertItem = this::convert;
        convertItems = this::convertList;
    }

    public final AppCacheModel convert(PackageCacheInfo cache) {
        // The app name fills both the constructor's name argument and the label set below.
        AppCacheModel appCacheModel = new AppCacheModel(cache.getAppName(), cache.getPackageName());
        appCacheModel.setCacheSize(cache.getCacheSize());
        appCacheModel.setDataSize(cache.getDataSize());
        appCacheModel.setCodeSize(cache.getCodeSize());
        appCacheModel.setExternalCacheSize(cache.getExternalCacheSize());
        appCacheModel.setLabel(cache.getAppName());
        appCacheModel.setTotalSize(cache.getTotalSize());
        appCacheModel.setApplicationInfo(cache.getApplicationInfo());
        return appCacheModel;
    }

    /**
     * Returns a new ArrayList in the input's iteration order. An empty collection yields an empty
     * list, and a null collection throws as soon as iteration starts.
     */
    public final List<AppCacheModel> convertList(Collection<PackageCacheInfo> caches) {
        List<AppCacheModel> models = new ArrayList<>();
        for (PackageCacheInfo item : caches) {
            final AppCacheModel model = convert(item);
            if (model != null) {
                models.add(model);
            }
        }

        return models;
    }
}
