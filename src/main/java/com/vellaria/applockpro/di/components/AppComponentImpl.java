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
import com.vellaria.applockpro.di.modules.ThemeDetailFragmentModule;
import com.vellaria.applockpro.di.modules.ThemeFragmentModule;
import com.vellaria.applockpro.di.modules.ThemePreviewFragmentModule;
import com.vellaria.applockpro.di.modules.ThemeSettingsFragmentModule;
import com.google.common.collect.ImmutableMap;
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

// '//pending: ' marks a line whose class is not in the build yet: an activity's or the lock
// service's builder provider (its initialize block, builder and impl are in the pieces
// AppComponentImpl.N.java, merged by the part that brings the screen in), LocalPushWorker and
// WindowLockView.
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
  //pending: private Provider<NotepadMainActivityModule.Subcomponent.Builder> notepadMainActivityBuilderProvider;

  //pending: private Provider<NotepadDetailActivityModule.Subcomponent.Builder> notepadDetailActivityBuilderProvider;

  //pending: private Provider<NotificationCleanActivityModule.NotificationCleanActivitySubcomponent.Builder> notificationCleanActivityBuilderProvider;

  //pending: private Provider<NotificationActiveModule.NotificationActiveSubcomponent.Builder> notificationActiveActivityBuilderProvider;

  //pending: private Provider<NotepadTrashActivityModule.Subcomponent.Builder> notepadTrashActivityBuilderProvider;

  //pending: private Provider<SimpleCloudScanActivityModule.SimpleCloudScanActivitySubcomponent.Builder> simpleCloudScanActivityBuilderProvider;

  //pending: private Provider<LargeFileActivityModule.Subcomponent.Builder> largeFileActivityBuilderProvider;

  //pending: private Provider<CleanActivityModule.CleanActivitySubcomponent.Builder> cleanActivityBuilderProvider;

  //pending: private Provider<OptimizeResultActivityModule.OptimizeResultActivitySubcomponent.Builder> optimizeResultActivityBuilderProvider;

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
  //pending: private Provider<HomeActivityModule.HomeActivitySubcomponent.HomeActivitySubcomponentBuilder> homeActivityBuilderProvider;

  //pending: private Provider<AppsActivityModule.AppsActivitySubcomponent.AppsActivitySubcomponentBuilder> appsActivityBuilderProvider;

  //pending: private Provider<AppSearchActivityModule.AppSearchActivitySubcomponent.AppSearchActivitySubcomponentBuilder> appSearchActivityBuilderProvider;

  //pending: private Provider<PasswordActivityModule.PasswordActivitySubcomponent.Builder> passwordActivityBuilderProvider;

  //pending: private Provider<SettingActivityModule.SettingActivitySubcomponent.Builder> settingActivityBuilderProvider;

  private Provider<ThemeActivityModule.ThemeActivitySubcomponent.Builder> themeActivityBuilderProvider;

  //pending: private Provider<SetPasswordActivityModule.SetPasswordActivitySubcomponent.Builder> setPasswordActivityBuilderProvider;

  //pending: private Provider<SecurityQuestionActivityModule.SecurityQuestionActivitySubcomponent.Builder> securityQuestionActivityBuilderProvider;

  //pending: private Provider<AppLockerActivityModule.AppLockerActivitySubcomponent.AppLockerActivitySubcomponentBuilder> appLockerActivityBuilderProvider;

  //pending: private Provider<IntruderMainActivityModule.Subcomponent.Builder> intruderMainActivityBuilderProvider;

  //pending: private Provider<IntruderListActivityModule.Subcomponent.Builder> intruderListActivityBuilderProvider;

  //pending: private Provider<IntruderDetailActivityModule.Subcomponent.Builder> intruderDetailActivityBuilderProvider;

  //pending: private Provider<AddHidePhotoActivityModule.AddHidePhotoActivitySubcomponent.Builder> addHidePhotoActivityBuilderProvider;

  //pending: private Provider<VaultActivityModule.VaultActivitySubcomponent.Builder> vaultActivityBuilderProvider;

  private Provider<AlbumPhotosActivityModule.AlbumPhotosActivitySubcomponent.Builder> albumPhotosActivityBuilderProvider;

  private Provider<AddHideVideoActivityModule.AddHideVideoActivitySubcomponent.Builder> addHideVideoActivityBuilderProvider;

  private Provider<PhotoBrowserActivityModule.PhotoBrowserActivitySubcomponent.Builder> photoBrowserActivityBuilderProvider;

  private Provider<VideoBrowserActivityModule.VideoBrowserActivitySubcomponent.VideoBrowserActivitySubcomponentBuilder> videoBrowserActivityBuilderProvider;

  private Provider<AlbumVideosActivityModule.AlbumVideosActivitySubcomponent.AlbumVideosActivitySubcomponentBuilder> albumVideosActivityBuilderProvider;

  //pending: private Provider<RecycleBinActivityModule.RecycleBinActivitySubcomponent.Builder> recycleBinActivityBuilderProvider;

  private Provider<RecycleBinSelectPhotosActivityModule.RecycleBinSelectPhotosActivitySubcomponent.Builder> recycleBinSelectPhotosActivityBuilderProvider;

  private Provider<RecycleBinSelectVideosActivityModule.RecycleBinSelectVideosActivitySubcomponent.Builder> recycleBinSelectVideosActivityBuilderProvider;

  //pending: private Provider<InstallAppTipActivityModule.InstallAppTipActivitySubcomponent.InstallAppTipActivitySubcomponentBuilder> installAppTipActivityBuilderProvider;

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
    // Builds a fresh map on each call, keyed by activity class, with one entry for each of the 32
    // activities that receive injection. The expected size of 32 equals the number of put calls,
    // so the builder does not need to grow. If a put is added or removed, that number should
    // change with it. Each raw cast to Provider is needed because Provider<X.Builder> is not a
    // Provider<AndroidInjector.Factory<? extends Activity>> under Java's invariant generics, even
    // though the builders are used as those factories. build() throws IllegalArgumentException if
    // the same activity class is put twice. An activity absent from this map has no injector to
    // look up.
    return ImmutableMap.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>builderWithExpectedSize(32)
        //pending: .put(com.vellaria.applockpro.ui.home.HomeActivity.class, ((Provider) homeActivityBuilderProvider))
        //pending: .put(com.vellaria.applock.module.ui.applist.AppsActivity.class, ((Provider) appsActivityBuilderProvider))
        //pending: .put(com.vellaria.applock.module.ui.applist.AppSearchActivity.class, ((Provider) appSearchActivityBuilderProvider))
        //pending: .put(com.vellaria.applock.module.ui.locker.PasswordActivity.class, ((Provider) passwordActivityBuilderProvider))
        //pending: .put(com.vellaria.applock.module.ui.setting.SettingActivity.class, ((Provider) settingActivityBuilderProvider))
        .put(com.vellaria.applock.module.ui.theme.ThemeActivity.class, ((Provider) themeActivityBuilderProvider))
        //pending: .put(com.vellaria.applock.module.ui.locker.SetPasswordActivity.class, ((Provider) setPasswordActivityBuilderProvider))
        //pending: .put(com.vellaria.applock.module.ui.locker.SecurityQuestionActivity.class, ((Provider) securityQuestionActivityBuilderProvider))
        //pending: .put(com.vellaria.applock.module.ui.locker.AppLockerActivity.class, ((Provider) appLockerActivityBuilderProvider))
        //pending: .put(com.vellaria.applockpro.ui.intruder.IntruderMainActivity.class, ((Provider) intruderMainActivityBuilderProvider))
        //pending: .put(com.vellaria.applock.intruder.ui.IntruderListActivity.class, ((Provider) intruderListActivityBuilderProvider))
        //pending: .put(com.vellaria.applock.intruder.ui.IntruderDetailActivity.class, ((Provider) intruderDetailActivityBuilderProvider))
        //pending: .put(com.vellaria.privatealbum.ui.selectphoto.AddHidePhotoActivity.class, ((Provider) addHidePhotoActivityBuilderProvider))
        //pending: .put(com.vellaria.privatealbum.ui.VaultActivity.class, ((Provider) vaultActivityBuilderProvider))
        .put(com.vellaria.privatealbum.ui.photo.AlbumPhotosActivity.class, ((Provider) albumPhotosActivityBuilderProvider))
        .put(com.vellaria.privatealbum.ui.selectvideo.AddHideVideoActivity.class, ((Provider) addHideVideoActivityBuilderProvider))
        .put(com.vellaria.privatealbum.ui.browser.PhotoBrowserActivity.class, ((Provider) photoBrowserActivityBuilderProvider))
        .put(com.vellaria.privatealbum.ui.browser.VideoBrowserActivity.class, ((Provider) videoBrowserActivityBuilderProvider))
        .put(com.vellaria.privatealbum.ui.video.AlbumVideosActivity.class, ((Provider) albumVideosActivityBuilderProvider))
        //pending: .put(com.vellaria.privatealbum.ui.recycleBin.RecycleBinActivity.class, ((Provider) recycleBinActivityBuilderProvider))
        .put(com.vellaria.privatealbum.ui.photo.RecycleBinSelectPhotosActivity.class, ((Provider) recycleBinSelectPhotosActivityBuilderProvider))
        .put(com.vellaria.privatealbum.ui.video.RecycleBinSelectVideosActivity.class, ((Provider) recycleBinSelectVideosActivityBuilderProvider))
        //pending: .put(com.vellaria.applock.module.ui.install.InstallAppTipActivity.class, ((Provider) installAppTipActivityBuilderProvider))
        //pending: .put(com.vellaria.notepad.ui.main.NotepadMainActivity.class, ((Provider) notepadMainActivityBuilderProvider))
        //pending: .put(com.vellaria.notepad.ui.edit.NotepadDetailActivity.class, ((Provider) notepadDetailActivityBuilderProvider))
        //pending: .put(com.vellaria.notificationclean.NotificationCleanActivity.class, ((Provider) notificationCleanActivityBuilderProvider))
        //pending: .put(com.vellaria.notificationclean.NotificationActiveActivity.class, ((Provider) notificationActiveActivityBuilderProvider))
        //pending: .put(com.vellaria.notepad.ui.main.NotepadTrashActivity.class, ((Provider) notepadTrashActivityBuilderProvider))
        //pending: .put(com.vellaria.applockpro.security.SimpleCloudScanActivity.class, ((Provider) simpleCloudScanActivityBuilderProvider))
        //pending: .put(com.vellaria.speed.booster.ui.clean.LargeFileActivity.class, ((Provider) largeFileActivityBuilderProvider))
        //pending: .put(com.vellaria.speed.booster.ui.clean.CleanActivity.class, ((Provider) cleanActivityBuilderProvider))
        //pending: .put(com.vellaria.speed.booster.ui.common.OptimzeResultActivity.class, ((Provider) optimizeResultActivityBuilderProvider))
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

  //pending: @Override
  //pending: public void injectWindowLock(com.vellaria.applock.module.ui.windowlock.WindowLockView windowLockView) {
  //pending: }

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
    public com.vellaria.privatealbum.ui.selectphoto.PhotoSelectViewModel selectPhotoModel() {
      return new com.vellaria.privatealbum.ui.selectphoto.PhotoSelectViewModel(applicationProvider.get(), newLoadPhotoAlbumsUseCase(), newHidePhotosUseCase());
    }

    @Override
    public com.vellaria.applock.module.ui.locker.LockerViewModel lockerScreenModel() {
      return new com.vellaria.applock.module.ui.locker.LockerViewModel(applicationProvider.get(), appLockRepositoryProvider.get(), lockerThemeRepositoryProvider.get(), settingsProvider.get(), createHelper());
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
  //
  //
  //

  // Subcomponents: app lock (AppLocker, Apps, AppSearch, Password, SetPassword, SecurityQuestion; AppLockService).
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
  //
  //
  //

  // Subcomponents: settings and themes (Setting, Theme, InstallAppTip).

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
  //
  //
  //

  // Subcomponents: private album (Vault, AlbumPhotos, AlbumVideos, AddHidePhoto, AddHideVideo, PhotoBrowser, VideoBrowser, RecycleBin*).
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


  //
  //
  //

  // Subcomponents: cleaner and security (Clean, LargeFile, OptimzeResult, SimpleCloudScan).
  //
  //
  //

  // Subcomponents: notepad, notification cleaner and intruder screens.
  //
  //
  //
}
