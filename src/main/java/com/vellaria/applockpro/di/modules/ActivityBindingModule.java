/*
 * Each abstract method here is read by dagger.android, which builds a subcomponent from the listed
 * modules and binds its factory into the injector map keyed by the returned activity class. When
 * an activity is injected, its class selects that factory and a new subcomponent is built for it.
 * Listed modules are visible only inside that one subcomponent, while bindings of the parent
 * component that includes this module are visible to all of them. Several modules recur across
 * entries, and each entry installs its own set of their bindings rather than sharing one.
 */
package com.vellaria.applockpro.di.modules;

import com.vellaria.applock.intruder.ui.IntruderDetailActivity;
import com.vellaria.applock.intruder.ui.IntruderListActivity;
import com.vellaria.applock.module.ui.applist.AppSearchActivity;
import com.vellaria.applock.module.ui.applist.AppsActivity;
import com.vellaria.applock.module.ui.install.InstallAppTipActivity;
import com.vellaria.applock.module.ui.locker.AppLockerActivity;
import com.vellaria.applock.module.ui.locker.PasswordActivity;
import com.vellaria.applock.module.ui.locker.SecurityQuestionActivity;
import com.vellaria.applock.module.ui.locker.SetPasswordActivity;
import com.vellaria.applock.module.ui.setting.SettingActivity;
import com.vellaria.applock.module.ui.theme.ThemeActivity;
import com.vellaria.applockpro.security.SimpleCloudScanActivity;
import com.vellaria.applockpro.ui.home.HomeActivity;
import com.vellaria.applockpro.ui.intruder.IntruderMainActivity;
import com.vellaria.notepad.ui.edit.NotepadDetailActivity;
import com.vellaria.notepad.ui.main.NotepadMainActivity;
import com.vellaria.notepad.ui.main.NotepadTrashActivity;
import com.vellaria.notificationclean.NotificationActiveActivity;
import com.vellaria.notificationclean.NotificationCleanActivity;
import com.vellaria.applock.module.ui.uninstall.UninstallProtectionActivity;
import com.vellaria.privatealbum.ui.VaultActivity;
import com.vellaria.privatealbum.ui.browser.PhotoBrowserActivity;
import com.vellaria.privatealbum.ui.browser.VideoBrowserActivity;
import com.vellaria.privatealbum.ui.photo.AlbumPhotosActivity;
import com.vellaria.privatealbum.ui.photo.RecycleBinSelectPhotosActivity;
import com.vellaria.privatealbum.ui.recycleBin.RecycleBinActivity;
import com.vellaria.privatealbum.ui.selectphoto.AddHidePhotoActivity;
import com.vellaria.privatealbum.ui.selectvideo.AddHideVideoActivity;
import com.vellaria.privatealbum.ui.video.AlbumVideosActivity;
import com.vellaria.privatealbum.ui.video.RecycleBinSelectVideosActivity;
import com.vellaria.speed.booster.ui.clean.CleanActivity;
import com.vellaria.speed.booster.ui.clean.LargeFileActivity;
import com.vellaria.speed.booster.ui.common.OptimzeResultActivity;
import dagger.android.ContributesAndroidInjector;
import dagger.Module;

/**
 * Contributes an {@link dagger.android.AndroidInjector} for each activity, together with the
 * modules installed in that activity's subcomponent.
 */
@Module
public interface ActivityBindingModule {

    /**
     * HomeActivity combines main, common and notification guide bindings; dropping one of these
     * modules fails the build wherever something under this subcomponent still needs one of its
     * bindings.
     */
    @ContributesAndroidInjector(
            modules = {
                    MainBindingModule.class,
                    ActivityCommonModule.class,
                    NotificationGuideFragmentModule.class
            })
    HomeActivity contributeHomeActivity();

    /**
     * Only MainBindingModule is installed, so bindings found only in ActivityCommonModule cannot
     * be reached from SecurityQuestionActivity.
     */
    @ContributesAndroidInjector(
            modules = {
                    MainBindingModule.class
            })
    SecurityQuestionActivity contributeSecurityQuestionActivity();

    /**
     * Installs only fragment bindings, so InstallTipFragment's injector sits under this activity's
     * subcomponent.
     */
    @ContributesAndroidInjector(
            modules = {
                    InstallAppTipFragmentBindings.class
            })
    InstallAppTipActivity contributeInstallAppTipActivity();

    /**
     * AppLockerActivity gets LockerModule alone, without ActivityCommonModule.
     */
    @ContributesAndroidInjector(
            modules = {LockerModule.class})
    AppLockerActivity contributeAppLockerActivity();

    /**
     * The photo browser gets the common bindings plus an injector for PhotoBrowserFragment beneath
     * it.
     */
    @ContributesAndroidInjector(
            modules = {PhotoBrowserFragmentBindings.class,
                    ActivityCommonModule.class})
    PhotoBrowserActivity contributePhotoBrowserActivity();

    /**
     * Same layout as the photo browser, with VideoBrowserFragmentBindings contributing the
     * VideoPlayerFragment injector.
     */
    @ContributesAndroidInjector(
            modules = {VideoBrowserFragmentBindings.class,
                    ActivityCommonModule.class})
    VideoBrowserActivity contributeVideoBrowserActivity();

    /**
     * Order within the modules array has no effect; Dagger merges the bindings of both modules.
     */
    @ContributesAndroidInjector(
            modules = {
                    ActivityCommonModule.class,
                    LockerBindingModule.class})
    SetPasswordActivity contributeSetPasswordActivity();

    /**
     * PasswordActivity takes the common bindings only.
     */
    @ContributesAndroidInjector(
            modules = {
                    ActivityCommonModule.class})
    PasswordActivity contributePasswordActivity();

    /**
     * AppsActivity and the search screen below list the same module pair, yet each gets its own
     * subcomponent built from it.
     */
    @ContributesAndroidInjector(
            modules = {
                    ActivityCommonModule.class,
                    AppsActivityModule.class})
    AppsActivity contributeAppsActivity();

    /**
     * Shares AppsActivityModule with AppsActivity, but the subcomponent is built separately for
     * each injection.
     */
    @ContributesAndroidInjector(
            modules = {
                    ActivityCommonModule.class,
                    AppsActivityModule.class})
    AppSearchActivity contributeAppSearchActivity();

    /**
     * SettingBindingModule sits beside the common bindings in SettingActivity's subcomponent.
     */
    @ContributesAndroidInjector(modules = {SettingBindingModule.class, ActivityCommonModule.class})
    SettingActivity contributeSettingActivity();

    /**
     * ThemeBindingModule and the common bindings go to ThemeActivity.
     */
    @ContributesAndroidInjector(modules = {ThemeBindingModule.class, ActivityCommonModule.class})
    ThemeActivity contributeThemeActivity();

    /**
     * No ActivityCommonModule here, so IntruderListActivity relies on IntruderListActivityModule
     * and the parent component.
     */
    @ContributesAndroidInjector(
            modules = {
                    IntruderListActivityModule.class
            })
    IntruderListActivity contributeIntruderListActivity();

    /**
     * IntruderDetailActivity gets only the IntruderPagerFragment injector, nesting that fragment's
     * subcomponent under it.
     */
    @ContributesAndroidInjector(
            modules = {
                    IntruderDetailFragmentBindings.class
            })
    IntruderDetailActivity contributeIntruderDetailActivity();

    /**
     * The intruder main screen takes the common bindings plus its own module.
     */
    @ContributesAndroidInjector(
            modules = {
                    ActivityCommonModule.class,
                    IntruderMainActivityModule.class
            })
    IntruderMainActivity contributeIntruderMainActivity();

    /**
     * CleanActivityModule with the common set; LargeFileActivity below follows the same pattern
     * with its own module.
     */
    @ContributesAndroidInjector(modules = {CleanActivityModule.class, ActivityCommonModule.class})
    CleanActivity contributeCleanActivity();

    /**
     * LargeFileActivityModule sits beside the common set.
     */
    @ContributesAndroidInjector(modules = {LargeFileActivityModule.class, ActivityCommonModule.class})
    LargeFileActivity contributeLargeFileActivity();

    /**
     * VaultActivity pairs the common bindings with VaultActivityModule.
     */
    @ContributesAndroidInjector(
            modules = {
                    ActivityCommonModule.class,
                    VaultActivityModule.class})
    VaultActivity contributeVaultActivity();

    /**
     * AlbumPhotosActivity adds PrivatePhotoBindingModule to the common bindings.
     */
    @ContributesAndroidInjector(
            modules = {
                    ActivityCommonModule.class,
                    PrivatePhotoBindingModule.class})
    AlbumPhotosActivity contributeAlbumPhotosActivity();

    /**
     * A single class may be given without braces; AddHidePhotoActivity gets no
     * ActivityCommonModule.
     */
    @ContributesAndroidInjector(modules = SelectPhotoFragmentBindingModule.class)
    AddHidePhotoActivity contributeAddHidePhotoActivity();

    /**
     * The recycle bin photo picker takes the common bindings and
     * PhotoGalleryFragmentBindingModule.
     */
    @ContributesAndroidInjector(
            modules = {
                    ActivityCommonModule.class,
                    PhotoGalleryFragmentBindingModule.class})
    RecycleBinSelectPhotosActivity contributeRecycleBinSelectPhotosActivity();

    /**
     * RecycleBinActivity installs PhotoVideoFragmentBindingModule beside the common set.
     */
    @ContributesAndroidInjector(
            modules = {
                    ActivityCommonModule.class,
                    PhotoVideoFragmentBindingModule.class})
    RecycleBinActivity contributeRecycleBinActivity();

    /**
     * AlbumVideosActivity mirrors the photo album entry, using AlbumVideosActivityModule.
     */
    @ContributesAndroidInjector(
            modules = {
                    ActivityCommonModule.class,
                    AlbumVideosActivityModule.class})
    AlbumVideosActivity contributeAlbumVideosActivity();

    /**
     * As with the photo picker entry, no common bindings are installed for AddHideVideoActivity.
     */
    @ContributesAndroidInjector(modules = SelectVideoFragmentBindingModule.class)
    AddHideVideoActivity contributeAddHideVideoActivity();

    /**
     * Video counterpart of the recycle bin photo picker, using VideoFragmentBindingModule.
     */
    @ContributesAndroidInjector(
            modules = {
                    ActivityCommonModule.class,
                    VideoFragmentBindingModule.class})
    RecycleBinSelectVideosActivity contributeRecycleBinSelectVideosActivity();


    /**
     * NotificationCleanActivity takes the common set and NotificationCleanActivityModule.
     */
    @ContributesAndroidInjector(
            modules = {
                    ActivityCommonModule.class,
                    NotificationCleanActivityModule.class
            })
    NotificationCleanActivity contributeNotificationCleanActivity();

    /**
     * UninstallProtectionActivity gets the common bindings plus UninstallProtectionActivityModule.
     */
    @ContributesAndroidInjector(modules = {ActivityCommonModule.class, UninstallProtectionActivityModule.class})
    UninstallProtectionActivity contributeUninstallProtectionActivity();


    /**
     * NotificationGuideFragmentModule is installed in HomeActivity's subcomponent too; each activity gets
     * its own copy of those bindings.
     */
    @ContributesAndroidInjector(modules = {NotificationGuideFragmentModule.class
    })
    NotificationActiveActivity contributeNotificationActiveActivity();


    /**
     * The blank lines before the method do not detach the annotation; it still applies to
     * contributeNotepadMainActivity.
     */
    @ContributesAndroidInjector(
            modules = {
                    ActivityCommonModule.class,
                    NotepadMainActivityModule.class
            }
    )


    NotepadMainActivity contributeNotepadMainActivity();

    /**
     * NotepadTrashActivityModule sits beside the common set, with the same blank-line layout as
     * above.
     */
    @ContributesAndroidInjector(
            modules = {
                    ActivityCommonModule.class,
                    NotepadTrashActivityModule.class
            }
    )


    NotepadTrashActivity contributeNotepadTrashActivity();

    /**
     * NotepadDetailActivity pairs the common set with NotepadDetailActivityModule.
     */
    @ContributesAndroidInjector(
            modules = {
                    ActivityCommonModule.class,
                    NotepadDetailActivityModule.class
            }
    )
    NotepadDetailActivity contributeNotepadDetailActivity();

    /**
     * OptimzeResultActivity needs nothing beyond the common bindings, given as a single class
     * without braces.
     */
    @ContributesAndroidInjector(
            modules = ActivityCommonModule.class)
    OptimzeResultActivity contributeOptimzeResultActivity();

    /**
     * SimpleCloudScanActivity takes the same main and common modules as HomeActivity, without the
     * notification guide bindings.
     */
    @ContributesAndroidInjector(
            modules = {
                    MainBindingModule.class,
                    ActivityCommonModule.class
            })
    SimpleCloudScanActivity contributeSimpleCloudScanActivity();


}
