package com.vellaria.applockpro.di.components;

import android.app.Activity;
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

  private Provider<PasswordActivityModule.PasswordActivitySubcomponent.Builder> passwordActivityBuilderProvider;

  //pending: private Provider<SettingActivityModule.SettingActivitySubcomponent.Builder> settingActivityBuilderProvider;

  private Provider<ThemeActivityModule.ThemeActivitySubcomponent.Builder> themeActivityBuilderProvider;

  private Provider<SetPasswordActivityModule.SetPasswordActivitySubcomponent.Builder> setPasswordActivityBuilderProvider;

  //pending: private Provider<SecurityQuestionActivityModule.SecurityQuestionActivitySubcomponent.Builder> securityQuestionActivityBuilderProvider;

  private Provider<AppLockerActivityModule.AppLockerActivitySubcomponent.AppLockerActivitySubcomponentBuilder> appLockerActivityBuilderProvider;

  //pending: private Provider<IntruderMainActivityModule.Subcomponent.Builder> intruderMainActivityBuilderProvider;

  //pending: private Provider<IntruderListActivityModule.Subcomponent.Builder> intruderListActivityBuilderProvider;

  //pending: private Provider<IntruderDetailActivityModule.Subcomponent.Builder> intruderDetailActivityBuilderProvider;

  //pending: private Provider<AddHidePhotoActivityModule.AddHidePhotoActivitySubcomponent.Builder> addHidePhotoActivityBuilderProvider;

  //pending: private Provider<VaultActivityModule.VaultActivitySubcomponent.Builder> vaultActivityBuilderProvider;

  //pending: private Provider<AlbumPhotosActivityModule.AlbumPhotosActivitySubcomponent.Builder> albumPhotosActivityBuilderProvider;

  //pending: private Provider<AddHideVideoActivityModule.AddHideVideoActivitySubcomponent.Builder> addHideVideoActivityBuilderProvider;

  //pending: private Provider<PhotoBrowserActivityModule.PhotoBrowserActivitySubcomponent.Builder> photoBrowserActivityBuilderProvider;

  //pending: private Provider<VideoBrowserActivityModule.VideoBrowserActivitySubcomponent.VideoBrowserActivitySubcomponentBuilder> videoBrowserActivityBuilderProvider;

  //pending: private Provider<AlbumVideosActivityModule.AlbumVideosActivitySubcomponent.AlbumVideosActivitySubcomponentBuilder> albumVideosActivityBuilderProvider;

  //pending: private Provider<RecycleBinActivityModule.RecycleBinActivitySubcomponent.Builder> recycleBinActivityBuilderProvider;

  //pending: private Provider<RecycleBinSelectPhotosActivityModule.RecycleBinSelectPhotosActivitySubcomponent.Builder> recycleBinSelectPhotosActivityBuilderProvider;

  //pending: private Provider<RecycleBinSelectVideosActivityModule.RecycleBinSelectVideosActivitySubcomponent.Builder> recycleBinSelectVideosActivityBuilderProvider;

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
        .put(com.vellaria.applock.module.ui.locker.PasswordActivity.class, ((Provider) passwordActivityBuilderProvider))
        //pending: .put(com.vellaria.applock.module.ui.setting.SettingActivity.class, ((Provider) settingActivityBuilderProvider))
        .put(com.vellaria.applock.module.ui.theme.ThemeActivity.class, ((Provider) themeActivityBuilderProvider))
        .put(com.vellaria.applock.module.ui.locker.SetPasswordActivity.class, ((Provider) setPasswordActivityBuilderProvider))
        //pending: .put(com.vellaria.applock.module.ui.locker.SecurityQuestionActivity.class, ((Provider) securityQuestionActivityBuilderProvider))
        .put(com.vellaria.applock.module.ui.locker.AppLockerActivity.class, ((Provider) appLockerActivityBuilderProvider))
        //pending: .put(com.vellaria.applockpro.ui.intruder.IntruderMainActivity.class, ((Provider) intruderMainActivityBuilderProvider))
        //pending: .put(com.vellaria.applock.intruder.ui.IntruderListActivity.class, ((Provider) intruderListActivityBuilderProvider))
        //pending: .put(com.vellaria.applock.intruder.ui.IntruderDetailActivity.class, ((Provider) intruderDetailActivityBuilderProvider))
        //pending: .put(com.vellaria.privatealbum.ui.selectphoto.AddHidePhotoActivity.class, ((Provider) addHidePhotoActivityBuilderProvider))
        //pending: .put(com.vellaria.privatealbum.ui.VaultActivity.class, ((Provider) vaultActivityBuilderProvider))
        //pending: .put(com.vellaria.privatealbum.ui.photo.AlbumPhotosActivity.class, ((Provider) albumPhotosActivityBuilderProvider))
        //pending: .put(com.vellaria.privatealbum.ui.selectvideo.AddHideVideoActivity.class, ((Provider) addHideVideoActivityBuilderProvider))
        //pending: .put(com.vellaria.privatealbum.ui.browser.PhotoBrowserActivity.class, ((Provider) photoBrowserActivityBuilderProvider))
        //pending: .put(com.vellaria.privatealbum.ui.browser.VideoBrowserActivity.class, ((Provider) videoBrowserActivityBuilderProvider))
        //pending: .put(com.vellaria.privatealbum.ui.video.AlbumVideosActivity.class, ((Provider) albumVideosActivityBuilderProvider))
        //pending: .put(com.vellaria.privatealbum.ui.recycleBin.RecycleBinActivity.class, ((Provider) recycleBinActivityBuilderProvider))
        //pending: .put(com.vellaria.privatealbum.ui.photo.RecycleBinSelectPhotosActivity.class, ((Provider) recycleBinSelectPhotosActivityBuilderProvider))
        //pending: .put(com.vellaria.privatealbum.ui.video.RecycleBinSelectVideosActivity.class, ((Provider) recycleBinSelectVideosActivityBuilderProvider))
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
  }

  // Subcomponents: home (HomeActivity).
  //
  //
  //

  // Subcomponents: app lock (AppLocker, Apps, AppSearch, Password, SetPassword, SecurityQuestion; AppLockService).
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
