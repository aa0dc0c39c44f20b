/*
 * Wires dependencies into activities and fragments through dagger.android. The top-level component
 * holds shared providers such as viewModelFactoryProvider and utilsProvider. Each nested builder
 * accepts one activity or fragment through seedInstance, and build then creates a subcomponent
 * that can inject it. SimpleCloudScanActivitySubcomponent goes one level deeper: it gives its
 * activity a DispatchingAndroidInjector whose class-keyed map points at eleven fragment builder
 * providers. When a fragment asks for injection, the dispatcher picks the provider for its class,
 * gets a fresh builder from it, and the resulting subcomponent sets the fragment's fields from the
 * enclosing components' shared providers.
 */
package com.vellaria.applockpro.di.components;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.f0_2;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.vellaria.applock.module.ui.guide.GuideFragment;
import com.vellaria.applock.module.ui.guide.SimpleGuideFragment;
import com.vellaria.applock.module.ui.locker.LockerFragment;
import com.vellaria.applock.module.ui.locker.LockerFragment_MembersInjector;
import com.vellaria.applock.module.ui.locker.LockerPasswordFragment;
import com.vellaria.applock.module.ui.locker.LockerPatternFragment;
import com.vellaria.applock.module.ui.locker.LockerPinFragment;
import com.vellaria.applock.module.ui.locker.LockerSwitchFragment;
import com.vellaria.applock.module.ui.locker.PasswordSetupFragment;
import com.vellaria.applockpro.App;
import com.vellaria.applockpro.di.modules.AddHideVideoActivityModule;
import com.vellaria.applockpro.di.modules.AlbumPhotosActivityModule;
import com.vellaria.applockpro.di.modules.AlbumVideosActivityModule;
import com.vellaria.applockpro.di.modules.AppSearchActivityModule;
import com.vellaria.applockpro.di.modules.AppsActivityModule;
import com.vellaria.applockpro.di.modules.FingerprintModule;
import com.vellaria.applockpro.di.modules.GuideFragmentModule;
import com.vellaria.applockpro.di.modules.GuideFragmentModule2;
import com.vellaria.applockpro.di.modules.HomeActivityModule;
import com.vellaria.applockpro.di.modules.HomeFragmentModule;
import com.vellaria.applockpro.di.modules.HomeTabFragmentModule;
import com.vellaria.applockpro.di.modules.InstallAppTipActivityModule;
import com.vellaria.applockpro.di.modules.IntruderModule;
import com.vellaria.applockpro.di.modules.LockerFragmentModule;
import com.vellaria.applockpro.di.modules.LockerIntroFragmentModule;
import com.vellaria.applockpro.di.modules.LockerPatternFragmentModule;
import com.vellaria.applockpro.di.modules.LockerSettingsFragmentModule;
import com.vellaria.applockpro.di.modules.LockerSettingsFragmentModule2;
import com.vellaria.applockpro.di.modules.LockerTipFragmentModule;
import com.vellaria.applockpro.di.modules.NotificationActiveModule;
import com.vellaria.applockpro.di.modules.NotificationCleanActivityModule;
import com.vellaria.applockpro.di.modules.OptimizeResultActivityModule;
import com.vellaria.applockpro.di.modules.PasswordActivityModule;
import com.vellaria.applockpro.di.modules.SecurityFragmentModule;
import com.vellaria.applockpro.di.modules.SecurityQuestionActivityModule;
import com.vellaria.applockpro.di.modules.SetPasswordActivityModule;
import com.vellaria.applockpro.di.modules.SettingActivityModule;
import com.vellaria.applockpro.di.modules.SimpleCloudScanActivityModule;
import com.vellaria.applockpro.di.modules.ThemeActivityModule;
import com.vellaria.applockpro.security.SimpleCloudScanActivity;
import com.vellaria.applockpro.security.SimpleCloudScanActivity_MembersInjector;
import com.vellaria.applockpro.security.ViewModelFactory_Injector;
import com.vellaria.applockpro.security.VirusScanFragment;
import com.vellaria.applockpro.ui.home.DrawSettingFragment;
import com.vellaria.applockpro.ui.home.HomeActivity_MembersInjector;
import com.vellaria.applockpro.ui.home.HomeFragment;
import com.vellaria.applockpro.ui.home.HomeFragment_MembersInjector;
import com.vellaria.basemodule.ui.BaseActivity_MembersInjector;
import com.vellaria.notificationclean.NotificationActiveActivity;
import com.vellaria.notificationclean.NotificationCleanActivity;
import com.vellaria.privatealbum.ui.photo.AlbumPhotosActivity;
import com.vellaria.privatealbum.ui.selectvideo.AddHideVideoActivity;
import com.vellaria.privatealbum.ui.video.AlbumVideosActivity;
import com.vellaria.speed.booster.ui.common.OptimzeResultActivity;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

/**
 * The inner classes are non-static, so every nested builder and subcomponent reads this
 * component's fields directly. The provider fields they use must therefore be assigned before any
 * of their inject methods runs, or the get() calls throw NullPointerException.
 */
public final class AppComponentImpl implements AppComponent {
  private Provider<NotificationActiveModule.NotificationActiveSubcomponent.Builder> notificationActiveActivityBuilderProvider;

  /**
   * Shared by every injection in this file. get() is called once per injected field, not once per
   * subcomponent, so whether two targets share one factory is decided by this provider, not by the
   * code here.
   */
  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Source of the value that DrawSettingFragment receives through injectPreferences. It is read
   * afresh at each such injection.
   */
  private Provider<f0_2> utilsProvider;

  private App app;

  private FingerprintModule appModule;

  private IntruderModule serviceModule;

  private Provider<HomeActivityModule.HomeActivitySubcomponent.HomeActivitySubcomponentBuilder> homeActivityBuilderProvider;

  private Provider<AppsActivityModule.AppsActivitySubcomponent.AppsActivitySubcomponentBuilder> appsActivityBuilderProvider;

  private Provider<AppSearchActivityModule.AppSearchActivitySubcomponent.AppSearchActivitySubcomponentBuilder> appSearchActivityBuilderProvider;

  private Provider<PasswordActivityModule.PasswordActivitySubcomponent.Builder> passwordActivityBuilderProvider;

  private Provider<SettingActivityModule.SettingActivitySubcomponent.Builder> settingActivityBuilderProvider;

  private Provider<ThemeActivityModule.ThemeActivitySubcomponent.Builder> themeActivityBuilderProvider;

  private Provider<SetPasswordActivityModule.SetPasswordActivitySubcomponent.Builder> setPasswordActivityBuilderProvider;

  private Provider<SecurityQuestionActivityModule.SecurityQuestionActivitySubcomponent.Builder> securityQuestionActivityBuilderProvider;

  private Provider<InstallAppTipActivityModule.InstallAppTipActivitySubcomponent.InstallAppTipActivitySubcomponentBuilder> installAppTipActivityBuilderProvider;

  /**
   * Turns one seeded OptimzeResultActivity into an OptimizeResultSubcomponentImpl. The
   * seed-then-build contract shown here holds for every builder in the file: seedInstance with a
   * non-null instance first, then build.
   */
  private final class OptimizeResultActivityBuilder extends OptimizeResultActivityModule.OptimizeResultActivitySubcomponent.Builder {
    private OptimzeResultActivity activity;

    @Override
    public OptimizeResultActivityModule.OptimizeResultActivitySubcomponent build() {
      // Catches a build call that was never preceded by seedInstance. The exception text starts
      // with the activity's canonical class name, so the missing seed can be traced to its type.
      if (activity == null) {
        throw new IllegalStateException(OptimzeResultActivity.class.getCanonicalName() + " must be set");
      }
      // The builder hands itself to the subcomponent constructor, so the seeded activity travels
      // with it.
      return new OptimizeResultSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OptimzeResultActivity activity) {
      // checkNotNull throws NullPointerException on null, so a null activity fails at seeding time
      // and the field only ever holds a real instance. A second seedInstance call simply replaces
      // the earlier activity.
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same seed-then-build contract, for SimpleCloudScanActivity. Its product is the subcomponent
   * defined below, whose constructor sets up the fragment providers.
   */
  private final class CloudScanSubcomponentBuilder extends SimpleCloudScanActivityModule.SimpleCloudScanActivitySubcomponent.Builder {
    private SimpleCloudScanActivity activity;

    @Override
    public SimpleCloudScanActivityModule.SimpleCloudScanActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(SimpleCloudScanActivity.class.getCanonicalName() + " must be set");
      }
      // Each build creates a new subcomponent, and with it a new set of eleven fragment provider
      // objects.
      return new SimpleCloudScanActivitySubcomponent(this);
    }

    @Override
    public void seedInstance(SimpleCloudScanActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for NotificationActiveActivity. build yields a NotificationActiveSubcomponentImpl only
   * after a non-null activity has been seeded.
   */
  private final class NotificationActiveActivityBuilder extends NotificationActiveModule.NotificationActiveSubcomponent.Builder {
    private NotificationActiveActivity activity;

    @Override
    public NotificationActiveModule.NotificationActiveSubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(NotificationActiveActivity.class.getCanonicalName() + " must be set");
      }
      return new NotificationActiveSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationActiveActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for NotificationCleanActivity, producing a NotificationCleanSubcomponentImpl under the
   * same non-null seed rule.
   */
  private final class NotificationCleanActivityBuilder extends NotificationCleanActivityModule.NotificationCleanActivitySubcomponent.Builder {
    private NotificationCleanActivity activity;

    @Override
    public NotificationCleanActivityModule.NotificationCleanActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(NotificationCleanActivity.class.getCanonicalName() + " must be set");
      }
      return new NotificationCleanSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationCleanActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for AlbumVideosActivity. It extends the module's
   * AlbumVideosActivitySubcomponentBuilder type instead of a type named Builder, but the
   * seed-then-build rule is identical.
   */
  private final class AlbumVideosActivityBuilder extends AlbumVideosActivityModule.AlbumVideosActivitySubcomponent.AlbumVideosActivitySubcomponentBuilder {
    private AlbumVideosActivity activity;

    @Override
    public AlbumVideosActivityModule.AlbumVideosActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(AlbumVideosActivity.class.getCanonicalName() + " must be set");
      }
      return new AlbumVideosSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AlbumVideosActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for AddHideVideoActivity, producing an AddHideVideoSubcomponentImpl once an activity
   * is seeded.
   */
  private final class AddHideVideoActivityBuilder extends AddHideVideoActivityModule.AddHideVideoActivitySubcomponent.Builder {
    private AddHideVideoActivity activity;

    @Override
    public AddHideVideoActivityModule.AddHideVideoActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(AddHideVideoActivity.class.getCanonicalName() + " must be set");
      }
      return new AddHideVideoSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddHideVideoActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for AlbumPhotosActivity, producing an AlbumPhotosSubcomponentImpl once an activity is
   * seeded.
   */
  private final class AlbumPhotosSubcomponentBuilder extends AlbumPhotosActivityModule.AlbumPhotosActivitySubcomponent.Builder {
    private AlbumPhotosActivity activity;

    @Override
    public AlbumPhotosActivityModule.AlbumPhotosActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(AlbumPhotosActivity.class.getCanonicalName() + " must be set");
      }
      return new AlbumPhotosSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AlbumPhotosActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects SimpleCloudScanActivity and acts as parent for its fragments. The activity receives a
   * fragment dispatcher built from this object's provider fields, plus the shared view model
   * factory. Every nested fragment subcomponent reaches back to the top-level component for its
   * providers.
   */
  private final class SimpleCloudScanActivitySubcomponent implements SimpleCloudScanActivityModule.SimpleCloudScanActivitySubcomponent {
    /**
     * There are eleven builder providers, one per fragment class in the dispatcher map. The
     * numeric suffixes do not follow map order, so check mapOfClassOfAndInjectorBuilderOf to see
     * which fragment each one serves.
     */
    private Provider<LockerFragmentModule.LockerFragmentSubcomponent.Builder> androidxFragmentFragmentBuilderProvider3;

    private Provider<LockerSettingsFragmentModule2.LockerSettingsFragmentSubcomponent.Builder> androidxFragmentFragmentBuilderProvider4;

    private Provider<LockerIntroFragmentModule.LockerIntroFragmentSubcomponent.Builder> androidxFragmentFragmentBuilderProvider5;

    private Provider<HomeFragmentModule.HomeFragmentSubcomponent.Builder> androidxFragmentFragmentBuilderProvider6;

    private Provider<SecurityFragmentModule.SecurityFragmentSubcomponent.Builder> androidxFragmentFragmentBuilderProvider7;

    private Provider<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder> androidxFragmentFragmentBuilderProvider8;

    private Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder> androidxFragmentFragmentBuilderProvider9;

    private Provider<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder> androidxFragmentFragmentBuilderProvider10;

    private Provider<GuideFragmentModule2.GuideFragmentSubcomponent.Builder> androidxFragmentFragmentBuilderProvider11;

    private Provider<GuideFragmentModule.GuideFragmentSubcomponent.Builder> androidxFragmentFragmentBuilderProvider2;

    private Provider<HomeTabFragmentModule.HomeTabFragmentSubcomponent.Builder> fragmentBuilderProvider;

    /**
     * Creates a new dispatcher, over a newly built map, on every call.
     * injectSimpleCloudScanActivity calls it once per activity injection, so each activity gets
     * its own dispatcher over the same providers. dagger.android looks entries up by the
     * fragment's exact class, so a subclass of a listed fragment finds no entry.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(mapOfClassOfAndInjectorBuilderOf());
    }

    // Injector builders for the fragments hosted by the cloud scan activity, keyed by fragment class.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> mapOfClassOfAndInjectorBuilderOf() {
      // The raw Provider casts are needed because Java generics are invariant: a Provider of a
      // specific builder type is not a Provider of AndroidInjector.Factory<? extends Fragment>.
      // Guava's ImmutableMap rejects null values and duplicate keys, so this throws if a provider
      // field is still unset or a class is entered twice. Example: LockerPinFragment.class maps to
      // androidxFragmentFragmentBuilderProvider9, whose get() returns a
      // LockerPatternSubcomponentBuilder.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(11).put(HomeFragment.class, (Provider) fragmentBuilderProvider).put(SimpleGuideFragment.class, (Provider) androidxFragmentFragmentBuilderProvider11).put(GuideFragment.class, (Provider) androidxFragmentFragmentBuilderProvider2).put(LockerSwitchFragment.class, (Provider) androidxFragmentFragmentBuilderProvider3).put(LockerPasswordFragment.class, (Provider) androidxFragmentFragmentBuilderProvider4).put(PasswordSetupFragment.class, (Provider) androidxFragmentFragmentBuilderProvider5).put(DrawSettingFragment.class, (Provider) androidxFragmentFragmentBuilderProvider6).put(VirusScanFragment.class, (Provider) androidxFragmentFragmentBuilderProvider7).put(LockerFragment.class, (Provider) androidxFragmentFragmentBuilderProvider8).put(LockerPinFragment.class, (Provider) androidxFragmentFragmentBuilderProvider9).put(LockerPatternFragment.class, (Provider) androidxFragmentFragmentBuilderProvider10).build();
    }

    /**
     * Assigns all eleven provider fields. It runs from the constructor, before any map can be
     * built, which keeps the non-null requirement of the map above.
     */
    private void initialize(final CloudScanSubcomponentBuilder builder) {
      // Each provider creates a new builder on every get(). A builder is therefore never shared
      // between two fragment injections, and one fragment's seed cannot carry over to another.
      this.fragmentBuilderProvider = new Provider<HomeTabFragmentModule.HomeTabFragmentSubcomponent.Builder>() {
        @Override
        public HomeTabFragmentModule.HomeTabFragmentSubcomponent.Builder get() {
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
      // Serves LockerSwitchFragment. The map above, not the type names, is what ties a fragment
      // class to this provider.
      this.androidxFragmentFragmentBuilderProvider3 = new Provider<LockerFragmentModule.LockerFragmentSubcomponent.Builder>() {
        @Override
        public LockerFragmentModule.LockerFragmentSubcomponent.Builder get() {
          return new LockerGuideSubcomponentBuilder();
        }
      };
      this.androidxFragmentFragmentBuilderProvider4 = new Provider<LockerSettingsFragmentModule2.LockerSettingsFragmentSubcomponent.Builder>() {
        @Override
        public LockerSettingsFragmentModule2.LockerSettingsFragmentSubcomponent.Builder get() {
          return new LockerCheckSubcomponentBuilder();
        }
      };
      this.androidxFragmentFragmentBuilderProvider5 = new Provider<LockerIntroFragmentModule.LockerIntroFragmentSubcomponent.Builder>() {
        @Override
        public LockerIntroFragmentModule.LockerIntroFragmentSubcomponent.Builder get() {
          return new LockerIntroSubcomponentBuilder();
        }
      };
      this.androidxFragmentFragmentBuilderProvider6 = new Provider<HomeFragmentModule.HomeFragmentSubcomponent.Builder>() {
        @Override
        public HomeFragmentModule.HomeFragmentSubcomponent.Builder get() {
          return new HomeFragmentSubcomponentBuilder();
        }
      };
      this.androidxFragmentFragmentBuilderProvider7 = new Provider<SecurityFragmentModule.SecurityFragmentSubcomponent.Builder>() {
        @Override
        public SecurityFragmentModule.SecurityFragmentSubcomponent.Builder get() {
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
     * Sets the activity's fragment injector first and its view model factory second. The instance
     * is returned only for chaining, and inject discards it.
     */
    @CanIgnoreReturnValue
    private SimpleCloudScanActivity injectSimpleCloudScanActivity(SimpleCloudScanActivity instance) {
      SimpleCloudScanActivity_MembersInjector.injectActivityInjector(instance, dispatchingAndroidInjectorOfFragment());
      SimpleCloudScanActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Called when the activity requests injection; it forwards to the private helper.
     */
    @Override
    public void inject(SimpleCloudScanActivity arg0) {
      injectSimpleCloudScanActivity(arg0);
    }

    /**
     * Only reached through CloudScanSubcomponentBuilder.build, which has already checked that an
     * activity was seeded.
     */
    private SimpleCloudScanActivitySubcomponent(CloudScanSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builder behind androidxFragmentFragmentBuilderProvider10. It seeds LockerPatternFragment,
     * the class that provider is keyed under in the dispatcher map.
     */
    private final class LockerSettingsSubcomponentBuilder extends LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder {
      private LockerPatternFragment fragment;

      @Override
      public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent build() {
        // Rejects build when no fragment was seeded, the same contract the activity builders keep.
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

    /**
     * Injects a LockerPatternFragment with the shared view model factory only. Its constructor
     * keeps nothing from the builder, because inject receives the fragment again.
     */
    private final class LockerSettingsSubcomponent implements LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent {
      private LockerSettingsSubcomponent(LockerSettingsSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private LockerPatternFragment injectLockerPatternFragment(LockerPatternFragment instance) {
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(LockerPatternFragment arg0) {
        injectLockerPatternFragment(arg0);
      }
    }

    /**
     * Builder behind androidxFragmentFragmentBuilderProvider9. It seeds LockerPinFragment.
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

    /**
     * Trace: the dispatcher receives a LockerPinFragment and looks up LockerPinFragment.class. It
     * calls androidxFragmentFragmentBuilderProvider9.get() for a new
     * LockerPatternSubcomponentBuilder, seeds the fragment and builds this subcomponent. This
     * subcomponent's inject then sets the view model factory.
     */
    private final class LockerPatternSubcomponent implements LockerPatternFragmentModule.LockerPatternFragmentSubcomponent {
      private LockerPatternSubcomponent(LockerPatternSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private LockerPinFragment injectLockerPinFragment(LockerPinFragment instance) {
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(LockerPinFragment arg0) {
        injectLockerPinFragment(arg0);
      }
    }

    /**
     * Builder behind androidxFragmentFragmentBuilderProvider8. It seeds LockerFragment.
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

    /**
     * Injects LockerFragment with the shared view model factory and with the result of the
     * enclosing component's newAppLockUseCase().
     */
    private final class LockerTipSubcomponent implements LockerTipFragmentModule.LockerTipFragmentSubcomponent {
      private LockerTipSubcomponent(LockerTipSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private LockerFragment injectLockerFragment(LockerFragment instance) {
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // newAppLockUseCase() is invoked on each injection; nothing in this subcomponent caches
        // its result.
        LockerFragment_MembersInjector.injectAdHelper(instance, newAppLockUseCase());
        return instance;
      }

      @Override
      public void inject(LockerFragment arg0) {
        injectLockerFragment(arg0);
      }
    }

    /**
     * Builder behind androidxFragmentFragmentBuilderProvider7. It seeds VirusScanFragment.
     */
    private final class ScanFragmentSubcomponentBuilder extends SecurityFragmentModule.SecurityFragmentSubcomponent.Builder {
      private VirusScanFragment fragment;

      @Override
      public SecurityFragmentModule.SecurityFragmentSubcomponent build() {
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

    /**
     * Gives VirusScanFragment the view model factory through two separate injectors.
     */
    private final class ScanFragmentSubcomponent implements SecurityFragmentModule.SecurityFragmentSubcomponent {
      private ScanFragmentSubcomponent(ScanFragmentSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private VirusScanFragment injectVirusScanFragment(VirusScanFragment instance) {
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // This is the second get() call on viewModelFactoryProvider for the same fragment, so the
        // provider is asked twice per VirusScanFragment injection.
        ViewModelFactory_Injector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(VirusScanFragment arg0) {
        injectVirusScanFragment(arg0);
      }
    }

    /**
     * Builder behind androidxFragmentFragmentBuilderProvider6. It seeds DrawSettingFragment.
     * HomeFragment itself is served by HomeTabFragmentSubcomponentBuilder further down.
     */
    private final class HomeFragmentSubcomponentBuilder extends HomeFragmentModule.HomeFragmentSubcomponent.Builder {
      private DrawSettingFragment fragment;

      @Override
      public HomeFragmentModule.HomeFragmentSubcomponent build() {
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

    /**
     * Injects DrawSettingFragment with three values, all through injectors named for activities:
     * the view model factory, the enclosing component's createHelper() result via injectNavigator,
     * and the utilsProvider value via injectPreferences.
     */
    private final class HomeFragmentSubcomponent implements HomeFragmentModule.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponent(HomeFragmentSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private DrawSettingFragment injectDrawSettingFragment(DrawSettingFragment instance) {
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // createHelper() is called on every injection, so each DrawSettingFragment gets whatever
        // that call returns at that moment.
        HomeActivity_MembersInjector.injectNavigator(instance, createHelper());
        HomeActivity_MembersInjector.injectPreferences(instance, utilsProvider.get());
        return instance;
      }

      @Override
      public void inject(DrawSettingFragment arg0) {
        injectDrawSettingFragment(arg0);
      }
    }

    /**
     * Builder behind androidxFragmentFragmentBuilderProvider5. It seeds PasswordSetupFragment.
     */
    private final class LockerIntroSubcomponentBuilder extends LockerIntroFragmentModule.LockerIntroFragmentSubcomponent.Builder {
      private PasswordSetupFragment fragment;

      @Override
      public LockerIntroFragmentModule.LockerIntroFragmentSubcomponent build() {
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

    /**
     * Injects PasswordSetupFragment with the shared view model factory only.
     */
    private final class LockerIntroSubcomponent implements LockerIntroFragmentModule.LockerIntroFragmentSubcomponent {
      private LockerIntroSubcomponent(LockerIntroSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private PasswordSetupFragment injectPasswordSetupFragment(PasswordSetupFragment instance) {
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(PasswordSetupFragment arg0) {
        injectPasswordSetupFragment(arg0);
      }
    }

    /**
     * Builder behind androidxFragmentFragmentBuilderProvider4. It seeds LockerPasswordFragment.
     */
    private final class LockerCheckSubcomponentBuilder extends LockerSettingsFragmentModule2.LockerSettingsFragmentSubcomponent.Builder {
      private LockerPasswordFragment fragment;

      @Override
      public LockerSettingsFragmentModule2.LockerSettingsFragmentSubcomponent build() {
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

    /**
     * Injects LockerPasswordFragment with the shared view model factory only.
     */
    private final class LockerCheckSubcomponent implements LockerSettingsFragmentModule2.LockerSettingsFragmentSubcomponent {
      private LockerCheckSubcomponent(LockerCheckSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private LockerPasswordFragment injectLockerPasswordFragment(LockerPasswordFragment instance) {
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(LockerPasswordFragment arg0) {
        injectLockerPasswordFragment(arg0);
      }
    }

    /**
     * Builder behind androidxFragmentFragmentBuilderProvider3. It seeds LockerSwitchFragment.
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

    /**
     * Injects LockerSwitchFragment with the shared view model factory only.
     */
    private final class LockerGuideSubcomponent implements LockerFragmentModule.LockerFragmentSubcomponent {
      private LockerGuideSubcomponent(LockerGuideSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private LockerSwitchFragment injectLockerSwitchFragment(LockerSwitchFragment instance) {
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(LockerSwitchFragment arg0) {
        injectLockerSwitchFragment(arg0);
      }
    }

    /**
     * Builder behind androidxFragmentFragmentBuilderProvider2. It seeds GuideFragment.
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

    /**
     * Injects GuideFragment with the shared view model factory only.
     */
    private final class GuideSubcomponent implements GuideFragmentModule.GuideFragmentSubcomponent {
      private GuideSubcomponent(GuideSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private GuideFragment injectGuideFragment(GuideFragment instance) {
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(GuideFragment arg0) {
        injectGuideFragment(arg0);
      }
    }

    /**
     * Builder behind androidxFragmentFragmentBuilderProvider11. It seeds SimpleGuideFragment, a
     * separate map key from GuideFragment.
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

    /**
     * Injects SimpleGuideFragment with the shared view model factory only.
     */
    private final class GuideIntroSubcomponent implements GuideFragmentModule2.GuideFragmentSubcomponent {
      private GuideIntroSubcomponent(GuideIntroSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private SimpleGuideFragment injectSimpleGuideFragment(SimpleGuideFragment instance) {
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(SimpleGuideFragment arg0) {
        injectSimpleGuideFragment(arg0);
      }
    }

    /**
     * Builder behind fragmentBuilderProvider, which is the first entry in the dispatcher map. It
     * seeds HomeFragment.
     */
    private final class HomeTabFragmentSubcomponentBuilder extends HomeTabFragmentModule.HomeTabFragmentSubcomponent.Builder {
      private HomeFragment fragment;

      @Override
      public HomeTabFragmentModule.HomeTabFragmentSubcomponent build() {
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

    /**
     * Injects HomeFragment, which, like VirusScanFragment, receives the view model factory twice.
     */
    private final class HomeTabFragmentSubcomponent implements HomeTabFragmentModule.HomeTabFragmentSubcomponent {
      private HomeTabFragmentSubcomponent(HomeTabFragmentSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // This is HomeFragment's own injector, called after the base one. Each injector makes its
        // own get() call on the shared provider.
        HomeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(HomeFragment arg0) {
        injectHomeFragment(arg0);
      }
    }
  }
}
