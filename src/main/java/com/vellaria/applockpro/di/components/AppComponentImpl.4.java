/*
 * Supplies per-screen injection pieces for the app component: a builder for each activity here
 * and, for the clean and large-file screens, a full subcomponent that carries its own fragment
 * builders and injectors. Every builder works the same way: c() records the target instance, then
 * b() throws IllegalStateException if none was recorded and otherwise builds the matching
 * subcomponent, passing the builder itself along. The clean and large-file subcomponents fill
 * their provider fields in initialize() while they are constructed. On injection, each one builds
 * a class-to-provider map for its fragments and gives the activity the resulting
 * DispatchingAndroidInjector together with a view-model factory. All inner classes read the outer
 * viewModelFactoryProvider directly, so that field is shared state that must be set before any
 * injection runs.
 */
package com.vellaria.applockpro.di.components;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.vellaria.applock.module.ui.locker.LockerFragment;
import com.vellaria.applock.module.ui.locker.LockerFragmentMembersInjector;
import com.vellaria.applock.module.ui.locker.LockerPatternFragment;
import com.vellaria.applock.module.ui.locker.LockerPinFragment;
import com.vellaria.applockpro.App;
import com.vellaria.applockpro.di.modules.AlbumPhotosActivityModule;
import com.vellaria.applockpro.di.modules.AppModule;
import com.vellaria.applockpro.di.modules.AppSearchActivityModule;
import com.vellaria.applockpro.di.modules.AppsActivityModule;
import com.vellaria.applockpro.di.modules.CleanActivityModule;
import com.vellaria.applockpro.di.modules.CleanDetailFragmentModule;
import com.vellaria.applockpro.di.modules.CleanFragmentModule;
import com.vellaria.applockpro.di.modules.CleanFragmentModule2;
import com.vellaria.applockpro.di.modules.DataModule;
import com.vellaria.applockpro.di.modules.HomeActivityModule;
import com.vellaria.applockpro.di.modules.IntruderMainActivityModule;
import com.vellaria.applockpro.di.modules.LargeFileActivityModule;
import com.vellaria.applockpro.di.modules.LockerPatternFragmentModule;
import com.vellaria.applockpro.di.modules.LockerSettingsFragmentModule;
import com.vellaria.applockpro.di.modules.LockerTipFragmentModule;
import com.vellaria.applockpro.di.modules.NotepadMainActivityModule;
import com.vellaria.applockpro.di.modules.NotificationActiveModule;
import com.vellaria.applockpro.di.modules.OptimizeResultActivityModule;
import com.vellaria.applockpro.ui.home.HomeActivity;
import com.vellaria.applockpro.ui.intruder.IntruderMainActivity;
import com.vellaria.basemodule.ui.BaseActivityInjector;
import com.vellaria.notepad.ui.main.NotepadMainActivity;
import com.vellaria.privatealbum.ui.photo.AlbumPhotosActivity;
import com.vellaria.speed.booster.ui.clean.CleanActivity;
import com.vellaria.speed.booster.ui.clean.CleanActivity_MembersInjector;
import com.vellaria.speed.booster.ui.clean.CleanFragment;
import com.vellaria.speed.booster.ui.clean.CleanFragment_MembersInjector;
import com.vellaria.speed.booster.ui.clean.CleanScanFragment;
import com.vellaria.speed.booster.ui.clean.CleanScanFragment_MembersInjector;
import com.vellaria.speed.booster.ui.clean.LargeFileActivity;
import com.vellaria.speed.booster.ui.clean.LargeFileActivity_MembersInjector;
import com.vellaria.speed.booster.ui.clean.LargeFileFragment;
import com.vellaria.speed.booster.ui.clean.LargeFileFragment_MembersInjector;
import com.vellaria.speed.booster.ui.common.OptimzeResultActivity;

import dagger.android.DispatchingAndroidInjector;

import java.util.Map;

import javax.inject.Provider;

// This file is one section of the AppComponentImpl class. It holds the nested builders and
// injectors for the activity and fragment subcomponents. Members it uses that are declared in
// the rest of the class:
//   newAppLockUseCase()
//   private final class NotepadMainSubcomponentImpl implements NotepadMainActivityModule.Subcomponent
//   private final class AlbumPhotosSubcomponentImpl implements AlbumPhotosActivityModule.AlbumPhotosActivitySubcomponent
//   private final class IntruderMainSubcomponent implements IntruderMainActivityModule.Subcomponent
//   private final class HomeActivitySubcomponentImpl implements HomeActivityModule.HomeActivitySubcomponent
//   private final class OptimizeResultSubcomponentImpl implements OptimizeResultActivityModule.OptimizeResultActivitySubcomponent
public final class AppComponentImpl implements AppComponent {

  private Provider<NotificationActiveModule.NotificationActiveSubcomponent.Builder> notificationActiveBuilderProvider;

  /**
   * Every inject method in this section calls get() on this field through AppComponentImpl.this,
   * so it must be assigned before any activity or fragment here is injected.
   */
  private Provider<androidx.lifecycle.m0_2.b_2> viewModelFactoryProvider;

  private App app;

  private AppModule appModule;

  private DataModule dataModule;

  private Provider<HomeActivityModule.HomeActivitySubcomponent.HomeActivitySubcomponentBuilder> homeActivityBuilderProvider;

  private Provider<AppSearchActivityModule.AppSearchActivitySubcomponent.AppSearchActivitySubcomponentBuilder> appSearchActivityBuilderProvider;

  private Provider<AppsActivityModule.AppsActivitySubcomponent.AppsActivitySubcomponentBuilder> appsActivityBuilderProvider;

  /**
   * Calls must come in order: c() records the activity, then b() builds a
   * NotepadMainSubcomponentImpl and passes this builder to its constructor.
   */
  private final class NotepadMainActivityBuilder extends NotepadMainActivityModule.Subcomponent.Builder {
    private NotepadMainActivity activity;

    @Override
    public NotepadMainActivityModule.Subcomponent b() {
      // Calling b() before c() leaves activity null and ends here. The message is the class's
      // canonical name followed by " must be set", for example
      // "com.vellaria.notepad.ui.main.NotepadMainActivity must be set".
      if (activity == null) {
        throw new IllegalStateException(NotepadMainActivity.class.getCanonicalName() + " must be set");
      }
      return new NotepadMainSubcomponentImpl(this);
    }

    @Override
    public void c(NotepadMainActivity activity) {
      // A second call overwrites the first, so b() uses whichever activity was recorded last.
      this.activity = dagger.internal.m_2.a(activity);
    }
  }

  /**
   * Uses the same set-then-build order as the notepad builder, for AlbumPhotosActivity. Without a
   * prior c(), b() fails before any AlbumPhotosSubcomponentImpl is created.
   */
  private final class AlbumPhotosSubcomponentBuilder extends AlbumPhotosActivityModule.AlbumPhotosActivitySubcomponent.Builder {
    private AlbumPhotosActivity activity;

    @Override
    public AlbumPhotosActivityModule.AlbumPhotosActivitySubcomponent b() {
      if (activity == null) {
        throw new IllegalStateException(AlbumPhotosActivity.class.getCanonicalName() + " must be set");
      }
      return new AlbumPhotosSubcomponentImpl(this);
    }

    @Override
    public void c(AlbumPhotosActivity activity) {
      this.activity = dagger.internal.m_2.a(activity);
    }
  }

  /**
   * Builds an IntruderMainSubcomponent, with the same rule that c() must have recorded an
   * IntruderMainActivity first.
   */
  private final class IntruderMainSubcomponentBuilder extends IntruderMainActivityModule.Subcomponent.Builder {
    private IntruderMainActivity activity;

    @Override
    public IntruderMainActivityModule.Subcomponent b() {
      if (activity == null) {
        throw new IllegalStateException(IntruderMainActivity.class.getCanonicalName() + " must be set");
      }
      return new IntruderMainSubcomponent(this);
    }

    @Override
    public void c(IntruderMainActivity activity) {
      this.activity = dagger.internal.m_2.a(activity);
    }
  }

  /**
   * Builds a HomeActivitySubcomponentImpl. A call to b() without an earlier c() throws instead of
   * returning a half-built subcomponent.
   */
  private final class HomeActivitySubcomponentBuilder extends HomeActivityModule.HomeActivitySubcomponent.HomeActivitySubcomponentBuilder {
    private HomeActivity activity;

    @Override
    public HomeActivityModule.HomeActivitySubcomponent b() {
      if (activity == null) {
        throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeActivitySubcomponentImpl(this);
    }

    @Override
    public void c(HomeActivity activity) {
      this.activity = dagger.internal.m_2.a(activity);
    }
  }

  /**
   * Builds an OptimizeResultSubcomponentImpl for OptimzeResultActivity. The error message uses
   * that class's canonical name exactly as it is spelled.
   */
  private final class OptimizeResultActivityBuilder extends OptimizeResultActivityModule.OptimizeResultActivitySubcomponent.Builder {
    private OptimzeResultActivity activity;

    @Override
    public OptimizeResultActivityModule.OptimizeResultActivitySubcomponent b() {
      if (activity == null) {
        throw new IllegalStateException(OptimzeResultActivity.class.getCanonicalName() + " must be set");
      }
      return new OptimizeResultSubcomponentImpl(this);
    }

    @Override
    public void c(OptimzeResultActivity activity) {
      this.activity = dagger.internal.m_2.a(activity);
    }
  }

  /**
   * Subcomponent for one CleanActivity. The constructor fills five builder providers, and
   * injecting the activity hands it a dispatcher built over those providers, so its fragments are
   * injected by the inner classes below.
   */
  private final class CleanActivitySubcomponentImpl implements CleanActivityModule.CleanActivitySubcomponent {
    /**
     * get() returns a new CleanListFragmentSubcomponentBuilder, and the fragment map files this
     * provider under CleanScanFragment.
     */
    private Provider<CleanDetailFragmentModule.Subcomponent.Builder> notepadFragmentProvider;

    /**
     * get() returns a new CleanFragmentSubcomponentBuilder, and the map files it under
     * CleanFragment.
     */
    private Provider<CleanFragmentModule2.Subcomponent.Builder> cleanFragmentProvider;

    /**
     * get() returns a new ThirdLockerFragmentSubcomponentBuilder, and the map files it under
     * LockerFragment.
     */
    private Provider<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder> lockerFragmentProvider;

    /**
     * get() returns a new SecondLockerFragmentSubcomponentBuilder, and the map files it under
     * LockerPinFragment.
     */
    private Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder> lockerDialogProvider;

    /**
     * get() returns a new LockerFragmentSubcomponentBuilder, and the map files it under
     * LockerPatternFragment.
     */
    private Provider<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder> lockerOtherProvider;

    /**
     * Builds a new map and a new dispatcher on every call; injectCleanActivity calls this once per
     * injected activity.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return dagger.android.p_2.c(fragmentInjectorMap());
    }

    /**
     * The keys are the fragment classes this activity can inject, five in all.
     */
    private Map<Class<? extends Fragment>, Provider<dagger.android.d_2.b_2<? extends Fragment>>> fragmentInjectorMap() {
      // The raw (Provider) casts are needed because Java generics are invariant: a Provider of one
      // builder type is not a Provider of the map's value type. ImmutableMap.of throws on a null
      // value or a repeated key, so every provider must already be set (the constructor runs
      // initialize first), and adding a fragment class that is already listed would fail at
      // injection time.
      return ImmutableMap.of(CleanScanFragment.class, (Provider) notepadFragmentProvider, CleanFragment.class, (Provider) cleanFragmentProvider, LockerFragment.class, (Provider) lockerFragmentProvider, LockerPinFragment.class, (Provider) lockerDialogProvider, LockerPatternFragment.class, (Provider) lockerOtherProvider);
    }

    /**
     * Each provider is an anonymous class whose get() creates a fresh builder on every call, so
     * two fragment injections never share builder state.
     */
    private void initialize(final CleanActivitySubcomponentBuilder builder) {
      this.notepadFragmentProvider = new Provider<CleanDetailFragmentModule.Subcomponent.Builder>() {
        @Override
        public CleanDetailFragmentModule.Subcomponent.Builder get() {
          return new CleanListFragmentSubcomponentBuilder();
        }
      };
      this.cleanFragmentProvider = new Provider<CleanFragmentModule2.Subcomponent.Builder>() {
        @Override
        public CleanFragmentModule2.Subcomponent.Builder get() {
          return new CleanFragmentSubcomponentBuilder();
        }
      };
      this.lockerFragmentProvider = new Provider<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder>() {
        @Override
        public LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder get() {
          return new ThirdLockerFragmentSubcomponentBuilder();
        }
      };
      this.lockerDialogProvider = new Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder>() {
        @Override
        public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder get() {
          return new SecondLockerFragmentSubcomponentBuilder();
        }
      };
      this.lockerOtherProvider = new Provider<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder>() {
        @Override
        public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder get() {
          return new LockerFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Returns the same instance it was given. The annotation lets a() drop the return value
     * without a warning.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private CleanActivity injectCleanActivity(CleanActivity instance) {
      // The fragment injector is built here, at injection time, from the providers that initialize
      // set up.
      CleanActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      // The factory comes from the outer component's provider at the moment of injection, not from
      // a value cached in this subcomponent.
      CleanActivity_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Injection entry point for this subcomponent; it delegates to injectCleanActivity and
     * discards the returned instance.
     */
    @Override
    public void a(CleanActivity arg0) {
      injectCleanActivity(arg0);
    }

    /**
     * Runs initialize before the object is returned, so fragmentInjectorMap never sees a null
     * provider.
     */
    private CleanActivitySubcomponentImpl(CleanActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Injects a LockerPatternFragment with only a view-model factory, set through
     * BaseActivityInjector. The builder passed to the constructor is not kept.
     */
    private final class LockerFragmentSubcomponentImpl implements LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent {
      @com.google.errorprone.annotations.CanIgnoreReturnValue
      private LockerPatternFragment injectLockerFragment(LockerPatternFragment instance) {
        BaseActivityInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void a(LockerPatternFragment arg0) {
        injectLockerFragment(arg0);
      }

      private LockerFragmentSubcomponentImpl(LockerFragmentSubcomponentBuilder builder) {
      }
    }

    /**
     * Reached through lockerOtherProvider. c() records the LockerPatternFragment, and b() refuses
     * to build until one is recorded.
     */
    private final class LockerFragmentSubcomponentBuilder extends LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder {
      private LockerPatternFragment instance;

      @Override
      public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent b() {
        if (instance == null) {
          throw new IllegalStateException(LockerPatternFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerFragmentSubcomponentImpl(this);
      }

      @Override
      public void c(LockerPatternFragment instance) {
        this.instance = dagger.internal.m_2.a(instance);
      }
    }

    /**
     * Injects a LockerPinFragment with the view-model factory alone.
     */
    private final class SecondLockerFragmentSubcomponentImpl implements LockerPatternFragmentModule.LockerPatternFragmentSubcomponent {
      @com.google.errorprone.annotations.CanIgnoreReturnValue
      private LockerPinFragment injectLockerDialog(LockerPinFragment instance) {
        BaseActivityInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void a(LockerPinFragment arg0) {
        injectLockerDialog(arg0);
      }

      private SecondLockerFragmentSubcomponentImpl(SecondLockerFragmentSubcomponentBuilder builder) {
      }
    }

    /**
     * Reached through lockerDialogProvider and guarded by the same null check as the other
     * builders before it creates SecondLockerFragmentSubcomponentImpl.
     */
    private final class SecondLockerFragmentSubcomponentBuilder extends LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder {
      private LockerPinFragment instance;

      @Override
      public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent b() {
        if (instance == null) {
          throw new IllegalStateException(LockerPinFragment.class.getCanonicalName() + " must be set");
        }
        return new SecondLockerFragmentSubcomponentImpl(this);
      }

      @Override
      public void c(LockerPinFragment instance) {
        this.instance = dagger.internal.m_2.a(instance);
      }
    }

    /**
     * Injects a LockerFragment. It is the only Clean-side fragment injector that sets a second
     * field besides the view-model factory.
     */
    private final class ThirdLockerFragmentSubcomponentImpl implements LockerTipFragmentModule.LockerTipFragmentSubcomponent {
      @com.google.errorprone.annotations.CanIgnoreReturnValue
      private LockerFragment injectLockerOther(LockerFragment instance) {
        BaseActivityInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        // Calls newAppLockUseCase() on the outer component once per injected fragment and passes
        // the result to injectAdHelper.
        LockerFragmentMembersInjector.injectAdHelper(instance, newAppLockUseCase());
        return instance;
      }

      @Override
      public void a(LockerFragment arg0) {
        injectLockerOther(arg0);
      }

      private ThirdLockerFragmentSubcomponentImpl(ThirdLockerFragmentSubcomponentBuilder builder) {
      }
    }

    /**
     * Reached through lockerFragmentProvider. It needs a LockerFragment from c() before b() will
     * build ThirdLockerFragmentSubcomponentImpl.
     */
    private final class ThirdLockerFragmentSubcomponentBuilder extends LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder {
      private LockerFragment instance;

      @Override
      public LockerTipFragmentModule.LockerTipFragmentSubcomponent b() {
        if (instance == null) {
          throw new IllegalStateException(LockerFragment.class.getCanonicalName() + " must be set");
        }
        return new ThirdLockerFragmentSubcomponentImpl(this);
      }

      @Override
      public void c(LockerFragment instance) {
        this.instance = dagger.internal.m_2.a(instance);
      }
    }

    /**
     * Injects a CleanFragment through CleanFragment_MembersInjector, setting only the view-model
     * factory.
     */
    private final class CleanFragmentSubcomponentImpl implements CleanFragmentModule2.Subcomponent {
      @com.google.errorprone.annotations.CanIgnoreReturnValue
      private CleanFragment injectCleanFragment(CleanFragment instance) {
        CleanFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void a(CleanFragment arg0) {
        injectCleanFragment(arg0);
      }

      private CleanFragmentSubcomponentImpl(CleanFragmentSubcomponentBuilder builder) {
      }
    }

    /**
     * Reached through cleanFragmentProvider; b() throws if c() has not recorded a CleanFragment.
     */
    private final class CleanFragmentSubcomponentBuilder extends CleanFragmentModule2.Subcomponent.Builder {
      private CleanFragment instance;

      @Override
      public CleanFragmentModule2.Subcomponent b() {
        if (instance == null) {
          throw new IllegalStateException(CleanFragment.class.getCanonicalName() + " must be set");
        }
        return new CleanFragmentSubcomponentImpl(this);
      }

      @Override
      public void c(CleanFragment instance) {
        this.instance = dagger.internal.m_2.a(instance);
      }
    }

    /**
     * Injects a CleanScanFragment with the view-model factory through
     * CleanScanFragment_MembersInjector.
     */
    private final class CleanListFragmentSubcomponentImpl implements CleanDetailFragmentModule.Subcomponent {
      @com.google.errorprone.annotations.CanIgnoreReturnValue
      private CleanScanFragment injectCleanList(CleanScanFragment instance) {
        CleanScanFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void a(CleanScanFragment arg0) {
        injectCleanList(arg0);
      }

      private CleanListFragmentSubcomponentImpl(CleanListFragmentSubcomponentBuilder builder) {
      }
    }

    /**
     * Reached through notepadFragmentProvider and builds the CleanScanFragment injector once c()
     * has recorded a fragment.
     */
    private final class CleanListFragmentSubcomponentBuilder extends CleanDetailFragmentModule.Subcomponent.Builder {
      private CleanScanFragment instance;

      @Override
      public CleanDetailFragmentModule.Subcomponent b() {
        if (instance == null) {
          throw new IllegalStateException(CleanScanFragment.class.getCanonicalName() + " must be set");
        }
        return new CleanListFragmentSubcomponentImpl(this);
      }

      @Override
      public void c(CleanScanFragment instance) {
        this.instance = dagger.internal.m_2.a(instance);
      }
    }
  }

  /**
   * Top-level builder that produces CleanActivitySubcomponentImpl. The instance it passes along is
   * handed on to initialize.
   */
  private final class CleanActivitySubcomponentBuilder extends CleanActivityModule.CleanActivitySubcomponent.CleanActivitySubcomponentBuilder {
    private CleanActivity activity;

    @Override
    public CleanActivityModule.CleanActivitySubcomponent b() {
      if (activity == null) {
        throw new IllegalStateException(CleanActivity.class.getCanonicalName() + " must be set");
      }
      return new CleanActivitySubcomponentImpl(this);
    }

    @Override
    public void c(CleanActivity activity) {
      this.activity = dagger.internal.m_2.a(activity);
    }
  }

  /**
   * Subcomponent for one LargeFileActivity. It works like the clean subcomponent but covers four
   * fragment classes: LargeFileFragment plus the same three locker fragments, each served by this
   * subcomponent's own builder classes.
   */
  private final class LargeFileActivitySubcomponentImpl implements LargeFileActivityModule.Subcomponent {
    /**
     * get() returns a new LargeFileFragmentBuilder, and the map files it under LargeFileFragment.
     */
    private Provider<CleanFragmentModule.CleanFragmentSubcomponent.CleanFragmentSubcomponentBuilder> largeFileFragmentProvider;

    /**
     * get() returns a new LargeFileLockerOtherBuilder, and the map files it under LockerFragment.
     */
    private Provider<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder> lockerFragmentProvider;

    /**
     * get() returns a new LargeFileLockerDialogBuilder, and the map files it under
     * LockerPinFragment.
     */
    private Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder> lockerDialogProvider;

    /**
     * get() returns a new LargeFileLockerFragmentBuilder, and the map files it under
     * LockerPatternFragment.
     */
    private Provider<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder> lockerOtherProvider;

    /**
     * Like the clean version, this builds a new dispatcher from a new map on each injection of the
     * activity.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return dagger.android.p_2.c(fragmentInjectorMap());
    }

    private Map<Class<? extends Fragment>, Provider<dagger.android.d_2.b_2<? extends Fragment>>> fragmentInjectorMap() {
      // Four class-to-provider pairs. The raw casts and the ImmutableMap.of rules on null values
      // and repeated keys apply here just as in the clean map.
      return ImmutableMap.of(LargeFileFragment.class, (Provider) largeFileFragmentProvider, LockerFragment.class, (Provider) lockerFragmentProvider, LockerPinFragment.class, (Provider) lockerDialogProvider, LockerPatternFragment.class, (Provider) lockerOtherProvider);
    }

    /**
     * Sets all four providers. The constructor calls this before anything can read the map.
     */
    private void initialize(final LargeFileActivitySubcomponentBuilder builder) {
      this.largeFileFragmentProvider = new Provider<CleanFragmentModule.CleanFragmentSubcomponent.CleanFragmentSubcomponentBuilder>() {
        @Override
        public CleanFragmentModule.CleanFragmentSubcomponent.CleanFragmentSubcomponentBuilder get() {
          return new LargeFileFragmentBuilder();
        }
      };
      this.lockerFragmentProvider = new Provider<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder>() {
        @Override
        public LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder get() {
          return new LargeFileLockerOtherBuilder();
        }
      };
      this.lockerDialogProvider = new Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder>() {
        @Override
        public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder get() {
          return new LargeFileLockerDialogBuilder();
        }
      };
      this.lockerOtherProvider = new Provider<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder>() {
        @Override
        public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder get() {
          return new LargeFileLockerFragmentBuilder();
        }
      };
    }

    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private LargeFileActivity injectLargeFileActivity(LargeFileActivity instance) {
      // Sets the fragment injector first and the view-model factory second, both on the same
      // activity instance that is then returned.
      LargeFileActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      LargeFileActivity_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Injection entry point for the large-file subcomponent; the instance returned by
     * injectLargeFileActivity is discarded.
     */
    @Override
    public void a(LargeFileActivity arg0) {
      injectLargeFileActivity(arg0);
    }

    /**
     * Runs initialize before the object is returned, so no provider field is null when the
     * fragment map is built.
     */
    private LargeFileActivitySubcomponentImpl(LargeFileActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The large-file copy of the LockerPatternFragment injector, which sets only the view-model
     * factory.
     */
    private final class LargeFileLockerFragmentImpl implements LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent {
      @com.google.errorprone.annotations.CanIgnoreReturnValue
      private LockerPatternFragment injectLockerFragment(LockerPatternFragment instance) {
        BaseActivityInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void a(LockerPatternFragment arg0) {
        injectLockerFragment(arg0);
      }

      private LargeFileLockerFragmentImpl(LargeFileLockerFragmentBuilder builder) {
      }
    }

    /**
     * Reached through lockerOtherProvider in this subcomponent; b() throws until c() has recorded
     * a LockerPatternFragment.
     */
    private final class LargeFileLockerFragmentBuilder extends LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder {
      private LockerPatternFragment instance;

      @Override
      public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent b() {
        if (instance == null) {
          throw new IllegalStateException(LockerPatternFragment.class.getCanonicalName() + " must be set");
        }
        return new LargeFileLockerFragmentImpl(this);
      }

      @Override
      public void c(LockerPatternFragment instance) {
        this.instance = dagger.internal.m_2.a(instance);
      }
    }

    /**
     * Injects a LockerPinFragment opened under a LargeFileActivity, setting only the view-model
     * factory.
     */
    private final class LargeFileLockerDialogImpl implements LockerPatternFragmentModule.LockerPatternFragmentSubcomponent {
      @com.google.errorprone.annotations.CanIgnoreReturnValue
      private LockerPinFragment injectLockerDialog(LockerPinFragment instance) {
        BaseActivityInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void a(LockerPinFragment arg0) {
        injectLockerDialog(arg0);
      }

      private LargeFileLockerDialogImpl(LargeFileLockerDialogBuilder builder) {
      }
    }

    /**
     * Reached through lockerDialogProvider; it builds LargeFileLockerDialogImpl only after a
     * LockerPinFragment has been recorded.
     */
    private final class LargeFileLockerDialogBuilder extends LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder {
      private LockerPinFragment instance;

      @Override
      public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent b() {
        if (instance == null) {
          throw new IllegalStateException(LockerPinFragment.class.getCanonicalName() + " must be set");
        }
        return new LargeFileLockerDialogImpl(this);
      }

      @Override
      public void c(LockerPinFragment instance) {
        this.instance = dagger.internal.m_2.a(instance);
      }
    }

    /**
     * Injects a LockerFragment under the large-file screen, setting the same two fields as the
     * clean-side ThirdLockerFragmentSubcomponentImpl.
     */
    private final class LargeFileLockerOtherImpl implements LockerTipFragmentModule.LockerTipFragmentSubcomponent {
      @com.google.errorprone.annotations.CanIgnoreReturnValue
      private LockerFragment injectLockerOther(LockerFragment instance) {
        BaseActivityInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        // Calls newAppLockUseCase() once for each fragment injected here.
        LockerFragmentMembersInjector.injectAdHelper(instance, newAppLockUseCase());
        return instance;
      }

      @Override
      public void a(LockerFragment arg0) {
        injectLockerOther(arg0);
      }

      private LargeFileLockerOtherImpl(LargeFileLockerOtherBuilder builder) {
      }
    }

    /**
     * Reached through lockerFragmentProvider; b() throws if c() has not recorded a LockerFragment.
     */
    private final class LargeFileLockerOtherBuilder extends LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder {
      private LockerFragment instance;

      @Override
      public LockerTipFragmentModule.LockerTipFragmentSubcomponent b() {
        if (instance == null) {
          throw new IllegalStateException(LockerFragment.class.getCanonicalName() + " must be set");
        }
        return new LargeFileLockerOtherImpl(this);
      }

      @Override
      public void c(LockerFragment instance) {
        this.instance = dagger.internal.m_2.a(instance);
      }
    }

    /**
     * Injects a LargeFileFragment with the view-model factory through
     * LargeFileFragment_MembersInjector.
     */
    private final class LargeFileFragmentImpl implements CleanFragmentModule.CleanFragmentSubcomponent {
      @com.google.errorprone.annotations.CanIgnoreReturnValue
      private LargeFileFragment injectLargeFileFragment(LargeFileFragment instance) {
        LargeFileFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void a(LargeFileFragment arg0) {
        injectLargeFileFragment(arg0);
      }

      private LargeFileFragmentImpl(LargeFileFragmentBuilder builder) {
      }
    }

    /**
     * Reached through largeFileFragmentProvider. The set-then-build order is enforced by the null
     * check in b().
     */
    private final class LargeFileFragmentBuilder extends CleanFragmentModule.CleanFragmentSubcomponent.CleanFragmentSubcomponentBuilder {
      private LargeFileFragment instance;

      @Override
      public CleanFragmentModule.CleanFragmentSubcomponent b() {
        if (instance == null) {
          throw new IllegalStateException(LargeFileFragment.class.getCanonicalName() + " must be set");
        }
        return new LargeFileFragmentImpl(this);
      }

      @Override
      public void c(LargeFileFragment instance) {
        this.instance = dagger.internal.m_2.a(instance);
      }
    }
  }

  /**
   * Top-level builder for LargeFileActivitySubcomponentImpl. A LargeFileActivity must be recorded
   * through c() before b() is called.
   */
  private final class LargeFileActivitySubcomponentBuilder extends LargeFileActivityModule.Subcomponent.Builder {
    private LargeFileActivity activity;

    @Override
    public LargeFileActivityModule.Subcomponent b() {
      if (activity == null) {
        throw new IllegalStateException(LargeFileActivity.class.getCanonicalName() + " must be set");
      }
      return new LargeFileActivitySubcomponentImpl(this);
    }

    @Override
    public void c(LargeFileActivity activity) {
      this.activity = dagger.internal.m_2.a(activity);
    }
  }
}
