/*
 * Builds the object graph that supplies dependencies to the app's activities and fragments, with
 * one subcomponent per screen in the dagger.android style. Each activity gets a builder that is
 * seeded with the activity instance and then built into a subcomponent whose inject method sets
 * that activity's members. The settings and password activity subcomponents each give their
 * activity a dispatching fragment injector. That injector is backed by a map from fragment class
 * to a provider of fresh fragment subcomponent builders, so each attached fragment is routed to
 * its own small subcomponent. Fragment subcomponents are inner classes that read the root
 * component's view model factory and repository providers, so those providers must be set before
 * any fragment injection runs.
 */
package com.vellaria.applockpro.di.components;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.vellaria.applock.module.repository.AppLockRepository;
import com.vellaria.applock.module.repository.LockSettingRepository;
import com.vellaria.applock.module.ui.locker.LockerPatternFragment;
import com.vellaria.applock.module.ui.locker.LockerSettingsFragment;
import com.vellaria.applock.module.ui.locker.LockerTipFragment;
import com.vellaria.applock.module.ui.locker.LockerTipFragment_MembersInjector;
import com.vellaria.applock.module.ui.locker.PasswordActivity;
import com.vellaria.applock.module.ui.locker.PasswordActivity_MembersInjector;
import com.vellaria.applock.module.ui.setting.SettingActivity;
import com.vellaria.applock.module.ui.setting.SettingActivity_MembersInjector;
import com.vellaria.applock.module.ui.setting.SettingFragment;
import com.vellaria.applock.module.ui.setting.SettingFragment_MembersInjector;
import com.vellaria.applockpro.App;
import com.vellaria.applockpro.di.modules.AlbumPhotosActivityModule;
import com.vellaria.applockpro.di.modules.AlbumVideoActivityModule;
import com.vellaria.applockpro.di.modules.AppModule;
import com.vellaria.applockpro.di.modules.AppSearchActivityModule;
import com.vellaria.applockpro.di.modules.FingerprintModule;
import com.vellaria.applockpro.di.modules.HomeActivityModule;
import com.vellaria.applockpro.di.modules.InstallAppTipActivityModule;
import com.vellaria.applockpro.di.modules.IntruderMainActivityModule;
import com.vellaria.applockpro.di.modules.LockerPatternFragmentModule;
import com.vellaria.applockpro.di.modules.LockerSettingsFragmentModule;
import com.vellaria.applockpro.di.modules.LockerTipFragmentModule;
import com.vellaria.applockpro.di.modules.PasswordActivityModule;
import com.vellaria.applockpro.di.modules.RepositoryModule;
import com.vellaria.applockpro.di.modules.SettingActivityModule;
import com.vellaria.applockpro.di.modules.SettingFragmentModule;
import com.vellaria.applockpro.ui.home.HomeActivity;
import com.vellaria.applockpro.ui.intruder.IntruderMainActivity;
import com.vellaria.basemodule.ui.BaseFragment_MembersInjector;
import com.vellaria.privatealbum.ui.photo.AlbumPhotosActivity;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

/**
 * Root component. Its provider and module fields are shared with every nested subcomponent, which
 * reach them through the implicit outer-instance reference that each inner class carries.
 */
public final class AppComponentImpl implements AppComponent {
  private Provider<FingerprintModule.FingerprintActivitySubcomponent.Builder> fingerprintProvider;

  /**
   * Every fragment subcomponent in this document calls get() on this once per fragment injection,
   * so whether fragments share one factory instance depends on how this provider is scoped.
   */
  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Read only by the setting fragment subcomponent, which passes the repository into
   * SettingFragment at injection time.
   */
  private Provider<LockSettingRepository> lockSettingRepositoryProvider;

  private App app;

  /**
   * Read only by the setting fragment subcomponent, alongside the lock setting repository
   * provider.
   */
  private Provider<AppLockRepository> appLockRepositoryProvider;

  private AppModule appModule;

  private RepositoryModule repositoryModule;

  private Provider<HomeActivityModule.HomeActivitySubcomponent.Builder> homeProvider;

  private Provider<AppSearchActivityModule.AppSearchActivitySubcomponent.Builder> appSearchProvider;

  private Provider<InstallAppTipActivityModule.InstallAppTipActivitySubcomponent.Builder> installAppTipProvider;

  private Provider<AlbumVideoActivityModule.AlbumVideoActivitySubcomponent.Builder> albumVideoProvider;


  /**
   * Holds the album photos activity until build is called; seedInstance must come first, otherwise
   * build throws IllegalStateException naming the activity class.
   */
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
      // Preconditions.checkNotNull throws NullPointerException on null, so a stored activity is
      // never null and build's check only catches a builder that was never seeded.
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same seed-then-build contract as the album photos builder, applied to IntruderMainActivity.
   */
  private final class IntruderMainSubcomponentBuilder extends IntruderMainActivityModule.IntruderMainActivitySubcomponent.Builder {
    private IntruderMainActivity activity;

    @Override
    public IntruderMainActivityModule.IntruderMainActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(IntruderMainActivity.class.getCanonicalName() + " must be set");
      }
      return new IntruderMainSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IntruderMainActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same seed-then-build contract, applied to HomeActivity.
   */
  private final class HomeSubcomponentBuilder extends HomeActivityModule.HomeActivitySubcomponent.Builder {
    private HomeActivity activity;

    @Override
    public HomeActivityModule.HomeActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for SettingActivity. It owns four fragment builder providers and the nested
   * fragment subcomponents, so every fragment hosted by the settings screen is injected through
   * this instance rather than through the root.
   */
  private final class SettingActivitySubcomponentImpl implements SettingActivityModule.SettingActivitySubcomponent {
    private Provider<SettingFragmentModule.SettingFragmentSubcomponent.Builder> settingFragmentProvider;

    private Provider<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder> lockerTipFragmentProvider;

    private Provider<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder> lockerSettingsFragmentProvider;

    private Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder> lockerPatternFragmentProvider;

    /**
     * Returns a new dispatcher, built from a fresh map, on every call; injectSettingActivity calls
     * it once per inject, so each SettingActivity receives its own dispatcher.
     */
    private DispatchingAndroidInjector<Fragment> getFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getFragmentInjectorFactories());
    }

    // Raw casts: each builder provider serves as a provider of the generic fragment injector factory.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getFragmentInjectorFactories() {
      // The keys are the concrete fragment classes the dispatcher looks up, so only these four
      // classes can be injected through this activity. ImmutableMap rejects null values, so this
      // must run after initialize has set all four providers.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(
          SettingFragment.class, (Provider) settingFragmentProvider,
          LockerTipFragment.class, (Provider) lockerTipFragmentProvider,
          LockerSettingsFragment.class, (Provider) lockerSettingsFragmentProvider,
          LockerPatternFragment.class, (Provider) lockerPatternFragmentProvider);
    }

    /**
     * Called from the constructor, so the providers exist before any inject call. Each provider
     * returns a new builder on every get, so two fragments of the same class never share a seeded
     * builder.
     */
    private void initialize(SettingActivitySubcomponentBuilder builder) {
      settingFragmentProvider = new Provider<SettingFragmentModule.SettingFragmentSubcomponent.Builder>() {
        @Override
        public SettingFragmentModule.SettingFragmentSubcomponent.Builder get() {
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
     * Returns the same activity it received, so the result may be chained or ignored.
     */
    @CanIgnoreReturnValue
    private SettingActivity injectSettingActivity(SettingActivity activity) {
      // When a fragment later asks for injection, the dispatcher finds the provider for that
      // fragment's class and takes a fresh builder from it. It seeds the builder with the
      // fragment, builds the subcomponent and calls its inject.
      SettingActivity_MembersInjector.injectFragmentInjector(activity, getFragmentInjector());
      return activity;
    }

    @Override
    public void inject(SettingActivity activity) {
      injectSettingActivity(activity);
    }

    /**
     * Only SettingActivitySubcomponentBuilder.build creates this, and only after confirming that
     * an activity was seeded.
     */
    private SettingActivitySubcomponentImpl(SettingActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Gives the pattern fragment only the view model factory that every base fragment receives.
     */
    private final class LockerPatternFragmentSubcomponentImpl implements LockerPatternFragmentModule.LockerPatternFragmentSubcomponent {
      @CanIgnoreReturnValue
      private LockerPatternFragment injectLockerPatternFragment(LockerPatternFragment fragment) {
        // viewModelFactoryProvider belongs to the enclosing AppComponentImpl and is reached
        // through two levels of inner-class nesting.
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
        return fragment;
      }

      @Override
      public void inject(LockerPatternFragment fragment) {
        injectLockerPatternFragment(fragment);
      }

      private LockerPatternFragmentSubcomponentImpl(LockerPatternFragmentSubcomponentBuilder builder) {}
    }

    /**
     * A fragment must be seeded before build, or build throws IllegalStateException; the
     * dispatcher performs the seeding.
     */
    private final class LockerPatternFragmentSubcomponentBuilder extends LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder {
      private LockerPatternFragment fragment;

      @Override
      public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(LockerPatternFragment.class.getCanonicalName()
              + " must be set");
        }
        return new LockerPatternFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerPatternFragment fragment) {
        // Null is rejected here, so build's null check only fires if seedInstance was never
        // called.
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Like the pattern fragment, the settings fragment receives only the view model factory.
     */
    private final class LockerSettingsFragmentSubcomponentImpl implements LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent {
      @CanIgnoreReturnValue
      private LockerSettingsFragment injectLockerSettingsFragment(LockerSettingsFragment fragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
        return fragment;
      }

      @Override
      public void inject(LockerSettingsFragment fragment) {
        injectLockerSettingsFragment(fragment);
      }

      private LockerSettingsFragmentSubcomponentImpl(LockerSettingsFragmentSubcomponentBuilder builder) {}
    }

    private final class LockerSettingsFragmentSubcomponentBuilder extends LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder {
      private LockerSettingsFragment fragment;

      @Override
      public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(LockerSettingsFragment.class.getCanonicalName()
              + " must be set");
        }
        return new LockerSettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerSettingsFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects the base view model factory plus a locker helper; both are fetched anew on each
     * inject call.
     */
    private final class LockerTipFragmentSubcomponentImpl implements LockerTipFragmentModule.LockerTipFragmentSubcomponent {
      @CanIgnoreReturnValue
      private LockerTipFragment injectLockerTipFragment(LockerTipFragment fragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
        // The locker helper comes from getLockerHelper() and is set after the view model factory.
        LockerTipFragment_MembersInjector.injectLockerHelper(fragment, getLockerHelper());
        return fragment;
      }

      @Override
      public void inject(LockerTipFragment fragment) {
        injectLockerTipFragment(fragment);
      }

      private LockerTipFragmentSubcomponentImpl(LockerTipFragmentSubcomponentBuilder builder) {}
    }

    private final class LockerTipFragmentSubcomponentBuilder extends LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder {
      private LockerTipFragment fragment;

      @Override
      public LockerTipFragmentModule.LockerTipFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(LockerTipFragment.class.getCanonicalName()
              + " must be set");
        }
        return new LockerTipFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerTipFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * SettingFragment needs the most wiring: the base view model factory, a settings helper and
     * both repositories.
     */
    private final class SettingFragmentSubcomponentImpl implements SettingFragmentModule.SettingFragmentSubcomponent {
      @CanIgnoreReturnValue
      private SettingFragment injectSettingFragment(SettingFragment fragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
        // The helper and the two repositories are each obtained at injection time, so whether they
        // are shared across fragments depends on their providers, not on this code.
        SettingFragment_MembersInjector.injectSettingHelper(fragment, getSettingHelper());
        SettingFragment_MembersInjector.injectLockSettingRepository(fragment,
            lockSettingRepositoryProvider.get());
        SettingFragment_MembersInjector.injectAppLockRepository(fragment,
            appLockRepositoryProvider.get());
        return fragment;
      }

      @Override
      public void inject(SettingFragment fragment) {
        injectSettingFragment(fragment);
      }

      private SettingFragmentSubcomponentImpl(SettingFragmentSubcomponentBuilder builder) {}
    }

    /**
     * Same seed-then-build contract as the other fragment builders.
     */
    private final class SettingFragmentSubcomponentBuilder extends SettingFragmentModule.SettingFragmentSubcomponent.Builder {
      private SettingFragment fragment;

      @Override
      public SettingFragmentModule.SettingFragmentSubcomponent build() {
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
   * Creates the settings activity subcomponent. Its constructor runs initialize, so the fragment
   * providers are ready as soon as build returns.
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
      // Null is rejected here with NullPointerException; build separately rejects a builder that
      // was never seeded.
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for PasswordActivity. It mirrors the settings one but binds only the three locker
   * fragments. Its nested fragment classes share names with those under
   * SettingActivitySubcomponentImpl yet are separate types, so a change to one set does not reach
   * the other.
   */
  private final class PasswordActivitySubcomponentImpl implements PasswordActivityModule.PasswordActivitySubcomponent {
    private Provider<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder> lockerTipFragmentProvider;

    private Provider<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder> lockerSettingsFragmentProvider;

    private Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder> lockerPatternFragmentProvider;

    /**
     * A new dispatcher is built on each call, as in the settings subcomponent.
     */
    private DispatchingAndroidInjector<Fragment> getFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getFragmentInjectorFactories());
    }

    // Raw casts: each builder provider serves as a provider of the generic fragment injector factory.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getFragmentInjectorFactories() {
      // Only three entries. A SettingFragment attached to PasswordActivity has no factory here,
      // and the dispatching injector throws IllegalArgumentException for a class it has no entry
      // for.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(
          LockerTipFragment.class, (Provider) lockerTipFragmentProvider,
          LockerSettingsFragment.class, (Provider) lockerSettingsFragmentProvider,
          LockerPatternFragment.class, (Provider) lockerPatternFragmentProvider);
    }

    /**
     * Runs from the constructor and must finish before the factory map is built; a null provider
     * would make ImmutableMap.of throw NullPointerException.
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

    /**
     * Returns its argument unchanged, so the result can be ignored.
     */
    @CanIgnoreReturnValue
    private PasswordActivity injectPasswordActivity(PasswordActivity activity) {
      // Uses the same dispatch flow as SettingActivity, but limited to the three locker fragment
      // classes.
      PasswordActivity_MembersInjector.injectFragmentInjector(activity, getFragmentInjector());
      return activity;
    }

    @Override
    public void inject(PasswordActivity activity) {
      injectPasswordActivity(activity);
    }

    /**
     * Only PasswordActivitySubcomponentBuilder.build reaches this constructor, after checking that
     * an activity was seeded.
     */
    private PasswordActivitySubcomponentImpl(PasswordActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The password screen's own pattern fragment subcomponent injects only the view model factory
     * from the root component.
     */
    private final class LockerPatternFragmentSubcomponentImpl implements LockerPatternFragmentModule.LockerPatternFragmentSubcomponent {
      @CanIgnoreReturnValue
      private LockerPatternFragment injectLockerPatternFragment(LockerPatternFragment fragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
        return fragment;
      }

      @Override
      public void inject(LockerPatternFragment fragment) {
        injectLockerPatternFragment(fragment);
      }

      private LockerPatternFragmentSubcomponentImpl(LockerPatternFragmentSubcomponentBuilder builder) {}
    }

    /**
     * Builders come fresh from lockerPatternFragmentProvider, so each instance is seeded once.
     */
    private final class LockerPatternFragmentSubcomponentBuilder extends LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder {
      private LockerPatternFragment fragment;

      @Override
      public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(LockerPatternFragment.class.getCanonicalName()
              + " must be set");
        }
        return new LockerPatternFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerPatternFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Password-screen copy of the settings fragment subcomponent; it injects only the view model
     * factory.
     */
    private final class LockerSettingsFragmentSubcomponentImpl implements LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent {
      @CanIgnoreReturnValue
      private LockerSettingsFragment injectLockerSettingsFragment(LockerSettingsFragment fragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
        return fragment;
      }

      @Override
      public void inject(LockerSettingsFragment fragment) {
        injectLockerSettingsFragment(fragment);
      }

      private LockerSettingsFragmentSubcomponentImpl(LockerSettingsFragmentSubcomponentBuilder builder) {}
    }

    /**
     * Seeding with null throws NullPointerException, and building unseeded throws
     * IllegalStateException.
     */
    private final class LockerSettingsFragmentSubcomponentBuilder extends LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder {
      private LockerSettingsFragment fragment;

      @Override
      public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(LockerSettingsFragment.class.getCanonicalName()
              + " must be set");
        }
        return new LockerSettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerSettingsFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Password-screen copy of the tip fragment subcomponent: the view model factory first, then
     * the locker helper.
     */
    private final class LockerTipFragmentSubcomponentImpl implements LockerTipFragmentModule.LockerTipFragmentSubcomponent {
      @CanIgnoreReturnValue
      private LockerTipFragment injectLockerTipFragment(LockerTipFragment fragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
        // getLockerHelper() is called on every injection, so each tip fragment gets whatever that
        // call returns at that moment.
        LockerTipFragment_MembersInjector.injectLockerHelper(fragment, getLockerHelper());
        return fragment;
      }

      @Override
      public void inject(LockerTipFragment fragment) {
        injectLockerTipFragment(fragment);
      }

      private LockerTipFragmentSubcomponentImpl(LockerTipFragmentSubcomponentBuilder builder) {}
    }

    /**
     * Created fresh by lockerTipFragmentProvider for each fragment the dispatcher handles.
     */
    private final class LockerTipFragmentSubcomponentBuilder extends LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder {
      private LockerTipFragment fragment;

      @Override
      public LockerTipFragmentModule.LockerTipFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(LockerTipFragment.class.getCanonicalName()
              + " must be set");
        }
        return new LockerTipFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerTipFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * Builder for the password activity subcomponent; it follows the same contract as every activity
   * builder here.
   */
  private final class PasswordActivitySubcomponentBuilder extends PasswordActivityModule.PasswordActivitySubcomponent.Builder {
    private PasswordActivity activity;

    @Override
    public PasswordActivityModule.PasswordActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(PasswordActivity.class.getCanonicalName() + " must be set");
      }
      // Building triggers initialize through the constructor, so the three fragment providers are
      // set before the subcomponent is returned.
      return new PasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PasswordActivity activity) {
      // The non-null activity stored here is what lets build pass its check.
      this.activity = Preconditions.checkNotNull(activity);
    }
  }
}
