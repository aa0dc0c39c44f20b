/*
 * Creates view models by class for a ViewModelProvider. The constructor fills a map from each view
 * model class to a method reference on the given FeatureComponent, and create looks up the
 * requested class and calls that reference. Nothing is built until create runs, and each call asks
 * the component again rather than reusing an earlier result. One component backs every entry, so
 * its bindings decide what the view models share.
 */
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
    /**
     * Keyed by exact class, so a subclass of a registered view model does not match its parent's
     * entry.
     */
    private final Map<Class<? extends ViewModel>, Provider<? extends ViewModel>> creators = new HashMap<>();

    /**
     * Registers 24 classes; putting the same class twice would keep only the later method
     * reference.
     */
    public FeatureViewModelFactory(FeatureComponent component) {
        creators.put(IntruderViewModel.class, component::intruderModel);
        creators.put(LockerViewModel.class, component::lockerScreenModel);
        creators.put(PhotoSelectViewModel.class, component::selectPhotoModel);
        creators.put(com.vellaria.privatealbum.ui.photo.AlbumPhotosViewModel.class, component::photoViewModel);
        creators.put(com.vellaria.privatealbum.ui.browser.PhotoBrowserViewModel.class, component::privateAlbumBrowserModel);
        creators.put(com.vellaria.privatealbum.ui.browser.VideoBrowserViewModel.class, component::browserModel);
        creators.put(com.vellaria.privatealbum.ui.selectvideo.VideoAlbumViewModel.class, component::selectVideoModel);
        creators.put(com.vellaria.privatealbum.ui.video.VideosViewModel.class, component::videoListModel);
        creators.put(com.vellaria.privatealbum.ui.video.VideoAlbumHideViewModel.class, component::videoAlbumHideModel);
        creators.put(com.vellaria.privatealbum.ui.photo.PhotoListViewModel.class, component::photoGridModel);
        creators.put(com.vellaria.privatealbum.ui.photo.RecycleBinSelectPhotosViewModel.class, component::recycleBinPhotosModel);
        creators.put(com.vellaria.privatealbum.ui.video.RecycleBinVideosViewModel.class, component::recycleBinVideosModel);
        creators.put(NotificationViewModel.class, component::notificationCleanModel);
        creators.put(com.vellaria.applock.module.ui.applist.AppListViewModel.class, component::appListModel);
        creators.put(com.vellaria.applock.module.ui.setting.SettingViewModel.class, component::settingModel);
        creators.put(com.vellaria.applock.module.ui.theme.ThemeViewModel.class, component::themeModel);
        creators.put(VirusScanViewModel.class, component::securityModel);
        creators.put(CleanViewModel.class, component::cleanModel);
        creators.put(com.vellaria.notepad.ui.main.NotepadViewModel.class, component::notepadMainModel);
        creators.put(com.vellaria.notepad.ui.edit.NotepadDetailViewModel.class, component::notepadEditModel);
        creators.put(com.vellaria.applock.module.ui.guide.SimpleGuideViewModel.class, component::guideModel);
        creators.put(com.vellaria.applock.module.ui.guide.AppSelectViewModel.class, component::guideScreenModel);
        creators.put(com.vellaria.applockpro.ui.home.HomeViewModel.class, component::homeModel);
        creators.put(com.vellaria.applock.module.ui.locker.LockerViewModel2.class, component::lockerModel);
    }

    /**
     * For example, create(CleanViewModel.class) finds component::cleanModel and returns what
     * cleanModel() returns; the unchecked cast holds only while each key is paired with the method
     * that returns that class.
     */
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        Provider<? extends ViewModel> creator = creators.get(modelClass);
        // An unregistered class fails at once with an IllegalArgumentException that names it.
        if (creator == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        // Calls the provider each time, so repeated create calls for one class return whatever the
        // component method yields on each call.
        return (T) creator.get();
    }
}
