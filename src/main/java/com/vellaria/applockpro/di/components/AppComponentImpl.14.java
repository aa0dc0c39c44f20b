/*
 * Wires dependencies into activities and their fragments through nested subcomponents, each made
 * by a builder that must be seeded with its target instance before build() will run. For the
 * set-password and theme activities, the subcomponent's constructor fills its provider fields in
 * initialize(). inject() then hands the activity a fragment injector made from a map of fragment
 * classes to those providers. Each provider call returns a fresh fragment builder, and the
 * resulting subcomponent sets the fragment's members from the outer component's
 * viewModelFactoryProvider, plus the result of newAppLockUseCase() for LockerFragment. The home,
 * intruder and album builders follow the same seed-then-build pattern.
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
import com.vellaria.applock.module.ui.locker.SetPasswordActivity;
import com.vellaria.applock.module.ui.locker.SetPasswordActivityMembersInjector;
import com.vellaria.applock.module.ui.locker.SetPasswordFragment;
import com.vellaria.applock.module.ui.theme.ThemeActivity;
import com.vellaria.applock.module.ui.theme.ThemeActivity_MembersInjector;
import com.vellaria.applock.module.ui.theme.ThemeListFragment;
import com.vellaria.applock.module.ui.theme.ThemeListFragmentInjector;
import com.vellaria.applock.module.ui.theme.ThemePagerFragment;
import com.vellaria.applock.module.ui.theme.ThemePreviewDialog;
import com.vellaria.applock.module.ui.theme.ThemePreviewFragment;
import com.vellaria.applockpro.App;
import com.vellaria.applockpro.di.modules.AlbumPhotosActivityModule;
import com.vellaria.applockpro.di.modules.AppSearchActivityModule;
import com.vellaria.applockpro.di.modules.AppsActivityModule;
import com.vellaria.applockpro.di.modules.FingerprintModule;
import com.vellaria.applockpro.di.modules.HomeActivityModule;
import com.vellaria.applockpro.di.modules.IntruderMainActivityModule;
import com.vellaria.applockpro.di.modules.IntruderModule;
import com.vellaria.applockpro.di.modules.LockerFragmentModule2;
import com.vellaria.applockpro.di.modules.LockerPatternFragmentModule;
import com.vellaria.applockpro.di.modules.LockerSettingsFragmentModule;
import com.vellaria.applockpro.di.modules.LockerTipFragmentModule;
import com.vellaria.applockpro.di.modules.NotificationActiveModule;
import com.vellaria.applockpro.di.modules.PasswordActivityModule;
import com.vellaria.applockpro.di.modules.SetPasswordActivityModule;
import com.vellaria.applockpro.di.modules.ThemeActivityModule;
import com.vellaria.applockpro.di.modules.ThemeDetailFragmentModule;
import com.vellaria.applockpro.di.modules.ThemeFragmentModule;
import com.vellaria.applockpro.di.modules.ThemePreviewFragmentModule;
import com.vellaria.applockpro.di.modules.ThemeSettingsFragmentModule;
import com.vellaria.applockpro.ui.home.HomeActivity;
import com.vellaria.applockpro.ui.intruder.IntruderMainActivity;
import com.vellaria.basemodule.ui.BaseActivityInjector;
import com.vellaria.privatealbum.ui.photo.AlbumPhotosActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.util.Map;

// Dagger component: activity subcomponents and the fragment subcomponents they host.
public final class AppComponentImpl implements AppComponent {
  private Provider<NotificationActiveModule.NotificationActiveSubcomponent.Builder> notificationActiveBuilderProvider;

  /**
   * Read by every fragment subcomponent below through AppComponentImpl.this. get() is called at
   * each injection rather than once, so it must hold a provider before the first fragment is
   * injected, or that injection fails with a NullPointerException.
   */
  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private App app;

  private FingerprintModule fingerprintModule;

  private IntruderModule intruderModule;

  private Provider<HomeActivityModule.HomeActivitySubcomponent.Builder> homeActivityBuilderProvider;

  private Provider<AppsActivityModule.AppsActivitySubcomponent.Builder> appsActivityBuilderProvider;

  private Provider<AppSearchActivityModule.AppSearchActivitySubcomponent.Builder> appSearchActivityBuilderProvider;

  private Provider<PasswordActivityModule.PasswordActivitySubcomponent.Builder> passwordActivityBuilderProvider;

  /**
   * Builder for the set-password activity subcomponent. seedInstance stores the activity, and
   * build() will not run until it has been given one.
   */
  private final class SetPasswordBuilder extends SetPasswordActivityModule.SetPasswordActivitySubcomponent.Builder {
    private SetPasswordActivity setPasswordActivity;

    @Override
    public SetPasswordActivityModule.SetPasswordActivitySubcomponent build() {
      // Enforces the seed-then-build order. Calling build() before seedInstance throws an
      // IllegalStateException whose message names the activity class.
      if (setPasswordActivity == null) {
        throw new IllegalStateException(SetPasswordActivity.class.getCanonicalName() + " must be set");
      }
      // The builder is passed only so the subcomponent can run initialize(). The seeded activity
      // is not carried into the subcomponent, so the same instance must be passed again to
      // inject().
      return new SetPasswordSubcomponent(this);
    }

    @Override
    public void seedInstance(SetPasswordActivity arg0) {
      // checkNotNull rejects a null activity with a NullPointerException, so this field is null
      // only while the builder is still unseeded.
      this.setPasswordActivity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for one set-password activity. Its four provider fields stay null until the
   * constructor's initialize() call, and fragmentMap() depends on all of them being set.
   */
  private final class SetPasswordSubcomponent implements SetPasswordActivityModule.SetPasswordActivitySubcomponent {
    private Provider<LockerFragmentModule2.Subcomponent.Builder> fragmentProvider1;

    private Provider<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder> fragmentProvider2;

    private Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder> fragmentProvider3;

    private Provider<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder> fragmentProvider4;

    /**
     * Rebuilds the map on every call and passes it to p_2.c. inject() calls this once per activity
     * injection, so each activity instance gets its own injector.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return dagger.android.p_2.c(fragmentMap());
    }

    // Each fragment class mapped to the provider of its injector builder.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentMap() {
      // ImmutableMap.of keeps insertion order and throws on a null value or a repeated key. All
      // four providers must therefore be set, and each fragment class may appear only once. The
      // raw (Provider) casts let four differently typed builder providers share one value type.
      // Example: looking up LockerPinFragment finds fragmentProvider3, whose get() returns a new
      // LockerPinFragmentSubcomponentBuilder.
      return ImmutableMap.of(SetPasswordFragment.class, (Provider) fragmentProvider1, LockerFragment.class, (Provider) fragmentProvider2, LockerPinFragment.class, (Provider) fragmentProvider3, LockerPatternFragment.class, (Provider) fragmentProvider4);
    }

    /**
     * Every get() creates a new builder, so no builder or fragment subcomponent is shared between
     * two fragment instances. The builder parameter is not read here.
     */
    private void initialize(final SetPasswordBuilder builder) {
      this.fragmentProvider1 = new Provider<LockerFragmentModule2.Subcomponent.Builder>() {
        @Override
        public LockerFragmentModule2.Subcomponent.Builder get() {
          return new SetPasswordFragmentSubcomponentBuilder();
        }
      };
      this.fragmentProvider2 = new Provider<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder>() {
        @Override
        public LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder get() {
          return new LockerFragmentSubcomponentBuilder();
        }
      };
      this.fragmentProvider3 = new Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder>() {
        @Override
        public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder get() {
          return new LockerPinFragmentSubcomponentBuilder();
        }
      };
      this.fragmentProvider4 = new Provider<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder>() {
        @Override
        public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder get() {
          return new LockerPatternFragmentSubcomponentBuilder();
        }
      };
    }

    @CanIgnoreReturnValue
    private SetPasswordActivity injectSetPasswordActivity(SetPasswordActivity instance) {
      // Builds a new fragment injector for this activity and stores it through
      // SetPasswordActivityMembersInjector. The instance is returned only so the call can be
      // chained.
      SetPasswordActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(SetPasswordActivity arg0) {
      // The returned instance is dropped, which @CanIgnoreReturnValue on the private method
      // permits.
      injectSetPasswordActivity(arg0);
    }

    /**
     * initialize() must run here, before any inject(), because fragmentMap() reads the provider
     * fields it assigns.
     */
    private SetPasswordSubcomponent(SetPasswordBuilder builder) {
      initialize(builder);
    }

    /**
     * Builder for SetPasswordFragment, declared under the LockerFragmentModule2 builder type so
     * that fragmentProvider1 can return it.
     */
    private final class SetPasswordFragmentSubcomponentBuilder extends LockerFragmentModule2.Subcomponent.Builder {
      private SetPasswordFragment setPasswordFragment;

      @Override
      public LockerFragmentModule2.Subcomponent build() {
        // An unseeded build() throws IllegalStateException, just as the activity builder does.
        if (setPasswordFragment == null) {
          throw new IllegalStateException(SetPasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new SetPasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SetPasswordFragment arg0) {
        this.setPasswordFragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class SetPasswordFragmentSubcomponentImpl implements LockerFragmentModule2.Subcomponent {
      /**
       * Keeps no state from the builder, so injection depends only on the fragment passed in and
       * on the outer component.
       */
      private SetPasswordFragmentSubcomponentImpl(SetPasswordFragmentSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private SetPasswordFragment injectSetPasswordFragment(SetPasswordFragment instance) {
        // The view-model factory is fetched from the outer component at injection time and passed
        // to BaseActivityInjector.inject together with the fragment.
        BaseActivityInjector.inject(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(SetPasswordFragment arg0) {
        injectSetPasswordFragment(arg0);
      }
    }

    /**
     * Builder for LockerFragment, typed as the LockerTipFragmentModule builder so that
     * fragmentProvider2 can return it.
     */
    private final class LockerFragmentSubcomponentBuilder extends LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder {
      private LockerFragment lockerFragment;

      @Override
      public LockerTipFragmentModule.LockerTipFragmentSubcomponent build() {
        if (lockerFragment == null) {
          throw new IllegalStateException(LockerFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerFragment arg0) {
        // A null fragment is rejected here, so build() can fail only when seedInstance was never
        // called.
        this.lockerFragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class LockerFragmentSubcomponentImpl implements LockerTipFragmentModule.LockerTipFragmentSubcomponent {
      private LockerFragmentSubcomponentImpl(LockerFragmentSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private LockerFragment injectLockerFragment(LockerFragment instance) {
        BaseActivityInjector.inject(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        // Unlike the other fragments in this subcomponent, LockerFragment gets a second member.
        // injectAdHelper receives a fresh result of the outer newAppLockUseCase() on each
        // injection, set after the view-model factory.
        LockerFragmentMembersInjector.injectAdHelper(instance, AppComponentImpl.this.newAppLockUseCase());
        return instance;
      }

      @Override
      public void inject(LockerFragment arg0) {
        injectLockerFragment(arg0);
      }
    }

    /**
     * Builder for LockerPinFragment, exposed through the LockerPatternFragmentModule builder type
     * that fragmentProvider3 returns.
     */
    private final class LockerPinFragmentSubcomponentBuilder extends LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder {
      private LockerPinFragment lockerPinFragment;

      @Override
      public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent build() {
        if (lockerPinFragment == null) {
          throw new IllegalStateException(LockerPinFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerPinFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerPinFragment arg0) {
        this.lockerPinFragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Stateless, like its siblings. Injection sets only the view-model factory.
     */
    private final class LockerPinFragmentSubcomponentImpl implements LockerPatternFragmentModule.LockerPatternFragmentSubcomponent {
      private LockerPinFragmentSubcomponentImpl(LockerPinFragmentSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private LockerPinFragment injectLockerPinFragment(LockerPinFragment instance) {
        BaseActivityInjector.inject(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(LockerPinFragment arg0) {
        injectLockerPinFragment(arg0);
      }
    }

    /**
     * Builder for LockerPatternFragment, exposed through the LockerSettingsFragmentModule builder
     * type that fragmentProvider4 returns.
     */
    private final class LockerPatternFragmentSubcomponentBuilder extends LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder {
      private LockerPatternFragment lockerPatternFragment;

      @Override
      public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent build() {
        if (lockerPatternFragment == null) {
          throw new IllegalStateException(LockerPatternFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerPatternFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerPatternFragment arg0) {
        this.lockerPatternFragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class LockerPatternFragmentSubcomponentImpl implements LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent {
      private LockerPatternFragmentSubcomponentImpl(LockerPatternFragmentSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private LockerPatternFragment injectLockerPatternFragment(LockerPatternFragment instance) {
        // Same single member as the pin fragment: the factory is read from the outer provider on
        // every call.
        BaseActivityInjector.inject(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(LockerPatternFragment arg0) {
        injectLockerPatternFragment(arg0);
      }
    }
  }

  /**
   * Builder for the theme activity subcomponent. It has the same null check on seeding and the
   * same refusal to build while unseeded as the set-password builder.
   */
  private final class ThemeBuilder extends ThemeActivityModule.ThemeActivitySubcomponent.Builder {
    private ThemeActivity themeActivity;

    @Override
    public ThemeActivityModule.ThemeActivitySubcomponent build() {
      if (themeActivity == null) {
        throw new IllegalStateException(ThemeActivity.class.getCanonicalName() + " must be set");
      }
      // As with the set-password builder, the seeded activity is not kept, and only initialize()
      // receives the builder.
      return new ThemeSubcomponent(this);
    }

    @Override
    public void seedInstance(ThemeActivity arg0) {
      this.themeActivity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for one theme activity with seven fragment providers: four for theme fragments
   * and three for the locker fragments. The locker providers return builders nested in this class,
   * not those in SetPasswordSubcomponent.
   */
  private final class ThemeSubcomponent implements ThemeActivityModule.ThemeActivitySubcomponent {
    private Provider<ThemeFragmentModule.ThemeFragmentSubcomponent.Builder> themeFragmentProvider1;

    private Provider<ThemeSettingsFragmentModule.ThemeSettingsFragmentSubcomponent.Builder> themeFragmentProvider2;

    private Provider<ThemeDetailFragmentModule.ThemeDetailFragmentSubcomponent.Builder> themeFragmentProvider3;

    private Provider<ThemePreviewFragmentModule.ThemePreviewFragmentSubcomponent.Builder> themeFragmentProvider4;

    /**
     * The next three fields mirror fragmentProvider2 to fragmentProvider4 of the set-password
     * subcomponent, so a LockerFragment hosted here is injected the same way, including its second
     * member.
     */
    private Provider<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder> lockerFragmentProvider1;

    private Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder> lockerFragmentProvider2;

    private Provider<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder> lockerFragmentProvider3;

    /**
     * A new map and a new injector are made per call, and inject() calls this once for each theme
     * activity.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return dagger.android.p_2.c(fragmentMap());
    }

    // Each fragment class mapped to the provider of its injector builder.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentMap() {
      // builderWithExpectedSize(7) presizes the builder for the seven puts that follow. put()
      // throws on a null provider and build() throws on a repeated class, so initialize() must
      // already have run. Example: ThemePreviewDialog maps to themeFragmentProvider4, whose get()
      // returns a new ThemePreviewDialogSubcomponentBuilder.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(7).put(ThemePagerFragment.class, (Provider) themeFragmentProvider1).put(ThemeListFragment.class, (Provider) themeFragmentProvider2).put(ThemePreviewFragment.class, (Provider) themeFragmentProvider3).put(ThemePreviewDialog.class, (Provider) themeFragmentProvider4).put(LockerFragment.class, (Provider) lockerFragmentProvider1).put(LockerPinFragment.class, (Provider) lockerFragmentProvider2).put(LockerPatternFragment.class, (Provider) lockerFragmentProvider3).build();
    }

    /**
     * Assigns all seven providers, each returning a new builder per get(). The builder argument is
     * unused.
     */
    private void initialize(final ThemeBuilder builder) {
      this.themeFragmentProvider1 = new Provider<ThemeFragmentModule.ThemeFragmentSubcomponent.Builder>() {
        @Override
        public ThemeFragmentModule.ThemeFragmentSubcomponent.Builder get() {
          return new ThemePagerFragmentSubcomponentBuilder();
        }
      };
      this.themeFragmentProvider2 = new Provider<ThemeSettingsFragmentModule.ThemeSettingsFragmentSubcomponent.Builder>() {
        @Override
        public ThemeSettingsFragmentModule.ThemeSettingsFragmentSubcomponent.Builder get() {
          return new ThemeListFragmentSubcomponentBuilder();
        }
      };
      this.themeFragmentProvider3 = new Provider<ThemeDetailFragmentModule.ThemeDetailFragmentSubcomponent.Builder>() {
        @Override
        public ThemeDetailFragmentModule.ThemeDetailFragmentSubcomponent.Builder get() {
          return new ThemePreviewFragmentSubcomponentBuilder();
        }
      };
      this.themeFragmentProvider4 = new Provider<ThemePreviewFragmentModule.ThemePreviewFragmentSubcomponent.Builder>() {
        @Override
        public ThemePreviewFragmentModule.ThemePreviewFragmentSubcomponent.Builder get() {
          return new ThemePreviewDialogSubcomponentBuilder();
        }
      };
      this.lockerFragmentProvider1 = new Provider<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder>() {
        @Override
        public LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder get() {
          return new LockerFragmentSubcomponentBuilder();
        }
      };
      this.lockerFragmentProvider2 = new Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder>() {
        @Override
        public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder get() {
          return new LockerPinFragmentSubcomponentBuilder();
        }
      };
      this.lockerFragmentProvider3 = new Provider<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder>() {
        @Override
        public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder get() {
          return new LockerPatternFragmentSubcomponentBuilder();
        }
      };
    }

    @CanIgnoreReturnValue
    private ThemeActivity injectThemeActivity(ThemeActivity instance) {
      // Stores this activity's fragment injector through ThemeActivity_MembersInjector. Nothing
      // else on the activity is injected.
      ThemeActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(ThemeActivity arg0) {
      injectThemeActivity(arg0);
    }

    /**
     * The providers must be set before any inject() call can build the fragment map.
     */
    private ThemeSubcomponent(ThemeBuilder builder) {
      initialize(builder);
    }

    /**
     * Builder for ThemePagerFragment, typed as the ThemeFragmentModule builder returned by
     * themeFragmentProvider1.
     */
    private final class ThemePagerFragmentSubcomponentBuilder extends ThemeFragmentModule.ThemeFragmentSubcomponent.Builder {
      private ThemePagerFragment themePagerFragment;

      @Override
      public ThemeFragmentModule.ThemeFragmentSubcomponent build() {
        if (themePagerFragment == null) {
          throw new IllegalStateException(ThemePagerFragment.class.getCanonicalName() + " must be set");
        }
        return new ThemePagerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ThemePagerFragment arg0) {
        this.themePagerFragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ThemePagerFragmentSubcomponentImpl implements ThemeFragmentModule.ThemeFragmentSubcomponent {
      private ThemePagerFragmentSubcomponentImpl(ThemePagerFragmentSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private ThemePagerFragment injectThemePagerFragment(ThemePagerFragment instance) {
        // Theme pager, list and preview fragments all receive only the outer view-model factory
        // through BaseActivityInjector.
        BaseActivityInjector.inject(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(ThemePagerFragment arg0) {
        injectThemePagerFragment(arg0);
      }
    }

    /**
     * Builder for ThemeListFragment, typed as the ThemeSettingsFragmentModule builder that
     * themeFragmentProvider2 returns.
     */
    private final class ThemeListFragmentSubcomponentBuilder extends ThemeSettingsFragmentModule.ThemeSettingsFragmentSubcomponent.Builder {
      private ThemeListFragment themeListFragment;

      @Override
      public ThemeSettingsFragmentModule.ThemeSettingsFragmentSubcomponent build() {
        if (themeListFragment == null) {
          throw new IllegalStateException(ThemeListFragment.class.getCanonicalName() + " must be set");
        }
        return new ThemeListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ThemeListFragment arg0) {
        this.themeListFragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ThemeListFragmentSubcomponentImpl implements ThemeSettingsFragmentModule.ThemeSettingsFragmentSubcomponent {
      private ThemeListFragmentSubcomponentImpl(ThemeListFragmentSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private ThemeListFragment injectThemeListFragment(ThemeListFragment instance) {
        BaseActivityInjector.inject(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(ThemeListFragment arg0) {
        injectThemeListFragment(arg0);
      }
    }

    /**
     * Builder for ThemePreviewFragment, typed as the ThemeDetailFragmentModule builder that
     * themeFragmentProvider3 returns.
     */
    private final class ThemePreviewFragmentSubcomponentBuilder extends ThemeDetailFragmentModule.ThemeDetailFragmentSubcomponent.Builder {
      private ThemePreviewFragment themePreviewFragment;

      @Override
      public ThemeDetailFragmentModule.ThemeDetailFragmentSubcomponent build() {
        if (themePreviewFragment == null) {
          throw new IllegalStateException(ThemePreviewFragment.class.getCanonicalName() + " must be set");
        }
        return new ThemePreviewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ThemePreviewFragment arg0) {
        this.themePreviewFragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ThemePreviewFragmentSubcomponentImpl implements ThemeDetailFragmentModule.ThemeDetailFragmentSubcomponent {
      private ThemePreviewFragmentSubcomponentImpl(ThemePreviewFragmentSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private ThemePreviewFragment injectThemePreviewFragment(ThemePreviewFragment instance) {
        BaseActivityInjector.inject(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(ThemePreviewFragment arg0) {
        injectThemePreviewFragment(arg0);
      }
    }

    /**
     * Builder for ThemePreviewDialog, typed as the ThemePreviewFragmentModule builder that
     * themeFragmentProvider4 returns.
     */
    private final class ThemePreviewDialogSubcomponentBuilder extends ThemePreviewFragmentModule.ThemePreviewFragmentSubcomponent.Builder {
      private ThemePreviewDialog themePreviewDialog;

      @Override
      public ThemePreviewFragmentModule.ThemePreviewFragmentSubcomponent build() {
        if (themePreviewDialog == null) {
          throw new IllegalStateException(ThemePreviewDialog.class.getCanonicalName() + " must be set");
        }
        return new ThemePreviewDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ThemePreviewDialog arg0) {
        this.themePreviewDialog = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ThemePreviewDialogSubcomponentImpl implements ThemePreviewFragmentModule.ThemePreviewFragmentSubcomponent {
      private ThemePreviewDialogSubcomponentImpl(ThemePreviewDialogSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private ThemePreviewDialog injectThemePreviewDialog(ThemePreviewDialog instance) {
        // Unlike every other fragment here, the dialog receives the factory through
        // ThemeListFragmentInjector.injectFactory instead of BaseActivityInjector.inject.
        ThemeListFragmentInjector.injectFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(ThemePreviewDialog arg0) {
        injectThemePreviewDialog(arg0);
      }
    }

    /**
     * Nested in ThemeSubcomponent, so its build() creates the LockerFragmentSubcomponentImpl
     * declared below rather than the one inside SetPasswordSubcomponent.
     */
    private final class LockerFragmentSubcomponentBuilder extends LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder {
      private LockerFragment lockerFragment;

      @Override
      public LockerTipFragmentModule.LockerTipFragmentSubcomponent build() {
        if (lockerFragment == null) {
          throw new IllegalStateException(LockerFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerFragment arg0) {
        this.lockerFragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class LockerFragmentSubcomponentImpl implements LockerTipFragmentModule.LockerTipFragmentSubcomponent {
      private LockerFragmentSubcomponentImpl(LockerFragmentSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private LockerFragment injectLockerFragment(LockerFragment instance) {
        BaseActivityInjector.inject(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        // As in the set-password subcomponent, each injection calls newAppLockUseCase() once,
        // after the view-model factory has been set.
        LockerFragmentMembersInjector.injectAdHelper(instance, AppComponentImpl.this.newAppLockUseCase());
        return instance;
      }

      @Override
      public void inject(LockerFragment arg0) {
        injectLockerFragment(arg0);
      }
    }

    /**
     * Builder for LockerPinFragment in the theme activity, returned by lockerFragmentProvider2.
     */
    private final class LockerPinFragmentSubcomponentBuilder extends LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder {
      private LockerPinFragment lockerPinFragment;

      @Override
      public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent build() {
        if (lockerPinFragment == null) {
          throw new IllegalStateException(LockerPinFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerPinFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerPinFragment arg0) {
        this.lockerPinFragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class LockerPinFragmentSubcomponentImpl implements LockerPatternFragmentModule.LockerPatternFragmentSubcomponent {
      private LockerPinFragmentSubcomponentImpl(LockerPinFragmentSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private LockerPinFragment injectLockerPinFragment(LockerPinFragment instance) {
        BaseActivityInjector.inject(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(LockerPinFragment arg0) {
        injectLockerPinFragment(arg0);
      }
    }

    /**
     * Builder for LockerPatternFragment in the theme activity, returned by
     * lockerFragmentProvider3.
     */
    private final class LockerPatternFragmentSubcomponentBuilder extends LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder {
      private LockerPatternFragment lockerPatternFragment;

      @Override
      public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent build() {
        if (lockerPatternFragment == null) {
          throw new IllegalStateException(LockerPatternFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerPatternFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerPatternFragment arg0) {
        this.lockerPatternFragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class LockerPatternFragmentSubcomponentImpl implements LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent {
      private LockerPatternFragmentSubcomponentImpl(LockerPatternFragmentSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private LockerPatternFragment injectLockerPatternFragment(LockerPatternFragment instance) {
        BaseActivityInjector.inject(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(LockerPatternFragment arg0) {
        injectLockerPatternFragment(arg0);
      }
    }
  }

  /**
   * Builder for the home activity subcomponent. It rejects a null seed and refuses to build before
   * seeding.
   */
  private final class HomeSubcomponentBuilder extends HomeActivityModule.HomeActivitySubcomponent.Builder {
    private HomeActivity homeActivity;

    @Override
    public HomeActivityModule.HomeActivitySubcomponent build() {
      if (homeActivity == null) {
        throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
      }
      // The new subcomponent receives the builder itself rather than the seeded activity.
      return new HomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeActivity arg0) {
      this.homeActivity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Builder for the intruder activity subcomponent, following the same seed-then-build rule.
   */
  private final class IntruderMainSubcomponentBuilder extends IntruderMainActivityModule.Subcomponent.Builder {
    private IntruderMainActivity intruderMainActivity;

    @Override
    public IntruderMainActivityModule.Subcomponent build() {
      if (intruderMainActivity == null) {
        throw new IllegalStateException(IntruderMainActivity.class.getCanonicalName() + " must be set");
      }
      return new IntruderMainSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IntruderMainActivity arg0) {
      this.intruderMainActivity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Builder for the album photos activity subcomponent. An unseeded build() throws
   * IllegalStateException naming AlbumPhotosActivity.
   */
  private final class AlbumPhotosSubcomponentBuilder extends AlbumPhotosActivityModule.AlbumPhotosActivitySubcomponent.Builder {
    private AlbumPhotosActivity albumPhotosActivity;

    @Override
    public AlbumPhotosActivityModule.AlbumPhotosActivitySubcomponent build() {
      if (albumPhotosActivity == null) {
        throw new IllegalStateException(AlbumPhotosActivity.class.getCanonicalName() + " must be set");
      }
      return new AlbumPhotosSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AlbumPhotosActivity arg0) {
      this.albumPhotosActivity = Preconditions.checkNotNull(arg0);
    }
  }
}
