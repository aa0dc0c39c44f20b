package com.vellaria.applockpro.di.components;

import android.app.Activity;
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
