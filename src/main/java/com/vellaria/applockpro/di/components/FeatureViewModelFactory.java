package com.vellaria.applockpro.di.components;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.vellaria.applock.intruder.ui.IntruderViewModel;
import com.vellaria.applockpro.security.VirusScanViewModel;
import com.vellaria.speed.booster.ui.clean.CleanViewModel;
import com.vellaria.applock.module.ui.locker.LockerViewModel;
import com.vellaria.notificationclean.NotificationViewModel;
import com.vellaria.privatealbum.ui.selectphoto.PhotoSelectViewModel;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * The ViewModelProvider.Factory AppModule provides: each view model class is made by its
 * FeatureComponent method, anew on each create (the ViewModelStore keeps it).
 */
public final class FeatureViewModelFactory implements ViewModelProvider.Factory {
    private final Map<Class<? extends ViewModel>, Provider<? extends ViewModel>> creators = new HashMap<>();

    public FeatureViewModelFactory(FeatureComponent component) {
        creators.put(IntruderViewModel.class, component::intruderModel);
        creators.put(LockerViewModel.class, component::lockerScreenModel);
        creators.put(PhotoSelectViewModel.class, component::selectPhotoModel);
        creators.put(NotificationViewModel.class, component::notificationCleanModel);
        creators.put(com.vellaria.applock.module.ui.theme.ThemeViewModel.class, component::themeModel);
        creators.put(VirusScanViewModel.class, component::securityModel);
        creators.put(CleanViewModel.class, component::cleanModel);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        Provider<? extends ViewModel> creator = creators.get(modelClass);
        if (creator == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        return (T) creator.get();
    }
}
