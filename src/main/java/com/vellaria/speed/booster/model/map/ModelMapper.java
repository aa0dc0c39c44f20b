package com.vellaria.speed.booster.model.map;

import com.vellaria.speed.booster.model.AppCacheModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import o5.o_2;

import t4.a_2;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class ModelMapper {
    /**
     * Method references are held as fields so callers can pass them on as conversion functions.
     * convertItems goes through convertList, which calls convert per item.
     */
    public final o_2<a_2, AppCacheModel> convertItem;
    public final o_2<Collection<a_2>, List<AppCacheModel>> convertItems;

    @Inject
    ModelMapper() {
        convertItem = this::convert;
        convertItems = this::convertList;
    }

    public final AppCacheModel convert(a_2 cache) {
        AppCacheModel appCacheModel = new AppCacheModel(cache.a(), cache.c());
        appCacheModel.setCacheSize(cache.d());
        appCacheModel.setDataSize(cache.f());
        appCacheModel.setCodeSize(cache.h());
        appCacheModel.setExternalCacheSize(cache.e());
        appCacheModel.setLabel(cache.b());
        return appCacheModel;
    }

    /**
     * Always returns a new list, empty for an empty collection. A null collection throws on
     * iteration.
     */
    public final List<AppCacheModel> convertList(Collection<a_2> caches) {
        List<AppCacheModel> models = new ArrayList<>();
        for (a_2 item : caches) {
            final AppCacheModel model = convert(item);
            if (model != null) {
                models.add(model);
            }
        }

        return models;
    }
}
