/*
 * Wires the RecycleBin photo and video selection screens, and several other activity screens, into
 * dependency injection using dagger.android subcomponents and builders. Each activity builder must
 * receive its activity through seedInstance before build is called, and build then creates that
 * activity's subcomponent. The two RecycleBin subcomponents build a fresh map on each injection,
 * keyed by fragment class, from their four fragment builder providers. That map becomes the
 * activity's fragment injector, so fragments shown by the activity are later routed to matching
 * per-fragment subcomponents. Every fragment subcomponent sets the view model factory from this
 * component's shared provider, and LockerFragment also receives the result of newAppLockUseCase.
 */
package com.vellaria.applockpro.di.components;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.vellaria.applock.module.ui.locker.LockerFragment;
import com.vellaria.applock.module.ui.locker.LockerFragmentMembersInjector;
import com.vellaria.applock.module.ui.locker.LockerPatternFragment;
import com.vellaria.applock.module.ui.locker.LockerPinFragment;
import com.vellaria.applockpro.App;
import com.vellaria.applockpro.di.modules.ActivityBindingModule;
import com.vellaria.applockpro.di.modules.ActivityInjectionModule;
import com.vellaria.applockpro.di.modules.AlbumPhotosActivityModule;
import com.vellaria.applockpro.di.modules.FingerprintModule;
import com.vellaria.applockpro.di.modules.HomeActivityModule;
import com.vellaria.applockpro.di.modules.IntruderMainActivityModule;
import com.vellaria.applockpro.di.modules.IntruderModule;
import com.vellaria.applockpro.di.modules.LargeFileActivityModule;
import com.vellaria.applockpro.di.modules.LockerPatternFragmentModule;
import com.vellaria.applockpro.di.modules.LockerSettingsFragmentModule;
import com.vellaria.applockpro.di.modules.LockerTipFragmentModule;
import com.vellaria.applockpro.di.modules.OptimizeResultActivityModule;
import com.vellaria.applockpro.di.modules.PhotoGalleryFragmentModule;
import com.vellaria.applockpro.di.modules.PrivateVideoFragmentModule;
import com.vellaria.applockpro.di.modules.RecycleBinSelectPhotosActivityModule;
import com.vellaria.applockpro.di.modules.RecycleBinSelectVideosActivityModule;
import com.vellaria.applockpro.ui.home.HomeActivity;
import com.vellaria.applockpro.ui.intruder.IntruderMainActivity;
import com.vellaria.basemodule.ui.BaseFragmentInjector;
import com.vellaria.privatealbum.ui.photo.AlbumPhotosActivity;
import com.vellaria.privatealbum.ui.photo.RecycleBinFragment;
import com.vellaria.privatealbum.ui.photo.RecycleBinSelectPhotosActivity;
import com.vellaria.privatealbum.ui.photo.RecycleBinSelectPhotosActivity_MembersInjector;
import com.vellaria.privatealbum.ui.video.RecycleBinSelectVideosActivity;
import com.vellaria.privatealbum.ui.video.RecycleBinSelectVideosActivityInjector;
import com.vellaria.privatealbum.ui.video.RecycleBinVideosFragment2;
import com.vellaria.speed.booster.ui.clean.LargeFileActivity;
import com.vellaria.speed.booster.ui.common.OptimzeResultActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.util.Map;

/**
 * Root injection component; its private inner builder and subcomponent classes are non-static, so
 * every nested subcomponent reads this instance's fields directly instead of receiving them
 * through constructors.
 */
public final class AppComponentImpl implements AppComponent {
  private Provider<ActivityBindingModule.Subcomponent.Builder> activityBindingSubcomponentBuilderProvider;

  /**
   * Shared by every fragment subcomponent below; get() is called once per fragment injection, so
   * whether fragments share one factory instance depends on how this provider is set up.
   */
  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private App app;

  private FingerprintModule appModule;

  private IntruderModule serviceModule;

  private Provider<HomeActivityModule.HomeActivitySubcomponent.Builder> homeActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjectionModule.Subcomponent.Builder> activityInjectionSubcomponentBuilderProvider;

  /**
   * Collects the one OptimzeResultActivity instance needed before build; seedInstance has to run
   * first, or build throws instead of returning a subcomponent.
   */
  private final class OptimizeResultActivityBuilder extends OptimizeResultActivityModule.OptimizeResultActivitySubcomponent.Builder {
    private OptimzeResultActivity activity;

    @Override
    public OptimizeResultActivityModule.OptimizeResultActivitySubcomponent build() {
      // Guards the seedInstance-before-build order; the message uses the canonical class name so
      // the failing binding is identifiable.
      if (activity == null) {
        throw new IllegalStateException(OptimzeResultActivity.class.getCanonicalName() + " must be set");
      }
      return new OptimizeResultActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OptimzeResultActivity arg0) {
      // Preconditions.checkNotNull throws a NullPointerException on null, so a null activity fails
      // here rather than surfacing later as the "must be set" error in build.
      this.activity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same contract as the other activity builders: seedInstance with a non-null LargeFileActivity,
   * then build, which throws IllegalStateException if seeding was skipped.
   */
  private final class LargeFileActivitySubcomponentBuilder extends LargeFileActivityModule.Subcomponent.Builder {
    private LargeFileActivity activity;

    @Override
    public LargeFileActivityModule.Subcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(LargeFileActivity.class.getCanonicalName() + " must be set");
      }
      return new LargeFileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LargeFileActivity arg0) {
      this.activity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Holds the AlbumPhotosActivity to be injected; build returns a new AlbumPhotosSubcomponentImpl
   * each time it is called once the activity is set.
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
    public void seedInstance(AlbumPhotosActivity arg0) {
      this.activity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Builder for the IntruderMainActivity subcomponent, with the same null and ordering rules as
   * the builders above.
   */
  private final class IntruderMainSubcomponentBuilder extends IntruderMainActivityModule.Subcomponent.Builder {
    private IntruderMainActivity activity;

    @Override
    public IntruderMainActivityModule.Subcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(IntruderMainActivity.class.getCanonicalName() + " must be set");
      }
      return new IntruderMainSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IntruderMainActivity arg0) {
      this.activity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Builder for the HomeActivity subcomponent; a second seedInstance call replaces the earlier
   * activity, and build uses whichever was set last.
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
    public void seedInstance(HomeActivity arg0) {
      this.activity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for RecycleBinSelectVideosActivity; its only job here is to give the activity a
   * fragment injector that knows how to build subcomponents for the four fragment classes it can
   * host.
   */
  private final class RecycleBinSelectVideosSubcomponentImpl implements RecycleBinSelectVideosActivityModule.RecycleBinSelectVideosActivitySubcomponent {
    /**
     * Each of these four providers hands out a brand-new builder on every get(), so no builder
     * state carries over between two fragment injections.
     */
    private Provider<PrivateVideoFragmentModule.Subcomponent.Builder> recycleBinVideosFragment2SubcomponentBuilderProvider;

    private Provider<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder> lockerFragmentSubcomponentBuilderProvider;

    private Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder> intruderLockerFragmentSubcomponentBuilderProvider;

    private Provider<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder> lockerFragmentSubcomponentBuilderProvider2;

    /**
     * initialize must run in the constructor because the map built later reads all four provider
     * fields, and any still unset would be null.
     */
    private RecycleBinSelectVideosSubcomponentImpl(RecycleBinSelectVideosSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Creates a new dispatching injector on every call, which happens once per activity injection;
     * the map passed in is rebuilt each time too.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.c(getMapOfClassOfAndProviderOfFactoryOf2());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf2(

    ) {
      // Guava's ImmutableMap.of rejects null values and duplicate keys, which is why the providers
      // must be initialized first; the raw Provider casts let the specific builder providers fit
      // the wildcard factory value type. Lookup example: injecting a LockerPinFragment selects
      // intruderLockerFragmentSubcomponentBuilderProvider.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(RecycleBinVideosFragment2.class, (Provider) recycleBinVideosFragment2SubcomponentBuilderProvider, LockerFragment.class, (Provider) lockerFragmentSubcomponentBuilderProvider, LockerPinFragment.class, (Provider) intruderLockerFragmentSubcomponentBuilderProvider, LockerPatternFragment.class, (Provider) lockerFragmentSubcomponentBuilderProvider2);
    }

    /**
     * The builder argument is not read; each anonymous Provider creates a new inner builder that,
     * being an inner class, is tied to this subcomponent instance.
     */
    private void initialize(final RecycleBinSelectVideosSubcomponentBuilder builder) {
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

    @CanIgnoreReturnValue
    private RecycleBinSelectVideosActivity injectRecycleBinSelectVideosActivity(
        RecycleBinSelectVideosActivity instance) {
      // Hands the activity the freshly assembled fragment injector, so fragments attached to it
      // are dispatched through the map above.
      RecycleBinSelectVideosActivityInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Entry point from the activity builder's subcomponent; the instance returned by the helper is
     * ignored, as the annotation on the helper permits.
     */
    @Override
    public void inject(RecycleBinSelectVideosActivity arg0) {
      injectRecycleBinSelectVideosActivity(arg0);
    }

    /**
     * Builder for RecycleBinVideosFragment2; as an AndroidInjector factory from the map, it
     * expects its fragment to be seeded and then built before inject is called.
     */
    private final class RecycleBinVideosFragment2SubcomponentBuilder extends PrivateVideoFragmentModule.Subcomponent.Builder {
      private RecycleBinVideosFragment2 recycleBinVideosFragment2;

      @Override
      public PrivateVideoFragmentModule.Subcomponent build() {
        // Fails fast when build is reached without a seeded fragment, instead of creating a
        // subcomponent with nothing to inject.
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
     * Builds the subcomponent for LockerFragment, which is the only fragment here that gets a
     * second dependency besides the view model factory.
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
     * Builder keyed under LockerPinFragment in the map; it stores the seeded LockerPinFragment and
     * throws on null input or on build without seeding.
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
     * Builder keyed under LockerPatternFragment; the same seed-then-build rule applies, and build
     * returns LockerFragmentSubcomponentImpl2.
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

    /**
     * Holds no state of its own; the constructor ignores the builder, and the dependencies are
     * fetched on each inject call.
     */
    private final class LockerFragmentSubcomponentImpl implements LockerTipFragmentModule.LockerTipFragmentSubcomponent {
      private LockerFragmentSubcomponentImpl(LockerFragmentSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private LockerFragment injectLockerFragment(LockerFragment instance) {
        // The view model factory is set first, through the base fragment injector shared by all
        // four fragment types.
        BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // newAppLockUseCase is called once for each injection and its result goes into the
        // fragment through injectAdHelper.
        LockerFragmentMembersInjector.injectAdHelper(instance, newAppLockUseCase());
        return instance;
      }

      @Override
      public void inject(LockerFragment arg0) {
        injectLockerFragment(arg0);
      }
    }

    /**
     * Subcomponent for RecycleBinVideosFragment2, which receives only the shared view model
     * factory.
     */
    private final class RecycleBinVideosFragment2SubcomponentImpl implements PrivateVideoFragmentModule.Subcomponent {
      private RecycleBinVideosFragment2SubcomponentImpl(RecycleBinVideosFragment2SubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private RecycleBinVideosFragment2 injectRecycleBinVideosFragment2(
          RecycleBinVideosFragment2 instance) {
        BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(RecycleBinVideosFragment2 arg0) {
        injectRecycleBinVideosFragment2(arg0);
      }
    }

    /**
     * Subcomponent for LockerPinFragment; as with the other simple fragment subcomponents,
     * injection sets only the view model factory.
     */
    private final class IntruderLockerFragmentSubcomponentImpl implements LockerPatternFragmentModule.LockerPatternFragmentSubcomponent {
      private IntruderLockerFragmentSubcomponentImpl(IntruderLockerFragmentSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private LockerPinFragment injectLockerPinFragment(LockerPinFragment instance) {
        BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(LockerPinFragment arg0) {
        injectLockerPinFragment(arg0);
      }
    }

    /**
     * Subcomponent for LockerPatternFragment; each inject call fetches the factory from the shared
     * provider again.
     */
    private final class LockerFragmentSubcomponentImpl2 implements LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent {
      private LockerFragmentSubcomponentImpl2(LockerFragmentSubcomponentBuilder2 builder) {
      }

      @CanIgnoreReturnValue
      private LockerPatternFragment injectLockerPatternFragment(LockerPatternFragment instance) {
        BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(LockerPatternFragment arg0) {
        injectLockerPatternFragment(arg0);
      }
    }
  }

  private final class RecycleBinSelectVideosSubcomponentBuilder extends RecycleBinSelectVideosActivityModule.RecycleBinSelectVideosActivitySubcomponent.Builder {
    private RecycleBinSelectVideosActivity activity;

    @Override
    public RecycleBinSelectVideosActivityModule.RecycleBinSelectVideosActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(RecycleBinSelectVideosActivity.class.getCanonicalName()
            + " must be set");
      }
      return new RecycleBinSelectVideosSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RecycleBinSelectVideosActivity arg0) {
      this.activity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Photo counterpart of the video subcomponent; it has the same structure, but its first map
   * entry targets RecycleBinFragment through a photo gallery builder.
   */
  private final class RecycleBinSelectPhotosSubcomponentImpl implements RecycleBinSelectPhotosActivityModule.RecycleBinSelectPhotosActivitySubcomponent {
    /**
     * Like the video subcomponent, each provider returns a new builder per get(), and all four
     * must be set before the map is built.
     */
    private Provider<PhotoGalleryFragmentModule.PhotoGalleryFragmentSubcomponent.Builder> recycleBinFragmentSubcomponentBuilderProvider;

    private Provider<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder> lockerFragmentSubcomponentBuilderProvider;

    private Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder> intruderLockerFragmentSubcomponentBuilderProvider;

    private Provider<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder> lockerFragmentSubcomponentBuilderProvider2;

    /**
     * Runs initialize up front, so the provider fields are non-null by the time any inject call
     * builds the fragment map.
     */
    private RecycleBinSelectPhotosSubcomponentImpl(RecycleBinSelectPhotosSubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      // Builds a new dispatching injector for each activity injection, from a map that is also
      // rebuilt on each call.
      return DispatchingAndroidInjector_Factory.c(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(

    ) {
      // Four distinct keys, so ImmutableMap.of accepts them; only the RecycleBinFragment entry
      // differs from the video map, and the three locker fragment classes map to this
      // subcomponent's own copies of the locker builders.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(RecycleBinFragment.class, (Provider) recycleBinFragmentSubcomponentBuilderProvider, LockerFragment.class, (Provider) lockerFragmentSubcomponentBuilderProvider, LockerPinFragment.class, (Provider) intruderLockerFragmentSubcomponentBuilderProvider, LockerPatternFragment.class, (Provider) lockerFragmentSubcomponentBuilderProvider2);
    }

    /**
     * The builder parameter is not used; initialization only creates the anonymous providers.
     */
    private void initialize(final RecycleBinSelectPhotosSubcomponentBuilder builder) {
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
      // Gives the photo selection activity its fragment injector; fragments it hosts resolve
      // through the map built above.
      RecycleBinSelectPhotosActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(RecycleBinSelectPhotosActivity arg0) {
      injectRecycleBinSelectPhotosActivity(arg0);
    }

    /**
     * Builder for RecycleBinFragment; build throws unless a non-null fragment was seeded first.
     */
    private final class RecycleBinFragmentSubcomponentBuilder extends PhotoGalleryFragmentModule.PhotoGalleryFragmentSubcomponent.Builder {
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

    /**
     * Has the same simple name as the builder in the video subcomponent, but it is a separate
     * inner class, so changing one does not change the other.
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
     * LockerPinFragment builder belonging to the photo subcomponent; its behavior is identical to
     * the video subcomponent's copy.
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
     * LockerPatternFragment builder for the photo subcomponent; seedInstance rejects null, and
     * build requires that seeding happened.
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

    /**
     * Matches the video subcomponent's LockerFragment injection, so any change to LockerFragment's
     * dependencies must be made in both copies.
     */
    private final class LockerFragmentSubcomponentImpl implements LockerTipFragmentModule.LockerTipFragmentSubcomponent {
      private LockerFragmentSubcomponentImpl(LockerFragmentSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private LockerFragment injectLockerFragment(LockerFragment instance) {
        BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // Fetches a new result from newAppLockUseCase for each LockerFragment injected through
        // this subcomponent.
        LockerFragmentMembersInjector.injectAdHelper(instance, newAppLockUseCase());
        return instance;
      }

      @Override
      public void inject(LockerFragment arg0) {
        injectLockerFragment(arg0);
      }
    }

    /**
     * Subcomponent for RecycleBinFragment, which receives only the shared view model factory.
     */
    private final class RecycleBinFragmentSubcomponentImpl implements PhotoGalleryFragmentModule.PhotoGalleryFragmentSubcomponent {
      private RecycleBinFragmentSubcomponentImpl(RecycleBinFragmentSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private RecycleBinFragment injectRecycleBinFragment(RecycleBinFragment instance) {
        BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(RecycleBinFragment arg0) {
        injectRecycleBinFragment(arg0);
      }
    }

    /**
     * LockerPinFragment subcomponent for the photo screen; it sets the factory and nothing else.
     */
    private final class IntruderLockerFragmentSubcomponentImpl implements LockerPatternFragmentModule.LockerPatternFragmentSubcomponent {
      private IntruderLockerFragmentSubcomponentImpl(IntruderLockerFragmentSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private LockerPinFragment injectLockerPinFragment(LockerPinFragment instance) {
        BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(LockerPinFragment arg0) {
        injectLockerPinFragment(arg0);
      }
    }

    /**
     * LockerPatternFragment subcomponent for the photo screen; it gets the factory from the outer
     * component's provider.
     */
    private final class LockerFragmentSubcomponentImpl2 implements LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent {
      private LockerFragmentSubcomponentImpl2(LockerFragmentSubcomponentBuilder2 builder) {
      }

      @CanIgnoreReturnValue
      private LockerPatternFragment injectLockerPatternFragment(LockerPatternFragment instance) {
        BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(LockerPatternFragment arg0) {
        injectLockerPatternFragment(arg0);
      }
    }
  }

  /**
   * Entry builder for the photo selection screen; seedInstance must receive a non-null
   * RecycleBinSelectPhotosActivity before build creates the subcomponent.
   */
  private final class RecycleBinSelectPhotosSubcomponentBuilder extends RecycleBinSelectPhotosActivityModule.RecycleBinSelectPhotosActivitySubcomponent.Builder {
    private RecycleBinSelectPhotosActivity activity;

    @Override
    public RecycleBinSelectPhotosActivityModule.RecycleBinSelectPhotosActivitySubcomponent build() {
      // Thrown when build runs without a seeded activity, which keeps the subcomponent from being
      // created without its activity.
      if (activity == null) {
        throw new IllegalStateException(RecycleBinSelectPhotosActivity.class.getCanonicalName()
            + " must be set");
      }
      return new RecycleBinSelectPhotosSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RecycleBinSelectPhotosActivity arg0) {
      this.activity = Preconditions.checkNotNull(arg0);
    }
  }
}
