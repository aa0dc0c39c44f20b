/*
 * Builds the application's object graph and uses it to fill fields of the App and of
 * LocalPushWorker. Builder collects the App and three modules, creating any module left unset, and
 * refuses to build without an App. The constructor runs initialize, which stores one provider per
 * dependency in an order where every provider is assigned before a later factory is handed it. The
 * inject methods then read these providers, or build fresh objects from them, to set each target's
 * members, so no inject call may run before construction ends.
 */
package com.vellaria.applockpro.di.components;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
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
import com.vellaria.applock.module.ui.windowlock.WindowLockView;
import com.vellaria.applockpro.App;
import com.vellaria.applockpro.AppMembersInjector;
import com.vellaria.applockpro.di.modules.AddHidePhotoActivityModule;
import com.vellaria.applockpro.di.modules.AddHideVideoActivityModule;
import com.vellaria.applockpro.di.modules.AlbumPhotosActivityModule;
import com.vellaria.applockpro.di.modules.AlbumVideosActivityModule;
import com.vellaria.applockpro.di.modules.AppDatabaseFactory;
import com.vellaria.applockpro.di.modules.AppLockServiceInjectorModule;
import com.vellaria.applockpro.di.modules.AppLockerActivityModule;
import com.vellaria.applockpro.di.modules.AppModule;
import com.vellaria.applockpro.di.modules.AppRepositoryFactory;
import com.vellaria.applockpro.di.modules.AppRepositoryFactory2;
import com.vellaria.applockpro.di.modules.AppSearchActivityModule;
import com.vellaria.applockpro.di.modules.AppServiceFactory;
import com.vellaria.applockpro.di.modules.AppsActivityModule;
import com.vellaria.applockpro.di.modules.ApplicationFactory;
import com.vellaria.applockpro.di.modules.CleanActivityModule;
import com.vellaria.applockpro.di.modules.ContextFactory;
import com.vellaria.applockpro.di.modules.FingerprintHandlerFactory;
import com.vellaria.applockpro.di.modules.FingerprintModule;
import com.vellaria.applockpro.di.modules.FirebaseRemoteConfigFactory;
import com.vellaria.applockpro.di.modules.HomeActivityModule;
import com.vellaria.applockpro.di.modules.InstallAppTipActivityModule;
import com.vellaria.applockpro.di.modules.IntruderDetailActivityModule;
import com.vellaria.applockpro.di.modules.IntruderListActivityModule;
import com.vellaria.applockpro.di.modules.IntruderMainActivityModule;
import com.vellaria.applockpro.di.modules.IntruderModule;
import com.vellaria.applockpro.di.modules.LargeFileActivityModule;
import com.vellaria.applockpro.di.modules.NotepadDaoFactory;
import com.vellaria.applockpro.di.modules.NotepadDbFactory;
import com.vellaria.applockpro.di.modules.NotepadDetailActivityModule;
import com.vellaria.applockpro.di.modules.NotepadMainActivityModule;
import com.vellaria.applockpro.di.modules.NotepadTrashActivityModule;
import com.vellaria.applockpro.di.modules.NotificationActiveModule;
import com.vellaria.applockpro.di.modules.NotificationCleanActivityModule;
import com.vellaria.applockpro.di.modules.OptimizeResultActivityModule;
import com.vellaria.applockpro.di.modules.PasswordActivityModule;
import com.vellaria.applockpro.di.modules.PhotoBrowserActivityModule;
import com.vellaria.applockpro.di.modules.PrivatePhotoDaoFactory;
import com.vellaria.applockpro.di.modules.PrivatePhotoDbFactory;
import com.vellaria.applockpro.di.modules.RecycleBinActivityModule;
import com.vellaria.applockpro.di.modules.RecycleBinSelectPhotosActivityModule;
import com.vellaria.applockpro.di.modules.RecycleBinSelectVideosActivityModule;
import com.vellaria.applockpro.di.modules.SecurityQuestionActivityModule;
import com.vellaria.applockpro.di.modules.SetPasswordActivityModule;
import com.vellaria.applockpro.di.modules.SettingActivityModule;
import com.vellaria.applockpro.di.modules.SettingModuleProvideFactory;
import com.vellaria.applockpro.di.modules.SimpleCloudScanActivityModule;
import com.vellaria.applockpro.di.modules.ThemeActivityModule;
import com.vellaria.applockpro.di.modules.UtilsFactory;
import com.vellaria.applockpro.di.modules.VaultActivityModule;
import com.vellaria.applockpro.di.modules.VideoBrowserActivityModule;
import com.vellaria.applockpro.di.modules.ViewModelFactoryProvider;
import com.vellaria.notepad.db.NotepadDao;
import com.vellaria.notepad.db.NotepadDb;
import com.vellaria.privatealbum.db.PrivateMediaDao;
import com.vellaria.privatealbum.db.PrivatePhotoDb;
import com.vellaria.speed.booster.model.map.ModelMapper;
import com.vellaria.speed.booster.model.map.ModelMapperFactory;
import com.vellaria.speed.booster.usecase.JunkFileScanUseCase;
import com.vellaria.speed.booster.usecase.JunkFileScanUseCaseFactory;
import com.vellaria.speed.booster.util.AppPackageInfoCache;
import com.vellaria.speed.booster.util.AppPackageInfoCacheFactory;
import com.vellaria.speed.booster.worker.LocalPushWorker;
import com.vellaria.speed.booster.worker.LocalPushWorkerMembersInjector;
import data.AppDatabase;
import fingerprint.FingerprintHandler;
import javax.inject.Provider;
import executor.AppExecutor;
import executor.AppService;

public final class AppComponentImpl implements AppComponent {
  /**
   * Each of the activity and service builder providers assigned at the top of initialize returns a
   * new builder object from every get() call, so two lookups never share builder state.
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

  private Provider<VaultActivityModule.VaultActivitySubcomponent.Builder> vaultActivityBuilderProvider;

  private Provider<AlbumPhotosActivityModule.AlbumPhotosActivitySubcomponent.Builder> albumPhotosActivityBuilderProvider;

  private Provider<AddHideVideoActivityModule.AddHideVideoActivitySubcomponent.Builder> addHideVideoActivityBuilderProvider;

  private Provider<PhotoBrowserActivityModule.PhotoBrowserActivitySubcomponent.Builder> photoBrowserActivityBuilderProvider;

  private Provider<VideoBrowserActivityModule.VideoBrowserActivitySubcomponent.VideoBrowserActivitySubcomponentBuilder> videoBrowserActivityBuilderProvider;

  private Provider<AlbumVideosActivityModule.AlbumVideosActivitySubcomponent.AlbumVideosActivitySubcomponentBuilder> albumVideosActivityBuilderProvider;

  private Provider<RecycleBinActivityModule.RecycleBinActivitySubcomponent.Builder> recycleBinActivityBuilderProvider;

  private Provider<RecycleBinSelectPhotosActivityModule.RecycleBinSelectPhotosActivitySubcomponent.Builder> recycleBinSelectPhotosActivityBuilderProvider;

  private Provider<RecycleBinSelectVideosActivityModule.RecycleBinSelectVideosActivitySubcomponent.Builder> recycleBinSelectVideosActivityBuilderProvider;

  private Provider<InstallAppTipActivityModule.InstallAppTipActivitySubcomponent.InstallAppTipActivitySubcomponentBuilder> installAppTipActivityBuilderProvider;

  private Provider<NotepadMainActivityModule.Subcomponent.Builder> notepadMainActivityBuilderProvider;

  private Provider<NotepadDetailActivityModule.Subcomponent.Builder> notepadDetailActivityBuilderProvider;

  private Provider<NotificationCleanActivityModule.NotificationCleanActivitySubcomponent.Builder> notificationCleanActivityBuilderProvider;

  private Provider<NotificationActiveModule.NotificationActiveSubcomponent.Builder> notificationActiveActivityBuilderProvider;

  private Provider<NotepadTrashActivityModule.Subcomponent.Builder> notepadTrashActivityBuilderProvider;

  private Provider<SimpleCloudScanActivityModule.SimpleCloudScanActivitySubcomponent.Builder> simpleCloudScanActivityBuilderProvider;

  private Provider<LargeFileActivityModule.Subcomponent.Builder> largeFileActivityBuilderProvider;

  private Provider<CleanActivityModule.CleanActivitySubcomponent.Builder> cleanActivityBuilderProvider;

  private Provider<OptimizeResultActivityModule.OptimizeResultActivitySubcomponent.Builder> optimizeResultActivityBuilderProvider;

  private Provider<AppLockServiceInjectorModule.Subcomponent.Builder> appLockServiceBuilderProvider;

  /**
   * Made from appModule and read by remoteConfigRepositoryProvider, which in turn feeds both App
   * injection and lockerThemeRepositoryProvider.
   */
  private Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * Wraps the App given to Builder.application; it is the source for the context, application,
   * package-info cache, lock repository and both database providers.
   */
  private Provider<App> appProvider;

  /**
   * Comes from appModule plus appProvider, and is the input for both appSettingsProvider and
   * appDatabaseProvider.
   */
  private Provider<Context> contextProvider;

  private Provider<AppSettings> appSettingsProvider;

  /**
   * Built from appProvider only; createBoosterUseCase reads it each time a junk-file use case is
   * made.
   */
  private Provider<AppPackageInfoCache> appPackageInfoCacheProvider;

  private Provider<ModelMapper> modelMapperProvider;

  /**
   * Despite its type, this is filled from AppRepositoryFactory with appModule and is read by
   * createBoosterUseCase.
   */
  private Provider<AppExecutor> appExecutorProvider;

  private Provider<AppService> appServiceProvider;

  /**
   * Returns a new FeatureComponentBuilder on each get(); it is handed to ViewModelFactoryProvider,
   * so it must be assigned before viewModelProviderFactoryProvider.
   */
  private Provider<FeatureComponent.Builder> featureComponentBuilderProvider;

  private Provider<androidx.lifecycle.m0_2.b_2> viewModelProviderFactoryProvider;

  private Provider<Application> applicationProvider;

  private Provider<com.blankj.utilcode.util.f0_2> utilsProvider;

  private Provider<IntruderRepository> intruderRepositoryProvider;

  private Provider<AppDatabase> appDatabaseProvider;

  private Provider<LockerThemeRepository> lockerThemeRepositoryProvider;

  /**
   * The same App object that appProvider wraps, kept as a plain field because createBoosterUseCase
   * passes it directly instead of calling a provider.
   */
  private App app;

  /**
   * Copied from the builder, which creates a default FingerprintModule when none was set;
   * createHelper passes it to FingerprintHandlerFactory.
   */
  private FingerprintModule fingerprintModule;

  /**
   * Copied from the builder, which creates a default IntruderModule when none was set.
   */
  private IntruderModule intruderModule;

  private Provider<AppLockRepository> appLockRepositoryProvider;

  /**
   * Built from appModule and appProvider; privateMediaDaoProvider is created from this provider,
   * so the two are assigned in that order.
   */
  private Provider<PrivatePhotoDb> privatePhotoDbProvider;

  private Provider<PrivateMediaDao> privateMediaDaoProvider;

  /**
   * Built from appModule and appProvider; notepadDaoProvider is created from this provider, so the
   * two are assigned in that order.
   */
  private Provider<NotepadDb> notepadDbProvider;

  private Provider<NotepadDao> notepadDaoProvider;

  /**
   * Only Builder.build calls this, after it has checked that an App is set, so initialize always
   * sees a non-null builder.app and every field is assigned before the instance is returned.
   */
  private AppComponentImpl(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a separate Builder; application must be called on it before build, or build
   * throws IllegalStateException.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Returns the result of p_2.c over mapOfActivityInjectors; nothing is stored, so every call
   * builds it again, and injectAppMembers calls it once per injectApp.
   */
  private dagger.android.o_2<Activity> activityInjector() {
    return dagger.android.p_2.c(mapOfActivityInjectors());
  }

  /**
   * Same as activityInjector but over mapOfServiceInjectors; also rebuilt on each call from
   * injectAppMembers.
   */
  private dagger.android.o_2<Service> serviceInjector() {
    return dagger.android.p_2.c(mapOfServiceInjectors());
  }

  /**
   * Combines the raw app with the current values of the package-info cache, executor and service
   * providers; it reads those fields at call time, so calling it before initialize finishes would
   * pass nulls.
   */
  private JunkFileScanUseCase createBoosterUseCase() {
    return JunkFileScanUseCaseFactory.newInstance(app, appPackageInfoCacheProvider.get(), appExecutorProvider.get(), appServiceProvider.get());
  }

  /**
   * Order matters because each factory is given the provider fields it reads at the moment it is
   * created: a field still unassigned at that point is passed as null. For example,
   * contextProvider needs appProvider from the line above, and appSettingsProvider needs
   * contextProvider.
   */
  private void initialize(final Builder builder) {
    this.homeActivityBuilderProvider = new Provider<HomeActivityModule.HomeActivitySubcomponent.HomeActivitySubcomponentBuilder>() {
      @Override
      public HomeActivityModule.HomeActivitySubcomponent.HomeActivitySubcomponentBuilder get() {
        return new HomeSubcomponentBuilder();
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
    this.passwordActivityBuilderProvider = new Provider<PasswordActivityModule.PasswordActivitySubcomponent.Builder>() {
      @Override
      public PasswordActivityModule.PasswordActivitySubcomponent.Builder get() {
        return new PasswordBuilder();
      }
    };
    this.settingActivityBuilderProvider = new Provider<SettingActivityModule.SettingActivitySubcomponent.Builder>() {
      @Override
      public SettingActivityModule.SettingActivitySubcomponent.Builder get() {
        return new SettingBuilder();
      }
    };
    this.themeActivityBuilderProvider = new Provider<ThemeActivityModule.ThemeActivitySubcomponent.Builder>() {
      @Override
      public ThemeActivityModule.ThemeActivitySubcomponent.Builder get() {
        return new ThemeBuilder();
      }
    };
    this.setPasswordActivityBuilderProvider = new Provider<SetPasswordActivityModule.SetPasswordActivitySubcomponent.Builder>() {
      @Override
      public SetPasswordActivityModule.SetPasswordActivitySubcomponent.Builder get() {
        return new SetPasswordBuilder();
      }
    };
    this.securityQuestionActivityBuilderProvider = new Provider<SecurityQuestionActivityModule.SecurityQuestionActivitySubcomponent.Builder>() {
      @Override
      public SecurityQuestionActivityModule.SecurityQuestionActivitySubcomponent.Builder get() {
        return new SecurityQuestionActivitySubcomponentBuilder();
      }
    };
    this.appLockerActivityBuilderProvider = new Provider<AppLockerActivityModule.AppLockerActivitySubcomponent.AppLockerActivitySubcomponentBuilder>() {
      @Override
      public AppLockerActivityModule.AppLockerActivitySubcomponent.AppLockerActivitySubcomponentBuilder get() {
        return new AppLockerActivitySubBuilder();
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
    this.addHidePhotoActivityBuilderProvider = new Provider<AddHidePhotoActivityModule.AddHidePhotoActivitySubcomponent.Builder>() {
      @Override
      public AddHidePhotoActivityModule.AddHidePhotoActivitySubcomponent.Builder get() {
        return new AddHidePhotoInjectorBuilder();
      }
    };
    this.vaultActivityBuilderProvider = new Provider<VaultActivityModule.VaultActivitySubcomponent.Builder>() {
      @Override
      public VaultActivityModule.VaultActivitySubcomponent.Builder get() {
        return new VaultActivitySubcomponentBuilder();
      }
    };
    this.albumPhotosActivityBuilderProvider = new Provider<AlbumPhotosActivityModule.AlbumPhotosActivitySubcomponent.Builder>() {
      @Override
      public AlbumPhotosActivityModule.AlbumPhotosActivitySubcomponent.Builder get() {
        return new AlbumPhotosSubcomponentBuilder();
      }
    };
    this.addHideVideoActivityBuilderProvider = new Provider<AddHideVideoActivityModule.AddHideVideoActivitySubcomponent.Builder>() {
      @Override
      public AddHideVideoActivityModule.AddHideVideoActivitySubcomponent.Builder get() {
        return new AddHideVideoActivityBuilder();
      }
    };
    this.photoBrowserActivityBuilderProvider = new Provider<PhotoBrowserActivityModule.PhotoBrowserActivitySubcomponent.Builder>() {
      @Override
      public PhotoBrowserActivityModule.PhotoBrowserActivitySubcomponent.Builder get() {
        return new PhotoBrowserSubcomponentBuilder();
      }
    };
    this.videoBrowserActivityBuilderProvider = new Provider<VideoBrowserActivityModule.VideoBrowserActivitySubcomponent.VideoBrowserActivitySubcomponentBuilder>() {
      @Override
      public VideoBrowserActivityModule.VideoBrowserActivitySubcomponent.VideoBrowserActivitySubcomponentBuilder get() {
        return new VideoBrowserSubcomponentBuilder();
      }
    };
    this.albumVideosActivityBuilderProvider = new Provider<AlbumVideosActivityModule.AlbumVideosActivitySubcomponent.AlbumVideosActivitySubcomponentBuilder>() {
      @Override
      public AlbumVideosActivityModule.AlbumVideosActivitySubcomponent.AlbumVideosActivitySubcomponentBuilder get() {
        return new AlbumVideosActivityBuilder();
      }
    };
    this.recycleBinActivityBuilderProvider = new Provider<RecycleBinActivityModule.RecycleBinActivitySubcomponent.Builder>() {
      @Override
      public RecycleBinActivityModule.RecycleBinActivitySubcomponent.Builder get() {
        return new RecycleBinActivitySubcomponentBuilder();
      }
    };
    this.recycleBinSelectPhotosActivityBuilderProvider = new Provider<RecycleBinSelectPhotosActivityModule.RecycleBinSelectPhotosActivitySubcomponent.Builder>() {
      @Override
      public RecycleBinSelectPhotosActivityModule.RecycleBinSelectPhotosActivitySubcomponent.Builder get() {
        return new RecycleBinSelectPhotosSubcomponentBuilder();
      }
    };
    this.recycleBinSelectVideosActivityBuilderProvider = new Provider<RecycleBinSelectVideosActivityModule.RecycleBinSelectVideosActivitySubcomponent.Builder>() {
      @Override
      public RecycleBinSelectVideosActivityModule.RecycleBinSelectVideosActivitySubcomponent.Builder get() {
        return new RecycleBinSelectVideosSubcomponentBuilder();
      }
    };
    this.installAppTipActivityBuilderProvider = new Provider<InstallAppTipActivityModule.InstallAppTipActivitySubcomponent.InstallAppTipActivitySubcomponentBuilder>() {
      @Override
      public InstallAppTipActivityModule.InstallAppTipActivitySubcomponent.InstallAppTipActivitySubcomponentBuilder get() {
        return new InstallAppTipSubcomponentBuilderOuter();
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
    this.notificationCleanActivityBuilderProvider = new Provider<NotificationCleanActivityModule.NotificationCleanActivitySubcomponent.Builder>() {
      @Override
      public NotificationCleanActivityModule.NotificationCleanActivitySubcomponent.Builder get() {
        return new NotificationCleanActivityBuilder();
      }
    };
    this.notificationActiveActivityBuilderProvider = new Provider<NotificationActiveModule.NotificationActiveSubcomponent.Builder>() {
      @Override
      public NotificationActiveModule.NotificationActiveSubcomponent.Builder get() {
        return new NotificationActiveActivityBuilder();
      }
    };
    this.notepadTrashActivityBuilderProvider = new Provider<NotepadTrashActivityModule.Subcomponent.Builder>() {
      @Override
      public NotepadTrashActivityModule.Subcomponent.Builder get() {
        return new NotepadTrashSubcomponentBuilder();
      }
    };
    this.simpleCloudScanActivityBuilderProvider = new Provider<SimpleCloudScanActivityModule.SimpleCloudScanActivitySubcomponent.Builder>() {
      @Override
      public SimpleCloudScanActivityModule.SimpleCloudScanActivitySubcomponent.Builder get() {
        return new CloudScanSubcomponentBuilder();
      }
    };
    this.largeFileActivityBuilderProvider = new Provider<LargeFileActivityModule.Subcomponent.Builder>() {
      @Override
      public LargeFileActivityModule.Subcomponent.Builder get() {
        return new LargeFileActivitySubcomponentBuilder();
      }
    };
    this.cleanActivityBuilderProvider = new Provider<CleanActivityModule.CleanActivitySubcomponent.Builder>() {
      @Override
      public CleanActivityModule.CleanActivitySubcomponent.Builder get() {
        return new CleanActivitySubcomponentBuilder();
      }
    };
    this.optimizeResultActivityBuilderProvider = new Provider<OptimizeResultActivityModule.OptimizeResultActivitySubcomponent.Builder>() {
      @Override
      public OptimizeResultActivityModule.OptimizeResultActivitySubcomponent.Builder get() {
        return new OptimizeResultActivityBuilder();
      }
    };
    this.appLockServiceBuilderProvider = new Provider<AppLockServiceInjectorModule.Subcomponent.Builder>() {
      @Override
      public AppLockServiceInjectorModule.Subcomponent.Builder get() {
        return new AppLockServiceSubcomponentBuilder();
      }
    };
    // Each remaining provider passes its factory through d_2.b and keeps the result;
    // remoteConfigRepositoryProvider is assigned after firebaseRemoteConfigProvider because its
    // factory takes that provider.
    this.firebaseRemoteConfigProvider = dagger.internal.d_2.b(FirebaseRemoteConfigFactory.create(builder.appModule));
    this.remoteConfigRepositoryProvider = dagger.internal.d_2.b(RemoteConfigRepositoryFactory.create(firebaseRemoteConfigProvider));
    // builder.app is known to be non-null here, since build throws before constructing when it is
    // missing.
    this.appProvider = dagger.internal.g_2.a(builder.app);
    this.contextProvider = dagger.internal.d_2.b(ContextFactory.create(builder.appModule, appProvider));
    // Must follow contextProvider, which its factory takes as input together with appModule.
    this.appSettingsProvider = dagger.internal.d_2.b(SettingModuleProvideFactory.create(builder.appModule, contextProvider));
    // Stored alongside appProvider so createBoosterUseCase can use the App object without a
    // provider lookup.
    this.app = builder.app;
    this.appPackageInfoCacheProvider = dagger.internal.d_2.b(AppPackageInfoCacheFactory.create(appProvider));
    this.modelMapperProvider = dagger.internal.d_2.b(ModelMapperFactory.create());
    this.appExecutorProvider = dagger.internal.d_2.b(AppRepositoryFactory.create(builder.appModule));
    this.appServiceProvider = dagger.internal.d_2.b(AppServiceFactory.create(builder.appModule));
    // Assigned here, ahead of viewModelProviderFactoryProvider, which receives this provider as an
    // argument.
    this.featureComponentBuilderProvider = new Provider<FeatureComponent.Builder>() {
      @Override
      public FeatureComponent.Builder get() {
        return new FeatureComponentBuilder();
      }
    };
    this.viewModelProviderFactoryProvider = dagger.internal.d_2.b(ViewModelFactoryProvider.create(builder.appModule, featureComponentBuilderProvider));
    this.fingerprintModule = builder.fingerprintModule;
    // applicationProvider must be assigned before lockerThemeRepositoryProvider and before any
    // createHelper call, both of which read it.
    this.applicationProvider = dagger.internal.d_2.b(ApplicationFactory.create(builder.appModule, appProvider));
    this.utilsProvider = dagger.internal.d_2.b(UtilsFactory.create(builder.appModule));
    this.intruderModule = builder.intruderModule;
    this.intruderRepositoryProvider = dagger.internal.d_2.b(IntruderRepositoryFactory.create());
    this.appDatabaseProvider = dagger.internal.d_2.b(AppDatabaseFactory.create(builder.appModule, contextProvider));
    // Needs both applicationProvider and remoteConfigRepositoryProvider, assigned earlier in this
    // method; moving it above either would hand the factory a null provider.
    this.lockerThemeRepositoryProvider = dagger.internal.d_2.b(LockerThemeRepositoryFactory.create(applicationProvider, remoteConfigRepositoryProvider));
    // The AppLockRepository provider comes from AppRepositoryFactory2 with appModule and
    // appProvider, unlike appExecutorProvider which uses AppRepositoryFactory.
    this.appLockRepositoryProvider = dagger.internal.d_2.b(AppRepositoryFactory2.create(builder.appModule, appProvider));
    this.privatePhotoDbProvider = dagger.internal.d_2.b(PrivatePhotoDbFactory.create(builder.appModule, appProvider));
    // Built on privatePhotoDbProvider from the line above, so the DAO is reached through that
    // database provider rather than built on its own.
    this.privateMediaDaoProvider = dagger.internal.d_2.b(PrivatePhotoDaoFactory.create(builder.appModule, privatePhotoDbProvider));
    this.notepadDbProvider = dagger.internal.d_2.b(NotepadDbFactory.create(builder.appModule, appProvider));
    // Built on notepadDbProvider from the line above, matching the photo database and DAO pair.
    this.notepadDaoProvider = dagger.internal.d_2.b(NotepadDaoFactory.create(builder.appModule, notepadDbProvider));
  }

  /**
   * Delegates to injectAppMembers and drops its returned App; calling it twice sets the members
   * again with fresh activity and service injectors.
   */
  @Override
  public void injectApp(App app) {
    injectAppMembers(app);
  }

  /**
   * Delegates to injectLocalPushWorkerMembers and ignores the returned worker.
   */
  @Override
  public void injectLocalPushWorker(LocalPushWorker worker) {
    injectLocalPushWorkerMembers(worker);
  }

  @Override
  public void injectWindowLock(WindowLockView windowLockView) {
  }

  /**
   * Sets four members in a fixed order: two injectors built anew on each call, then the remote
   * config repository and the settings taken from their providers. It returns the same instance so
   * callers can chain, and the annotation lets callers such as injectApp ignore it.
   */
  @CanIgnoreReturnValue
  private App injectAppMembers(App instance) {
    AppMembersInjector.injectActivityInjector(instance, activityInjector());
    AppMembersInjector.injectServiceInjector(instance, serviceInjector());
    AppMembersInjector.injectRepository(instance, remoteConfigRepositoryProvider.get());
    AppMembersInjector.injectSettings(instance, appSettingsProvider.get());
    return instance;
  }

  /**
   * Combines the builder's fingerprintModule with the current applicationProvider value; since
   * applicationProvider is assigned in initialize, this must not run before construction ends.
   */
  private FingerprintHandler createHelper() {
    return FingerprintHandlerFactory.proxyProvideFingerprintHandler(fingerprintModule, applicationProvider.get());
  }

  /**
   * The app cache use case comes from createUseCase and the junk-file one from
   * createBoosterUseCase, which makes a new JunkFileScanUseCase on each call, so each worker
   * injection gets its own instance.
   */
  @CanIgnoreReturnValue
  private LocalPushWorker injectLocalPushWorkerMembers(LocalPushWorker instance) {
    LocalPushWorkerMembersInjector.injectAppCacheScanUseCase(instance, createUseCase());
    LocalPushWorkerMembersInjector.injectJunkFileScanUseCase(instance, createBoosterUseCase());
    return instance;
  }

  /**
   * Gathers the inputs for one component. The App is required, while each module left unset is
   * replaced with a default instance at build time. For example,
   * builder().application(app).build() creates new AppModule, FingerprintModule and IntruderModule
   * objects and passes all four values to the constructor.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private FingerprintModule fingerprintModule;

    private IntruderModule intruderModule;

    private App app;

    /**
     * The three module defaults are created before the App check, so a build that throws still
     * leaves those modules set on this builder; the message is the canonical name of App followed
     * by " must be set".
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
      if (app == null) {
        throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
      }
      return new AppComponentImpl(this);
    }

    /**
     * Stores whatever m_2.a returns for the argument and returns this builder for chaining;
     * calling it again replaces the earlier App.
     */
    @Override
    public Builder application(App application) {
      this.app = dagger.internal.m_2.a(application);
      return this;
    }
  }
}
