/*
 * Wires dependencies into the app's Android activities, one service and the fragments hosted by
 * two of those activities. Each target type has a builder that stores the instance handed to
 * seedInstance, and whose build() refuses to continue until that instance is set. The recycle-bin
 * and album-videos activity subcomponents each map fragment classes to providers of fresh fragment
 * builders. From that map they form a DispatchingAndroidInjector and store it in the activity. The
 * fragment subcomponents reach back into the enclosing AppComponentImpl for
 * viewModelFactoryProvider, so that field must be assigned before any of these fragments is
 * injected.
 */
package com.vellaria.applockpro.di.components;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.vellaria.applock.intruder.ui.IntruderListActivity;
import com.vellaria.applock.module.service.AppLockService;
import com.vellaria.applock.module.ui.locker.LockerFragment;
import com.vellaria.applock.module.ui.locker.LockerFragmentMembersInjector;
import com.vellaria.applock.module.ui.locker.LockerPatternFragment;
import com.vellaria.applock.module.ui.locker.LockerPinFragment;
import com.vellaria.applockpro.App;
import com.vellaria.applockpro.di.modules.AlbumPhotosActivityModule;
import com.vellaria.applockpro.di.modules.AlbumVideosActivityModule;
import com.vellaria.applockpro.di.modules.AppLockServiceInjectorModule;
import com.vellaria.applockpro.di.modules.AppSearchActivityModule;
import com.vellaria.applockpro.di.modules.AppsActivityModule;
import com.vellaria.applockpro.di.modules.FingerprintModule;
import com.vellaria.applockpro.di.modules.HomeActivityModule;
import com.vellaria.applockpro.di.modules.IntruderListActivityModule;
import com.vellaria.applockpro.di.modules.IntruderMainActivityModule;
import com.vellaria.applockpro.di.modules.IntruderModule;
import com.vellaria.applockpro.di.modules.LockerPatternFragmentModule;
import com.vellaria.applockpro.di.modules.LockerSettingsFragmentModule;
import com.vellaria.applockpro.di.modules.LockerTipFragmentModule;
import com.vellaria.applockpro.di.modules.NotificationActiveModule;
import com.vellaria.applockpro.di.modules.PhotoFragmentModule;
import com.vellaria.applockpro.di.modules.PrivateVideoSecondFragmentModule;
import com.vellaria.applockpro.di.modules.RecycleBinActivityModule;
import com.vellaria.applockpro.di.modules.VideoFragmentModule;
import com.vellaria.applockpro.ui.home.HomeActivity;
import com.vellaria.applockpro.ui.intruder.IntruderMainActivity;
import com.vellaria.basemodule.ui.BaseActivityInjector;
import com.vellaria.privatealbum.ui.photo.AlbumPhotosActivity;
import com.vellaria.privatealbum.ui.photo.RecycleBinPhotosFragment;
import com.vellaria.privatealbum.ui.recycleBin.RecycleBinActivity;
import com.vellaria.privatealbum.ui.recycleBin.RecycleBinActivityMembersInjector;
import com.vellaria.privatealbum.ui.video.AlbumVideosActivity;
import com.vellaria.privatealbum.ui.video.AlbumVideosActivityMembersInjector;
import com.vellaria.privatealbum.ui.video.AlbumVideosFragment;
import com.vellaria.privatealbum.ui.video.RecycleBinVideosFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.Map;

/**
 * Root component. Every nested class here is a non-static inner class, so each builder and
 * subcomponent can read this instance's fields and methods directly, including
 * viewModelFactoryProvider and newAppLockUseCase().
 */
public final class AppComponentImpl implements AppComponent {
  private App application;

  private FingerprintModule appModule;

  private IntruderModule serviceModule;

  /**
   * Read through get() by every fragment subcomponent in this class at the moment that fragment is
   * injected; if it is still null then, the get() call throws NullPointerException.
   */
  private t5.c_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  private t5.c_2<NotificationActiveModule.NotificationActiveSubcomponent.Builder> alarmReceiverProvider;

  private t5.c_2<HomeActivityModule.HomeActivitySubcomponent.Builder> homeActivityBuilderProvider;

  private t5.c_2<AppsActivityModule.AppsActivitySubcomponent.Builder> appsActivityBuilderProvider;

  private t5.c_2<AppSearchActivityModule.AppSearchActivitySubcomponent.Builder> appSearchActivityBuilderProvider;

  /**
   * Builder for the recycle-bin activity subcomponent: seedInstance records the activity, and
   * build() turns it into a RecycleBinActivitySubcomponentImpl.
   */
  private final class RecycleBinActivitySubcomponentBuilder extends RecycleBinActivityModule.RecycleBinActivitySubcomponent.Builder {
    private RecycleBinActivity activity;

    @Override
    public RecycleBinActivityModule.RecycleBinActivitySubcomponent build() {
      // Guards against building before seedInstance. For example, calling build() on a fresh
      // builder throws IllegalStateException with the message
      // "com.vellaria.privatealbum.ui.recycleBin.RecycleBinActivity must be set".
      if (activity == null) {
        throw new IllegalStateException(RecycleBinActivity.class.getCanonicalName() + " must be set");
      }
      return new RecycleBinActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RecycleBinActivity activity) {
      // Stores whatever m_2.a returns for the argument; a second call replaces the first, so only
      // the last seeded activity is kept.
      this.activity = dagger.internal.m_2.a(activity);
    }
  }

  /**
   * Same seed-then-build contract as the recycle-bin builder, producing an
   * AlbumVideosActivitySubcomponentImpl whose constructor prepares that activity's fragment
   * builder providers.
   */
  private final class AlbumVideosActivitySubcomponentBuilder extends AlbumVideosActivityModule.AlbumVideosActivitySubcomponent.Builder {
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
      this.activity = dagger.internal.m_2.a(activity);
    }
  }

  /**
   * Builder for the album-photos activity subcomponent; build() fails with IllegalStateException
   * until seedInstance has stored an AlbumPhotosActivity.
   */
  private final class AlbumPhotosSubcomponentBuilder extends AlbumPhotosActivityModule.Subcomponent.Builder {
    private AlbumPhotosActivity activity;

    @Override
    public AlbumPhotosActivityModule.Subcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(AlbumPhotosActivity.class.getCanonicalName() + " must be set");
      }
      return new AlbumPhotosSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AlbumPhotosActivity activity) {
      this.activity = dagger.internal.m_2.a(activity);
    }
  }

  /**
   * Builder for the intruder-list subcomponent, keyed on IntruderListActivity; build() passes this
   * builder itself to the IntruderListSubcomponent constructor.
   */
  private final class IntruderListSubcomponentBuilder extends IntruderListActivityModule.Subcomponent.Builder {
    private IntruderListActivity activity;

    @Override
    public IntruderListActivityModule.Subcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(IntruderListActivity.class.getCanonicalName() + " must be set");
      }
      return new IntruderListSubcomponent(this);
    }

    @Override
    public void seedInstance(IntruderListActivity activity) {
      this.activity = dagger.internal.m_2.a(activity);
    }
  }

  /**
   * Builder for the intruder-main subcomponent; the null check in build() uses
   * IntruderMainActivity's canonical name in its error message.
   */
  private final class IntruderMainSubcomponentBuilder extends IntruderMainActivityModule.Subcomponent.Builder {
    private IntruderMainActivity activity;

    @Override
    public IntruderMainActivityModule.Subcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(IntruderMainActivity.class.getCanonicalName() + " must be set");
      }
      return new IntruderMainSubcomponent(this);
    }

    @Override
    public void seedInstance(IntruderMainActivity activity) {
      this.activity = dagger.internal.m_2.a(activity);
    }
  }

  /**
   * Builder for HomeActivity; it hands itself to HomeActivitySubcomponent, so the seeded activity
   * travels with the builder object.
   */
  private final class HomeSubcomponentBuilder extends HomeActivityModule.HomeActivitySubcomponent.Builder {
    private HomeActivity activity;

    @Override
    public HomeActivityModule.HomeActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeActivitySubcomponent(this);
    }

    @Override
    public void seedInstance(HomeActivity activity) {
      this.activity = dagger.internal.m_2.a(activity);
    }
  }

  /**
   * Builder for a service rather than an activity: it seeds an AppLockService, and build() refuses
   * to run until one has been stored.
   */
  private final class AppLockServiceSubcomponentBuilder extends AppLockServiceInjectorModule.Subcomponent.Builder {
    private AppLockService service;

    @Override
    public AppLockServiceInjectorModule.Subcomponent build() {
      // The message names AppLockService's canonical name, so a missing seed shows up as
      // "com.vellaria.applock.module.service.AppLockService must be set".
      if (service == null) {
        throw new IllegalStateException(AppLockService.class.getCanonicalName() + " must be set");
      }
      return new AppLockServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AppLockService service) {
      this.service = dagger.internal.m_2.a(service);
    }
  }

  /**
   * Serves a single RecycleBinActivity: it holds one builder provider per fragment type that the
   * activity can host, and it injects the activity with a fragment injector built from those
   * providers.
   */
  private final class RecycleBinActivitySubcomponentImpl implements RecycleBinActivityModule.RecycleBinActivitySubcomponent {
    private t5.c_2<PhotoFragmentModule.PhotoFragmentSubcomponent.Builder> recycleBinPhotosBuilderProvider;

    private t5.c_2<VideoFragmentModule.VideoFragmentSubcomponent.Builder> recycleBinVideosBuilderProvider;

    private t5.c_2<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder> lockerFragmentBuilderProvider;

    private t5.c_2<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder> lockerPinFragmentBuilderProvider;

    private t5.c_2<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder> lockerPatternFragmentBuilderProvider;

    /**
     * The providers are assigned here and not lazily, so fragmentInjectorMap never reads a null
     * provider once this object exists.
     */
    private RecycleBinActivitySubcomponentImpl(RecycleBinActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Each call builds a new map and a new injector; injectRecycleBinActivity calls it once per
     * injected activity, so activities never share an injector instance.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return dagger.android.p_2.c(fragmentInjectorMap());
    }

    /**
     * Each provider is an anonymous subclass whose get() creates a new inner builder. The builder
     * argument is not read here.
     */
    private void initialize(final RecycleBinActivitySubcomponentBuilder builder) {
      // Because get() returns a new builder on every call, two RecycleBinPhotosFragment instances
      // each receive their own builder, and seeded state never leaks between them.
      this.recycleBinPhotosBuilderProvider = new t5.c_2<PhotoFragmentModule.PhotoFragmentSubcomponent.Builder>() {
        @Override
        public PhotoFragmentModule.PhotoFragmentSubcomponent.Builder get() {
          return new PhotoFragmentSubcomponentBuilder();
        }
      };
      this.recycleBinVideosBuilderProvider = new t5.c_2<VideoFragmentModule.VideoFragmentSubcomponent.Builder>() {
        @Override
        public VideoFragmentModule.VideoFragmentSubcomponent.Builder get() {
          return new VideoFragmentSubcomponentBuilder();
        }
      };
      this.lockerFragmentBuilderProvider = new t5.c_2<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder>() {
        @Override
        public LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder get() {
          return new LockerTipFragmentSubcomponentBuilder();
        }
      };
      this.lockerPinFragmentBuilderProvider = new t5.c_2<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder>() {
        @Override
        public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder get() {
          return new LockerPinFragmentSubcomponentBuilder();
        }
      };
      this.lockerPatternFragmentBuilderProvider = new t5.c_2<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder>() {
        @Override
        public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder get() {
          return new LockerPatternFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Entry point for the activity; it hands off to the private helper, which returns the instance
     * so the call can be chained.
     */
    @Override
    public void inject(RecycleBinActivity activity) {
      injectRecycleBinActivity(activity);
    }

    @CanIgnoreReturnValue
    private RecycleBinActivity injectRecycleBinActivity(RecycleBinActivity instance) {
      // This is the only member set on the activity here: the fragment injector that later
      // resolves each hosted fragment by its class.
      RecycleBinActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    /**
     * Five entries, one per fragment class: two recycle-bin fragments and three locker fragments.
     * ImmutableMap.of rejects duplicate keys with IllegalArgumentException, so each class may
     * appear only once.
     */
    private Map<Class<? extends Fragment>, t5.c_2<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
      // The raw (t5.c_2) casts let a provider of one specific builder type be stored under the
      // map's wider value type. Java generics are invariant, so the entry would not compile
      // without them. A key class must match the type the paired builder seeds, as with
      // LockerFragment paired with the LockerTip builder.
      return ImmutableMap.<Class<? extends Fragment>, t5.c_2<AndroidInjector.Factory<? extends Fragment>>>of(RecycleBinPhotosFragment.class, (t5.c_2) recycleBinPhotosBuilderProvider, RecycleBinVideosFragment.class, (t5.c_2) recycleBinVideosBuilderProvider, LockerFragment.class, (t5.c_2) lockerFragmentBuilderProvider, LockerPinFragment.class, (t5.c_2) lockerPinFragmentBuilderProvider, LockerPatternFragment.class, (t5.c_2) lockerPatternFragmentBuilderProvider);
    }

    /**
     * Seeds a RecycleBinPhotosFragment; build() throws IllegalStateException naming that class if
     * seedInstance was never called.
     */
    private final class PhotoFragmentSubcomponentBuilder extends PhotoFragmentModule.PhotoFragmentSubcomponent.Builder {
      private RecycleBinPhotosFragment fragment;

      @Override
      public PhotoFragmentModule.PhotoFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(RecycleBinPhotosFragment.class.getCanonicalName() + " must be set");
        }
        return new PhotoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RecycleBinPhotosFragment fragment) {
        this.fragment = dagger.internal.m_2.a(fragment);
      }
    }

    /**
     * Counterpart for RecycleBinVideosFragment, with the same null guard before a
     * VideoFragmentSubcomponentImpl is created.
     */
    private final class VideoFragmentSubcomponentBuilder extends VideoFragmentModule.VideoFragmentSubcomponent.Builder {
      private RecycleBinVideosFragment fragment;

      @Override
      public VideoFragmentModule.VideoFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(RecycleBinVideosFragment.class.getCanonicalName() + " must be set");
        }
        return new VideoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RecycleBinVideosFragment fragment) {
        this.fragment = dagger.internal.m_2.a(fragment);
      }
    }

    /**
     * Although the module is named LockerTipFragmentModule, this builder seeds and checks a
     * LockerFragment, matching the LockerFragment.class key in the map.
     */
    private final class LockerTipFragmentSubcomponentBuilder extends LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder {
      private LockerFragment fragment;

      @Override
      public LockerTipFragmentModule.LockerTipFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(LockerFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerTipFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerFragment fragment) {
        this.fragment = dagger.internal.m_2.a(fragment);
      }
    }

    /**
     * Implements the LockerSettingsFragmentModule builder, but the instance it seeds and checks is
     * a LockerPinFragment.
     */
    private final class LockerPinFragmentSubcomponentBuilder extends LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder {
      private LockerPinFragment fragment;

      @Override
      public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(LockerPinFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerPinFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerPinFragment fragment) {
        this.fragment = dagger.internal.m_2.a(fragment);
      }
    }

    /**
     * Seeds a LockerPatternFragment; the error message uses that class's canonical name.
     */
    private final class LockerPatternFragmentSubcomponentBuilder extends LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder {
      private LockerPatternFragment fragment;

      @Override
      public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(LockerPatternFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerPatternFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerPatternFragment fragment) {
        this.fragment = dagger.internal.m_2.a(fragment);
      }
    }

    /**
     * The constructor takes nothing from the builder; injection acts only on the fragment passed
     * to inject.
     */
    private final class PhotoFragmentSubcomponentImpl implements PhotoFragmentModule.PhotoFragmentSubcomponent {
      private PhotoFragmentSubcomponentImpl(PhotoFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(RecycleBinPhotosFragment fragment) {
        injectRecycleBinPhotosFragment(fragment);
      }

      @CanIgnoreReturnValue
      private RecycleBinPhotosFragment injectRecycleBinPhotosFragment(RecycleBinPhotosFragment instance) {
        // Calls viewModelFactoryProvider.get() for each fragment injected, so every fragment
        // receives whatever the provider returns at that moment.
        BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Injects RecycleBinVideosFragment the same way as the photos fragment: a view-model factory
     * is the only member it sets.
     */
    private final class VideoFragmentSubcomponentImpl implements VideoFragmentModule.VideoFragmentSubcomponent {
      private VideoFragmentSubcomponentImpl(VideoFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(RecycleBinVideosFragment fragment) {
        injectRecycleBinVideosFragment(fragment);
      }

      @CanIgnoreReturnValue
      private RecycleBinVideosFragment injectRecycleBinVideosFragment(RecycleBinVideosFragment instance) {
        BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class LockerTipFragmentSubcomponentImpl implements LockerTipFragmentModule.LockerTipFragmentSubcomponent {
      private LockerTipFragmentSubcomponentImpl(LockerTipFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(LockerFragment fragment) {
        injectLockerFragment(fragment);
      }

      /**
       * LockerFragment is the only fragment in this activity that gets a second member. The
       * factory is set first, then the ad helper.
       */
      @CanIgnoreReturnValue
      private LockerFragment injectLockerFragment(LockerFragment instance) {
        BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // The ad helper slot receives the result of newAppLockUseCase(), which is called fresh on
        // each injection.
        LockerFragmentMembersInjector.injectAdHelper(instance, newAppLockUseCase());
        return instance;
      }
    }

    private final class LockerPinFragmentSubcomponentImpl implements LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent {
      private LockerPinFragmentSubcomponentImpl(LockerPinFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(LockerPinFragment fragment) {
        injectLockerPinFragment(fragment);
      }

      @CanIgnoreReturnValue
      private LockerPinFragment injectLockerPinFragment(LockerPinFragment instance) {
        // The PIN locker fragment receives only the view-model factory, unlike LockerFragment.
        BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class LockerPatternFragmentSubcomponentImpl implements LockerPatternFragmentModule.LockerPatternFragmentSubcomponent {
      private LockerPatternFragmentSubcomponentImpl(LockerPatternFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(LockerPatternFragment fragment) {
        injectLockerPatternFragment(fragment);
      }

      @CanIgnoreReturnValue
      private LockerPatternFragment injectLockerPatternFragment(LockerPatternFragment instance) {
        // The pattern locker fragment is injected the same way as the PIN fragment: only the
        // view-model factory.
        BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Serves AlbumVideosActivity with four fragment builder providers. Three of the fragments it
   * hosts are the same locker fragments as the recycle-bin activity, but their builders are
   * separate inner classes of this subcomponent.
   */
  private final class AlbumVideosActivitySubcomponentImpl implements AlbumVideosActivityModule.AlbumVideosActivitySubcomponent {
    private t5.c_2<PrivateVideoSecondFragmentModule.PrivateVideoSecondFragmentSubcomponent.Builder> privateVideoSecondFragmentBuilderProvider;

    private t5.c_2<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder> lockerFragmentBuilderProvider;

    private t5.c_2<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder> lockerPinFragmentBuilderProvider;

    private t5.c_2<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder> lockerPatternFragmentBuilderProvider;

    /**
     * As with the recycle-bin subcomponent, initialize runs in the constructor so all four
     * providers are set before inject can reach fragmentInjectorMap.
     */
    private AlbumVideosActivitySubcomponentImpl(AlbumVideosActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Rebuilt from a new map on every call; injectAlbumVideosActivity calls it once per activity.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return dagger.android.p_2.c(fragmentInjectorMap());
    }

    /**
     * Wires four providers, one per fragment type the map lists; the builder argument is not read.
     */
    private void initialize(final AlbumVideosActivitySubcomponentBuilder builder) {
      this.privateVideoSecondFragmentBuilderProvider = new t5.c_2<PrivateVideoSecondFragmentModule.PrivateVideoSecondFragmentSubcomponent.Builder>() {
        @Override
        public PrivateVideoSecondFragmentModule.PrivateVideoSecondFragmentSubcomponent.Builder get() {
          return new PrivateVideoSecondFragmentSubcomponentBuilder();
        }
      };
      this.lockerFragmentBuilderProvider = new t5.c_2<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder>() {
        @Override
        public LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder get() {
          // The builder class here is called LockerFragmentSubcomponentBuilder, but its contract
          // is identical to LockerTipFragmentSubcomponentBuilder in the recycle-bin subcomponent.
          return new LockerFragmentSubcomponentBuilder();
        }
      };
      this.lockerPinFragmentBuilderProvider = new t5.c_2<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder>() {
        @Override
        public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder get() {
          return new LockerPinFragmentSubcomponentBuilder();
        }
      };
      this.lockerPatternFragmentBuilderProvider = new t5.c_2<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder>() {
        @Override
        public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder get() {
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
      // The fragment injector is the only member set on AlbumVideosActivity here; its hosted
      // fragments get their own members later through that injector.
      AlbumVideosActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    private Map<Class<? extends Fragment>, t5.c_2<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
      // Four keys: AlbumVideosFragment goes to the PrivateVideoSecond builder provider, and the
      // three locker fragment classes go to this subcomponent's own locker builders. No
      // recycle-bin fragment class appears, so those fragments have no entry under this activity.
      return ImmutableMap.<Class<? extends Fragment>, t5.c_2<AndroidInjector.Factory<? extends Fragment>>>of(AlbumVideosFragment.class, (t5.c_2) privateVideoSecondFragmentBuilderProvider, LockerFragment.class, (t5.c_2) lockerFragmentBuilderProvider, LockerPinFragment.class, (t5.c_2) lockerPinFragmentBuilderProvider, LockerPatternFragment.class, (t5.c_2) lockerPatternFragmentBuilderProvider);
    }

    /**
     * Seeds an AlbumVideosFragment even though its module is named
     * PrivateVideoSecondFragmentModule; build() fails until seedInstance has run.
     */
    private final class PrivateVideoSecondFragmentSubcomponentBuilder extends PrivateVideoSecondFragmentModule.PrivateVideoSecondFragmentSubcomponent.Builder {
      private AlbumVideosFragment fragment;

      @Override
      public PrivateVideoSecondFragmentModule.PrivateVideoSecondFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(AlbumVideosFragment.class.getCanonicalName() + " must be set");
        }
        return new PrivateVideoSecondFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AlbumVideosFragment fragment) {
        this.fragment = dagger.internal.m_2.a(fragment);
      }
    }

    /**
     * Seeds a LockerFragment; a missing seed fails build() with LockerFragment's canonical name in
     * the message.
     */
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
        this.fragment = dagger.internal.m_2.a(fragment);
      }
    }

    /**
     * Seeds a LockerPinFragment for this activity's LockerSettingsFragmentModule builder, with the
     * same null guard as the other builders.
     */
    private final class LockerPinFragmentSubcomponentBuilder extends LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder {
      private LockerPinFragment fragment;

      @Override
      public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(LockerPinFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerPinFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerPinFragment fragment) {
        this.fragment = dagger.internal.m_2.a(fragment);
      }
    }

    /**
     * Seeds a LockerPatternFragment; build() creates this subcomponent's own
     * LockerPatternFragmentSubcomponentImpl.
     */
    private final class LockerPatternFragmentSubcomponentBuilder extends LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder {
      private LockerPatternFragment fragment;

      @Override
      public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(LockerPatternFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerPatternFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerPatternFragment fragment) {
        this.fragment = dagger.internal.m_2.a(fragment);
      }
    }

    /**
     * Keeps nothing from its builder; the fragment to fill arrives through inject.
     */
    private final class PrivateVideoSecondFragmentSubcomponentImpl implements PrivateVideoSecondFragmentModule.PrivateVideoSecondFragmentSubcomponent {
      private PrivateVideoSecondFragmentSubcomponentImpl(PrivateVideoSecondFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AlbumVideosFragment fragment) {
        injectAlbumVideosFragment(fragment);
      }

      @CanIgnoreReturnValue
      private AlbumVideosFragment injectAlbumVideosFragment(AlbumVideosFragment instance) {
        // Uses the outer component's viewModelFactoryProvider, so album-video fragments and
        // recycle-bin fragments draw from the same provider field.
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
        // Same order as in the recycle-bin subcomponent: the view-model factory first, then the ad
        // helper.
        BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // A new newAppLockUseCase() result is requested for each LockerFragment injected under
        // this activity.
        LockerFragmentMembersInjector.injectAdHelper(instance, newAppLockUseCase());
        return instance;
      }
    }

    private final class LockerPinFragmentSubcomponentImpl implements LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent {
      private LockerPinFragmentSubcomponentImpl(LockerPinFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(LockerPinFragment fragment) {
        injectLockerPinFragment(fragment);
      }

      @CanIgnoreReturnValue
      private LockerPinFragment injectLockerPinFragment(LockerPinFragment instance) {
        // Only the view-model factory is set, matching the PIN fragment's injection under the
        // recycle-bin activity.
        BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class LockerPatternFragmentSubcomponentImpl implements LockerPatternFragmentModule.LockerPatternFragmentSubcomponent {
      private LockerPatternFragmentSubcomponentImpl(LockerPatternFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(LockerPatternFragment fragment) {
        injectLockerPatternFragment(fragment);
      }

      @CanIgnoreReturnValue
      private LockerPatternFragment injectLockerPatternFragment(LockerPatternFragment instance) {
        // Sets only the view-model factory, so a LockerPatternFragment ends up with the same
        // member whichever activity hosts it.
        BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
