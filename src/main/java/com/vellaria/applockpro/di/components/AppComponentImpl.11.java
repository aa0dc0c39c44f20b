/*
 * Wires Android activities and the fragments they host to their dependencies. Each activity-level
 * subcomponent is created by a builder that must first be seeded with a non-null activity. That
 * subcomponent gives its activity a fragment injector, built from a map that pairs fragment
 * classes with providers of fragment builders. Each fragment subcomponent, and the
 * AddHidePhotoActivity injection, reads the shared outer viewModelFactoryProvider and calls get()
 * once for each object injected. Every builder needs seedInstance before build, or build throws
 * IllegalStateException.
 */
package com.vellaria.applockpro.di.components;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.vellaria.applock.intruder.ui.IntruderDetailActivity;
import com.vellaria.applock.intruder.ui.IntruderDetailActivityInjector;
import com.vellaria.applock.intruder.ui.IntruderListActivity;
import com.vellaria.applock.intruder.ui.IntruderListActivityInjector;
import com.vellaria.applock.intruder.ui.IntruderListFragment;
import com.vellaria.applock.intruder.ui.IntruderListFragment2;
import com.vellaria.applock.intruder.ui.IntruderPagerFragment;
import com.vellaria.applock.module.ui.locker.LockerFragment;
import com.vellaria.applock.module.ui.locker.LockerFragmentMembersInjector;
import com.vellaria.applock.module.ui.locker.LockerPatternFragment;
import com.vellaria.applock.module.ui.locker.LockerPinFragment;
import com.vellaria.applockpro.App;
import com.vellaria.applockpro.di.modules.AddHidePhotoActivityModule;
import com.vellaria.applockpro.di.modules.AlbumPhotosActivityModule;
import com.vellaria.applockpro.di.modules.AppModule;
import com.vellaria.applockpro.di.modules.DataModule;
import com.vellaria.applockpro.di.modules.FeatureActivityModule;
import com.vellaria.applockpro.di.modules.HomeActivityModule;
import com.vellaria.applockpro.di.modules.IntruderDetailActivityModule;
import com.vellaria.applockpro.di.modules.IntruderDetailFragmentModule;
import com.vellaria.applockpro.di.modules.IntruderFragmentModule;
import com.vellaria.applockpro.di.modules.IntruderListActivityModule;
import com.vellaria.applockpro.di.modules.IntruderMainActivityModule;
import com.vellaria.applockpro.di.modules.IntruderSecondaryFragmentModule;
import com.vellaria.applockpro.di.modules.LockerSettingsFragmentModule;
import com.vellaria.applockpro.di.modules.LockerPatternFragmentModule;
import com.vellaria.applockpro.di.modules.LockerTipFragmentModule;
import com.vellaria.applockpro.di.modules.ScreenActivityModule;
import com.vellaria.applockpro.di.modules.SelectPhotoAltFragmentModule;
import com.vellaria.applockpro.di.modules.SelectPhotoFragmentModule;
import com.vellaria.applockpro.ui.home.HomeActivity;
import com.vellaria.applockpro.ui.intruder.IntruderMainActivity;
import com.vellaria.applockpro.ui.intruder.IntruderMainActivity_MembersInjector;
import com.vellaria.basemodule.ui.BaseActivityInjector;
import com.vellaria.privatealbum.ui.photo.AlbumPhotosActivity;
import com.vellaria.privatealbum.ui.selectphoto.AddHidePhotoActivity;
import com.vellaria.privatealbum.ui.selectphoto.AddHidePhotoActivityMembersInjector;
import com.vellaria.privatealbum.ui.selectphoto.SelectPhotoFragment;
import com.vellaria.privatealbum.ui.selectphoto.SelectedPhotoFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

/**
 * Unchecked and raw-type warnings are suppressed for the raw (t5.c_2) casts in the fragment maps.
 * Those casts let each typed builder provider be stored as a provider of AndroidInjector.Factory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppComponentImpl implements AppComponent {
  private t5.c_2<ScreenActivityModule.Subcomponent.Builder> screenActivitySubcomponentBuilderProvider;

  // Every fragment injection below reads this field, as does the AddHidePhotoActivity injection.
  // Each one calls get() anew, so whether two injected objects share a factory depends on what
  // this provider returns.
  private t5.c_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  private App app;

  private AppModule appModule;

  private DataModule dataModule;

  private t5.c_2<HomeActivityModule.HomeActivitySubcomponent.HomeActivitySubcomponentBuilder> homeActivitySubcomponentBuilderProvider;

  private t5.c_2<FeatureActivityModule.Subcomponent.Builder> featureActivitySubcomponentBuilderProvider;

  // Stores the activity passed to seedInstance so that build() can refuse to run without one. The
  // subcomponent it creates keeps nothing from this builder.
  private final class IntruderMainSubcomponentBuilder extends IntruderMainActivityModule.Subcomponent.Builder {
    private IntruderMainActivity activity;

    @Override
    public IntruderMainActivityModule.Subcomponent build() {
      // Enforces the call order: seedInstance must come before build, otherwise an
      // IllegalStateException naming the activity class is thrown.
      if (activity == null) {
        throw new IllegalStateException(IntruderMainActivity.class.getCanonicalName() + " must be set");
      }
      return new IntruderMainSubcomponent(this);
    }

    @Override
    public void seedInstance(IntruderMainActivity arg0) {
      // Rejects null when seeding through Dagger's Preconditions, so a null activity fails here
      // rather than later in build().
      this.activity = Preconditions.checkNotNull(arg0);;
    }
  }

  // Follows the same seed-then-build contract for IntruderListActivity. Seeding twice simply
  // replaces the stored activity with the newer one.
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
    public void seedInstance(IntruderListActivity arg0) {
      this.activity = Preconditions.checkNotNull(arg0);;
    }
  }

  // Builder for IntruderDetailActivity. Every successful build() returns a new
  // IntruderDetailSubcomponent, and none is reused between calls.
  private final class IntruderDetailSubcomponentBuilder extends IntruderDetailActivityModule.Subcomponent.Builder {
    private IntruderDetailActivity activity;

    @Override
    public IntruderDetailActivityModule.Subcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(IntruderDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new IntruderDetailSubcomponent(this);
    }

    @Override
    public void seedInstance(IntruderDetailActivity arg0) {
      this.activity = Preconditions.checkNotNull(arg0);;
    }
  }

  // Builder for AddHidePhotoActivity. The seeded activity is only checked, because
  // AddHidePhotoSubcomponent reads nothing but outer and inner provider fields.
  private final class AddHidePhotoInjectorBuilder extends AddHidePhotoActivityModule.AddHidePhotoActivitySubcomponent.Builder {
    private AddHidePhotoActivity addHidePhotoActivity;

    @Override
    public AddHidePhotoActivityModule.AddHidePhotoActivitySubcomponent build() {
      if (addHidePhotoActivity == null) {
        throw new IllegalStateException(AddHidePhotoActivity.class.getCanonicalName() + " must be set");
      }
      return new AddHidePhotoSubcomponent(this);
    }

    @Override
    public void seedInstance(AddHidePhotoActivity arg0) {
      this.addHidePhotoActivity = Preconditions.checkNotNull(arg0);;
    }
  }

  // Produces HomeActivitySubcomponentImpl under the same rule: seed a non-null HomeActivity first,
  // then build.
  private final class HomeSubcomponentBuilder extends HomeActivityModule.HomeActivitySubcomponent.HomeActivitySubcomponentBuilder {
    private HomeActivity activity;

    @Override
    public HomeActivityModule.HomeActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeActivity arg0) {
      this.activity = Preconditions.checkNotNull(arg0);;
    }
  }

  // Produces AlbumPhotosSubcomponentImpl, again requiring seedInstance with a non-null
  // AlbumPhotosActivity before build().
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
      this.activity = Preconditions.checkNotNull(arg0);;
    }
  }

  // Scope for IntruderMainActivity. It owns four builder providers, one for each hosted fragment
  // class, and turns them into the fragment injector it places into the activity.
  private final class IntruderMainSubcomponent implements IntruderMainActivityModule.Subcomponent {
    /**
     * The field names do not match the fragments each provider serves; go by the builder each
     * get() returns. For example, lockerActivitySubcomponentBuilderProvider serves LockerFragment,
     * and lockerSettingsFragmentSubcomponentBuilderProvider serves LockerPatternFragment.
     */
    private t5.c_2<IntruderSecondaryFragmentModule.IntruderSecondaryFragmentSubcomponent.IntruderSecondaryFragmentSubcomponentBuilder> intruderFragmentSubcomponentBuilderProvider;

    private t5.c_2<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder> lockerActivitySubcomponentBuilderProvider;

    private t5.c_2<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder> lockerFragmentSubcomponentBuilderProvider;

    private t5.c_2<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder> lockerSettingsFragmentSubcomponentBuilderProvider;

    private IntruderMainSubcomponent(IntruderMainSubcomponentBuilder builder) {

      // initialize must fill the provider fields before fragmentInjectorsMap is ever read.
      // Otherwise ImmutableMap.of would be handed null values, which Guava rejects with a
      // NullPointerException.
      initialize(builder);
    }

    /**
     * Builds a fresh map on every call and passes it to DispatchingAndroidInjector_Factory.c. The
     * result is what injectIntruderMainActivity stores in the activity.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.c(fragmentInjectorsMap());
    }

    // Maps each hosted fragment class to the provider of its injector builder.
    private Map<Class<? extends Fragment>, t5.c_2<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorsMap() {
      // Holds four pairs. Each key is the class that the paired builder's seedInstance accepts;
      // for instance, LockerPinFragment maps to lockerFragmentSubcomponentBuilderProvider, whose
      // get() yields LockerFragmentSubcomponentBuilder. A fragment class not listed here has no
      // builder in this scope.
      return ImmutableMap.<Class<? extends Fragment>, t5.c_2<AndroidInjector.Factory<? extends Fragment>>>of(IntruderListFragment2.class, (t5.c_2) intruderFragmentSubcomponentBuilderProvider, LockerFragment.class, (t5.c_2) lockerActivitySubcomponentBuilderProvider, LockerPinFragment.class, (t5.c_2) lockerFragmentSubcomponentBuilderProvider, LockerPatternFragment.class, (t5.c_2) lockerSettingsFragmentSubcomponentBuilderProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final IntruderMainSubcomponentBuilder builder) {
      // Each anonymous provider returns a new builder from every get(). As a result, a seeded
      // instance is never shared between two fragment injections.
      this.intruderFragmentSubcomponentBuilderProvider = new t5.c_2<IntruderSecondaryFragmentModule.IntruderSecondaryFragmentSubcomponent.IntruderSecondaryFragmentSubcomponentBuilder>() {
        @Override
        public IntruderSecondaryFragmentModule.IntruderSecondaryFragmentSubcomponent.IntruderSecondaryFragmentSubcomponentBuilder get() {
          return new IntruderFragmentSubcomponentBuilderImpl();
        }
      };
      this.lockerActivitySubcomponentBuilderProvider = new t5.c_2<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder>() {
        @Override
        public LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder get() {
          return new LockerActivitySubcomponentBuilder();
        }
      };
      this.lockerFragmentSubcomponentBuilderProvider = new t5.c_2<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder>() {
        @Override
        public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder get() {
          return new LockerFragmentSubcomponentBuilder();
        }
      };
      this.lockerSettingsFragmentSubcomponentBuilderProvider = new t5.c_2<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder>() {
        @Override
        public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder get() {
          return new LockerSettingsFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Returns its argument only for chaining. inject discards the result, which the
     * CanIgnoreReturnValue marker permits.
     */
    @CanIgnoreReturnValue
    private IntruderMainActivity injectIntruderMainActivity(IntruderMainActivity instance) {
      // The fragment injector is assembled at the moment the activity is injected, by which point
      // the constructor has already run initialize.
      IntruderMainActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(IntruderMainActivity arg0) {
      injectIntruderMainActivity(arg0);
    }

    /**
     * Builder for IntruderListFragment2 inside the intruder main scope. A null seed throws from
     * checkNotNull, and a missing seed throws IllegalStateException from build().
     */
    private final class IntruderFragmentSubcomponentBuilderImpl extends IntruderSecondaryFragmentModule.IntruderSecondaryFragmentSubcomponent.IntruderSecondaryFragmentSubcomponentBuilder {
      private IntruderListFragment2 instance;

      @Override
      public IntruderSecondaryFragmentModule.IntruderSecondaryFragmentSubcomponent build() {
        if (instance == null) {
          throw new IllegalStateException(IntruderListFragment2.class.getCanonicalName() + " must be set");
        }
        return new IntruderFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IntruderListFragment2 arg0) {
        this.instance = Preconditions.checkNotNull(arg0);;
      }
    }

    /**
     * Fragment-level subcomponent with no fields; its constructor keeps nothing from the builder.
     */
    private final class IntruderFragmentSubcomponentImpl implements IntruderSecondaryFragmentModule.IntruderSecondaryFragmentSubcomponent {
      private IntruderFragmentSubcomponentImpl(IntruderFragmentSubcomponentBuilderImpl builder) {

      }

      @CanIgnoreReturnValue
      private IntruderListFragment2 injectIntruderFragment(IntruderListFragment2 instance) {
        // Sets the fragment's view-model factory through BaseActivityInjector.injectFactory,
        // reading the outer provider once for this injection.
        BaseActivityInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(IntruderListFragment2 arg0) {
        injectIntruderFragment(arg0);
      }
    }

    /**
     * Despite its name, this builder seeds a LockerFragment, and fragmentInjectorsMap keys
     * LockerFragment to the provider that returns it.
     */
    private final class LockerActivitySubcomponentBuilder extends LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder {
      private LockerFragment instance;

      @Override
      public LockerTipFragmentModule.LockerTipFragmentSubcomponent build() {
        if (instance == null) {
          throw new IllegalStateException(LockerFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerActivitySubcomponent(this);
      }

      @Override
      public void seedInstance(LockerFragment arg0) {
        this.instance = Preconditions.checkNotNull(arg0);;
      }
    }

    /**
     * Injects LockerFragment, the only fragment in this scope that receives a member besides the
     * view-model factory.
     */
    private final class LockerActivitySubcomponent implements LockerTipFragmentModule.LockerTipFragmentSubcomponent {
      private LockerActivitySubcomponent(LockerActivitySubcomponentBuilder builder) {

      }

      @CanIgnoreReturnValue
      private LockerFragment injectLockerActivity(LockerFragment instance) {
        // The view-model factory is set first. After that, the value returned by
        // newAppLockUseCase() goes to LockerFragmentMembersInjector.injectAdHelper, and that call
        // is made again on each injection.
        BaseActivityInjector.injectFactory(instance, viewModelFactoryProvider.get());
        LockerFragmentMembersInjector.injectAdHelper(instance, newAppLockUseCase());
        return instance;
      }

      @Override
      public void inject(LockerFragment arg0) {
        injectLockerActivity(arg0);
      }
    }

    /**
     * Builds the LockerPatternFragmentModule subcomponent type, yet seeds a LockerPinFragment;
     * follow the seed type, not the names.
     */
    private final class LockerFragmentSubcomponentBuilder extends LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder {
      private LockerPinFragment instance;

      @Override
      public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent build() {
        if (instance == null) {
          throw new IllegalStateException(LockerPinFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerFragmentSubcomponent(this);
      }

      @Override
      public void seedInstance(LockerPinFragment arg0) {
        this.instance = Preconditions.checkNotNull(arg0);;
      }
    }

    /**
     * Injects LockerPinFragment, setting only the view-model factory.
     */
    private final class LockerFragmentSubcomponent implements LockerPatternFragmentModule.LockerPatternFragmentSubcomponent {
      private LockerFragmentSubcomponent(LockerFragmentSubcomponentBuilder builder) {

      }

      @CanIgnoreReturnValue
      private LockerPinFragment injectLockerFragment(LockerPinFragment instance) {
        BaseActivityInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(LockerPinFragment arg0) {
        injectLockerFragment(arg0);
      }
    }

    /**
     * Seeds a LockerPatternFragment, although it extends the settings-fragment builder type.
     */
    private final class LockerSettingsFragmentSubcomponentBuilder extends LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder {
      private LockerPatternFragment instance;

      @Override
      public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent build() {
        if (instance == null) {
          throw new IllegalStateException(LockerPatternFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerSettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerPatternFragment arg0) {
        this.instance = Preconditions.checkNotNull(arg0);;
      }
    }

    /**
     * Injects LockerPatternFragment with the view-model factory only.
     */
    private final class LockerSettingsFragmentSubcomponentImpl implements LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent {
      private LockerSettingsFragmentSubcomponentImpl(LockerSettingsFragmentSubcomponentBuilder builder) {

      }

      @CanIgnoreReturnValue
      private LockerPatternFragment injectLockerSettingsFragment(LockerPatternFragment instance) {
        BaseActivityInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(LockerPatternFragment arg0) {
        injectLockerSettingsFragment(arg0);
      }
    }
  }

  // Scope for IntruderListActivity, with a single hosted fragment class, IntruderListFragment.
  private final class IntruderListSubcomponent implements IntruderListActivityModule.Subcomponent {
    private t5.c_2<IntruderFragmentModule.IntruderFragmentSubcomponent.IntruderFragmentSubcomponentBuilder> intruderListFragmentBuilderProvider;

    private IntruderListSubcomponent(IntruderListSubcomponentBuilder builder) {

      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.c(fragmentInjectorsMap());
    }

    private Map<Class<? extends Fragment>, t5.c_2<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorsMap() {
      // Has one entry, so only IntruderListFragment has a builder in this scope.
      return ImmutableMap.<Class<? extends Fragment>, t5.c_2<AndroidInjector.Factory<? extends Fragment>>>of(IntruderListFragment.class, (t5.c_2) intruderListFragmentBuilderProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final IntruderListSubcomponentBuilder builder) {
      // get() creates a new IntruderListFragmentSubcomponentBuilder every time, so each fragment
      // injection starts with an unseeded builder.
      this.intruderListFragmentBuilderProvider = new t5.c_2<IntruderFragmentModule.IntruderFragmentSubcomponent.IntruderFragmentSubcomponentBuilder>() {
        @Override
        public IntruderFragmentModule.IntruderFragmentSubcomponent.IntruderFragmentSubcomponentBuilder get() {
          return new IntruderListFragmentSubcomponentBuilder();
        }
      };
    }

    @CanIgnoreReturnValue
    private IntruderListActivity injectIntruderListActivity(IntruderListActivity instance) {
      // Gives the activity a fragment injector built at this moment from the one-entry map.
      IntruderListActivityInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(IntruderListActivity arg0) {
      injectIntruderListActivity(arg0);
    }

    /**
     * Follows the same contract: a null seed throws from checkNotNull, and build() without a seed
     * throws IllegalStateException.
     */
    private final class IntruderListFragmentSubcomponentBuilder extends IntruderFragmentModule.IntruderFragmentSubcomponent.IntruderFragmentSubcomponentBuilder {
      private IntruderListFragment instance;

      @Override
      public IntruderFragmentModule.IntruderFragmentSubcomponent build() {
        if (instance == null) {
          throw new IllegalStateException(IntruderListFragment.class.getCanonicalName() + " must be set");
        }
        return new IntruderListFragmentSubcomponent(this);
      }

      @Override
      public void seedInstance(IntruderListFragment arg0) {
        this.instance = Preconditions.checkNotNull(arg0);;
      }
    }

    private final class IntruderListFragmentSubcomponent implements IntruderFragmentModule.IntruderFragmentSubcomponent {
      private IntruderListFragmentSubcomponent(IntruderListFragmentSubcomponentBuilder builder) {

      }

      @CanIgnoreReturnValue
      private IntruderListFragment injectIntruderListFragment(IntruderListFragment instance) {
        // Sets only the view-model factory on IntruderListFragment.
        BaseActivityInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(IntruderListFragment arg0) {
        injectIntruderListFragment(arg0);
      }
    }
  }

  // Scope for IntruderDetailActivity, whose only hosted fragment class is IntruderPagerFragment.
  private final class IntruderDetailSubcomponent implements IntruderDetailActivityModule.Subcomponent {
    private t5.c_2<IntruderDetailFragmentModule.IntruderDetailFragmentSubcomponent.Builder> intruderDetailFragmentBuilderProvider;

    private IntruderDetailSubcomponent(IntruderDetailSubcomponentBuilder builder) {

      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.c(fragmentInjectorsMap());
    }

    private Map<Class<? extends Fragment>, t5.c_2<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorsMap() {
      // Maps IntruderPagerFragment to the detail-fragment builder provider. initialize has already
      // set that provider when the constructor returns, so later calls never see null.
      return ImmutableMap.<Class<? extends Fragment>, t5.c_2<AndroidInjector.Factory<? extends Fragment>>>of(IntruderPagerFragment.class, (t5.c_2) intruderDetailFragmentBuilderProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final IntruderDetailSubcomponentBuilder builder) {
      this.intruderDetailFragmentBuilderProvider = new t5.c_2<IntruderDetailFragmentModule.IntruderDetailFragmentSubcomponent.Builder>() {
        @Override
        public IntruderDetailFragmentModule.IntruderDetailFragmentSubcomponent.Builder get() {
          return new IntruderDetailFragmentSubcomponentBuilder();
        }
      };
    }

    @CanIgnoreReturnValue
    private IntruderDetailActivity injectIntruderDetailActivity(IntruderDetailActivity instance) {
      // Builds the dispatching fragment injector from the one-entry map and stores it in the
      // detail activity.
      IntruderDetailActivityInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(IntruderDetailActivity arg0) {
      injectIntruderDetailActivity(arg0);
    }

    /**
     * Builder for IntruderPagerFragment; seedInstance must come first, or build() throws
     * IllegalStateException.
     */
    private final class IntruderDetailFragmentSubcomponentBuilder extends IntruderDetailFragmentModule.IntruderDetailFragmentSubcomponent.Builder {
      private IntruderPagerFragment instance;

      @Override
      public IntruderDetailFragmentModule.IntruderDetailFragmentSubcomponent build() {
        if (instance == null) {
          throw new IllegalStateException(IntruderPagerFragment.class.getCanonicalName() + " must be set");
        }
        return new IntruderDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IntruderPagerFragment arg0) {
        this.instance = Preconditions.checkNotNull(arg0);;
      }
    }

    private final class IntruderDetailFragmentSubcomponentImpl implements IntruderDetailFragmentModule.IntruderDetailFragmentSubcomponent {
      private IntruderDetailFragmentSubcomponentImpl(IntruderDetailFragmentSubcomponentBuilder builder) {

      }

      @CanIgnoreReturnValue
      private IntruderPagerFragment injectIntruderDetailFragment(IntruderPagerFragment instance) {
        // IntruderPagerFragment receives only the view-model factory.
        BaseActivityInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(IntruderPagerFragment arg0) {
        injectIntruderDetailFragment(arg0);
      }
    }
  }

  // Scope for AddHidePhotoActivity, which hosts two fragment classes. Unlike the intruder scopes,
  // it also sets a view-model factory on the activity itself.
  private final class AddHidePhotoSubcomponent implements AddHidePhotoActivityModule.AddHidePhotoActivitySubcomponent {
    private t5.c_2<SelectPhotoFragmentModule.SelectPhotoFragmentSubcomponent.SelectPhotoFragmentSubcomponentBuilder> selectPhotoFragmentBuilderProvider;

    /**
     * Despite its name, this provider's builders seed SelectedPhotoFragment, not an album picker
     * class.
     */
    private t5.c_2<SelectPhotoAltFragmentModule.SelectPhotoAltFragmentSubcomponent.SelectPhotoAltFragmentSubcomponentBuilder> albumPickerFragmentBuilderProvider;

    private AddHidePhotoSubcomponent(AddHidePhotoInjectorBuilder builder) {

      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.c(fragmentInjectorsMap());
    }

    private Map<Class<? extends Fragment>, t5.c_2<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorsMap() {
      // SelectPhotoFragment maps to selectPhotoFragmentBuilderProvider, and SelectedPhotoFragment
      // maps to albumPickerFragmentBuilderProvider. The two class names differ by one letter, so
      // check each key when editing.
      return ImmutableMap.<Class<? extends Fragment>, t5.c_2<AndroidInjector.Factory<? extends Fragment>>>of(SelectPhotoFragment.class, (t5.c_2) selectPhotoFragmentBuilderProvider, SelectedPhotoFragment.class, (t5.c_2) albumPickerFragmentBuilderProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AddHidePhotoInjectorBuilder builder) {
      // Each get() on either provider yields a new builder, keeping one fragment's seeded instance
      // apart from another's.
      this.selectPhotoFragmentBuilderProvider = new t5.c_2<SelectPhotoFragmentModule.SelectPhotoFragmentSubcomponent.SelectPhotoFragmentSubcomponentBuilder>() {
        @Override
        public SelectPhotoFragmentModule.SelectPhotoFragmentSubcomponent.SelectPhotoFragmentSubcomponentBuilder get() {
          return new SelectPhotoFragmentSubcomponentBuilderImpl();
        }
      };
      this.albumPickerFragmentBuilderProvider = new t5.c_2<SelectPhotoAltFragmentModule.SelectPhotoAltFragmentSubcomponent.SelectPhotoAltFragmentSubcomponentBuilder>() {
        @Override
        public SelectPhotoAltFragmentModule.SelectPhotoAltFragmentSubcomponent.SelectPhotoAltFragmentSubcomponentBuilder get() {
          return new AlbumPickerFragmentSubcomponentBuilder();
        }
      };
    }

    @CanIgnoreReturnValue
    private AddHidePhotoActivity injectAddHidePhotoActivity(AddHidePhotoActivity instance) {
      // The fragment injector is set first, then the view-model factory. The two calls set
      // separate members, and viewModelFactoryProvider is read once per activity injection.
      AddHidePhotoActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      AddHidePhotoActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(AddHidePhotoActivity arg0) {
      injectAddHidePhotoActivity(arg0);
    }

    /**
     * Builder for SelectedPhotoFragment; a seed is required before build(), and a null seed is
     * refused at once.
     */
    private final class AlbumPickerFragmentSubcomponentBuilder extends SelectPhotoAltFragmentModule.SelectPhotoAltFragmentSubcomponent.SelectPhotoAltFragmentSubcomponentBuilder {
      private SelectedPhotoFragment instance;

      @Override
      public SelectPhotoAltFragmentModule.SelectPhotoAltFragmentSubcomponent build() {
        if (instance == null) {
          throw new IllegalStateException(SelectedPhotoFragment.class.getCanonicalName() + " must be set");
        }
        return new AlbumPickerFragmentSubcomponent(this);
      }

      @Override
      public void seedInstance(SelectedPhotoFragment arg0) {
        this.instance = Preconditions.checkNotNull(arg0);;
      }
    }

    /**
     * Stateless subcomponent for SelectedPhotoFragment; nothing from the builder is kept.
     */
    private final class AlbumPickerFragmentSubcomponent implements SelectPhotoAltFragmentModule.SelectPhotoAltFragmentSubcomponent {
      private AlbumPickerFragmentSubcomponent(AlbumPickerFragmentSubcomponentBuilder builder) {

      }

      @CanIgnoreReturnValue
      private SelectedPhotoFragment injectAlbumPickerFragment(SelectedPhotoFragment instance) {
        // SelectedPhotoFragment receives only the view-model factory.
        BaseActivityInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(SelectedPhotoFragment arg0) {
        injectAlbumPickerFragment(arg0);
      }
    }

    /**
     * Builder for SelectPhotoFragment; it throws IllegalStateException if build() runs before
     * seedInstance.
     */
    private final class SelectPhotoFragmentSubcomponentBuilderImpl extends SelectPhotoFragmentModule.SelectPhotoFragmentSubcomponent.SelectPhotoFragmentSubcomponentBuilder {
      private SelectPhotoFragment instance;

      @Override
      public SelectPhotoFragmentModule.SelectPhotoFragmentSubcomponent build() {
        if (instance == null) {
          throw new IllegalStateException(SelectPhotoFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectPhotoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelectPhotoFragment arg0) {
        this.instance = Preconditions.checkNotNull(arg0);;
      }
    }

    private final class SelectPhotoFragmentSubcomponentImpl implements SelectPhotoFragmentModule.SelectPhotoFragmentSubcomponent {
      private SelectPhotoFragmentSubcomponentImpl(SelectPhotoFragmentSubcomponentBuilderImpl builder) {

      }

      @CanIgnoreReturnValue
      private SelectPhotoFragment injectSelectPhotoFragment(SelectPhotoFragment instance) {
        // SelectPhotoFragment receives only the view-model factory, read from the outer provider
        // on each call.
        BaseActivityInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(SelectPhotoFragment arg0) {
        injectSelectPhotoFragment(arg0);
      }
    }
  }
}
