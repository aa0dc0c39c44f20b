/*
 * Dagger subcomponent with no modules of its own. Each method builds and returns one screen's
 * ViewModel from bindings in the graph it is attached to. Method names do not always match their
 * types, for example guideScreenModel returns AppSelectViewModel and lockerModel returns
 * LockerViewModel2, so callers should choose a method by its return type. The builder takes no
 * input, so every dependency must come from the parent graph.
 */
package com.vellaria.applockpro.di.components;

import com.vellaria.applock.intruder.ui.IntruderViewModel;
import com.vellaria.applock.module.ui.applist.AppListViewModel;
import com.vellaria.applock.module.ui.guide.AppSelectViewModel;
import com.vellaria.applock.module.ui.guide.SimpleGuideViewModel;
import com.vellaria.applock.module.ui.locker.LockerViewModel;
import com.vellaria.applock.module.ui.locker.LockerViewModel2;
import com.vellaria.applock.module.ui.setting.SettingViewModel;
import com.vellaria.applock.module.ui.theme.ThemeViewModel;
import com.vellaria.applockpro.security.VirusScanViewModel;
import com.vellaria.applockpro.ui.home.HomeViewModel;
import com.vellaria.notepad.ui.edit.NotepadDetailViewModel;
import com.vellaria.notepad.ui.main.NotepadViewModel;
import com.vellaria.notificationclean.NotificationViewModel;
import com.vellaria.privatealbum.ui.browser.PhotoBrowserViewModel;
import com.vellaria.privatealbum.ui.browser.VideoBrowserViewModel;
import com.vellaria.privatealbum.ui.photo.AlbumPhotosViewModel;
import com.vellaria.privatealbum.ui.photo.PhotoListViewModel;
import com.vellaria.privatealbum.ui.photo.RecycleBinSelectPhotosViewModel;
import com.vellaria.privatealbum.ui.selectphoto.PhotoSelectViewModel;
import com.vellaria.privatealbum.ui.selectvideo.VideoAlbumViewModel;
import com.vellaria.privatealbum.ui.video.RecycleBinVideosViewModel;
import com.vellaria.privatealbum.ui.video.VideoAlbumHideViewModel;
import com.vellaria.privatealbum.ui.video.VideosViewModel;
import com.vellaria.speed.booster.ui.clean.CleanViewModel;

import dagger.Subcomponent;

@Subcomponent
public interface FeatureComponent {

    // ViewModel property
    AppListViewModel appListModel();
    SettingViewModel settingModel();
    ThemeViewModel themeModel();
    SimpleGuideViewModel guideModel();
    /**
     * LockerViewModel and LockerViewModel2, returned at 533, are separate types, each with its own
     * provision method.
     */
    LockerViewModel lockerScreenModel();
    AppSelectViewModel guideScreenModel();
    HomeViewModel homeModel();


    NotepadViewModel notepadMainModel();

    NotepadDetailViewModel notepadEditModel();

    IntruderViewModel intruderModel();

    LockerViewModel2 lockerModel();

    //security
    VirusScanViewModel securityModel();

    /**
     * Lives in the booster clean package but is provided from the same subcomponent as the lock
     * and album screens.
     */
    CleanViewModel cleanModel();

    /**
     * The album, browser, selection and recycle-bin methods below return distinct ViewModel types,
     * one per screen, each resolved from its own injectable constructor.
     */
    AlbumPhotosViewModel photoViewModel();

    PhotoBrowserViewModel privateAlbumBrowserModel();

    VideoBrowserViewModel browserModel();

    PhotoSelectViewModel selectPhotoModel();

    VideoAlbumViewModel selectVideoModel();

    VideosViewModel videoListModel();

    VideoAlbumHideViewModel videoAlbumHideModel();

    PhotoListViewModel photoGridModel();

    RecycleBinSelectPhotosViewModel recycleBinPhotosModel();

    RecycleBinVideosViewModel recycleBinVideosModel();

    NotificationViewModel notificationCleanModel();


    // Builder property
    @Subcomponent.Builder
    interface Builder {
        /**
         * Needs no instances or modules, so everything the ViewModels require must already be
         * bound in the parent component.
         */
        FeatureComponent build();
    }
}
