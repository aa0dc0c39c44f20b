/*
 * Builds the object graph behind the app's Dagger-Android injection, with provider fields that
 * hand out settings, repositories, DAOs, executors and per-screen subcomponent builders. The
 * optimize-result activity subcomponent creates three fragment-builder providers when it is
 * constructed. On each inject it builds a fresh class-to-provider map and a fragment injector from
 * that map, so each of the three locker fragments is filled by its own nested subcomponent. The
 * app-lock service subcomponent fills the service's settings and repository fields. The view model
 * component creates a new view model on every call and assembles its use cases anew from the
 * shared providers each time.
 */
package com.vellaria.applockpro.di.components;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.vellaria.applock.module.service.AppLockService;
import com.vellaria.applock.module.ui.locker.LockerFragment;
import com.vellaria.applock.module.ui.locker.LockerPatternFragment;
import com.vellaria.applock.module.ui.locker.LockerPinFragment;
import com.vellaria.applockpro.App;
import com.vellaria.applockpro.di.modules.ActionBoosterActivityModule;
import com.vellaria.applockpro.di.modules.AddHidePhotoActivityModule;
import com.vellaria.applockpro.di.modules.AddHideVideoActivityModule;
import com.vellaria.applockpro.di.modules.AlbumPhotosActivityModule;
import com.vellaria.applockpro.di.modules.AlbumSelectActivityModule;
import com.vellaria.applockpro.di.modules.AlbumVideosActivityModule;
import com.vellaria.applockpro.di.modules.AppCacheActivityModule;
import com.vellaria.applockpro.di.modules.AppLockServiceInjectorModule;
import com.vellaria.applockpro.di.modules.AppLockerActivityModule;
import com.vellaria.applockpro.di.modules.AppSearchActivityModule;
import com.vellaria.applockpro.di.modules.AppsActivityModule;
import com.vellaria.applockpro.di.modules.CleanActivityModule;
import com.vellaria.applockpro.di.modules.FileBrowserFragmentModule;
import com.vellaria.applockpro.di.modules.FingerprintModule;
import com.vellaria.applockpro.di.modules.HomeActivityModule;
import com.vellaria.applockpro.di.modules.IntruderDetailActivityModule;
import com.vellaria.applockpro.di.modules.IntruderListActivityModule;
import com.vellaria.applockpro.di.modules.IntruderMainActivityModule;
import com.vellaria.applockpro.di.modules.IntruderModule;
import com.vellaria.applockpro.di.modules.LargeFileActivityModule;
import com.vellaria.applockpro.di.modules.LockerPatternFragmentModule;
import com.vellaria.applockpro.di.modules.LockerSettingsFragmentModule;
import com.vellaria.applockpro.di.modules.LockerTipFragmentModule;
import com.vellaria.applockpro.di.modules.NotepadDetailActivityModule;
import com.vellaria.applockpro.di.modules.NotepadMainActivityModule;
import com.vellaria.applockpro.di.modules.NotepadTrashActivityModule;
import com.vellaria.applockpro.di.modules.NotificationActiveModule;
import com.vellaria.applockpro.di.modules.NotificationCleanActivityModule;
import com.vellaria.applockpro.di.modules.OptimizeResultActivityModule;
import com.vellaria.applockpro.di.modules.PasswordActivityModule;
import com.vellaria.applockpro.di.modules.PhotoBrowserActivityModule;
import com.vellaria.applockpro.di.modules.SecurityQuestionActivityModule;
import com.vellaria.applockpro.di.modules.SetPasswordActivityModule;
import com.vellaria.applockpro.di.modules.SettingActivityModule;
import com.vellaria.applockpro.di.modules.SimpleCloudScanActivityModule;
import com.vellaria.applockpro.di.modules.ThemeActivityModule;
import com.vellaria.applockpro.di.modules.VaultActivityModule;
import com.vellaria.applockpro.di.modules.VideoBrowserActivityModule;
import com.vellaria.speed.booster.ui.common.OptimzeResultActivity;

import java.util.Map;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Preconditions;

// Wiring of the app's dependency graph: providers, the view model component and the injectors.
public final class AppComponentImpl implements AppComponent {
  private t5.c_2<FileBrowserFragmentModule.Subcomponent.Builder> fileBrowserFragmentBuilderProvider;

  private t5.c_2<NotepadMainActivityModule.Subcomponent.Builder> notepadMainActivityBuilderProvider;

  private t5.c_2<VideoBrowserActivityModule.Subcomponent.Builder> videoBrowserActivityBuilderProvider;

  private t5.c_2<AlbumSelectActivityModule.Subcomponent.Builder> albumSelectActivityBuilderProvider;

  private t5.c_2<AlbumPhotosActivityModule.Subcomponent.Builder> albumPhotosActivityBuilderProvider;

  private t5.c_2<AddHideVideoActivityModule.Subcomponent.Builder> addHideVideoActivityBuilderProvider;

  private t5.c_2<PhotoBrowserActivityModule.Subcomponent.Builder> photoBrowserActivityBuilderProvider;

  private t5.c_2<AlbumVideosActivityModule.Subcomponent.Builder> albumVideosActivityBuilderProvider;

  private t5.c_2<OptimizeResultActivityModule.OptimizeResultActivitySubcomponent.Builder> optimizeResultActivityBuilderProvider;

  private t5.c_2<AppLockServiceInjectorModule.Subcomponent.Builder> appLockServiceBuilderProvider;

  private t5.c_2<FirebaseRemoteConfig> remoteConfigProvider;

  private t5.c_2<com.vellaria.applock.module.repository.RemoteConfigRepository> remoteConfigRepositoryProvider;

  private t5.c_2<App> appProvider;

  private t5.c_2<Context> contextProvider;

  private t5.c_2<com.vellaria.applock.module.setting.AppSettings> settingsProvider;

  /**
   * Every use-case helper in the view model component takes this executor provider, and so does
   * lockerModel, so a change to its binding reaches almost every screen.
   */
  private t5.c_2<executor.AppExecutor> appExecutorProvider;

  /**
   * Every use-case helper except newNotepadRepository takes this provider as well.
   */
  private t5.c_2<executor.AppService> appServiceProvider;

  private t5.c_2<Application> applicationProvider;

  private t5.c_2<com.blankj.utilcode.util.f0_2> utilsProvider;

  private t5.c_2<com.vellaria.applock.intruder.repository.IntruderRepository> intruderRepositoryProvider;

  private t5.c_2<data.AppDatabase> appDatabaseProvider;

  private t5.c_2<com.vellaria.applock.module.repository.LockerThemeRepository> lockerThemeRepositoryProvider;

  /**
   * Read directly, not through a provider, by securityModel, cleanModel and
   * newKnownJunkScanUseCase. The other view models get their application object from
   * applicationProvider instead.
   */
  private App app;

  /**
   * Shared by the app-lock service injection and by several view models (locker, app list, guide
   * app select, home), each of which calls get() when it is built.
   */
  private t5.c_2<com.vellaria.applock.module.repository.AppLockRepository> appLockRepositoryProvider;

  private FingerprintModule appModule;

  private IntruderModule serviceModule;

  /**
   * Every private album use case that touches hidden media reads this DAO provider, and several
   * album view models also take the DAO directly.
   */
  private t5.c_2<com.vellaria.privatealbum.db.PrivateMediaDao> privateMediaDaoProvider;

  private t5.c_2<HomeActivityModule.Subcomponent.Builder> homeActivityBuilderProvider;

  private t5.c_2<AppsActivityModule.Subcomponent.Builder> appsActivityBuilderProvider;

  private t5.c_2<com.vellaria.notepad.db.NotepadDao> notepadDaoProvider;

  private t5.c_2<SecurityQuestionActivityModule.Subcomponent.Builder> securityQuestionActivityBuilderProvider;

  private t5.c_2<SetPasswordActivityModule.Subcomponent.Builder> setPasswordActivityBuilderProvider;

  private t5.c_2<ThemeActivityModule.Subcomponent.Builder> themeActivityBuilderProvider;

  private t5.c_2<SettingActivityModule.Subcomponent.Builder> settingActivityBuilderProvider;

  private t5.c_2<PasswordActivityModule.Subcomponent.Builder> passwordActivityBuilderProvider;

  private t5.c_2<AppSearchActivityModule.Subcomponent.Builder> appSearchActivityBuilderProvider;

  private t5.c_2<AddHidePhotoActivityModule.Subcomponent.Builder> addHidePhotoActivityBuilderProvider;

  private t5.c_2<IntruderDetailActivityModule.Subcomponent.Builder> intruderDetailActivityBuilderProvider;

  private t5.c_2<IntruderListActivityModule.Subcomponent.Builder> intruderListActivityBuilderProvider;

  private t5.c_2<IntruderMainActivityModule.Subcomponent.Builder> intruderMainActivityBuilderProvider;

  private t5.c_2<VaultActivityModule.Subcomponent.Builder> vaultActivityBuilderProvider;

  private t5.c_2<AppLockerActivityModule.Subcomponent.Builder> appLockerActivityBuilderProvider;

  private t5.c_2<CleanActivityModule.Subcomponent.Builder> cleanActivityBuilderProvider;

  private t5.c_2<LargeFileActivityModule.Subcomponent.Builder> largeFileActivityBuilderProvider;

  private t5.c_2<SimpleCloudScanActivityModule.Subcomponent.Builder> simpleCloudScanActivityBuilderProvider;

  private t5.c_2<NotepadTrashActivityModule.Subcomponent.Builder> notepadTrashActivityBuilderProvider;

  private t5.c_2<ActionBoosterActivityModule.Subcomponent.Builder> actionBoosterActivityBuilderProvider;

  private t5.c_2<NotificationActiveModule.Subcomponent.Builder> notificationActiveBuilderProvider;

  private t5.c_2<NotificationCleanActivityModule.Subcomponent.Builder> notificationCleanActivityBuilderProvider;

  private t5.c_2<AppCacheActivityModule.Subcomponent.Builder> appCacheActivityBuilderProvider;

  private t5.c_2<NotepadDetailActivityModule.Subcomponent.Builder> notepadDetailActivityBuilderProvider;

  /**
   * Injects OptimzeResultActivity with a fragment injector that can fill LockerFragment,
   * LockerPinFragment and LockerPatternFragment while they are hosted there.
   */
  private final class OptimizeResultActivitySubcomponentImpl implements OptimizeResultActivityModule.OptimizeResultActivitySubcomponent {
    /**
     * The builders from this provider produce the subcomponent that injects LockerFragment, not
     * one for a tip fragment. createFragmentMap stores it under LockerFragment.class.
     */
    private t5.c_2<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder> lockerTipBuilderProvider;

    /**
     * The builders from this provider inject LockerPinFragment and are keyed under
     * LockerPinFragment.class.
     */
    private t5.c_2<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder> lockerPatternBuilderProvider;

    /**
     * The builders from this provider inject LockerPatternFragment and are keyed under
     * LockerPatternFragment.class.
     */
    private t5.c_2<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder> lockerSettingsBuilderProvider;

    /**
     * initializeInjectors has to run here, before any inject call. createFragmentMap reads the
     * three provider fields, and Guava's ImmutableMap.of throws NullPointerException on a null
     * value.
     */
    private OptimizeResultActivitySubcomponentImpl(OptimizeResultActivityBuilder builder) {
      initializeInjectors(builder);
    }

    private void initializeInjectors(OptimizeResultActivityBuilder builder) {
      // get() returns a new builder on every call, so a fragment seeded into one builder is never
      // held by the builder given to the next fragment.
      this.lockerTipBuilderProvider = new t5.c_2<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder>() {
        @Override
        public LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder get() {
          return new LockerThemeSubcomponentBuilder();
        }
      };
      this.lockerPatternBuilderProvider = new t5.c_2<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder>() {
        @Override
        public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder get() {
          return new LockerSettingsSubcomponentBuilder();
        }
      };
      this.lockerSettingsBuilderProvider = new t5.c_2<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder>() {
        @Override
        public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder get() {
          return new LockerFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * The only entry point. It delegates to the private method, whose return value the annotation
     * allows callers to drop.
     */
    @Override
    public void inject(OptimzeResultActivity arg0) {
      injectOptimizeResultActivity(arg0);
    }

    @CanIgnoreReturnValue
    private OptimzeResultActivity injectOptimizeResultActivity(OptimzeResultActivity instance) {
      // A new fragment injector is built for every activity instance, so no injector state carries
      // over between two activities.
      com.vellaria.speed.booster.ui.common.OptimizeResultActivityMembersInjector.injectSupportFragmentInjector(instance, createFragmentInjector());
      return instance;
    }

    /**
     * Calls createFragmentMap every time, so each injector gets its own newly built map. Its
     * single input is that map.
     */
    private DispatchingAndroidInjector<Fragment> createFragmentInjector() {
      return dagger.android.p_2.c(createFragmentMap());
    }

    // Maps each locker fragment class to the provider of its injector builder.
    private Map<Class<? extends Fragment>, t5.c_2<AndroidInjector.Factory<? extends Fragment>>> createFragmentMap() {
      // For example, a LockerPinFragment is looked up under LockerPinFragment.class, which gives
      // lockerPatternBuilderProvider, then a new LockerSettingsSubcomponentBuilder, which is
      // seeded with the fragment and built into a LockerSettingsSubcomponentImpl that sets the
      // view model factory. The raw (t5.c_2) casts are needed because Java generics are invariant:
      // a provider of one specific Builder type is not a provider of AndroidInjector.Factory<?
      // extends Fragment>. The three keys are distinct, so ImmutableMap.of does not throw for
      // duplicates.
      return ImmutableMap.<Class<? extends Fragment>, t5.c_2<AndroidInjector.Factory<? extends Fragment>>>of(LockerFragment.class, (t5.c_2) lockerTipBuilderProvider, LockerPinFragment.class, (t5.c_2) lockerPatternBuilderProvider, LockerPatternFragment.class, (t5.c_2) lockerSettingsBuilderProvider);
    }

    /**
     * Injects LockerPatternFragment with only the view model factory; it keeps no state of its
     * own.
     */
    private final class LockerFragmentSubcomponentImpl implements LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent {
      private LockerFragmentSubcomponentImpl(LockerFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(LockerPatternFragment arg0) {
        injectLockerPatternFragment(arg0);
      }

      @CanIgnoreReturnValue
      private LockerPatternFragment injectLockerPatternFragment(LockerPatternFragment instance) {
        // get() is called once per injection, so each fragment receives whatever the provider
        // returns at that moment.
        com.vellaria.basemodule.ui.BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * build() refuses to run until seedInstance has stored a LockerPatternFragment.
     */
    private final class LockerFragmentSubcomponentBuilder extends LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder {
      private LockerPatternFragment lockerPatternFragment;

      @Override
      public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent build() {
        // Building without seeding throws IllegalStateException, with the canonical class name in
        // the message.
        if (lockerPatternFragment == null) {
          throw new IllegalStateException(LockerPatternFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerPatternFragment arg0) {
        // Preconditions.checkNotNull throws NullPointerException on null, so the field can only be
        // null before seeding.
        this.lockerPatternFragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injects LockerPinFragment and, like the pattern subcomponent, sets only the view model
     * factory.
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
     * Same seeding rule as the pattern builder: seedInstance with a non-null LockerPinFragment
     * must come before build().
     */
    private final class LockerSettingsSubcomponentBuilder extends LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder {
      private LockerPinFragment lockerPinFragment;

      @Override
      public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent build() {
        // Unseeded builds fail here and name LockerPinFragment in the message.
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
     * Injects LockerFragment. It is the only locker subcomponent that also gives its fragment an
     * intruder manager, so LockerFragment needs both members set before use.
     */
    private final class LockerThemeSubcomponentImpl implements LockerTipFragmentModule.LockerTipFragmentSubcomponent {
      private LockerThemeSubcomponentImpl(LockerThemeSubcomponentBuilder builder) {

      }

      @Override
      public void inject(LockerFragment arg0) {
        injectLockerFragment(arg0);
      }

      @CanIgnoreReturnValue
      private LockerFragment injectLockerFragment(LockerFragment instance) {
        // The view model factory is set first and the intruder manager second. Each comes from a
        // fresh call per injected fragment.
        com.vellaria.basemodule.ui.BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        com.vellaria.applock.module.ui.locker.LockerFragmentMembersInjector.injectIntruderManager(instance, newIntruderManager());
        return instance;
      }
    }

    /**
     * Seeded with the LockerFragment; build() fails with IllegalStateException until that has
     * happened.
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
   * Builder for the service subcomponent. Like the fragment builders, it will not build before a
   * non-null AppLockService has been seeded.
   */
  private final class AppLockServiceSubcomponentBuilder extends AppLockServiceInjectorModule.Subcomponent.Builder {
    private AppLockService appLockService;

    @Override
    public AppLockServiceInjectorModule.Subcomponent build() {
      // A build without seedInstance stops here, so a service is never injected through an
      // unseeded builder.
      if (appLockService == null) {
        throw new IllegalStateException(AppLockService.class.getCanonicalName() + " must be set");
      }
      return new AppLockServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AppLockService arg0) {
      this.appLockService = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Sets the settings and lock repository members on AppLockService.
   */
  private final class AppLockServiceSubcomponentImpl implements AppLockServiceInjectorModule.Subcomponent {
    private AppLockServiceSubcomponentImpl(AppLockServiceSubcomponentBuilder builder) {

    }

    @Override
    public void inject(AppLockService arg0) {
      injectAppLockService(arg0);
    }

    @CanIgnoreReturnValue
    private AppLockService injectAppLockService(AppLockService instance) {
      // Both members come from providers shared with the view model component, so the service and
      // screens such as the app list use the same bindings.
      com.vellaria.applock.module.service.AppLockService_MembersInjector.injectSettings(instance, settingsProvider.get());
      com.vellaria.applock.module.service.AppLockService_MembersInjector.injectRepository(instance, appLockRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Needs no seed, so build() cannot fail, and it returns a new view model component on each call.
   */
  private final class ViewModelSubcomponentBuilder implements FeatureComponent.Builder {
    @Override
    public FeatureComponent build() {
      return new ViewModelSubcomponentImpl(this);
    }
  }

  /**
   * Each accessor builds a new view model every time it is called, and nothing is cached here. Use
   * cases are also created per call, so two view models never share a use case instance.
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
      // Arguments are positional: the theme repository comes before the app lock repository here,
      // which is the reverse of lockerScreenModel's constructor. Keep each order matched to its
      // constructor when editing.
      return new com.vellaria.applock.module.ui.locker.LockerViewModel2(applicationProvider.get(), lockerThemeRepositoryProvider.get(), appLockRepositoryProvider.get(), appExecutorProvider.get());
    }

    @Override
    public com.vellaria.privatealbum.ui.browser.PhotoBrowserViewModel privateAlbumBrowserModel() {
      // Receives four separately created use cases for delete, export, move to recycle bin and
      // restore. None of them is shared with another view model.
      return new com.vellaria.privatealbum.ui.browser.PhotoBrowserViewModel(applicationProvider.get(), newDeletePhotosUseCase(), newExportPhotosUseCase(), newMovePhotosToRecycleBinUseCase(), newRestorePhotosUseCase());
    }

    @Override
    public com.vellaria.privatealbum.ui.selectvideo.VideoAlbumViewModel selectVideoModel() {
      return new com.vellaria.privatealbum.ui.selectvideo.VideoAlbumViewModel(applicationProvider.get(), newLoadVideoAlbumsUseCase(), newHideVideosUseCase());
    }

    @Override
    public com.vellaria.applockpro.security.VirusScanViewModel securityModel() {
      // Passes the app field itself rather than applicationProvider.get().
      return new com.vellaria.applockpro.security.VirusScanViewModel(app);
    }

    @Override
    public com.vellaria.speed.booster.ui.clean.CleanViewModel cleanModel() {
      // Created through the factory's newInstance with the app field, the result of
      // createUseCase() and a new known-junk scan use case.
      return com.vellaria.speed.booster.ui.clean.CleanViewModel_Factory.newInstance(app, createUseCase(), newKnownJunkScanUseCase());
    }

    @Override
    public com.vellaria.applock.module.ui.applist.AppListViewModel appListModel() {
      // newLoadAppsUseCase builds its use case from contextProvider, while the view model itself
      // gets applicationProvider.
      return new com.vellaria.applock.module.ui.applist.AppListViewModel(applicationProvider.get(), settingsProvider.get(), appLockRepositoryProvider.get(), newLoadAppsUseCase());
    }

    @Override
    public com.vellaria.applock.module.ui.guide.SimpleGuideViewModel guideModel() {
      return new com.vellaria.applock.module.ui.guide.SimpleGuideViewModel(applicationProvider.get());
    }

    @Override
    public com.vellaria.applock.module.ui.setting.SettingViewModel settingModel() {
      // createHelper() is called again for each settings view model, and lockerScreenModel makes
      // its own separate call.
      return new com.vellaria.applock.module.ui.setting.SettingViewModel(applicationProvider.get(), settingsProvider.get(), createHelper());
    }

    @Override
    public com.vellaria.applock.module.ui.theme.ThemeViewModel themeModel() {
      return new com.vellaria.applock.module.ui.theme.ThemeViewModel(applicationProvider.get(), lockerThemeRepositoryProvider.get());
    }

    @Override
    public com.vellaria.applock.module.ui.locker.LockerViewModel lockerScreenModel() {
      // Takes the app lock repository before the theme repository, the reverse of lockerModel
      // above.
      return new com.vellaria.applock.module.ui.locker.LockerViewModel(applicationProvider.get(), appLockRepositoryProvider.get(), lockerThemeRepositoryProvider.get(), settingsProvider.get(), createHelper());
    }

    @Override
    public com.vellaria.privatealbum.ui.browser.VideoBrowserViewModel browserModel() {
      return new com.vellaria.privatealbum.ui.browser.VideoBrowserViewModel(applicationProvider.get(), newDeleteVideosUseCase(), newExportVideosUseCase(), newMoveVideosToRecycleBinUseCase(), newRestoreVideosUseCase());
    }

    @Override
    public com.vellaria.applock.module.ui.guide.AppSelectViewModel guideScreenModel() {
      return new com.vellaria.applock.module.ui.guide.AppSelectViewModel(applicationProvider.get(), appLockRepositoryProvider.get(), newAppUseCase());
    }

    @Override
    public com.vellaria.privatealbum.ui.video.VideoAlbumHideViewModel videoListModel() {
      // Works on the DAO directly, together with the utils provider, and gets no use cases.
      return new com.vellaria.privatealbum.ui.video.VideoAlbumHideViewModel(applicationProvider.get(), privateMediaDaoProvider.get(), utilsProvider.get());
    }

    @Override
    public com.vellaria.applockpro.ui.home.HomeViewModel homeModel() {
      // Built from six provider values and no use cases; every one of its dependencies comes from
      // a field of the outer component.
      return new com.vellaria.applockpro.ui.home.HomeViewModel(applicationProvider.get(), appLockRepositoryProvider.get(), settingsProvider.get(), intruderRepositoryProvider.get(), lockerThemeRepositoryProvider.get(), utilsProvider.get());
    }

    @Override
    public com.vellaria.notepad.ui.main.NotepadViewModel notepadMainModel() {
      // Each notepad view model gets its own NotepadRepository from newNotepadRepository, so the
      // main and detail screens do not share a repository instance.
      return new com.vellaria.notepad.ui.main.NotepadViewModel(applicationProvider.get(), newNotepadRepository());
    }

    @Override
    public com.vellaria.privatealbum.ui.photo.RecycleBinSelectPhotosViewModel photoModel() {
      // Gets delete and restore use cases but no export or move, unlike the non-recycle-bin photo
      // view models below.
      return new com.vellaria.privatealbum.ui.photo.RecycleBinSelectPhotosViewModel(applicationProvider.get(), privateMediaDaoProvider.get(), newDeletePhotosUseCase(), newRestorePhotosUseCase());
    }

    @Override
    public com.vellaria.privatealbum.ui.selectphoto.PhotoSelectViewModel selectPhotoModel() {
      return new com.vellaria.privatealbum.ui.selectphoto.PhotoSelectViewModel(applicationProvider.get(), newLoadPhotoAlbumsUseCase(), newHidePhotosUseCase());
    }

    @Override
    public com.vellaria.privatealbum.ui.photo.PhotoListViewModel photoViewModel() {
      // Takes the DAO and the utils provider along with three fresh use cases: delete, export and
      // move to recycle bin.
      return new com.vellaria.privatealbum.ui.photo.PhotoListViewModel(applicationProvider.get(), privateMediaDaoProvider.get(), utilsProvider.get(), newDeletePhotosUseCase(), newExportPhotosUseCase(), newMovePhotosToRecycleBinUseCase());
    }

    @Override
    public com.vellaria.privatealbum.ui.photo.AlbumPhotosViewModel photoGridModel() {
      return new com.vellaria.privatealbum.ui.photo.AlbumPhotosViewModel(applicationProvider.get(), privateMediaDaoProvider.get(), newDeletePhotosUseCase(), newExportPhotosUseCase(), newMovePhotosToRecycleBinUseCase());
    }

    @Override
    public com.vellaria.privatealbum.ui.video.VideosViewModel videoPlayModel() {
      return new com.vellaria.privatealbum.ui.video.VideosViewModel(applicationProvider.get(), privateMediaDaoProvider.get(), newDeleteVideosUseCase(), newExportVideosUseCase(), newMoveVideosToRecycleBinUseCase());
    }

    @Override
    public com.vellaria.privatealbum.ui.video.RecycleBinVideosViewModel videoDetailModel() {
      // The video counterpart of the recycle-bin photo view model: delete and restore use cases
      // plus the DAO.
      return new com.vellaria.privatealbum.ui.video.RecycleBinVideosViewModel(applicationProvider.get(), privateMediaDaoProvider.get(), newDeleteVideosUseCase(), newRestoreVideosUseCase());
    }

    @Override
    public com.vellaria.applock.intruder.ui.IntruderViewModel intruderModel() {
      // Receives the app database itself as well as the intruder repository.
      return new com.vellaria.applock.intruder.ui.IntruderViewModel(applicationProvider.get(), intruderRepositoryProvider.get(), appDatabaseProvider.get());
    }

    @Override
    public com.vellaria.notepad.ui.edit.NotepadDetailViewModel notepadEditModel() {
      return new com.vellaria.notepad.ui.edit.NotepadDetailViewModel(applicationProvider.get(), newNotepadRepository());
    }

    /**
     * The delete, restore and move helpers share one shape: executor, service and DAO, with no
     * context.
     */
    private com.vellaria.privatealbum.usecase.DeletePhotosUseCase newDeletePhotosUseCase() {
      return new com.vellaria.privatealbum.usecase.DeletePhotosUseCase(appExecutorProvider.get(), appServiceProvider.get(), privateMediaDaoProvider.get());
    }

    private com.vellaria.privatealbum.usecase.DeleteVideosUseCase newDeleteVideosUseCase() {
      return new com.vellaria.privatealbum.usecase.DeleteVideosUseCase(appExecutorProvider.get(), appServiceProvider.get(), privateMediaDaoProvider.get());
    }

    private com.vellaria.speed.booster.usecase.KnownJunkScanUseCase newKnownJunkScanUseCase() {
      // Created through the factory's newInstance and given the app field rather than a provider
      // value.
      return com.vellaria.speed.booster.usecase.KnownJunkScanUseCaseFactory.newInstance(app, appExecutorProvider.get(), appServiceProvider.get());
    }

    private com.vellaria.applock.module.usecase.AppUseCase newAppUseCase() {
      // AppUseCase and LoadAppsUseCase take contextProvider, not applicationProvider. Any
      // difference between the two contexts depends on how those providers are bound.
      return new com.vellaria.applock.module.usecase.AppUseCase(contextProvider.get(), appExecutorProvider.get(), appServiceProvider.get());
    }

    private com.vellaria.privatealbum.usecase.HidePhotosUseCase newHidePhotosUseCase() {
      // Hide and export use cases also take the application object, while delete, restore and move
      // do not.
      return new com.vellaria.privatealbum.usecase.HidePhotosUseCase(applicationProvider.get(), appExecutorProvider.get(), appServiceProvider.get(), privateMediaDaoProvider.get());
    }

    private com.vellaria.privatealbum.usecase.HideVideosUseCase newHideVideosUseCase() {
      return new com.vellaria.privatealbum.usecase.HideVideosUseCase(applicationProvider.get(), appExecutorProvider.get(), appServiceProvider.get(), privateMediaDaoProvider.get());
    }

    private com.vellaria.applock.module.usecase.LoadAppsUseCase newLoadAppsUseCase() {
      return new com.vellaria.applock.module.usecase.LoadAppsUseCase(contextProvider.get(), appExecutorProvider.get(), appServiceProvider.get());
    }

    private com.vellaria.privatealbum.usecase.RestorePhotosUseCase newRestorePhotosUseCase() {
      return new com.vellaria.privatealbum.usecase.RestorePhotosUseCase(appExecutorProvider.get(), appServiceProvider.get(), privateMediaDaoProvider.get());
    }

    private com.vellaria.privatealbum.usecase.RestoreVideosUseCase newRestoreVideosUseCase() {
      return new com.vellaria.privatealbum.usecase.RestoreVideosUseCase(appExecutorProvider.get(), appServiceProvider.get(), privateMediaDaoProvider.get());
    }

    private com.vellaria.privatealbum.usecase.MovePhotosToRecycleBinUseCase newMovePhotosToRecycleBinUseCase() {
      return new com.vellaria.privatealbum.usecase.MovePhotosToRecycleBinUseCase(appExecutorProvider.get(), appServiceProvider.get(), privateMediaDaoProvider.get());
    }

    private com.vellaria.privatealbum.usecase.MoveVideosToRecycleBinUseCase newMoveVideosToRecycleBinUseCase() {
      return new com.vellaria.privatealbum.usecase.MoveVideosToRecycleBinUseCase(appExecutorProvider.get(), appServiceProvider.get(), privateMediaDaoProvider.get());
    }

    private com.vellaria.notepad.repository.NotepadRepository newNotepadRepository() {
      // Built through the factory's newInstance from the application, the notepad DAO and the
      // executor. Unlike the other helpers, it gets no appServiceProvider value.
      return com.vellaria.notepad.repository.NotepadRepositoryFactory.newInstance(applicationProvider.get(), notepadDaoProvider.get(), appExecutorProvider.get());
    }

    private com.vellaria.privatealbum.usecase.ExportPhotosUseCase newExportPhotosUseCase() {
      return new com.vellaria.privatealbum.usecase.ExportPhotosUseCase(applicationProvider.get(), appExecutorProvider.get(), appServiceProvider.get(), privateMediaDaoProvider.get());
    }

    private com.vellaria.privatealbum.usecase.ExportVideosUseCase newExportVideosUseCase() {
      return new com.vellaria.privatealbum.usecase.ExportVideosUseCase(applicationProvider.get(), appExecutorProvider.get(), appServiceProvider.get(), privateMediaDaoProvider.get());
    }

    private com.vellaria.privatealbum.usecase.LoadPhotoAlbumsUseCase newLoadPhotoAlbumsUseCase() {
      // The album loaders take only the executor and service, with no context and no DAO.
      return new com.vellaria.privatealbum.usecase.LoadPhotoAlbumsUseCase(appExecutorProvider.get(), appServiceProvider.get());
    }

    private com.vellaria.privatealbum.usecase.LoadVideoAlbumsUseCase newLoadVideoAlbumsUseCase() {
      return new com.vellaria.privatealbum.usecase.LoadVideoAlbumsUseCase(appExecutorProvider.get(), appServiceProvider.get());
    }
  }
}
