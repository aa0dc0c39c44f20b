package com.vellaria.applockpro.di.components;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.SPUtils;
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

  //pending: private Provider<ThemeActivityModule.ThemeActivitySubcomponent.Builder> themeActivityBuilderProvider;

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
        //pending: .put(com.vellaria.applock.module.ui.theme.ThemeActivity.class, ((Provider) themeActivityBuilderProvider))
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
  //pending:   this.homeActivityBuilderProvider = new Provider<com.vellaria.applockpro.di.modules.HomeActivityModule.HomeActivitySubcomponent.HomeActivitySubcomponentBuilder>() {
  //pending:     @Override
  //pending:     public com.vellaria.applockpro.di.modules.HomeActivityModule.HomeActivitySubcomponent.HomeActivitySubcomponentBuilder get() {
  //pending:       return new HomeSubcomponentBuilder();
  //pending:     }
  //pending:   };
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
  //pending: @Override
  //pending: public void injectLocalPushWorker(com.vellaria.speed.booster.worker.LocalPushWorker worker) {
  //pending:   injectLocalPushWorkerMembers(worker);
  //pending: }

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
  //pending: @CanIgnoreReturnValue
  //pending: private com.vellaria.speed.booster.worker.LocalPushWorker injectLocalPushWorkerMembers(com.vellaria.speed.booster.worker.LocalPushWorker instance) {
  //pending:   com.vellaria.speed.booster.worker.LocalPushWorkerMembersInjector.injectJunkFilesUseCase(instance, createUseCase());
  //pending:   com.vellaria.speed.booster.worker.LocalPushWorkerMembersInjector.injectCacheUseCase(instance, createBoosterUseCase());
  //pending:   return instance;
  //pending: }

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
    public com.vellaria.applock.intruder.ui.IntruderViewModel intruderModel() {
      // The database goes in alongside the intruder repository, so this view model reaches storage
      // both directly and through the repository.
      return new com.vellaria.applock.intruder.ui.IntruderViewModel(applicationProvider.get(), intruderRepositoryProvider.get(), appDatabaseProvider.get());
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
  //pending: private final class HomeActivitySubcomponentImpl implements com.vellaria.applockpro.di.modules.HomeActivityModule.HomeActivitySubcomponent {
  //pending:   /**
  //pending:   * These twelve providers are assigned only in initializeProviders and stay null until the
  //pending:   * constructor has run.
  //pending:   */
  //pending:   private Provider<com.vellaria.applockpro.di.modules.HomeFragmentModule.HomeFragmentSubcomponent.Builder> homeFragmentInjectorProvider;
  //pending:   private Provider<com.vellaria.applockpro.di.modules.GuideFragmentModule2.GuideFragmentSubcomponent.Builder> simpleGuideFragmentInjectorProvider;
  //pending:   private Provider<com.vellaria.applockpro.di.modules.GuideFragmentModule.GuideFragmentSubcomponent.Builder> guideFragmentInjectorProvider;
  //pending:   private Provider<com.vellaria.applockpro.di.modules.LockerFragmentModule.LockerFragmentSubcomponent.Builder> lockerSwitchFragmentInjectorProvider;
  //pending:   private Provider<com.vellaria.applockpro.di.modules.LockerPasswordFragmentModule.LockerPasswordFragmentSubcomponent.Builder> lockerPasswordFragmentInjectorProvider;
  //pending:   private Provider<com.vellaria.applockpro.di.modules.PasswordSetupFragmentModule.PasswordSetupFragmentSubcomponent.Builder> passwordSetupFragmentInjectorProvider;
  //pending:   private Provider<com.vellaria.applockpro.di.modules.DrawSettingFragmentModule.DrawSettingFragmentSubcomponent.Builder> drawSettingFragmentInjectorProvider;
  //pending:   private Provider<com.vellaria.applockpro.di.modules.VirusScanFragmentModule.VirusScanFragmentSubcomponent.Builder> virusScanFragmentInjectorProvider;
  //pending:   private Provider<com.vellaria.applockpro.di.modules.LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder> lockerFragmentInjectorProvider;
  //pending:   private Provider<com.vellaria.applockpro.di.modules.LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder> lockerPinFragmentInjectorProvider;
  //pending:   private Provider<com.vellaria.applockpro.di.modules.LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder> lockerPatternFragmentInjectorProvider;
  //pending:   private Provider<com.vellaria.applockpro.di.modules.NotificationGuideFragmentModule.NotificationGuideFragmentSubcomponent.Builder> notificationGuideFragmentInjectorProvider;
  //pending:
  //pending:   /**
  //pending:   * Builds a new dispatcher over a new map on every call. injectHomeActivity calls it once
  //pending:   * per activity injection, so each com.vellaria.applockpro.ui.home.HomeActivity gets its own dispatcher over the same
  //pending:   * twelve providers. It must not run before initializeProviders, or every map value would
  //pending:   * be null.
  //pending:   */
  //pending:   private DispatchingAndroidInjector<androidx.fragment.app.Fragment> dispatchingAndroidInjectorOfFragment() {
  //pending:     return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorFactories());
  //pending:   }
  //pending:
  //pending:   // Maps each fragment class hosted by com.vellaria.applockpro.ui.home.HomeActivity to the provider of its injector builder.
  //pending:   @SuppressWarnings({"rawtypes", "unchecked"})
  //pending:   private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> fragmentInjectorFactories() {
  //pending:     // The expected size of 12 matches the number of put calls below. To add a fragment,
  //pending:     // add a put here, a provider field and its initializer, and raise the size. A fragment
  //pending:     // class missing from this map gets no injector from this activity's dispatcher.
  //pending:     // ImmutableMap.Builder.build() throws IllegalArgumentException on a duplicate key, so
  //pending:     // each class may appear only once.
  //pending:     return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(12)
  //pending:         .put(com.vellaria.applockpro.ui.home.HomeFragment.class, (Provider) homeFragmentInjectorProvider)
  //pending:         .put(com.vellaria.applock.module.ui.guide.SimpleGuideFragment.class, (Provider) simpleGuideFragmentInjectorProvider)
  //pending:         .put(com.vellaria.applock.module.ui.guide.GuideFragment.class, (Provider) guideFragmentInjectorProvider)
  //pending:         .put(com.vellaria.applock.module.ui.locker.LockerSwitchFragment.class, (Provider) lockerSwitchFragmentInjectorProvider)
  //pending:         .put(com.vellaria.applock.module.ui.locker.LockerPasswordFragment.class, (Provider) lockerPasswordFragmentInjectorProvider)
  //pending:         .put(com.vellaria.applock.module.ui.locker.PasswordSetupFragment.class, (Provider) passwordSetupFragmentInjectorProvider)
  //pending:         .put(com.vellaria.applockpro.ui.home.DrawSettingFragment.class, (Provider) drawSettingFragmentInjectorProvider)
  //pending:         .put(com.vellaria.applockpro.security.VirusScanFragment.class, (Provider) virusScanFragmentInjectorProvider)
  //pending:         .put(com.vellaria.applock.module.ui.locker.LockerFragment.class, (Provider) lockerFragmentInjectorProvider)
  //pending:         .put(com.vellaria.applock.module.ui.locker.LockerPinFragment.class, (Provider) lockerPinFragmentInjectorProvider)
  //pending:         .put(com.vellaria.applock.module.ui.locker.LockerPatternFragment.class, (Provider) lockerPatternFragmentInjectorProvider)
  //pending:         .put(com.vellaria.notificationclean.NotificationGuideFragment.class, (Provider) notificationGuideFragmentInjectorProvider).build();
  //pending:   }
  //pending:
  //pending:   /**
  //pending:   * Every get() returns a new builder, so two fragments of the same class never share one
  //pending:   * builder's seeded instance. The builder argument is not read, and none of these providers
  //pending:   * depend on the seeded com.vellaria.applockpro.ui.home.HomeActivity.
  //pending:   */
  //pending:   private void initializeProviders(HomeSubcomponentBuilder builder) {
  //pending:     this.homeFragmentInjectorProvider = new Provider<com.vellaria.applockpro.di.modules.HomeFragmentModule.HomeFragmentSubcomponent.Builder>() {
  //pending:       @Override
  //pending:       public com.vellaria.applockpro.di.modules.HomeFragmentModule.HomeFragmentSubcomponent.Builder get() {
  //pending:         return new HomeFragmentSubcomponentBuilder();
  //pending:       }
  //pending:     };
  //pending:     this.simpleGuideFragmentInjectorProvider = new Provider<com.vellaria.applockpro.di.modules.GuideFragmentModule2.GuideFragmentSubcomponent.Builder>() {
  //pending:       @Override
  //pending:       public com.vellaria.applockpro.di.modules.GuideFragmentModule2.GuideFragmentSubcomponent.Builder get() {
  //pending:         return new SimpleGuideFragmentSubcomponentBuilder();
  //pending:       }
  //pending:     };
  //pending:     this.guideFragmentInjectorProvider = new Provider<com.vellaria.applockpro.di.modules.GuideFragmentModule.GuideFragmentSubcomponent.Builder>() {
  //pending:       @Override
  //pending:       public com.vellaria.applockpro.di.modules.GuideFragmentModule.GuideFragmentSubcomponent.Builder get() {
  //pending:         return new GuideFragmentSubcomponentBuilder();
  //pending:       }
  //pending:     };
  //pending:     this.lockerSwitchFragmentInjectorProvider = new Provider<com.vellaria.applockpro.di.modules.LockerFragmentModule.LockerFragmentSubcomponent.Builder>() {
  //pending:       @Override
  //pending:       public com.vellaria.applockpro.di.modules.LockerFragmentModule.LockerFragmentSubcomponent.Builder get() {
  //pending:         return new LockerSwitchFragmentSubcomponentBuilder();
  //pending:       }
  //pending:     };
  //pending:     this.lockerPasswordFragmentInjectorProvider = new Provider<com.vellaria.applockpro.di.modules.LockerPasswordFragmentModule.LockerPasswordFragmentSubcomponent.Builder>() {
  //pending:       @Override
  //pending:       public com.vellaria.applockpro.di.modules.LockerPasswordFragmentModule.LockerPasswordFragmentSubcomponent.Builder get() {
  //pending:         return new LockerPasswordFragmentSubcomponentBuilder();
  //pending:       }
  //pending:     };
  //pending:     this.passwordSetupFragmentInjectorProvider = new Provider<com.vellaria.applockpro.di.modules.PasswordSetupFragmentModule.PasswordSetupFragmentSubcomponent.Builder>() {
  //pending:       @Override
  //pending:       public com.vellaria.applockpro.di.modules.PasswordSetupFragmentModule.PasswordSetupFragmentSubcomponent.Builder get() {
  //pending:         return new PasswordSetupFragmentSubcomponentBuilder();
  //pending:       }
  //pending:     };
  //pending:     this.drawSettingFragmentInjectorProvider = new Provider<com.vellaria.applockpro.di.modules.DrawSettingFragmentModule.DrawSettingFragmentSubcomponent.Builder>() {
  //pending:       @Override
  //pending:       public com.vellaria.applockpro.di.modules.DrawSettingFragmentModule.DrawSettingFragmentSubcomponent.Builder get() {
  //pending:         return new DrawSettingFragmentSubcomponentBuilder();
  //pending:       }
  //pending:     };
  //pending:     this.virusScanFragmentInjectorProvider = new Provider<com.vellaria.applockpro.di.modules.VirusScanFragmentModule.VirusScanFragmentSubcomponent.Builder>() {
  //pending:       @Override
  //pending:       public com.vellaria.applockpro.di.modules.VirusScanFragmentModule.VirusScanFragmentSubcomponent.Builder get() {
  //pending:         return new VirusScanFragmentSubcomponentBuilder();
  //pending:       }
  //pending:     };
  //pending:     this.lockerFragmentInjectorProvider = new Provider<com.vellaria.applockpro.di.modules.LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder>() {
  //pending:       @Override
  //pending:       public com.vellaria.applockpro.di.modules.LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder get() {
  //pending:         return new LockerFragmentSubcomponentBuilder();
  //pending:       }
  //pending:     };
  //pending:     this.lockerPinFragmentInjectorProvider = new Provider<com.vellaria.applockpro.di.modules.LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder>() {
  //pending:       @Override
  //pending:       public com.vellaria.applockpro.di.modules.LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder get() {
  //pending:         return new LockerPinFragmentSubcomponentBuilder();
  //pending:       }
  //pending:     };
  //pending:     this.lockerPatternFragmentInjectorProvider = new Provider<com.vellaria.applockpro.di.modules.LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder>() {
  //pending:       @Override
  //pending:       public com.vellaria.applockpro.di.modules.LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder get() {
  //pending:         return new LockerPatternFragmentSubcomponentBuilder();
  //pending:       }
  //pending:     };
  //pending:     this.notificationGuideFragmentInjectorProvider = new Provider<com.vellaria.applockpro.di.modules.NotificationGuideFragmentModule.NotificationGuideFragmentSubcomponent.Builder>() {
  //pending:       @Override
  //pending:       public com.vellaria.applockpro.di.modules.NotificationGuideFragmentModule.NotificationGuideFragmentSubcomponent.Builder get() {
  //pending:         return new NotificationGuideFragmentSubcomponentBuilder();
  //pending:       }
  //pending:     };
  //pending:   }
  //pending:
  //pending:   /**
  //pending:   * Returns the instance so the call can be chained. inject(com.vellaria.applockpro.ui.home.HomeActivity) discards the
  //pending:   * result, which the annotation allows.
  //pending:   */
  //pending:   @CanIgnoreReturnValue
  //pending:   private com.vellaria.applockpro.ui.home.HomeActivity injectHomeActivity(com.vellaria.applockpro.ui.home.HomeActivity instance) {
  //pending:     // Three members are set in this order: the fragment dispatcher, the view-model factory
  //pending:     // and the settings. The dispatcher comes from this subcomponent's providers. The other
  //pending:     // two are fetched from the root component at the moment of injection.
  //pending:     com.vellaria.applockpro.ui.home.HomeActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
  //pending:     com.vellaria.applockpro.ui.home.HomeActivity_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
  //pending:     com.vellaria.applockpro.ui.home.HomeActivity_MembersInjector.injectSetting(instance, AppComponentImpl.this.settingsProvider.get());
  //pending:     return instance;
  //pending:   }
  //pending:
  //pending:   @Override
  //pending:   public void inject(com.vellaria.applockpro.ui.home.HomeActivity instance) {
  //pending:     injectHomeActivity(instance);
  //pending:   }
  //pending:
  //pending:   /**
  //pending:   * The providers are assigned in the constructor, so they exist before any inject call can
  //pending:   * reach this instance. fragmentInjectorFactories relies on that.
  //pending:   */
  //pending:   private HomeActivitySubcomponentImpl(HomeSubcomponentBuilder builder) {
  //pending:     initializeProviders(builder);
  //pending:   }
  //pending:
  //pending:   /**
  //pending:   * androidx.fragment.app.Fragment-level subcomponents take their builder only so that build() can refuse an
  //pending:   * unseeded builder. The constructor keeps nothing from it, and inject sets members on
  //pending:   * whatever instance it is passed, which need not be the seeded fragment.
  //pending:   */
  //pending:   private final class NotificationGuideFragmentSubcomponentImpl implements com.vellaria.applockpro.di.modules.NotificationGuideFragmentModule.NotificationGuideFragmentSubcomponent {
  //pending:     @CanIgnoreReturnValue
  //pending:     private com.vellaria.notificationclean.NotificationGuideFragment injectNotificationGuideFragment(com.vellaria.notificationclean.NotificationGuideFragment instance) {
  //pending:       // Only the settings are set for this fragment. It is the one fragment here that
  //pending:       // receives no view-model factory.
  //pending:       com.vellaria.notificationclean.NotificationGuideFragmentMembersInjector.injectSettings(instance, AppComponentImpl.this.settingsProvider.get());
  //pending:       return instance;
  //pending:     }
  //pending:
  //pending:     @Override
  //pending:     public void inject(com.vellaria.notificationclean.NotificationGuideFragment instance) {
  //pending:       injectNotificationGuideFragment(instance);
  //pending:     }
  //pending:
  //pending:     private NotificationGuideFragmentSubcomponentImpl(NotificationGuideFragmentSubcomponentBuilder builder) {
  //pending:     }
  //pending:   }
  //pending:
  //pending:   private final class NotificationGuideFragmentSubcomponentBuilder extends com.vellaria.applockpro.di.modules.NotificationGuideFragmentModule.NotificationGuideFragmentSubcomponent.Builder {
  //pending:     private com.vellaria.notificationclean.NotificationGuideFragment notificationGuideFragment;
  //pending:
  //pending:     @Override
  //pending:     public com.vellaria.applockpro.di.modules.NotificationGuideFragmentModule.NotificationGuideFragmentSubcomponent build() {
  //pending:       // Same contract as the other builders: without a prior seedInstance call, build()
  //pending:       // throws IllegalStateException naming com.vellaria.notificationclean.NotificationGuideFragment.
  //pending:       if (notificationGuideFragment == null) {
  //pending:         throw new IllegalStateException(com.vellaria.notificationclean.NotificationGuideFragment.class.getCanonicalName()
  //pending:             + " must be set");
  //pending:       }
  //pending:       return new NotificationGuideFragmentSubcomponentImpl(this);
  //pending:     }
  //pending:
  //pending:     @Override
  //pending:     public void seedInstance(com.vellaria.notificationclean.NotificationGuideFragment instance) {
  //pending:       notificationGuideFragment = Preconditions.checkNotNull(instance);
  //pending:     }
  //pending:   }
  //pending:
  //pending:   private final class LockerPatternFragmentSubcomponentImpl implements com.vellaria.applockpro.di.modules.LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent {
  //pending:     @CanIgnoreReturnValue
  //pending:     private com.vellaria.applock.module.ui.locker.LockerPatternFragment injectLockerPatternFragment(com.vellaria.applock.module.ui.locker.LockerPatternFragment instance) {
  //pending:       // The view-model factory is set through com.vellaria.basemodule.ui.BaseActivityInjector even though the
  //pending:       // target is a fragment. This fragment receives nothing else.
  //pending:       com.vellaria.basemodule.ui.BaseActivityInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
  //pending:       return instance;
  //pending:     }
  //pending:
  //pending:     @Override
  //pending:     public void inject(com.vellaria.applock.module.ui.locker.LockerPatternFragment instance) {
  //pending:       injectLockerPatternFragment(instance);
  //pending:     }
  //pending:
  //pending:     private LockerPatternFragmentSubcomponentImpl(LockerPatternFragmentSubcomponentBuilder builder) {
  //pending:     }
  //pending:   }
  //pending:
  //pending:   private final class LockerPatternFragmentSubcomponentBuilder extends com.vellaria.applockpro.di.modules.LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder {
  //pending:     private com.vellaria.applock.module.ui.locker.LockerPatternFragment lockerPatternFragment;
  //pending:
  //pending:     @Override
  //pending:     public com.vellaria.applockpro.di.modules.LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent build() {
  //pending:       // build() throws IllegalStateException unless seedInstance supplied a fragment
  //pending:       // first.
  //pending:       if (lockerPatternFragment == null) {
  //pending:         throw new IllegalStateException(com.vellaria.applock.module.ui.locker.LockerPatternFragment.class.getCanonicalName()
  //pending:             + " must be set");
  //pending:       }
  //pending:       return new LockerPatternFragmentSubcomponentImpl(this);
  //pending:     }
  //pending:
  //pending:     @Override
  //pending:     public void seedInstance(com.vellaria.applock.module.ui.locker.LockerPatternFragment instance) {
  //pending:       lockerPatternFragment = Preconditions.checkNotNull(instance);
  //pending:     }
  //pending:   }
  //pending:
  //pending:   private final class LockerPinFragmentSubcomponentImpl implements com.vellaria.applockpro.di.modules.LockerPatternFragmentModule.LockerPatternFragmentSubcomponent {
  //pending:     @CanIgnoreReturnValue
  //pending:     private com.vellaria.applock.module.ui.locker.LockerPinFragment injectLockerPinFragment(com.vellaria.applock.module.ui.locker.LockerPinFragment instance) {
  //pending:       com.vellaria.basemodule.ui.BaseActivityInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
  //pending:       return instance;
  //pending:     }
  //pending:
  //pending:     @Override
  //pending:     public void inject(com.vellaria.applock.module.ui.locker.LockerPinFragment instance) {
  //pending:       injectLockerPinFragment(instance);
  //pending:     }
  //pending:
  //pending:     private LockerPinFragmentSubcomponentImpl(LockerPinFragmentSubcomponentBuilder builder) {
  //pending:     }
  //pending:   }
  //pending:
  //pending:   private final class LockerPinFragmentSubcomponentBuilder extends com.vellaria.applockpro.di.modules.LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder {
  //pending:     private com.vellaria.applock.module.ui.locker.LockerPinFragment lockerPinFragment;
  //pending:
  //pending:     @Override
  //pending:     public com.vellaria.applockpro.di.modules.LockerPatternFragmentModule.LockerPatternFragmentSubcomponent build() {
  //pending:       if (lockerPinFragment == null) {
  //pending:         throw new IllegalStateException(com.vellaria.applock.module.ui.locker.LockerPinFragment.class.getCanonicalName()
  //pending:             + " must be set");
  //pending:       }
  //pending:       return new LockerPinFragmentSubcomponentImpl(this);
  //pending:     }
  //pending:
  //pending:     @Override
  //pending:     public void seedInstance(com.vellaria.applock.module.ui.locker.LockerPinFragment instance) {
  //pending:       lockerPinFragment = Preconditions.checkNotNull(instance);
  //pending:     }
  //pending:   }
  //pending:
  //pending:   private final class LockerFragmentSubcomponentImpl implements com.vellaria.applockpro.di.modules.LockerTipFragmentModule.LockerTipFragmentSubcomponent {
  //pending:     @CanIgnoreReturnValue
  //pending:     private com.vellaria.applock.module.ui.locker.LockerFragment injectLockerFragment(com.vellaria.applock.module.ui.locker.LockerFragment instance) {
  //pending:       com.vellaria.basemodule.ui.BaseActivityInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
  //pending:       // newAppLockUseCase() is called on every injection, so each com.vellaria.applock.module.ui.locker.LockerFragment
  //pending:       // receives the result of its own call. This subcomponent holds no value between
  //pending:       // injections.
  //pending:       com.vellaria.applock.module.ui.locker.LockerFragmentMembersInjector.injectAdHelper(instance, AppComponentImpl.this.newAppLockUseCase());
  //pending:       return instance;
  //pending:     }
  //pending:
  //pending:     @Override
  //pending:     public void inject(com.vellaria.applock.module.ui.locker.LockerFragment instance) {
  //pending:       injectLockerFragment(instance);
  //pending:     }
  //pending:
  //pending:     private LockerFragmentSubcomponentImpl(LockerFragmentSubcomponentBuilder builder) {
  //pending:     }
  //pending:   }
  //pending:
  //pending:   private final class LockerFragmentSubcomponentBuilder extends com.vellaria.applockpro.di.modules.LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder {
  //pending:     private com.vellaria.applock.module.ui.locker.LockerFragment lockerFragment;
  //pending:
  //pending:     @Override
  //pending:     public com.vellaria.applockpro.di.modules.LockerTipFragmentModule.LockerTipFragmentSubcomponent build() {
  //pending:       // build() throws IllegalStateException unless seedInstance supplied a fragment
  //pending:       // first. The fragment is not passed on to the subcomponent.
  //pending:       if (lockerFragment == null) {
  //pending:         throw new IllegalStateException(com.vellaria.applock.module.ui.locker.LockerFragment.class.getCanonicalName()
  //pending:             + " must be set");
  //pending:       }
  //pending:       return new LockerFragmentSubcomponentImpl(this);
  //pending:     }
  //pending:
  //pending:     @Override
  //pending:     public void seedInstance(com.vellaria.applock.module.ui.locker.LockerFragment instance) {
  //pending:       lockerFragment = Preconditions.checkNotNull(instance);
  //pending:     }
  //pending:   }
  //pending:
  //pending:   private final class VirusScanFragmentSubcomponentImpl implements com.vellaria.applockpro.di.modules.VirusScanFragmentModule.VirusScanFragmentSubcomponent {
  //pending:     @CanIgnoreReturnValue
  //pending:     private com.vellaria.applockpro.security.VirusScanFragment injectVirusScanFragment(com.vellaria.applockpro.security.VirusScanFragment instance) {
  //pending:       // Two separate injector calls each fetch the factory with their own get(). If the
  //pending:       // provider does not return one shared instance, the two members can end up holding
  //pending:       // different factories.
  //pending:       com.vellaria.basemodule.ui.BaseActivityInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
  //pending:       com.vellaria.applockpro.security.VirusScanFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
  //pending:       return instance;
  //pending:     }
  //pending:
  //pending:     @Override
  //pending:     public void inject(com.vellaria.applockpro.security.VirusScanFragment instance) {
  //pending:       injectVirusScanFragment(instance);
  //pending:     }
  //pending:
  //pending:     private VirusScanFragmentSubcomponentImpl(VirusScanFragmentSubcomponentBuilder builder) {
  //pending:     }
  //pending:   }
  //pending:
  //pending:   private final class VirusScanFragmentSubcomponentBuilder extends com.vellaria.applockpro.di.modules.VirusScanFragmentModule.VirusScanFragmentSubcomponent.Builder {
  //pending:     private com.vellaria.applockpro.security.VirusScanFragment virusScanFragment;
  //pending:
  //pending:     @Override
  //pending:     public com.vellaria.applockpro.di.modules.VirusScanFragmentModule.VirusScanFragmentSubcomponent build() {
  //pending:       if (virusScanFragment == null) {
  //pending:         throw new IllegalStateException(com.vellaria.applockpro.security.VirusScanFragment.class.getCanonicalName()
  //pending:             + " must be set");
  //pending:       }
  //pending:       return new VirusScanFragmentSubcomponentImpl(this);
  //pending:     }
  //pending:
  //pending:     @Override
  //pending:     public void seedInstance(com.vellaria.applockpro.security.VirusScanFragment instance) {
  //pending:       virusScanFragment = Preconditions.checkNotNull(instance);
  //pending:     }
  //pending:   }
  //pending:
  //pending:   private final class DrawSettingFragmentSubcomponentImpl implements com.vellaria.applockpro.di.modules.DrawSettingFragmentModule.DrawSettingFragmentSubcomponent {
  //pending:     @CanIgnoreReturnValue
  //pending:     private com.vellaria.applockpro.ui.home.DrawSettingFragment injectDrawSettingFragment(com.vellaria.applockpro.ui.home.DrawSettingFragment instance) {
  //pending:       com.vellaria.basemodule.ui.BaseActivityInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
  //pending:       // createHelper() runs once per injection, just as newAppLockUseCase() does for
  //pending:       // com.vellaria.applock.module.ui.locker.LockerFragment. The preferences come from utilsProvider.get() at the same
  //pending:       // moment.
  //pending:       com.vellaria.applockpro.ui.home.HomeActivityMembersInjector.injectNavigator(instance, AppComponentImpl.this.createHelper());
  //pending:       com.vellaria.applockpro.ui.home.HomeActivityMembersInjector.injectPreferences(instance, AppComponentImpl.this.utilsProvider.get());
  //pending:       return instance;
  //pending:     }
  //pending:
  //pending:     @Override
  //pending:     public void inject(com.vellaria.applockpro.ui.home.DrawSettingFragment instance) {
  //pending:       injectDrawSettingFragment(instance);
  //pending:     }
  //pending:
  //pending:     private DrawSettingFragmentSubcomponentImpl(DrawSettingFragmentSubcomponentBuilder builder) {
  //pending:     }
  //pending:   }
  //pending:
  //pending:   private final class DrawSettingFragmentSubcomponentBuilder extends com.vellaria.applockpro.di.modules.DrawSettingFragmentModule.DrawSettingFragmentSubcomponent.Builder {
  //pending:     private com.vellaria.applockpro.ui.home.DrawSettingFragment drawSettingFragment;
  //pending:
  //pending:     @Override
  //pending:     public com.vellaria.applockpro.di.modules.DrawSettingFragmentModule.DrawSettingFragmentSubcomponent build() {
  //pending:       // build() throws IllegalStateException unless seedInstance supplied a fragment
  //pending:       // first.
  //pending:       if (drawSettingFragment == null) {
  //pending:         throw new IllegalStateException(com.vellaria.applockpro.ui.home.DrawSettingFragment.class.getCanonicalName()
  //pending:             + " must be set");
  //pending:       }
  //pending:       return new DrawSettingFragmentSubcomponentImpl(this);
  //pending:     }
  //pending:
  //pending:     @Override
  //pending:     public void seedInstance(com.vellaria.applockpro.ui.home.DrawSettingFragment instance) {
  //pending:       drawSettingFragment = Preconditions.checkNotNull(instance);
  //pending:     }
  //pending:   }
  //pending:
  //pending:   private final class PasswordSetupFragmentSubcomponentImpl implements com.vellaria.applockpro.di.modules.PasswordSetupFragmentModule.PasswordSetupFragmentSubcomponent {
  //pending:     @CanIgnoreReturnValue
  //pending:     private com.vellaria.applock.module.ui.locker.PasswordSetupFragment injectPasswordSetupFragment(com.vellaria.applock.module.ui.locker.PasswordSetupFragment instance) {
  //pending:       com.vellaria.basemodule.ui.BaseActivityInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
  //pending:       return instance;
  //pending:     }
  //pending:
  //pending:     @Override
  //pending:     public void inject(com.vellaria.applock.module.ui.locker.PasswordSetupFragment instance) {
  //pending:       injectPasswordSetupFragment(instance);
  //pending:     }
  //pending:
  //pending:     private PasswordSetupFragmentSubcomponentImpl(PasswordSetupFragmentSubcomponentBuilder builder) {
  //pending:     }
  //pending:   }
  //pending:
  //pending:   private final class PasswordSetupFragmentSubcomponentBuilder extends com.vellaria.applockpro.di.modules.PasswordSetupFragmentModule.PasswordSetupFragmentSubcomponent.Builder {
  //pending:     private com.vellaria.applock.module.ui.locker.PasswordSetupFragment passwordSetupFragment;
  //pending:
  //pending:     @Override
  //pending:     public com.vellaria.applockpro.di.modules.PasswordSetupFragmentModule.PasswordSetupFragmentSubcomponent build() {
  //pending:       if (passwordSetupFragment == null) {
  //pending:         throw new IllegalStateException(com.vellaria.applock.module.ui.locker.PasswordSetupFragment.class.getCanonicalName()
  //pending:             + " must be set");
  //pending:       }
  //pending:       return new PasswordSetupFragmentSubcomponentImpl(this);
  //pending:     }
  //pending:
  //pending:     @Override
  //pending:     public void seedInstance(com.vellaria.applock.module.ui.locker.PasswordSetupFragment instance) {
  //pending:       passwordSetupFragment = Preconditions.checkNotNull(instance);
  //pending:     }
  //pending:   }
  //pending:
  //pending:   private final class LockerPasswordFragmentSubcomponentImpl implements com.vellaria.applockpro.di.modules.LockerPasswordFragmentModule.LockerPasswordFragmentSubcomponent {
  //pending:     @CanIgnoreReturnValue
  //pending:     private com.vellaria.applock.module.ui.locker.LockerPasswordFragment injectLockerPasswordFragment(com.vellaria.applock.module.ui.locker.LockerPasswordFragment instance) {
  //pending:       com.vellaria.basemodule.ui.BaseActivityInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
  //pending:       return instance;
  //pending:     }
  //pending:
  //pending:     @Override
  //pending:     public void inject(com.vellaria.applock.module.ui.locker.LockerPasswordFragment instance) {
  //pending:       injectLockerPasswordFragment(instance);
  //pending:     }
  //pending:
  //pending:     private LockerPasswordFragmentSubcomponentImpl(LockerPasswordFragmentSubcomponentBuilder builder) {
  //pending:     }
  //pending:   }
  //pending:
  //pending:   private final class LockerPasswordFragmentSubcomponentBuilder extends com.vellaria.applockpro.di.modules.LockerPasswordFragmentModule.LockerPasswordFragmentSubcomponent.Builder {
  //pending:     private com.vellaria.applock.module.ui.locker.LockerPasswordFragment lockerPasswordFragment;
  //pending:
  //pending:     @Override
  //pending:     public com.vellaria.applockpro.di.modules.LockerPasswordFragmentModule.LockerPasswordFragmentSubcomponent build() {
  //pending:       if (lockerPasswordFragment == null) {
  //pending:         throw new IllegalStateException(com.vellaria.applock.module.ui.locker.LockerPasswordFragment.class.getCanonicalName()
  //pending:             + " must be set");
  //pending:       }
  //pending:       return new LockerPasswordFragmentSubcomponentImpl(this);
  //pending:     }
  //pending:
  //pending:     @Override
  //pending:     public void seedInstance(com.vellaria.applock.module.ui.locker.LockerPasswordFragment instance) {
  //pending:       lockerPasswordFragment = Preconditions.checkNotNull(instance);
  //pending:     }
  //pending:   }
  //pending:
  //pending:   private final class LockerSwitchFragmentSubcomponentImpl implements com.vellaria.applockpro.di.modules.LockerFragmentModule.LockerFragmentSubcomponent {
  //pending:     @CanIgnoreReturnValue
  //pending:     private com.vellaria.applock.module.ui.locker.LockerSwitchFragment injectLockerSwitchFragment(com.vellaria.applock.module.ui.locker.LockerSwitchFragment instance) {
  //pending:       com.vellaria.basemodule.ui.BaseActivityInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
  //pending:       return instance;
  //pending:     }
  //pending:
  //pending:     @Override
  //pending:     public void inject(com.vellaria.applock.module.ui.locker.LockerSwitchFragment instance) {
  //pending:       injectLockerSwitchFragment(instance);
  //pending:     }
  //pending:
  //pending:     private LockerSwitchFragmentSubcomponentImpl(LockerSwitchFragmentSubcomponentBuilder builder) {
  //pending:     }
  //pending:   }
  //pending:
  //pending:   private final class LockerSwitchFragmentSubcomponentBuilder extends com.vellaria.applockpro.di.modules.LockerFragmentModule.LockerFragmentSubcomponent.Builder {
  //pending:     private com.vellaria.applock.module.ui.locker.LockerSwitchFragment lockerSwitchFragment;
  //pending:
  //pending:     @Override
  //pending:     public com.vellaria.applockpro.di.modules.LockerFragmentModule.LockerFragmentSubcomponent build() {
  //pending:       if (lockerSwitchFragment == null) {
  //pending:         throw new IllegalStateException(com.vellaria.applock.module.ui.locker.LockerSwitchFragment.class.getCanonicalName()
  //pending:             + " must be set");
  //pending:       }
  //pending:       return new LockerSwitchFragmentSubcomponentImpl(this);
  //pending:     }
  //pending:
  //pending:     @Override
  //pending:     public void seedInstance(com.vellaria.applock.module.ui.locker.LockerSwitchFragment instance) {
  //pending:       lockerSwitchFragment = Preconditions.checkNotNull(instance);
  //pending:     }
  //pending:   }
  //pending:
  //pending:   private final class GuideFragmentSubcomponentImpl implements com.vellaria.applockpro.di.modules.GuideFragmentModule.GuideFragmentSubcomponent {
  //pending:     @CanIgnoreReturnValue
  //pending:     private com.vellaria.applock.module.ui.guide.GuideFragment injectGuideFragment(com.vellaria.applock.module.ui.guide.GuideFragment instance) {
  //pending:       com.vellaria.basemodule.ui.BaseActivityInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
  //pending:       return instance;
  //pending:     }
  //pending:
  //pending:     @Override
  //pending:     public void inject(com.vellaria.applock.module.ui.guide.GuideFragment instance) {
  //pending:       injectGuideFragment(instance);
  //pending:     }
  //pending:
  //pending:     private GuideFragmentSubcomponentImpl(GuideFragmentSubcomponentBuilder builder) {
  //pending:     }
  //pending:   }
  //pending:
  //pending:   private final class GuideFragmentSubcomponentBuilder extends com.vellaria.applockpro.di.modules.GuideFragmentModule.GuideFragmentSubcomponent.Builder {
  //pending:     private com.vellaria.applock.module.ui.guide.GuideFragment guideFragment;
  //pending:
  //pending:     @Override
  //pending:     public com.vellaria.applockpro.di.modules.GuideFragmentModule.GuideFragmentSubcomponent build() {
  //pending:       if (guideFragment == null) {
  //pending:         throw new IllegalStateException(com.vellaria.applock.module.ui.guide.GuideFragment.class.getCanonicalName()
  //pending:             + " must be set");
  //pending:       }
  //pending:       return new GuideFragmentSubcomponentImpl(this);
  //pending:     }
  //pending:
  //pending:     @Override
  //pending:     public void seedInstance(com.vellaria.applock.module.ui.guide.GuideFragment instance) {
  //pending:       guideFragment = Preconditions.checkNotNull(instance);
  //pending:     }
  //pending:   }
  //pending:
  //pending:   private final class SimpleGuideFragmentSubcomponentImpl implements com.vellaria.applockpro.di.modules.GuideFragmentModule2.GuideFragmentSubcomponent {
  //pending:     @CanIgnoreReturnValue
  //pending:     private com.vellaria.applock.module.ui.guide.SimpleGuideFragment injectSimpleGuideFragment(com.vellaria.applock.module.ui.guide.SimpleGuideFragment instance) {
  //pending:       com.vellaria.basemodule.ui.BaseActivityInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
  //pending:       return instance;
  //pending:     }
  //pending:
  //pending:     @Override
  //pending:     public void inject(com.vellaria.applock.module.ui.guide.SimpleGuideFragment instance) {
  //pending:       injectSimpleGuideFragment(instance);
  //pending:     }
  //pending:
  //pending:     private SimpleGuideFragmentSubcomponentImpl(SimpleGuideFragmentSubcomponentBuilder builder) {
  //pending:     }
  //pending:   }
  //pending:
  //pending:   private final class SimpleGuideFragmentSubcomponentBuilder extends com.vellaria.applockpro.di.modules.GuideFragmentModule2.GuideFragmentSubcomponent.Builder {
  //pending:     private com.vellaria.applock.module.ui.guide.SimpleGuideFragment simpleGuideFragment;
  //pending:
  //pending:     @Override
  //pending:     public com.vellaria.applockpro.di.modules.GuideFragmentModule2.GuideFragmentSubcomponent build() {
  //pending:       if (simpleGuideFragment == null) {
  //pending:         throw new IllegalStateException(com.vellaria.applock.module.ui.guide.SimpleGuideFragment.class.getCanonicalName()
  //pending:             + " must be set");
  //pending:       }
  //pending:       return new SimpleGuideFragmentSubcomponentImpl(this);
  //pending:     }
  //pending:
  //pending:     @Override
  //pending:     public void seedInstance(com.vellaria.applock.module.ui.guide.SimpleGuideFragment instance) {
  //pending:       simpleGuideFragment = Preconditions.checkNotNull(instance);
  //pending:     }
  //pending:   }
  //pending:
  //pending:   private final class HomeFragmentSubcomponentImpl implements com.vellaria.applockpro.di.modules.HomeFragmentModule.HomeFragmentSubcomponent {
  //pending:     @CanIgnoreReturnValue
  //pending:     private com.vellaria.applockpro.ui.home.HomeFragment injectHomeFragment(com.vellaria.applockpro.ui.home.HomeFragment instance) {
  //pending:       // As with com.vellaria.applockpro.security.VirusScanFragment, the factory is fetched twice, once for each injector,
  //pending:       // with a separate get() each time.
  //pending:       com.vellaria.basemodule.ui.BaseActivityInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
  //pending:       com.vellaria.applockpro.ui.home.HomeFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
  //pending:       return instance;
  //pending:     }
  //pending:
  //pending:     @Override
  //pending:     public void inject(com.vellaria.applockpro.ui.home.HomeFragment instance) {
  //pending:       injectHomeFragment(instance);
  //pending:     }
  //pending:
  //pending:     private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {
  //pending:     }
  //pending:   }
  //pending:
  //pending:   private final class HomeFragmentSubcomponentBuilder extends com.vellaria.applockpro.di.modules.HomeFragmentModule.HomeFragmentSubcomponent.Builder {
  //pending:     private com.vellaria.applockpro.ui.home.HomeFragment homeFragment;
  //pending:
  //pending:     @Override
  //pending:     public com.vellaria.applockpro.di.modules.HomeFragmentModule.HomeFragmentSubcomponent build() {
  //pending:       // build() throws IllegalStateException unless seedInstance supplied a fragment
  //pending:       // first. The fragment is checked only for presence.
  //pending:       if (homeFragment == null) {
  //pending:         throw new IllegalStateException(com.vellaria.applockpro.ui.home.HomeFragment.class.getCanonicalName()
  //pending:             + " must be set");
  //pending:       }
  //pending:       return new HomeFragmentSubcomponentImpl(this);
  //pending:     }
  //pending:
  //pending:     @Override
  //pending:     public void seedInstance(com.vellaria.applockpro.ui.home.HomeFragment instance) {
  //pending:       homeFragment = Preconditions.checkNotNull(instance);
  //pending:     }
  //pending:   }
  //pending: }
  //pending:
  //pending: private final class HomeSubcomponentBuilder extends com.vellaria.applockpro.di.modules.HomeActivityModule.HomeActivitySubcomponent.HomeActivitySubcomponentBuilder {
  //pending:   private com.vellaria.applockpro.ui.home.HomeActivity activity;
  //pending:
  //pending:   @Override
  //pending:   public com.vellaria.applockpro.di.modules.HomeActivityModule.HomeActivitySubcomponent build() {
  //pending:     // Same rule as the other builders: seedInstance first, or build() throws
  //pending:     // IllegalStateException.
  //pending:     if (activity == null) {
  //pending:       throw new IllegalStateException(com.vellaria.applockpro.ui.home.HomeActivity.class.getCanonicalName() + " must be set");
  //pending:     }
  //pending:     return new HomeActivitySubcomponentImpl(this);
  //pending:   }
  //pending:
  //pending:   @Override
  //pending:   public void seedInstance(com.vellaria.applockpro.ui.home.HomeActivity arg0) {
  //pending:     this.activity = Preconditions.checkNotNull(arg0);
  //pending:   }
  //pending: }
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
