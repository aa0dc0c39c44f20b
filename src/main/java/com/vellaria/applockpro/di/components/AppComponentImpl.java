package com.vellaria.applockpro.di.components;

import android.app.Activity;
import com.vellaria.applockpro.di.modules.AlbumPhotosActivityModule;
import com.vellaria.applockpro.di.modules.PrivatePhotoFragmentModule;
import com.vellaria.privatealbum.ui.photo.AlbumPhotosActivity;
import com.vellaria.privatealbum.ui.photo.AlbumPhotosActivity_MembersInjector;
import com.vellaria.privatealbum.ui.photo.AlbumPhotosFragment;
import com.vellaria.applockpro.di.modules.PhotoBrowserActivityModule;
import com.vellaria.applockpro.di.modules.PhotoBrowserFragmentModule;
import com.vellaria.privatealbum.ui.browser.PhotoBrowserActivity;
import com.vellaria.privatealbum.ui.browser.PhotoBrowserActivityInjector;
import com.vellaria.privatealbum.ui.browser.PhotoBrowserFragment;
import com.vellaria.applockpro.di.modules.AlbumVideosActivityModule;
import com.vellaria.applockpro.ui.home.HomeActivityMembersInjector;
import com.vellaria.applockpro.ui.home.HomeFragmentMembersInjector;
import com.vellaria.applock.module.ui.guide.GuideFragment;
import com.vellaria.applock.module.ui.guide.SimpleGuideFragment;
import com.vellaria.applock.module.ui.locker.LockerSwitchFragment;
import com.vellaria.applock.module.ui.locker.PasswordSetupFragment;
import com.vellaria.applockpro.ui.home.DrawSettingFragment;
import com.vellaria.applockpro.ui.home.HomeFragment;
import com.vellaria.applockpro.di.modules.DrawSettingFragmentModule;
import com.vellaria.applockpro.di.modules.GuideFragmentModule;
import com.vellaria.applockpro.di.modules.GuideFragmentModule2;
import com.vellaria.applockpro.di.modules.HomeFragmentModule;
import com.vellaria.applockpro.di.modules.LockerFragmentModule;
import com.vellaria.applockpro.di.modules.PasswordSetupFragmentModule;
import com.vellaria.applockpro.di.modules.PrivateVideoSecondFragmentModule;
import com.vellaria.privatealbum.ui.video.AlbumVideosActivity;
import com.vellaria.privatealbum.ui.video.AlbumVideosActivityMembersInjector;
import com.vellaria.privatealbum.ui.video.AlbumVideosFragment;
import com.vellaria.applockpro.di.modules.RecycleBinSelectPhotosActivityModule;
import com.vellaria.applockpro.di.modules.PhotoGalleryFragmentModule;
import com.vellaria.privatealbum.ui.photo.RecycleBinSelectPhotosActivity;
import com.vellaria.privatealbum.ui.photo.RecycleBinSelectPhotosActivity_MembersInjector;
import com.vellaria.privatealbum.ui.photo.RecycleBinFragment;
import com.vellaria.applock.module.ui.locker.LockerPatternFragment;
import com.vellaria.applockpro.di.modules.AddHideVideoActivityModule;
import com.vellaria.applockpro.di.modules.SelectVideoFragmentModule;
import com.vellaria.applockpro.di.modules.SelectVideoFragmentModule2;
import com.vellaria.applockpro.di.modules.VideoBrowserActivityModule;
import com.vellaria.applockpro.di.modules.VideoBrowserFragmentModule;
import com.vellaria.privatealbum.ui.browser.VideoBrowserActivity;
import com.vellaria.privatealbum.ui.browser.VideoBrowserActivityInjector;
import com.vellaria.privatealbum.ui.browser.VideoPlayerFragment;
import com.vellaria.privatealbum.ui.selectvideo.AddHideVideoActivity;
import com.vellaria.privatealbum.ui.selectvideo.AddHideVideoActivity_MembersInjector;
import com.vellaria.privatealbum.ui.selectvideo.SelectedVideoFragment;
import com.vellaria.privatealbum.ui.selectvideo.VideoAlbumFragment;
import com.vellaria.basemodule.ui.BaseActivityInjector;
import com.vellaria.applock.module.ui.locker.LockerFragmentMembersInjector;
import androidx.fragment.app.Fragment;
import com.vellaria.applockpro.di.modules.RecycleBinSelectVideosActivityModule;
import com.vellaria.applockpro.di.modules.PrivateVideoFragmentModule;
import com.vellaria.applockpro.di.modules.LockerTipFragmentModule;
import com.vellaria.applockpro.di.modules.LockerPatternFragmentModule;
import com.vellaria.applockpro.di.modules.LockerSettingsFragmentModule;
import com.vellaria.applock.module.ui.locker.LockerFragment;
import com.vellaria.applock.module.ui.locker.LockerPinFragment;
import com.vellaria.privatealbum.ui.video.RecycleBinSelectVideosActivity;
import com.vellaria.privatealbum.ui.video.RecycleBinSelectVideosActivityInjector;
import com.vellaria.privatealbum.ui.video.RecycleBinVideosFragment2;
import android.app.Application;
import android.app.Service;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.SPUtils;
import androidx.fragment.app.Fragment;
import com.vellaria.applock.module.ui.locker.LockerFragment;
import com.vellaria.applock.module.ui.locker.AppLockerActivity;
import com.vellaria.applock.module.ui.locker.AppLockerActivityMembersInjector;
import com.vellaria.applock.module.ui.locker.LockerFragment2;
import com.vellaria.applock.module.ui.locker.PasswordActivity;
import com.vellaria.applock.module.ui.locker.PasswordActivityMembersInjector;
import com.vellaria.applock.module.ui.locker.LockerFragmentMembersInjector3;
import com.vellaria.applock.module.ui.locker.SetPasswordActivity;
import com.vellaria.applock.module.ui.locker.SetPasswordActivityMembersInjector;
import com.vellaria.applock.module.ui.locker.SetPasswordFragment;
import com.vellaria.applockpro.di.modules.AppLockerActivityModule;
import com.vellaria.applockpro.di.modules.LockerFragmentModule2;
import com.vellaria.applockpro.di.modules.LockerModule;
import com.vellaria.applockpro.di.modules.PasswordActivityModule;
import com.vellaria.applockpro.di.modules.SetPasswordActivityModule;
import com.vellaria.basemodule.ui.BaseActivityInjector;
import com.vellaria.applock.module.ui.locker.LockerFragmentMembersInjector;
import com.vellaria.applock.module.ui.locker.LockerPatternFragment;
import com.vellaria.applock.module.ui.locker.LockerPinFragment;
import com.vellaria.applock.module.ui.theme.ThemeActivity;
import com.vellaria.applock.module.ui.theme.ThemeActivity_MembersInjector;
import com.vellaria.applock.module.ui.theme.ThemeListFragment;
import com.vellaria.applock.module.ui.theme.ThemeListFragmentInjector;
import com.vellaria.applock.module.ui.theme.ThemePagerFragment;
import com.vellaria.applock.module.ui.theme.ThemePreviewDialog;
import com.vellaria.applock.module.ui.theme.ThemePreviewFragment;
import com.vellaria.applockpro.di.modules.LockerPatternFragmentModule;
import com.vellaria.applockpro.di.modules.LockerSettingsFragmentModule;
import com.vellaria.applockpro.di.modules.LockerTipFragmentModule;
import com.vellaria.applockpro.di.modules.ThemeActivityModule;
import com.vellaria.applock.module.ui.applist.AppListFragment;
import com.vellaria.applock.module.ui.applist.AppListFragment2;
import com.vellaria.applock.module.ui.applist.AppListFragmentInjectorUtil;
import com.vellaria.applock.module.ui.applist.AppListFragment_MembersInjector;
import com.vellaria.applock.module.ui.applist.AppSearchActivity;
import com.vellaria.applock.module.ui.applist.AppSearchActivity_MembersInjector;
import com.vellaria.applock.module.ui.applist.AppsActivity;
import com.vellaria.applock.module.ui.applist.AppsActivity_MembersInjector;
import com.vellaria.applock.module.ui.setting.SettingActivity;
import com.vellaria.applock.module.ui.setting.SettingActivity_MembersInjector;
import com.vellaria.applock.module.ui.setting.SettingFragment;
import com.vellaria.applock.module.ui.setting.SettingFragmentInjector;
import com.vellaria.applock.module.ui.install.InstallAppTipActivity;
import com.vellaria.applock.module.ui.install.InstallAppTipActivityMembersInjector;
import com.vellaria.applock.module.ui.install.InstallTipFragment;
import com.vellaria.applockpro.di.modules.AppListFragmentModule;
import com.vellaria.applockpro.di.modules.AppListFragmentModule2;
import com.vellaria.applockpro.di.modules.AppsActivityModule;
import com.vellaria.applockpro.di.modules.AppSearchActivityModule;
import com.vellaria.applockpro.di.modules.SettingActivityModule;
import com.vellaria.applockpro.di.modules.SettingFragmentModule;
import com.vellaria.applockpro.di.modules.InstallAppTipActivityModule;
import com.vellaria.applockpro.di.modules.InstallAppTipFragmentModule;
import com.vellaria.applockpro.di.modules.ThemeDetailFragmentModule;
import com.vellaria.applockpro.di.modules.ThemeFragmentModule;
import com.vellaria.applockpro.di.modules.ThemePreviewFragmentModule;
import com.vellaria.applockpro.di.modules.ThemeSettingsFragmentModule;
import com.google.common.collect.ImmutableMap;
import com.vellaria.applockpro.di.modules.SimpleCloudScanActivityModule;
import com.vellaria.applockpro.di.modules.VirusScanFragmentModule;
import com.vellaria.applockpro.di.modules.LockerPasswordFragmentModule;
import com.vellaria.applockpro.security.SimpleCloudScanActivity;
import com.vellaria.applockpro.security.SimpleCloudScanActivityMembersInjector;
import com.vellaria.applockpro.security.VirusScanFragment;
import com.vellaria.applockpro.security.VirusScanFragmentMembersInjector;
import com.vellaria.applock.module.ui.locker.LockerPasswordFragment;
import com.vellaria.applockpro.di.modules.NotepadTrashActivityModule;
import com.vellaria.applockpro.di.modules.NotepadFolderFragmentModule;
import com.vellaria.applockpro.di.modules.NotepadTagFragmentModule;
import com.vellaria.applockpro.di.modules.NotificationCleanActivityModule;
import com.vellaria.applockpro.di.modules.UninstallProtectionActivityModule;
import com.vellaria.applockpro.di.modules.NotificationCleanFragmentModule;
import com.vellaria.notepad.ui.main.NotepadTrashActivity;
import com.vellaria.notepad.ui.main.NotepadTrashActivity_MembersInjector;
import com.vellaria.notepad.ui.main.TrashFragment;
import com.vellaria.notepad.ui.main.ItemActionDialog;
import com.vellaria.notepad.ui.main.ItemActionDialog_MembersInjector;
import com.vellaria.notificationclean.NotificationCleanActivity;
import com.vellaria.notificationclean.NotificationCleanActivityMembersInjector;
import com.vellaria.applock.module.ui.uninstall.UninstallProtectionActivity;
import com.vellaria.applock.module.ui.uninstall.UninstallProtectionActivity_MembersInjector;
import com.vellaria.notificationclean.NotificationListFragment;
import com.vellaria.notificationclean.NotificationListFragmentMembersInjector;
import com.vellaria.applockpro.di.modules.OptimizeResultActivityModule;
import com.vellaria.applockpro.di.modules.NotepadMainActivityModule;
import com.vellaria.applockpro.di.modules.HomeActivityModule;
import com.vellaria.applockpro.di.modules.SecurityQuestionActivityModule;
import com.vellaria.applock.module.ui.locker.SecurityQuestionActivity;
import com.vellaria.applockpro.di.modules.VaultActivityModule;
import com.vellaria.privatealbum.ui.VaultActivity;
import com.vellaria.privatealbum.ui.VaultActivityMembersInjector;
import com.vellaria.applockpro.di.modules.PrivateAlbumModule;
import com.vellaria.applockpro.di.modules.RecycleBinPhotosFragmentModule;
import com.vellaria.applockpro.di.modules.RecycleBinVideosFragmentModule;
import com.vellaria.privatealbum.ui.photo.PhotoFragment;
import com.vellaria.privatealbum.ui.photo.RecycleBinSelectPhotosFragment;
import com.vellaria.privatealbum.ui.video.VideoAlbumHideFragment;
import com.vellaria.applockpro.di.modules.AddHidePhotoActivityModule;
import com.vellaria.privatealbum.ui.selectphoto.AddHidePhotoActivity;
import com.vellaria.privatealbum.ui.selectphoto.AddHidePhotoActivityMembersInjector;
import com.vellaria.privatealbum.ui.selectphoto.SelectPhotoFragment;
import com.vellaria.privatealbum.ui.selectphoto.SelectedPhotoFragment;
import com.vellaria.applockpro.di.modules.SelectPhotoFragmentModule;
import com.vellaria.applockpro.di.modules.SelectPhotoAltFragmentModule;
import com.vellaria.applockpro.di.modules.RecycleBinActivityModule;
import com.vellaria.privatealbum.ui.recycleBin.RecycleBinActivity;
import com.vellaria.privatealbum.ui.recycleBin.RecycleBinActivityMembersInjector;
import com.vellaria.applockpro.di.modules.PhotoFragmentModule;
import com.vellaria.applockpro.di.modules.VideoFragmentModule;
import com.vellaria.privatealbum.ui.photo.RecycleBinPhotosFragment;
import com.vellaria.privatealbum.ui.video.RecycleBinVideosFragment;
import com.vellaria.applockpro.di.modules.NotificationActiveModule;
import com.vellaria.notificationclean.NotificationActiveActivity;
import com.vellaria.applockpro.di.modules.NotepadMainFragmentModule;
import com.vellaria.applockpro.di.modules.NotepadDetailActivityModule;
import com.vellaria.applockpro.di.modules.NotepadEditFragmentModule;
import com.vellaria.applockpro.di.modules.NotepadEditAltFragmentModule;
import com.vellaria.applockpro.di.modules.IntruderMainActivityModule;
import com.vellaria.applockpro.di.modules.IntruderListActivityModule;
import com.vellaria.applockpro.di.modules.IntruderDetailActivityModule;
import com.vellaria.applockpro.di.modules.IntruderSecondaryFragmentModule;
import com.vellaria.applockpro.di.modules.IntruderFragmentModule;
import com.vellaria.applockpro.di.modules.IntruderDetailFragmentModule;
import com.vellaria.speed.booster.ui.common.OptimzeResultActivity;
import com.vellaria.notepad.ui.edit.EditMoreDialog;
import com.vellaria.notepad.ui.edit.NotepadDetailActivity;
import com.vellaria.notepad.ui.edit.NotepadDetailActivityMembersInjector;
import com.vellaria.notepad.ui.edit.NotepadEditFragment;
import com.vellaria.notepad.ui.main.NotepadMainActivity;
import com.vellaria.notepad.ui.main.NotepadMainActivity_MembersInjector;
import com.vellaria.notepad.ui.main.NotesFragment;
import com.vellaria.applock.intruder.ui.IntruderDetailActivity;
import com.vellaria.applock.intruder.ui.IntruderDetailActivityInjector;
import com.vellaria.applock.intruder.ui.IntruderListActivity;
import com.vellaria.applock.intruder.ui.IntruderListActivityInjector;
import com.vellaria.applock.intruder.ui.IntruderListFragment;
import com.vellaria.applock.intruder.ui.IntruderListFragment2;
import com.vellaria.applock.intruder.ui.IntruderPagerFragment;
import com.vellaria.applockpro.ui.intruder.IntruderMainActivity;
import com.vellaria.applockpro.ui.intruder.IntruderMainActivity_MembersInjector;
import com.vellaria.applockpro.di.modules.CleanActivityModule;
import com.vellaria.applockpro.di.modules.CleanDetailFragmentModule;
import com.vellaria.applockpro.di.modules.CleanFragmentModule;
import com.vellaria.applockpro.di.modules.CleanFragmentModule2;
import com.vellaria.applockpro.di.modules.LargeFileActivityModule;
import com.vellaria.speed.booster.ui.clean.CleanActivity;
import com.vellaria.speed.booster.ui.clean.CleanActivity_MembersInjector;
import com.vellaria.speed.booster.ui.clean.CleanFragment;
import com.vellaria.speed.booster.ui.clean.CleanFragment_MembersInjector;
import com.vellaria.speed.booster.ui.clean.CleanScanFragment;
import com.vellaria.speed.booster.ui.clean.CleanScanFragment_MembersInjector;
import com.vellaria.speed.booster.ui.clean.LargeFileActivity;
import com.vellaria.speed.booster.ui.clean.LargeFileActivity_MembersInjector;
import com.vellaria.speed.booster.ui.clean.LargeFileFragment;
import com.vellaria.speed.booster.ui.clean.LargeFileFragment_MembersInjector;
import com.vellaria.basemodule.ui.BaseActivityInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.vellaria.applock.intruder.repository.IntruderRepository;
import com.vellaria.applock.intruder.repository.IntruderRepositoryFactory;
import com.vellaria.applock.module.repository.AppLockRepository;
import com.vellaria.applock.module.repository.LockerThemeRepository;
import com.vellaria.applock.module.repository.LockerThemeRepositoryFactory;
import com.vellaria.applock.module.repository.RemoteConfigRepository;
import com.vellaria.applock.module.repository.RemoteConfigRepositoryFactory;
import com.vellaria.applock.module.setting.AppSettings;
import com.vellaria.applockpro.App;
import com.vellaria.applockpro.AppMembersInjector;
import com.vellaria.applockpro.di.modules.AppDatabaseFactory;
import com.vellaria.applockpro.di.modules.AppLockServiceInjectorModule;
import com.vellaria.applockpro.di.modules.AppModule;
import com.vellaria.applockpro.di.modules.AppRepositoryFactory;
import com.vellaria.applockpro.di.modules.AppRepositoryFactory2;
import com.vellaria.applockpro.di.modules.AppServiceFactory;
import com.vellaria.applockpro.di.modules.ApplicationFactory;
import com.vellaria.applockpro.di.modules.ContextFactory;
import com.vellaria.applockpro.di.modules.FingerprintHandlerFactory;
import com.vellaria.applockpro.di.modules.FingerprintModule;
import com.vellaria.applockpro.di.modules.FirebaseRemoteConfigFactory;
import com.vellaria.applockpro.di.modules.IntruderModule;
import com.vellaria.applockpro.di.modules.IntruderModule_ProvideIntruderManagerFactory;
import com.vellaria.applockpro.di.modules.NotepadDaoFactory;
import com.vellaria.applockpro.di.modules.NotepadDbFactory;
import com.vellaria.applockpro.di.modules.PrivatePhotoDaoFactory;
import com.vellaria.applockpro.di.modules.PrivatePhotoDbFactory;
import com.vellaria.applockpro.di.modules.SettingModuleProvideFactory;
import com.vellaria.applockpro.di.modules.UtilsFactory;
import com.vellaria.applockpro.di.modules.ViewModelFactoryProvider;
import com.vellaria.notepad.db.NotepadDao;
import com.vellaria.notepad.db.NotepadDb;
import com.vellaria.privatealbum.db.PrivateMediaDao;
import com.vellaria.privatealbum.db.PrivatePhotoDb;
import com.vellaria.speed.booster.model.map.ModelMapper;
import com.vellaria.speed.booster.model.map.ModelMapperFactory;
import com.vellaria.speed.booster.usecase.AppCacheScanUseCase;
import com.vellaria.speed.booster.usecase.AppCacheScanUseCase_Factory;
import com.vellaria.speed.booster.usecase.JunkFileScanUseCase;
import com.vellaria.speed.booster.usecase.JunkFileScanUseCaseFactory;
import com.vellaria.speed.booster.util.AppPackageInfoCache;
import com.vellaria.speed.booster.util.AppPackageInfoCacheFactory;

import executor.AppExecutor;
import executor.AppService;
import fingerprint.FingerprintHandler;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import data.AppDatabase;
import intruder.IntruderManager;

import java.util.Map;

import javax.inject.Provider;

/*
 * Dagger component that wires the application's dependencies: the providers of the
 * activity and service injectors, repositories, databases and use cases.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Each Provider in this run of fields yields a subcomponent builder, and the activity map stores
   * only the providers. Building the map therefore creates no subcomponent. A builder is obtained
   * only when its activity is actually injected. Each field here is tied to its activity only by
   * its key in mapOfActivityInjectors, not by the field name.
   */
  private Provider<NotepadMainActivityModule.Subcomponent.Builder> notepadMainActivityBuilderProvider;

  private Provider<NotepadDetailActivityModule.Subcomponent.Builder> notepadDetailActivityBuilderProvider;

  private Provider<NotificationCleanActivityModule.NotificationCleanActivitySubcomponent.Builder> notificationCleanActivityBuilderProvider;
  private Provider<UninstallProtectionActivityModule.UninstallProtectionActivitySubcomponent.Builder> uninstallProtectionActivityBuilderProvider;

  private Provider<NotificationActiveModule.NotificationActiveSubcomponent.Builder> notificationActiveActivityBuilderProvider;

  private Provider<NotepadTrashActivityModule.Subcomponent.Builder> notepadTrashActivityBuilderProvider;

  private Provider<SimpleCloudScanActivityModule.SimpleCloudScanActivitySubcomponent.Builder> simpleCloudScanActivityBuilderProvider;

  private Provider<LargeFileActivityModule.Subcomponent.Builder> largeFileActivityBuilderProvider;

  private Provider<CleanActivityModule.CleanActivitySubcomponent.CleanActivitySubcomponentBuilder> cleanActivityBuilderProvider;

  private Provider<OptimizeResultActivityModule.OptimizeResultActivitySubcomponent.Builder> optimizeResultActivityBuilderProvider;

  /**
   * The builder provider for AppLockService's subcomponent. It is referenced only from
   * mapOfServiceInjectors.
   */
  private Provider<AppLockServiceInjectorModule.Subcomponent.Builder> appLockServiceBuilderProvider;

  /**
   * Shared application-level providers used by repositories and view models. Their scoping depends
   * on how each one is created, which is not decided in this class.
   */
  private Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private Provider<RemoteConfigRepository> repositoryProvider;

  private Provider<Context> contextProvider;

  private Provider<Application> applicationProvider;

  private Provider<AppSettings> settingsProvider;

  private Provider<FeatureComponent.Builder> featureComponentBuilderProvider;

  private Provider<SPUtils> utilsProvider;

  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private Provider<LockerThemeRepository> lockerThemeRepositoryProvider;

  private Provider<App> appProvider;

  private Provider<AppLockRepository> appLockRepositoryProvider;

  private Provider<IntruderRepository> intruderRepositoryProvider;

  private Provider<AppDatabase> appDatabaseProvider;

  private Provider<PrivatePhotoDb> privatePhotoDbProvider;

  private Provider<PrivateMediaDao> privateMediaDaoProvider;

  private Provider<NotepadDb> notepadDbProvider;

  private Provider<NotepadDao> notepadDaoProvider;

  /**
   * The remaining activity subcomponent builder providers, each mapped to its activity in
   * mapOfActivityInjectors.
   */
  private Provider<HomeActivityModule.HomeActivitySubcomponent.HomeActivitySubcomponentBuilder> homeActivityBuilderProvider;

  private Provider<AppsActivityModule.AppsActivitySubcomponent.AppsActivitySubcomponentBuilder> appsActivityBuilderProvider;

  private Provider<AppSearchActivityModule.AppSearchActivitySubcomponent.AppSearchActivitySubcomponentBuilder> appSearchActivityBuilderProvider;

  private Provider<PasswordActivityModule.PasswordActivitySubcomponent.Builder> passwordActivityBuilderProvider;

  private Provider<SettingActivityModule.SettingActivitySubcomponent.Builder> settingActivityBuilderProvider;

  private Provider<ThemeActivityModule.ThemeActivitySubcomponent.Builder> themeActivityBuilderProvider;

  private Provider<SetPasswordActivityModule.SetPasswordActivitySubcomponent.Builder> setPasswordActivityBuilderProvider;

  private Provider<SecurityQuestionActivityModule.SecurityQuestionActivitySubcomponent.Builder> securityQuestionActivityBuilderProvider;

  private Provider<AppLockerActivityModule.AppLockerActivitySubcomponent.AppLockerActivitySubcomponentBuilder> appLockerActivityBuilderProvider;

  private Provider<IntruderMainActivityModule.Subcomponent.Builder> intruderMainActivityBuilderProvider;

  private Provider<IntruderListActivityModule.Subcomponent.Builder> intruderListActivityBuilderProvider;

  private Provider<IntruderDetailActivityModule.Subcomponent.Builder> intruderDetailActivityBuilderProvider;

  private Provider<AddHidePhotoActivityModule.AddHidePhotoActivitySubcomponent.Builder> addHidePhotoActivityBuilderProvider;

  private Provider<VaultActivityModule.VaultActivitySubcomponent.VaultActivitySubcomponentBuilder> vaultActivityBuilderProvider;

  private Provider<AlbumPhotosActivityModule.AlbumPhotosActivitySubcomponent.Builder> albumPhotosActivityBuilderProvider;

  private Provider<AddHideVideoActivityModule.AddHideVideoActivitySubcomponent.Builder> addHideVideoActivityBuilderProvider;

  private Provider<PhotoBrowserActivityModule.PhotoBrowserActivitySubcomponent.Builder> photoBrowserActivityBuilderProvider;

  private Provider<VideoBrowserActivityModule.VideoBrowserActivitySubcomponent.VideoBrowserActivitySubcomponentBuilder> videoBrowserActivityBuilderProvider;

  private Provider<AlbumVideosActivityModule.AlbumVideosActivitySubcomponent.AlbumVideosActivitySubcomponentBuilder> albumVideosActivityBuilderProvider;

  private Provider<RecycleBinActivityModule.RecycleBinActivitySubcomponent.Builder> recycleBinActivityBuilderProvider;

  private Provider<RecycleBinSelectPhotosActivityModule.RecycleBinSelectPhotosActivitySubcomponent.Builder> recycleBinSelectPhotosActivityBuilderProvider;

  private Provider<RecycleBinSelectVideosActivityModule.RecycleBinSelectVideosActivitySubcomponent.Builder> recycleBinSelectVideosActivityBuilderProvider;

  private Provider<InstallAppTipActivityModule.InstallAppTipActivitySubcomponent.InstallAppTipActivitySubcomponentBuilder> installAppTipActivityBuilderProvider;

  /**
   * The application instance, passed directly as the first argument of createUseCase rather than
   * through appProvider.
   */
  private App app;

  private FingerprintModule fingerprintModule;

  /**
   * The module instance passed explicitly into IntruderModule_ProvideIntruderManagerFactory,
   * because that provider method takes the module as its first parameter.
   */
  private IntruderModule intruderModule;

  /**
   * These four providers supply createUseCase. They must be assigned before any use case is
   * created.
   */
  private Provider<AppExecutor> appExecutorProvider;

  private Provider<AppService> appServiceProvider;

  private Provider<AppPackageInfoCache> appPackageInfoCacheProvider;

  private Provider<ModelMapper> modelMapperProvider;

  private AppCacheScanUseCase createUseCase() {
    // Returns a new AppCacheScanUseCase on every call, with nothing cached here. Each provider's
    // get() runs at call time, so app and all four providers must be set before the first call.
    // The argument order must match newInstance: the application first, then package-info cache,
    // mapper, executor and service.
    return AppCacheScanUseCase_Factory.newInstance(app, appPackageInfoCacheProvider.get(), modelMapperProvider.get(), appExecutorProvider.get(), appServiceProvider.get());
  }

  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> mapOfActivityInjectors() {
    // Builds a fresh map on each call, keyed by activity class, with one entry for each of the 33
    // activities that receive injection. The expected size of 33 equals the number of put calls,
    // so the builder does not need to grow. If a put is added or removed, that number should
    // change with it. Each raw cast to Provider is needed because Provider<X.Builder> is not a
    // Provider<AndroidInjector.Factory<? extends Activity>> under Java's invariant generics, even
    // though the builders are used as those factories. build() throws IllegalArgumentException if
    // the same activity class is put twice. An activity absent from this map has no injector to
    // look up.
    return ImmutableMap.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>builderWithExpectedSize(33)
        .put(com.vellaria.applockpro.ui.home.HomeActivity.class, ((Provider) homeActivityBuilderProvider))
        .put(com.vellaria.applock.module.ui.applist.AppsActivity.class, ((Provider) appsActivityBuilderProvider))
        .put(com.vellaria.applock.module.ui.applist.AppSearchActivity.class, ((Provider) appSearchActivityBuilderProvider))
        .put(com.vellaria.applock.module.ui.locker.PasswordActivity.class, ((Provider) passwordActivityBuilderProvider))
        .put(com.vellaria.applock.module.ui.setting.SettingActivity.class, ((Provider) settingActivityBuilderProvider))
        .put(com.vellaria.applock.module.ui.theme.ThemeActivity.class, ((Provider) themeActivityBuilderProvider))
        .put(com.vellaria.applock.module.ui.locker.SetPasswordActivity.class, ((Provider) setPasswordActivityBuilderProvider))
        .put(com.vellaria.applock.module.ui.locker.SecurityQuestionActivity.class, ((Provider) securityQuestionActivityBuilderProvider))
        .put(com.vellaria.applock.module.ui.locker.AppLockerActivity.class, ((Provider) appLockerActivityBuilderProvider))
        .put(com.vellaria.applockpro.ui.intruder.IntruderMainActivity.class, ((Provider) intruderMainActivityBuilderProvider))
        .put(com.vellaria.applock.intruder.ui.IntruderListActivity.class, ((Provider) intruderListActivityBuilderProvider))
        .put(com.vellaria.applock.intruder.ui.IntruderDetailActivity.class, ((Provider) intruderDetailActivityBuilderProvider))
        .put(com.vellaria.privatealbum.ui.selectphoto.AddHidePhotoActivity.class, ((Provider) addHidePhotoActivityBuilderProvider))
        .put(com.vellaria.privatealbum.ui.VaultActivity.class, ((Provider) vaultActivityBuilderProvider))
        .put(com.vellaria.privatealbum.ui.photo.AlbumPhotosActivity.class, ((Provider) albumPhotosActivityBuilderProvider))
        .put(com.vellaria.privatealbum.ui.selectvideo.AddHideVideoActivity.class, ((Provider) addHideVideoActivityBuilderProvider))
        .put(com.vellaria.privatealbum.ui.browser.PhotoBrowserActivity.class, ((Provider) photoBrowserActivityBuilderProvider))
        .put(com.vellaria.privatealbum.ui.browser.VideoBrowserActivity.class, ((Provider) videoBrowserActivityBuilderProvider))
        .put(com.vellaria.privatealbum.ui.video.AlbumVideosActivity.class, ((Provider) albumVideosActivityBuilderProvider))
        .put(com.vellaria.privatealbum.ui.recycleBin.RecycleBinActivity.class, ((Provider) recycleBinActivityBuilderProvider))
        .put(com.vellaria.privatealbum.ui.photo.RecycleBinSelectPhotosActivity.class, ((Provider) recycleBinSelectPhotosActivityBuilderProvider))
        .put(com.vellaria.privatealbum.ui.video.RecycleBinSelectVideosActivity.class, ((Provider) recycleBinSelectVideosActivityBuilderProvider))
        .put(com.vellaria.applock.module.ui.install.InstallAppTipActivity.class, ((Provider) installAppTipActivityBuilderProvider))
        .put(com.vellaria.notepad.ui.main.NotepadMainActivity.class, ((Provider) notepadMainActivityBuilderProvider))
        .put(com.vellaria.notepad.ui.edit.NotepadDetailActivity.class, ((Provider) notepadDetailActivityBuilderProvider))
        .put(com.vellaria.notificationclean.NotificationCleanActivity.class, ((Provider) notificationCleanActivityBuilderProvider))
        .put(UninstallProtectionActivity.class, ((Provider) uninstallProtectionActivityBuilderProvider))
        .put(com.vellaria.notificationclean.NotificationActiveActivity.class, ((Provider) notificationActiveActivityBuilderProvider))
        .put(com.vellaria.notepad.ui.main.NotepadTrashActivity.class, ((Provider) notepadTrashActivityBuilderProvider))
        .put(com.vellaria.applockpro.security.SimpleCloudScanActivity.class, ((Provider) simpleCloudScanActivityBuilderProvider))
        .put(com.vellaria.speed.booster.ui.clean.LargeFileActivity.class, ((Provider) largeFileActivityBuilderProvider))
        .put(com.vellaria.speed.booster.ui.clean.CleanActivity.class, ((Provider) cleanActivityBuilderProvider))
        .put(com.vellaria.speed.booster.ui.common.OptimzeResultActivity.class, ((Provider) optimizeResultActivityBuilderProvider))
        .build();
  }

  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>> mapOfServiceInjectors() {
    // The only service injected through this component is AppLockService. ImmutableMap.of keeps
    // the map at that single entry, so a second service needs a second key-value pair here. The
    // raw cast exists for the same generics reason as in the activity map.
    return ImmutableMap.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>of(
        com.vellaria.applock.module.service.AppLockService.class, ((Provider) appLockServiceBuilderProvider)
        );
  }

  private IntruderManager newAppLockUseCase() {
    // Calls the module's provider method on every call, with no caching in this component, so each
    // caller gets whatever that method returns for these arguments. intruderModule and the three
    // providers must be set before this runs.
    return IntruderModule_ProvideIntruderManagerFactory.provideIntruderManager(intruderModule, applicationProvider.get(), intruderRepositoryProvider.get(), appDatabaseProvider.get());
  }

  /**
   * All wiring happens here, so a component is complete before any inject method can run.
   */
  private AppComponentImpl(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point. The returned builder needs application(...) to be called before build().
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * A new activity injector is built on each call, from the current map of activity injectors.
   */
  private DispatchingAndroidInjector<Activity> activityInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(mapOfActivityInjectors());
  }

  /**
   * Same pattern as activityInjector(), but for services.
   */
  private DispatchingAndroidInjector<Service> serviceInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(mapOfServiceInjectors());
  }

  /**
   * Gives a new use case on every call. It reads the app field directly, so initialize() must have
   * set that field first, which the constructor guarantees.
   */
  private JunkFileScanUseCase createBoosterUseCase() {
    return JunkFileScanUseCaseFactory.newInstance(app, appPackageInfoCacheProvider.get(), appExecutorProvider.get(), appServiceProvider.get());
  }

  /**
   * Order matters in this method. A factory's create(...) receives the current value of each
   * provider field it is given. If a dependency were assigned later, the factory would receive
   * null instead of the provider. Keep every provider assignment below the providers it takes as
   * arguments.
   */
  private void initialize(final Builder builder) {
    this.vaultActivityBuilderProvider = new Provider<VaultActivityModule.VaultActivitySubcomponent.VaultActivitySubcomponentBuilder>() {
      @Override
      public VaultActivityModule.VaultActivitySubcomponent.VaultActivitySubcomponentBuilder get() {
        return new VaultActivitySubcomponentBuilder();
      }
    };
    this.addHidePhotoActivityBuilderProvider = new Provider<AddHidePhotoActivityModule.AddHidePhotoActivitySubcomponent.Builder>() {
      @Override
      public AddHidePhotoActivityModule.AddHidePhotoActivitySubcomponent.Builder get() {
        return new AddHidePhotoInjectorBuilder();
      }
    };
    this.recycleBinActivityBuilderProvider = new Provider<RecycleBinActivityModule.RecycleBinActivitySubcomponent.Builder>() {
      @Override
      public RecycleBinActivityModule.RecycleBinActivitySubcomponent.Builder get() {
        return new RecycleBinActivitySubcomponentBuilder();
      }
    };
    this.notificationActiveActivityBuilderProvider = new Provider<NotificationActiveModule.NotificationActiveSubcomponent.Builder>() {
      @Override
      public NotificationActiveModule.NotificationActiveSubcomponent.Builder get() {
        return new NotificationActiveSubcomponentBuilder();
      }
    };
    this.securityQuestionActivityBuilderProvider = new Provider<SecurityQuestionActivityModule.SecurityQuestionActivitySubcomponent.Builder>() {
      @Override
      public SecurityQuestionActivityModule.SecurityQuestionActivitySubcomponent.Builder get() {
        return new SecurityQuestionActivitySubcomponentBuilder();
      }
    };
    this.appsActivityBuilderProvider = new Provider<AppsActivityModule.AppsActivitySubcomponent.AppsActivitySubcomponentBuilder>() {
      @Override
      public AppsActivityModule.AppsActivitySubcomponent.AppsActivitySubcomponentBuilder get() {
        return new AppsActivitySubBuilder();
      }
    };
    this.appSearchActivityBuilderProvider = new Provider<AppSearchActivityModule.AppSearchActivitySubcomponent.AppSearchActivitySubcomponentBuilder>() {
      @Override
      public AppSearchActivityModule.AppSearchActivitySubcomponent.AppSearchActivitySubcomponentBuilder get() {
        return new AppSearchSubcomponentBuilder();
      }
    };
    this.settingActivityBuilderProvider = new Provider<SettingActivityModule.SettingActivitySubcomponent.Builder>() {
      @Override
      public SettingActivityModule.SettingActivitySubcomponent.Builder get() {
        return new SettingActivitySubcomponentBuilder();
      }
    };
    this.installAppTipActivityBuilderProvider = new Provider<InstallAppTipActivityModule.InstallAppTipActivitySubcomponent.InstallAppTipActivitySubcomponentBuilder>() {
      @Override
      public InstallAppTipActivityModule.InstallAppTipActivitySubcomponent.InstallAppTipActivitySubcomponentBuilder get() {
        return new InstallAppTipSubcomponentBuilderOuter();
      }
    };
    this.simpleCloudScanActivityBuilderProvider = new Provider<SimpleCloudScanActivityModule.SimpleCloudScanActivitySubcomponent.Builder>() {
      @Override
      public SimpleCloudScanActivityModule.SimpleCloudScanActivitySubcomponent.Builder get() {
        return new CloudScanSubcomponentBuilder();
      }
    };
    this.notepadTrashActivityBuilderProvider = new Provider<NotepadTrashActivityModule.Subcomponent.Builder>() {
      @Override
      public NotepadTrashActivityModule.Subcomponent.Builder get() {
        return new NotepadTrashSubcomponentBuilder();
      }
    };
    this.notificationCleanActivityBuilderProvider = new Provider<NotificationCleanActivityModule.NotificationCleanActivitySubcomponent.Builder>() {
      @Override
      public NotificationCleanActivityModule.NotificationCleanActivitySubcomponent.Builder get() {
        return new NotificationCleanActivityBuilder();
      }
    };
    this.uninstallProtectionActivityBuilderProvider = new Provider<UninstallProtectionActivityModule.UninstallProtectionActivitySubcomponent.Builder>() {
      @Override
      public UninstallProtectionActivityModule.UninstallProtectionActivitySubcomponent.Builder get() {
        return new UninstallProtectionActivityBuilder();
      }
    };
    this.optimizeResultActivityBuilderProvider = new Provider<OptimizeResultActivityModule.OptimizeResultActivitySubcomponent.Builder>() {
      @Override
      public OptimizeResultActivityModule.OptimizeResultActivitySubcomponent.Builder get() {
        return new OptimizeResultActivityBuilder();
      }
    };
    this.notepadMainActivityBuilderProvider = new Provider<NotepadMainActivityModule.Subcomponent.Builder>() {
      @Override
      public NotepadMainActivityModule.Subcomponent.Builder get() {
        return new NotepadMainActivityBuilder();
      }
    };
    this.notepadDetailActivityBuilderProvider = new Provider<NotepadDetailActivityModule.Subcomponent.Builder>() {
      @Override
      public NotepadDetailActivityModule.Subcomponent.Builder get() {
        return new NotepadDetailActivitySubcomponentBuilder();
      }
    };
    this.intruderMainActivityBuilderProvider = new Provider<IntruderMainActivityModule.Subcomponent.Builder>() {
      @Override
      public IntruderMainActivityModule.Subcomponent.Builder get() {
        return new IntruderMainSubcomponentBuilder();
      }
    };
    this.intruderListActivityBuilderProvider = new Provider<IntruderListActivityModule.Subcomponent.Builder>() {
      @Override
      public IntruderListActivityModule.Subcomponent.Builder get() {
        return new IntruderListSubcomponentBuilder();
      }
    };
    this.intruderDetailActivityBuilderProvider = new Provider<IntruderDetailActivityModule.Subcomponent.Builder>() {
      @Override
      public IntruderDetailActivityModule.Subcomponent.Builder get() {
        return new IntruderDetailSubcomponentBuilder();
      }
    };
    this.largeFileActivityBuilderProvider = new Provider<LargeFileActivityModule.Subcomponent.Builder>() {
      @Override
      public LargeFileActivityModule.Subcomponent.Builder get() {
        return new LargeFileActivitySubcomponentBuilder();
      }
    };
    this.cleanActivityBuilderProvider = new Provider<CleanActivityModule.CleanActivitySubcomponent.CleanActivitySubcomponentBuilder>() {
      @Override
      public CleanActivityModule.CleanActivitySubcomponent.CleanActivitySubcomponentBuilder get() {
        return new CleanActivitySubcomponentBuilder();
      }
    };
    this.passwordActivityBuilderProvider = new Provider<PasswordActivityModule.PasswordActivitySubcomponent.Builder>() {
      @Override
      public PasswordActivityModule.PasswordActivitySubcomponent.Builder get() {
        return new PasswordActivitySubcomponentBuilder();
      }
    };
    this.setPasswordActivityBuilderProvider = new Provider<SetPasswordActivityModule.SetPasswordActivitySubcomponent.Builder>() {
      @Override
      public SetPasswordActivityModule.SetPasswordActivitySubcomponent.Builder get() {
        return new SetPasswordBuilder();
      }
    };
    this.appLockerActivityBuilderProvider = new Provider<AppLockerActivityModule.AppLockerActivitySubcomponent.AppLockerActivitySubcomponentBuilder>() {
      @Override
      public AppLockerActivityModule.AppLockerActivitySubcomponent.AppLockerActivitySubcomponentBuilder get() {
        return new AppLockerActivitySubBuilder();
      }
    };
    this.albumPhotosActivityBuilderProvider = new Provider<AlbumPhotosActivityModule.AlbumPhotosActivitySubcomponent.Builder>() {
      @Override
      public AlbumPhotosActivityModule.AlbumPhotosActivitySubcomponent.Builder get() {
        return new AlbumPhotosActivitySubcomponentBuilder();
      }
    };
    this.photoBrowserActivityBuilderProvider = new Provider<PhotoBrowserActivityModule.PhotoBrowserActivitySubcomponent.Builder>() {
      @Override
      public PhotoBrowserActivityModule.PhotoBrowserActivitySubcomponent.Builder get() {
        return new PhotoBrowserSubcomponentBuilder();
      }
    };
    this.albumVideosActivityBuilderProvider = new Provider<AlbumVideosActivityModule.AlbumVideosActivitySubcomponent.AlbumVideosActivitySubcomponentBuilder>() {
      @Override
      public AlbumVideosActivityModule.AlbumVideosActivitySubcomponent.AlbumVideosActivitySubcomponentBuilder get() {
        return new AlbumVideosActivitySubcomponentBuilder();
      }
    };
    this.recycleBinSelectPhotosActivityBuilderProvider = new Provider<RecycleBinSelectPhotosActivityModule.RecycleBinSelectPhotosActivitySubcomponent.Builder>() {
      @Override
      public RecycleBinSelectPhotosActivityModule.RecycleBinSelectPhotosActivitySubcomponent.Builder get() {
        return new RecycleBinSelectPhotosSubcomponentBuilder();
      }
    };
    this.addHideVideoActivityBuilderProvider = new Provider<AddHideVideoActivityModule.AddHideVideoActivitySubcomponent.Builder>() {
      @Override
      public AddHideVideoActivityModule.AddHideVideoActivitySubcomponent.Builder get() {
        return new AddHideVideoSubcomponentBuilder();
      }
    };
    this.videoBrowserActivityBuilderProvider = new Provider<VideoBrowserActivityModule.VideoBrowserActivitySubcomponent.VideoBrowserActivitySubcomponentBuilder>() {
      @Override
      public VideoBrowserActivityModule.VideoBrowserActivitySubcomponent.VideoBrowserActivitySubcomponentBuilder get() {
        return new VideoBrowserSubcomponentBuilder();
      }
    };
    this.recycleBinSelectVideosActivityBuilderProvider = new Provider<RecycleBinSelectVideosActivityModule.RecycleBinSelectVideosActivitySubcomponent.Builder>() {
      @Override
      public RecycleBinSelectVideosActivityModule.RecycleBinSelectVideosActivitySubcomponent.Builder get() {
        return new RecycleBinSelectVideosSubcomponentBuilder();
      }
    };
    this.themeActivityBuilderProvider = new Provider<ThemeActivityModule.ThemeActivitySubcomponent.Builder>() {
      @Override
      public ThemeActivityModule.ThemeActivitySubcomponent.Builder get() {
        return new ThemeBuilder();
      }
    };
    this.homeActivityBuilderProvider = new Provider<com.vellaria.applockpro.di.modules.HomeActivityModule.HomeActivitySubcomponent.HomeActivitySubcomponentBuilder>() {
      @Override
      public com.vellaria.applockpro.di.modules.HomeActivityModule.HomeActivitySubcomponent.HomeActivitySubcomponentBuilder get() {
        return new HomeSubcomponentBuilder();
      }
    };
    // This is the only service-side builder provider. It feeds serviceInjector() rather than
    // activityInjector().
    this.appLockServiceBuilderProvider = new Provider<AppLockServiceInjectorModule.Subcomponent.Builder>() {
      @Override
      public AppLockServiceInjectorModule.Subcomponent.Builder get() {
        return new AppLockServiceSubcomponentBuilder();
      }
    };
    // The subcomponent builder providers reference no other provider field, so they can come
    // first. Each get() returns a fresh builder, so no builder state carries over from one
    // activity to the next.
    // Assigned before repositoryProvider, which is built from it on the next line.
    this.firebaseRemoteConfigProvider = DoubleCheck.provider(FirebaseRemoteConfigFactory.create(builder.appModule));
    this.repositoryProvider = DoubleCheck.provider(RemoteConfigRepositoryFactory.create(firebaseRemoteConfigProvider));
    // Wraps the App passed to the Builder. contextProvider, applicationProvider,
    // appPackageInfoCacheProvider, the database providers and appLockRepositoryProvider all take
    // it as an argument, so it has to precede them.
    this.appProvider = InstanceFactory.create(builder.app);
    // Depends on appProvider above. settingsProvider and appDatabaseProvider depend on this one
    // in turn.
    this.contextProvider = DoubleCheck.provider(ContextFactory.create(builder.appModule, appProvider));
    this.settingsProvider = DoubleCheck.provider(SettingModuleProvideFactory.create(builder.appModule, contextProvider));
    // Kept as a plain field as well as through appProvider, because createBoosterUseCase() passes
    // the instance directly.
    this.app = builder.app;
    this.appPackageInfoCacheProvider = DoubleCheck.provider(AppPackageInfoCacheFactory.create(appProvider));
    this.modelMapperProvider = DoubleCheck.provider(ModelMapperFactory.create());
    this.appExecutorProvider = DoubleCheck.provider(AppRepositoryFactory.create(builder.appModule));
    this.appServiceProvider = DoubleCheck.provider(AppServiceFactory.create(builder.appModule));
    // Returns a new FeatureComponent builder on each get(). It has to be assigned before
    // viewModelFactoryProvider, which takes it as an argument.
    this.featureComponentBuilderProvider = new Provider<FeatureComponent.Builder>() {
      @Override
      public FeatureComponent.Builder get() {
        return new ViewModelSubcomponentBuilder();
      }
    };
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryProvider.create(builder.appModule, featureComponentBuilderProvider));
    // Copied from the Builder, where build() replaces a null module with a default one, so this
    // field is never null after construction.
    this.fingerprintModule = builder.fingerprintModule;
    // Must come before lockerThemeRepositoryProvider, which uses it together with
    // repositoryProvider.
    this.applicationProvider = DoubleCheck.provider(ApplicationFactory.create(builder.appModule, appProvider));
    this.utilsProvider = DoubleCheck.provider(UtilsFactory.create(builder.appModule));
    this.intruderModule = builder.intruderModule;
    this.intruderRepositoryProvider = DoubleCheck.provider(IntruderRepositoryFactory.create());
    this.appDatabaseProvider = DoubleCheck.provider(AppDatabaseFactory.create(builder.appModule, contextProvider));
    // Both dependencies, applicationProvider and repositoryProvider, are assigned
    // earlier in this method.
    this.lockerThemeRepositoryProvider = DoubleCheck.provider(LockerThemeRepositoryFactory.create(applicationProvider, repositoryProvider));
    this.appLockRepositoryProvider = DoubleCheck.provider(AppRepositoryFactory2.create(builder.appModule, appProvider));
    this.privatePhotoDbProvider = DoubleCheck.provider(PrivatePhotoDbFactory.create(builder.appModule, appProvider));
    // The DAO provider is built from privatePhotoDbProvider, so the database provider must be
    // assigned on the line before it.
    this.privateMediaDaoProvider = DoubleCheck.provider(PrivatePhotoDaoFactory.create(builder.appModule, privatePhotoDbProvider));
    this.notepadDbProvider = DoubleCheck.provider(NotepadDbFactory.create(builder.appModule, appProvider));
    // Same rule as the private media DAO: notepadDbProvider must already be assigned.
    this.notepadDaoProvider = DoubleCheck.provider(NotepadDaoFactory.create(builder.appModule, notepadDbProvider));
  }

  /**
   * Fills the injectable members of the given App. It runs after construction, so every provider
   * it uses has already been assigned.
   */
  @Override
  public void injectApp(App app) {
    injectAppMembers(app);
  }

  /**
   * Injects the worker's fields. Each call creates new use case instances rather than sharing them
   * between workers.
   */
  @Override
  public void injectLocalPushWorker(com.vellaria.speed.booster.worker.LocalPushWorker worker) {
    injectLocalPushWorkerMembers(worker);
  }

  @Override
  public void injectWindowLock(com.vellaria.applock.module.ui.windowlock.WindowLockView windowLockView) {
  }

  /**
   * The same instance is returned only so calls can be chained. The injection itself happens
   * through side effects on the instance.
   */
  @CanIgnoreReturnValue
  private App injectAppMembers(App instance) {
    // The activity and service injectors are built at injection time, so each injected App gets
    // its own pair.
    AppMembersInjector.injectActivityInjector(instance, activityInjector());
    AppMembersInjector.injectServiceInjector(instance, serviceInjector());
    // The provider values are read only now, at injection time, not when the component is built.
    AppMembersInjector.injectRepository(instance, repositoryProvider.get());
    AppMembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  private FingerprintHandler createHelper() {
    return FingerprintHandlerFactory.proxyProvideFingerprintHandler(fingerprintModule, applicationProvider.get());
  }

  /**
   * Both use cases are built per call. Two workers injected one after the other therefore never
   * share a use case object.
   */
  @CanIgnoreReturnValue
  private com.vellaria.speed.booster.worker.LocalPushWorker injectLocalPushWorkerMembers(com.vellaria.speed.booster.worker.LocalPushWorker instance) {
    com.vellaria.speed.booster.worker.LocalPushWorkerMembersInjector.injectJunkFilesUseCase(instance, createUseCase());
    com.vellaria.speed.booster.worker.LocalPushWorkerMembersInjector.injectCacheUseCase(instance, createBoosterUseCase());
    return instance;
  }

  /**
   * Gathers the inputs for AppComponentImpl. Only the App instance is mandatory; the three modules
   * fall back to default instances.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private FingerprintModule fingerprintModule;

    private IntruderModule intruderModule;

    private App app;

    /**
     * Modules that were not supplied are replaced by new default instances, so the component never
     * sees a null module. The App has no default: without application(...), the build fails with
     * IllegalStateException before any wiring runs.
     */
    @Override
    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (fingerprintModule == null) {
        this.fingerprintModule = new FingerprintModule();
      }
      if (intruderModule == null) {
        this.intruderModule = new IntruderModule();
      }
      // Checked after the module defaults are filled in. If this throws, no component exists and
      // the defaults go unused.
      if (app == null) {
        throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
      }
      return new AppComponentImpl(this);
    }

    /**
     * Stores the App for build() and returns this builder so calls can be chained. Calling it
     * again replaces the earlier value.
     */
    @Override
    public Builder application(App application) {
      this.app = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Takes no seed, so build() always succeeds and returns a new view model component on each call.
   */
  private final class ViewModelSubcomponentBuilder implements FeatureComponent.Builder {
    @Override
    public FeatureComponent build() {
      return new ViewModelSubcomponentImpl(this);
    }
  }

  /**
   * Every method here constructs a new view model on each call, with new use cases from the
   * private helpers. Nothing is cached in this component. Keeping a view model across
   * configuration changes has to happen wherever these methods are called.
   */
  private final class ViewModelSubcomponentImpl implements FeatureComponent {
    private ViewModelSubcomponentImpl(ViewModelSubcomponentBuilder builder) {

    }

    @Override
    public com.vellaria.notificationclean.NotificationViewModel notificationCleanModel() {
      return new com.vellaria.notificationclean.NotificationViewModel(applicationProvider.get());
    }

    @Override
    public com.vellaria.applock.module.ui.locker.LockerViewModel2 lockerModel() {
      return new com.vellaria.applock.module.ui.locker.LockerViewModel2(applicationProvider.get(), lockerThemeRepositoryProvider.get(), appLockRepositoryProvider.get(), appExecutorProvider.get());
    }

    @Override
    public com.vellaria.applock.module.ui.guide.SimpleGuideViewModel guideModel() {
      return new com.vellaria.applock.module.ui.guide.SimpleGuideViewModel(applicationProvider.get());
    }

    @Override
    public com.vellaria.applock.module.ui.guide.AppSelectViewModel guideScreenModel() {
      return new com.vellaria.applock.module.ui.guide.AppSelectViewModel(applicationProvider.get(), appLockRepositoryProvider.get(), newAppUseCase());
    }

    @Override
    public com.vellaria.applockpro.ui.home.HomeViewModel homeModel() {
      // Takes the most collaborators of any view model here. All of them come from providers, so
      // their sharing follows each provider's scope.
      return new com.vellaria.applockpro.ui.home.HomeViewModel(applicationProvider.get(), appLockRepositoryProvider.get(), settingsProvider.get(), intruderRepositoryProvider.get(), lockerThemeRepositoryProvider.get(), utilsProvider.get());
    }

    @Override
    public com.vellaria.privatealbum.ui.selectphoto.PhotoSelectViewModel selectPhotoModel() {
      return new com.vellaria.privatealbum.ui.selectphoto.PhotoSelectViewModel(applicationProvider.get(), newLoadPhotoAlbumsUseCase(), newHidePhotosUseCase());
    }

    @Override
    public com.vellaria.applock.module.ui.locker.LockerViewModel lockerScreenModel() {
      return new com.vellaria.applock.module.ui.locker.LockerViewModel(applicationProvider.get(), appLockRepositoryProvider.get(), lockerThemeRepositoryProvider.get(), settingsProvider.get(), createHelper());
    }

    @Override
    public com.vellaria.applock.module.ui.applist.AppListViewModel appListModel() {
      return new com.vellaria.applock.module.ui.applist.AppListViewModel(applicationProvider.get(), settingsProvider.get(), appLockRepositoryProvider.get(), newLoadAppsUseCase());
    }

    @Override
    public com.vellaria.applock.module.ui.setting.SettingViewModel settingModel() {
      return new com.vellaria.applock.module.ui.setting.SettingViewModel(applicationProvider.get(), settingsProvider.get(), createHelper());
    }

    @Override
    public com.vellaria.applock.module.ui.theme.ThemeViewModel themeModel() {
      return new com.vellaria.applock.module.ui.theme.ThemeViewModel(applicationProvider.get(), lockerThemeRepositoryProvider.get());
    }

    @Override
    public com.vellaria.applock.intruder.ui.IntruderViewModel intruderModel() {
      // The database goes in alongside the intruder repository, so this view model reaches storage
      // both directly and through the repository.
      return new com.vellaria.applock.intruder.ui.IntruderViewModel(applicationProvider.get(), intruderRepositoryProvider.get(), appDatabaseProvider.get());
    }

    @Override
    public com.vellaria.applockpro.security.VirusScanViewModel securityModel() {
      // Passes the app field directly instead of going through applicationProvider. This depends
      // on app having been assigned before the first call.
      return new com.vellaria.applockpro.security.VirusScanViewModel(app);
    }

    @Override
    public com.vellaria.notepad.ui.main.NotepadViewModel notepadMainModel() {
      // A new NotepadRepository is built for each call, so the main and detail notepad view models
      // never share a repository instance. Only the DAO from notepadDaoProvider can be shared.
      return new com.vellaria.notepad.ui.main.NotepadViewModel(applicationProvider.get(), newNotepadRepository());
    }

    @Override
    public com.vellaria.notepad.ui.edit.NotepadDetailViewModel notepadEditModel() {
      return new com.vellaria.notepad.ui.edit.NotepadDetailViewModel(applicationProvider.get(), newNotepadRepository());
    }

    @Override
    public com.vellaria.speed.booster.ui.clean.CleanViewModel cleanModel() {
      // Goes through CleanViewModel_Factory.newInstance with app, not applicationProvider. The
      // same assignment-before-use rule as securityModel applies here.
      return com.vellaria.speed.booster.ui.clean.CleanViewModel_Factory.newInstance(app, createUseCase(), newKnownJunkScanUseCase());
    }

    private com.vellaria.speed.booster.usecase.KnownJunkScanUseCase newKnownJunkScanUseCase() {
      // Uses the app field rather than applicationProvider, like cleanModel, so it is bound by the
      // same assignment order.
      return com.vellaria.speed.booster.usecase.KnownJunkScanUseCaseFactory.newInstance(app, appExecutorProvider.get(), appServiceProvider.get());
    }

    private com.vellaria.notepad.repository.NotepadRepository newNotepadRepository() {
      // Built through a factory method instead of a constructor call. The application, DAO and
      // executor are passed in that order.
      return com.vellaria.notepad.repository.NotepadRepositoryFactory.newInstance(applicationProvider.get(), notepadDaoProvider.get(), appExecutorProvider.get());
    }

    private com.vellaria.applock.module.usecase.AppUseCase newAppUseCase() {
      // AppUseCase and LoadAppsUseCase take contextProvider, not applicationProvider. Any
      // difference between the two contexts depends on how those providers are bound.
      return new com.vellaria.applock.module.usecase.AppUseCase(contextProvider.get(), appExecutorProvider.get(), appServiceProvider.get());
    }

    private com.vellaria.applock.module.usecase.LoadAppsUseCase newLoadAppsUseCase() {
      return new com.vellaria.applock.module.usecase.LoadAppsUseCase(contextProvider.get(), appExecutorProvider.get(), appServiceProvider.get());
    }

    private com.vellaria.privatealbum.usecase.HidePhotosUseCase newHidePhotosUseCase() {
      return new com.vellaria.privatealbum.usecase.HidePhotosUseCase(applicationProvider.get(), appExecutorProvider.get(), appServiceProvider.get(), privateMediaDaoProvider.get());
    }

    private com.vellaria.privatealbum.usecase.LoadPhotoAlbumsUseCase newLoadPhotoAlbumsUseCase() {
      // The album-loading use cases take no DAO. They only get the executor and service.
      return new com.vellaria.privatealbum.usecase.LoadPhotoAlbumsUseCase(appExecutorProvider.get(), appServiceProvider.get());
    }

    @Override
    public com.vellaria.privatealbum.ui.photo.AlbumPhotosViewModel photoViewModel() {
      return new com.vellaria.privatealbum.ui.photo.AlbumPhotosViewModel(applicationProvider.get(), privateMediaDaoProvider.get(), newDeletePhotosUseCase(), newExportPhotosUseCase(), newMovePhotosToRecycleBinUseCase());
    }

    @Override
    public com.vellaria.privatealbum.ui.browser.PhotoBrowserViewModel privateAlbumBrowserModel() {
      return new com.vellaria.privatealbum.ui.browser.PhotoBrowserViewModel(applicationProvider.get(), newDeletePhotosUseCase(), newExportPhotosUseCase(), newMovePhotosToRecycleBinUseCase(), newRestorePhotosUseCase());
    }

    @Override
    public com.vellaria.privatealbum.ui.browser.VideoBrowserViewModel browserModel() {
      return new com.vellaria.privatealbum.ui.browser.VideoBrowserViewModel(applicationProvider.get(), newDeleteVideosUseCase(), newExportVideosUseCase(), newMoveVideosToRecycleBinUseCase(), newRestoreVideosUseCase());
    }

    @Override
    public com.vellaria.privatealbum.ui.selectvideo.VideoAlbumViewModel selectVideoModel() {
      return new com.vellaria.privatealbum.ui.selectvideo.VideoAlbumViewModel(applicationProvider.get(), newLoadVideoAlbumsUseCase(), newHideVideosUseCase());
    }

    @Override
    public com.vellaria.privatealbum.ui.video.VideosViewModel videoListModel() {
      return new com.vellaria.privatealbum.ui.video.VideosViewModel(applicationProvider.get(), privateMediaDaoProvider.get(), newDeleteVideosUseCase(), newExportVideosUseCase(), newMoveVideosToRecycleBinUseCase());
    }

    @Override
    public com.vellaria.privatealbum.ui.video.VideoAlbumHideViewModel videoAlbumHideModel() {
      return new com.vellaria.privatealbum.ui.video.VideoAlbumHideViewModel(applicationProvider.get(), privateMediaDaoProvider.get(), utilsProvider.get());
    }

    @Override
    public com.vellaria.privatealbum.ui.photo.PhotoListViewModel photoGridModel() {
      return new com.vellaria.privatealbum.ui.photo.PhotoListViewModel(applicationProvider.get(), privateMediaDaoProvider.get(), utilsProvider.get(), newDeletePhotosUseCase(), newExportPhotosUseCase(), newMovePhotosToRecycleBinUseCase());
    }

    @Override
    public com.vellaria.privatealbum.ui.photo.RecycleBinSelectPhotosViewModel recycleBinPhotosModel() {
      return new com.vellaria.privatealbum.ui.photo.RecycleBinSelectPhotosViewModel(applicationProvider.get(), privateMediaDaoProvider.get(), newDeletePhotosUseCase(), newRestorePhotosUseCase());
    }

    @Override
    public com.vellaria.privatealbum.ui.video.RecycleBinVideosViewModel recycleBinVideosModel() {
      return new com.vellaria.privatealbum.ui.video.RecycleBinVideosViewModel(applicationProvider.get(), privateMediaDaoProvider.get(), newDeleteVideosUseCase(), newRestoreVideosUseCase());
    }

    private com.vellaria.privatealbum.usecase.DeletePhotosUseCase newDeletePhotosUseCase() {
      return new com.vellaria.privatealbum.usecase.DeletePhotosUseCase(appExecutorProvider.get(), appServiceProvider.get(), privateMediaDaoProvider.get());
    }

    private com.vellaria.privatealbum.usecase.ExportPhotosUseCase newExportPhotosUseCase() {
      return new com.vellaria.privatealbum.usecase.ExportPhotosUseCase(applicationProvider.get(), appExecutorProvider.get(), appServiceProvider.get(), privateMediaDaoProvider.get());
    }

    private com.vellaria.privatealbum.usecase.MovePhotosToRecycleBinUseCase newMovePhotosToRecycleBinUseCase() {
      return new com.vellaria.privatealbum.usecase.MovePhotosToRecycleBinUseCase(appExecutorProvider.get(), appServiceProvider.get(), privateMediaDaoProvider.get());
    }

    private com.vellaria.privatealbum.usecase.RestorePhotosUseCase newRestorePhotosUseCase() {
      return new com.vellaria.privatealbum.usecase.RestorePhotosUseCase(appExecutorProvider.get(), appServiceProvider.get(), privateMediaDaoProvider.get());
    }

    private com.vellaria.privatealbum.usecase.DeleteVideosUseCase newDeleteVideosUseCase() {
      return new com.vellaria.privatealbum.usecase.DeleteVideosUseCase(appExecutorProvider.get(), appServiceProvider.get(), privateMediaDaoProvider.get());
    }

    private com.vellaria.privatealbum.usecase.ExportVideosUseCase newExportVideosUseCase() {
      return new com.vellaria.privatealbum.usecase.ExportVideosUseCase(applicationProvider.get(), appExecutorProvider.get(), appServiceProvider.get(), privateMediaDaoProvider.get());
    }

    private com.vellaria.privatealbum.usecase.MoveVideosToRecycleBinUseCase newMoveVideosToRecycleBinUseCase() {
      return new com.vellaria.privatealbum.usecase.MoveVideosToRecycleBinUseCase(appExecutorProvider.get(), appServiceProvider.get(), privateMediaDaoProvider.get());
    }

    private com.vellaria.privatealbum.usecase.RestoreVideosUseCase newRestoreVideosUseCase() {
      return new com.vellaria.privatealbum.usecase.RestoreVideosUseCase(appExecutorProvider.get(), appServiceProvider.get(), privateMediaDaoProvider.get());
    }

    private com.vellaria.privatealbum.usecase.HideVideosUseCase newHideVideosUseCase() {
      return new com.vellaria.privatealbum.usecase.HideVideosUseCase(applicationProvider.get(), appExecutorProvider.get(), appServiceProvider.get(), privateMediaDaoProvider.get());
    }

    private com.vellaria.privatealbum.usecase.LoadVideoAlbumsUseCase newLoadVideoAlbumsUseCase() {
      return new com.vellaria.privatealbum.usecase.LoadVideoAlbumsUseCase(appExecutorProvider.get(), appServiceProvider.get());
    }
  }

  // Subcomponents: home (HomeActivity).
  private final class HomeActivitySubcomponentImpl implements com.vellaria.applockpro.di.modules.HomeActivityModule.HomeActivitySubcomponent {
    /**
     * These twelve providers are assigned only in initializeProviders and stay null until the
     * constructor has run.
     */
    private Provider<com.vellaria.applockpro.di.modules.HomeFragmentModule.HomeFragmentSubcomponent.Builder> homeFragmentInjectorProvider;
    private Provider<com.vellaria.applockpro.di.modules.GuideFragmentModule2.GuideFragmentSubcomponent.Builder> simpleGuideFragmentInjectorProvider;
    private Provider<com.vellaria.applockpro.di.modules.GuideFragmentModule.GuideFragmentSubcomponent.Builder> guideFragmentInjectorProvider;
    private Provider<com.vellaria.applockpro.di.modules.LockerFragmentModule.LockerFragmentSubcomponent.Builder> lockerSwitchFragmentInjectorProvider;
    private Provider<com.vellaria.applockpro.di.modules.LockerPasswordFragmentModule.LockerPasswordFragmentSubcomponent.Builder> lockerPasswordFragmentInjectorProvider;
    private Provider<com.vellaria.applockpro.di.modules.PasswordSetupFragmentModule.PasswordSetupFragmentSubcomponent.Builder> passwordSetupFragmentInjectorProvider;
    private Provider<com.vellaria.applockpro.di.modules.DrawSettingFragmentModule.DrawSettingFragmentSubcomponent.Builder> drawSettingFragmentInjectorProvider;
    private Provider<com.vellaria.applockpro.di.modules.VirusScanFragmentModule.VirusScanFragmentSubcomponent.Builder> virusScanFragmentInjectorProvider;
    private Provider<com.vellaria.applockpro.di.modules.LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder> lockerFragmentInjectorProvider;
    private Provider<com.vellaria.applockpro.di.modules.LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder> lockerPinFragmentInjectorProvider;
    private Provider<com.vellaria.applockpro.di.modules.LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder> lockerPatternFragmentInjectorProvider;
    private Provider<com.vellaria.applockpro.di.modules.NotificationGuideFragmentModule.NotificationGuideFragmentSubcomponent.Builder> notificationGuideFragmentInjectorProvider;

    /**
     * Builds a new dispatcher over a new map on every call. injectHomeActivity calls it once
     * per activity injection, so each com.vellaria.applockpro.ui.home.HomeActivity gets its own dispatcher over the same
     * twelve providers. It must not run before initializeProviders, or every map value would
     * be null.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorFactories());
    }

    // Maps each fragment class hosted by com.vellaria.applockpro.ui.home.HomeActivity to the provider of its injector builder.
    @SuppressWarnings({"rawtypes", "unchecked"})
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> fragmentInjectorFactories() {
      // The expected size of 12 matches the number of put calls below. To add a fragment,
      // add a put here, a provider field and its initializer, and raise the size. A fragment
      // class missing from this map gets no injector from this activity's dispatcher.
      // ImmutableMap.Builder.build() throws IllegalArgumentException on a duplicate key, so
      // each class may appear only once.
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(12)
          .put(com.vellaria.applockpro.ui.home.HomeFragment.class, (Provider) homeFragmentInjectorProvider)
          .put(com.vellaria.applock.module.ui.guide.SimpleGuideFragment.class, (Provider) simpleGuideFragmentInjectorProvider)
          .put(com.vellaria.applock.module.ui.guide.GuideFragment.class, (Provider) guideFragmentInjectorProvider)
          .put(com.vellaria.applock.module.ui.locker.LockerSwitchFragment.class, (Provider) lockerSwitchFragmentInjectorProvider)
          .put(com.vellaria.applock.module.ui.locker.LockerPasswordFragment.class, (Provider) lockerPasswordFragmentInjectorProvider)
          .put(com.vellaria.applock.module.ui.locker.PasswordSetupFragment.class, (Provider) passwordSetupFragmentInjectorProvider)
          .put(com.vellaria.applockpro.ui.home.DrawSettingFragment.class, (Provider) drawSettingFragmentInjectorProvider)
          .put(com.vellaria.applockpro.security.VirusScanFragment.class, (Provider) virusScanFragmentInjectorProvider)
          .put(com.vellaria.applock.module.ui.locker.LockerFragment.class, (Provider) lockerFragmentInjectorProvider)
          .put(com.vellaria.applock.module.ui.locker.LockerPinFragment.class, (Provider) lockerPinFragmentInjectorProvider)
          .put(com.vellaria.applock.module.ui.locker.LockerPatternFragment.class, (Provider) lockerPatternFragmentInjectorProvider)
          .put(com.vellaria.notificationclean.NotificationGuideFragment.class, (Provider) notificationGuideFragmentInjectorProvider).build();
    }

    /**
     * Every get() returns a new builder, so two fragments of the same class never share one
     * builder's seeded instance. The builder argument is not read, and none of these providers
     * depend on the seeded com.vellaria.applockpro.ui.home.HomeActivity.
     */
    private void initializeProviders(HomeSubcomponentBuilder builder) {
      this.homeFragmentInjectorProvider = new Provider<com.vellaria.applockpro.di.modules.HomeFragmentModule.HomeFragmentSubcomponent.Builder>() {
        @Override
        public com.vellaria.applockpro.di.modules.HomeFragmentModule.HomeFragmentSubcomponent.Builder get() {
          return new HomeFragmentSubcomponentBuilder();
        }
      };
      this.simpleGuideFragmentInjectorProvider = new Provider<com.vellaria.applockpro.di.modules.GuideFragmentModule2.GuideFragmentSubcomponent.Builder>() {
        @Override
        public com.vellaria.applockpro.di.modules.GuideFragmentModule2.GuideFragmentSubcomponent.Builder get() {
          return new SimpleGuideFragmentSubcomponentBuilder();
        }
      };
      this.guideFragmentInjectorProvider = new Provider<com.vellaria.applockpro.di.modules.GuideFragmentModule.GuideFragmentSubcomponent.Builder>() {
        @Override
        public com.vellaria.applockpro.di.modules.GuideFragmentModule.GuideFragmentSubcomponent.Builder get() {
          return new GuideFragmentSubcomponentBuilder();
        }
      };
      this.lockerSwitchFragmentInjectorProvider = new Provider<com.vellaria.applockpro.di.modules.LockerFragmentModule.LockerFragmentSubcomponent.Builder>() {
        @Override
        public com.vellaria.applockpro.di.modules.LockerFragmentModule.LockerFragmentSubcomponent.Builder get() {
          return new LockerSwitchFragmentSubcomponentBuilder();
        }
      };
      this.lockerPasswordFragmentInjectorProvider = new Provider<com.vellaria.applockpro.di.modules.LockerPasswordFragmentModule.LockerPasswordFragmentSubcomponent.Builder>() {
        @Override
        public com.vellaria.applockpro.di.modules.LockerPasswordFragmentModule.LockerPasswordFragmentSubcomponent.Builder get() {
          return new LockerPasswordFragmentSubcomponentBuilder();
        }
      };
      this.passwordSetupFragmentInjectorProvider = new Provider<com.vellaria.applockpro.di.modules.PasswordSetupFragmentModule.PasswordSetupFragmentSubcomponent.Builder>() {
        @Override
        public com.vellaria.applockpro.di.modules.PasswordSetupFragmentModule.PasswordSetupFragmentSubcomponent.Builder get() {
          return new PasswordSetupFragmentSubcomponentBuilder();
        }
      };
      this.drawSettingFragmentInjectorProvider = new Provider<com.vellaria.applockpro.di.modules.DrawSettingFragmentModule.DrawSettingFragmentSubcomponent.Builder>() {
        @Override
        public com.vellaria.applockpro.di.modules.DrawSettingFragmentModule.DrawSettingFragmentSubcomponent.Builder get() {
          return new DrawSettingFragmentSubcomponentBuilder();
        }
      };
      this.virusScanFragmentInjectorProvider = new Provider<com.vellaria.applockpro.di.modules.VirusScanFragmentModule.VirusScanFragmentSubcomponent.Builder>() {
        @Override
        public com.vellaria.applockpro.di.modules.VirusScanFragmentModule.VirusScanFragmentSubcomponent.Builder get() {
          return new VirusScanFragmentSubcomponentBuilder();
        }
      };
      this.lockerFragmentInjectorProvider = new Provider<com.vellaria.applockpro.di.modules.LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder>() {
        @Override
        public com.vellaria.applockpro.di.modules.LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder get() {
          return new LockerFragmentSubcomponentBuilder();
        }
      };
      this.lockerPinFragmentInjectorProvider = new Provider<com.vellaria.applockpro.di.modules.LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder>() {
        @Override
        public com.vellaria.applockpro.di.modules.LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder get() {
          return new LockerPinFragmentSubcomponentBuilder();
        }
      };
      this.lockerPatternFragmentInjectorProvider = new Provider<com.vellaria.applockpro.di.modules.LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder>() {
        @Override
        public com.vellaria.applockpro.di.modules.LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder get() {
          return new LockerPatternFragmentSubcomponentBuilder();
        }
      };
      this.notificationGuideFragmentInjectorProvider = new Provider<com.vellaria.applockpro.di.modules.NotificationGuideFragmentModule.NotificationGuideFragmentSubcomponent.Builder>() {
        @Override
        public com.vellaria.applockpro.di.modules.NotificationGuideFragmentModule.NotificationGuideFragmentSubcomponent.Builder get() {
          return new NotificationGuideFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Returns the instance so the call can be chained. inject(com.vellaria.applockpro.ui.home.HomeActivity) discards the
     * result, which the annotation allows.
     */
    @CanIgnoreReturnValue
    private com.vellaria.applockpro.ui.home.HomeActivity injectHomeActivity(com.vellaria.applockpro.ui.home.HomeActivity instance) {
      // Three members are set in this order: the fragment dispatcher, the view-model factory
      // and the settings. The dispatcher comes from this subcomponent's providers. The other
      // two are fetched from the root component at the moment of injection.
      com.vellaria.applockpro.ui.home.HomeActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      com.vellaria.applockpro.ui.home.HomeActivity_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
      com.vellaria.applockpro.ui.home.HomeActivity_MembersInjector.injectSetting(instance, AppComponentImpl.this.settingsProvider.get());
      return instance;
    }

    @Override
    public void inject(com.vellaria.applockpro.ui.home.HomeActivity instance) {
      injectHomeActivity(instance);
    }

    /**
     * The providers are assigned in the constructor, so they exist before any inject call can
     * reach this instance. fragmentInjectorFactories relies on that.
     */
    private HomeActivitySubcomponentImpl(HomeSubcomponentBuilder builder) {
      initializeProviders(builder);
    }

    /**
     * androidx.fragment.app.Fragment-level subcomponents take their builder only so that build() can refuse an
     * unseeded builder. The constructor keeps nothing from it, and inject sets members on
     * whatever instance it is passed, which need not be the seeded fragment.
     */
    private final class NotificationGuideFragmentSubcomponentImpl implements com.vellaria.applockpro.di.modules.NotificationGuideFragmentModule.NotificationGuideFragmentSubcomponent {
      @CanIgnoreReturnValue
      private com.vellaria.notificationclean.NotificationGuideFragment injectNotificationGuideFragment(com.vellaria.notificationclean.NotificationGuideFragment instance) {
        // Only the settings are set for this fragment. It is the one fragment here that
        // receives no view-model factory.
        com.vellaria.notificationclean.NotificationGuideFragmentMembersInjector.injectSettings(instance, AppComponentImpl.this.settingsProvider.get());
        return instance;
      }

      @Override
      public void inject(com.vellaria.notificationclean.NotificationGuideFragment instance) {
        injectNotificationGuideFragment(instance);
      }

      private NotificationGuideFragmentSubcomponentImpl(NotificationGuideFragmentSubcomponentBuilder builder) {
      }
    }

    private final class NotificationGuideFragmentSubcomponentBuilder extends com.vellaria.applockpro.di.modules.NotificationGuideFragmentModule.NotificationGuideFragmentSubcomponent.Builder {
      private com.vellaria.notificationclean.NotificationGuideFragment notificationGuideFragment;

      @Override
      public com.vellaria.applockpro.di.modules.NotificationGuideFragmentModule.NotificationGuideFragmentSubcomponent build() {
        // Same contract as the other builders: without a prior seedInstance call, build()
        // throws IllegalStateException naming com.vellaria.notificationclean.NotificationGuideFragment.
        if (notificationGuideFragment == null) {
          throw new IllegalStateException(com.vellaria.notificationclean.NotificationGuideFragment.class.getCanonicalName()
              + " must be set");
        }
        return new NotificationGuideFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.vellaria.notificationclean.NotificationGuideFragment instance) {
        notificationGuideFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class LockerPatternFragmentSubcomponentImpl implements com.vellaria.applockpro.di.modules.LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent {
      @CanIgnoreReturnValue
      private com.vellaria.applock.module.ui.locker.LockerPatternFragment injectLockerPatternFragment(com.vellaria.applock.module.ui.locker.LockerPatternFragment instance) {
        // The view-model factory is set through com.vellaria.basemodule.ui.BaseActivityInjector even though the
        // target is a fragment. This fragment receives nothing else.
        com.vellaria.basemodule.ui.BaseActivityInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(com.vellaria.applock.module.ui.locker.LockerPatternFragment instance) {
        injectLockerPatternFragment(instance);
      }

      private LockerPatternFragmentSubcomponentImpl(LockerPatternFragmentSubcomponentBuilder builder) {
      }
    }

    private final class LockerPatternFragmentSubcomponentBuilder extends com.vellaria.applockpro.di.modules.LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder {
      private com.vellaria.applock.module.ui.locker.LockerPatternFragment lockerPatternFragment;

      @Override
      public com.vellaria.applockpro.di.modules.LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent build() {
        // build() throws IllegalStateException unless seedInstance supplied a fragment
        // first.
        if (lockerPatternFragment == null) {
          throw new IllegalStateException(com.vellaria.applock.module.ui.locker.LockerPatternFragment.class.getCanonicalName()
              + " must be set");
        }
        return new LockerPatternFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.vellaria.applock.module.ui.locker.LockerPatternFragment instance) {
        lockerPatternFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class LockerPinFragmentSubcomponentImpl implements com.vellaria.applockpro.di.modules.LockerPatternFragmentModule.LockerPatternFragmentSubcomponent {
      @CanIgnoreReturnValue
      private com.vellaria.applock.module.ui.locker.LockerPinFragment injectLockerPinFragment(com.vellaria.applock.module.ui.locker.LockerPinFragment instance) {
        com.vellaria.basemodule.ui.BaseActivityInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(com.vellaria.applock.module.ui.locker.LockerPinFragment instance) {
        injectLockerPinFragment(instance);
      }

      private LockerPinFragmentSubcomponentImpl(LockerPinFragmentSubcomponentBuilder builder) {
      }
    }

    private final class LockerPinFragmentSubcomponentBuilder extends com.vellaria.applockpro.di.modules.LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder {
      private com.vellaria.applock.module.ui.locker.LockerPinFragment lockerPinFragment;

      @Override
      public com.vellaria.applockpro.di.modules.LockerPatternFragmentModule.LockerPatternFragmentSubcomponent build() {
        if (lockerPinFragment == null) {
          throw new IllegalStateException(com.vellaria.applock.module.ui.locker.LockerPinFragment.class.getCanonicalName()
              + " must be set");
        }
        return new LockerPinFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.vellaria.applock.module.ui.locker.LockerPinFragment instance) {
        lockerPinFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class LockerFragmentSubcomponentImpl implements com.vellaria.applockpro.di.modules.LockerTipFragmentModule.LockerTipFragmentSubcomponent {
      @CanIgnoreReturnValue
      private com.vellaria.applock.module.ui.locker.LockerFragment injectLockerFragment(com.vellaria.applock.module.ui.locker.LockerFragment instance) {
        com.vellaria.basemodule.ui.BaseActivityInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        // newAppLockUseCase() is called on every injection, so each com.vellaria.applock.module.ui.locker.LockerFragment
        // receives the result of its own call. This subcomponent holds no value between
        // injections.
        com.vellaria.applock.module.ui.locker.LockerFragmentMembersInjector.injectAdHelper(instance, AppComponentImpl.this.newAppLockUseCase());
        return instance;
      }

      @Override
      public void inject(com.vellaria.applock.module.ui.locker.LockerFragment instance) {
        injectLockerFragment(instance);
      }

      private LockerFragmentSubcomponentImpl(LockerFragmentSubcomponentBuilder builder) {
      }
    }

    private final class LockerFragmentSubcomponentBuilder extends com.vellaria.applockpro.di.modules.LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder {
      private com.vellaria.applock.module.ui.locker.LockerFragment lockerFragment;

      @Override
      public com.vellaria.applockpro.di.modules.LockerTipFragmentModule.LockerTipFragmentSubcomponent build() {
        // build() throws IllegalStateException unless seedInstance supplied a fragment
        // first. The fragment is not passed on to the subcomponent.
        if (lockerFragment == null) {
          throw new IllegalStateException(com.vellaria.applock.module.ui.locker.LockerFragment.class.getCanonicalName()
              + " must be set");
        }
        return new LockerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.vellaria.applock.module.ui.locker.LockerFragment instance) {
        lockerFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class VirusScanFragmentSubcomponentImpl implements com.vellaria.applockpro.di.modules.VirusScanFragmentModule.VirusScanFragmentSubcomponent {
      @CanIgnoreReturnValue
      private com.vellaria.applockpro.security.VirusScanFragment injectVirusScanFragment(com.vellaria.applockpro.security.VirusScanFragment instance) {
        // Two separate injector calls each fetch the factory with their own get(). If the
        // provider does not return one shared instance, the two members can end up holding
        // different factories.
        com.vellaria.basemodule.ui.BaseActivityInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        com.vellaria.applockpro.security.VirusScanFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(com.vellaria.applockpro.security.VirusScanFragment instance) {
        injectVirusScanFragment(instance);
      }

      private VirusScanFragmentSubcomponentImpl(VirusScanFragmentSubcomponentBuilder builder) {
      }
    }

    private final class VirusScanFragmentSubcomponentBuilder extends com.vellaria.applockpro.di.modules.VirusScanFragmentModule.VirusScanFragmentSubcomponent.Builder {
      private com.vellaria.applockpro.security.VirusScanFragment virusScanFragment;

      @Override
      public com.vellaria.applockpro.di.modules.VirusScanFragmentModule.VirusScanFragmentSubcomponent build() {
        if (virusScanFragment == null) {
          throw new IllegalStateException(com.vellaria.applockpro.security.VirusScanFragment.class.getCanonicalName()
              + " must be set");
        }
        return new VirusScanFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.vellaria.applockpro.security.VirusScanFragment instance) {
        virusScanFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class DrawSettingFragmentSubcomponentImpl implements com.vellaria.applockpro.di.modules.DrawSettingFragmentModule.DrawSettingFragmentSubcomponent {
      @CanIgnoreReturnValue
      private com.vellaria.applockpro.ui.home.DrawSettingFragment injectDrawSettingFragment(com.vellaria.applockpro.ui.home.DrawSettingFragment instance) {
        com.vellaria.basemodule.ui.BaseActivityInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        // createHelper() runs once per injection, just as newAppLockUseCase() does for
        // com.vellaria.applock.module.ui.locker.LockerFragment. The preferences come from utilsProvider.get() at the same
        // moment.
        com.vellaria.applockpro.ui.home.HomeActivityMembersInjector.injectNavigator(instance, AppComponentImpl.this.createHelper());
        com.vellaria.applockpro.ui.home.HomeActivityMembersInjector.injectPreferences(instance, AppComponentImpl.this.utilsProvider.get());
        return instance;
      }

      @Override
      public void inject(com.vellaria.applockpro.ui.home.DrawSettingFragment instance) {
        injectDrawSettingFragment(instance);
      }

      private DrawSettingFragmentSubcomponentImpl(DrawSettingFragmentSubcomponentBuilder builder) {
      }
    }

    private final class DrawSettingFragmentSubcomponentBuilder extends com.vellaria.applockpro.di.modules.DrawSettingFragmentModule.DrawSettingFragmentSubcomponent.Builder {
      private com.vellaria.applockpro.ui.home.DrawSettingFragment drawSettingFragment;

      @Override
      public com.vellaria.applockpro.di.modules.DrawSettingFragmentModule.DrawSettingFragmentSubcomponent build() {
        // build() throws IllegalStateException unless seedInstance supplied a fragment
        // first.
        if (drawSettingFragment == null) {
          throw new IllegalStateException(com.vellaria.applockpro.ui.home.DrawSettingFragment.class.getCanonicalName()
              + " must be set");
        }
        return new DrawSettingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.vellaria.applockpro.ui.home.DrawSettingFragment instance) {
        drawSettingFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class PasswordSetupFragmentSubcomponentImpl implements com.vellaria.applockpro.di.modules.PasswordSetupFragmentModule.PasswordSetupFragmentSubcomponent {
      @CanIgnoreReturnValue
      private com.vellaria.applock.module.ui.locker.PasswordSetupFragment injectPasswordSetupFragment(com.vellaria.applock.module.ui.locker.PasswordSetupFragment instance) {
        com.vellaria.basemodule.ui.BaseActivityInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(com.vellaria.applock.module.ui.locker.PasswordSetupFragment instance) {
        injectPasswordSetupFragment(instance);
      }

      private PasswordSetupFragmentSubcomponentImpl(PasswordSetupFragmentSubcomponentBuilder builder) {
      }
    }

    private final class PasswordSetupFragmentSubcomponentBuilder extends com.vellaria.applockpro.di.modules.PasswordSetupFragmentModule.PasswordSetupFragmentSubcomponent.Builder {
      private com.vellaria.applock.module.ui.locker.PasswordSetupFragment passwordSetupFragment;

      @Override
      public com.vellaria.applockpro.di.modules.PasswordSetupFragmentModule.PasswordSetupFragmentSubcomponent build() {
        if (passwordSetupFragment == null) {
          throw new IllegalStateException(com.vellaria.applock.module.ui.locker.PasswordSetupFragment.class.getCanonicalName()
              + " must be set");
        }
        return new PasswordSetupFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.vellaria.applock.module.ui.locker.PasswordSetupFragment instance) {
        passwordSetupFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class LockerPasswordFragmentSubcomponentImpl implements com.vellaria.applockpro.di.modules.LockerPasswordFragmentModule.LockerPasswordFragmentSubcomponent {
      @CanIgnoreReturnValue
      private com.vellaria.applock.module.ui.locker.LockerPasswordFragment injectLockerPasswordFragment(com.vellaria.applock.module.ui.locker.LockerPasswordFragment instance) {
        com.vellaria.basemodule.ui.BaseActivityInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(com.vellaria.applock.module.ui.locker.LockerPasswordFragment instance) {
        injectLockerPasswordFragment(instance);
      }

      private LockerPasswordFragmentSubcomponentImpl(LockerPasswordFragmentSubcomponentBuilder builder) {
      }
    }

    private final class LockerPasswordFragmentSubcomponentBuilder extends com.vellaria.applockpro.di.modules.LockerPasswordFragmentModule.LockerPasswordFragmentSubcomponent.Builder {
      private com.vellaria.applock.module.ui.locker.LockerPasswordFragment lockerPasswordFragment;

      @Override
      public com.vellaria.applockpro.di.modules.LockerPasswordFragmentModule.LockerPasswordFragmentSubcomponent build() {
        if (lockerPasswordFragment == null) {
          throw new IllegalStateException(com.vellaria.applock.module.ui.locker.LockerPasswordFragment.class.getCanonicalName()
              + " must be set");
        }
        return new LockerPasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.vellaria.applock.module.ui.locker.LockerPasswordFragment instance) {
        lockerPasswordFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class LockerSwitchFragmentSubcomponentImpl implements com.vellaria.applockpro.di.modules.LockerFragmentModule.LockerFragmentSubcomponent {
      @CanIgnoreReturnValue
      private com.vellaria.applock.module.ui.locker.LockerSwitchFragment injectLockerSwitchFragment(com.vellaria.applock.module.ui.locker.LockerSwitchFragment instance) {
        com.vellaria.basemodule.ui.BaseActivityInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(com.vellaria.applock.module.ui.locker.LockerSwitchFragment instance) {
        injectLockerSwitchFragment(instance);
      }

      private LockerSwitchFragmentSubcomponentImpl(LockerSwitchFragmentSubcomponentBuilder builder) {
      }
    }

    private final class LockerSwitchFragmentSubcomponentBuilder extends com.vellaria.applockpro.di.modules.LockerFragmentModule.LockerFragmentSubcomponent.Builder {
      private com.vellaria.applock.module.ui.locker.LockerSwitchFragment lockerSwitchFragment;

      @Override
      public com.vellaria.applockpro.di.modules.LockerFragmentModule.LockerFragmentSubcomponent build() {
        if (lockerSwitchFragment == null) {
          throw new IllegalStateException(com.vellaria.applock.module.ui.locker.LockerSwitchFragment.class.getCanonicalName()
              + " must be set");
        }
        return new LockerSwitchFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.vellaria.applock.module.ui.locker.LockerSwitchFragment instance) {
        lockerSwitchFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class GuideFragmentSubcomponentImpl implements com.vellaria.applockpro.di.modules.GuideFragmentModule.GuideFragmentSubcomponent {
      @CanIgnoreReturnValue
      private com.vellaria.applock.module.ui.guide.GuideFragment injectGuideFragment(com.vellaria.applock.module.ui.guide.GuideFragment instance) {
        com.vellaria.basemodule.ui.BaseActivityInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(com.vellaria.applock.module.ui.guide.GuideFragment instance) {
        injectGuideFragment(instance);
      }

      private GuideFragmentSubcomponentImpl(GuideFragmentSubcomponentBuilder builder) {
      }
    }

    private final class GuideFragmentSubcomponentBuilder extends com.vellaria.applockpro.di.modules.GuideFragmentModule.GuideFragmentSubcomponent.Builder {
      private com.vellaria.applock.module.ui.guide.GuideFragment guideFragment;

      @Override
      public com.vellaria.applockpro.di.modules.GuideFragmentModule.GuideFragmentSubcomponent build() {
        if (guideFragment == null) {
          throw new IllegalStateException(com.vellaria.applock.module.ui.guide.GuideFragment.class.getCanonicalName()
              + " must be set");
        }
        return new GuideFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.vellaria.applock.module.ui.guide.GuideFragment instance) {
        guideFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class SimpleGuideFragmentSubcomponentImpl implements com.vellaria.applockpro.di.modules.GuideFragmentModule2.GuideFragmentSubcomponent {
      @CanIgnoreReturnValue
      private com.vellaria.applock.module.ui.guide.SimpleGuideFragment injectSimpleGuideFragment(com.vellaria.applock.module.ui.guide.SimpleGuideFragment instance) {
        com.vellaria.basemodule.ui.BaseActivityInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(com.vellaria.applock.module.ui.guide.SimpleGuideFragment instance) {
        injectSimpleGuideFragment(instance);
      }

      private SimpleGuideFragmentSubcomponentImpl(SimpleGuideFragmentSubcomponentBuilder builder) {
      }
    }

    private final class SimpleGuideFragmentSubcomponentBuilder extends com.vellaria.applockpro.di.modules.GuideFragmentModule2.GuideFragmentSubcomponent.Builder {
      private com.vellaria.applock.module.ui.guide.SimpleGuideFragment simpleGuideFragment;

      @Override
      public com.vellaria.applockpro.di.modules.GuideFragmentModule2.GuideFragmentSubcomponent build() {
        if (simpleGuideFragment == null) {
          throw new IllegalStateException(com.vellaria.applock.module.ui.guide.SimpleGuideFragment.class.getCanonicalName()
              + " must be set");
        }
        return new SimpleGuideFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.vellaria.applock.module.ui.guide.SimpleGuideFragment instance) {
        simpleGuideFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class HomeFragmentSubcomponentImpl implements com.vellaria.applockpro.di.modules.HomeFragmentModule.HomeFragmentSubcomponent {
      @CanIgnoreReturnValue
      private com.vellaria.applockpro.ui.home.HomeFragment injectHomeFragment(com.vellaria.applockpro.ui.home.HomeFragment instance) {
        // As with com.vellaria.applockpro.security.VirusScanFragment, the factory is fetched twice, once for each injector,
        // with a separate get() each time.
        com.vellaria.basemodule.ui.BaseActivityInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        com.vellaria.applockpro.ui.home.HomeFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(com.vellaria.applockpro.ui.home.HomeFragment instance) {
        injectHomeFragment(instance);
      }

      private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {
      }
    }

    private final class HomeFragmentSubcomponentBuilder extends com.vellaria.applockpro.di.modules.HomeFragmentModule.HomeFragmentSubcomponent.Builder {
      private com.vellaria.applockpro.ui.home.HomeFragment homeFragment;

      @Override
      public com.vellaria.applockpro.di.modules.HomeFragmentModule.HomeFragmentSubcomponent build() {
        // build() throws IllegalStateException unless seedInstance supplied a fragment
        // first. The fragment is checked only for presence.
        if (homeFragment == null) {
          throw new IllegalStateException(com.vellaria.applockpro.ui.home.HomeFragment.class.getCanonicalName()
              + " must be set");
        }
        return new HomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.vellaria.applockpro.ui.home.HomeFragment instance) {
        homeFragment = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class HomeSubcomponentBuilder extends com.vellaria.applockpro.di.modules.HomeActivityModule.HomeActivitySubcomponent.HomeActivitySubcomponentBuilder {
    private com.vellaria.applockpro.ui.home.HomeActivity activity;

    @Override
    public com.vellaria.applockpro.di.modules.HomeActivityModule.HomeActivitySubcomponent build() {
      // Same rule as the other builders: seedInstance first, or build() throws
      // IllegalStateException.
      if (activity == null) {
        throw new IllegalStateException(com.vellaria.applockpro.ui.home.HomeActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(com.vellaria.applockpro.ui.home.HomeActivity arg0) {
      this.activity = Preconditions.checkNotNull(arg0);
    }
  }

  // Subcomponents: app lock (AppLocker, Apps, AppSearch, Password, SetPassword, SecurityQuestion; AppLockService).
  /**
   * Builder for the SecurityQuestionActivity subcomponent. Use it as seedInstance with the
   * activity, then build(); build() throws IllegalStateException if the seed step was skipped.
   */
  private final class SecurityQuestionActivitySubcomponentBuilder extends com.vellaria.applockpro.di.modules.SecurityQuestionActivityModule.SecurityQuestionActivitySubcomponent.Builder {
    private SecurityQuestionActivity activity;

    @Override
    public com.vellaria.applockpro.di.modules.SecurityQuestionActivityModule.SecurityQuestionActivitySubcomponent build(
    ) {
      // Guards the seed-then-build order. seedInstance refuses null, so this branch is
      // reached only when seedInstance was never called. The canonical class name in the
      // message identifies which subcomponent was built too early.
      if (activity == null) {
        throw new IllegalStateException(SecurityQuestionActivity.class.getCanonicalName() + " must be set");
      }
      return new SecurityQuestionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SecurityQuestionActivity activity) {
      // A null activity fails here, at seeding time, rather than later in build(). The null
      // check throws before the assignment, so a rejected call leaves any previously seeded
      // value in place.
      this.activity = dagger.internal.Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for one SecurityQuestionActivity. It carries its own fragment injector map, so
   * the fragments listed there are injected through the eight builders declared inside this
   * class.
   */
  private final class SecurityQuestionActivitySubcomponentImpl implements com.vellaria.applockpro.di.modules.SecurityQuestionActivityModule.SecurityQuestionActivitySubcomponent {
    private javax.inject.Provider<com.vellaria.applockpro.di.modules.HomeFragmentModule.HomeFragmentSubcomponent.Builder> homeFragmentProvider;

    private javax.inject.Provider<com.vellaria.applockpro.di.modules.GuideFragmentModule2.GuideFragmentSubcomponent.Builder> simpleGuideFragmentProvider;

    private javax.inject.Provider<com.vellaria.applockpro.di.modules.GuideFragmentModule.GuideFragmentSubcomponent.Builder> guideFragmentProvider;

    private javax.inject.Provider<com.vellaria.applockpro.di.modules.LockerFragmentModule.LockerFragmentSubcomponent.Builder> lockerSwitchFragmentProvider;

    private javax.inject.Provider<com.vellaria.applockpro.di.modules.LockerPasswordFragmentModule.LockerPasswordFragmentSubcomponent.Builder> lockerPasswordFragmentProvider;

    private javax.inject.Provider<com.vellaria.applockpro.di.modules.PasswordSetupFragmentModule.PasswordSetupFragmentSubcomponent.Builder> passwordSetupFragmentProvider;

    private javax.inject.Provider<com.vellaria.applockpro.di.modules.DrawSettingFragmentModule.DrawSettingFragmentSubcomponent.Builder> drawSettingFragmentProvider;

    private javax.inject.Provider<com.vellaria.applockpro.di.modules.VirusScanFragmentModule.VirusScanFragmentSubcomponent.Builder> virusScanFragmentProvider;

    /**
     * Builds a fresh DispatchingAndroidInjector and a fresh map on every call. It is called
     * once per activity injection, so each activity keeps the injector it was handed.
     */
    private dagger.android.DispatchingAndroidInjector<Fragment> getDispatchingFragmentInjector() {
      return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getFragmentInjectorMap());
    }

    // Maps each fragment class to the provider of its injector builder.
    private Map<Class<? extends Fragment>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Fragment>>> getFragmentInjectorMap(
    ) {
      // The raw Provider casts are required because Java generics are invariant. A Provider
      // of a specific Builder type is not a Provider of AndroidInjector.Factory<? extends
      // Fragment>, even though each Builder is such a factory. ImmutableMap.Builder throws
      // at build() if a key is put twice, so each fragment class may appear only once. The
      // expected size of 8 is only a capacity hint; it matches the eight entries but does
      // not limit them.
      return ImmutableMap.<Class<? extends Fragment>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(8).put(com.vellaria.applockpro.ui.home.HomeFragment.class, (javax.inject.Provider) homeFragmentProvider).put(com.vellaria.applock.module.ui.guide.SimpleGuideFragment.class, (javax.inject.Provider) simpleGuideFragmentProvider).put(com.vellaria.applock.module.ui.guide.GuideFragment.class, (javax.inject.Provider) guideFragmentProvider).put(com.vellaria.applock.module.ui.locker.LockerSwitchFragment.class, (javax.inject.Provider) lockerSwitchFragmentProvider).put(com.vellaria.applock.module.ui.locker.LockerPasswordFragment.class, (javax.inject.Provider) lockerPasswordFragmentProvider).put(com.vellaria.applock.module.ui.locker.PasswordSetupFragment.class, (javax.inject.Provider) passwordSetupFragmentProvider).put(com.vellaria.applockpro.ui.home.DrawSettingFragment.class, (javax.inject.Provider) drawSettingFragmentProvider).put(com.vellaria.applockpro.security.VirusScanFragment.class, (javax.inject.Provider) virusScanFragmentProvider).build();
    }

    /**
     * Must run before any fragment injection, since getFragmentInjectorMap reads these eight
     * fields. A field left unset here would put a null provider into the map. The constructor
     * therefore calls this first.
     */
    private void initialize(SecurityQuestionActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder. Every fragment injection therefore seeds and
      // builds its own subcomponent, and no seeded fragment is shared between two
      // injections.
      this.homeFragmentProvider = new javax.inject.Provider<com.vellaria.applockpro.di.modules.HomeFragmentModule.HomeFragmentSubcomponent.Builder>() {
        @Override
        public com.vellaria.applockpro.di.modules.HomeFragmentModule.HomeFragmentSubcomponent.Builder get() {
          return new HomeFragmentSubcomponentBuilder();
        }
      };
      this.simpleGuideFragmentProvider = new javax.inject.Provider<com.vellaria.applockpro.di.modules.GuideFragmentModule2.GuideFragmentSubcomponent.Builder>() {
        @Override
        public com.vellaria.applockpro.di.modules.GuideFragmentModule2.GuideFragmentSubcomponent.Builder get() {
          return new SimpleGuideFragmentSubcomponentBuilder();
        }
      };
      this.guideFragmentProvider = new javax.inject.Provider<com.vellaria.applockpro.di.modules.GuideFragmentModule.GuideFragmentSubcomponent.Builder>() {
        @Override
        public com.vellaria.applockpro.di.modules.GuideFragmentModule.GuideFragmentSubcomponent.Builder get() {
          return new GuideFragmentSubcomponentBuilder();
        }
      };
      this.lockerSwitchFragmentProvider = new javax.inject.Provider<com.vellaria.applockpro.di.modules.LockerFragmentModule.LockerFragmentSubcomponent.Builder>() {
        @Override
        public com.vellaria.applockpro.di.modules.LockerFragmentModule.LockerFragmentSubcomponent.Builder get() {
          return new LockerSwitchFragmentSubcomponentBuilder();
        }
      };
      this.lockerPasswordFragmentProvider = new javax.inject.Provider<com.vellaria.applockpro.di.modules.LockerPasswordFragmentModule.LockerPasswordFragmentSubcomponent.Builder>() {
        @Override
        public com.vellaria.applockpro.di.modules.LockerPasswordFragmentModule.LockerPasswordFragmentSubcomponent.Builder get() {
          return new LockerPasswordFragmentSubcomponentBuilder();
        }
      };
      this.passwordSetupFragmentProvider = new javax.inject.Provider<com.vellaria.applockpro.di.modules.PasswordSetupFragmentModule.PasswordSetupFragmentSubcomponent.Builder>() {
        @Override
        public com.vellaria.applockpro.di.modules.PasswordSetupFragmentModule.PasswordSetupFragmentSubcomponent.Builder get() {
          return new PasswordSetupFragmentSubcomponentBuilder();
        }
      };
      this.drawSettingFragmentProvider = new javax.inject.Provider<com.vellaria.applockpro.di.modules.DrawSettingFragmentModule.DrawSettingFragmentSubcomponent.Builder>() {
        @Override
        public com.vellaria.applockpro.di.modules.DrawSettingFragmentModule.DrawSettingFragmentSubcomponent.Builder get() {
          return new DrawSettingFragmentSubcomponentBuilder();
        }
      };
      this.virusScanFragmentProvider = new javax.inject.Provider<com.vellaria.applockpro.di.modules.VirusScanFragmentModule.VirusScanFragmentSubcomponent.Builder>() {
        @Override
        public com.vellaria.applockpro.di.modules.VirusScanFragmentModule.VirusScanFragmentSubcomponent.Builder get() {
          return new VirusScanFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Returns the same instance it was given. Callers may ignore the result, as inject() does.
     */
    @CanIgnoreReturnValue
    private SecurityQuestionActivity injectSecurityQuestionActivity(
        SecurityQuestionActivity instance) {
      // The activity receives a fragment injector backed by the eight entries of
      // getFragmentInjectorMap. A fragment class not listed there has no factory in it.
      com.vellaria.applock.module.ui.locker.SecurityQuestionActivityMembersInjector.injectFragmentInjector(instance, getDispatchingFragmentInjector());
      return instance;
    }

    @Override
    public void inject(SecurityQuestionActivity activity) {
      injectSecurityQuestionActivity(activity);
    }

    /**
     * Private: instances are created only by
     * SecurityQuestionActivitySubcomponentBuilder.build(), after its seed check has passed.
     */
    private SecurityQuestionActivitySubcomponentImpl(SecurityQuestionActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Same contract as the activity builder: seedInstance rejects null with an exception, and
     * build() throws IllegalStateException if seedInstance was never called.
     */
    private final class HomeFragmentSubcomponentBuilder extends com.vellaria.applockpro.di.modules.HomeFragmentModule.HomeFragmentSubcomponent.Builder {
      private com.vellaria.applockpro.ui.home.HomeFragment fragment;

      @Override
      public com.vellaria.applockpro.di.modules.HomeFragmentModule.HomeFragmentSubcomponent build() {
        // Reached only when seedInstance was never called on this builder.
        if (fragment == null) {
          throw new IllegalStateException(com.vellaria.applockpro.ui.home.HomeFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.vellaria.applockpro.ui.home.HomeFragment fragment) {
        // A null fragment fails here with an exception instead of surfacing later as the
        // "must be set" error from build().
        this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Fills a view-model factory both in the base fragment's members and in HomeFragment's
     * own field.
     */
    private final class HomeFragmentSubcomponentImpl implements com.vellaria.applockpro.di.modules.HomeFragmentModule.HomeFragmentSubcomponent {
      @CanIgnoreReturnValue
      private com.vellaria.applockpro.ui.home.HomeFragment injectHomeFragment(com.vellaria.applockpro.ui.home.HomeFragment instance) {
        // Members declared on the base fragment class are filled first, then those
        // declared on HomeFragment, matching Dagger's supertype-first order. The two
        // get() calls are separate. Both fields hold the same factory only if the provider
        // returns the same instance each time.
        com.vellaria.basemodule.ui.BaseActivityInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        com.vellaria.applockpro.ui.home.HomeFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(com.vellaria.applockpro.ui.home.HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      /**
       * Reachable only through HomeFragmentSubcomponentBuilder.build(), after the seed
       * check.
       */
      private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {
      }
    }

    private final class SimpleGuideFragmentSubcomponentBuilder extends com.vellaria.applockpro.di.modules.GuideFragmentModule2.GuideFragmentSubcomponent.Builder {
      private com.vellaria.applock.module.ui.guide.SimpleGuideFragment fragment;

      @Override
      public com.vellaria.applockpro.di.modules.GuideFragmentModule2.GuideFragmentSubcomponent build(
      ) {
        if (fragment == null) {
          throw new IllegalStateException(com.vellaria.applock.module.ui.guide.SimpleGuideFragment.class.getCanonicalName() + " must be set");
        }
        return new SimpleGuideFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.vellaria.applock.module.ui.guide.SimpleGuideFragment fragment) {
        this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * SimpleGuideFragment gets only the base-fragment factory; no members of its own are filled
     * here.
     */
    private final class SimpleGuideFragmentSubcomponentImpl implements com.vellaria.applockpro.di.modules.GuideFragmentModule2.GuideFragmentSubcomponent {
      @CanIgnoreReturnValue
      private com.vellaria.applock.module.ui.guide.SimpleGuideFragment injectSimpleGuideFragment(
          com.vellaria.applock.module.ui.guide.SimpleGuideFragment instance) {
        com.vellaria.basemodule.ui.BaseActivityInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(com.vellaria.applock.module.ui.guide.SimpleGuideFragment fragment) {
        injectSimpleGuideFragment(fragment);
      }

      private SimpleGuideFragmentSubcomponentImpl(SimpleGuideFragmentSubcomponentBuilder builder) {
      }
    }

    private final class GuideFragmentSubcomponentBuilder extends com.vellaria.applockpro.di.modules.GuideFragmentModule.GuideFragmentSubcomponent.Builder {
      private com.vellaria.applock.module.ui.guide.GuideFragment fragment;

      @Override
      public com.vellaria.applockpro.di.modules.GuideFragmentModule.GuideFragmentSubcomponent build(
      ) {
        if (fragment == null) {
          throw new IllegalStateException(com.vellaria.applock.module.ui.guide.GuideFragment.class.getCanonicalName() + " must be set");
        }
        return new GuideFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.vellaria.applock.module.ui.guide.GuideFragment fragment) {
        this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * GuideFragment, like SimpleGuideFragment, gets only the base-fragment factory.
     */
    private final class GuideFragmentSubcomponentImpl implements com.vellaria.applockpro.di.modules.GuideFragmentModule.GuideFragmentSubcomponent {
      @CanIgnoreReturnValue
      private com.vellaria.applock.module.ui.guide.GuideFragment injectGuideFragment(com.vellaria.applock.module.ui.guide.GuideFragment instance) {
        com.vellaria.basemodule.ui.BaseActivityInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(com.vellaria.applock.module.ui.guide.GuideFragment fragment) {
        injectGuideFragment(fragment);
      }

      private GuideFragmentSubcomponentImpl(GuideFragmentSubcomponentBuilder builder) {
      }
    }

    private final class LockerSwitchFragmentSubcomponentBuilder extends com.vellaria.applockpro.di.modules.LockerFragmentModule.LockerFragmentSubcomponent.Builder {
      private com.vellaria.applock.module.ui.locker.LockerSwitchFragment fragment;

      @Override
      public com.vellaria.applockpro.di.modules.LockerFragmentModule.LockerFragmentSubcomponent build(
      ) {
        if (fragment == null) {
          throw new IllegalStateException(com.vellaria.applock.module.ui.locker.LockerSwitchFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerSwitchFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.vellaria.applock.module.ui.locker.LockerSwitchFragment fragment) {
        this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * LockerSwitchFragment gets only the base-fragment factory.
     */
    private final class LockerSwitchFragmentSubcomponentImpl implements com.vellaria.applockpro.di.modules.LockerFragmentModule.LockerFragmentSubcomponent {
      @CanIgnoreReturnValue
      private com.vellaria.applock.module.ui.locker.LockerSwitchFragment injectLockerSwitchFragment(
          com.vellaria.applock.module.ui.locker.LockerSwitchFragment instance) {
        com.vellaria.basemodule.ui.BaseActivityInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(com.vellaria.applock.module.ui.locker.LockerSwitchFragment fragment) {
        injectLockerSwitchFragment(fragment);
      }

      private LockerSwitchFragmentSubcomponentImpl(LockerSwitchFragmentSubcomponentBuilder builder) {
      }
    }

    private final class LockerPasswordFragmentSubcomponentBuilder extends com.vellaria.applockpro.di.modules.LockerPasswordFragmentModule.LockerPasswordFragmentSubcomponent.Builder {
      private com.vellaria.applock.module.ui.locker.LockerPasswordFragment fragment;

      @Override
      public com.vellaria.applockpro.di.modules.LockerPasswordFragmentModule.LockerPasswordFragmentSubcomponent build(
      ) {
        if (fragment == null) {
          throw new IllegalStateException(com.vellaria.applock.module.ui.locker.LockerPasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerPasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.vellaria.applock.module.ui.locker.LockerPasswordFragment fragment) {
        this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * LockerPasswordFragment gets only the base-fragment factory.
     */
    private final class LockerPasswordFragmentSubcomponentImpl implements com.vellaria.applockpro.di.modules.LockerPasswordFragmentModule.LockerPasswordFragmentSubcomponent {
      @CanIgnoreReturnValue
      private com.vellaria.applock.module.ui.locker.LockerPasswordFragment injectLockerPasswordFragment(
          com.vellaria.applock.module.ui.locker.LockerPasswordFragment instance) {
        com.vellaria.basemodule.ui.BaseActivityInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(com.vellaria.applock.module.ui.locker.LockerPasswordFragment fragment) {
        injectLockerPasswordFragment(fragment);
      }

      private LockerPasswordFragmentSubcomponentImpl(LockerPasswordFragmentSubcomponentBuilder builder) {
      }
    }

    private final class PasswordSetupFragmentSubcomponentBuilder extends com.vellaria.applockpro.di.modules.PasswordSetupFragmentModule.PasswordSetupFragmentSubcomponent.Builder {
      private com.vellaria.applock.module.ui.locker.PasswordSetupFragment fragment;

      @Override
      public com.vellaria.applockpro.di.modules.PasswordSetupFragmentModule.PasswordSetupFragmentSubcomponent build(
      ) {
        if (fragment == null) {
          throw new IllegalStateException(com.vellaria.applock.module.ui.locker.PasswordSetupFragment.class.getCanonicalName() + " must be set");
        }
        return new PasswordSetupFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.vellaria.applock.module.ui.locker.PasswordSetupFragment fragment) {
        this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * PasswordSetupFragment gets only the base-fragment factory.
     */
    private final class PasswordSetupFragmentSubcomponentImpl implements com.vellaria.applockpro.di.modules.PasswordSetupFragmentModule.PasswordSetupFragmentSubcomponent {
      @CanIgnoreReturnValue
      private com.vellaria.applock.module.ui.locker.PasswordSetupFragment injectPasswordSetupFragment(
          com.vellaria.applock.module.ui.locker.PasswordSetupFragment instance) {
        com.vellaria.basemodule.ui.BaseActivityInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(com.vellaria.applock.module.ui.locker.PasswordSetupFragment fragment) {
        injectPasswordSetupFragment(fragment);
      }

      private PasswordSetupFragmentSubcomponentImpl(PasswordSetupFragmentSubcomponentBuilder builder) {
      }
    }

    private final class DrawSettingFragmentSubcomponentBuilder extends com.vellaria.applockpro.di.modules.DrawSettingFragmentModule.DrawSettingFragmentSubcomponent.Builder {
      private com.vellaria.applockpro.ui.home.DrawSettingFragment fragment;

      @Override
      public com.vellaria.applockpro.di.modules.DrawSettingFragmentModule.DrawSettingFragmentSubcomponent build(
      ) {
        if (fragment == null) {
          throw new IllegalStateException(com.vellaria.applockpro.ui.home.DrawSettingFragment.class.getCanonicalName() + " must be set");
        }
        return new DrawSettingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.vellaria.applockpro.ui.home.DrawSettingFragment fragment) {
        this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * DrawSettingFragment receives three values: the base-fragment factory, a navigator and
     * preferences. The base-class members are filled before the fragment's own.
     */
    private final class DrawSettingFragmentSubcomponentImpl implements com.vellaria.applockpro.di.modules.DrawSettingFragmentModule.DrawSettingFragmentSubcomponent {
      @CanIgnoreReturnValue
      private com.vellaria.applockpro.ui.home.DrawSettingFragment injectDrawSettingFragment(
          com.vellaria.applockpro.ui.home.DrawSettingFragment instance) {
        // Runs before the DrawSettingFragment-specific setters so the supertype members are in
        // place first, as in the other fragment injections.
        com.vellaria.basemodule.ui.BaseActivityInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        // The navigator comes from createHelper() on the root component, called once for
        // each DrawSettingFragment injection. Each fragment receives the result of its own call
        // rather than a value held in a field here.
        com.vellaria.applockpro.ui.home.HomeActivityMembersInjector.injectNavigator(instance, AppComponentImpl.this.createHelper());
        // Preferences are the only value in this file taken from utilsProvider.
        com.vellaria.applockpro.ui.home.HomeActivityMembersInjector.injectPreferences(instance, AppComponentImpl.this.utilsProvider.get());
        return instance;
      }

      @Override
      public void inject(com.vellaria.applockpro.ui.home.DrawSettingFragment fragment) {
        injectDrawSettingFragment(fragment);
      }

      private DrawSettingFragmentSubcomponentImpl(DrawSettingFragmentSubcomponentBuilder builder) {
      }
    }

    private final class VirusScanFragmentSubcomponentBuilder extends com.vellaria.applockpro.di.modules.VirusScanFragmentModule.VirusScanFragmentSubcomponent.Builder {
      private com.vellaria.applockpro.security.VirusScanFragment fragment;

      @Override
      public com.vellaria.applockpro.di.modules.VirusScanFragmentModule.VirusScanFragmentSubcomponent build(
      ) {
        if (fragment == null) {
          throw new IllegalStateException(com.vellaria.applockpro.security.VirusScanFragment.class.getCanonicalName() + " must be set");
        }
        return new VirusScanFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.vellaria.applockpro.security.VirusScanFragment fragment) {
        this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * VirusScanFragment, like HomeFragment, gets a view-model factory both in its base-class
     * members and in its own field.
     */
    private final class VirusScanFragmentSubcomponentImpl implements com.vellaria.applockpro.di.modules.VirusScanFragmentModule.VirusScanFragmentSubcomponent {
      @CanIgnoreReturnValue
      private com.vellaria.applockpro.security.VirusScanFragment injectVirusScanFragment(
          com.vellaria.applockpro.security.VirusScanFragment instance) {
        // Separate get() calls fill the two fields. They share one factory only if the
        // provider returns the same instance on each call.
        com.vellaria.basemodule.ui.BaseActivityInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        com.vellaria.applockpro.security.VirusScanFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(com.vellaria.applockpro.security.VirusScanFragment fragment) {
        injectVirusScanFragment(fragment);
      }

      private VirusScanFragmentSubcomponentImpl(VirusScanFragmentSubcomponentBuilder builder) {
      }
    }
  }

  /**
   * One-shot builder for AppsActivity. Call seedInstance, then build().
   */
  private final class AppsActivitySubBuilder extends AppsActivityModule.AppsActivitySubcomponent.AppsActivitySubcomponentBuilder  {
    private AppsActivity appsActivity;

    @Override
    public AppsActivityModule.AppsActivitySubcomponent build() {

      // Calling build() without a prior seedInstance fails here, before any subcomponent
      // exists.
      if (appsActivity == null) {
        throw new IllegalStateException(AppsActivity.class.getCanonicalName() + " must be set");
      }
      return new AppsSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AppsActivity arg0) {
      // A null activity is rejected at seeding with NullPointerException, so build() only
      // has to catch the unset case.
      this.appsActivity = Preconditions.checkNotNull(arg0);
    }


  }

  /**
   * Graph for one AppsActivity. The five fragment builder providers are created once in
   * initialize. Each get() returns a fresh builder, so two fragment injections never share seed
   * state.
   */
  private final class AppsSubcomponentImpl implements AppsActivityModule.AppsActivitySubcomponent {

    private Provider<AppListFragmentModule.Subcomponent.Builder> appListKFragmentBuilderProvider;
    private Provider<AppListFragmentModule2.AppListFragmentSubcomponent.Builder> appListKBuilderProvider;
    private Provider<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder> lockerEBuilderProvider;
    private Provider<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder> lockerABuilderProvider;
    private Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder> lockerJBuilderProvider;

    /**
     * initialize must run before any inject call. fragmentInjectorMap reads the provider
     * fields, and ImmutableMap rejects a null value.
     */
    private AppsSubcomponentImpl(AppsActivitySubBuilder builder){
      initialize(builder);
    }


    /**
     * Builds a new map and dispatcher on every call. injectAppsActivity calls it once per
     * activity injection.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    // Each fragment class maps to the provider of its injector builder.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
      // Each key must be exactly the type the paired builder's seedInstance accepts. For
      // example, AppListFragment2 pairs with the provider that yields AppListWBuilder, and
      // LockerPinFragment with the one that yields LockerJ1Builder. Field names do not
      // follow the keys, so match by what initialize creates. ImmutableMap.of throws on a
      // duplicate key. The raw casts are needed because generics are invariant.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(AppListFragment2.class,
          (Provider) appListKBuilderProvider,AppListFragment.class, (Provider) appListKFragmentBuilderProvider,LockerFragment.class, (Provider) lockerABuilderProvider,LockerPinFragment.class,
          (Provider) lockerJBuilderProvider,LockerPatternFragment.class, (Provider) lockerEBuilderProvider);
    }


    /**
     * The raw Provider casts below cannot be checked by the compiler. Hence the suppressed
     * unchecked warning.
     */
    @SuppressWarnings("unchecked")
    private void initialize(AppsActivitySubBuilder builder) {
      // No caching: every get() creates a new builder. This keeps the seed-then-build rule
      // per fragment instance.
      appListKBuilderProvider = (Provider) new Provider<AppListFragmentModule2.AppListFragmentSubcomponent.Builder>() {
        @Override
        public AppListFragmentModule2.AppListFragmentSubcomponent.Builder get() {
          return new AppListWBuilder();
        }
      };
      // Assigned without a cast because the anonymous class already matches the field's
      // declared type.
      appListKFragmentBuilderProvider = new Provider<AppListFragmentModule.Subcomponent.Builder>() {
        @Override
        public AppListFragmentModule.Subcomponent.Builder get() {
          return new AppListKBuilder();
        }
      };
      lockerABuilderProvider = (Provider) new Provider<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder>() {
        @Override
        public LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder get() {
          return new LockerA1Builder();
        }
      };
      lockerJBuilderProvider = (Provider)new Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder> () {

        @Override
        public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder get() {
          return new LockerJ1Builder();
        }
      };
      lockerEBuilderProvider = (Provider)new Provider<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder> (){

        @Override
        public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder get() {
          return new LockerE1Builder();
        }
      };

    }

    /**
     * Returns the instance only for chaining. inject() discards it.
     */
    @CanIgnoreReturnValue
    private AppsActivity injectAppsActivity(AppsActivity instance) {
      // The activity gets a dispatcher covering only the five fragment classes in
      // fragmentInjectorMap.
      AppsActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }
    @Override
    public void inject(AppsActivity arg0) {
      injectAppsActivity(arg0);
    }

    /**
     * Builder for AppListFragment. It is an inner class so the injector it builds can reach
     * the enclosing component's providers.
     */
    private final class AppListKBuilder extends AppListFragmentModule.Subcomponent.Builder {

      private AppListFragment target;

      @Override
      public AppListFragmentModule.Subcomponent build() {
        // Fails when build() comes before seedInstance.
        if (target == null) {
          throw new IllegalStateException(AppListFragment.class.getCanonicalName() + " must be set");
        }
        return new AppListKInjector(this);
      }


      @Override
      public void seedInstance(AppListFragment arg0) {
        this.target = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injects AppListFragment. The constructor takes the builder only to tie construction to a
     * successful build().
     */
    private final class AppListKInjector implements AppListFragmentModule.Subcomponent {

      private AppListKInjector(AppListKBuilder builder) {
      }


      @Override
      public void inject(AppListFragment arg0) {
        injectAppsListK(arg0);
      }

      @CanIgnoreReturnValue
      private AppListFragment injectAppsListK(AppListFragment instance) {
        // The base injector runs first, then the fragment's own injector. Each get() is a
        // separate call, so both receive one factory instance only if
        // viewModelFactoryProvider hands out a shared one.
        BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        AppListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());

        // utilsProvider must already be set, or this throws NullPointerException.
        AppListFragment_MembersInjector.injectPreferences(instance, utilsProvider.get());

        return instance;
      }
    }

    /**
     * Builder for AppListFragment2. Same seed-then-build rule as the other builders.
     */
    private final class AppListWBuilder extends AppListFragmentModule2.AppListFragmentSubcomponent.Builder{

      private AppListFragment2 target;

      @Override
      public AppListFragmentModule2.AppListFragmentSubcomponent build() {
        if (target == null) {
          throw new IllegalStateException(AppListFragment2.class.getCanonicalName() + " must be set");
        }
        return new AppListWInjector(this);
      }


      @Override
      public void seedInstance(AppListFragment2 arg0) {
        this.target = Preconditions.checkNotNull(arg0);
      }


    }

    /**
     * Injects AppListFragment2 through AppListFragmentInjectorUtil rather than
     * AppListFragment_MembersInjector.
     */
    private final class AppListWInjector implements AppListFragmentModule2.AppListFragmentSubcomponent {

      private AppListWInjector(AppListWBuilder builder) {
      }


      @Override
      public void inject(AppListFragment2 arg0) {
        injectAppsListW(arg0);
      }

      @CanIgnoreReturnValue
      private AppListFragment2 injectAppsListW(AppListFragment2 instance) {
        // Same order as AppListKInjector: base injector first, then the fragment-specific
        // one, each with its own get().
        BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        AppListFragmentInjectorUtil.injectViewModelFactory(instance, viewModelFactoryProvider.get());

        AppListFragmentInjectorUtil.injectPrefs(instance, utilsProvider.get());

        return instance;
      }
    }

    /**
     * Builder for LockerFragment, reached through the LockerFragment key in
     * fragmentInjectorMap.
     */
    private final class LockerA1Builder extends LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder {

      private LockerFragment target;

      @Override
      public LockerTipFragmentModule.LockerTipFragmentSubcomponent build() {
        if (target == null) {
          throw new IllegalStateException(LockerFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerA1Injector(this);
      }


      @Override
      public void seedInstance(LockerFragment instance) {
        target = Preconditions.checkNotNull(instance);
      }
    }

    private final class LockerA1Injector implements LockerTipFragmentModule.LockerTipFragmentSubcomponent {

      private LockerA1Injector(LockerA1Builder builder) {
      }


      @Override
      public void inject(LockerFragment arg0) {
        injectLockerA1(arg0);
      }

      @CanIgnoreReturnValue
      private LockerFragment injectLockerA1(LockerFragment instance) {
        // The base injector runs before the ad helper is set.
        BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // newAppLockUseCase() is evaluated on every injection of a LockerFragment.
        LockerFragmentMembersInjector.injectAdHelper(instance, newAppLockUseCase());

        return instance;
      }
    }

    /**
     * Builder for LockerPinFragment, reached through the LockerPinFragment key in
     * fragmentInjectorMap.
     */
    private final class LockerJ1Builder extends LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder {

      private LockerPinFragment target;

      @Override
      public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent build() {
        if (target == null) {
          throw new IllegalStateException(LockerPinFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerJ1Injector(this);
      }


      @Override
      public void seedInstance(LockerPinFragment instance) {
        target = Preconditions.checkNotNull(instance);
      }
    }

    private final class LockerJ1Injector implements LockerPatternFragmentModule.LockerPatternFragmentSubcomponent {

      private LockerJ1Injector(LockerJ1Builder builder) {
      }


      @Override
      public void inject(LockerPinFragment arg0) {
        injectLockerJ1(arg0);
      }

      @CanIgnoreReturnValue
      private LockerPinFragment injectLockerJ1(LockerPinFragment instance) {
        // LockerPinFragment receives only the view model factory.
        BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());

        return instance;
      }
    }

    /**
     * Builder for LockerPatternFragment, reached through the LockerPatternFragment key in
     * fragmentInjectorMap.
     */
    private final class LockerE1Builder extends LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder {

      private LockerPatternFragment target;

      @Override
      public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent build() {
        if (target == null) {
          throw new IllegalStateException(LockerPatternFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerE1Injector(this);
      }


      @Override
      public void seedInstance(LockerPatternFragment instance) {
        target = Preconditions.checkNotNull(instance);
      }
    }

    private final class LockerE1Injector implements LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent {

      private LockerE1Injector(LockerE1Builder builder) {
      }


      @Override
      public void inject(LockerPatternFragment arg0) {
        injectLockerE1(arg0);
      }

      @CanIgnoreReturnValue
      private LockerPatternFragment injectLockerE1(LockerPatternFragment instance) {
        // LockerPatternFragment receives only the view model factory.
        BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());

        return instance;
      }
    }
  }

  /**
   * One-shot builder for AppSearchActivity. Call seedInstance, then build().
   */
  private final class AppSearchSubcomponentBuilder extends AppSearchActivityModule.AppSearchActivitySubcomponent.AppSearchActivitySubcomponentBuilder {
    private AppSearchActivity instance;
    @Override
    public AppSearchActivityModule.AppSearchActivitySubcomponent build() {
      // Calling build() without a prior seedInstance fails here.
      if (instance ==null){
        throw new IllegalStateException(AppSearchActivity.class.getCanonicalName() + " must be set");
      }
      return new AppSearchSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AppSearchActivity appSearchActivity) {
      // A null activity is rejected with NullPointerException at seeding.
      this.instance = Preconditions.checkNotNull(appSearchActivity);
    }
  }


  /**
   * Covers the same five fragment classes as AppsSubcomponentImpl, but through its own nested
   * builders and injectors. A change to how one of these fragments is injected must be made in
   * both places, or the two activities will inject it differently.
   */
  private final class AppSearchSubcomponentImpl implements AppSearchActivityModule.AppSearchActivitySubcomponent {

    private Provider<AppListFragmentModule.Subcomponent.Builder> appListKFragmentBuilderProvider;
    private Provider<AppListFragmentModule2.AppListFragmentSubcomponent.Builder> appListKBuilderProvider;
    private Provider<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder> lockerEBuilderProvider;
    private Provider<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder> lockerABuilderProvider;
    private Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder> lockerJBuilderProvider;


    /**
     * initialize must run before inject, for the same reason as in AppsSubcomponentImpl:
     * ImmutableMap rejects null providers.
     */
    private AppSearchSubcomponentImpl(AppSearchSubcomponentBuilder builder){
      initialize(builder);
    }


    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    // Each fragment class maps to the provider of its injector builder.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
      // Must keep the same key-to-builder pairing as the map in AppsSubcomponentImpl. A key
      // whose builder seeds a different type throws ClassCastException at injection.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(AppListFragment2.class,
          (Provider) appListKBuilderProvider,AppListFragment.class, (Provider) appListKFragmentBuilderProvider,LockerFragment.class, (Provider) lockerABuilderProvider,LockerPinFragment.class,
          (Provider) lockerJBuilderProvider,LockerPatternFragment.class, (Provider) lockerEBuilderProvider);
    }


    /**
     * The raw casts bridge invariant generic types. Hence the suppressed unchecked warning.
     */
    @SuppressWarnings("unchecked")
    private void initialize(AppSearchSubcomponentBuilder builder) {
      // Every get() creates a new builder, so seed state is never shared between fragments.
      appListKBuilderProvider = (Provider) new Provider<AppListFragmentModule2.AppListFragmentSubcomponent.Builder>() {
        @Override
        public AppListFragmentModule2.AppListFragmentSubcomponent.Builder get() {
          return new AppListWBuilder();
        }
      };
      appListKFragmentBuilderProvider = new Provider<AppListFragmentModule.Subcomponent.Builder>() {
        @Override
        public AppListFragmentModule.Subcomponent.Builder get() {
          return new AppListKBuilder();
        }
      };
      lockerABuilderProvider = (Provider) new Provider<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder>() {
        @Override
        public LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder get() {
          return new LockerA1Builder();
        }
      };
      lockerJBuilderProvider = (Provider)new Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder> () {

        @Override
        public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder get() {
          return new LockerJ1Builder();
        }
      };
      lockerEBuilderProvider = (Provider)new Provider<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder> (){

        @Override
        public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder get() {
          return new LockerE1Builder();
        }
      };

    }

    /**
     * Returns the instance only for chaining. inject() discards it.
     */
    @CanIgnoreReturnValue
    private AppSearchActivity injectAppSearchActivity(AppSearchActivity instance) {
      // AppSearchActivity gets a dispatcher limited to the five fragment classes in
      // fragmentInjectorMap.
      AppSearchActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }
    @Override
    public void inject(AppSearchActivity arg0) {
      injectAppSearchActivity(arg0);
    }

    private final class AppListKBuilder extends AppListFragmentModule.Subcomponent.Builder {

      private AppListFragment target;

      @Override
      public AppListFragmentModule.Subcomponent build() {
        if (target == null) {
          throw new IllegalStateException(AppListFragment.class.getCanonicalName() + " must be set");
        }
        return new AppListKInjector(this);
      }


      @Override
      public void seedInstance(AppListFragment arg0) {
        this.target = Preconditions.checkNotNull(arg0);
      }
    }

    private final class AppListKInjector implements AppListFragmentModule.Subcomponent {

      private AppListKInjector(AppListKBuilder builder) {
      }


      @Override
      public void inject(AppListFragment arg0) {
        injectAppListK(arg0);
      }

      /**
       * Same order as in AppsSubcomponentImpl: base injector, then
       * AppListFragment_MembersInjector, then preferences.
       */
      @CanIgnoreReturnValue
      private AppListFragment injectAppListK(AppListFragment instance) {
        BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        AppListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());

        AppListFragment_MembersInjector.injectPreferences(instance, utilsProvider.get());

        return instance;
      }
    }

    private final class AppListWBuilder extends AppListFragmentModule2.AppListFragmentSubcomponent.Builder{

      private AppListFragment2 target;

      @Override
      public AppListFragmentModule2.AppListFragmentSubcomponent build() {
        if (target == null) {
          throw new IllegalStateException(AppListFragment2.class.getCanonicalName() + " must be set");
        }
        return new AppListWInjector(this);
      }


      @Override
      public void seedInstance(AppListFragment2 arg0) {
        this.target = Preconditions.checkNotNull(arg0);
      }


    }

    private final class AppListWInjector implements AppListFragmentModule2.AppListFragmentSubcomponent {

      private AppListWInjector(AppListWBuilder builder) {
      }


      @Override
      public void inject(AppListFragment2 arg0) {
        injectAppListW(arg0);
      }

      /**
       * Same order as in AppsSubcomponentImpl: base injector, then
       * AppListFragmentInjectorUtil, then preferences.
       */
      @CanIgnoreReturnValue
      private AppListFragment2 injectAppListW(AppListFragment2 instance) {
        BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        AppListFragmentInjectorUtil.injectViewModelFactory(instance, viewModelFactoryProvider.get());

        AppListFragmentInjectorUtil.injectPrefs(instance, utilsProvider.get());

        return instance;
      }
    }

    private final class LockerA1Builder extends LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder {

      private LockerFragment target;

      @Override
      public LockerTipFragmentModule.LockerTipFragmentSubcomponent build() {
        if (target == null) {
          throw new IllegalStateException(LockerFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerA1Injector(this);
      }


      @Override
      public void seedInstance(LockerFragment instance) {
        target = Preconditions.checkNotNull(instance);
      }
    }

    private final class LockerA1Injector implements LockerTipFragmentModule.LockerTipFragmentSubcomponent {

      private LockerA1Injector(LockerA1Builder builder) {
      }


      @Override
      public void inject(LockerFragment arg0) {
        injectLockerA1(arg0);
      }

      /**
       * Like the AppsActivity version, this evaluates newAppLockUseCase() on every
       * injection.
       */
      @CanIgnoreReturnValue
      private LockerFragment injectLockerA1(LockerFragment instance) {
        BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        LockerFragmentMembersInjector.injectAdHelper(instance, newAppLockUseCase());

        return instance;
      }
    }

    private final class LockerJ1Builder extends LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder {

      private LockerPinFragment target;

      @Override
      public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent build() {
        if (target == null) {
          throw new IllegalStateException(LockerPinFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerJ1Injector(this);
      }


      @Override
      public void seedInstance(LockerPinFragment instance) {
        target = Preconditions.checkNotNull(instance);
      }
    }

    private final class LockerJ1Injector implements LockerPatternFragmentModule.LockerPatternFragmentSubcomponent {

      private LockerJ1Injector(LockerJ1Builder builder) {
      }


      @Override
      public void inject(LockerPinFragment arg0) {
        injectLockerJ1(arg0);
      }

      @CanIgnoreReturnValue
      private LockerPinFragment injectLockerJ1(LockerPinFragment instance) {
        BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());

        return instance;
      }
    }

    private final class LockerE1Builder extends LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder {

      private LockerPatternFragment target;

      @Override
      public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent build() {
        if (target == null) {
          throw new IllegalStateException(LockerPatternFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerE1Injector(this);
      }


      @Override
      public void seedInstance(LockerPatternFragment instance) {
        target = Preconditions.checkNotNull(instance);
      }
    }

    private final class LockerE1Injector implements LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent {

      private LockerE1Injector(LockerE1Builder builder) {
      }


      @Override
      public void inject(LockerPatternFragment arg0) {
        injectLockerE1(arg0);
      }

      @CanIgnoreReturnValue
      private LockerPatternFragment injectLockerE1(LockerPatternFragment instance) {
        BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());

        return instance;
      }
    }
  }
  /**
   * Subcomponent for one PasswordActivity. It mirrors the SettingActivity one but has no
   * SettingFragment entry, and its nested fragment classes are separate types despite sharing
   * names.
   */
  private final class PasswordActivitySubcomponentImpl implements PasswordActivityModule.PasswordActivitySubcomponent {
    private Provider<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder> lockerTipFragmentProvider;

    private Provider<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder> lockerSettingsFragmentProvider;

    private Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder> lockerPatternFragmentProvider;

    private DispatchingAndroidInjector<Fragment> getFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getFragmentInjectorFactories());
    }

    // Raw casts: each builder provider serves as a provider of the generic fragment injector factory.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getFragmentInjectorFactories() {
      // Only three keys here. A SettingFragment attached to a PasswordActivity has no factory in
      // this map, and dispatching injection for it fails.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(
          LockerFragment.class, (Provider) lockerTipFragmentProvider,
          LockerPatternFragment.class, (Provider) lockerSettingsFragmentProvider,
          LockerPinFragment.class, (Provider) lockerPatternFragmentProvider);
    }

    /**
     * The order of these assignments does not matter, but all of them must finish before the map
     * above is built.
     */
    private void initialize(PasswordActivitySubcomponentBuilder builder) {
      lockerTipFragmentProvider = new Provider<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder>() {
        @Override
        public LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder get() {
          return new LockerTipFragmentSubcomponentBuilder();
        }
      };
      lockerSettingsFragmentProvider = new Provider<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder>() {
        @Override
        public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder get() {
          return new LockerSettingsFragmentSubcomponentBuilder();
        }
      };
      lockerPatternFragmentProvider = new Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder>() {
        @Override
        public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder get() {
          return new LockerPatternFragmentSubcomponentBuilder();
        }
      };
    }

    @CanIgnoreReturnValue
    private PasswordActivity injectPasswordActivity(PasswordActivity activity) {
      PasswordActivityMembersInjector.injectFragmentInjector(activity, getFragmentInjector());
      return activity;
    }

    @Override
    public void inject(PasswordActivity activity) {
      injectPasswordActivity(activity);
    }

    /**
     * Like the SettingActivity subcomponent: providers are initialized in the constructor so
     * injection never sees a null provider.
     */
    private PasswordActivitySubcomponentImpl(PasswordActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Local copy for PasswordActivity that behaves the same as the SettingActivity version: only
     * the view model factory is injected.
     */
    private final class LockerPatternFragmentSubcomponentImpl implements LockerPatternFragmentModule.LockerPatternFragmentSubcomponent {
      @CanIgnoreReturnValue
      private LockerPinFragment injectLockerPinFragment(LockerPinFragment fragment) {
        BaseActivityInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
        return fragment;
      }

      @Override
      public void inject(LockerPinFragment fragment) {
        injectLockerPinFragment(fragment);
      }

      private LockerPatternFragmentSubcomponentImpl(LockerPatternFragmentSubcomponentBuilder builder) {}
    }

    private final class LockerPatternFragmentSubcomponentBuilder extends LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder {
      private LockerPinFragment fragment;

      @Override
      public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(LockerPinFragment.class.getCanonicalName()
              + " must be set");
        }
        return new LockerPatternFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerPinFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class LockerSettingsFragmentSubcomponentImpl implements LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent {
      @CanIgnoreReturnValue
      private LockerPatternFragment injectLockerPatternFragment(LockerPatternFragment fragment) {
        BaseActivityInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
        return fragment;
      }

      @Override
      public void inject(LockerPatternFragment fragment) {
        injectLockerPatternFragment(fragment);
      }

      private LockerSettingsFragmentSubcomponentImpl(LockerSettingsFragmentSubcomponentBuilder builder) {}
    }

    private final class LockerSettingsFragmentSubcomponentBuilder extends LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder {
      private LockerPatternFragment fragment;

      @Override
      public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(LockerPatternFragment.class.getCanonicalName()
              + " must be set");
        }
        return new LockerSettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerPatternFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class LockerTipFragmentSubcomponentImpl implements LockerTipFragmentModule.LockerTipFragmentSubcomponent {
      @CanIgnoreReturnValue
      private LockerFragment injectLockerFragment(LockerFragment fragment) {
        BaseActivityInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
        LockerFragmentMembersInjector.injectAdHelper(fragment, newAppLockUseCase());
        return fragment;
      }

      @Override
      public void inject(LockerFragment fragment) {
        injectLockerFragment(fragment);
      }

      private LockerTipFragmentSubcomponentImpl(LockerTipFragmentSubcomponentBuilder builder) {}
    }

    private final class LockerTipFragmentSubcomponentBuilder extends LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder {
      private LockerFragment fragment;

      @Override
      public LockerTipFragmentModule.LockerTipFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(LockerFragment.class.getCanonicalName()
              + " must be set");
        }
        return new LockerTipFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * Builder for PasswordActivity's subcomponent, with the same seed-then-build contract as the
   * other activity builders.
   */
  private final class PasswordActivitySubcomponentBuilder extends PasswordActivityModule.PasswordActivitySubcomponent.Builder {
    private PasswordActivity activity;

    @Override
    public PasswordActivityModule.PasswordActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(PasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new PasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PasswordActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for the SetPasswordActivity subcomponent. seedInstance must receive a non-null
   * activity before build().
   */
  private final class SetPasswordBuilder extends SetPasswordActivityModule.SetPasswordActivitySubcomponent.Builder {
    private SetPasswordActivity setPasswordActivity;

    @Override
    public SetPasswordActivityModule.SetPasswordActivitySubcomponent build() {
      // Calling build() without a prior seedInstance throws here. A builder is usable only after
      // the activity is seeded.
      if (setPasswordActivity == null) {
        throw new IllegalStateException(SetPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new SetPasswordSubcomponent(this);
    }

    @Override
    public void seedInstance(SetPasswordActivity arg0) {
      // A null argument throws NullPointerException. A second call replaces the earlier instance.
      this.setPasswordActivity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for SetPasswordActivity. It gives the activity a fragment injector for
   * SetPasswordFragment and three locker fragments.
   */
  private final class SetPasswordSubcomponent implements SetPasswordActivityModule.SetPasswordActivitySubcomponent {
    private Provider<LockerFragmentModule2.Subcomponent.Builder> fragmentProvider1;

    private Provider<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder> fragmentProvider2;

    private Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder> fragmentProvider3;

    private Provider<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder> fragmentProvider4;

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // A new map and a new dispatching injector are built on every call. The four provider fields
      // must already be set by initialize, which the constructor guarantees.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentMap());
    }

    // Each fragment class mapped to the provider of its injector builder.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentMap() {
      // Keys are fragment classes and values are builders from modules with different names.
      // LockerFragment gets the LockerTipFragmentModule builder, LockerPinFragment the
      // LockerPatternFragmentModule one, and LockerPatternFragment the
      // LockerSettingsFragmentModule one. The raw Provider casts let these differing builder types
      // share one map value type. A repeated key makes ImmutableMap.of throw
      // IllegalArgumentException. A null provider, as before initialize has run, throws
      // NullPointerException.
      return ImmutableMap.of(SetPasswordFragment.class, (Provider) fragmentProvider1, LockerFragment.class, (Provider) fragmentProvider2, LockerPinFragment.class, (Provider) fragmentProvider3, LockerPatternFragment.class, (Provider) fragmentProvider4);
    }

    /**
     * Must run before fragmentMap is read, because all four provider fields stay null until here.
     * The builder argument is not read.
     */
    private void initialize(final SetPasswordBuilder builder) {
      // Each get() returns a new builder. So every fragment injection seeds and builds its own
      // subcomponent, and no builder state carries over between fragments.
      this.fragmentProvider1 = new Provider<LockerFragmentModule2.Subcomponent.Builder>() {
        @Override
        public LockerFragmentModule2.Subcomponent.Builder get() {
          return new SetPasswordFragmentSubcomponentBuilder();
        }
      };
      this.fragmentProvider2 = new Provider<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder>() {
        @Override
        public LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder get() {
          return new LockerFragmentSubcomponentBuilder();
        }
      };
      this.fragmentProvider3 = new Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder>() {
        @Override
        public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder get() {
          return new LockerPinFragmentSubcomponentBuilder();
        }
      };
      this.fragmentProvider4 = new Provider<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder>() {
        @Override
        public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder get() {
          return new LockerPatternFragmentSubcomponentBuilder();
        }
      };
    }

    @CanIgnoreReturnValue
    private SetPasswordActivity injectSetPasswordActivity(SetPasswordActivity instance) {
      // The activity receives the injector it uses for its hosted fragments. Only the four classes
      // in fragmentMap can be resolved through it.
      SetPasswordActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(SetPasswordActivity arg0) {
      // The returned instance is dropped. @CanIgnoreReturnValue on the helper allows that.
      injectSetPasswordActivity(arg0);
    }

    /**
     * Construction only fills the providers. Nothing from the builder is kept, since the activity
     * reaches this subcomponent again through inject().
     */
    private SetPasswordSubcomponent(SetPasswordBuilder builder) {
      initialize(builder);
    }

    private final class SetPasswordFragmentSubcomponentBuilder extends LockerFragmentModule2.Subcomponent.Builder {
      private SetPasswordFragment setPasswordFragment;

      @Override
      public LockerFragmentModule2.Subcomponent build() {
        // Same seed-then-build rule for the fragment. The seeded fragment serves only this check,
        // since the impl constructor ignores the builder.
        if (setPasswordFragment == null) {
          throw new IllegalStateException(SetPasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new SetPasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SetPasswordFragment arg0) {
        this.setPasswordFragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class SetPasswordFragmentSubcomponentImpl implements LockerFragmentModule2.Subcomponent {
      private SetPasswordFragmentSubcomponentImpl(SetPasswordFragmentSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private SetPasswordFragment injectSetPasswordFragment(SetPasswordFragment instance) {
        // The factory is read through the outer instance at each injection, so the fragment gets
        // whatever the provider yields at that moment. The nested classes are non-static so they
        // can reach this field.
        BaseActivityInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(SetPasswordFragment arg0) {
        injectSetPasswordFragment(arg0);
      }
    }

    private final class LockerFragmentSubcomponentBuilder extends LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder {
      private LockerFragment lockerFragment;

      @Override
      public LockerTipFragmentModule.LockerTipFragmentSubcomponent build() {
        if (lockerFragment == null) {
          throw new IllegalStateException(LockerFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerFragment arg0) {
        this.lockerFragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class LockerFragmentSubcomponentImpl implements LockerTipFragmentModule.LockerTipFragmentSubcomponent {
      private LockerFragmentSubcomponentImpl(LockerFragmentSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private LockerFragment injectLockerFragment(LockerFragment instance) {
        BaseActivityInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        // newAppLockUseCase() is called again for every LockerFragment injection. Its result is
        // set after the view model factory.
        LockerFragmentMembersInjector.injectAdHelper(instance, AppComponentImpl.this.newAppLockUseCase());
        return instance;
      }

      @Override
      public void inject(LockerFragment arg0) {
        injectLockerFragment(arg0);
      }
    }

    private final class LockerPinFragmentSubcomponentBuilder extends LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder {
      private LockerPinFragment lockerPinFragment;

      @Override
      public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent build() {
        if (lockerPinFragment == null) {
          throw new IllegalStateException(LockerPinFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerPinFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerPinFragment arg0) {
        this.lockerPinFragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class LockerPinFragmentSubcomponentImpl implements LockerPatternFragmentModule.LockerPatternFragmentSubcomponent {
      private LockerPinFragmentSubcomponentImpl(LockerPinFragmentSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private LockerPinFragment injectLockerPinFragment(LockerPinFragment instance) {
        BaseActivityInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(LockerPinFragment arg0) {
        injectLockerPinFragment(arg0);
      }
    }

    private final class LockerPatternFragmentSubcomponentBuilder extends LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder {
      private LockerPatternFragment lockerPatternFragment;

      @Override
      public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent build() {
        if (lockerPatternFragment == null) {
          throw new IllegalStateException(LockerPatternFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerPatternFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerPatternFragment arg0) {
        this.lockerPatternFragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class LockerPatternFragmentSubcomponentImpl implements LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent {
      private LockerPatternFragmentSubcomponentImpl(LockerPatternFragmentSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private LockerPatternFragment injectLockerPatternFragment(LockerPatternFragment instance) {
        BaseActivityInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(LockerPatternFragment arg0) {
        injectLockerPatternFragment(arg0);
      }
    }
  }

  /**
   * One-shot builder for AppLockerActivity. Call seedInstance, then build().
   */
  private final class AppLockerActivitySubBuilder extends AppLockerActivityModule.AppLockerActivitySubcomponent.AppLockerActivitySubcomponentBuilder {

    private AppLockerActivity appLockerActivity;

    @Override
    public AppLockerActivityModule.AppLockerActivitySubcomponent build() {
      // Calling build() without a prior seedInstance fails here.
      if (appLockerActivity == null) {
        throw new IllegalStateException(AppLockerActivity.class.getCanonicalName() + " must be set");
      }
      return new AppLockerActivitySubImpl(this);
    }



    @Override
    public void seedInstance(AppLockerActivity appLockerActivity) {
      // A null activity is rejected with NullPointerException at seeding.
      this.appLockerActivity = Preconditions.checkNotNull(appLockerActivity);
    }


  }

  /**
   * Subcomponent for one AppLockerActivity. It owns the builders for the three locker fragments
   * that the activity hosts.
   */
  private final class AppLockerActivitySubImpl
      implements AppLockerActivityModule.AppLockerActivitySubcomponent {
    private Provider<LockerModule.LockerFragment2Subcomponent.Builder> lockerFragment2BuilderProvider;

    private Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder>
        lockerPinFragmentBuilderProvider;

    private Provider<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder>
        lockerPatternFragmentBuilderProvider;

    /**
     * A new map and dispatching injector are built on every call, so each injected activity gets
     * its own fragment injector, backed by this subcomponent's providers.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    // Each locker fragment class mapped to the provider of its subcomponent builder.
    private Map<Class<? extends Fragment>,
        Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
      // The raw Provider casts are needed because each provider yields a specific builder type,
      // while the map's value type is a provider of AndroidInjector.Factory. ImmutableMap.of
      // rejects duplicate keys, so each fragment class may appear only once here.
      return ImmutableMap.of(LockerFragment2.class, (Provider) lockerFragment2BuilderProvider, LockerPinFragment.class, (Provider) lockerPinFragmentBuilderProvider, LockerPatternFragment.class, (Provider) lockerPatternFragmentBuilderProvider);
    }

    /**
     * Each provider returns a new builder on every get(). Builder state is therefore never shared
     * between two fragment injections. The builder argument is not read, and no activity reference
     * is kept.
     */
    private void initialize(AppLockerActivitySubBuilder builder) {
      this.lockerFragment2BuilderProvider = new Provider<LockerModule.LockerFragment2Subcomponent.Builder>() {
        @Override
        public LockerModule.LockerFragment2Subcomponent.Builder get() {
          return new LockerFragment2SubBuilder();
        }
      };
      this.lockerPinFragmentBuilderProvider = new Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder>() {
        @Override
        public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder get() {
          return new LockerPinFragmentSubBuilder();
        }
      };
      this.lockerPatternFragmentBuilderProvider = new Provider<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder>() {
        @Override
        public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder get() {
          return new LockerPatternFragmentSubBuilder();
        }
      };
    }

    @CanIgnoreReturnValue
    private AppLockerActivity injectAppLockerActivity(AppLockerActivity instance) {
      // The activity receives its fragment injector here, so its locker fragments can only be
      // injected after this activity has been injected.
      AppLockerActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      // Reads the outer component's provider on every injection. That provider must already be
      // assigned, or this line throws NullPointerException.
      AppLockerActivityMembersInjector.injectRepository(instance, AppComponentImpl.this.repositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(AppLockerActivity activity) {
      injectAppLockerActivity(activity);
    }

    private AppLockerActivitySubImpl(AppLockerActivitySubBuilder builder) {
      initialize(builder);
    }

    private final class LockerPatternFragmentSubBuilder
        extends LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder {
      private LockerPatternFragment fragment;

      @Override
      public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent build() {
        // build() may only run after seedInstance. Otherwise it throws IllegalStateException.
        if (fragment == null) {
          throw new IllegalStateException(LockerPatternFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerPatternFragmentSubImpl(this);
      }

      @Override
      public void seedInstance(LockerPatternFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class LockerPatternFragmentSubImpl
        implements LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent {
      /**
       * The builder has already ensured the fragment was set. Its value is not kept, because
       * injection only uses component-level providers.
       */
      private LockerPatternFragmentSubImpl(LockerPatternFragmentSubBuilder builder) {}

      @CanIgnoreReturnValue
      private LockerPatternFragment injectLockerPatternFragment(LockerPatternFragment instance) {
        // Only the view model factory is injected into this fragment.
        BaseActivityInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(LockerPatternFragment fragment) {
        injectLockerPatternFragment(fragment);
      }
    }

    private final class LockerPinFragmentSubBuilder
        extends LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder {
      private LockerPinFragment fragment;

      @Override
      public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent build() {
        // build() may only run after seedInstance. Otherwise it throws IllegalStateException.
        if (fragment == null) {
          throw new IllegalStateException(LockerPinFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerPinFragmentSubImpl(this);
      }

      @Override
      public void seedInstance(LockerPinFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class LockerPinFragmentSubImpl
        implements LockerPatternFragmentModule.LockerPatternFragmentSubcomponent {
      /**
       * The builder has already ensured the fragment was set. Its value is not kept, because
       * injection only uses component-level providers.
       */
      private LockerPinFragmentSubImpl(LockerPinFragmentSubBuilder builder) {}

      @CanIgnoreReturnValue
      private LockerPinFragment injectLockerPinFragment(LockerPinFragment instance) {
        // Only the view model factory is injected into this fragment.
        BaseActivityInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(LockerPinFragment fragment) {
        injectLockerPinFragment(fragment);
      }
    }

    private final class LockerFragment2SubBuilder
        extends LockerModule.LockerFragment2Subcomponent.Builder {
      private LockerFragment2 fragment;

      @Override
      public LockerModule.LockerFragment2Subcomponent build() {
        // build() may only run after seedInstance. Otherwise it throws IllegalStateException.
        if (fragment == null) {
          throw new IllegalStateException(LockerFragment2.class.getCanonicalName() + " must be set");
        }
        return new LockerFragment2SubImpl(this);
      }

      @Override
      public void seedInstance(LockerFragment2 fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class LockerFragment2SubImpl
        implements LockerModule.LockerFragment2Subcomponent {
      /**
       * The builder has already ensured the fragment was set. Its value is not kept, because
       * injection only uses component-level providers.
       */
      private LockerFragment2SubImpl(LockerFragment2SubBuilder builder) {}

      @CanIgnoreReturnValue
      private LockerFragment2 injectLockerFragment2(LockerFragment2 instance) {
        BaseActivityInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        // The view model factory is fetched twice, once per injection path, so the fragment may
        // receive two separate get() results.
        LockerFragmentMembersInjector3.injectAdManager(instance, AppComponentImpl.this.newAppLockUseCase());
        LockerFragmentMembersInjector3.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(LockerFragment2 fragment) {
        injectLockerFragment2(fragment);
      }
    }
  }
  /**
   * Builder for the AppLockService injector. The service must be seeded with a non-null instance
   * before build(), or build() throws IllegalStateException.
   */
  private final class AppLockServiceSubcomponentBuilder extends AppLockServiceInjectorModule.Subcomponent.Builder {
    private com.vellaria.applock.module.service.AppLockService appLockService;

    @Override
    public AppLockServiceInjectorModule.Subcomponent build() {
      if (appLockService == null) {
        throw new IllegalStateException(com.vellaria.applock.module.service.AppLockService.class.getCanonicalName() + " must be set");
      }
      return new AppLockServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(com.vellaria.applock.module.service.AppLockService arg0) {
      // checkNotNull makes a null service fail at seeding instead of leaving the field unset.
      this.appLockService = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Member injector for AppLockService. It keeps nothing from the builder, and each inject call
   * sets both fields on the given service.
   */
  private final class AppLockServiceSubcomponentImpl implements AppLockServiceInjectorModule.Subcomponent {
    private AppLockServiceSubcomponentImpl(AppLockServiceSubcomponentBuilder builder) {

    }

    @Override
    public void inject(com.vellaria.applock.module.service.AppLockService arg0) {
      injectAppLockService(arg0);
    }

    @CanIgnoreReturnValue
    private com.vellaria.applock.module.service.AppLockService injectAppLockService(com.vellaria.applock.module.service.AppLockService instance) {
      // Settings are set before the repository. Each value comes from its provider at inject time,
      // so a scoped provider shares its instance with the view models below.
      com.vellaria.applock.module.service.AppLockService_MembersInjector.injectSettings(instance, settingsProvider.get());
      com.vellaria.applock.module.service.AppLockService_MembersInjector.injectRepository(instance, appLockRepositoryProvider.get());
      return instance;
    }
  }

  // Subcomponents: settings and themes (Setting, Theme, InstallAppTip).
  /**
   * Subcomponent for one SettingActivity. Its four fragment providers are created in the
   * constructor, so they are set before any fragment injector is built from them.
   */
  private final class SettingActivitySubcomponentImpl implements SettingActivityModule.SettingActivitySubcomponent {
    private Provider<SettingFragmentModule.Subcomponent.Builder> settingFragmentProvider;

    private Provider<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder> lockerTipFragmentProvider;

    private Provider<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder> lockerSettingsFragmentProvider;

    private Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder> lockerPatternFragmentProvider;

    /**
     * A new dispatching injector is built on every call from the current map. Fragments of a class
     * without a key in that map cannot be injected through it.
     */
    private DispatchingAndroidInjector<Fragment> getFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getFragmentInjectorFactories());
    }

    // Raw casts: each builder provider serves as a provider of the generic fragment injector factory.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getFragmentInjectorFactories() {
      // ImmutableMap.of throws on a null value or a repeated key. The four providers must
      // therefore already be set by initialize, and each fragment class may appear only once.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(
          SettingFragment.class, (Provider) settingFragmentProvider,
          LockerFragment.class, (Provider) lockerTipFragmentProvider,
          LockerPatternFragment.class, (Provider) lockerSettingsFragmentProvider,
          LockerPinFragment.class, (Provider) lockerPatternFragmentProvider);
    }

    /**
     * The builder argument is not read. Only the fragment builder providers are set up here.
     */
    private void initialize(SettingActivitySubcomponentBuilder builder) {
      settingFragmentProvider = new Provider<SettingFragmentModule.Subcomponent.Builder>() {
        @Override
        public SettingFragmentModule.Subcomponent.Builder get() {
          // Each get returns a fresh builder, so a seeded fragment never carries over into the
          // next injection.
          return new SettingFragmentSubcomponentBuilder();
        }
      };
      lockerTipFragmentProvider = new Provider<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder>() {
        @Override
        public LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder get() {
          return new LockerTipFragmentSubcomponentBuilder();
        }
      };
      lockerSettingsFragmentProvider = new Provider<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder>() {
        @Override
        public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder get() {
          return new LockerSettingsFragmentSubcomponentBuilder();
        }
      };
      lockerPatternFragmentProvider = new Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder>() {
        @Override
        public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder get() {
          return new LockerPatternFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Returns the same instance it was given, so callers may drop the result.
     */
    @CanIgnoreReturnValue
    private SettingActivity injectSettingActivity(SettingActivity activity) {
      // The activity receives a dispatcher covering only SettingFragment, LockerFragment,
      // LockerPatternFragment and LockerPinFragment.
      SettingActivity_MembersInjector.injectFragmentInjector(activity, getFragmentInjector());
      return activity;
    }

    @Override
    public void inject(SettingActivity activity) {
      injectSettingActivity(activity);
    }

    /**
     * initialize must run here, before inject can reach getFragmentInjectorFactories, or the map
     * would be handed null providers.
     */
    private SettingActivitySubcomponentImpl(SettingActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Fragment subcomponent local to SettingActivity. It only sets the view model factory, taken
     * from the root component at injection time.
     */
    private final class LockerPatternFragmentSubcomponentImpl implements LockerPatternFragmentModule.LockerPatternFragmentSubcomponent {
      @CanIgnoreReturnValue
      private LockerPinFragment injectLockerPatternFragment(LockerPinFragment fragment) {
        // get is called once per injected fragment, so whether fragments share a factory depends
        // on how that provider is bound.
        BaseActivityInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
        return fragment;
      }

      @Override
      public void inject(LockerPinFragment fragment) {
        injectLockerPatternFragment(fragment);
      }

      /**
       * The builder is accepted only to tie construction to a seeded builder. Nothing is copied
       * from it.
       */
      private LockerPatternFragmentSubcomponentImpl(LockerPatternFragmentSubcomponentBuilder builder) {}
    }

    /**
     * Builder for one fragment injection, with the same contract as the activity builders: seed
     * first, then build exactly once.
     */
    private final class LockerPatternFragmentSubcomponentBuilder extends LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder {
      private LockerPinFragment fragment;

      @Override
      public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent build() {
        // Unseeded builders fail here with the fragment's class name in the message.
        if (fragment == null) {
          throw new IllegalStateException(LockerPinFragment.class.getCanonicalName()
              + " must be set");
        }
        return new LockerPatternFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerPinFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Like the pattern fragment subcomponent: only the view model factory is injected.
     */
    private final class LockerSettingsFragmentSubcomponentImpl implements LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent {
      @CanIgnoreReturnValue
      private LockerPatternFragment injectLockerSettingsFragment(LockerPatternFragment fragment) {
        BaseActivityInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
        return fragment;
      }

      @Override
      public void inject(LockerPatternFragment fragment) {
        injectLockerSettingsFragment(fragment);
      }

      private LockerSettingsFragmentSubcomponentImpl(LockerSettingsFragmentSubcomponentBuilder builder) {}
    }

    private final class LockerSettingsFragmentSubcomponentBuilder extends LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder {
      private LockerPatternFragment fragment;

      @Override
      public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(LockerPatternFragment.class.getCanonicalName()
              + " must be set");
        }
        return new LockerSettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerPatternFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Besides the view model factory, this fragment receives a locker helper.
     */
    private final class LockerTipFragmentSubcomponentImpl implements LockerTipFragmentModule.LockerTipFragmentSubcomponent {
      @CanIgnoreReturnValue
      private LockerFragment injectLockerTipFragment(LockerFragment fragment) {
        BaseActivityInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
        // Runs after the base-class field, so the view model factory is already set when the
        // helper is assigned.
        LockerFragmentMembersInjector.injectAdHelper(fragment, newAppLockUseCase());
        return fragment;
      }

      @Override
      public void inject(LockerFragment fragment) {
        injectLockerTipFragment(fragment);
      }

      private LockerTipFragmentSubcomponentImpl(LockerTipFragmentSubcomponentBuilder builder) {}
    }

    private final class LockerTipFragmentSubcomponentBuilder extends LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder {
      private LockerFragment fragment;

      @Override
      public LockerTipFragmentModule.LockerTipFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(LockerFragment.class.getCanonicalName()
              + " must be set");
        }
        return new LockerTipFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * The richest fragment injection: view model factory, setting helper and both repositories,
     * all resolved from the root component.
     */
    private final class SettingFragmentSubcomponentImpl implements SettingFragmentModule.Subcomponent {
      @CanIgnoreReturnValue
      private SettingFragment injectSettingFragment(SettingFragment fragment) {
        // Base-class members are set first, then the SettingFragment fields in the order below.
        BaseActivityInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
        SettingFragmentInjector.injectFingerprintHandler(fragment, createHelper());
        // A provider get is made for each fragment injected, so the two repositories are fetched
        // anew every time.
        SettingFragmentInjector.injectThemeRepository(fragment,
            lockerThemeRepositoryProvider.get());
        SettingFragmentInjector.injectLockRepository(fragment,
            appLockRepositoryProvider.get());
        return fragment;
      }

      @Override
      public void inject(SettingFragment fragment) {
        injectSettingFragment(fragment);
      }

      private SettingFragmentSubcomponentImpl(SettingFragmentSubcomponentBuilder builder) {}
    }

    private final class SettingFragmentSubcomponentBuilder extends SettingFragmentModule.Subcomponent.Builder {
      private SettingFragment fragment;

      @Override
      public SettingFragmentModule.Subcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(SettingFragment.class
              .getCanonicalName() + " must be set");
        }
        return new SettingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * Builder for SettingActivity's subcomponent. A missing seed fails in build, and a null seed
   * fails in seedInstance.
   */
  private final class SettingActivitySubcomponentBuilder extends SettingActivityModule.SettingActivitySubcomponent.Builder {
    private SettingActivity activity;

    @Override
    public SettingActivityModule.SettingActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(SettingActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for one PasswordActivity. It mirrors the SettingActivity one but has no
   * SettingFragment entry, and its nested fragment classes are separate types despite sharing
   * names.

  /**
   * Subcomponent for InstallAppTipActivity, which can inject exactly one fragment class.
   */
  private final class InstallAppTipSubcomponentImpl
      implements com.vellaria.applockpro.di.modules.InstallAppTipActivityModule.InstallAppTipActivitySubcomponent {
    private Provider<InstallAppTipFragmentModule.InstallAppTipFragmentSubcomponent.Builder>
        installFragmentProvider;

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
      // Only InstallTipFragment can be injected inside InstallAppTipActivity. A fragment of
      // any other class has no entry, and the dispatcher throws when asked to inject it.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(InstallTipFragment.class, (Provider) installFragmentProvider);
    }

    private void initialize(final InstallAppTipSubcomponentBuilderOuter builder) {
      this.installFragmentProvider = new Provider<InstallAppTipFragmentModule.InstallAppTipFragmentSubcomponent.Builder>() {
        @Override
        public InstallAppTipFragmentModule.InstallAppTipFragmentSubcomponent.Builder get() {
          // This builder's build() returns InstallAppTipInjector, which serves an
          // InstallTipFragment. The activity itself is built by
          // InstallAppTipSubcomponentBuilderOuter.
          return new InstallAppTipSubcomponentBuilder();
        }
      };
    }

    @CanIgnoreReturnValue
    private InstallAppTipActivity injectInstallAppTip(InstallAppTipActivity instance) {
      // Hands InstallAppTipActivity a dispatcher whose map holds only InstallTipFragment.
      InstallAppTipActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(InstallAppTipActivity activity) {
      injectInstallAppTip(activity);
    }

    private InstallAppTipSubcomponentImpl(InstallAppTipSubcomponentBuilderOuter builder) {
      // Assigns installFragmentProvider before any injection reads it into the map.
      initialize(builder);
    }

    private final class InstallAppTipInjector
        implements InstallAppTipFragmentModule.InstallAppTipFragmentSubcomponent {

      @CanIgnoreReturnValue
      private InstallTipFragment injectInstallFragmentTip(InstallTipFragment instance) {
        com.vellaria.basemodule.ui.BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(InstallTipFragment instance) {
        injectInstallFragmentTip(instance);
      }

      private InstallAppTipInjector(InstallAppTipSubcomponentBuilder builder) {}
    }

    private final class InstallAppTipSubcomponentBuilder
        extends InstallAppTipFragmentModule.InstallAppTipFragmentSubcomponent.Builder {
      /**
       * Target type must match the InstallTipFragment key in the install activity's map.
       */
      private InstallTipFragment target;

      @Override
      public InstallAppTipFragmentModule.InstallAppTipFragmentSubcomponent build() {
        if (target == null) {
          throw new IllegalStateException(
              InstallTipFragment.class.getCanonicalName() + " must be set");
        }
        return new InstallAppTipInjector(this);
      }

      @Override
      public void seedInstance(InstallTipFragment instance) {
        this.target = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Activity-level builder for InstallAppTipSubcomponentImpl. It is distinct from the
   * fragment-level InstallAppTipSubcomponentBuilder nested inside that class.
   */
  private final class InstallAppTipSubcomponentBuilderOuter
      extends com.vellaria.applockpro.di.modules.InstallAppTipActivityModule.InstallAppTipActivitySubcomponent.InstallAppTipActivitySubcomponentBuilder {
    private InstallAppTipActivity activity;

    @Override
    public InstallAppTipActivityModule.InstallAppTipActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(
            InstallAppTipActivity.class.getCanonicalName() + " must be set");
      }
      return new InstallAppTipSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InstallAppTipActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for the ThemeActivity subcomponent, with the same seed-then-build rule.
   */
  private final class ThemeBuilder extends ThemeActivityModule.ThemeActivitySubcomponent.Builder {
    private ThemeActivity themeActivity;

    @Override
    public ThemeActivityModule.ThemeActivitySubcomponent build() {
      if (themeActivity == null) {
        throw new IllegalStateException(ThemeActivity.class.getCanonicalName() + " must be set");
      }
      return new ThemeSubcomponent(this);
    }

    @Override
    public void seedInstance(ThemeActivity arg0) {
      this.themeActivity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for ThemeActivity. It covers four theme fragments plus the same three locker
   * fragments through its own nested builder classes.
   */
  private final class ThemeSubcomponent implements ThemeActivityModule.ThemeActivitySubcomponent {
    private Provider<ThemeFragmentModule.ThemeFragmentSubcomponent.Builder> themeFragmentProvider1;

    private Provider<ThemeSettingsFragmentModule.ThemeSettingsFragmentSubcomponent.Builder> themeFragmentProvider2;

    private Provider<ThemeDetailFragmentModule.ThemeDetailFragmentSubcomponent.Builder> themeFragmentProvider3;

    private Provider<ThemePreviewFragmentModule.ThemePreviewFragmentSubcomponent.Builder> themeFragmentProvider4;

    private Provider<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder> lockerFragmentProvider1;

    private Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder> lockerFragmentProvider2;

    private Provider<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder> lockerFragmentProvider3;

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // Rebuilt on each call, like the SetPasswordActivity version. All seven provider fields must
      // be set first.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentMap());
    }

    // Each fragment class mapped to the provider of its injector builder.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentMap() {
      // The seven put calls match the expected size of 7. The three locker keys map to the same
      // builder kinds as under SetPasswordActivity. SetPasswordFragment has no entry here, so it
      // cannot be dispatched from ThemeActivity. build() throws on a repeated key, and put throws
      // on a null provider.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(7).put(ThemePagerFragment.class, (Provider) themeFragmentProvider1).put(ThemeListFragment.class, (Provider) themeFragmentProvider2).put(ThemePreviewFragment.class, (Provider) themeFragmentProvider3).put(ThemePreviewDialog.class, (Provider) themeFragmentProvider4).put(LockerFragment.class, (Provider) lockerFragmentProvider1).put(LockerPinFragment.class, (Provider) lockerFragmentProvider2).put(LockerPatternFragment.class, (Provider) lockerFragmentProvider3).build();
    }

    private void initialize(final ThemeBuilder builder) {
      // Each get() yields a fresh builder, so a theme fragment never shares a subcomponent with
      // another fragment.
      this.themeFragmentProvider1 = new Provider<ThemeFragmentModule.ThemeFragmentSubcomponent.Builder>() {
        @Override
        public ThemeFragmentModule.ThemeFragmentSubcomponent.Builder get() {
          return new ThemePagerFragmentSubcomponentBuilder();
        }
      };
      this.themeFragmentProvider2 = new Provider<ThemeSettingsFragmentModule.ThemeSettingsFragmentSubcomponent.Builder>() {
        @Override
        public ThemeSettingsFragmentModule.ThemeSettingsFragmentSubcomponent.Builder get() {
          return new ThemeListFragmentSubcomponentBuilder();
        }
      };
      this.themeFragmentProvider3 = new Provider<ThemeDetailFragmentModule.ThemeDetailFragmentSubcomponent.Builder>() {
        @Override
        public ThemeDetailFragmentModule.ThemeDetailFragmentSubcomponent.Builder get() {
          return new ThemePreviewFragmentSubcomponentBuilder();
        }
      };
      this.themeFragmentProvider4 = new Provider<ThemePreviewFragmentModule.ThemePreviewFragmentSubcomponent.Builder>() {
        @Override
        public ThemePreviewFragmentModule.ThemePreviewFragmentSubcomponent.Builder get() {
          return new ThemePreviewDialogSubcomponentBuilder();
        }
      };
      // ThemeSubcomponent keeps its own providers for the three locker fragments. Each provider
      // creates a builder from this class's own copies.
      this.lockerFragmentProvider1 = new Provider<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder>() {
        @Override
        public LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder get() {
          return new LockerFragmentSubcomponentBuilder();
        }
      };
      this.lockerFragmentProvider2 = new Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder>() {
        @Override
        public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder get() {
          return new LockerPinFragmentSubcomponentBuilder();
        }
      };
      this.lockerFragmentProvider3 = new Provider<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder>() {
        @Override
        public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder get() {
          return new LockerPatternFragmentSubcomponentBuilder();
        }
      };
    }

    @CanIgnoreReturnValue
    private ThemeActivity injectThemeActivity(ThemeActivity instance) {
      // ThemeActivity receives a dispatcher over the seven fragment classes in fragmentMap.
      ThemeActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(ThemeActivity arg0) {
      injectThemeActivity(arg0);
    }

    /**
     * As with SetPasswordSubcomponent, only the providers are filled, and the builder's activity
     * is not kept.
     */
    private ThemeSubcomponent(ThemeBuilder builder) {
      initialize(builder);
    }

    private final class ThemePagerFragmentSubcomponentBuilder extends ThemeFragmentModule.ThemeFragmentSubcomponent.Builder {
      private ThemePagerFragment themePagerFragment;

      @Override
      public ThemeFragmentModule.ThemeFragmentSubcomponent build() {
        if (themePagerFragment == null) {
          throw new IllegalStateException(ThemePagerFragment.class.getCanonicalName() + " must be set");
        }
        return new ThemePagerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ThemePagerFragment arg0) {
        this.themePagerFragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ThemePagerFragmentSubcomponentImpl implements ThemeFragmentModule.ThemeFragmentSubcomponent {
      private ThemePagerFragmentSubcomponentImpl(ThemePagerFragmentSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private ThemePagerFragment injectThemePagerFragment(ThemePagerFragment instance) {
        // Pager, list and preview fragments all take the factory through BaseActivityInjector,
        // read at injection time.
        com.vellaria.basemodule.ui.BaseActivityInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(ThemePagerFragment arg0) {
        injectThemePagerFragment(arg0);
      }
    }

    private final class ThemeListFragmentSubcomponentBuilder extends ThemeSettingsFragmentModule.ThemeSettingsFragmentSubcomponent.Builder {
      private ThemeListFragment themeListFragment;

      @Override
      public ThemeSettingsFragmentModule.ThemeSettingsFragmentSubcomponent build() {
        if (themeListFragment == null) {
          throw new IllegalStateException(ThemeListFragment.class.getCanonicalName() + " must be set");
        }
        return new ThemeListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ThemeListFragment arg0) {
        this.themeListFragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ThemeListFragmentSubcomponentImpl implements ThemeSettingsFragmentModule.ThemeSettingsFragmentSubcomponent {
      private ThemeListFragmentSubcomponentImpl(ThemeListFragmentSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private ThemeListFragment injectThemeListFragment(ThemeListFragment instance) {
        com.vellaria.basemodule.ui.BaseActivityInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(ThemeListFragment arg0) {
        injectThemeListFragment(arg0);
      }
    }

    private final class ThemePreviewFragmentSubcomponentBuilder extends ThemeDetailFragmentModule.ThemeDetailFragmentSubcomponent.Builder {
      private ThemePreviewFragment themePreviewFragment;

      @Override
      public ThemeDetailFragmentModule.ThemeDetailFragmentSubcomponent build() {
        if (themePreviewFragment == null) {
          throw new IllegalStateException(ThemePreviewFragment.class.getCanonicalName() + " must be set");
        }
        return new ThemePreviewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ThemePreviewFragment arg0) {
        this.themePreviewFragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ThemePreviewFragmentSubcomponentImpl implements ThemeDetailFragmentModule.ThemeDetailFragmentSubcomponent {
      private ThemePreviewFragmentSubcomponentImpl(ThemePreviewFragmentSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private ThemePreviewFragment injectThemePreviewFragment(ThemePreviewFragment instance) {
        com.vellaria.basemodule.ui.BaseActivityInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(ThemePreviewFragment arg0) {
        injectThemePreviewFragment(arg0);
      }
    }

    private final class ThemePreviewDialogSubcomponentBuilder extends ThemePreviewFragmentModule.ThemePreviewFragmentSubcomponent.Builder {
      private ThemePreviewDialog themePreviewDialog;

      @Override
      public ThemePreviewFragmentModule.ThemePreviewFragmentSubcomponent build() {
        if (themePreviewDialog == null) {
          throw new IllegalStateException(ThemePreviewDialog.class.getCanonicalName() + " must be set");
        }
        return new ThemePreviewDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ThemePreviewDialog arg0) {
        this.themePreviewDialog = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ThemePreviewDialogSubcomponentImpl implements ThemePreviewFragmentModule.ThemePreviewFragmentSubcomponent {
      private ThemePreviewDialogSubcomponentImpl(ThemePreviewDialogSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private ThemePreviewDialog injectThemePreviewDialog(ThemePreviewDialog instance) {
        // Unlike the other theme fragments, the dialog gets the factory through
        // ThemeListFragmentInjector.injectFactory rather than BaseActivityInjector.
        ThemeListFragmentInjector.injectFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(ThemePreviewDialog arg0) {
        injectThemePreviewDialog(arg0);
      }
    }

    /**
     * This duplicates the builder nested in SetPasswordSubcomponent. It is an inner class of
     * ThemeSubcomponent, so a change to one copy does not reach the other.
     */
    private final class LockerFragmentSubcomponentBuilder extends LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder {
      private LockerFragment lockerFragment;

      @Override
      public LockerTipFragmentModule.LockerTipFragmentSubcomponent build() {
        if (lockerFragment == null) {
          throw new IllegalStateException(LockerFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerFragment arg0) {
        this.lockerFragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class LockerFragmentSubcomponentImpl implements LockerTipFragmentModule.LockerTipFragmentSubcomponent {
      private LockerFragmentSubcomponentImpl(LockerFragmentSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private LockerFragment injectLockerFragment(LockerFragment instance) {
        // Same two steps and order as the LockerFragment injection under SetPasswordActivity. The
        // factory comes first, then the newAppLockUseCase() result.
        com.vellaria.basemodule.ui.BaseActivityInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        LockerFragmentMembersInjector.injectAdHelper(instance, AppComponentImpl.this.newAppLockUseCase());
        return instance;
      }

      @Override
      public void inject(LockerFragment arg0) {
        injectLockerFragment(arg0);
      }
    }

    private final class LockerPinFragmentSubcomponentBuilder extends LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder {
      private LockerPinFragment lockerPinFragment;

      @Override
      public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent build() {
        if (lockerPinFragment == null) {
          throw new IllegalStateException(LockerPinFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerPinFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerPinFragment arg0) {
        this.lockerPinFragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class LockerPinFragmentSubcomponentImpl implements LockerPatternFragmentModule.LockerPatternFragmentSubcomponent {
      private LockerPinFragmentSubcomponentImpl(LockerPinFragmentSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private LockerPinFragment injectLockerPinFragment(LockerPinFragment instance) {
        com.vellaria.basemodule.ui.BaseActivityInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(LockerPinFragment arg0) {
        injectLockerPinFragment(arg0);
      }
    }

    private final class LockerPatternFragmentSubcomponentBuilder extends LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder {
      private LockerPatternFragment lockerPatternFragment;

      @Override
      public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent build() {
        if (lockerPatternFragment == null) {
          throw new IllegalStateException(LockerPatternFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerPatternFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerPatternFragment arg0) {
        this.lockerPatternFragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class LockerPatternFragmentSubcomponentImpl implements LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent {
      private LockerPatternFragmentSubcomponentImpl(LockerPatternFragmentSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private LockerPatternFragment injectLockerPatternFragment(LockerPatternFragment instance) {
        com.vellaria.basemodule.ui.BaseActivityInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(LockerPatternFragment arg0) {
        injectLockerPatternFragment(arg0);
      }
    }
  }

  // Subcomponents: private album (Vault, AlbumPhotos, AlbumVideos, AddHidePhoto, AddHideVideo, PhotoBrowser, VideoBrowser, RecycleBin*).
  private final class VaultActivitySubcomponentBuilder extends VaultActivityModule.VaultActivitySubcomponent.VaultActivitySubcomponentBuilder {
    private VaultActivity activity;

    @Override
    public VaultActivityModule.VaultActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(VaultActivity.class.getCanonicalName() + " must be set");
      }
      return new VaultActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VaultActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for the vault. Its fragments (PhotoFragment inside MediaPermissionFragment, and
   * the photo and video tabs PhotoFragment pages) and the three locker fragments are injected
   * through the dispatcher it hands the activity.
   */
  private final class VaultActivitySubcomponentImpl implements VaultActivityModule.VaultActivitySubcomponent {
    private Provider<PrivateAlbumModule.PhotoFragmentSubcomponent.Builder> photoFragmentBuilderProvider;

    private Provider<RecycleBinPhotosFragmentModule.RecycleBinPhotosFragmentSubcomponent.Builder> recycleBinSelectPhotosBuilderProvider;

    private Provider<RecycleBinVideosFragmentModule.RecycleBinVideosFragmentSubcomponent.Builder> videoAlbumHideBuilderProvider;

    private Provider<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder> lockerFragmentBuilderProvider;

    private Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder> lockerPinFragmentBuilderProvider;

    private Provider<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder> lockerPatternFragmentBuilderProvider;

    private VaultActivitySubcomponentImpl(VaultActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    private void initialize(final VaultActivitySubcomponentBuilder builder) {
      this.photoFragmentBuilderProvider = new Provider<PrivateAlbumModule.PhotoFragmentSubcomponent.Builder>() {
        @Override
        public PrivateAlbumModule.PhotoFragmentSubcomponent.Builder get() {
          return new PhotoFragmentSubcomponentBuilder();
        }
      };
      this.recycleBinSelectPhotosBuilderProvider = new Provider<RecycleBinPhotosFragmentModule.RecycleBinPhotosFragmentSubcomponent.Builder>() {
        @Override
        public RecycleBinPhotosFragmentModule.RecycleBinPhotosFragmentSubcomponent.Builder get() {
          return new RecycleBinSelectPhotosFragmentSubcomponentBuilder();
        }
      };
      this.videoAlbumHideBuilderProvider = new Provider<RecycleBinVideosFragmentModule.RecycleBinVideosFragmentSubcomponent.Builder>() {
        @Override
        public RecycleBinVideosFragmentModule.RecycleBinVideosFragmentSubcomponent.Builder get() {
          return new VideoAlbumHideFragmentSubcomponentBuilder();
        }
      };
      this.lockerFragmentBuilderProvider = new Provider<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder>() {
        @Override
        public LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder get() {
          return new LockerTipFragmentSubcomponentBuilder();
        }
      };
      this.lockerPinFragmentBuilderProvider = new Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder>() {
        @Override
        public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder get() {
          return new LockerPinFragmentSubcomponentBuilder();
        }
      };
      this.lockerPatternFragmentBuilderProvider = new Provider<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder>() {
        @Override
        public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder get() {
          return new LockerPatternFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(VaultActivity activity) {
      injectVaultActivity(activity);
    }

    @CanIgnoreReturnValue
    private VaultActivity injectVaultActivity(VaultActivity instance) {
      VaultActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(6)
          .put(PhotoFragment.class, (Provider) photoFragmentBuilderProvider)
          .put(RecycleBinSelectPhotosFragment.class, (Provider) recycleBinSelectPhotosBuilderProvider)
          .put(VideoAlbumHideFragment.class, (Provider) videoAlbumHideBuilderProvider)
          .put(LockerFragment.class, (Provider) lockerFragmentBuilderProvider)
          .put(LockerPinFragment.class, (Provider) lockerPinFragmentBuilderProvider)
          .put(LockerPatternFragment.class, (Provider) lockerPatternFragmentBuilderProvider)
          .build();
    }

    private final class PhotoFragmentSubcomponentBuilder extends PrivateAlbumModule.PhotoFragmentSubcomponent.Builder {
      private PhotoFragment fragment;

      @Override
      public PrivateAlbumModule.PhotoFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(PhotoFragment.class.getCanonicalName() + " must be set");
        }
        return new PhotoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PhotoFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class PhotoFragmentSubcomponentImpl implements PrivateAlbumModule.PhotoFragmentSubcomponent {
      private PhotoFragmentSubcomponentImpl(PhotoFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PhotoFragment fragment) {
        BaseActivityInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
      }
    }

    private final class RecycleBinSelectPhotosFragmentSubcomponentBuilder extends RecycleBinPhotosFragmentModule.RecycleBinPhotosFragmentSubcomponent.Builder {
      private RecycleBinSelectPhotosFragment fragment;

      @Override
      public RecycleBinPhotosFragmentModule.RecycleBinPhotosFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(RecycleBinSelectPhotosFragment.class.getCanonicalName() + " must be set");
        }
        return new RecycleBinSelectPhotosFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RecycleBinSelectPhotosFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class RecycleBinSelectPhotosFragmentSubcomponentImpl implements RecycleBinPhotosFragmentModule.RecycleBinPhotosFragmentSubcomponent {
      private RecycleBinSelectPhotosFragmentSubcomponentImpl(RecycleBinSelectPhotosFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(RecycleBinSelectPhotosFragment fragment) {
        BaseActivityInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
      }
    }

    private final class VideoAlbumHideFragmentSubcomponentBuilder extends RecycleBinVideosFragmentModule.RecycleBinVideosFragmentSubcomponent.Builder {
      private VideoAlbumHideFragment fragment;

      @Override
      public RecycleBinVideosFragmentModule.RecycleBinVideosFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(VideoAlbumHideFragment.class.getCanonicalName() + " must be set");
        }
        return new VideoAlbumHideFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VideoAlbumHideFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class VideoAlbumHideFragmentSubcomponentImpl implements RecycleBinVideosFragmentModule.RecycleBinVideosFragmentSubcomponent {
      private VideoAlbumHideFragmentSubcomponentImpl(VideoAlbumHideFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(VideoAlbumHideFragment fragment) {
        BaseActivityInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
      }
    }

    private final class LockerTipFragmentSubcomponentBuilder extends LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder {
      private LockerFragment fragment;

      @Override
      public LockerTipFragmentModule.LockerTipFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(LockerFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerTipFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class LockerPinFragmentSubcomponentBuilder extends LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder {
      private LockerPinFragment fragment;

      @Override
      public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(LockerPinFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerPinFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerPinFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class LockerPatternFragmentSubcomponentBuilder extends LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder {
      private LockerPatternFragment fragment;

      @Override
      public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(LockerPatternFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerPatternFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerPatternFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class LockerTipFragmentSubcomponentImpl implements LockerTipFragmentModule.LockerTipFragmentSubcomponent {
      private LockerTipFragmentSubcomponentImpl(LockerTipFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(LockerFragment fragment) {
        injectLockerFragment(fragment);
      }

      /**
       * LockerFragment is the only fragment here that receives a second member. The view model
       * factory is set first, then the ad helper.
       */
      @CanIgnoreReturnValue
      private LockerFragment injectLockerFragment(LockerFragment instance) {
        BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        LockerFragmentMembersInjector.injectAdHelper(instance, newAppLockUseCase());
        return instance;
      }
    }

    private final class LockerPinFragmentSubcomponentImpl implements LockerPatternFragmentModule.LockerPatternFragmentSubcomponent {
      private LockerPinFragmentSubcomponentImpl(LockerPinFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(LockerPinFragment fragment) {
        injectLockerPinFragment(fragment);
      }

      @CanIgnoreReturnValue
      private LockerPinFragment injectLockerPinFragment(LockerPinFragment instance) {
        BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class LockerPatternFragmentSubcomponentImpl implements LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent {
      private LockerPatternFragmentSubcomponentImpl(LockerPatternFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(LockerPatternFragment fragment) {
        injectLockerPatternFragment(fragment);
      }

      @CanIgnoreReturnValue
      private LockerPatternFragment injectLockerPatternFragment(LockerPatternFragment instance) {
        BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  private final class AddHidePhotoInjectorBuilder extends AddHidePhotoActivityModule.AddHidePhotoActivitySubcomponent.Builder {
    private AddHidePhotoActivity addHidePhotoActivity;

    @Override
    public AddHidePhotoActivityModule.AddHidePhotoActivitySubcomponent build() {
      // Same rule as the other builders: seedInstance first, or build() throws
      // IllegalStateException.
      if (addHidePhotoActivity == null) {
        throw new IllegalStateException(AddHidePhotoActivity.class.getCanonicalName() + " must be set");
      }
      return new AddHidePhotoSubcomponent(this);
    }

    @Override
    public void seedInstance(AddHidePhotoActivity arg0) {
      this.addHidePhotoActivity = Preconditions.checkNotNull(arg0);;
    }
  }

  // Subcomponent for the photo-hiding activity. Unlike the intruder activities, this activity also
  // receives the shared view-model factory itself, not only the fragment injector.
  private final class AddHidePhotoSubcomponent implements AddHidePhotoActivityModule.AddHidePhotoActivitySubcomponent {
    private Provider<SelectPhotoFragmentModule.SelectPhotoFragmentSubcomponent.SelectPhotoFragmentSubcomponentBuilder> selectPhotoFragmentBuilderProvider;

    private Provider<SelectPhotoAltFragmentModule.SelectPhotoAltFragmentSubcomponent.SelectPhotoAltFragmentSubcomponentBuilder> albumPickerFragmentBuilderProvider;

    private AddHidePhotoSubcomponent(AddHidePhotoInjectorBuilder builder) {

      // Must run before inject(), because both map entries read provider fields assigned in
      // initialize().
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorsMap());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorsMap() {
      // Two entries with distinct keys. Listing a fragment class that is already present would
      // make ImmutableMap.of throw IllegalArgumentException.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(SelectPhotoFragment.class, (Provider) selectPhotoFragmentBuilderProvider, SelectedPhotoFragment.class, (Provider) albumPickerFragmentBuilderProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AddHidePhotoInjectorBuilder builder) {
      this.selectPhotoFragmentBuilderProvider = new Provider<SelectPhotoFragmentModule.SelectPhotoFragmentSubcomponent.SelectPhotoFragmentSubcomponentBuilder>() {
        @Override
        public SelectPhotoFragmentModule.SelectPhotoFragmentSubcomponent.SelectPhotoFragmentSubcomponentBuilder get() {
          return new SelectPhotoFragmentSubcomponentBuilderImpl();
        }
      };
      this.albumPickerFragmentBuilderProvider = new Provider<SelectPhotoAltFragmentModule.SelectPhotoAltFragmentSubcomponent.SelectPhotoAltFragmentSubcomponentBuilder>() {
        @Override
        public SelectPhotoAltFragmentModule.SelectPhotoAltFragmentSubcomponent.SelectPhotoAltFragmentSubcomponentBuilder get() {
          return new AlbumPickerFragmentSubcomponentBuilder();
        }
      };
    }

    @CanIgnoreReturnValue
    private AddHidePhotoActivity injectAddHidePhotoActivity(AddHidePhotoActivity instance) {
      AddHidePhotoActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      // Needs viewModelFactoryProvider assigned already. The line above does not read it, and the
      // hosted fragments read it only when they are injected themselves, so swapping these two
      // lines changes nothing for them.
      AddHidePhotoActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(AddHidePhotoActivity arg0) {
      injectAddHidePhotoActivity(arg0);
    }

    /**
     * Builder for SelectedPhotoFragment. A fresh one comes from the provider for each fragment,
     * and it must be seeded before build().
     */
    private final class AlbumPickerFragmentSubcomponentBuilder extends SelectPhotoAltFragmentModule.SelectPhotoAltFragmentSubcomponent.SelectPhotoAltFragmentSubcomponentBuilder {
      private SelectedPhotoFragment instance;

      @Override
      public SelectPhotoAltFragmentModule.SelectPhotoAltFragmentSubcomponent build() {
        if (instance == null) {
          throw new IllegalStateException(SelectedPhotoFragment.class.getCanonicalName() + " must be set");
        }
        return new AlbumPickerFragmentSubcomponent(this);
      }

      @Override
      public void seedInstance(SelectedPhotoFragment arg0) {
        this.instance = Preconditions.checkNotNull(arg0);;
      }
    }

    private final class AlbumPickerFragmentSubcomponent implements SelectPhotoAltFragmentModule.SelectPhotoAltFragmentSubcomponent {
      private AlbumPickerFragmentSubcomponent(AlbumPickerFragmentSubcomponentBuilder builder) {

      }

      @CanIgnoreReturnValue
      private SelectedPhotoFragment injectAlbumPickerFragment(SelectedPhotoFragment instance) {
        BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(SelectedPhotoFragment arg0) {
        injectAlbumPickerFragment(arg0);
      }
    }

    private final class SelectPhotoFragmentSubcomponentBuilderImpl extends SelectPhotoFragmentModule.SelectPhotoFragmentSubcomponent.SelectPhotoFragmentSubcomponentBuilder {
      private SelectPhotoFragment instance;

      @Override
      public SelectPhotoFragmentModule.SelectPhotoFragmentSubcomponent build() {
        if (instance == null) {
          throw new IllegalStateException(SelectPhotoFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectPhotoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelectPhotoFragment arg0) {
        this.instance = Preconditions.checkNotNull(arg0);;
      }
    }

    private final class SelectPhotoFragmentSubcomponentImpl implements SelectPhotoFragmentModule.SelectPhotoFragmentSubcomponent {
      private SelectPhotoFragmentSubcomponentImpl(SelectPhotoFragmentSubcomponentBuilderImpl builder) {

      }

      @CanIgnoreReturnValue
      private SelectPhotoFragment injectSelectPhotoFragment(SelectPhotoFragment instance) {
        BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(SelectPhotoFragment arg0) {
        injectSelectPhotoFragment(arg0);
      }
    }
  }

  /**
   * Every builder in this class keeps one rule: seedInstance must run before build, or build
   * throws IllegalStateException naming the missing class. The seeded instance is only checked for
   * presence; no subcomponent constructor reads it.
   */
  private final class RecycleBinActivitySubcomponentBuilder extends RecycleBinActivityModule.RecycleBinActivitySubcomponent.Builder {
    private RecycleBinActivity activity;

    @Override
    public RecycleBinActivityModule.RecycleBinActivitySubcomponent build() {
      // A builder that was never seeded fails here rather than yielding a subcomponent with no
      // target instance.
      if (activity == null) {
        throw new IllegalStateException(RecycleBinActivity.class.getCanonicalName() + " must be set");
      }
      return new RecycleBinActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RecycleBinActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for a recycle-bin activity. It offers injectors for its two recycle-bin fragments
   * and for the three locker fragments the activity can host.
   */
  private final class RecycleBinActivitySubcomponentImpl implements RecycleBinActivityModule.RecycleBinActivitySubcomponent {
    private Provider<PhotoFragmentModule.PhotoFragmentSubcomponent.PhotoFragmentSubcomponentBuilder> recycleBinPhotosBuilderProvider;

    private Provider<VideoFragmentModule.VideoFragmentSubcomponent.VideoFragmentSubcomponentBuilder> recycleBinVideosBuilderProvider;

    private Provider<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder> lockerFragmentBuilderProvider;

    private Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder> lockerPinFragmentBuilderProvider;

    private Provider<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder> lockerPatternFragmentBuilderProvider;

    /**
     * initialize must run here, before any inject call. fragmentInjectorMap reads the five
     * provider fields, and ImmutableMap.of rejects null values with a NullPointerException.
     */
    private RecycleBinActivitySubcomponentImpl(RecycleBinActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Builds a new map and a new dispatching injector on every call. Only injectRecycleBinActivity
     * calls it, so each activity injection gets its own.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    private void initialize(final RecycleBinActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so an instance seeded for one fragment never carries
      // over into the next request.
      this.recycleBinPhotosBuilderProvider = new Provider<PhotoFragmentModule.PhotoFragmentSubcomponent.PhotoFragmentSubcomponentBuilder>() {
        @Override
        public PhotoFragmentModule.PhotoFragmentSubcomponent.PhotoFragmentSubcomponentBuilder get() {
          return new PhotoFragmentSubcomponentBuilder();
        }
      };
      this.recycleBinVideosBuilderProvider = new Provider<VideoFragmentModule.VideoFragmentSubcomponent.VideoFragmentSubcomponentBuilder>() {
        @Override
        public VideoFragmentModule.VideoFragmentSubcomponent.VideoFragmentSubcomponentBuilder get() {
          return new VideoFragmentSubcomponentBuilder();
        }
      };
      this.lockerFragmentBuilderProvider = new Provider<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder>() {
        @Override
        public LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder get() {
          return new LockerTipFragmentSubcomponentBuilder();
        }
      };
      this.lockerPinFragmentBuilderProvider = new Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder>() {
        @Override
        public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder get() {
          return new LockerPinFragmentSubcomponentBuilder();
        }
      };
      this.lockerPatternFragmentBuilderProvider = new Provider<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder>() {
        @Override
        public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder get() {
          return new LockerPatternFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(RecycleBinActivity activity) {
      injectRecycleBinActivity(activity);
    }

    @CanIgnoreReturnValue
    private RecycleBinActivity injectRecycleBinActivity(RecycleBinActivity instance) {
      // The activity receives only the dispatching injector. Its fragments are injected later
      // through it, by exact class lookup in fragmentInjectorMap.
      RecycleBinActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    /**
     * Keys are exact fragment classes; a subclass or an unlisted fragment type has no entry here.
     * Pairing is by position, key then value, so LockerFragment goes to the LockerTipFragment
     * builder and LockerPinFragment to the LockerPatternFragment builder. ImmutableMap.of throws
     * IllegalArgumentException on a duplicate key, so each class may appear only once.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
      // The raw casts are needed because Java generics are invariant: a provider of one specific
      // Builder type is not a provider of AndroidInjector.Factory<? extends Fragment>. The cast
      // drops the compile-time check, so a mismatched builder would only fail when that fragment
      // is injected.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(RecycleBinPhotosFragment.class, (Provider) recycleBinPhotosBuilderProvider, RecycleBinVideosFragment.class, (Provider) recycleBinVideosBuilderProvider, LockerFragment.class, (Provider) lockerFragmentBuilderProvider, LockerPinFragment.class, (Provider) lockerPinFragmentBuilderProvider, LockerPatternFragment.class, (Provider) lockerPatternFragmentBuilderProvider);
    }

    /**
     * Fragment builders repeat the activity-builder contract one level down: seed first, then
     * build.
     */
    private final class PhotoFragmentSubcomponentBuilder extends PhotoFragmentModule.PhotoFragmentSubcomponent.PhotoFragmentSubcomponentBuilder {
      private RecycleBinPhotosFragment fragment;

      @Override
      public PhotoFragmentModule.PhotoFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(RecycleBinPhotosFragment.class.getCanonicalName() + " must be set");
        }
        return new PhotoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RecycleBinPhotosFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class VideoFragmentSubcomponentBuilder extends VideoFragmentModule.VideoFragmentSubcomponent.VideoFragmentSubcomponentBuilder {
      private RecycleBinVideosFragment fragment;

      @Override
      public VideoFragmentModule.VideoFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(RecycleBinVideosFragment.class.getCanonicalName() + " must be set");
        }
        return new VideoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RecycleBinVideosFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class LockerTipFragmentSubcomponentBuilder extends LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder {
      private LockerFragment fragment;

      @Override
      public LockerTipFragmentModule.LockerTipFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(LockerFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerTipFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class LockerPinFragmentSubcomponentBuilder extends LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder {
      private LockerPinFragment fragment;

      @Override
      public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(LockerPinFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerPinFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerPinFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class LockerPatternFragmentSubcomponentBuilder extends LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder {
      private LockerPatternFragment fragment;

      @Override
      public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(LockerPatternFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerPatternFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerPatternFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * The builder parameter only ties each impl to its own builder type; nothing is read from it.
     */
    private final class PhotoFragmentSubcomponentImpl implements PhotoFragmentModule.PhotoFragmentSubcomponent {
      private PhotoFragmentSubcomponentImpl(PhotoFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(RecycleBinPhotosFragment fragment) {
        injectRecycleBinPhotosFragment(fragment);
      }

      @CanIgnoreReturnValue
      private RecycleBinPhotosFragment injectRecycleBinPhotosFragment(RecycleBinPhotosFragment instance) {
        // The factory is fetched on each injection rather than at construction, so the fragment
        // gets whatever the outer provider yields at that moment.
        BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class VideoFragmentSubcomponentImpl implements VideoFragmentModule.VideoFragmentSubcomponent {
      private VideoFragmentSubcomponentImpl(VideoFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(RecycleBinVideosFragment fragment) {
        injectRecycleBinVideosFragment(fragment);
      }

      @CanIgnoreReturnValue
      private RecycleBinVideosFragment injectRecycleBinVideosFragment(RecycleBinVideosFragment instance) {
        BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class LockerTipFragmentSubcomponentImpl implements LockerTipFragmentModule.LockerTipFragmentSubcomponent {
      private LockerTipFragmentSubcomponentImpl(LockerTipFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(LockerFragment fragment) {
        injectLockerFragment(fragment);
      }

      /**
       * LockerFragment is the only fragment here that receives a second member. The view model
       * factory is set first, then the ad helper.
       */
      @CanIgnoreReturnValue
      private LockerFragment injectLockerFragment(LockerFragment instance) {
        BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        LockerFragmentMembersInjector.injectAdHelper(instance, newAppLockUseCase());
        return instance;
      }
    }

    private final class LockerPinFragmentSubcomponentImpl implements LockerPatternFragmentModule.LockerPatternFragmentSubcomponent {
      private LockerPinFragmentSubcomponentImpl(LockerPinFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(LockerPinFragment fragment) {
        injectLockerPinFragment(fragment);
      }

      @CanIgnoreReturnValue
      private LockerPinFragment injectLockerPinFragment(LockerPinFragment instance) {
        BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class LockerPatternFragmentSubcomponentImpl implements LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent {
      private LockerPatternFragmentSubcomponentImpl(LockerPatternFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(LockerPatternFragment fragment) {
        injectLockerPatternFragment(fragment);
      }

      @CanIgnoreReturnValue
      private LockerPatternFragment injectLockerPatternFragment(LockerPatternFragment instance) {
        BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Subcomponent for AlbumPhotosActivity, which no piece holds; written in the form of the AlbumVideos
   * one: AlbumPhotosFragment through PrivatePhotoFragmentModule plus the three locker fragments.
   */
  private final class AlbumPhotosActivitySubcomponentImpl implements AlbumPhotosActivityModule.AlbumPhotosActivitySubcomponent {
    private Provider<PrivatePhotoFragmentModule.Subcomponent.Builder> privatePhotoFragmentBuilderProvider;

    private Provider<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder> lockerFragmentBuilderProvider;

    private Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder> lockerPinFragmentBuilderProvider;

    private Provider<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder> lockerPatternFragmentBuilderProvider;
    private AlbumPhotosActivitySubcomponentImpl(AlbumPhotosActivitySubcomponentBuilder builder) {

      initialize(builder);

    }
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    private void initialize(final AlbumPhotosActivitySubcomponentBuilder builder) {
      this.privatePhotoFragmentBuilderProvider = new Provider<PrivatePhotoFragmentModule.Subcomponent.Builder>() {
        @Override
        public PrivatePhotoFragmentModule.Subcomponent.Builder get() {
          return new PrivatePhotoFragmentSubcomponentBuilder();
        }
      };
      this.lockerFragmentBuilderProvider = new Provider<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder>() {
        @Override
        public LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder get() {
          return new LockerFragmentSubcomponentBuilder();
        }
      };
      this.lockerPinFragmentBuilderProvider = new Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder>() {
        @Override
        public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder get() {
          return new LockerPinFragmentSubcomponentBuilder();
        }
      };
      this.lockerPatternFragmentBuilderProvider = new Provider<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder>() {
        @Override
        public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder get() {
          return new LockerPatternFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(AlbumPhotosActivity activity) {
      injectAlbumPhotosActivity(activity);
    }

    @CanIgnoreReturnValue
    private AlbumPhotosActivity injectAlbumPhotosActivity(AlbumPhotosActivity instance) {
      AlbumPhotosActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(AlbumPhotosFragment.class, (Provider) privatePhotoFragmentBuilderProvider, LockerFragment.class, (Provider) lockerFragmentBuilderProvider, LockerPinFragment.class, (Provider) lockerPinFragmentBuilderProvider, LockerPatternFragment.class, (Provider) lockerPatternFragmentBuilderProvider);
    }

    private final class PrivatePhotoFragmentSubcomponentBuilder extends PrivatePhotoFragmentModule.Subcomponent.Builder {
      private AlbumPhotosFragment fragment;

      @Override
      public PrivatePhotoFragmentModule.Subcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(AlbumPhotosFragment.class.getCanonicalName() + " must be set");
        }
        return new PrivatePhotoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AlbumPhotosFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class LockerFragmentSubcomponentBuilder extends LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder {
      private LockerFragment fragment;

      @Override
      public LockerTipFragmentModule.LockerTipFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(LockerFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class LockerPinFragmentSubcomponentBuilder extends LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder {
      private LockerPinFragment fragment;

      @Override
      public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(LockerPinFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerPinFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerPinFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class LockerPatternFragmentSubcomponentBuilder extends LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder {
      private LockerPatternFragment fragment;

      @Override
      public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(LockerPatternFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerPatternFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerPatternFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }
    private final class PrivatePhotoFragmentSubcomponentImpl implements PrivatePhotoFragmentModule.Subcomponent {
      private PrivatePhotoFragmentSubcomponentImpl(PrivatePhotoFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AlbumPhotosFragment fragment) {
        injectAlbumPhotosFragment(fragment);
      }

      @CanIgnoreReturnValue
      private AlbumPhotosFragment injectAlbumPhotosFragment(AlbumPhotosFragment instance) {
        BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class LockerFragmentSubcomponentImpl implements LockerTipFragmentModule.LockerTipFragmentSubcomponent {
      private LockerFragmentSubcomponentImpl(LockerFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(LockerFragment fragment) {
        injectLockerFragment(fragment);
      }
      @CanIgnoreReturnValue
      private LockerFragment injectLockerFragment(LockerFragment instance) {
        BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        LockerFragmentMembersInjector.injectAdHelper(instance, newAppLockUseCase());
        return instance;
      }
    }

    private final class LockerPinFragmentSubcomponentImpl implements LockerPatternFragmentModule.LockerPatternFragmentSubcomponent {
      private LockerPinFragmentSubcomponentImpl(LockerPinFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(LockerPinFragment fragment) {
        injectLockerPinFragment(fragment);
      }

      @CanIgnoreReturnValue
      private LockerPinFragment injectLockerPinFragment(LockerPinFragment instance) {
        BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class LockerPatternFragmentSubcomponentImpl implements LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent {
      private LockerPatternFragmentSubcomponentImpl(LockerPatternFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(LockerPatternFragment fragment) {
        injectLockerPatternFragment(fragment);
      }

      @CanIgnoreReturnValue
      private LockerPatternFragment injectLockerPatternFragment(LockerPatternFragment instance) {
        BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }


  private final class AlbumPhotosActivitySubcomponentBuilder extends AlbumPhotosActivityModule.AlbumPhotosActivitySubcomponent.Builder {
    private AlbumPhotosActivity activity;

    @Override
    public AlbumPhotosActivityModule.AlbumPhotosActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(AlbumPhotosActivity.class.getCanonicalName() + " must be set");
      }
      return new AlbumPhotosActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AlbumPhotosActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }
    /**
     * Subcomponent for PhotoBrowserActivity. It has the same four-entry layout as
     * VideoBrowserSubcomponentImpl, with PhotoBrowserFragment in the slot VideoPlayerFragment
     * takes there. The locker fragment classes below are separate copies belonging to this
     * subcomponent.
     */
    private final class PhotoBrowserSubcomponentImpl
            implements PhotoBrowserActivityModule.PhotoBrowserActivitySubcomponent {
        /**
         * Assigned only in initialize, and null until the constructor has run it.
         */
        private Provider<PhotoBrowserFragmentModule.PhotoBrowserFragmentSubcomponent.Builder> photoBrowserFragmentSubcomponentBuilderProvider;
        private Provider<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder> lockerFragmentSubcomponentBuilderProvider;
        private Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder> lockerPinFragmentSubcomponentBuilderProvider;
        private Provider<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder> lockerSettingsFragmentSubcomponentBuilderProvider;

        /**
         * Builds a new injector and map on every call, so each PhotoBrowserActivity instance
         * receives its own injector.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorFactories());
        }

        // Fragment classes mapped to the builders of their subcomponents
        @SuppressWarnings({"rawtypes", "unchecked"})
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorFactories() {
            // The same rules as the video browser map apply. Values must be non-null and keys
            // unique, or ImmutableMap.of throws. Adding a fragment class means adding both a
            // provider field and an entry here.
            return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(
                    PhotoBrowserFragment.class, (Provider) photoBrowserFragmentSubcomponentBuilderProvider,
                    LockerFragment.class, (Provider) lockerFragmentSubcomponentBuilderProvider,
                    LockerPinFragment.class, (Provider) lockerPinFragmentSubcomponentBuilderProvider,
                    LockerPatternFragment.class, (Provider) lockerSettingsFragmentSubcomponentBuilderProvider);
        }

        /**
         * Each get() returns a new builder, so no seeded fragment is shared between injections.
         */
        private void initialize(PhotoBrowserSubcomponentBuilder builder) {
            photoBrowserFragmentSubcomponentBuilderProvider = new Provider<PhotoBrowserFragmentModule.PhotoBrowserFragmentSubcomponent.Builder>() {
                @Override
                public PhotoBrowserFragmentModule.PhotoBrowserFragmentSubcomponent.Builder get() {
                    return new PhotoBrowserFragmentSubcomponentBuilder();
                }
            };
            lockerFragmentSubcomponentBuilderProvider = new Provider<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder>() {
                @Override
                public LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder get() {
                    return new LockerFragmentSubcomponentBuilder();
                }
            };
            lockerPinFragmentSubcomponentBuilderProvider = new Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder>() {
                @Override
                public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder get() {
                    return new LockerPinFragmentSubcomponentBuilder();
                }
            };
            lockerSettingsFragmentSubcomponentBuilderProvider = new Provider<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder>() {
                @Override
                public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder get() {
                    return new LockerSettingsFragmentSubcomponentBuilder();
                }
            };
        }

        @CanIgnoreReturnValue
        private PhotoBrowserActivity injectPhotoBrowserActivity(PhotoBrowserActivity photobrowseractivity) {
            // The activity gets only its fragment injector here. Its fragments get the view model
            // factory in their own subcomponents.
            PhotoBrowserActivityInjector.injectFragmentInjector(photobrowseractivity, fragmentInjector());
            return photobrowseractivity;
        }

        @Override
        public void inject(PhotoBrowserActivity photobrowseractivity) {
            injectPhotoBrowserActivity(photobrowseractivity);
        }

        /**
         * initialize has to run before inject, because the map reads the providers it sets.
         */
        private PhotoBrowserSubcomponentImpl(PhotoBrowserSubcomponentBuilder builder) {
            initialize(builder);
        }

        private final class LockerSettingsFragmentSubcomponentImpl
                implements LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent {
            @CanIgnoreReturnValue
            private LockerPatternFragment injectLockerSettingsFragment(LockerPatternFragment fragment) {
                // The factory comes from the root provider, reached through AppComponentImpl.this.
                BaseActivityInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                return fragment;
            }

            @Override
            public void inject(LockerPatternFragment instance) {
                injectLockerSettingsFragment(instance);
            }

            private LockerSettingsFragmentSubcomponentImpl(LockerSettingsFragmentSubcomponentBuilder builder) {}
        }

        private final class LockerSettingsFragmentSubcomponentBuilder
                extends LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder {
            private LockerPatternFragment instance;

            @Override
            public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent build() {
                // instance is null only when seedInstance was never called, because seedInstance
                // rejects null.
                if (instance == null) {
                    throw new IllegalStateException(LockerPatternFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new LockerSettingsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LockerPatternFragment fragment) {
                instance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class LockerPinFragmentSubcomponentImpl
                implements LockerPatternFragmentModule.LockerPatternFragmentSubcomponent {
            @CanIgnoreReturnValue
            private LockerPinFragment injectLockerPinFragment(LockerPinFragment lockerpinfragment) {
                BaseActivityInjector.injectViewModelFactory(lockerpinfragment, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                return lockerpinfragment;
            }

            @Override
            public void inject(LockerPinFragment instance) {
                injectLockerPinFragment(instance);
            }

            private LockerPinFragmentSubcomponentImpl(LockerPinFragmentSubcomponentBuilder builder) {}
        }

        private final class LockerPinFragmentSubcomponentBuilder
                extends LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder {
            private LockerPinFragment instance;

            @Override
            public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent build() {
                if (instance == null) {
                    throw new IllegalStateException(LockerPinFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new LockerPinFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LockerPinFragment fragment) {
                instance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class LockerFragmentSubcomponentImpl
                implements LockerTipFragmentModule.LockerTipFragmentSubcomponent {
            @CanIgnoreReturnValue
            private LockerFragment injectLockerFragment(LockerFragment lockerfragment) {
                BaseActivityInjector.injectViewModelFactory(lockerfragment, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                // Matches the video browser copy. LockerFragment alone also receives
                // newAppLockUseCase() through injectAdHelper.
                LockerFragmentMembersInjector.injectAdHelper(lockerfragment, AppComponentImpl.this.newAppLockUseCase());
                return lockerfragment;
            }

            @Override
            public void inject(LockerFragment instance) {
                injectLockerFragment(instance);
            }

            private LockerFragmentSubcomponentImpl(LockerFragmentSubcomponentBuilder builder) {}
        }

        private final class LockerFragmentSubcomponentBuilder
                extends LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder {
            private LockerFragment instance;

            @Override
            public LockerTipFragmentModule.LockerTipFragmentSubcomponent build() {
                if (instance == null) {
                    throw new IllegalStateException(LockerFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new LockerFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LockerFragment fragment) {
                instance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Serves PhotoBrowserFragment. It injects only the view model factory.
         */
        private final class PhotoBrowserFragmentSubcomponentImpl
                implements PhotoBrowserFragmentModule.PhotoBrowserFragmentSubcomponent {
            @CanIgnoreReturnValue
            private PhotoBrowserFragment injectPhotoBrowserFragment(PhotoBrowserFragment photobrowserfragment) {
                BaseActivityInjector.injectViewModelFactory(photobrowserfragment, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                return photobrowserfragment;
            }

            @Override
            public void inject(PhotoBrowserFragment instance) {
                injectPhotoBrowserFragment(instance);
            }

            private PhotoBrowserFragmentSubcomponentImpl(PhotoBrowserFragmentSubcomponentBuilder builder) {}
        }

        private final class PhotoBrowserFragmentSubcomponentBuilder
                extends PhotoBrowserFragmentModule.PhotoBrowserFragmentSubcomponent.Builder {
            private PhotoBrowserFragment instance;

            @Override
            public PhotoBrowserFragmentModule.PhotoBrowserFragmentSubcomponent build() {
                // Throws IllegalStateException until a non-null PhotoBrowserFragment has been
                // seeded.
                if (instance == null) {
                    throw new IllegalStateException(PhotoBrowserFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new PhotoBrowserFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PhotoBrowserFragment fragment) {
                instance = Preconditions.checkNotNull(fragment);
            }
        }
    }

    /**
     * Builder for PhotoBrowserActivity. seedInstance must be called with a non-null activity
     * before build.
     */
    private final class PhotoBrowserSubcomponentBuilder
            extends PhotoBrowserActivityModule.PhotoBrowserActivitySubcomponent.Builder {
        private PhotoBrowserActivity instance;

        @Override
        public PhotoBrowserActivityModule.PhotoBrowserActivitySubcomponent build() {
            if (instance == null) {
                throw new IllegalStateException(PhotoBrowserActivity.class.getCanonicalName() + " must be set");
            }
            return new PhotoBrowserSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PhotoBrowserActivity activity) {
            instance = Preconditions.checkNotNull(activity);
        }
    }

  /**
   * Same shape as the recycle-bin subcomponent, with four fragments; AlbumVideosFragment is built
   * through the PrivateVideoSecondFragment module types. The nested builder and impl names repeat
   * those in RecycleBinActivitySubcomponentImpl, but each set is scoped to its enclosing class.
   * The two never clash, and a change to one set does not reach the other.
   */
  private final class AlbumVideosActivitySubcomponentImpl implements AlbumVideosActivityModule.AlbumVideosActivitySubcomponent {
    private Provider<PrivateVideoSecondFragmentModule.Subcomponent.Builder> privateVideoSecondFragmentBuilderProvider;

    private Provider<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder> lockerFragmentBuilderProvider;

    private Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder> lockerPinFragmentBuilderProvider;

    private Provider<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder> lockerPatternFragmentBuilderProvider;

    /**
     * As in the recycle-bin subcomponent, the providers must be set before fragmentInjectorMap
     * runs, since ImmutableMap.of rejects null values.
     */
    private AlbumVideosActivitySubcomponentImpl(AlbumVideosActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * A fresh injector is built per activity injection; it is not cached between calls.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    private void initialize(final AlbumVideosActivitySubcomponentBuilder builder) {
      this.privateVideoSecondFragmentBuilderProvider = new Provider<PrivateVideoSecondFragmentModule.Subcomponent.Builder>() {
        @Override
        public PrivateVideoSecondFragmentModule.Subcomponent.Builder get() {
          return new PrivateVideoSecondFragmentSubcomponentBuilder();
        }
      };
      // Here the LockerFragment entry builds LockerFragmentSubcomponentBuilder, this class's own
      // builder, not the one nested in the recycle-bin subcomponent.
      this.lockerFragmentBuilderProvider = new Provider<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder>() {
        @Override
        public LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder get() {
          return new LockerFragmentSubcomponentBuilder();
        }
      };
      this.lockerPinFragmentBuilderProvider = new Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder>() {
        @Override
        public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder get() {
          return new LockerPinFragmentSubcomponentBuilder();
        }
      };
      this.lockerPatternFragmentBuilderProvider = new Provider<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder>() {
        @Override
        public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder get() {
          return new LockerPatternFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(AlbumVideosActivity activity) {
      injectAlbumVideosActivity(activity);
    }

    @CanIgnoreReturnValue
    private AlbumVideosActivity injectAlbumVideosActivity(AlbumVideosActivity instance) {
      // The fragments listed in fragmentInjectorMap can only be injected once this has run on the
      // activity.
      AlbumVideosActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
      // Four key-value pairs, matched by position. AlbumVideosFragment is paired with the
      // PrivateVideoSecondFragment builder. Duplicate keys would throw IllegalArgumentException,
      // and null provider fields would throw a NullPointerException.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(AlbumVideosFragment.class, (Provider) privateVideoSecondFragmentBuilderProvider, LockerFragment.class, (Provider) lockerFragmentBuilderProvider, LockerPinFragment.class, (Provider) lockerPinFragmentBuilderProvider, LockerPatternFragment.class, (Provider) lockerPatternFragmentBuilderProvider);
    }

    private final class PrivateVideoSecondFragmentSubcomponentBuilder extends PrivateVideoSecondFragmentModule.Subcomponent.Builder {
      private AlbumVideosFragment fragment;

      @Override
      public PrivateVideoSecondFragmentModule.Subcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(AlbumVideosFragment.class.getCanonicalName() + " must be set");
        }
        return new PrivateVideoSecondFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AlbumVideosFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class LockerFragmentSubcomponentBuilder extends LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder {
      private LockerFragment fragment;

      @Override
      public LockerTipFragmentModule.LockerTipFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(LockerFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class LockerPinFragmentSubcomponentBuilder extends LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder {
      private LockerPinFragment fragment;

      @Override
      public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(LockerPinFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerPinFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerPinFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class LockerPatternFragmentSubcomponentBuilder extends LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder {
      private LockerPatternFragment fragment;

      @Override
      public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(LockerPatternFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerPatternFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerPatternFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Like every fragment impl here, it ignores the builder it is given and injects only the view
     * model factory.
     */
    private final class PrivateVideoSecondFragmentSubcomponentImpl implements PrivateVideoSecondFragmentModule.Subcomponent {
      private PrivateVideoSecondFragmentSubcomponentImpl(PrivateVideoSecondFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AlbumVideosFragment fragment) {
        injectAlbumVideosFragment(fragment);
      }

      @CanIgnoreReturnValue
      private AlbumVideosFragment injectAlbumVideosFragment(AlbumVideosFragment instance) {
        BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class LockerFragmentSubcomponentImpl implements LockerTipFragmentModule.LockerTipFragmentSubcomponent {
      private LockerFragmentSubcomponentImpl(LockerFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(LockerFragment fragment) {
        injectLockerFragment(fragment);
      }

      /**
       * This mirrors the recycle-bin copy: both set the view model factory and then the ad helper.
       * Editing one does not change the other, so both need the same change.
       */
      @CanIgnoreReturnValue
      private LockerFragment injectLockerFragment(LockerFragment instance) {
        BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        LockerFragmentMembersInjector.injectAdHelper(instance, newAppLockUseCase());
        return instance;
      }
    }

    private final class LockerPinFragmentSubcomponentImpl implements LockerPatternFragmentModule.LockerPatternFragmentSubcomponent {
      private LockerPinFragmentSubcomponentImpl(LockerPinFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(LockerPinFragment fragment) {
        injectLockerPinFragment(fragment);
      }

      @CanIgnoreReturnValue
      private LockerPinFragment injectLockerPinFragment(LockerPinFragment instance) {
        BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class LockerPatternFragmentSubcomponentImpl implements LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent {
      private LockerPatternFragmentSubcomponentImpl(LockerPatternFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(LockerPatternFragment fragment) {
        injectLockerPatternFragment(fragment);
      }

      @CanIgnoreReturnValue
      private LockerPatternFragment injectLockerPatternFragment(LockerPatternFragment instance) {
        BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  private final class AlbumVideosActivitySubcomponentBuilder extends AlbumVideosActivityModule.AlbumVideosActivitySubcomponent.AlbumVideosActivitySubcomponentBuilder {
    private AlbumVideosActivity activity;

    @Override
    public AlbumVideosActivityModule.AlbumVideosActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(AlbumVideosActivity.class.getCanonicalName() + " must be set");
      }
      return new AlbumVideosActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AlbumVideosActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Photo-side counterpart of RecycleBinSelectVideosSubcomponentImpl. The three locker fragment
   * bindings are separate copies of the video-side classes and must be kept in step by hand.
   */
  private final class RecycleBinSelectPhotosSubcomponentImpl implements RecycleBinSelectPhotosActivityModule.RecycleBinSelectPhotosActivitySubcomponent {
    private Provider<PhotoGalleryFragmentModule.PhotoGalleryFragmentSubcomponent.Builder> recycleBinFragmentSubcomponentBuilderProvider;

    private Provider<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder> lockerFragmentSubcomponentBuilderProvider;

    private Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder> intruderLockerFragmentSubcomponentBuilderProvider;

    private Provider<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder> lockerFragmentSubcomponentBuilderProvider2;

    /**
     * Providers are assigned here, before any inject call, so the fragment map never sees a null
     * value.
     */
    private RecycleBinSelectPhotosSubcomponentImpl(RecycleBinSelectPhotosSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new map per call, reached only from injecting the activity.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(

    ) {
      // Same pairing rule as the video subcomponent, with RecycleBinFragment keyed to the
      // PhotoGalleryFragmentModule builder. The raw casts are unchecked, so a wrong pairing
      // surfaces only as a ClassCastException at fragment injection. A repeated key or an
      // unassigned provider makes ImmutableMap.of throw.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(RecycleBinFragment.class, (Provider) recycleBinFragmentSubcomponentBuilderProvider, LockerFragment.class, (Provider) lockerFragmentSubcomponentBuilderProvider, LockerPinFragment.class, (Provider) intruderLockerFragmentSubcomponentBuilderProvider, LockerPatternFragment.class, (Provider) lockerFragmentSubcomponentBuilderProvider2);
    }

    private void initialize(final RecycleBinSelectPhotosSubcomponentBuilder builder) {
      // Fresh builder per get(), so two RecycleBinFragment injections never share a seeded
      // instance.
      this.recycleBinFragmentSubcomponentBuilderProvider = new Provider<PhotoGalleryFragmentModule.PhotoGalleryFragmentSubcomponent.Builder>() {
        @Override
        public PhotoGalleryFragmentModule.PhotoGalleryFragmentSubcomponent.Builder get() {
          return new RecycleBinFragmentSubcomponentBuilder();
        }
      };
      this.lockerFragmentSubcomponentBuilderProvider = new Provider<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder>() {
        @Override
        public LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder get() {
          return new LockerFragmentSubcomponentBuilder();
        }
      };
      this.intruderLockerFragmentSubcomponentBuilderProvider = new Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder>() {
        @Override
        public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder get() {
          return new IntruderLockerFragmentSubcomponentBuilder();
        }
      };
      this.lockerFragmentSubcomponentBuilderProvider2 = new Provider<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder>() {
        @Override
        public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder get() {
          return new LockerFragmentSubcomponentBuilder2();
        }
      };
    }

    @CanIgnoreReturnValue
    private RecycleBinSelectPhotosActivity injectRecycleBinSelectPhotosActivity(
        RecycleBinSelectPhotosActivity instance) {
      // Only RecycleBinFragment and the three locker fragments can be injected through what the
      // activity receives here.
      RecycleBinSelectPhotosActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(RecycleBinSelectPhotosActivity arg0) {
      injectRecycleBinSelectPhotosActivity(arg0);
    }

    private final class RecycleBinFragmentSubcomponentBuilder extends PhotoGalleryFragmentModule.PhotoGalleryFragmentSubcomponent.PhotoGalleryFragmentSubcomponentBuilder {
      private RecycleBinFragment recycleBinFragment;

      @Override
      public PhotoGalleryFragmentModule.PhotoGalleryFragmentSubcomponent build() {
        if (recycleBinFragment == null) {
          throw new IllegalStateException(RecycleBinFragment.class.getCanonicalName()
              + " must be set");
        }
        return new RecycleBinFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RecycleBinFragment arg0) {
        this.recycleBinFragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class LockerFragmentSubcomponentBuilder extends LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder {
      private LockerFragment locker;

      @Override
      public LockerTipFragmentModule.LockerTipFragmentSubcomponent build() {
        if (locker == null) {
          throw new IllegalStateException(LockerFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerFragment arg0) {
        this.locker = Preconditions.checkNotNull(arg0);
      }
    }

    private final class IntruderLockerFragmentSubcomponentBuilder extends LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder {
      private LockerPinFragment intruderLockerFragment;

      @Override
      public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent build() {
        if (intruderLockerFragment == null) {
          throw new IllegalStateException(LockerPinFragment.class.getCanonicalName()
              + " must be set");
        }
        return new IntruderLockerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerPinFragment arg0) {
        this.intruderLockerFragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class LockerFragmentSubcomponentBuilder2 extends LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder {
      private LockerPatternFragment lockerFragment;

      @Override
      public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent build() {
        if (lockerFragment == null) {
          throw new IllegalStateException(LockerPatternFragment.class.getCanonicalName()
              + " must be set");
        }
        return new LockerFragmentSubcomponentImpl2(this);
      }

      @Override
      public void seedInstance(LockerPatternFragment arg0) {
        this.lockerFragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class LockerFragmentSubcomponentImpl implements LockerTipFragmentModule.LockerTipFragmentSubcomponent {
      private LockerFragmentSubcomponentImpl(LockerFragmentSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private LockerFragment injectLockerFragment(LockerFragment instance) {
        BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // As on the video side, LockerFragment alone gets this second member.
        LockerFragmentMembersInjector.injectAdHelper(instance, newAppLockUseCase());
        return instance;
      }

      @Override
      public void inject(LockerFragment arg0) {
        injectLockerFragment(arg0);
      }
    }

    private final class RecycleBinFragmentSubcomponentImpl implements PhotoGalleryFragmentModule.PhotoGalleryFragmentSubcomponent {
      private RecycleBinFragmentSubcomponentImpl(RecycleBinFragmentSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private RecycleBinFragment injectRecycleBinFragment(RecycleBinFragment instance) {
        BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(RecycleBinFragment arg0) {
        injectRecycleBinFragment(arg0);
      }
    }

    private final class IntruderLockerFragmentSubcomponentImpl implements LockerPatternFragmentModule.LockerPatternFragmentSubcomponent {
      private IntruderLockerFragmentSubcomponentImpl(IntruderLockerFragmentSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private LockerPinFragment injectLockerPinFragment(LockerPinFragment instance) {
        BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(LockerPinFragment arg0) {
        injectLockerPinFragment(arg0);
      }
    }

    private final class LockerFragmentSubcomponentImpl2 implements LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent {
      private LockerFragmentSubcomponentImpl2(LockerFragmentSubcomponentBuilder2 builder) {
      }

      @CanIgnoreReturnValue
      private LockerPatternFragment injectLockerPatternFragment(LockerPatternFragment instance) {
        BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(LockerPatternFragment arg0) {
        injectLockerPatternFragment(arg0);
      }
    }
  }

  /**
   * Entry point for the photo recycle-bin activity. Same seeding rule as the video builder.
   */
  private final class RecycleBinSelectPhotosSubcomponentBuilder extends RecycleBinSelectPhotosActivityModule.RecycleBinSelectPhotosActivitySubcomponent.Builder {
    private RecycleBinSelectPhotosActivity activity;

    @Override
    public RecycleBinSelectPhotosActivityModule.RecycleBinSelectPhotosActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(RecycleBinSelectPhotosActivity.class.getCanonicalName()
            + " must be set");
      }
      // Constructing the subcomponent assigns its fragment providers right away.
      return new RecycleBinSelectPhotosSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RecycleBinSelectPhotosActivity arg0) {
      this.activity = Preconditions.checkNotNull(arg0);
    }
  }

    /**
     * Subcomponent for VideoBrowserActivity. It gives the activity a fragment injector that knows
     * four fragment classes. Each fragment class has its own Builder/Impl pair nested below.
     */
    private final class VideoBrowserSubcomponentImpl
            implements VideoBrowserActivityModule.VideoBrowserActivitySubcomponent {
        /**
         * All four providers are assigned only in initialize and are null until the constructor
         * has run it. Each field name follows the fragment it serves, not the module type it
         * holds. For example, videoPlayerFragmentSubcomponentBuilderProvider holds a
         * VideoBrowserFragmentModule builder.
         */
        private Provider<VideoBrowserFragmentModule.VideoBrowserFragmentSubcomponent.Builder> videoPlayerFragmentSubcomponentBuilderProvider;
        private Provider<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder> lockerFragmentSubcomponentBuilderProvider;
        private Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder> lockerPinFragmentSubcomponentBuilderProvider;
        private Provider<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder> lockerSettingsFragmentSubcomponentBuilderProvider;

        /**
         * Builds a new DispatchingAndroidInjector over a new map on every call.
         * injectVideoBrowserActivity calls it once per inject, so each activity instance gets its
         * own injector.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorFactories());
        }

        // Fragment classes mapped to the builders of their subcomponents
        @SuppressWarnings({"rawtypes", "unchecked"})
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorFactories() {
            // Guava's ImmutableMap.of rejects null values and duplicate keys. So initialize must
            // already have filled every provider, and each fragment class may appear only once.
            // The raw (Provider) casts are needed because Java generics are invariant: a Provider
            // of a specific subcomponent Builder is not a Provider<AndroidInjector.Factory<?
            // extends Fragment>>. Lookup goes by fragment class, so LockerFragment is served by
            // the LockerTip subcomponent and LockerPinFragment by the LockerPattern one. A
            // fragment whose class is not a key here gets no factory from this map.
            return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(
                    VideoPlayerFragment.class, (Provider) videoPlayerFragmentSubcomponentBuilderProvider,
                    LockerFragment.class, (Provider) lockerFragmentSubcomponentBuilderProvider,
                    LockerPinFragment.class, (Provider) lockerPinFragmentSubcomponentBuilderProvider,
                    LockerPatternFragment.class, (Provider) lockerSettingsFragmentSubcomponentBuilderProvider);
        }

        /**
         * Each provider returns a fresh builder on every get(). A fragment seeded into one builder
         * is therefore never carried over into another fragment's injection.
         */
        private void initialize(VideoBrowserSubcomponentBuilder builder) {
            videoPlayerFragmentSubcomponentBuilderProvider = new Provider<VideoBrowserFragmentModule.VideoBrowserFragmentSubcomponent.Builder>() {
                @Override
                public VideoBrowserFragmentModule.VideoBrowserFragmentSubcomponent.Builder get() {
                    return new VideoPlayerFragmentSubcomponentBuilder();
                }
            };
            lockerFragmentSubcomponentBuilderProvider = new Provider<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder>() {
                @Override
                public LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder get() {
                    return new LockerFragmentSubcomponentBuilder();
                }
            };
            lockerPinFragmentSubcomponentBuilderProvider = new Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder>() {
                @Override
                public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder get() {
                    return new LockerPinFragmentSubcomponentBuilder();
                }
            };
            lockerSettingsFragmentSubcomponentBuilderProvider = new Provider<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder>() {
                @Override
                public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder get() {
                    return new LockerSettingsFragmentSubcomponentBuilder();
                }
            };
        }

        @CanIgnoreReturnValue
        private VideoBrowserActivity injectVideoBrowserActivity(VideoBrowserActivity videobrowseractivity) {
            // The activity receives its fragment injector here. The four fragments above resolve
            // their subcomponents through it, so it must be set before they are injected.
            VideoBrowserActivityInjector.injectFragmentInjector(videobrowseractivity, fragmentInjector());
            return videobrowseractivity;
        }

        @Override
        public void inject(VideoBrowserActivity videobrowseractivity) {
            injectVideoBrowserActivity(videobrowseractivity);
        }

        /**
         * initialize runs inside the constructor. The providers are therefore set before inject
         * can reach fragmentInjectorFactories.
         */
        private VideoBrowserSubcomponentImpl(VideoBrowserSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * These nested fragment classes belong to this activity subcomponent only.
         * PhotoBrowserSubcomponentImpl has its own classes with identical bodies, so a change to a
         * locker fragment's injection has to be made in both.
         */
        private final class LockerSettingsFragmentSubcomponentImpl
                implements LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent {
            @CanIgnoreReturnValue
            private LockerPatternFragment injectLockerSettingsFragment(LockerPatternFragment fragment) {
                // The factory comes from the root component's provider, reached through
                // AppComponentImpl.this, not from anything held by this subcomponent.
                BaseActivityInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                return fragment;
            }

            @Override
            public void inject(LockerPatternFragment instance) {
                injectLockerSettingsFragment(instance);
            }

            /**
             * The builder is only needed to reach this constructor. Every member is taken from the
             * root component at injection time.
             */
            private LockerSettingsFragmentSubcomponentImpl(LockerSettingsFragmentSubcomponentBuilder builder) {}
        }

        /**
         * build throws IllegalStateException until a non-null LockerPatternFragment has been
         * seeded.
         */
        private final class LockerSettingsFragmentSubcomponentBuilder
                extends LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder {
            private LockerPatternFragment instance;

            @Override
            public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent build() {
                if (instance == null) {
                    throw new IllegalStateException(LockerPatternFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new LockerSettingsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LockerPatternFragment fragment) {
                instance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Serves LockerPinFragment even though it implements the LockerPattern subcomponent
         * interface. The pairing is made by the map key, not by the names.
         */
        private final class LockerPinFragmentSubcomponentImpl
                implements LockerPatternFragmentModule.LockerPatternFragmentSubcomponent {
            @CanIgnoreReturnValue
            private LockerPinFragment injectLockerPinFragment(LockerPinFragment lockerpinfragment) {
                BaseActivityInjector.injectViewModelFactory(lockerpinfragment, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                return lockerpinfragment;
            }

            @Override
            public void inject(LockerPinFragment instance) {
                injectLockerPinFragment(instance);
            }

            private LockerPinFragmentSubcomponentImpl(LockerPinFragmentSubcomponentBuilder builder) {}
        }

        /**
         * build throws IllegalStateException until a non-null LockerPinFragment has been seeded.
         */
        private final class LockerPinFragmentSubcomponentBuilder
                extends LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder {
            private LockerPinFragment instance;

            @Override
            public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent build() {
                if (instance == null) {
                    throw new IllegalStateException(LockerPinFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new LockerPinFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LockerPinFragment fragment) {
                instance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Serves LockerFragment through the LockerTip subcomponent interface.
         */
        private final class LockerFragmentSubcomponentImpl
                implements LockerTipFragmentModule.LockerTipFragmentSubcomponent {
            @CanIgnoreReturnValue
            private LockerFragment injectLockerFragment(LockerFragment lockerfragment) {
                BaseActivityInjector.injectViewModelFactory(lockerfragment, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                // LockerFragment is the only locker fragment here that also receives
                // newAppLockUseCase(), through injectAdHelper. It is set after the view model
                // factory.
                LockerFragmentMembersInjector.injectAdHelper(lockerfragment, AppComponentImpl.this.newAppLockUseCase());
                return lockerfragment;
            }

            @Override
            public void inject(LockerFragment instance) {
                injectLockerFragment(instance);
            }

            private LockerFragmentSubcomponentImpl(LockerFragmentSubcomponentBuilder builder) {}
        }

        /**
         * build throws IllegalStateException until a non-null LockerFragment has been seeded.
         */
        private final class LockerFragmentSubcomponentBuilder
                extends LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder {
            private LockerFragment instance;

            @Override
            public LockerTipFragmentModule.LockerTipFragmentSubcomponent build() {
                if (instance == null) {
                    throw new IllegalStateException(LockerFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new LockerFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LockerFragment fragment) {
                instance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Serves VideoPlayerFragment through the VideoBrowserFragment subcomponent interface. It
         * injects only the view model factory.
         */
        private final class VideoPlayerFragmentSubcomponentImpl
                implements VideoBrowserFragmentModule.VideoBrowserFragmentSubcomponent {
            @CanIgnoreReturnValue
            private VideoPlayerFragment injectVideoPlayerFragment(VideoPlayerFragment videoplayerfragment) {
                BaseActivityInjector.injectViewModelFactory(videoplayerfragment, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                return videoplayerfragment;
            }

            @Override
            public void inject(VideoPlayerFragment instance) {
                injectVideoPlayerFragment(instance);
            }

            private VideoPlayerFragmentSubcomponentImpl(VideoPlayerFragmentSubcomponentBuilder builder) {}
        }

        /**
         * build throws IllegalStateException until a non-null VideoPlayerFragment has been seeded.
         */
        private final class VideoPlayerFragmentSubcomponentBuilder
                extends VideoBrowserFragmentModule.VideoBrowserFragmentSubcomponent.Builder {
            private VideoPlayerFragment instance;

            @Override
            public VideoBrowserFragmentModule.VideoBrowserFragmentSubcomponent build() {
                if (instance == null) {
                    throw new IllegalStateException(VideoPlayerFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new VideoPlayerFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(VideoPlayerFragment fragment) {
                instance = Preconditions.checkNotNull(fragment);
            }
        }
    }

    /**
     * Builder for VideoBrowserActivity. build throws IllegalStateException until seedInstance has
     * received a non-null activity.
     */
    private final class VideoBrowserSubcomponentBuilder
            extends VideoBrowserActivityModule.VideoBrowserActivitySubcomponent.VideoBrowserActivitySubcomponentBuilder {
        private VideoBrowserActivity instance;

        @Override
        public VideoBrowserActivityModule.VideoBrowserActivitySubcomponent build() {
            if (instance == null) {
                throw new IllegalStateException(VideoBrowserActivity.class.getCanonicalName() + " must be set");
            }
            return new VideoBrowserSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(VideoBrowserActivity activity) {
            instance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent for AddHideVideoActivity. Its fragment injector knows only VideoAlbumFragment
     * and SelectedVideoFragment, and none of the locker fragments.
     */
    private final class AddHideVideoSubcomponentImpl
            implements AddHideVideoActivityModule.AddHideVideoActivitySubcomponent {
        /**
         * Both providers are set only in initialize. Their field names follow the fragment served,
         * not the module type held.
         */
        private Provider<SelectVideoFragmentModule.SelectVideoFragmentSubcomponent.Builder> videoAlbumFragmentSubcomponentBuilderProvider;
        private Provider<SelectVideoFragmentModule2.Subcomponent.Builder> selectedVideoFragmentSubcomponentBuilderProvider;

        /**
         * A new injector and map are built for each injected activity.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorFactories());
        }

        // Fragment classes mapped to the builders of their subcomponents
        @SuppressWarnings({"rawtypes", "unchecked"})
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorFactories() {
            // Two entries only, so a locker fragment injected through this activity's fragment
            // injector finds no factory in this map. Values must be non-null and keys unique for
            // ImmutableMap.of.
            return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(
                    VideoAlbumFragment.class, (Provider) videoAlbumFragmentSubcomponentBuilderProvider,
                    SelectedVideoFragment.class, (Provider) selectedVideoFragmentSubcomponentBuilderProvider);
        }

        /**
         * Each get() returns a fresh builder, so every fragment injection starts from an unseeded
         * builder.
         */
        private void initialize(AddHideVideoSubcomponentBuilder builder) {
            videoAlbumFragmentSubcomponentBuilderProvider = new Provider<SelectVideoFragmentModule.SelectVideoFragmentSubcomponent.Builder>() {
                @Override
                public SelectVideoFragmentModule.SelectVideoFragmentSubcomponent.Builder get() {
                    return new VideoAlbumFragmentSubcomponentBuilder();
                }
            };
            selectedVideoFragmentSubcomponentBuilderProvider = new Provider<SelectVideoFragmentModule2.Subcomponent.Builder>() {
                @Override
                public SelectVideoFragmentModule2.Subcomponent.Builder get() {
                    return new SelectedVideoFragmentSubcomponentBuilder();
                }
            };
        }

        @CanIgnoreReturnValue
        private AddHideVideoActivity injectAddHideVideoActivity(AddHideVideoActivity addhidevideoactivity) {
            // This activity alone receives both a fragment injector and a view model factory from
            // its own subcomponent. The browser activities receive only the fragment injector.
            AddHideVideoActivity_MembersInjector.injectFragmentInjector(addhidevideoactivity, fragmentInjector());
            AddHideVideoActivity_MembersInjector.injectViewModelFactory(addhidevideoactivity, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
            return addhidevideoactivity;
        }

        @Override
        public void inject(AddHideVideoActivity addhidevideoactivity) {
            injectAddHideVideoActivity(addhidevideoactivity);
        }

        /**
         * initialize must complete before inject builds the fragment map.
         */
        private AddHideVideoSubcomponentImpl(AddHideVideoSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Serves SelectedVideoFragment through the SelectVideoFragmentModule2 subcomponent
         * interface.
         */
        private final class SelectedVideoFragmentSubcomponentImpl implements SelectVideoFragmentModule2.Subcomponent {
            @CanIgnoreReturnValue
            private SelectedVideoFragment injectSelectedVideoFragment(SelectedVideoFragment selectedvideofragment) {
                BaseActivityInjector.injectViewModelFactory(selectedvideofragment, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                return selectedvideofragment;
            }

            @Override
            public void inject(SelectedVideoFragment instance) {
                injectSelectedVideoFragment(instance);
            }

            private SelectedVideoFragmentSubcomponentImpl(SelectedVideoFragmentSubcomponentBuilder builder) {}
        }

        /**
         * Throws IllegalStateException from build until a non-null SelectedVideoFragment has been
         * seeded.
         */
        private final class SelectedVideoFragmentSubcomponentBuilder extends SelectVideoFragmentModule2.Subcomponent.Builder {
            private SelectedVideoFragment instance;

            @Override
            public SelectVideoFragmentModule2.Subcomponent build() {
                if (instance == null) {
                    throw new IllegalStateException(SelectedVideoFragment.class
                            .getCanonicalName() + " must be set");
                }
                return new SelectedVideoFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SelectedVideoFragment fragment) {
                instance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Serves VideoAlbumFragment through the SelectVideoFragmentModule subcomponent interface.
         */
        private final class VideoAlbumFragmentSubcomponentImpl
                implements SelectVideoFragmentModule.SelectVideoFragmentSubcomponent {
            @CanIgnoreReturnValue
            private VideoAlbumFragment injectVideoAlbumFragment(VideoAlbumFragment videoalbumfragment) {
                BaseActivityInjector.injectViewModelFactory(videoalbumfragment, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                return videoalbumfragment;
            }

            @Override
            public void inject(VideoAlbumFragment instance) {
                injectVideoAlbumFragment(instance);
            }

            private VideoAlbumFragmentSubcomponentImpl(VideoAlbumFragmentSubcomponentBuilder builder) {}
        }

        /**
         * Throws IllegalStateException from build until a non-null VideoAlbumFragment has been
         * seeded.
         */
        private final class VideoAlbumFragmentSubcomponentBuilder
                extends SelectVideoFragmentModule.SelectVideoFragmentSubcomponent.SelectVideoFragmentSubcomponentBuilder {
            private VideoAlbumFragment instance;

            @Override
            public SelectVideoFragmentModule.SelectVideoFragmentSubcomponent build() {
                if (instance == null) {
                    throw new IllegalStateException(VideoAlbumFragment.class
                            .getCanonicalName() + " must be set");
                }
                return new VideoAlbumFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(VideoAlbumFragment fragment) {
                instance = Preconditions.checkNotNull(fragment);
            }
        }
    }

    /**
     * Builder for AddHideVideoActivity. seedInstance rejects null with NullPointerException, and
     * build rejects a missing activity with IllegalStateException.
     */
    private final class AddHideVideoSubcomponentBuilder
            extends AddHideVideoActivityModule.AddHideVideoActivitySubcomponent.Builder {
        private AddHideVideoActivity instance;

        @Override
        public AddHideVideoActivityModule.AddHideVideoActivitySubcomponent build() {
            if (instance == null) {
                throw new IllegalStateException(AddHideVideoActivity.class.getCanonicalName() + " must be set");
            }
            return new AddHideVideoSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AddHideVideoActivity activity) {
            instance = Preconditions.checkNotNull(activity);
        }
    }

  /**
   * Subcomponent for one RecycleBinSelectVideosActivity. It owns the four fragment bindings that
   * activity can inject. RecycleBinSelectPhotosSubcomponentImpl declares the same locker bindings
   * again as separate nested classes, with RecycleBinFragment in place of
   * RecycleBinVideosFragment2. A change to one set has to be repeated in the other.
   */
  private final class RecycleBinSelectVideosSubcomponentImpl implements RecycleBinSelectVideosActivityModule.RecycleBinSelectVideosActivitySubcomponent {
    private Provider<PrivateVideoFragmentModule.Subcomponent.Builder> recycleBinVideosFragment2SubcomponentBuilderProvider;

    private Provider<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder> lockerFragmentSubcomponentBuilderProvider;

    private Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder> intruderLockerFragmentSubcomponentBuilderProvider;

    private Provider<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder> lockerFragmentSubcomponentBuilderProvider2;

    /**
     * initialize runs inside the constructor, so all four provider fields are set before any
     * inject call builds the fragment map. Building the map any earlier would pass nulls to
     * ImmutableMap.of, which throws a NullPointerException.
     */
    private RecycleBinSelectVideosSubcomponentImpl(RecycleBinSelectVideosSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a new map on every call. Its only caller is the activity's inject, so each injected
     * activity gets its own map.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf2());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf2(

    ) {
      // Each key must pair with the provider whose builder's seedInstance takes that same class,
      // for example LockerPinFragment with the LockerPatternFragmentModule builder. The raw
      // (Provider) casts are unchecked, so a mismatched pair compiles and only fails with a
      // ClassCastException when that fragment is injected. ImmutableMap.of also throws on a
      // duplicate key or a null value.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(RecycleBinVideosFragment2.class, (Provider) recycleBinVideosFragment2SubcomponentBuilderProvider, LockerFragment.class, (Provider) lockerFragmentSubcomponentBuilderProvider, LockerPinFragment.class, (Provider) intruderLockerFragmentSubcomponentBuilderProvider, LockerPatternFragment.class, (Provider) lockerFragmentSubcomponentBuilderProvider2);
    }

    /**
     * Providers are anonymous and lazy, so no builder is created until a fragment of the mapped
     * class is actually injected.
     */
    private void initialize(final RecycleBinSelectVideosSubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so seeded state is never shared between two fragments
      // injected through the same provider.
      this.recycleBinVideosFragment2SubcomponentBuilderProvider = new Provider<PrivateVideoFragmentModule.Subcomponent.Builder>() {
        @Override
        public PrivateVideoFragmentModule.Subcomponent.Builder get() {
          return new RecycleBinVideosFragment2SubcomponentBuilder();
        }
      };
      this.lockerFragmentSubcomponentBuilderProvider = new Provider<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder>() {
        @Override
        public LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder get() {
          return new LockerFragmentSubcomponentBuilder();
        }
      };
      this.intruderLockerFragmentSubcomponentBuilderProvider = new Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder>() {
        @Override
        public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder get() {
          return new IntruderLockerFragmentSubcomponentBuilder();
        }
      };
      this.lockerFragmentSubcomponentBuilderProvider2 = new Provider<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder>() {
        @Override
        public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder get() {
          return new LockerFragmentSubcomponentBuilder2();
        }
      };
    }

    /**
     * Returns the same instance so calls can chain. inject ignores the result.
     */
    @CanIgnoreReturnValue
    private RecycleBinSelectVideosActivity injectRecycleBinSelectVideosActivity(
        RecycleBinSelectVideosActivity instance) {
      // Hands the activity an injector limited to the four classes in the map above. A fragment
      // class outside that map has no binding in this subcomponent.
      RecycleBinSelectVideosActivityInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(RecycleBinSelectVideosActivity arg0) {
      injectRecycleBinSelectVideosActivity(arg0);
    }

    /**
     * Created fresh by its provider for every RecycleBinVideosFragment2 injection, so it is seeded
     * at most once per fragment.
     */
    private final class RecycleBinVideosFragment2SubcomponentBuilder extends PrivateVideoFragmentModule.Subcomponent.Builder {
      private RecycleBinVideosFragment2 recycleBinVideosFragment2;

      @Override
      public PrivateVideoFragmentModule.Subcomponent build() {
        // A builder whose seedInstance was skipped cannot produce a subcomponent.
        if (recycleBinVideosFragment2 == null) {
          throw new IllegalStateException(RecycleBinVideosFragment2.class.getCanonicalName()
              + " must be set");
        }
        return new RecycleBinVideosFragment2SubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RecycleBinVideosFragment2 arg0) {
        this.recycleBinVideosFragment2 = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Seeds a LockerFragment even though it extends the LockerTipFragmentModule builder. Its map
     * key must stay LockerFragment.class.
     */
    private final class LockerFragmentSubcomponentBuilder extends LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder {
      private LockerFragment locker;

      @Override
      public LockerTipFragmentModule.LockerTipFragmentSubcomponent build() {
        if (locker == null) {
          throw new IllegalStateException(LockerFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerFragment arg0) {
        this.locker = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Seeds a LockerPinFragment while extending the LockerPatternFragmentModule builder. Its map
     * key is LockerPinFragment.class.
     */
    private final class IntruderLockerFragmentSubcomponentBuilder extends LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder {
      private LockerPinFragment intruderLockerFragment;

      @Override
      public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent build() {
        if (intruderLockerFragment == null) {
          throw new IllegalStateException(LockerPinFragment.class.getCanonicalName()
              + " must be set");
        }
        return new IntruderLockerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerPinFragment arg0) {
        this.intruderLockerFragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Seeds a LockerPatternFragment while extending the LockerSettingsFragmentModule builder. Its
     * map key is LockerPatternFragment.class.
     */
    private final class LockerFragmentSubcomponentBuilder2 extends LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder {
      private LockerPatternFragment lockerFragment;

      @Override
      public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent build() {
        if (lockerFragment == null) {
          throw new IllegalStateException(LockerPatternFragment.class.getCanonicalName()
              + " must be set");
        }
        return new LockerFragmentSubcomponentImpl2(this);
      }

      @Override
      public void seedInstance(LockerPatternFragment arg0) {
        this.lockerFragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class LockerFragmentSubcomponentImpl implements LockerTipFragmentModule.LockerTipFragmentSubcomponent {
      /**
       * The fragment to inject arrives through inject(), not through the builder.
       */
      private LockerFragmentSubcomponentImpl(LockerFragmentSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private LockerFragment injectLockerFragment(LockerFragment instance) {
        // viewModelFactoryProvider belongs to the enclosing AppComponentImpl and is read at inject
        // time, not when this subcomponent is built. It must therefore be assigned before the
        // first fragment is injected.
        BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // LockerFragment is the only fragment in this subcomponent that receives a second member
        // besides the view-model factory.
        LockerFragmentMembersInjector.injectAdHelper(instance, newAppLockUseCase());
        return instance;
      }

      @Override
      public void inject(LockerFragment arg0) {
        injectLockerFragment(arg0);
      }
    }

    private final class RecycleBinVideosFragment2SubcomponentImpl implements PrivateVideoFragmentModule.Subcomponent {
      private RecycleBinVideosFragment2SubcomponentImpl(RecycleBinVideosFragment2SubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private RecycleBinVideosFragment2 injectRecycleBinVideosFragment2(
          RecycleBinVideosFragment2 instance) {
        BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(RecycleBinVideosFragment2 arg0) {
        injectRecycleBinVideosFragment2(arg0);
      }
    }

    private final class IntruderLockerFragmentSubcomponentImpl implements LockerPatternFragmentModule.LockerPatternFragmentSubcomponent {
      private IntruderLockerFragmentSubcomponentImpl(IntruderLockerFragmentSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private LockerPinFragment injectLockerPinFragment(LockerPinFragment instance) {
        BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(LockerPinFragment arg0) {
        injectLockerPinFragment(arg0);
      }
    }

    private final class LockerFragmentSubcomponentImpl2 implements LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent {
      private LockerFragmentSubcomponentImpl2(LockerFragmentSubcomponentBuilder2 builder) {
      }

      @CanIgnoreReturnValue
      private LockerPatternFragment injectLockerPatternFragment(LockerPatternFragment instance) {
        BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(LockerPatternFragment arg0) {
        injectLockerPatternFragment(arg0);
      }
    }
  }

  /**
   * Entry point for the video recycle-bin activity. It has to be seeded with the activity before
   * build creates the subcomponent and its fragment providers.
   */
  private final class RecycleBinSelectVideosSubcomponentBuilder extends RecycleBinSelectVideosActivityModule.RecycleBinSelectVideosActivitySubcomponent.Builder {
    private RecycleBinSelectVideosActivity activity;

    @Override
    public RecycleBinSelectVideosActivityModule.RecycleBinSelectVideosActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(RecycleBinSelectVideosActivity.class.getCanonicalName()
            + " must be set");
      }
      // The subcomponent's constructor assigns all fragment providers, so the returned object is
      // ready for inject.
      return new RecycleBinSelectVideosSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RecycleBinSelectVideosActivity arg0) {
      this.activity = Preconditions.checkNotNull(arg0);
    }
  }



  // Subcomponents: cleaner and security (Clean, LargeFile, OptimzeResult, SimpleCloudScan).
  /**
   * Injector for one SimpleCloudScanActivity. It holds one provider per fragment type it can
   * inject, and each provider hands out a fresh single-use builder. Being an inner class, it and
   * its fragment subcomponents read the outer component's viewModelFactoryProvider and
   * utilsProvider.
   */
  private final class SimpleCloudScanActivitySubcomponent implements SimpleCloudScanActivityModule.SimpleCloudScanActivitySubcomponent {
    /**
     * The fragment each provider serves is fixed only by the map in
     * mapOfClassOfAndInjectorBuilderOf, not by the field or module name. This one serves
     * LockerSwitchFragment.
     */
    private Provider<LockerFragmentModule.LockerFragmentSubcomponent.Builder> androidxFragmentFragmentBuilderProvider3;

    private Provider<LockerPasswordFragmentModule.LockerPasswordFragmentSubcomponent.Builder> androidxFragmentFragmentBuilderProvider4;

    private Provider<PasswordSetupFragmentModule.PasswordSetupFragmentSubcomponent.Builder> androidxFragmentFragmentBuilderProvider5;

    private Provider<DrawSettingFragmentModule.DrawSettingFragmentSubcomponent.Builder> androidxFragmentFragmentBuilderProvider6;

    private Provider<VirusScanFragmentModule.VirusScanFragmentSubcomponent.Builder> androidxFragmentFragmentBuilderProvider7;

    private Provider<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder> androidxFragmentFragmentBuilderProvider8;

    private Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder> androidxFragmentFragmentBuilderProvider9;

    private Provider<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder> androidxFragmentFragmentBuilderProvider10;

    private Provider<GuideFragmentModule2.GuideFragmentSubcomponent.Builder> androidxFragmentFragmentBuilderProvider11;

    private Provider<GuideFragmentModule.GuideFragmentSubcomponent.Builder> androidxFragmentFragmentBuilderProvider2;

    private Provider<HomeFragmentModule.HomeFragmentSubcomponent.Builder> fragmentBuilderProvider;

    /**
     * Builds a new dispatching injector and a new map on every call; injectSimpleCloudScanActivity
     * calls it once per activity instance. Fragment injection is looked up by the fragment's own
     * class, so a fragment type absent from the map has no injector here.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(mapOfClassOfAndInjectorBuilderOf());
    }

    // Injector builders for the fragments hosted by the cloud scan activity, keyed by fragment class.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> mapOfClassOfAndInjectorBuilderOf() {
      // Each key must be the class that its builder's seedInstance accepts. For example,
      // HomeFragment goes with fragmentBuilderProvider and LockerPatternFragment with
      // androidxFragmentFragmentBuilderProvider10. The raw Provider casts hide a wrong pairing
      // from the type checker, so it would only surface as a ClassCastException when that fragment
      // is injected. There are 11 entries, matching the expected size. A repeated key makes
      // build() throw, and a null provider (map built before initialize) throws
      // NullPointerException.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(11)
          .put(HomeFragment.class, (Provider) fragmentBuilderProvider)
          .put(SimpleGuideFragment.class, (Provider) androidxFragmentFragmentBuilderProvider11)
          .put(GuideFragment.class, (Provider) androidxFragmentFragmentBuilderProvider2)
          .put(LockerSwitchFragment.class, (Provider) androidxFragmentFragmentBuilderProvider3)
          .put(LockerPasswordFragment.class, (Provider) androidxFragmentFragmentBuilderProvider4)
          .put(PasswordSetupFragment.class, (Provider) androidxFragmentFragmentBuilderProvider5)
          .put(DrawSettingFragment.class, (Provider) androidxFragmentFragmentBuilderProvider6)
          .put(VirusScanFragment.class, (Provider) androidxFragmentFragmentBuilderProvider7)
          .put(LockerFragment.class, (Provider) androidxFragmentFragmentBuilderProvider8)
          .put(LockerPinFragment.class, (Provider) androidxFragmentFragmentBuilderProvider9)
          .put(LockerPatternFragment.class, (Provider) androidxFragmentFragmentBuilderProvider10)
          .build();
    }

    /**
     * Runs once from the constructor and fills all eleven providers before the map can be built;
     * the builder argument is not read. Each get() returns a new builder because a builder keeps
     * one seeded fragment, so separate fragments never share one.
     */
    private void initialize(final CloudScanSubcomponentBuilder builder) {
      this.fragmentBuilderProvider = new Provider<HomeFragmentModule.HomeFragmentSubcomponent.Builder>() {
        @Override
        public HomeFragmentModule.HomeFragmentSubcomponent.Builder get() {
          return new HomeTabFragmentSubcomponentBuilder();
        }
      };
      this.androidxFragmentFragmentBuilderProvider11 = new Provider<GuideFragmentModule2.GuideFragmentSubcomponent.Builder>() {
        @Override
        public GuideFragmentModule2.GuideFragmentSubcomponent.Builder get() {
          return new GuideIntroSubcomponentBuilder();
        }
      };
      this.androidxFragmentFragmentBuilderProvider2 = new Provider<GuideFragmentModule.GuideFragmentSubcomponent.Builder>() {
        @Override
        public GuideFragmentModule.GuideFragmentSubcomponent.Builder get() {
          return new GuideSubcomponentBuilder();
        }
      };
      this.androidxFragmentFragmentBuilderProvider3 = new Provider<LockerFragmentModule.LockerFragmentSubcomponent.Builder>() {
        @Override
        public LockerFragmentModule.LockerFragmentSubcomponent.Builder get() {
          return new LockerGuideSubcomponentBuilder();
        }
      };
      this.androidxFragmentFragmentBuilderProvider4 = new Provider<LockerPasswordFragmentModule.LockerPasswordFragmentSubcomponent.Builder>() {
        @Override
        public LockerPasswordFragmentModule.LockerPasswordFragmentSubcomponent.Builder get() {
          return new LockerCheckSubcomponentBuilder();
        }
      };
      this.androidxFragmentFragmentBuilderProvider5 = new Provider<PasswordSetupFragmentModule.PasswordSetupFragmentSubcomponent.Builder>() {
        @Override
        public PasswordSetupFragmentModule.PasswordSetupFragmentSubcomponent.Builder get() {
          return new LockerIntroSubcomponentBuilder();
        }
      };
      this.androidxFragmentFragmentBuilderProvider6 = new Provider<DrawSettingFragmentModule.DrawSettingFragmentSubcomponent.Builder>() {
        @Override
        public DrawSettingFragmentModule.DrawSettingFragmentSubcomponent.Builder get() {
          return new HomeFragmentSubcomponentBuilder();
        }
      };
      this.androidxFragmentFragmentBuilderProvider7 = new Provider<VirusScanFragmentModule.VirusScanFragmentSubcomponent.Builder>() {
        @Override
        public VirusScanFragmentModule.VirusScanFragmentSubcomponent.Builder get() {
          return new ScanFragmentSubcomponentBuilder();
        }
      };
      this.androidxFragmentFragmentBuilderProvider8 = new Provider<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder>() {
        @Override
        public LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder get() {
          return new LockerTipSubcomponentBuilder();
        }
      };
      this.androidxFragmentFragmentBuilderProvider9 = new Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder>() {
        @Override
        public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder get() {
          return new LockerPatternSubcomponentBuilder();
        }
      };
      this.androidxFragmentFragmentBuilderProvider10 = new Provider<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder>() {
        @Override
        public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder get() {
          return new LockerSettingsSubcomponentBuilder();
        }
      };
    }

    /**
     * Gives the activity a fragment injector built for this instance, then the view model factory
     * from the outer component.
     */
    @CanIgnoreReturnValue
    private SimpleCloudScanActivity injectSimpleCloudScanActivity(SimpleCloudScanActivity instance) {
      SimpleCloudScanActivityMembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
      SimpleCloudScanActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SimpleCloudScanActivity arg0) {
      injectSimpleCloudScanActivity(arg0);
    }

    /**
     * All eleven provider fields must be non-null once this returns, because inject() builds the
     * map from them.
     */
    private SimpleCloudScanActivitySubcomponent(CloudScanSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Serves LockerPatternFragment, as its seedInstance type shows. The map pairs that class with
     * androidxFragmentFragmentBuilderProvider10.
     */
    private final class LockerSettingsSubcomponentBuilder extends LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder {
      private LockerPatternFragment fragment;

      @Override
      public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(LockerPatternFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerSettingsSubcomponent(this);
      }

      @Override
      public void seedInstance(LockerPatternFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class LockerSettingsSubcomponent implements LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent {
      /**
       * The builder and its seeded fragment are not kept. Injection uses only the outer providers
       * and receives the fragment again as the inject() argument.
       */
      private LockerSettingsSubcomponent(LockerSettingsSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private LockerPatternFragment injectLockerPatternFragment(LockerPatternFragment instance) {
        BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(LockerPatternFragment arg0) {
        injectLockerPatternFragment(arg0);
      }
    }

    /**
     * Serves LockerPinFragment, reached through androidxFragmentFragmentBuilderProvider9.
     */
    private final class LockerPatternSubcomponentBuilder extends LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder {
      private LockerPinFragment fragment;

      @Override
      public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(LockerPinFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerPatternSubcomponent(this);
      }

      @Override
      public void seedInstance(LockerPinFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class LockerPatternSubcomponent implements LockerPatternFragmentModule.LockerPatternFragmentSubcomponent {
      private LockerPatternSubcomponent(LockerPatternSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private LockerPinFragment injectLockerPinFragment(LockerPinFragment instance) {
        BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(LockerPinFragment arg0) {
        injectLockerPinFragment(arg0);
      }
    }

    /**
     * Serves LockerFragment, reached through androidxFragmentFragmentBuilderProvider8.
     */
    private final class LockerTipSubcomponentBuilder extends LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder {
      private LockerFragment fragment;

      @Override
      public LockerTipFragmentModule.LockerTipFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(LockerFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerTipSubcomponent(this);
      }

      @Override
      public void seedInstance(LockerFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class LockerTipSubcomponent implements LockerTipFragmentModule.LockerTipFragmentSubcomponent {
      private LockerTipSubcomponent(LockerTipSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private LockerFragment injectLockerFragment(LockerFragment instance) {
        BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // newAppLockUseCase() is called on every injection, so each LockerFragment receives the
        // result of its own call.
        LockerFragmentMembersInjector.injectAdHelper(instance, newAppLockUseCase());
        return instance;
      }

      @Override
      public void inject(LockerFragment arg0) {
        injectLockerFragment(arg0);
      }
    }

    /**
     * Serves VirusScanFragment, reached through androidxFragmentFragmentBuilderProvider7.
     */
    private final class ScanFragmentSubcomponentBuilder extends VirusScanFragmentModule.VirusScanFragmentSubcomponent.Builder {
      private VirusScanFragment fragment;

      @Override
      public VirusScanFragmentModule.VirusScanFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(VirusScanFragment.class.getCanonicalName() + " must be set");
        }
        return new ScanFragmentSubcomponent(this);
      }

      @Override
      public void seedInstance(VirusScanFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ScanFragmentSubcomponent implements VirusScanFragmentModule.VirusScanFragmentSubcomponent {
      private ScanFragmentSubcomponent(ScanFragmentSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private VirusScanFragment injectVirusScanFragment(VirusScanFragment instance) {
        BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // A second get() for a second injector on the same fragment.
        VirusScanFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(VirusScanFragment arg0) {
        injectVirusScanFragment(arg0);
      }
    }

    /**
     * Serves DrawSettingFragment, reached through androidxFragmentFragmentBuilderProvider6,
     * despite sharing the HomeFragment prefix.
     */
    private final class HomeFragmentSubcomponentBuilder extends DrawSettingFragmentModule.DrawSettingFragmentSubcomponent.Builder {
      private DrawSettingFragment fragment;

      @Override
      public DrawSettingFragmentModule.DrawSettingFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(DrawSettingFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeFragmentSubcomponent(this);
      }

      @Override
      public void seedInstance(DrawSettingFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class HomeFragmentSubcomponent implements DrawSettingFragmentModule.DrawSettingFragmentSubcomponent {
      private HomeFragmentSubcomponent(HomeFragmentSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private DrawSettingFragment injectDrawSettingFragment(DrawSettingFragment instance) {
        BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // createHelper() runs once per injection. Its result and the utilsProvider value are set
        // on the fragment through HomeActivityMembersInjector methods.
        HomeActivityMembersInjector.injectNavigator(instance, createHelper());
        HomeActivityMembersInjector.injectPreferences(instance, utilsProvider.get());
        return instance;
      }

      @Override
      public void inject(DrawSettingFragment arg0) {
        injectDrawSettingFragment(arg0);
      }
    }

    /**
     * Serves PasswordSetupFragment, reached through androidxFragmentFragmentBuilderProvider5.
     */
    private final class LockerIntroSubcomponentBuilder extends PasswordSetupFragmentModule.PasswordSetupFragmentSubcomponent.Builder {
      private PasswordSetupFragment fragment;

      @Override
      public PasswordSetupFragmentModule.PasswordSetupFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(PasswordSetupFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerIntroSubcomponent(this);
      }

      @Override
      public void seedInstance(PasswordSetupFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class LockerIntroSubcomponent implements PasswordSetupFragmentModule.PasswordSetupFragmentSubcomponent {
      private LockerIntroSubcomponent(LockerIntroSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private PasswordSetupFragment injectPasswordSetupFragment(PasswordSetupFragment instance) {
        BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(PasswordSetupFragment arg0) {
        injectPasswordSetupFragment(arg0);
      }
    }

    /**
     * Serves LockerPasswordFragment, reached through androidxFragmentFragmentBuilderProvider4.
     */
    private final class LockerCheckSubcomponentBuilder extends LockerPasswordFragmentModule.LockerPasswordFragmentSubcomponent.Builder {
      private LockerPasswordFragment fragment;

      @Override
      public LockerPasswordFragmentModule.LockerPasswordFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(LockerPasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerCheckSubcomponent(this);
      }

      @Override
      public void seedInstance(LockerPasswordFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class LockerCheckSubcomponent implements LockerPasswordFragmentModule.LockerPasswordFragmentSubcomponent {
      private LockerCheckSubcomponent(LockerCheckSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private LockerPasswordFragment injectLockerPasswordFragment(LockerPasswordFragment instance) {
        BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(LockerPasswordFragment arg0) {
        injectLockerPasswordFragment(arg0);
      }
    }

    /**
     * Serves LockerSwitchFragment, reached through androidxFragmentFragmentBuilderProvider3.
     */
    private final class LockerGuideSubcomponentBuilder extends LockerFragmentModule.LockerFragmentSubcomponent.Builder {
      private LockerSwitchFragment fragment;

      @Override
      public LockerFragmentModule.LockerFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(LockerSwitchFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerGuideSubcomponent(this);
      }

      @Override
      public void seedInstance(LockerSwitchFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class LockerGuideSubcomponent implements LockerFragmentModule.LockerFragmentSubcomponent {
      private LockerGuideSubcomponent(LockerGuideSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private LockerSwitchFragment injectLockerSwitchFragment(LockerSwitchFragment instance) {
        BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(LockerSwitchFragment arg0) {
        injectLockerSwitchFragment(arg0);
      }
    }

    /**
     * Serves GuideFragment, reached through androidxFragmentFragmentBuilderProvider2.
     */
    private final class GuideSubcomponentBuilder extends GuideFragmentModule.GuideFragmentSubcomponent.Builder {
      private GuideFragment fragment;

      @Override
      public GuideFragmentModule.GuideFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(GuideFragment.class.getCanonicalName() + " must be set");
        }
        return new GuideSubcomponent(this);
      }

      @Override
      public void seedInstance(GuideFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class GuideSubcomponent implements GuideFragmentModule.GuideFragmentSubcomponent {
      private GuideSubcomponent(GuideSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private GuideFragment injectGuideFragment(GuideFragment instance) {
        BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(GuideFragment arg0) {
        injectGuideFragment(arg0);
      }
    }

    /**
     * Serves SimpleGuideFragment, reached through androidxFragmentFragmentBuilderProvider11.
     */
    private final class GuideIntroSubcomponentBuilder extends GuideFragmentModule2.GuideFragmentSubcomponent.Builder {
      private SimpleGuideFragment fragment;

      @Override
      public GuideFragmentModule2.GuideFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(SimpleGuideFragment.class.getCanonicalName() + " must be set");
        }
        return new GuideIntroSubcomponent(this);
      }

      @Override
      public void seedInstance(SimpleGuideFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class GuideIntroSubcomponent implements GuideFragmentModule2.GuideFragmentSubcomponent {
      private GuideIntroSubcomponent(GuideIntroSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private SimpleGuideFragment injectSimpleGuideFragment(SimpleGuideFragment instance) {
        BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(SimpleGuideFragment arg0) {
        injectSimpleGuideFragment(arg0);
      }
    }

    /**
     * Serves HomeFragment through fragmentBuilderProvider. HomeFragmentSubcomponentBuilder, by
     * contrast, serves DrawSettingFragment.
     */
    private final class HomeTabFragmentSubcomponentBuilder extends HomeFragmentModule.HomeFragmentSubcomponent.Builder {
      private HomeFragment fragment;

      @Override
      public HomeFragmentModule.HomeFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeTabFragmentSubcomponent(this);
      }

      @Override
      public void seedInstance(HomeFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class HomeTabFragmentSubcomponent implements HomeFragmentModule.HomeFragmentSubcomponent {
      private HomeTabFragmentSubcomponent(HomeTabFragmentSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // HomeFragment receives the factory twice, once per injector, each from its own get().
        HomeFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(HomeFragment arg0) {
        injectHomeFragment(arg0);
      }
    }
  }

  /**
   * Same seed-then-build contract for SimpleCloudScanActivity. The subcomponent built from it runs
   * initialize() in its constructor.
   */
  private final class CloudScanSubcomponentBuilder extends SimpleCloudScanActivityModule.SimpleCloudScanActivitySubcomponent.Builder {
    private SimpleCloudScanActivity activity;

    @Override
    public SimpleCloudScanActivityModule.SimpleCloudScanActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(SimpleCloudScanActivity.class.getCanonicalName() + " must be set");
      }
      return new SimpleCloudScanActivitySubcomponent(this);
    }

    @Override
    public void seedInstance(SimpleCloudScanActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Member injector for OptimzeResultActivity. It gives the activity a fragment injector that
   * covers only the three locker fragment classes, each through its own nested subcomponent.
   */
  private final class OptimizeResultActivitySubcomponentImpl implements OptimizeResultActivityModule.OptimizeResultActivitySubcomponent {
    private Provider<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder> lockerTipBuilderProvider;

    private Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder> lockerPatternBuilderProvider;

    private Provider<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder> lockerSettingsBuilderProvider;

    private OptimizeResultActivitySubcomponentImpl(OptimizeResultActivityBuilder builder) {
      initializeInjectors(builder);
    }

    /**
     * These providers are anonymous classes, and every get() returns a new builder. Builders hold
     * the seeded fragment, so two injections must never share one builder.
     */
    private void initializeInjectors(OptimizeResultActivityBuilder builder) {
      this.lockerTipBuilderProvider = new Provider<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder>() {
        @Override
        public LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder get() {
          return new LockerThemeSubcomponentBuilder();
        }
      };
      this.lockerPatternBuilderProvider = new Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder>() {
        @Override
        public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder get() {
          return new LockerSettingsSubcomponentBuilder();
        }
      };
      this.lockerSettingsBuilderProvider = new Provider<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder>() {
        @Override
        public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder get() {
          return new LockerFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(OptimzeResultActivity arg0) {
      injectOptimizeResultActivity(arg0);
    }

    @CanIgnoreReturnValue
    private OptimzeResultActivity injectOptimizeResultActivity(OptimzeResultActivity instance) {
      // Only the fragment injector is set here. The activity receives no other members from this
      // component.
      com.vellaria.speed.booster.ui.common.OptimizeResultActivityMembersInjector.injectSupportFragmentInjector(instance, createFragmentInjector());
      return instance;
    }

    /**
     * A new dispatching injector and map are built on every activity injection. Nothing is cached
     * between activity instances.
     */
    private DispatchingAndroidInjector<Fragment> createFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(createFragmentMap());
    }

    // Maps each locker fragment class to the provider of its injector builder.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> createFragmentMap() {
      // Each key must be the exact class that its builder's seedInstance accepts. LockerFragment
      // goes to the builder that injects LockerFragment, LockerPinFragment to the one that injects
      // LockerPinFragment, and LockerPatternFragment to the one that injects
      // LockerPatternFragment. The field names do not line up with these pairings, so pair keys by
      // builder type, not by name. ImmutableMap.of rejects a repeated key with
      // IllegalArgumentException, so each fragment class may appear only once. The raw casts are
      // needed because a provider of a specific Builder type is not assignable to a provider of
      // AndroidInjector.Factory<? extends Fragment> under Java generics.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(LockerFragment.class, (Provider) lockerTipBuilderProvider, LockerPinFragment.class, (Provider) lockerPatternBuilderProvider, LockerPatternFragment.class, (Provider) lockerSettingsBuilderProvider);
    }

    /**
     * Injects LockerPatternFragment. It is reached through the LockerSettingsFragmentModule types
     * despite its name.
     */
    private final class LockerFragmentSubcomponentImpl implements LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent {
      /**
       * The builder is checked in build() and then dropped. The seeded fragment is not kept here.
       */
      private LockerFragmentSubcomponentImpl(LockerFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(LockerPatternFragment arg0) {
        injectLockerPatternFragment(arg0);
      }

      @CanIgnoreReturnValue
      private LockerPatternFragment injectLockerPatternFragment(LockerPatternFragment instance) {
        // Reads viewModelFactoryProvider from the enclosing scope on each injection. Whether that
        // gives a shared or a fresh factory depends on that provider.
        com.vellaria.basemodule.ui.BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Holds the fragment passed to seedInstance until build(). It must be seeded before build() is
     * called.
     */
    private final class LockerFragmentSubcomponentBuilder extends LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder {
      private LockerPatternFragment lockerPatternFragment;

      @Override
      public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent build() {
        // build() without a prior seedInstance fails here with IllegalStateException, not at
        // inject time.
        if (lockerPatternFragment == null) {
          throw new IllegalStateException(LockerPatternFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerPatternFragment arg0) {
        // A null fragment is rejected at seeding through checkNotNull, so the null check in
        // build() only catches a missing call.
        this.lockerPatternFragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injects LockerPinFragment through the LockerPatternFragmentModule types. Only the view model
     * factory is set.
     */
    private final class LockerSettingsSubcomponentImpl implements LockerPatternFragmentModule.LockerPatternFragmentSubcomponent {
      private LockerSettingsSubcomponentImpl(LockerSettingsSubcomponentBuilder builder) {

      }

      @Override
      public void inject(LockerPinFragment arg0) {
        injectLockerPinFragment(arg0);
      }

      @CanIgnoreReturnValue
      private LockerPinFragment injectLockerPinFragment(LockerPinFragment instance) {
        com.vellaria.basemodule.ui.BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Seed-then-build builder for LockerPinFragment. The same rules apply: non-null seed first,
     * otherwise build() throws IllegalStateException.
     */
    private final class LockerSettingsSubcomponentBuilder extends LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder {
      private LockerPinFragment lockerPinFragment;

      @Override
      public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent build() {
        if (lockerPinFragment == null) {
          throw new IllegalStateException(LockerPinFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerSettingsSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerPinFragment arg0) {
        this.lockerPinFragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injects LockerFragment through the LockerTipFragmentModule types. This is the only locker
     * fragment that also receives an intruder manager.
     */
    private final class LockerThemeSubcomponentImpl implements LockerTipFragmentModule.LockerTipFragmentSubcomponent {
      private LockerThemeSubcomponentImpl(LockerThemeSubcomponentBuilder builder) {

      }

      @Override
      public void inject(LockerFragment arg0) {
        injectLockerFragment(arg0);
      }

      /**
       * The view model factory is injected before the intruder manager. Each injection creates a
       * new intruder manager rather than reusing one.
       */
      @CanIgnoreReturnValue
      private LockerFragment injectLockerFragment(LockerFragment instance) {
        com.vellaria.basemodule.ui.BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        com.vellaria.applock.module.ui.locker.LockerFragmentMembersInjector.injectAdHelper(instance, newAppLockUseCase());
        return instance;
      }
    }

    /**
     * Builder for LockerFragment. build() throws IllegalStateException if seedInstance was never
     * called with a non-null fragment.
     */
    private final class LockerThemeSubcomponentBuilder extends LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder {
      private LockerFragment lockerFragment;

      @Override
      public LockerTipFragmentModule.LockerTipFragmentSubcomponent build() {
        if (lockerFragment == null) {
          throw new IllegalStateException(LockerFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerThemeSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerFragment arg0) {
        this.lockerFragment = Preconditions.checkNotNull(arg0);
      }
    }
  }

  /**
   * Builders here share one rule: seedInstance must run before build. A missing seed fails in
   * build with an IllegalStateException naming the activity class. A null seed is rejected
   * earlier, at the seeding call.
   */
  private final class OptimizeResultActivityBuilder extends OptimizeResultActivityModule.OptimizeResultActivitySubcomponent.Builder {
    private OptimzeResultActivity activity;

    @Override
    public OptimizeResultActivityModule.OptimizeResultActivitySubcomponent build() {
      // Fails fast when seedInstance was never called, rather than building a subcomponent with no
      // activity.
      if (activity == null) {
        throw new IllegalStateException(OptimzeResultActivity.class.getCanonicalName() + " must be set");
      }
      return new OptimizeResultActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OptimzeResultActivity arg0) {
      // Preconditions.checkNotNull throws on null here, so a null activity fails at the seeding
      // call site instead of later in build.
      this.activity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for one CleanActivity. It holds one builder provider for each fragment type that
   * can be injected under this activity. The providers are created once in initialize and reused
   * for every injection.
   */
  private final class CleanActivitySubcomponentImpl implements CleanActivityModule.CleanActivitySubcomponent {
    /**
     * The key in fragmentInjectorMap decides which fragment a provider serves, not the field name.
     * This one serves CleanScanFragment.
     */
    private Provider<CleanDetailFragmentModule.Subcomponent.Builder> notepadFragmentProvider;

    /**
     * Serves CleanFragment in fragmentInjectorMap.
     */
    private Provider<CleanFragmentModule2.Subcomponent.Builder> cleanFragmentProvider;

    /**
     * Serves LockerFragment in fragmentInjectorMap.
     */
    private Provider<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder> lockerFragmentProvider;

    /**
     * Serves LockerPinFragment in fragmentInjectorMap.
     */
    private Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder> lockerDialogProvider;

    /**
     * Serves LockerPatternFragment in fragmentInjectorMap.
     */
    private Provider<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder> lockerOtherProvider;

    /**
     * Builds a new map on every call. injectCleanActivity calls it once per activity injection.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    /**
     * Each key must be the exact fragment class taken by inject(...) on the subcomponent its builder
     * produces. The raw (Provider) casts switch off the compiler's check of that pairing, so a
     * wrong pairing only shows at run time. Guava's ImmutableMap.of rejects null values and
     * duplicate keys. So this must run after initialize, and each fragment class may appear only
     * once.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
      return ImmutableMap.of(CleanScanFragment.class, (Provider) notepadFragmentProvider, CleanFragment.class, (Provider) cleanFragmentProvider, LockerFragment.class, (Provider) lockerFragmentProvider, LockerPinFragment.class, (Provider) lockerDialogProvider, LockerPatternFragment.class, (Provider) lockerOtherProvider);
    }

    /**
     * Fills every provider field. It must run before fragmentInjectorMap is read. Each get()
     * returns a new builder, so no two fragments share builder state.
     */
    private void initialize(final CleanActivitySubcomponentBuilder builder) {
      this.notepadFragmentProvider = new Provider<CleanDetailFragmentModule.Subcomponent.Builder>() {
        @Override
        public CleanDetailFragmentModule.Subcomponent.Builder get() {
          return new CleanListFragmentSubcomponentBuilder();
        }
      };
      this.cleanFragmentProvider = new Provider<CleanFragmentModule2.Subcomponent.Builder>() {
        @Override
        public CleanFragmentModule2.Subcomponent.Builder get() {
          return new CleanFragmentSubcomponentBuilder();
        }
      };
      this.lockerFragmentProvider = new Provider<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder>() {
        @Override
        public LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder get() {
          return new ThirdLockerFragmentSubcomponentBuilder();
        }
      };
      this.lockerDialogProvider = new Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder>() {
        @Override
        public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder get() {
          return new SecondLockerFragmentSubcomponentBuilder();
        }
      };
      this.lockerOtherProvider = new Provider<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder>() {
        @Override
        public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder get() {
          return new LockerFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Each injection builds a fresh fragment injector and takes the factory from the outer
     * component's provider at that moment. The instance is returned only for chaining; inject(...)
     * discards it.
     */
    @CanIgnoreReturnValue
    private CleanActivity injectCleanActivity(CleanActivity instance) {
      CleanActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      CleanActivity_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(CleanActivity arg0) {
      injectCleanActivity(arg0);
    }

    /**
     * The providers are set in the constructor, so they are in place before any inject(...) call
     * reaches fragmentInjectorMap.
     */
    private CleanActivitySubcomponentImpl(CleanActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Produced through lockerOtherProvider under the key LockerPatternFragment. It injects only
     * the view-model factory.
     */
    private final class LockerFragmentSubcomponentImpl implements LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent {
      @CanIgnoreReturnValue
      private LockerPatternFragment injectLockerFragment(LockerPatternFragment instance) {
        BaseActivityInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(LockerPatternFragment arg0) {
        injectLockerFragment(arg0);
      }

      private LockerFragmentSubcomponentImpl(LockerFragmentSubcomponentBuilder builder) {
      }
    }

    /**
     * Builder handed out by lockerOtherProvider. Call seedInstance(LockerPatternFragment) before build(), or b()
     * throws IllegalStateException.
     */
    private final class LockerFragmentSubcomponentBuilder extends LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder {
      private LockerPatternFragment instance;

      @Override
      public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent build() {
        if (instance == null) {
          throw new IllegalStateException(LockerPatternFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerPatternFragment instance) {
        this.instance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Produced through lockerDialogProvider under the key LockerPinFragment. It injects only the
     * view-model factory.
     */
    private final class SecondLockerFragmentSubcomponentImpl implements LockerPatternFragmentModule.LockerPatternFragmentSubcomponent {
      @CanIgnoreReturnValue
      private LockerPinFragment injectLockerDialog(LockerPinFragment instance) {
        BaseActivityInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(LockerPinFragment arg0) {
        injectLockerDialog(arg0);
      }

      private SecondLockerFragmentSubcomponentImpl(SecondLockerFragmentSubcomponentBuilder builder) {
      }
    }

    /**
     * Builder handed out by lockerDialogProvider. Call seedInstance(LockerPinFragment) before build(), or b()
     * throws IllegalStateException.
     */
    private final class SecondLockerFragmentSubcomponentBuilder extends LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder {
      private LockerPinFragment instance;

      @Override
      public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent build() {
        if (instance == null) {
          throw new IllegalStateException(LockerPinFragment.class.getCanonicalName() + " must be set");
        }
        return new SecondLockerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerPinFragment instance) {
        this.instance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Produced through lockerFragmentProvider under the key LockerFragment. Besides the factory,
     * it also sets the ad helper.
     */
    private final class ThirdLockerFragmentSubcomponentImpl implements LockerTipFragmentModule.LockerTipFragmentSubcomponent {
      @CanIgnoreReturnValue
      private LockerFragment injectLockerOther(LockerFragment instance) {
        BaseActivityInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        // newAppLockUseCase() is called on every injection. Each LockerFragment gets the result of
        // its own call, not a value held by this subcomponent.
        LockerFragmentMembersInjector.injectAdHelper(instance, newAppLockUseCase());
        return instance;
      }

      @Override
      public void inject(LockerFragment arg0) {
        injectLockerOther(arg0);
      }

      private ThirdLockerFragmentSubcomponentImpl(ThirdLockerFragmentSubcomponentBuilder builder) {
      }
    }

    /**
     * Builder handed out by lockerFragmentProvider. Call seedInstance(LockerFragment) before build(), or b()
     * throws IllegalStateException.
     */
    private final class ThirdLockerFragmentSubcomponentBuilder extends LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder {
      private LockerFragment instance;

      @Override
      public LockerTipFragmentModule.LockerTipFragmentSubcomponent build() {
        if (instance == null) {
          throw new IllegalStateException(LockerFragment.class.getCanonicalName() + " must be set");
        }
        return new ThirdLockerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerFragment instance) {
        this.instance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Produced through cleanFragmentProvider under the key CleanFragment. It injects only the
     * view-model factory.
     */
    private final class CleanFragmentSubcomponentImpl implements CleanFragmentModule2.Subcomponent {
      @CanIgnoreReturnValue
      private CleanFragment injectCleanFragment(CleanFragment instance) {
        CleanFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(CleanFragment arg0) {
        injectCleanFragment(arg0);
      }

      private CleanFragmentSubcomponentImpl(CleanFragmentSubcomponentBuilder builder) {
      }
    }

    /**
     * Builder handed out by cleanFragmentProvider. Call seedInstance(CleanFragment) before build(), or build() throws
     * IllegalStateException.
     */
    private final class CleanFragmentSubcomponentBuilder extends CleanFragmentModule2.Subcomponent.Builder {
      private CleanFragment instance;

      @Override
      public CleanFragmentModule2.Subcomponent build() {
        if (instance == null) {
          throw new IllegalStateException(CleanFragment.class.getCanonicalName() + " must be set");
        }
        return new CleanFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CleanFragment instance) {
        this.instance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Produced through notepadFragmentProvider under the key CleanScanFragment. It injects only
     * the view-model factory.
     */
    private final class CleanListFragmentSubcomponentImpl implements CleanDetailFragmentModule.Subcomponent {
      @CanIgnoreReturnValue
      private CleanScanFragment injectCleanList(CleanScanFragment instance) {
        CleanScanFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(CleanScanFragment arg0) {
        injectCleanList(arg0);
      }

      private CleanListFragmentSubcomponentImpl(CleanListFragmentSubcomponentBuilder builder) {
      }
    }

    /**
     * Builder handed out by notepadFragmentProvider. Call seedInstance(CleanScanFragment) before build(), or b()
     * throws IllegalStateException.
     */
    private final class CleanListFragmentSubcomponentBuilder extends CleanDetailFragmentModule.Subcomponent.Builder {
      private CleanScanFragment instance;

      @Override
      public CleanDetailFragmentModule.Subcomponent build() {
        if (instance == null) {
          throw new IllegalStateException(CleanScanFragment.class.getCanonicalName() + " must be set");
        }
        return new CleanListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CleanScanFragment instance) {
        this.instance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Builder for CleanActivitySubcomponentImpl. build() requires seedInstance(CleanActivity) to have been called
   * first.
   */
  private final class CleanActivitySubcomponentBuilder extends CleanActivityModule.CleanActivitySubcomponent.CleanActivitySubcomponentBuilder {
    private CleanActivity activity;

    @Override
    public CleanActivityModule.CleanActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(CleanActivity.class.getCanonicalName() + " must be set");
      }
      return new CleanActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CleanActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for one LargeFileActivity. Its map has four entries: LargeFileFragment and the
   * three locker fragments. CleanScanFragment and CleanFragment have no entry under this activity.
   */
  private final class LargeFileActivitySubcomponentImpl implements LargeFileActivityModule.Subcomponent {
    /**
     * Serves LargeFileFragment, although its builder type comes from CleanFragmentModule.
     */
    private Provider<CleanFragmentModule.CleanFragmentSubcomponent.CleanFragmentSubcomponentBuilder> largeFileFragmentProvider;

    /**
     * Serves LockerFragment in fragmentInjectorMap.
     */
    private Provider<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder> lockerFragmentProvider;

    /**
     * Serves LockerPinFragment in fragmentInjectorMap.
     */
    private Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder> lockerDialogProvider;

    /**
     * Serves LockerPatternFragment in fragmentInjectorMap.
     */
    private Provider<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder> lockerOtherProvider;

    /**
     * Builds a new map on every call. injectLargeFileActivity calls it once per activity
     * injection.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    /**
     * The same pairing rule applies as in CleanActivitySubcomponentImpl: each key must match the
     * class its builder's subcomponent injects. The raw casts hide any mismatch, and
     * ImmutableMap.of rejects null values and duplicate keys.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
      return ImmutableMap.of(LargeFileFragment.class, (Provider) largeFileFragmentProvider, LockerFragment.class, (Provider) lockerFragmentProvider, LockerPinFragment.class, (Provider) lockerDialogProvider, LockerPatternFragment.class, (Provider) lockerOtherProvider);
    }

    /**
     * Fills every provider field before fragmentInjectorMap can read them. Each get() returns a
     * new builder.
     */
    private void initialize(final LargeFileActivitySubcomponentBuilder builder) {
      this.largeFileFragmentProvider = new Provider<CleanFragmentModule.CleanFragmentSubcomponent.CleanFragmentSubcomponentBuilder>() {
        @Override
        public CleanFragmentModule.CleanFragmentSubcomponent.CleanFragmentSubcomponentBuilder get() {
          return new LargeFileFragmentBuilder();
        }
      };
      this.lockerFragmentProvider = new Provider<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder>() {
        @Override
        public LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder get() {
          return new LargeFileLockerOtherBuilder();
        }
      };
      this.lockerDialogProvider = new Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder>() {
        @Override
        public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder get() {
          return new LargeFileLockerDialogBuilder();
        }
      };
      this.lockerOtherProvider = new Provider<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder>() {
        @Override
        public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder get() {
          return new LargeFileLockerFragmentBuilder();
        }
      };
    }

    /**
     * Builds a fresh fragment injector per injection and reads the outer factory provider at call
     * time. The return value is only for chaining.
     */
    @CanIgnoreReturnValue
    private LargeFileActivity injectLargeFileActivity(LargeFileActivity instance) {
      LargeFileActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      LargeFileActivity_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(LargeFileActivity arg0) {
      injectLargeFileActivity(arg0);
    }

    /**
     * The providers are set here, so they exist before any inject(...) call reaches
     * fragmentInjectorMap.
     */
    private LargeFileActivitySubcomponentImpl(LargeFileActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Produced through lockerOtherProvider under the key LockerPatternFragment. It injects only
     * the view-model factory.
     */
    private final class LargeFileLockerFragmentImpl implements LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent {
      @CanIgnoreReturnValue
      private LockerPatternFragment injectLockerFragment(LockerPatternFragment instance) {
        BaseActivityInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(LockerPatternFragment arg0) {
        injectLockerFragment(arg0);
      }

      private LargeFileLockerFragmentImpl(LargeFileLockerFragmentBuilder builder) {
      }
    }

    /**
     * Call seedInstance(LockerPatternFragment) before build(), or build() throws IllegalStateException.
     */
    private final class LargeFileLockerFragmentBuilder extends LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder {
      private LockerPatternFragment instance;

      @Override
      public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent build() {
        if (instance == null) {
          throw new IllegalStateException(LockerPatternFragment.class.getCanonicalName() + " must be set");
        }
        return new LargeFileLockerFragmentImpl(this);
      }

      @Override
      public void seedInstance(LockerPatternFragment instance) {
        this.instance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Produced through lockerDialogProvider under the key LockerPinFragment. It injects only the
     * view-model factory.
     */
    private final class LargeFileLockerDialogImpl implements LockerPatternFragmentModule.LockerPatternFragmentSubcomponent {
      @CanIgnoreReturnValue
      private LockerPinFragment injectLockerDialog(LockerPinFragment instance) {
        BaseActivityInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(LockerPinFragment arg0) {
        injectLockerDialog(arg0);
      }

      private LargeFileLockerDialogImpl(LargeFileLockerDialogBuilder builder) {
      }
    }

    /**
     * Call seedInstance(LockerPinFragment) before build(), or build() throws IllegalStateException.
     */
    private final class LargeFileLockerDialogBuilder extends LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder {
      private LockerPinFragment instance;

      @Override
      public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent build() {
        if (instance == null) {
          throw new IllegalStateException(LockerPinFragment.class.getCanonicalName() + " must be set");
        }
        return new LargeFileLockerDialogImpl(this);
      }

      @Override
      public void seedInstance(LockerPinFragment instance) {
        this.instance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Produced through lockerFragmentProvider under the key LockerFragment. It also sets the ad
     * helper.
     */
    private final class LargeFileLockerOtherImpl implements LockerTipFragmentModule.LockerTipFragmentSubcomponent {
      @CanIgnoreReturnValue
      private LockerFragment injectLockerOther(LockerFragment instance) {
        BaseActivityInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        // Called on every injection, as in the CleanActivity variant.
        LockerFragmentMembersInjector.injectAdHelper(instance, newAppLockUseCase());
        return instance;
      }

      @Override
      public void inject(LockerFragment arg0) {
        injectLockerOther(arg0);
      }

      private LargeFileLockerOtherImpl(LargeFileLockerOtherBuilder builder) {
      }
    }

    /**
     * Call seedInstance(LockerFragment) before build(), or build() throws IllegalStateException.
     */
    private final class LargeFileLockerOtherBuilder extends LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder {
      private LockerFragment instance;

      @Override
      public LockerTipFragmentModule.LockerTipFragmentSubcomponent build() {
        if (instance == null) {
          throw new IllegalStateException(LockerFragment.class.getCanonicalName() + " must be set");
        }
        return new LargeFileLockerOtherImpl(this);
      }

      @Override
      public void seedInstance(LockerFragment instance) {
        this.instance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Produced through largeFileFragmentProvider under the key LargeFileFragment. It injects only
     * the view-model factory.
     */
    private final class LargeFileFragmentImpl implements CleanFragmentModule.CleanFragmentSubcomponent {
      @CanIgnoreReturnValue
      private LargeFileFragment injectLargeFileFragment(LargeFileFragment instance) {
        LargeFileFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(LargeFileFragment arg0) {
        injectLargeFileFragment(arg0);
      }

      private LargeFileFragmentImpl(LargeFileFragmentBuilder builder) {
      }
    }

    /**
     * Call seedInstance(LargeFileFragment) before build(), or build() throws IllegalStateException.
     */
    private final class LargeFileFragmentBuilder extends CleanFragmentModule.CleanFragmentSubcomponent.CleanFragmentSubcomponentBuilder {
      private LargeFileFragment instance;

      @Override
      public CleanFragmentModule.CleanFragmentSubcomponent build() {
        if (instance == null) {
          throw new IllegalStateException(LargeFileFragment.class.getCanonicalName() + " must be set");
        }
        return new LargeFileFragmentImpl(this);
      }

      @Override
      public void seedInstance(LargeFileFragment instance) {
        this.instance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Builder for LargeFileActivitySubcomponentImpl. build() requires seedInstance(LargeFileActivity) to have been
   * called first.
   */
  private final class LargeFileActivitySubcomponentBuilder extends LargeFileActivityModule.Subcomponent.Builder {
    private LargeFileActivity activity;

    @Override
    public LargeFileActivityModule.Subcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(LargeFileActivity.class.getCanonicalName() + " must be set");
      }
      return new LargeFileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LargeFileActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  // Subcomponents: notepad, notification cleaner and intruder screens.
  /**
   * Subcomponent for NotificationActiveActivity. It can inject just one fragment type,
   * NotificationGuideFragment.
   */
  private final class NotificationActiveSubcomponentImpl implements com.vellaria.applockpro.di.modules.NotificationActiveModule.NotificationActiveSubcomponent {
    private Provider<com.vellaria.applockpro.di.modules.NotificationGuideFragmentModule.NotificationGuideFragmentSubcomponent.Builder> notificationGuideFragmentBuilderProvider;

    private dagger.android.DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends Fragment>, Provider<dagger.android.AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Single-entry map. Any other fragment type hosted by this activity cannot be injected
      // through its dispatcher. The raw cast follows the same rule as the other maps: the
      // key must match the builder's fragment type.
      return ImmutableMap.of(com.vellaria.notificationclean.NotificationGuideFragment.class, (Provider) notificationGuideFragmentBuilderProvider);
    }

    /**
     * The builder argument is not read; only the fragment provider is set up.
     */
    private void initialize(NotificationActiveSubcomponentBuilder builder) {
      notificationGuideFragmentBuilderProvider = new Provider<com.vellaria.applockpro.di.modules.NotificationGuideFragmentModule.NotificationGuideFragmentSubcomponent.Builder>() {
        @Override
        public com.vellaria.applockpro.di.modules.NotificationGuideFragmentModule.NotificationGuideFragmentSubcomponent.Builder get() {
          return new NotificationGuideFragmentSubcomponentBuilder();
        }
      };
    }

    @CanIgnoreReturnValue
    private NotificationActiveActivity injectNotificationActiveActivity(NotificationActiveActivity activity) {
      // The only member injected into this activity is its fragment dispatcher.
      com.vellaria.notificationclean.NotificationActiveActivityMembersInjector.injectFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      return activity;
    }

    @Override
    public void inject(NotificationActiveActivity activity) {
      injectNotificationActiveActivity(activity);
    }

    private NotificationActiveSubcomponentImpl(NotificationActiveSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * NotificationGuideFragment receives the app settings and no view model factory.
     */
    private final class NotificationGuideFragmentSubcomponentImpl implements com.vellaria.applockpro.di.modules.NotificationGuideFragmentModule.NotificationGuideFragmentSubcomponent {
      @CanIgnoreReturnValue
      private com.vellaria.notificationclean.NotificationGuideFragment injectNotificationGuideFragment(com.vellaria.notificationclean.NotificationGuideFragment fragment) {
        // Reads the app-level settings provider at each injection.
        com.vellaria.notificationclean.NotificationGuideFragmentMembersInjector.injectSettings(fragment, AppComponentImpl.this.settingsProvider.get());
        return fragment;
      }

      @Override
      public void inject(com.vellaria.notificationclean.NotificationGuideFragment fragment) {
        injectNotificationGuideFragment(fragment);
      }

      private NotificationGuideFragmentSubcomponentImpl(NotificationGuideFragmentSubcomponentBuilder builder) {}
    }

    private final class NotificationGuideFragmentSubcomponentBuilder extends com.vellaria.applockpro.di.modules.NotificationGuideFragmentModule.NotificationGuideFragmentSubcomponent.Builder {
      private com.vellaria.notificationclean.NotificationGuideFragment fragment;

      @Override
      public com.vellaria.applockpro.di.modules.NotificationGuideFragmentModule.NotificationGuideFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(com.vellaria.notificationclean.NotificationGuideFragment.class.getCanonicalName()
              + " must be set");
        }
        return new NotificationGuideFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.vellaria.notificationclean.NotificationGuideFragment instance) {
        fragment = dagger.internal.Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Builder for the NotificationActiveActivity subcomponent. It must be seeded with a non-null
   * activity before build().
   */
  private final class NotificationActiveSubcomponentBuilder extends com.vellaria.applockpro.di.modules.NotificationActiveModule.NotificationActiveSubcomponent.Builder {
    private NotificationActiveActivity notificationActiveActivity;

    @Override
    public com.vellaria.applockpro.di.modules.NotificationActiveModule.NotificationActiveSubcomponent build() {
      if (notificationActiveActivity == null) {
        throw new IllegalStateException(NotificationActiveActivity.class.getCanonicalName() + " must be set");
      }
      return new NotificationActiveSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationActiveActivity activity) {
      notificationActiveActivity = dagger.internal.Preconditions.checkNotNull(activity);
    }
  }

  /**
  * Subcomponent for NotepadTrashActivity. It owns its own fragment builders, including its own
  * copies of the three locker fragment subcomponents. Those copies are separate classes from
  * the ones under NotificationCleanSubcomponentImpl, so a change to how a locker fragment is
  * injected must be made in both places.
  */
  private final class NotepadTrashSubcomponentImpl implements NotepadTrashActivityModule.Subcomponent {
    /**
    * One provider per fragment type this activity can inject. They are filled by
    * initialize(), which the constructor calls, so they are set before inject() can run.
    */
    private Provider<NotepadFolderFragmentModule.Subcomponent.Builder> trashListFragmentBuilderProvider;
    private Provider<NotepadTagFragmentModule.Subcomponent.Builder> trashNoteFragmentBuilderProvider;
    private Provider<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder> lockerTipFragmentBuilderProvider;
    private Provider<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder> lockerSettingsFragmentBuilderProvider;
    private Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder> lockerPatternFragmentBuilderProvider;

    /**
    * Builds a new DispatchingAndroidInjector, and a new map, on every call. Each activity
    * injection therefore gets its own dispatcher rather than a shared one.
    */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
    * Fragment class to builder provider. Only fragments whose class is a key here can be
    * injected from this activity; any other fragment type is rejected by the dispatcher.
    */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw (Provider) casts are needed because Provider<SpecificBuilder> is not a
      // subtype of Provider<AndroidInjector.Factory<? extends Fragment>> under Java's
      // invariant generics. The cast also hides type mismatches from the compiler: each key
      // must be the exact fragment type its builder's seedInstance accepts, or injection
      // fails with a ClassCastException at run time. ImmutableMap.of throws
      // IllegalArgumentException on a duplicate key, so no fragment class may appear twice.
      return ImmutableMap.of(TrashFragment.class, (Provider) trashListFragmentBuilderProvider, ItemActionDialog.class,
          (Provider) trashNoteFragmentBuilderProvider, LockerFragment.class, (Provider) lockerTipFragmentBuilderProvider,
          LockerPatternFragment.class, (Provider) lockerSettingsFragmentBuilderProvider,
          LockerPinFragment.class, (Provider) lockerPatternFragmentBuilderProvider);
    }

    /**
    * The builder argument is accepted but not read; only the fragment providers are set up
    * here.
    */
    private void initialize(NotepadTrashSubcomponentBuilder builder) {
      // Every get() returns a fresh builder. Builders keep the seeded fragment in a field,
      // so sharing one would let two fragment injections overwrite each other's instance.
      trashListFragmentBuilderProvider = new Provider<NotepadFolderFragmentModule.Subcomponent.Builder>() {
        @Override
        public NotepadFolderFragmentModule.Subcomponent.Builder get() {
          return new TrashListFragmentSubcomponentBuilder();
        }
      };
      trashNoteFragmentBuilderProvider = new Provider<NotepadTagFragmentModule.Subcomponent.Builder>() {
        @Override
        public NotepadTagFragmentModule.Subcomponent.Builder get() {
          return new TrashNoteFragmentSubcomponentBuilder();
        }
      };
      lockerTipFragmentBuilderProvider = new Provider<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder>() {
        @Override
        public LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder get() {
          return new LockerTipFragmentSubcomponentBuilder();
        }
      };
      lockerSettingsFragmentBuilderProvider = new Provider<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder>() {
        @Override
        public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder get() {
          return new LockerSettingsFragmentSubcomponentBuilder();
        }
      };
      lockerPatternFragmentBuilderProvider = new Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder>() {
        @Override
        public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder get() {
          return new LockerPatternFragmentSubcomponentBuilder();
        }
      };
    }

    /**
    * Annotated so callers may drop the returned activity, as inject() does.
    */
    @CanIgnoreReturnValue
    private NotepadTrashActivity injectNotepadTrashActivity(NotepadTrashActivity activity) {
      // The activity receives this subcomponent's fragment dispatcher. Fragments it hosts
      // are injected through that dispatcher, so they resolve to the builders registered in
      // this class.
      NotepadTrashActivity_MembersInjector.injectInjector(activity, getDispatchingAndroidInjectorOfFragment());
      return activity;
    }

    @Override
    public void inject(NotepadTrashActivity activity) {
      injectNotepadTrashActivity(activity);
    }

    /**
    * Private: instances come only from NotepadTrashSubcomponentBuilder.build(), after the
    * activity has been seeded.
    */
    private NotepadTrashSubcomponentImpl(NotepadTrashSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
    * Locker pattern fragment under the notepad trash activity. It needs only the shared view
    * model factory.
    */
    private final class LockerPatternFragmentSubcomponentImpl implements LockerPatternFragmentModule.LockerPatternFragmentSubcomponent {
      @CanIgnoreReturnValue
      private LockerPinFragment injectLockerPatternFragment(LockerPinFragment fragment) {
        // Calls get() on the app-level provider at each injection. Whether the factory
        // instance is shared depends on how that provider is bound.
        BaseActivityInjector.injectViewModelFactory(fragment, AppComponentImpl.this.viewModelFactoryProvider.get());
        return fragment;
      }

      @Override
      public void inject(LockerPinFragment fragment) {
        injectLockerPatternFragment(fragment);
      }

      private LockerPatternFragmentSubcomponentImpl(LockerPatternFragmentSubcomponentBuilder builder) {}
    }

    /**
    * Seed-then-build builder for LockerPinFragment. A new one is handed out for each
    * injection by lockerPatternFragmentBuilderProvider.
    */
    private final class LockerPatternFragmentSubcomponentBuilder extends LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder {
      private LockerPinFragment fragment;

      @Override
      public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent build() {
        // Reached only when seedInstance was never called, since seedInstance rejects
        // null.
        if (fragment == null) {
          throw new IllegalStateException(LockerPinFragment.class.getCanonicalName()
              + " must be set");
        }
        return new LockerPatternFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerPinFragment instance) {
        fragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class LockerSettingsFragmentSubcomponentImpl implements LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent {
      @CanIgnoreReturnValue
      private LockerPatternFragment injectLockerSettingsFragment(LockerPatternFragment fragment) {
        BaseActivityInjector.injectViewModelFactory(fragment, AppComponentImpl.this.viewModelFactoryProvider.get());
        return fragment;
      }

      @Override
      public void inject(LockerPatternFragment fragment) {
        injectLockerSettingsFragment(fragment);
      }

      private LockerSettingsFragmentSubcomponentImpl(LockerSettingsFragmentSubcomponentBuilder builder) {}
    }

    private final class LockerSettingsFragmentSubcomponentBuilder extends LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder {
      private LockerPatternFragment fragment;

      @Override
      public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(LockerPatternFragment.class.getCanonicalName()
              + " must be set");
        }
        return new LockerSettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerPatternFragment instance) {
        fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
    * LockerFragment is the only locker fragment here that takes a second dependency: an
    * app-lock use case in addition to the view model factory.
    */
    private final class LockerTipFragmentSubcomponentImpl implements LockerTipFragmentModule.LockerTipFragmentSubcomponent {
      @CanIgnoreReturnValue
      private LockerFragment injectLockerTipFragment(LockerFragment fragment) {
        BaseActivityInjector.injectViewModelFactory(fragment, AppComponentImpl.this.viewModelFactoryProvider.get());
        // The use case comes from AppComponentImpl.newAppLockUseCase() on every injection
        // rather than from a stored provider field.
        LockerFragmentMembersInjector.injectAdHelper(fragment, AppComponentImpl.this.newAppLockUseCase());
        return fragment;
      }

      @Override
      public void inject(LockerFragment fragment) {
        injectLockerTipFragment(fragment);
      }

      private LockerTipFragmentSubcomponentImpl(LockerTipFragmentSubcomponentBuilder builder) {}
    }

    private final class LockerTipFragmentSubcomponentBuilder extends LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder {
      private LockerFragment fragment;

      @Override
      public LockerTipFragmentModule.LockerTipFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(LockerFragment.class.getCanonicalName()
              + " must be set");
        }
        return new LockerTipFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerFragment instance) {
        fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
    * ItemActionDialog gets its view model factory through its own members injector instead
    * of BaseActivityInjector, unlike TrashFragment below.
    */
    private final class TrashNoteFragmentSubcomponentImpl implements NotepadTagFragmentModule.Subcomponent {
      @CanIgnoreReturnValue
      private ItemActionDialog injectTrashNoteFragment(ItemActionDialog fragment) {
        ItemActionDialog_MembersInjector.injectViewModelFactory(fragment, AppComponentImpl.this.viewModelFactoryProvider.get());
        return fragment;
      }

      @Override
      public void inject(ItemActionDialog fragment) {
        injectTrashNoteFragment(fragment);
      }

      private TrashNoteFragmentSubcomponentImpl(TrashNoteFragmentSubcomponentBuilder builder) {}
    }

    private final class TrashNoteFragmentSubcomponentBuilder extends NotepadTagFragmentModule.Subcomponent.Builder {
      private ItemActionDialog fragment;

      @Override
      public NotepadTagFragmentModule.Subcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(ItemActionDialog.class.getCanonicalName()
              + " must be set");
        }
        return new TrashNoteFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ItemActionDialog instance) {
        fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
    * TrashFragment gets the view model factory through BaseActivityInjector, the
    * same path the locker fragments use.
    */
    private final class TrashListFragmentSubcomponentImpl implements NotepadFolderFragmentModule.Subcomponent {
      @CanIgnoreReturnValue
      private TrashFragment injectTrashListFragment(TrashFragment fragment) {
        BaseActivityInjector.injectViewModelFactory(fragment, AppComponentImpl.this.viewModelFactoryProvider.get());
        return fragment;
      }

      @Override
      public void inject(TrashFragment fragment) {
        injectTrashListFragment(fragment);
      }

      private TrashListFragmentSubcomponentImpl(TrashListFragmentSubcomponentBuilder builder) {}
    }

    private final class TrashListFragmentSubcomponentBuilder extends NotepadFolderFragmentModule.Subcomponent.Builder {
      private TrashFragment fragment;

      @Override
      public NotepadFolderFragmentModule.Subcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(TrashFragment.class.getCanonicalName()
              + " must be set");
        }
        return new TrashListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TrashFragment instance) {
        fragment = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
  * Builder for the notepad trash subcomponent. It must be seeded with a non-null
  * NotepadTrashActivity before build().
  */
  private final class NotepadTrashSubcomponentBuilder extends NotepadTrashActivityModule.Subcomponent.Builder {
    private NotepadTrashActivity notepadTrashActivity;

    @Override
    public NotepadTrashActivityModule.Subcomponent build() {
      if (notepadTrashActivity == null) {
        throw new IllegalStateException(NotepadTrashActivity.class.getCanonicalName() + " must be set");
      }
      return new NotepadTrashSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotepadTrashActivity activity) {
      notepadTrashActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
  * Subcomponent for NotificationCleanActivity. Besides its own fragment, it keeps private
  * copies of the three locker fragment subcomponents, separate from the ones under
  * NotepadTrashSubcomponentImpl.
  */
  private final class NotificationCleanSubcomponentImpl implements NotificationCleanActivityModule.NotificationCleanActivitySubcomponent {
    private Provider<NotificationCleanFragmentModule.NotificationCleanFragmentSubcomponent.Builder> notificationCleanFragmentBuilderProvider;
    private Provider<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder> lockerTipFragmentBuilderProvider;
    private Provider<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder> lockerSettingsFragmentBuilderProvider;
    private Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder> lockerPatternFragmentBuilderProvider;

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Four entries, each a distinct fragment class. Adding a key that is already present
      // makes ImmutableMap.of throw IllegalArgumentException on every injection of this
      // activity.
      return ImmutableMap.of(NotificationListFragment.class, (Provider) notificationCleanFragmentBuilderProvider,
          LockerFragment.class, (Provider) lockerTipFragmentBuilderProvider,
          LockerPatternFragment.class, (Provider) lockerSettingsFragmentBuilderProvider,
          LockerPinFragment.class, (Provider) lockerPatternFragmentBuilderProvider);
    }

    /**
    * Takes NotificationCleanActivityBuilder, the builder type this class is built from, and
    * does not read it.
    */
    private void initialize(NotificationCleanActivityBuilder builder) {
      // Fresh builder per get(), for the same reason as in the notepad subcomponent:
      // builders hold the seeded fragment.
      notificationCleanFragmentBuilderProvider = new Provider<NotificationCleanFragmentModule.NotificationCleanFragmentSubcomponent.Builder>() {
        @Override
        public NotificationCleanFragmentModule.NotificationCleanFragmentSubcomponent.Builder get() {
          return new NotificationCleanFragmentSubcomponentBuilder();
        }
      };
      lockerTipFragmentBuilderProvider = new Provider<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder>() {
        @Override
        public LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder get() {
          return new LockerTipFragmentSubcomponentBuilder();
        }
      };
      lockerSettingsFragmentBuilderProvider = new Provider<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder>() {
        @Override
        public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder get() {
          return new LockerSettingsFragmentSubcomponentBuilder();
        }
      };
      lockerPatternFragmentBuilderProvider = new Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder>() {
        @Override
        public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder get() {
          return new LockerPatternFragmentSubcomponentBuilder();
        }
      };
    }

    /**
    * Unlike the other activities, NotificationCleanActivity receives two members: its
    * fragment dispatcher and the app settings.
    */
    @CanIgnoreReturnValue
    private NotificationCleanActivity injectNotificationCleanActivity(NotificationCleanActivity activity) {
      // A new dispatcher and map are built for each activity injection.
      NotificationCleanActivityMembersInjector.injectFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      NotificationCleanActivityMembersInjector.injectSettings(activity, AppComponentImpl.this.settingsProvider.get());
      return activity;
    }

    @Override
    public void inject(NotificationCleanActivity activity) {
      injectNotificationCleanActivity(activity);
    }

    private NotificationCleanSubcomponentImpl(NotificationCleanActivityBuilder builder) {
      initialize(builder);
    }

    /**
    * Same shape as the locker pattern fragment under the notepad activity, but a separate
    * class. Both copies must stay in step if the fragment's dependencies change.
    */
    private final class LockerPatternFragmentSubcomponentImpl implements LockerPatternFragmentModule.LockerPatternFragmentSubcomponent {
      @CanIgnoreReturnValue
      private LockerPinFragment injectLockerPatternFragment(LockerPinFragment fragment) {
        BaseActivityInjector.injectViewModelFactory(fragment, AppComponentImpl.this.viewModelFactoryProvider.get());
        return fragment;
      }

      @Override
      public void inject(LockerPinFragment fragment) {
        injectLockerPatternFragment(fragment);
      }

      private LockerPatternFragmentSubcomponentImpl(LockerPatternFragmentSubcomponentBuilder builder) {}
    }

    private final class LockerPatternFragmentSubcomponentBuilder extends LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder {
      private LockerPinFragment fragment;

      @Override
      public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(LockerPinFragment.class.getCanonicalName()
              + " must be set");
        }
        return new LockerPatternFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerPinFragment instance) {
        fragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class LockerSettingsFragmentSubcomponentImpl implements LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent {
      @CanIgnoreReturnValue
      private LockerPatternFragment injectLockerSettingsFragment(LockerPatternFragment fragment) {
        BaseActivityInjector.injectViewModelFactory(fragment, AppComponentImpl.this.viewModelFactoryProvider.get());
        return fragment;
      }

      @Override
      public void inject(LockerPatternFragment fragment) {
        injectLockerSettingsFragment(fragment);
      }

      private LockerSettingsFragmentSubcomponentImpl(LockerSettingsFragmentSubcomponentBuilder builder) {}
    }

    private final class LockerSettingsFragmentSubcomponentBuilder extends LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder {
      private LockerPatternFragment fragment;

      @Override
      public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(LockerPatternFragment.class.getCanonicalName()
              + " must be set");
        }
        return new LockerSettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerPatternFragment instance) {
        fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
    * As in the notepad activity, the tip fragment additionally receives an app-lock use case
    * from AppComponentImpl.newAppLockUseCase().
    */
    private final class LockerTipFragmentSubcomponentImpl implements LockerTipFragmentModule.LockerTipFragmentSubcomponent {
      @CanIgnoreReturnValue
      private LockerFragment injectLockerTipFragment(LockerFragment fragment) {
        BaseActivityInjector.injectViewModelFactory(fragment, AppComponentImpl.this.viewModelFactoryProvider.get());
        LockerFragmentMembersInjector.injectAdHelper(fragment, AppComponentImpl.this.newAppLockUseCase());
        return fragment;
      }

      @Override
      public void inject(LockerFragment fragment) {
        injectLockerTipFragment(fragment);
      }

      private LockerTipFragmentSubcomponentImpl(LockerTipFragmentSubcomponentBuilder builder) {}
    }

    private final class LockerTipFragmentSubcomponentBuilder extends LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder {
      private LockerFragment fragment;

      @Override
      public LockerTipFragmentModule.LockerTipFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(LockerFragment.class.getCanonicalName()
              + " must be set");
        }
        return new LockerTipFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerFragment instance) {
        fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
    * NotificationListFragment takes the view model factory through its own members injector.
    */
    private final class NotificationCleanFragmentSubcomponentImpl implements NotificationCleanFragmentModule.NotificationCleanFragmentSubcomponent {
      @CanIgnoreReturnValue
      private NotificationListFragment injectNotificationCleanFragment(NotificationListFragment fragment) {
        NotificationListFragmentMembersInjector.injectViewModelFactory(fragment, AppComponentImpl.this.viewModelFactoryProvider.get());
        return fragment;
      }

      @Override
      public void inject(NotificationListFragment fragment) {
        injectNotificationCleanFragment(fragment);
      }

      private NotificationCleanFragmentSubcomponentImpl(NotificationCleanFragmentSubcomponentBuilder builder) {}
    }

    private final class NotificationCleanFragmentSubcomponentBuilder extends NotificationCleanFragmentModule.NotificationCleanFragmentSubcomponent.Builder {
      private NotificationListFragment fragment;

      @Override
      public NotificationCleanFragmentModule.NotificationCleanFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(NotificationListFragment.class.getCanonicalName()
              + " must be set");
        }
        return new NotificationCleanFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NotificationListFragment instance) {
        fragment = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
  * Builder for the NotificationCleanActivity subcomponent. It must be seeded with a non-null
  * activity before build(); build() passes itself to NotificationCleanSubcomponentImpl's
  * constructor.
  */
  private final class NotificationCleanActivityBuilder extends NotificationCleanActivityModule.NotificationCleanActivitySubcomponent.Builder {
    private NotificationCleanActivity notificationCleanActivity;

    @Override
    public NotificationCleanActivityModule.NotificationCleanActivitySubcomponent build() {
      if (notificationCleanActivity == null) {
        throw new IllegalStateException(NotificationCleanActivity.class.getCanonicalName() + " must be set");
      }
      return new NotificationCleanSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationCleanActivity activity) {
      notificationCleanActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
  * Subcomponent for UninstallProtectionActivity: only the three locker fragments that ask the
  * password before the protection screen.
  */
  private final class UninstallProtectionSubcomponentImpl implements UninstallProtectionActivityModule.UninstallProtectionActivitySubcomponent {
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(
          LockerFragment.class, (Provider) () -> new LockerTipFragmentSubcomponentBuilder(),
          LockerPatternFragment.class, (Provider) () -> new LockerSettingsFragmentSubcomponentBuilder(),
          LockerPinFragment.class, (Provider) () -> new LockerPatternFragmentSubcomponentBuilder()));
    }

    @Override
    public void inject(UninstallProtectionActivity activity) {
      UninstallProtectionActivity_MembersInjector.injectFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
    }

    /**
    * Same shape as the locker pattern fragment under the notepad activity, but a separate
    * class. Both copies must stay in step if the fragment's dependencies change.
    */
    private final class LockerPatternFragmentSubcomponentImpl implements LockerPatternFragmentModule.LockerPatternFragmentSubcomponent {
      @CanIgnoreReturnValue
      private LockerPinFragment injectLockerPatternFragment(LockerPinFragment fragment) {
        BaseActivityInjector.injectViewModelFactory(fragment, AppComponentImpl.this.viewModelFactoryProvider.get());
        return fragment;
      }

      @Override
      public void inject(LockerPinFragment fragment) {
        injectLockerPatternFragment(fragment);
      }

      private LockerPatternFragmentSubcomponentImpl(LockerPatternFragmentSubcomponentBuilder builder) {}
    }

    private final class LockerPatternFragmentSubcomponentBuilder extends LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder {
      private LockerPinFragment fragment;

      @Override
      public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(LockerPinFragment.class.getCanonicalName()
              + " must be set");
        }
        return new LockerPatternFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerPinFragment instance) {
        fragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class LockerSettingsFragmentSubcomponentImpl implements LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent {
      @CanIgnoreReturnValue
      private LockerPatternFragment injectLockerSettingsFragment(LockerPatternFragment fragment) {
        BaseActivityInjector.injectViewModelFactory(fragment, AppComponentImpl.this.viewModelFactoryProvider.get());
        return fragment;
      }

      @Override
      public void inject(LockerPatternFragment fragment) {
        injectLockerSettingsFragment(fragment);
      }

      private LockerSettingsFragmentSubcomponentImpl(LockerSettingsFragmentSubcomponentBuilder builder) {}
    }

    private final class LockerSettingsFragmentSubcomponentBuilder extends LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder {
      private LockerPatternFragment fragment;

      @Override
      public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(LockerPatternFragment.class.getCanonicalName()
              + " must be set");
        }
        return new LockerSettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerPatternFragment instance) {
        fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
    * As in the notepad activity, the tip fragment additionally receives an app-lock use case
    * from AppComponentImpl.newAppLockUseCase().
    */
    private final class LockerTipFragmentSubcomponentImpl implements LockerTipFragmentModule.LockerTipFragmentSubcomponent {
      @CanIgnoreReturnValue
      private LockerFragment injectLockerTipFragment(LockerFragment fragment) {
        BaseActivityInjector.injectViewModelFactory(fragment, AppComponentImpl.this.viewModelFactoryProvider.get());
        LockerFragmentMembersInjector.injectAdHelper(fragment, AppComponentImpl.this.newAppLockUseCase());
        return fragment;
      }

      @Override
      public void inject(LockerFragment fragment) {
        injectLockerTipFragment(fragment);
      }

      private LockerTipFragmentSubcomponentImpl(LockerTipFragmentSubcomponentBuilder builder) {}
    }

    private final class LockerTipFragmentSubcomponentBuilder extends LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder {
      private LockerFragment fragment;

      @Override
      public LockerTipFragmentModule.LockerTipFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(LockerFragment.class.getCanonicalName()
              + " must be set");
        }
        return new LockerTipFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerFragment instance) {
        fragment = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class UninstallProtectionActivityBuilder extends UninstallProtectionActivityModule.UninstallProtectionActivitySubcomponent.Builder {
    private UninstallProtectionActivity uninstallProtectionActivity;

    @Override
    public UninstallProtectionActivityModule.UninstallProtectionActivitySubcomponent build() {
      if (uninstallProtectionActivity == null) {
        throw new IllegalStateException(UninstallProtectionActivity.class.getCanonicalName() + " must be set");
      }
      return new UninstallProtectionSubcomponentImpl();
    }

    @Override
    public void seedInstance(UninstallProtectionActivity activity) {
      uninstallProtectionActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
  * Subcomponent for NotepadMainActivity. Its fragment map covers NotesFragment and the three
  * locker fragments.
  */
  private final class NotepadMainSubcomponentImpl
      implements com.vellaria.applockpro.di.modules.NotepadMainActivityModule.Subcomponent {
    private Provider<com.vellaria.applockpro.di.modules.NotepadMainFragmentModule.Subcomponent.Builder> notesFragmentProvider;

    private Provider<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder> lockerFragmentProvider;

    private Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder> lockerPinFragmentProvider;

    private Provider<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder> lockerPatternFragmentProvider;

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
      // Same pairing rule as the detail activity's map: the key class must match what the
      // paired builder's seedInstance takes, because the raw casts hide a mismatch until a
      // fragment is injected. NotesFragment is served by NotepadMainSubcomponentBuilder,
      // which is the fragment-level builder, not the activity one. Duplicate keys or
      // unassigned providers make ImmutableMap.of throw.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(NotesFragment.class, (Provider) notesFragmentProvider, LockerFragment.class, (Provider) lockerFragmentProvider, LockerPinFragment.class, (Provider) lockerPinFragmentProvider, LockerPatternFragment.class, (Provider) lockerPatternFragmentProvider);
    }

    private void initialize(final NotepadMainActivityBuilder builder) {
      // As in the detail activity, every get() hands out a fresh fragment builder.
      this.notesFragmentProvider = new Provider<com.vellaria.applockpro.di.modules.NotepadMainFragmentModule.Subcomponent.Builder>() {
        @Override
        public com.vellaria.applockpro.di.modules.NotepadMainFragmentModule.Subcomponent.Builder get() {
          // NotepadMainSubcomponentBuilder builds the NotesFragment subcomponent;
          // NotepadMainActivityBuilder is the one for the activity.
          return new NotepadMainSubcomponentBuilder();
        }
      };
      this.lockerFragmentProvider = new Provider<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder>() {
        @Override
        public LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder get() {
          return new LockerTipFragmentSubcomponentBuilder();
        }
      };
      this.lockerPinFragmentProvider = new Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder>() {
        @Override
        public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder get() {
          return new LockerPatternFragmentSubcomponentBuilder();
        }
      };
      this.lockerPatternFragmentProvider = new Provider<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder>() {
        @Override
        public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder get() {
          return new LockerSettingsFragmentSubcomponentBuilder();
        }
      };
    }

    @CanIgnoreReturnValue
    private NotepadMainActivity injectNotepadMain(NotepadMainActivity instance) {
      // Hands NotepadMainActivity a dispatcher over its own map, so the fragments it hosts
      // resolve against this activity's subcomponents.
      NotepadMainActivity_MembersInjector.injectInjector(instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(NotepadMainActivity activity) {
      injectNotepadMain(activity);
    }

    private NotepadMainSubcomponentImpl(NotepadMainActivityBuilder builder) {
      // Providers are assigned here, before injectNotepadMain can build the fragment map
      // from them.
      initialize(builder);
    }

    private final class NotepadMainInjector
        implements com.vellaria.applockpro.di.modules.NotepadMainFragmentModule.Subcomponent {

      @CanIgnoreReturnValue
      private NotesFragment injectNotepadMainFragment(NotesFragment instance) {
        com.vellaria.basemodule.ui.BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(NotesFragment instance) {
        injectNotepadMainFragment(instance);
      }

      private NotepadMainInjector(NotepadMainSubcomponentBuilder builder) {}
    }

    private final class NotepadMainSubcomponentBuilder
        extends com.vellaria.applockpro.di.modules.NotepadMainFragmentModule.Subcomponent.Builder {
      /**
      * Target type must match the NotesFragment key in the main activity's map.
      */
      private NotesFragment target;

      @Override
      public com.vellaria.applockpro.di.modules.NotepadMainFragmentModule.Subcomponent build() {
        if (target == null) {
          throw new IllegalStateException(
              NotesFragment.class.getCanonicalName() + " must be set");
        }
        return new NotepadMainInjector(this);
      }

      @Override
      public void seedInstance(NotesFragment instance) {
        this.target = Preconditions.checkNotNull(instance);
      }
    }

    /**
    * Copy of the locker fragment subcomponents in NotepadDetailSubcomponentImpl. Keep both
    * copies in step.
    */
    private final class LockerTipFragmentSubcomponentImpl
        implements LockerTipFragmentModule.LockerTipFragmentSubcomponent {

      @CanIgnoreReturnValue
      private LockerFragment injectLockerFragment(LockerFragment instance) {
        com.vellaria.basemodule.ui.BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // Same two injections as the detail activity's LockerFragment path; keep them
        // identical.
        LockerFragmentMembersInjector.injectAdHelper(instance, AppComponentImpl.this.newAppLockUseCase());
        return instance;
      }

      @Override
      public void inject(LockerFragment instance) {
        injectLockerFragment(instance);
      }

      private LockerTipFragmentSubcomponentImpl(LockerTipFragmentSubcomponentBuilder builder) {}
    }

    private final class LockerTipFragmentSubcomponentBuilder
        extends LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder {
      private LockerFragment target;

      @Override
      public LockerTipFragmentModule.LockerTipFragmentSubcomponent build() {
        if (target == null) {
          throw new IllegalStateException(
              LockerFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerTipFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerFragment instance) {
        this.target = Preconditions.checkNotNull(instance);
      }
    }

    private final class LockerPatternFragmentSubcomponentImpl
        implements LockerPatternFragmentModule.LockerPatternFragmentSubcomponent {

      @CanIgnoreReturnValue
      private LockerPinFragment injectLockerPinFragment(LockerPinFragment instance) {
        com.vellaria.basemodule.ui.BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(LockerPinFragment instance) {
        injectLockerPinFragment(instance);
      }

      private LockerPatternFragmentSubcomponentImpl(LockerPatternFragmentSubcomponentBuilder builder) {}
    }

    private final class LockerPatternFragmentSubcomponentBuilder
        extends LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder {
      /**
      * Target type must match the LockerPinFragment key it is paired with in the main
      * activity's map.
      */
      private LockerPinFragment target;

      @Override
      public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent build() {
        if (target == null) {
          throw new IllegalStateException(
              LockerPinFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerPatternFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerPinFragment instance) {
        this.target = Preconditions.checkNotNull(instance);
      }
    }

    private final class LockerSettingsFragmentSubcomponentImpl
        implements LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent {

      @CanIgnoreReturnValue
      private LockerPatternFragment injectLockerSettingsFragment(
          LockerPatternFragment instance) {
        com.vellaria.basemodule.ui.BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(LockerPatternFragment instance) {
        injectLockerSettingsFragment(instance);
      }

      private LockerSettingsFragmentSubcomponentImpl(LockerSettingsFragmentSubcomponentBuilder builder) {}
    }

    private final class LockerSettingsFragmentSubcomponentBuilder
        extends LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder {
      /**
      * Target type must match the LockerPatternFragment key it is paired with in the main
      * activity's map.
      */
      private LockerPatternFragment target;

      @Override
      public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent build() {
        if (target == null) {
          throw new IllegalStateException(
              LockerPatternFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerSettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerPatternFragment instance) {
        this.target = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
  * Activity-level builder for NotepadMainSubcomponentImpl. The activity must be seeded before
  * build().
  */
  private final class NotepadMainActivityBuilder
      extends com.vellaria.applockpro.di.modules.NotepadMainActivityModule.Subcomponent.Builder {
    private NotepadMainActivity activity;

    @Override
    public com.vellaria.applockpro.di.modules.NotepadMainActivityModule.Subcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(
            NotepadMainActivity.class.getCanonicalName() + " must be set");
      }
      return new NotepadMainSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotepadMainActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
  * Subcomponent for NotepadDetailActivity. Its fragment map lets the activity inject the
  * notepad edit fragment, EditMoreDialog and the three locker fragments.
  */
  private final class NotepadDetailSubcomponentImpl
      implements com.vellaria.applockpro.di.modules.NotepadDetailActivityModule.Subcomponent {

    private Provider<NotepadEditFragmentModule.Subcomponent.Builder> notepadEditFragmentProvider;

    private Provider<NotepadEditAltFragmentModule.Subcomponent.Builder> editMoreDialogProvider;

    private Provider<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder> lockerFragmentProvider;

    private Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder> lockerPinFragmentProvider;

    private Provider<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder> lockerPatternFragmentProvider;

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // A new dispatcher and map are built on every call. Only injectNotepadDetail calls
      // this, so each NotepadDetailActivity injection gets its own dispatcher. A fragment
      // class that is not a key in the map cannot be injected through it;
      // DispatchingAndroidInjector.inject throws for an unbound class.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
      // Each key must be the exact class that the paired builder's seedInstance accepts.
      // LockerFragment goes with the LockerTipFragmentModule builder, LockerPinFragment with
      // the LockerPatternFragmentModule builder, and LockerPatternFragment with the
      // LockerSettingsFragmentModule builder. The raw Provider casts switch off the
      // compiler's check of that pairing, so a mismatched pair still compiles and only fails
      // with a ClassCastException when a fragment of that class is injected. ImmutableMap.of
      // also throws on a duplicate key or a null value, so each fragment class may appear
      // once and every provider must already be assigned.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(NotepadEditFragment.class, (Provider) notepadEditFragmentProvider, EditMoreDialog.class, (Provider) editMoreDialogProvider, LockerFragment.class, (Provider) lockerFragmentProvider, LockerPinFragment.class, (Provider) lockerPinFragmentProvider, LockerPatternFragment.class, (Provider) lockerPatternFragmentProvider);
    }

    private void initialize(final NotepadDetailActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment injection seeds and builds its
      // own subcomponent. Builders are never reused across fragments.
      this.notepadEditFragmentProvider = new Provider<NotepadEditFragmentModule.Subcomponent.Builder>() {
        @Override
        public NotepadEditFragmentModule.Subcomponent.Builder get() {
          return new NotepadEditFragmentSubcomponentBuilder();
        }
      };
      this.editMoreDialogProvider = new Provider<NotepadEditAltFragmentModule.Subcomponent.Builder>() {
        @Override
        public NotepadEditAltFragmentModule.Subcomponent.Builder get() {
          return new NotepadEditAltFragmentSubcomponentBuilder();
        }
      };
      this.lockerFragmentProvider = new Provider<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder>() {
        @Override
        public LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder get() {
          return new LockerTipFragmentSubcomponentBuilder();
        }
      };
      this.lockerPinFragmentProvider = new Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder>() {
        @Override
        public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder get() {
          return new LockerPatternFragmentSubcomponentBuilder();
        }
      };
      this.lockerPatternFragmentProvider = new Provider<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder>() {
        @Override
        public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder get() {
          return new LockerSettingsFragmentSubcomponentBuilder();
        }
      };
    }

    @CanIgnoreReturnValue
    private NotepadDetailActivity injectNotepadDetail(NotepadDetailActivity instance) {
      // The activity receives the dispatcher instead of concrete fragment injectors. Each
      // hosted fragment is then injected through it by its class.
      NotepadDetailActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(NotepadDetailActivity activity) {
      injectNotepadDetail(activity);
    }

    private NotepadDetailSubcomponentImpl(NotepadDetailActivitySubcomponentBuilder builder) {
      // initialize must run before anything reads the providers, since fragmentInjectorMap
      // hands them to ImmutableMap.of, which rejects nulls.
      initialize(builder);
    }

    private final class NotepadEditFragmentSubcomponentImpl
        implements NotepadEditFragmentModule.Subcomponent {

      @CanIgnoreReturnValue
      private NotepadEditFragment injectNotepadEditFragment(NotepadEditFragment instance) {
        // viewModelFactoryProvider belongs to the enclosing AppComponentImpl and is read
        // at injection time. That is why these subcomponent classes are inner rather than
        // static.
        com.vellaria.basemodule.ui.BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(NotepadEditFragment instance) {
        injectNotepadEditFragment(instance);
      }

      /**
      * Nothing is kept from the builder. It only guards that a target was seeded, and
      * inject works on whatever instance it is given.
      */
      private NotepadEditFragmentSubcomponentImpl(NotepadEditFragmentSubcomponentBuilder builder) {}
    }

    /**
    * Fragment-level builder. seedInstance stores the fragment, rejecting null, and build()
    * throws IllegalStateException if that never happened.
    */
    private final class NotepadEditFragmentSubcomponentBuilder
        extends NotepadEditFragmentModule.Subcomponent.Builder {
      private NotepadEditFragment target;

      @Override
      public NotepadEditFragmentModule.Subcomponent build() {
        if (target == null) {
          throw new IllegalStateException(
              NotepadEditFragment.class.getCanonicalName() + " must be set");
        }
        return new NotepadEditFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NotepadEditFragment instance) {
        this.target = Preconditions.checkNotNull(instance);
      }
    }

    private final class NotepadEditAltFragmentSubcomponentImpl
        implements NotepadEditAltFragmentModule.Subcomponent {

      @CanIgnoreReturnValue
      private EditMoreDialog injectEditMoreDialog(EditMoreDialog instance) {
        // EditMoreDialog takes its factory through its own members injector instead of the
        // shared base injector used by the other fragments.
        com.vellaria.notepad.ui.edit.EditMoreDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(EditMoreDialog instance) {
        injectEditMoreDialog(instance);
      }

      private NotepadEditAltFragmentSubcomponentImpl(NotepadEditAltFragmentSubcomponentBuilder builder) {}
    }

    private final class NotepadEditAltFragmentSubcomponentBuilder
        extends NotepadEditAltFragmentModule.Subcomponent.Builder {
      private EditMoreDialog target;

      @Override
      public NotepadEditAltFragmentModule.Subcomponent build() {
        if (target == null) {
          throw new IllegalStateException(
              EditMoreDialog.class.getCanonicalName() + " must be set");
        }
        return new NotepadEditAltFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditMoreDialog instance) {
        this.target = Preconditions.checkNotNull(instance);
      }
    }

    /**
    * This class and the two locker subcomponents below are repeated inside
    * NotepadMainSubcomponentImpl. A change to how LockerFragment, LockerPinFragment or
    * LockerPatternFragment are injected has to be made in both copies, or the two activities
    * will inject the same fragment differently.
    */
    private final class LockerTipFragmentSubcomponentImpl
        implements LockerTipFragmentModule.LockerTipFragmentSubcomponent {

      @CanIgnoreReturnValue
      private LockerFragment injectLockerFragment(LockerFragment instance) {
        com.vellaria.basemodule.ui.BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // Among the fragments here, LockerFragment is the only one that also gets an ad
        // helper. It is requested from the outer component on every injection rather than
        // held in a field. The view model factory is injected first.
        LockerFragmentMembersInjector.injectAdHelper(instance, AppComponentImpl.this.newAppLockUseCase());
        return instance;
      }

      @Override
      public void inject(LockerFragment instance) {
        injectLockerFragment(instance);
      }

      private LockerTipFragmentSubcomponentImpl(LockerTipFragmentSubcomponentBuilder builder) {}
    }

    private final class LockerTipFragmentSubcomponentBuilder
        extends LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder {
      private LockerFragment target;

      @Override
      public LockerTipFragmentModule.LockerTipFragmentSubcomponent build() {
        if (target == null) {
          throw new IllegalStateException(
              LockerFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerTipFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerFragment instance) {
        this.target = Preconditions.checkNotNull(instance);
      }
    }

    private final class LockerPatternFragmentSubcomponentImpl
        implements LockerPatternFragmentModule.LockerPatternFragmentSubcomponent {

      @CanIgnoreReturnValue
      private LockerPinFragment injectLockerPinFragment(LockerPinFragment instance) {
        com.vellaria.basemodule.ui.BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(LockerPinFragment instance) {
        injectLockerPinFragment(instance);
      }

      private LockerPatternFragmentSubcomponentImpl(LockerPatternFragmentSubcomponentBuilder builder) {}
    }

    private final class LockerPatternFragmentSubcomponentBuilder
        extends LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder {
      /**
      * This builder is keyed under LockerPinFragment in the map, so its target type must
      * stay LockerPinFragment.
      */
      private LockerPinFragment target;

      @Override
      public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent build() {
        if (target == null) {
          throw new IllegalStateException(
              LockerPinFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerPatternFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerPinFragment instance) {
        this.target = Preconditions.checkNotNull(instance);
      }
    }

    private final class LockerSettingsFragmentSubcomponentImpl
        implements LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent {

      @CanIgnoreReturnValue
      private LockerPatternFragment injectLockerSettingsFragment(
          LockerPatternFragment instance) {
        com.vellaria.basemodule.ui.BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(LockerPatternFragment instance) {
        injectLockerSettingsFragment(instance);
      }

      private LockerSettingsFragmentSubcomponentImpl(LockerSettingsFragmentSubcomponentBuilder builder) {}
    }

    private final class LockerSettingsFragmentSubcomponentBuilder
        extends LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder {
      /**
      * This builder is keyed under LockerPatternFragment in the map, so its target type
      * must stay LockerPatternFragment.
      */
      private LockerPatternFragment target;

      @Override
      public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent build() {
        if (target == null) {
          throw new IllegalStateException(
              LockerPatternFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerSettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerPatternFragment instance) {
        this.target = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
  * Activity-level builder for NotepadDetailSubcomponentImpl. The activity must be seeded before
  * build().
  */
  private final class NotepadDetailActivitySubcomponentBuilder
      extends com.vellaria.applockpro.di.modules.NotepadDetailActivityModule.Subcomponent.Builder {
    private NotepadDetailActivity activity;

    @Override
    public com.vellaria.applockpro.di.modules.NotepadDetailActivityModule.Subcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(
            NotepadDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new NotepadDetailSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotepadDetailActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  // Subcomponent for the intruder main activity. It hosts four fragment types, and each has its
  // own builder provider assigned in initialize().
  private final class IntruderMainSubcomponent implements IntruderMainActivityModule.Subcomponent {
    private Provider<IntruderSecondaryFragmentModule.IntruderSecondaryFragmentSubcomponent.IntruderSecondaryFragmentSubcomponentBuilder> intruderFragmentSubcomponentBuilderProvider;

    private Provider<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder> lockerActivitySubcomponentBuilderProvider;

    private Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder> lockerFragmentSubcomponentBuilderProvider;

    private Provider<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder> lockerSettingsFragmentSubcomponentBuilderProvider;

    private IntruderMainSubcomponent(IntruderMainSubcomponentBuilder builder) {

      // Must run here, before inject(). fragmentInjectorsMap() reads the four provider fields, and
      // ImmutableMap.of throws a NullPointerException on a null value.
      initialize(builder);
    }

    /**
     * Builds a fresh map and dispatching injector on every call. The activity keeps the one
     * created during its own injection.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorsMap());
    }

    // Maps each hosted fragment class to the provider of its injector builder.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorsMap() {
      // Keys must stay distinct, because ImmutableMap.of throws IllegalArgumentException on a
      // duplicate key. Generic types are invariant, so a provider of a specific builder type is
      // not a provider of AndroidInjector.Factory without the raw cast.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(IntruderListFragment2.class, (Provider) intruderFragmentSubcomponentBuilderProvider, LockerFragment.class, (Provider) lockerActivitySubcomponentBuilderProvider, LockerPinFragment.class, (Provider) lockerFragmentSubcomponentBuilderProvider, LockerPatternFragment.class, (Provider) lockerSettingsFragmentSubcomponentBuilderProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final IntruderMainSubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment instance is seeded and built with its
      // own builder and shares no state with another.
      this.intruderFragmentSubcomponentBuilderProvider = new Provider<IntruderSecondaryFragmentModule.IntruderSecondaryFragmentSubcomponent.IntruderSecondaryFragmentSubcomponentBuilder>() {
        @Override
        public IntruderSecondaryFragmentModule.IntruderSecondaryFragmentSubcomponent.IntruderSecondaryFragmentSubcomponentBuilder get() {
          return new IntruderFragmentSubcomponentBuilderImpl();
        }
      };
      this.lockerActivitySubcomponentBuilderProvider = new Provider<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder>() {
        @Override
        public LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder get() {
          return new LockerActivitySubcomponentBuilder();
        }
      };
      this.lockerFragmentSubcomponentBuilderProvider = new Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder>() {
        @Override
        public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder get() {
          return new LockerFragmentSubcomponentBuilder();
        }
      };
      this.lockerSettingsFragmentSubcomponentBuilderProvider = new Provider<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder>() {
        @Override
        public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder get() {
          return new LockerSettingsFragmentSubcomponentBuilder();
        }
      };
    }

    @CanIgnoreReturnValue
    private IntruderMainActivity injectIntruderMainActivity(IntruderMainActivity instance) {
      // This is the only member set on the activity. Its fragments are injected later through this
      // injector, so a fragment class missing from the map cannot be injected inside this
      // activity.
      IntruderMainActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(IntruderMainActivity arg0) {
      injectIntruderMainActivity(arg0);
    }

    /**
     * Every fragment builder below follows the same rule. seedInstance rejects null, and build()
     * throws IllegalStateException if nothing was seeded.
     */
    private final class IntruderFragmentSubcomponentBuilderImpl extends IntruderSecondaryFragmentModule.IntruderSecondaryFragmentSubcomponent.IntruderSecondaryFragmentSubcomponentBuilder {
      private IntruderListFragment2 instance;

      @Override
      public IntruderSecondaryFragmentModule.IntruderSecondaryFragmentSubcomponent build() {
        if (instance == null) {
          throw new IllegalStateException(IntruderListFragment2.class.getCanonicalName() + " must be set");
        }
        return new IntruderFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IntruderListFragment2 arg0) {
        this.instance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * The builder argument is not used. Fragment subcomponents keep no state, so one instance per
     * fragment costs only the object itself.
     */
    private final class IntruderFragmentSubcomponentImpl implements IntruderSecondaryFragmentModule.IntruderSecondaryFragmentSubcomponent {
      private IntruderFragmentSubcomponentImpl(IntruderFragmentSubcomponentBuilderImpl builder) {

      }

      @CanIgnoreReturnValue
      private IntruderListFragment2 injectIntruderFragment(IntruderListFragment2 instance) {
        // get() is called on each injection, so the fragment receives whatever the shared provider
        // returns at that moment, not a value captured when the subcomponent was built.
        BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(IntruderListFragment2 arg0) {
        injectIntruderFragment(arg0);
      }
    }

    private final class LockerActivitySubcomponentBuilder extends LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder {
      private LockerFragment instance;

      @Override
      public LockerTipFragmentModule.LockerTipFragmentSubcomponent build() {
        if (instance == null) {
          throw new IllegalStateException(LockerFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerActivitySubcomponent(this);
      }

      @Override
      public void seedInstance(LockerFragment arg0) {
        this.instance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class LockerActivitySubcomponent implements LockerTipFragmentModule.LockerTipFragmentSubcomponent {
      private LockerActivitySubcomponent(LockerActivitySubcomponentBuilder builder) {

      }

      @CanIgnoreReturnValue
      private LockerFragment injectLockerActivity(LockerFragment instance) {
        // LockerFragment is the only fragment in this activity that receives an ad helper besides
        // the view-model factory. Both fields are set only once inject() returns.
        BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        LockerFragmentMembersInjector.injectAdHelper(instance, newAppLockUseCase());
        return instance;
      }

      @Override
      public void inject(LockerFragment arg0) {
        injectLockerActivity(arg0);
      }
    }

    private final class LockerFragmentSubcomponentBuilder extends LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder {
      private LockerPinFragment instance;

      @Override
      public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent build() {
        if (instance == null) {
          throw new IllegalStateException(LockerPinFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerFragmentSubcomponent(this);
      }

      @Override
      public void seedInstance(LockerPinFragment arg0) {
        this.instance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class LockerFragmentSubcomponent implements LockerPatternFragmentModule.LockerPatternFragmentSubcomponent {
      private LockerFragmentSubcomponent(LockerFragmentSubcomponentBuilder builder) {

      }

      @CanIgnoreReturnValue
      private LockerPinFragment injectLockerFragment(LockerPinFragment instance) {
        BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(LockerPinFragment arg0) {
        injectLockerFragment(arg0);
      }
    }

    private final class LockerSettingsFragmentSubcomponentBuilder extends LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder {
      private LockerPatternFragment instance;

      @Override
      public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent build() {
        if (instance == null) {
          throw new IllegalStateException(LockerPatternFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerSettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerPatternFragment arg0) {
        this.instance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class LockerSettingsFragmentSubcomponentImpl implements LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent {
      private LockerSettingsFragmentSubcomponentImpl(LockerSettingsFragmentSubcomponentBuilder builder) {

      }

      @CanIgnoreReturnValue
      private LockerPatternFragment injectLockerSettingsFragment(LockerPatternFragment instance) {
        BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(LockerPatternFragment arg0) {
        injectLockerSettingsFragment(arg0);
      }
    }
  }

  // Builder for the intruder main subcomponent. seedInstance must come before build(). The
  // subcomponent's constructor keeps nothing from the builder, so the seeded activity is only
  // checked, never stored past this builder.
  private final class IntruderMainSubcomponentBuilder extends IntruderMainActivityModule.Subcomponent.Builder {
    private IntruderMainActivity activity;

    @Override
    public IntruderMainActivityModule.Subcomponent build() {
      // Reached when build() runs without a prior seedInstance; the message names the class that
      // was never set.
      if (activity == null) {
        throw new IllegalStateException(IntruderMainActivity.class.getCanonicalName() + " must be set");
      }
      return new IntruderMainSubcomponent(this);
    }

    @Override
    public void seedInstance(IntruderMainActivity arg0) {
      // Preconditions.checkNotNull throws a NullPointerException on null, so a null activity fails
      // here rather than at build(). Seeding twice keeps only the last instance.
      this.activity = Preconditions.checkNotNull(arg0);
    }
  }

  // Subcomponent for the intruder list activity. It can inject only IntruderListFragment, and any
  // other fragment class is not in its map.
  private final class IntruderListSubcomponent implements IntruderListActivityModule.Subcomponent {
    private Provider<IntruderFragmentModule.IntruderFragmentSubcomponent.IntruderFragmentSubcomponentBuilder> intruderListFragmentBuilderProvider;

    /**
     * Must run before inject(), because the single-entry fragment map reads the provider field and
     * ImmutableMap.of rejects a null value.
     */
    private IntruderListSubcomponent(IntruderListSubcomponentBuilder builder) {

      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorsMap());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorsMap() {
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(IntruderListFragment.class, (Provider) intruderListFragmentBuilderProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final IntruderListSubcomponentBuilder builder) {
      this.intruderListFragmentBuilderProvider = new Provider<IntruderFragmentModule.IntruderFragmentSubcomponent.IntruderFragmentSubcomponentBuilder>() {
        @Override
        public IntruderFragmentModule.IntruderFragmentSubcomponent.IntruderFragmentSubcomponentBuilder get() {
          return new IntruderListFragmentSubcomponentBuilder();
        }
      };
    }

    @CanIgnoreReturnValue
    private IntruderListActivity injectIntruderListActivity(IntruderListActivity instance) {
      IntruderListActivityInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(IntruderListActivity arg0) {
      injectIntruderListActivity(arg0);
    }

    private final class IntruderListFragmentSubcomponentBuilder extends IntruderFragmentModule.IntruderFragmentSubcomponent.IntruderFragmentSubcomponentBuilder {
      private IntruderListFragment instance;

      @Override
      public IntruderFragmentModule.IntruderFragmentSubcomponent build() {
        if (instance == null) {
          throw new IllegalStateException(IntruderListFragment.class.getCanonicalName() + " must be set");
        }
        return new IntruderListFragmentSubcomponent(this);
      }

      @Override
      public void seedInstance(IntruderListFragment arg0) {
        this.instance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class IntruderListFragmentSubcomponent implements IntruderFragmentModule.IntruderFragmentSubcomponent {
      private IntruderListFragmentSubcomponent(IntruderListFragmentSubcomponentBuilder builder) {

      }

      @CanIgnoreReturnValue
      private IntruderListFragment injectIntruderListFragment(IntruderListFragment instance) {
        BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(IntruderListFragment arg0) {
        injectIntruderListFragment(arg0);
      }
    }
  }

  private final class IntruderListSubcomponentBuilder extends IntruderListActivityModule.Subcomponent.Builder {
    private IntruderListActivity activity;

    @Override
    public IntruderListActivityModule.Subcomponent build() {
      // Same rule as the other builders: seedInstance first, or build() throws
      // IllegalStateException.
      if (activity == null) {
        throw new IllegalStateException(IntruderListActivity.class.getCanonicalName() + " must be set");
      }
      return new IntruderListSubcomponent(this);
    }

    @Override
    public void seedInstance(IntruderListActivity arg0) {
      this.activity = Preconditions.checkNotNull(arg0);
    }
  }

  // Subcomponent for the intruder detail activity. Its map holds only IntruderPagerFragment.
  private final class IntruderDetailSubcomponent implements IntruderDetailActivityModule.Subcomponent {
    private Provider<IntruderDetailFragmentModule.IntruderDetailFragmentSubcomponent.Builder> intruderDetailFragmentBuilderProvider;

    private IntruderDetailSubcomponent(IntruderDetailSubcomponentBuilder builder) {

      // Must run before inject(), for the same null-value reason as in the other activity
      // subcomponents.
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorsMap());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorsMap() {
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(IntruderPagerFragment.class, (Provider) intruderDetailFragmentBuilderProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final IntruderDetailSubcomponentBuilder builder) {
      this.intruderDetailFragmentBuilderProvider = new Provider<IntruderDetailFragmentModule.IntruderDetailFragmentSubcomponent.Builder>() {
        @Override
        public IntruderDetailFragmentModule.IntruderDetailFragmentSubcomponent.Builder get() {
          return new IntruderDetailFragmentSubcomponentBuilder();
        }
      };
    }

    @CanIgnoreReturnValue
    private IntruderDetailActivity injectIntruderDetailActivity(IntruderDetailActivity instance) {
      IntruderDetailActivityInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(IntruderDetailActivity arg0) {
      injectIntruderDetailActivity(arg0);
    }

    private final class IntruderDetailFragmentSubcomponentBuilder extends IntruderDetailFragmentModule.IntruderDetailFragmentSubcomponent.Builder {
      private IntruderPagerFragment instance;

      @Override
      public IntruderDetailFragmentModule.IntruderDetailFragmentSubcomponent build() {
        if (instance == null) {
          throw new IllegalStateException(IntruderPagerFragment.class.getCanonicalName() + " must be set");
        }
        return new IntruderDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IntruderPagerFragment arg0) {
        this.instance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class IntruderDetailFragmentSubcomponentImpl implements IntruderDetailFragmentModule.IntruderDetailFragmentSubcomponent {
      private IntruderDetailFragmentSubcomponentImpl(IntruderDetailFragmentSubcomponentBuilder builder) {

      }

      @CanIgnoreReturnValue
      private IntruderPagerFragment injectIntruderDetailFragment(IntruderPagerFragment instance) {
        BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(IntruderPagerFragment arg0) {
        injectIntruderDetailFragment(arg0);
      }
    }
  }

  private final class IntruderDetailSubcomponentBuilder extends IntruderDetailActivityModule.Subcomponent.Builder {
    private IntruderDetailActivity activity;

    @Override
    public IntruderDetailActivityModule.Subcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(IntruderDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new IntruderDetailSubcomponent(this);
    }

    @Override
    public void seedInstance(IntruderDetailActivity arg0) {
      this.activity = Preconditions.checkNotNull(arg0);
    }
  }
}
