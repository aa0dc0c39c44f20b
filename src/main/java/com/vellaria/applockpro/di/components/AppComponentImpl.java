package com.vellaria.applockpro.di.components;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.vellaria.applock.intruder.repository.IntruderRepository;
import com.vellaria.applock.intruder.ui.IntruderDetailActivity;
import com.vellaria.applock.intruder.ui.IntruderListActivity;
import com.vellaria.applock.module.repository.AppLockRepository;
import com.vellaria.applock.module.repository.LockerThemeRepository;
import com.vellaria.applock.module.repository.RemoteConfigRepository;
import com.vellaria.applock.module.service.AppLockService;
import com.vellaria.applock.module.setting.AppSettings;
import com.vellaria.applock.module.ui.applist.AppSearchActivity;
import com.vellaria.applock.module.ui.applist.AppsActivity;
import com.vellaria.applock.module.ui.install.InstallAppTipActivity;
import com.vellaria.applock.module.ui.locker.AppLockerActivity;
import com.vellaria.applock.module.ui.locker.PasswordActivity;
import com.vellaria.applock.module.ui.locker.SecurityQuestionActivity;
import com.vellaria.applock.module.ui.locker.SetPasswordActivity;
import com.vellaria.applock.module.ui.setting.SettingActivity;
import com.vellaria.applock.module.ui.theme.ThemeActivity;
import com.vellaria.applockpro.App;
import com.vellaria.applockpro.di.modules.AppLockServiceInjectorModule;
import com.vellaria.applockpro.di.modules.FingerprintModule;
import com.vellaria.applockpro.di.modules.IntruderModule;
import com.vellaria.applockpro.di.modules.IntruderModule_ProvideIntruderManagerFactory;
import com.vellaria.applockpro.security.SimpleCloudScanActivity;
import com.vellaria.applockpro.ui.home.HomeActivity;
import com.vellaria.applockpro.ui.intruder.IntruderMainActivity;
import com.vellaria.notepad.db.NotepadDao;
import com.vellaria.notepad.db.NotepadDb;
import com.vellaria.notepad.ui.edit.NotepadDetailActivity;
import com.vellaria.notepad.ui.main.NotepadMainActivity;
import com.vellaria.notepad.ui.main.NotepadTrashActivity;
import com.vellaria.notificationclean.NotificationActiveActivity;
import com.vellaria.notificationclean.NotificationCleanActivity;
import com.vellaria.privatealbum.db.PrivateMediaDao;
import com.vellaria.privatealbum.db.PrivatePhotoDb;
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
import com.vellaria.speed.booster.model.map.ModelMapper;
import com.vellaria.speed.booster.ui.clean.CleanActivity;
import com.vellaria.speed.booster.ui.clean.LargeFileActivity;
import com.vellaria.speed.booster.ui.common.OptimzeResultActivity;
import com.vellaria.speed.booster.usecase.AppCacheScanUseCase;
import com.vellaria.speed.booster.usecase.AppCacheScanUseCase_Factory;
import com.vellaria.speed.booster.util.AppPackageInfoCache;

import executor.AppExecutor;
import executor.AppService;
import dagger.android.AndroidInjector;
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
  private Provider<com.vellaria.applockpro.di.modules.NotepadMainActivityModule.Subcomponent.Builder> lockScreenProvider;

  private Provider<com.vellaria.applockpro.di.modules.NotepadDetailActivityModule.Subcomponent.Builder> lockScreenServiceProvider;

  private Provider<com.vellaria.applockpro.di.modules.NotificationCleanActivityModule.NotificationCleanActivitySubcomponent.Builder> bootReceiverProvider;

  private Provider<com.vellaria.applockpro.di.modules.NotificationActiveModule.NotificationActiveSubcomponent.Builder> alarmReceiverProvider;

  private Provider<com.vellaria.applockpro.di.modules.NotepadTrashActivityModule.Subcomponent.Builder> albumMoveProvider;

  private Provider<com.vellaria.applockpro.di.modules.SimpleCloudScanActivityModule.SimpleCloudScanActivitySubcomponent.Builder> albumCopyProvider;

  private Provider<com.vellaria.applockpro.di.modules.LargeFileActivityModule.Subcomponent.Builder> appListProvider;

  private Provider<com.vellaria.applockpro.di.modules.CleanActivityModule.CleanActivitySubcomponent.Builder> albumRestoreProvider;

  private Provider<com.vellaria.applockpro.di.modules.OptimizeResultActivityModule.OptimizeResultActivitySubcomponent.Builder> albumDeleteProvider;

  /**
   * The builder provider for AppLockService's subcomponent. It is referenced only from
   * mapOfServiceInjectors.
   */
  private Provider<AppLockServiceInjectorModule.AppLockServiceSubcomponent.Builder> albumRenameProvider;

  /**
   * Shared application-level providers used by repositories and view models. Their scoping depends
   * on how each one is created, which is not decided in this class.
   */
  private Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private Provider<RemoteConfigRepository> repositoryProvider;

  private Provider<Context> contextProvider;

  private Provider<Application> applicationProvider;

  private Provider<AppSettings> settingsProvider;

  private Provider<FeatureComponent.Builder> activityBindingsProvider;

  private Provider<com.blankj.utilcode.util.f0_2> utilsProvider;

  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private Provider<LockerThemeRepository> lockRepositoryProvider;

  private Provider<App> appProvider;

  private Provider<AppLockRepository> lockRepositoryProvider2;

  private Provider<IntruderRepository> intruderRepositoryProvider;

  private Provider<AppDatabase> intruderDaoProvider;

  private Provider<PrivatePhotoDb> photoDbProvider;

  private Provider<PrivateMediaDao> albumDaoProvider;

  private Provider<NotepadDb> notepadDbProvider;

  private Provider<NotepadDao> noteDaoProvider;

  /**
   * The remaining activity subcomponent builder providers, each mapped to its activity in
   * mapOfActivityInjectors.
   */
  private Provider<com.vellaria.applockpro.di.modules.HomeActivityModule.HomeActivitySubcomponent.Builder> homeActivityBuilderProvider;

  private Provider<com.vellaria.applockpro.di.modules.AppsActivityModule.AppsActivitySubcomponent.Builder> homeProvider;

  private Provider<com.vellaria.applockpro.di.modules.AppSearchActivityModule.AppSearchActivitySubcomponent.Builder> albumPhotosBuilderProvider;

  private Provider<com.vellaria.applockpro.di.modules.PasswordActivityModule.PasswordActivitySubcomponent.Builder> albumPhotosProvider;

  private Provider<com.vellaria.applockpro.di.modules.SettingActivityModule.SettingActivitySubcomponent.Builder> addHideVideoBuilderProvider;

  private Provider<com.vellaria.applockpro.di.modules.ThemeActivityModule.ThemeActivitySubcomponent.Builder> homeProvider2;

  private Provider<com.vellaria.applockpro.di.modules.SetPasswordActivityModule.SetPasswordActivitySubcomponent.Builder> jobModuleProvider;

  private Provider<com.vellaria.applockpro.di.modules.SecurityQuestionActivityModule.SecurityQuestionActivitySubcomponent.Builder> adsModuleProvider;

  private Provider<com.vellaria.applockpro.di.modules.AppLockerActivityModule.AppLockerActivitySubcomponent.Builder> appLockerActivityInjector;

  private Provider<com.vellaria.applockpro.di.modules.IntruderMainActivityModule.IntruderMainActivitySubcomponent.Builder> intruderMainActivityInjector;

  private Provider<com.vellaria.applockpro.di.modules.IntruderListActivityModule.IntruderListActivitySubcomponent.Builder> intruderListActivityInjector;

  private Provider<com.vellaria.applockpro.di.modules.IntruderDetailActivityModule.IntruderDetailActivitySubcomponent.Builder> intruderDetailActivityInjector;

  private Provider<com.vellaria.applockpro.di.modules.AddHidePhotoActivityModule.AddHidePhotoActivitySubcomponent.Builder> addHidePhotoActivityInjector;

  private Provider<com.vellaria.applockpro.di.modules.VaultActivityModule.VaultActivitySubcomponent.Builder> fragmentModuleProvider;

  private Provider<com.vellaria.applockpro.di.modules.AlbumPhotosActivityModule.AlbumPhotosActivitySubcomponent.Builder> albumPhotosActivityInjector;

  private Provider<com.vellaria.applockpro.di.modules.AddHideVideoActivityModule.AddHideVideoActivitySubcomponent.Builder> addHideVideoActivityInjector;

  private Provider<com.vellaria.applockpro.di.modules.PhotoBrowserActivityModule.PhotoBrowserActivitySubcomponent.Builder> helperModuleProvider;

  private Provider<com.vellaria.applockpro.di.modules.VideoBrowserActivityModule.VideoBrowserActivitySubcomponent.Builder> cleanModuleProvider;

  private Provider<com.vellaria.applockpro.di.modules.AlbumVideosActivityModule.AlbumVideosActivitySubcomponent.Builder> albumSelectProvider;

  private Provider<com.vellaria.applockpro.di.modules.RecycleBinActivityModule.RecycleBinActivitySubcomponent.Builder> boostModuleProvider;

  private Provider<com.vellaria.applockpro.di.modules.RecycleBinSelectPhotosActivityModule.RecycleBinSelectPhotosActivitySubcomponent.Builder> coolModuleProvider;

  private Provider<com.vellaria.applockpro.di.modules.RecycleBinSelectVideosActivityModule.RecycleBinSelectVideosActivitySubcomponent.Builder> batteryModuleProvider;

  private Provider<com.vellaria.applockpro.di.modules.InstallAppTipActivityModule.InstallAppTipActivitySubcomponent.Builder> albumSelectVideoProvider;

  /**
   * The application instance, passed directly as the first argument of createUseCase rather than
   * through appProvider.
   */
  private App app;

  private FingerprintModule appModule2;

  /**
   * The module instance passed explicitly into IntruderModule_ProvideIntruderManagerFactory,
   * because that provider method takes the module as its first parameter.
   */
  private IntruderModule serviceModule;

  /**
   * These four providers supply createUseCase. They must be assigned before any use case is
   * created.
   */
  private Provider<AppExecutor> appExecutorProvider;

  private Provider<AppService> cleanerStorageProvider;

  private Provider<AppPackageInfoCache> boosterUtilProvider;

  private Provider<ModelMapper> boosterMapProvider;

  private AppCacheScanUseCase createUseCase() {
    // Returns a new AppCacheScanUseCase on every call, with nothing cached here. Each provider's
    // get() runs at call time, so app and all four providers must be set before the first call.
    // The argument order must match newInstance: the application first, then package-info cache,
    // mapper, executor and service.
    return AppCacheScanUseCase_Factory.newInstance(app, boosterUtilProvider.get(), boosterMapProvider.get(), appExecutorProvider.get(), cleanerStorageProvider.get());
  }

  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> mapOfActivityInjectors() {
    // Builds a fresh map on each call, keyed by activity class, with one entry for each of the 32
    // activities that receive injection. The expected size of 32 equals the number of put calls,
    // so the builder does not need to grow. If a put is added or removed, that number should
    // change with it. Each raw cast to Provider is needed because Provider<X.Builder> is not a
    // Provider<AndroidInjector.Factory<? extends Activity>> under Java's invariant generics, even
    // though the builders are used as those factories. build() throws IllegalArgumentException if
    // the same activity class is put twice. An activity absent from this map has no injector to
    // look up.
    return ImmutableMap.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>builderWithExpectedSize(32).put(HomeActivity.class, ((Provider) homeActivityBuilderProvider)).put(AppsActivity.class, ((Provider) homeProvider)).put(AppSearchActivity.class, ((Provider) albumPhotosBuilderProvider)).put(PasswordActivity.class, ((Provider) albumPhotosProvider)).put(SettingActivity.class, ((Provider) addHideVideoBuilderProvider)).put(ThemeActivity.class, ((Provider) homeProvider2)).put(SetPasswordActivity.class, ((Provider) jobModuleProvider)).put(SecurityQuestionActivity.class, ((Provider) adsModuleProvider)).put(AppLockerActivity.class, ((Provider) appLockerActivityInjector)).put(IntruderMainActivity.class, ((Provider) intruderMainActivityInjector)).put(IntruderListActivity.class, ((Provider) intruderListActivityInjector)).put(IntruderDetailActivity.class, ((Provider) intruderDetailActivityInjector)).put(AddHidePhotoActivity.class, ((Provider) addHidePhotoActivityInjector)).put(VaultActivity.class, ((Provider) fragmentModuleProvider)).put(AlbumPhotosActivity.class, ((Provider) albumPhotosActivityInjector)).put(AddHideVideoActivity.class, ((Provider) addHideVideoActivityInjector)).put(PhotoBrowserActivity.class, ((Provider) helperModuleProvider)).put(VideoBrowserActivity.class, ((Provider) cleanModuleProvider)).put(AlbumVideosActivity.class, ((Provider) albumSelectProvider)).put(RecycleBinActivity.class, ((Provider) boostModuleProvider)).put(RecycleBinSelectPhotosActivity.class, ((Provider) coolModuleProvider)).put(RecycleBinSelectVideosActivity.class, ((Provider) batteryModuleProvider)).put(InstallAppTipActivity.class, ((Provider) albumSelectVideoProvider)).put(NotepadMainActivity.class, ((Provider) lockScreenProvider)).put(NotepadDetailActivity.class, ((Provider) lockScreenServiceProvider)).put(NotificationCleanActivity.class, ((Provider) bootReceiverProvider)).put(NotificationActiveActivity.class, ((Provider) alarmReceiverProvider)).put(NotepadTrashActivity.class, ((Provider) albumMoveProvider)).put(SimpleCloudScanActivity.class, ((Provider) albumCopyProvider)).put(LargeFileActivity.class, ((Provider) appListProvider)).put(CleanActivity.class, ((Provider) albumRestoreProvider)).put(OptimzeResultActivity.class, ((Provider) albumDeleteProvider)).build();
  }

  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>> mapOfServiceInjectors() {
    // The only service injected through this component is AppLockService. ImmutableMap.of keeps
    // the map at that single entry, so a second service needs a second key-value pair here. The
    // raw cast exists for the same generics reason as in the activity map.
    return ImmutableMap.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>of(AppLockService.class, ((Provider) albumRenameProvider));
  }

  private IntruderManager newAppLockUseCase() {
    // Calls the module's provider method on every call, with no caching in this component, so each
    // caller gets whatever that method returns for these arguments. serviceModule and the three
    // providers must be set before this runs.
    return IntruderModule_ProvideIntruderManagerFactory.provideIntruderManager(serviceModule, applicationProvider.get(), intruderRepositoryProvider.get(), intruderDaoProvider.get());
  }
}
