/*
 * Wires the app's dependency graph for its activities and locker fragments: each private builder
 * takes one screen instance, refuses a missing one at build time, and yields a subcomponent whose
 * inject method fills that instance's fields. Subcomponents are inner classes, so they read the
 * outer component's shared providers, chiefly repositoryProvider and viewModelFactoryProvider,
 * rather than holding their own. The AppLockerActivity subcomponent nests a second level: it keeps
 * one builder provider per locker fragment type, maps fragment classes to them, and passes that
 * map into the fragment injector it sets on the activity. Calls must follow the order set, build,
 * then inject.
 */
package com.vellaria.applockpro.di.components;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.vellaria.applock.module.repository.RemoteConfigRepository;
import com.vellaria.applock.module.ui.applist.AppsActivity;
import com.vellaria.applock.module.ui.locker.AppLockerActivity;
import com.vellaria.applock.module.ui.locker.AppLockerActivityMembersInjector;
import com.vellaria.applock.module.ui.locker.LockerFragment2;
import com.vellaria.applock.module.ui.locker.LockerFragment2MembersInjector;
import com.vellaria.applock.module.ui.locker.LockerPatternFragment;
import com.vellaria.applock.module.ui.locker.LockerPinFragment;
import com.vellaria.applockpro.App;
import com.vellaria.applockpro.di.modules.AlbumPhotosActivityModule;
import com.vellaria.applockpro.di.modules.AppLockerActivityModule;
import com.vellaria.applockpro.di.modules.AppSearchActivityModule;
import com.vellaria.applockpro.di.modules.AppsActivityModule;
import com.vellaria.applockpro.di.modules.FingerprintModule;
import com.vellaria.applockpro.di.modules.HomeActivityModule;
import com.vellaria.applockpro.di.modules.IntruderMainActivityModule;
import com.vellaria.applockpro.di.modules.IntruderModule;
import com.vellaria.applockpro.di.modules.LockerFragmentModule;
import com.vellaria.applockpro.di.modules.LockerPasswordFragmentModule;
import com.vellaria.applockpro.di.modules.LockerPatternFragmentModule;
import com.vellaria.applockpro.di.modules.NotificationActiveModule;
import com.vellaria.applockpro.ui.intruder.IntruderMainActivity;
import com.vellaria.basemodule.ui.BaseActivityInjector;
import com.vellaria.privatealbum.ui.photo.AlbumPhotosActivity;

import java.util.Map;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root component whose fields hold the state that nested subcomponents read through
 * AppComponentImpl.this, so one set of providers serves the activities and fragments injected
 * through it.
 */
public final class AppComponentImpl implements AppComponent {
  private App app;

  private FingerprintModule appModule;

  private IntruderModule serviceModule;

  /**
   * AppLockerActivity injection calls get() on this directly, so it must be assigned before any
   * inject call reaches it, or a NullPointerException results.
   */
  private Provider<RemoteConfigRepository> repositoryProvider;

  /**
   * Shared by all three locker fragment subcomponents; each injection calls get() again instead of
   * caching the factory here, so whether fragments receive the same factory instance depends on
   * how this provider is built.
   */
  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private Provider<HomeActivityModule.HomeActivitySubcomponent.Builder> homeActivityBuilderProvider;

  private Provider<AppSearchActivityModule.AppSearchActivitySubcomponent.Builder> albumPhotosBuilderProvider;

  private Provider<NotificationActiveModule.NotificationActiveSubcomponent.Builder>
      alarmReceiverProvider;

  /**
   * Collects the AppsActivity before building; nothing clears the field, so a builder reused after
   * build keeps the last activity set.
   */
  private final class AppsActivitySubBuilder extends AppsActivityModule.AppsActivitySubcomponent.Builder {
    private AppsActivity activity;

    @Override
    public AppsActivityModule.AppsActivitySubcomponent build() {
      // Checking here rather than in a constructor lets callers create the builder empty and set
      // the activity later; building without it fails with IllegalStateException naming the
      // activity's canonical class name.
      if (activity == null) {
        throw new IllegalStateException(AppsActivity.class.getCanonicalName() + " must be set");
      }
      return new AppsSubcomponentImpl(this);
    }

    @Override
    public void setActivity(AppsActivity activity) {
      // Null is refused at set time, so the null check in build only fires when the setter was
      // never called.
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same set-then-build contract as the AppsActivity builder, except that its setter is named
   * seedActivity.
   */
  private final class IntruderMainSubcomponentBuilder
      extends IntruderMainActivityModule.Subcomponent.Builder {
    private IntruderMainActivity activity;

    @Override
    public IntruderMainActivityModule.Subcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(IntruderMainActivity.class.getCanonicalName() + " must be set");
      }
      return new IntruderMainSubcomponent(this);
    }

    @Override
    public void seedActivity(IntruderMainActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Guards AlbumPhotosActivity the same way: seedActivity rejects null and build rejects a builder
   * that was never seeded.
   */
  private final class AlbumPhotosSubcomponentBuilder
      extends AlbumPhotosActivityModule.AlbumPhotosActivitySubcomponent.Builder {
    private AlbumPhotosActivity activity;

    @Override
    public AlbumPhotosActivityModule.AlbumPhotosActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(AlbumPhotosActivity.class.getCanonicalName() + " must be set");
      }
      return new AlbumPhotosSubcomponentImpl(this);
    }

    @Override
    public void seedActivity(AlbumPhotosActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builds the only subcomponent here that owns child builders; AppLockerActivitySubImpl receives
   * this builder but reads none of its fields.
   */
  private final class AppLockerActivitySubBuilder
      extends AppLockerActivityModule.AppLockerActivitySubcomponent.Builder {
    private AppLockerActivity activity;

    @Override
    public AppLockerActivityModule.AppLockerActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(AppLockerActivity.class.getCanonicalName() + " must be set");
      }
      return new AppLockerActivitySubImpl(this);
    }

    @Override
    public void setActivity(AppLockerActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * One instance per build call, holding three fragment builder providers that live as long as it
   * does, so every fragment injected under this activity gets its builders from the same
   * providers.
   */
  private final class AppLockerActivitySubImpl
      implements AppLockerActivityModule.AppLockerActivitySubcomponent {
    private Provider<LockerFragmentModule.LockerFragmentSubcomponent.Builder> lockerFragment2BuilderProvider;

    private Provider<LockerPasswordFragmentModule.LockerPasswordFragmentSubcomponent.Builder>
        lockerPinFragmentBuilderProvider;

    private Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder>
        lockerPatternFragmentBuilderProvider;

    /**
     * Builds a fresh map and a fresh dispatching injector on every call, so each AppLockerActivity
     * injection gets its own injector object.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.c(fragmentInjectorMap());
    }

    // Each locker fragment class mapped to the provider of its subcomponent builder.
    private Map<Class<? extends Fragment>,
        Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
      // Guava's ImmutableMap.of rejects null values, so this must run after initialize has filled
      // the three providers; the raw Provider casts let the specific builder providers fit the
      // wildcard value type. For example, LockerPinFragment.class maps to
      // lockerPinFragmentBuilderProvider, whose get() returns a new LockerPinFragmentSubBuilder.
      return ImmutableMap.of(LockerFragment2.class, (Provider) lockerFragment2BuilderProvider, LockerPinFragment.class, (Provider) lockerPinFragmentBuilderProvider, LockerPatternFragment.class, (Provider) lockerPatternFragmentBuilderProvider);
    }

    /**
     * The builder argument is not read; each anonymous provider returns a new builder on every
     * get(), so no fragment builder state carries over from one fragment to the next.
     */
    private void initialize(AppLockerActivitySubBuilder builder) {
      this.lockerFragment2BuilderProvider = new Provider<LockerFragmentModule.LockerFragmentSubcomponent.Builder>() {
        @Override
        public LockerFragmentModule.LockerFragmentSubcomponent.Builder get() {
          return new LockerFragment2SubBuilder();
        }
      };
      this.lockerPinFragmentBuilderProvider = new Provider<LockerPasswordFragmentModule.LockerPasswordFragmentSubcomponent.Builder>() {
        @Override
        public LockerPasswordFragmentModule.LockerPasswordFragmentSubcomponent.Builder get() {
          return new LockerPinFragmentSubBuilder();
        }
      };
      this.lockerPatternFragmentBuilderProvider = new Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder>() {
        @Override
        public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder get() {
          return new LockerPatternFragmentSubBuilder();
        }
      };
    }

    /**
     * The fragment injector is built first, then the repository is pulled from the root
     * component's provider; both are set on the same instance that is returned, which callers may
     * ignore.
     */
    @CanIgnoreReturnValue
    private AppLockerActivity injectAppLockerActivity(AppLockerActivity instance) {
      AppLockerActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      AppLockerActivityMembersInjector.injectRepository(instance, AppComponentImpl.this.repositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(AppLockerActivity activity) {
      injectAppLockerActivity(activity);
    }

    /**
     * Providers are created in the constructor so they exist before inject can reach
     * fragmentInjectorMap.
     */
    private AppLockerActivitySubImpl(AppLockerActivitySubBuilder builder) {
      initialize(builder);
    }

    /**
     * Nested inside the activity subcomponent, so a pattern-fragment builder is only reachable
     * through this activity's provider map; setFragment rejects null and build rejects an unset
     * fragment.
     */
    private final class LockerPatternFragmentSubBuilder
        extends LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder {
      private LockerPatternFragment fragment;

      @Override
      public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(LockerPatternFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerPatternFragmentSubImpl(this);
      }

      @Override
      public void setFragment(LockerPatternFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class LockerPatternFragmentSubImpl
        implements LockerPatternFragmentModule.LockerPatternFragmentSubcomponent {
      /**
       * The builder is accepted but not kept; this subcomponent holds no state of its own and
       * relies on the root component's view-model factory provider.
       */
      private LockerPatternFragmentSubImpl(LockerPatternFragmentSubBuilder builder) {}

      @CanIgnoreReturnValue
      private LockerPatternFragment injectLockerPatternFragment(LockerPatternFragment instance) {
        // The only dependency this fragment receives here; the factory is fetched from the root
        // provider at the moment of injection.
        BaseActivityInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(LockerPatternFragment fragment) {
        injectLockerPatternFragment(fragment);
      }
    }

    /**
     * Backs the LockerPinFragment.class key in the fragment map: each get() on its provider yields
     * a new instance, which needs setFragment before build.
     */
    private final class LockerPinFragmentSubBuilder
        extends LockerPasswordFragmentModule.LockerPasswordFragmentSubcomponent.Builder {
      private LockerPinFragment fragment;

      @Override
      public LockerPasswordFragmentModule.LockerPasswordFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(LockerPinFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerPinFragmentSubImpl(this);
      }

      @Override
      public void setFragment(LockerPinFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Stateless like the pattern subcomponent; its inject sets only the view-model factory through
     * BaseActivityInjector.
     */
    private final class LockerPinFragmentSubImpl
        implements LockerPasswordFragmentModule.LockerPasswordFragmentSubcomponent {
      private LockerPinFragmentSubImpl(LockerPinFragmentSubBuilder builder) {}

      @CanIgnoreReturnValue
      private LockerPinFragment injectLockerPinFragment(LockerPinFragment instance) {
        BaseActivityInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(LockerPinFragment fragment) {
        injectLockerPinFragment(fragment);
      }
    }

    /**
     * Backs the LockerFragment2.class key; build throws IllegalStateException naming
     * LockerFragment2 if setFragment was never called.
     */
    private final class LockerFragment2SubBuilder
        extends LockerFragmentModule.LockerFragmentSubcomponent.Builder {
      private LockerFragment2 fragment;

      @Override
      public LockerFragmentModule.LockerFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(LockerFragment2.class.getCanonicalName() + " must be set");
        }
        return new LockerFragment2SubImpl(this);
      }

      @Override
      public void setFragment(LockerFragment2 fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class LockerFragment2SubImpl
        implements LockerFragmentModule.LockerFragmentSubcomponent {
      private LockerFragment2SubImpl(LockerFragment2SubBuilder builder) {}

      @CanIgnoreReturnValue
      private LockerFragment2 injectLockerFragment2(LockerFragment2 instance) {
        // LockerFragment2 gets three injections in this order, and the factory provider's get()
        // runs twice, once for the BaseActivityInjector field and once for the
        // LockerFragment2MembersInjector one.
        BaseActivityInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        // The root component's newAppLockUseCase() is invoked once per LockerFragment2 injection;
        // this subcomponent holds no value between injections.
        LockerFragment2MembersInjector.injectAdManager(instance, AppComponentImpl.this.newAppLockUseCase());
        LockerFragment2MembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(LockerFragment2 fragment) {
        injectLockerFragment2(fragment);
      }
    }
  }
}
