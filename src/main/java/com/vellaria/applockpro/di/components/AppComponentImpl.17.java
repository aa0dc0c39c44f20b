/*
 * Wires dependency injection for the home screen and the fragments it hosts.
 * HomeSubcomponentBuilder is seeded with a HomeActivity and builds a HomeActivitySubcomponentImpl,
 * whose constructor creates one builder provider per fragment type. Injecting the activity hands
 * it a DispatchingAndroidInjector built over a class-to-provider map. When that dispatcher injects
 * a fragment, it looks up the fragment's class, takes a new builder, seeds it with the fragment,
 * builds a subcomponent and calls inject. All nested injectors read the enclosing component's
 * providers through AppComponentImpl.this, so those providers are shared state that must be set
 * before any inject call.
 */
package com.vellaria.applockpro.di.components;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.vellaria.applock.module.setting.AppSettings;
import com.vellaria.applock.module.ui.guide.GuideFragment;
import com.vellaria.applock.module.ui.guide.SimpleGuideFragment;
import com.vellaria.applock.module.ui.locker.LockerFragment;
import com.vellaria.applock.module.ui.locker.LockerFragmentMembersInjector;
import com.vellaria.applock.module.ui.locker.LockerPasswordFragment;
import com.vellaria.applock.module.ui.locker.LockerPatternFragment;
import com.vellaria.applock.module.ui.locker.LockerPinFragment;
import com.vellaria.applock.module.ui.locker.LockerSwitchFragment;
import com.vellaria.applock.module.ui.locker.PasswordSetupFragment;
import com.vellaria.applockpro.App;
import com.vellaria.applockpro.di.modules.AddHidePhotoActivityModule;
import com.vellaria.applockpro.di.modules.AppLockerActivityModule;
import com.vellaria.applockpro.di.modules.AppModule;
import com.vellaria.applockpro.di.modules.AppSearchActivityModule;
import com.vellaria.applockpro.di.modules.AppsActivityModule;
import com.vellaria.applockpro.di.modules.DrawSettingFragmentModule;
import com.vellaria.applockpro.di.modules.GuideFragmentModule;
import com.vellaria.applockpro.di.modules.HomeActivityModule;
import com.vellaria.applockpro.di.modules.HomeFragmentModule;
import com.vellaria.applockpro.di.modules.LockerFragmentModule;
import com.vellaria.applockpro.di.modules.LockerPasswordFragmentModule;
import com.vellaria.applockpro.di.modules.LockerPatternFragmentModule;
import com.vellaria.applockpro.di.modules.LockerPinFragmentModule;
import com.vellaria.applockpro.di.modules.LockerSwitchFragmentModule;
import com.vellaria.applockpro.di.modules.NotificationActiveModule;
import com.vellaria.applockpro.di.modules.NotificationGuideFragmentModule;
import com.vellaria.applockpro.di.modules.PasswordActivityModule;
import com.vellaria.applockpro.di.modules.PasswordSetupFragmentModule;
import com.vellaria.applockpro.di.modules.SecurityQuestionActivityModule;
import com.vellaria.applockpro.di.modules.ServiceModule;
import com.vellaria.applockpro.di.modules.SetPasswordActivityModule;
import com.vellaria.applockpro.di.modules.SettingActivityModule;
import com.vellaria.applockpro.di.modules.SimpleGuideFragmentModule;
import com.vellaria.applockpro.di.modules.ThemeActivityModule;
import com.vellaria.applockpro.di.modules.VirusScanFragmentModule;
import com.vellaria.applockpro.security.ViewModelFactoryInjector;
import com.vellaria.applockpro.security.VirusScanFragment;
import com.vellaria.applockpro.ui.home.DrawSettingFragment;
import com.vellaria.applockpro.ui.home.HomeActivity;
import com.vellaria.applockpro.ui.home.HomeActivityMembersInjector;
import com.vellaria.applockpro.ui.home.HomeActivity_MembersInjector;
import com.vellaria.applockpro.ui.home.HomeFragment;
import com.vellaria.applockpro.ui.home.HomeFragmentMembersInjector;
import com.vellaria.basemodule.ui.BaseActivityInjector;
import com.vellaria.notificationclean.NotificationGuideFragment;
import com.vellaria.notificationclean.NotificationGuideFragmentMembersInjector;
import com.vellaria.privatealbum.ui.selectphoto.AddHidePhotoActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * One instance of this class is the common state for every subcomponent it creates. Inner classes
 * reach its provider fields directly, so a provider replaced here is seen by every later
 * injection, including those made through subcomponents built earlier.
 */
public final class AppComponentImpl implements AppComponent {
    private Provider<NotificationActiveModule.NotificationActiveSubcomponent.Builder> notificationActiveInjectorProvider;

    /**
     * Read with get() each time a HomeActivity or a NotificationGuideFragment is injected; if it
     * is still null at that point, those inject calls fail with a NullPointerException.
     */
    private Provider<AppSettings> settingsProvider;

    /**
     * Feeds the view-model factory to HomeActivity and to every fragment injector below, with a
     * new get() call at each use. Whether all of them end up holding one factory object depends on
     * how this provider is built.
     */
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Supplies the value that DrawSettingFragment receives through injectPreferences. It is read
     * fresh on each injection of that fragment.
     */
    private Provider<com.blankj.utilcode.util.f0_2> utilsProvider;

    private App app;

    private AppModule appModule;

    private ServiceModule serviceModule;

    private Provider<HomeActivityModule.HomeActivitySubcomponent.Builder> homeActivityBuilderProvider;

    private Provider<AppsActivityModule.AppsActivitySubcomponent.Builder> homeProvider;

    private Provider<AppSearchActivityModule.AppSearchActivitySubcomponent.Builder> albumPhotosBuilderProvider;

    private Provider<PasswordActivityModule.PasswordActivitySubcomponent.Builder> albumPhotosProvider;

    private Provider<SettingActivityModule.SettingActivitySubcomponent.Builder> addHideVideoBuilderProvider;

    private Provider<ThemeActivityModule.ThemeActivitySubcomponent.Builder> homeProvider2;

    private Provider<SetPasswordActivityModule.SetPasswordActivitySubcomponent.Builder> jobModuleProvider;

    private Provider<SecurityQuestionActivityModule.SecurityQuestionActivitySubcomponent.Builder> adsModuleProvider;

    private Provider<AppLockerActivityModule.AppLockerActivitySubcomponent.Builder> appLockerActivityInjector;

    /**
     * Collects the AddHidePhotoActivity to be injected and then hands itself to
     * AddHidePhotoInjectorImpl. build refuses to run until seedInstance has stored an activity.
     */
    private final class AddHidePhotoInjectorBuilder extends AddHidePhotoActivityModule.AddHidePhotoActivitySubcomponent.Builder {
        private AddHidePhotoActivity addHidePhotoActivity;

        @Override
        public AddHidePhotoActivityModule.AddHidePhotoActivitySubcomponent build() {
            // The field stays null only if seedInstance was never called, because seedInstance
            // itself rejects null. Building first therefore fails here with the activity's
            // canonical class name followed by " must be set".
            if (addHidePhotoActivity == null) {
                throw new IllegalStateException(AddHidePhotoActivity.class.getCanonicalName()
                        +  " must be set");
            }
            // Each call to build creates a new injector, so one seeded builder can produce several
            // injectors for the same activity.
            return new AddHidePhotoInjectorImpl(this);
        }

        @Override
        public void seedInstance(AddHidePhotoActivity instance) {
            // checkNotNull throws a NullPointerException on a null argument, so a null activity is
            // rejected here rather than later in build. A second call replaces the stored
            // activity, and the last call made before build wins.
            addHidePhotoActivity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for one HomeActivity. It injects the activity itself and owns the twelve
     * fragment builder providers that its dispatcher uses. Nested fragment subcomponents are inner
     * classes of this one, so their builders can only be created through an instance of it.
     */
    private final class HomeActivitySubcomponentImpl implements HomeActivityModule.HomeActivitySubcomponent {
        /**
         * Each of these twelve providers returns a new, unseeded builder on every get(), so no
         * fragment subcomponent or seeded builder is shared between two fragment instances.
         */
        private Provider<HomeFragmentModule.HomeFragmentSubcomponent.Builder> homeFragmentInjectorProvider;
        private Provider<SimpleGuideFragmentModule.SimpleGuideFragmentSubcomponent.Builder> simpleGuideFragmentInjectorProvider;
        private Provider<GuideFragmentModule.GuideFragmentSubcomponent.Builder> guideFragmentInjectorProvider;
        private Provider<LockerSwitchFragmentModule.LockerSwitchFragmentSubcomponent.Builder> lockerSwitchFragmentInjectorProvider;
        private Provider<LockerPasswordFragmentModule.LockerPasswordFragmentSubcomponent.Builder> lockerPasswordFragmentInjectorProvider;
        private Provider<PasswordSetupFragmentModule.PasswordSetupFragmentSubcomponent.Builder> passwordSetupFragmentInjectorProvider;
        private Provider<DrawSettingFragmentModule.DrawSettingFragmentSubcomponent.Builder> drawSettingFragmentInjectorProvider;
        private Provider<VirusScanFragmentModule.VirusScanFragmentSubcomponent.Builder> virusScanFragmentInjectorProvider;
        private Provider<LockerFragmentModule.LockerFragmentSubcomponent.Builder> lockerFragmentInjectorProvider;
        private Provider<LockerPinFragmentModule.LockerPinFragmentSubcomponent.Builder> lockerPinFragmentInjectorProvider;
        private Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder> lockerPatternFragmentInjectorProvider;
        private Provider<NotificationGuideFragmentModule.NotificationGuideFragmentSubcomponent.Builder> notificationGuideFragmentInjectorProvider;

        /**
         * Builds a new dispatcher over a freshly built map on every call. Each call costs twelve
         * map insertions, and it happens once per HomeActivity injection.
         */
        private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorFactories());
        }

        // Maps each fragment class hosted by HomeActivity to the provider of its injector builder.
        @SuppressWarnings({"rawtypes", "unchecked"})
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorFactories() {
            // The expected size of 12 matches the twelve entries that follow. The raw Provider
            // casts are needed because Java generics are invariant: a Provider of a specific
            // Builder type is not a Provider of AndroidInjector.Factory, even where the element
            // types are related. Guava's ImmutableMap rejects null values and duplicate keys. This
            // method therefore fails if it runs before initializeProviders, or if a fragment class
            // is added twice.
            return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(12)
                    .put(HomeFragment.class, (Provider) homeFragmentInjectorProvider)
                    .put(SimpleGuideFragment.class, (Provider) simpleGuideFragmentInjectorProvider)
                    .put(GuideFragment.class, (Provider) guideFragmentInjectorProvider)
                    .put(LockerSwitchFragment.class, (Provider) lockerSwitchFragmentInjectorProvider)
                    .put(LockerPasswordFragment.class, (Provider) lockerPasswordFragmentInjectorProvider)
                    .put(PasswordSetupFragment.class, (Provider) passwordSetupFragmentInjectorProvider)
                    .put(DrawSettingFragment.class, (Provider) drawSettingFragmentInjectorProvider)
                    .put(VirusScanFragment.class, (Provider) virusScanFragmentInjectorProvider)
                    .put(LockerFragment.class, (Provider) lockerFragmentInjectorProvider)
                    .put(LockerPinFragment.class, (Provider) lockerPinFragmentInjectorProvider)
                    .put(LockerPatternFragment.class, (Provider) lockerPatternFragmentInjectorProvider)
                    .put(NotificationGuideFragment.class, (Provider) notificationGuideFragmentInjectorProvider).build();
        }

        /**
         * Assigns all twelve builder providers. It runs from the constructor, so the fields are
         * non-null before fragmentInjectorFactories can read them. The builders created here are
         * inner classes of this subcomponent, which lets the nested injectors reach
         * AppComponentImpl.this.
         */
        private void initializeProviders(HomeSubcomponentBuilder builder) {
            // For example, when the dispatcher injects a HomeFragment, it calls this get(), seeds
            // the returned builder with the fragment, and build() yields a
            // HomeFragmentSubcomponentImpl whose inject sets the fragment's view-model factory.
            this.homeFragmentInjectorProvider = new Provider<HomeFragmentModule.HomeFragmentSubcomponent.Builder>() {
                @Override
                public HomeFragmentModule.HomeFragmentSubcomponent.Builder get() {
                    return new HomeFragmentSubcomponentBuilder();
                }
            };
            this.simpleGuideFragmentInjectorProvider = new Provider<SimpleGuideFragmentModule.SimpleGuideFragmentSubcomponent.Builder>() {
                @Override
                public SimpleGuideFragmentModule.SimpleGuideFragmentSubcomponent.Builder get() {
                    return new SimpleGuideFragmentSubcomponentBuilder();
                }
            };
            this.guideFragmentInjectorProvider = new Provider<GuideFragmentModule.GuideFragmentSubcomponent.Builder>() {
                @Override
                public GuideFragmentModule.GuideFragmentSubcomponent.Builder get() {
                    return new GuideFragmentSubcomponentBuilder();
                }
            };
            this.lockerSwitchFragmentInjectorProvider = new Provider<LockerSwitchFragmentModule.LockerSwitchFragmentSubcomponent.Builder>() {
                @Override
                public LockerSwitchFragmentModule.LockerSwitchFragmentSubcomponent.Builder get() {
                    return new LockerSwitchFragmentSubcomponentBuilder();
                }
            };
            this.lockerPasswordFragmentInjectorProvider = new Provider<LockerPasswordFragmentModule.LockerPasswordFragmentSubcomponent.Builder>() {
                @Override
                public LockerPasswordFragmentModule.LockerPasswordFragmentSubcomponent.Builder get() {
                    return new LockerPasswordFragmentSubcomponentBuilder();
                }
            };
            this.passwordSetupFragmentInjectorProvider = new Provider<PasswordSetupFragmentModule.PasswordSetupFragmentSubcomponent.Builder>() {
                @Override
                public PasswordSetupFragmentModule.PasswordSetupFragmentSubcomponent.Builder get() {
                    return new PasswordSetupFragmentSubcomponentBuilder();
                }
            };
            this.drawSettingFragmentInjectorProvider = new Provider<DrawSettingFragmentModule.DrawSettingFragmentSubcomponent.Builder>() {
                @Override
                public DrawSettingFragmentModule.DrawSettingFragmentSubcomponent.Builder get() {
                    return new DrawSettingFragmentSubcomponentBuilder();
                }
            };
            this.virusScanFragmentInjectorProvider = new Provider<VirusScanFragmentModule.VirusScanFragmentSubcomponent.Builder>() {
                @Override
                public VirusScanFragmentModule.VirusScanFragmentSubcomponent.Builder get() {
                    return new VirusScanFragmentSubcomponentBuilder();
                }
            };
            this.lockerFragmentInjectorProvider = new Provider<LockerFragmentModule.LockerFragmentSubcomponent.Builder>() {
                @Override
                public LockerFragmentModule.LockerFragmentSubcomponent.Builder get() {
                    return new LockerFragmentSubcomponentBuilder();
                }
            };
            this.lockerPinFragmentInjectorProvider = new Provider<LockerPinFragmentModule.LockerPinFragmentSubcomponent.Builder>() {
                @Override
                public LockerPinFragmentModule.LockerPinFragmentSubcomponent.Builder get() {
                    return new LockerPinFragmentSubcomponentBuilder();
                }
            };
            this.lockerPatternFragmentInjectorProvider = new Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder>() {
                @Override
                public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder get() {
                    return new LockerPatternFragmentSubcomponentBuilder();
                }
            };
            // Twelfth and last provider. NotificationGuideFragment comes from a different package
            // from the others, but it is wired the same way and appears in the same map.
            this.notificationGuideFragmentInjectorProvider = new Provider<NotificationGuideFragmentModule.NotificationGuideFragmentSubcomponent.Builder>() {
                @Override
                public NotificationGuideFragmentModule.NotificationGuideFragmentSubcomponent.Builder get() {
                    return new NotificationGuideFragmentSubcomponentBuilder();
                }
            };
        }

        @CanIgnoreReturnValue
        private HomeActivity injectHomeActivity(HomeActivity instance) {
            // Each injected activity gets its own dispatcher, built over the same twelve builder
            // providers held by this subcomponent.
            HomeActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
            // Reads the enclosing component's providers at the moment of injection, not at
            // subcomponent creation. A HomeActivity injected twice through the same subcomponent
            // therefore calls get() again each time.
            HomeActivity_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
            HomeActivity_MembersInjector.injectSetting(instance, AppComponentImpl.this.settingsProvider.get());
            // Returns the same object it was given. Callers such as inject ignore it, which the
            // CanIgnoreReturnValue annotation permits.
            return instance;
        }

        @Override
        public void inject(HomeActivity instance) {
            injectHomeActivity(instance);
        }

        /**
         * Reached from HomeSubcomponentBuilder.build after that builder has confirmed an activity
         * was seeded. All provider setup happens here, so a subcomponent is ready for inject as
         * soon as it is constructed.
         */
        private HomeActivitySubcomponentImpl(HomeSubcomponentBuilder builder) {
            initializeProviders(builder);
        }

        /**
         * Injects a NotificationGuideFragment with settings alone. Unlike the other fragment
         * subcomponents here, it gives the fragment no view-model factory.
         */
        private final class NotificationGuideFragmentSubcomponentImpl implements NotificationGuideFragmentModule.NotificationGuideFragmentSubcomponent {
            @CanIgnoreReturnValue
            private NotificationGuideFragment injectNotificationGuideFragment(NotificationGuideFragment instance) {
                // settingsProvider belongs to the outermost component, reached through two levels
                // of inner classes. Every NotificationGuideFragment injected from any HomeActivity
                // draws from that one provider.
                NotificationGuideFragmentMembersInjector.injectSettings(instance, AppComponentImpl.this.settingsProvider.get());
                return instance;
            }

            @Override
            public void inject(NotificationGuideFragment instance) {
                injectNotificationGuideFragment(instance);
            }

            private NotificationGuideFragmentSubcomponentImpl(NotificationGuideFragmentSubcomponentBuilder builder) {
            }
        }

        /**
         * Holds the fragment passed to seedInstance until build. If nothing was seeded, build
         * throws IllegalStateException with the message
         * "com.vellaria.notificationclean.NotificationGuideFragment must be set", built from the
         * class's canonical name.
         */
        private final class NotificationGuideFragmentSubcomponentBuilder extends NotificationGuideFragmentModule.NotificationGuideFragmentSubcomponent.Builder {
            private NotificationGuideFragment notificationGuideFragment;

            @Override
            public NotificationGuideFragmentModule.NotificationGuideFragmentSubcomponent build() {
                if (notificationGuideFragment == null) {
                    throw new IllegalStateException(NotificationGuideFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new NotificationGuideFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(NotificationGuideFragment instance) {
                // A null fragment is rejected here with a NullPointerException, so the null check
                // in build only catches a builder that was never seeded.
                notificationGuideFragment = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Gives a LockerPatternFragment the shared view-model factory through
         * BaseActivityInjector. This is the same single step used for the pin, password, password
         * setup, switch, guide and simple guide fragments.
         */
        private final class LockerPatternFragmentSubcomponentImpl implements LockerPatternFragmentModule.LockerPatternFragmentSubcomponent {
            @CanIgnoreReturnValue
            private LockerPatternFragment injectLockerPatternFragment(LockerPatternFragment instance) {
                BaseActivityInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(LockerPatternFragment instance) {
                injectLockerPatternFragment(instance);
            }

            private LockerPatternFragmentSubcomponentImpl(LockerPatternFragmentSubcomponentBuilder builder) {
            }
        }

        /**
         * Same seed-then-build contract as the other builders. Calling build twice after one
         * seedInstance returns two separate subcomponents for the same fragment.
         */
        private final class LockerPatternFragmentSubcomponentBuilder extends LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder {
            private LockerPatternFragment lockerPatternFragment;

            @Override
            public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent build() {
                if (lockerPatternFragment == null) {
                    throw new IllegalStateException(LockerPatternFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new LockerPatternFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LockerPatternFragment instance) {
                lockerPatternFragment = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects a LockerPinFragment with just the view-model factory, read from the enclosing
         * component on each inject call.
         */
        private final class LockerPinFragmentSubcomponentImpl implements LockerPinFragmentModule.LockerPinFragmentSubcomponent {
            @CanIgnoreReturnValue
            private LockerPinFragment injectLockerPinFragment(LockerPinFragment instance) {
                BaseActivityInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(LockerPinFragment instance) {
                injectLockerPinFragment(instance);
            }

            private LockerPinFragmentSubcomponentImpl(LockerPinFragmentSubcomponentBuilder builder) {
            }
        }

        /**
         * Builder that the dispatcher obtains through lockerPinFragmentInjectorProvider. It throws
         * IllegalStateException in build when no LockerPinFragment was seeded.
         */
        private final class LockerPinFragmentSubcomponentBuilder extends LockerPinFragmentModule.LockerPinFragmentSubcomponent.Builder {
            private LockerPinFragment lockerPinFragment;

            @Override
            public LockerPinFragmentModule.LockerPinFragmentSubcomponent build() {
                if (lockerPinFragment == null) {
                    throw new IllegalStateException(LockerPinFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new LockerPinFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LockerPinFragment instance) {
                lockerPinFragment = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects a LockerFragment with two members: the shared view-model factory and a value
         * from the enclosing component's newAppLockUseCase().
         */
        private final class LockerFragmentSubcomponentImpl implements LockerFragmentModule.LockerFragmentSubcomponent {
            @CanIgnoreReturnValue
            private LockerFragment injectLockerFragment(LockerFragment instance) {
                BaseActivityInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
                // newAppLockUseCase() is called anew on each inject, so every LockerFragment
                // receives whatever that method returns at that moment, passed in through
                // injectAdHelper.
                LockerFragmentMembersInjector.injectAdHelper(instance, AppComponentImpl.this.newAppLockUseCase());
                return instance;
            }

            @Override
            public void inject(LockerFragment instance) {
                injectLockerFragment(instance);
            }

            private LockerFragmentSubcomponentImpl(LockerFragmentSubcomponentBuilder builder) {
            }
        }

        /**
         * Seeded with the LockerFragment that the dispatcher is injecting. The null check in build
         * keeps a subcomponent from existing without a seeded fragment.
         */
        private final class LockerFragmentSubcomponentBuilder extends LockerFragmentModule.LockerFragmentSubcomponent.Builder {
            private LockerFragment lockerFragment;

            @Override
            public LockerFragmentModule.LockerFragmentSubcomponent build() {
                if (lockerFragment == null) {
                    throw new IllegalStateException(LockerFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new LockerFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LockerFragment instance) {
                lockerFragment = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects a VirusScanFragment by passing the view-model factory to two injectors,
         * BaseActivityInjector and ViewModelFactoryInjector.
         */
        private final class VirusScanFragmentSubcomponentImpl implements VirusScanFragmentModule.VirusScanFragmentSubcomponent {
            @CanIgnoreReturnValue
            private VirusScanFragment injectVirusScanFragment(VirusScanFragment instance) {
                BaseActivityInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
                // This is a separate get() call from the one on the line above. The two members
                // hold the same object only if viewModelFactoryProvider returns the same instance
                // each time.
                ViewModelFactoryInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(VirusScanFragment instance) {
                injectVirusScanFragment(instance);
            }

            private VirusScanFragmentSubcomponentImpl(VirusScanFragmentSubcomponentBuilder builder) {
            }
        }

        /**
         * Builder for VirusScanFragment. seedInstance overwrites any fragment stored earlier, and
         * build checks only that one is present.
         */
        private final class VirusScanFragmentSubcomponentBuilder extends VirusScanFragmentModule.VirusScanFragmentSubcomponent.Builder {
            private VirusScanFragment virusScanFragment;

            @Override
            public VirusScanFragmentModule.VirusScanFragmentSubcomponent build() {
                if (virusScanFragment == null) {
                    throw new IllegalStateException(VirusScanFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new VirusScanFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(VirusScanFragment instance) {
                virusScanFragment = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects a DrawSettingFragment with three members: the view-model factory, a value from
         * the enclosing component's createHelper(), and the value from utilsProvider.
         */
        private final class DrawSettingFragmentSubcomponentImpl implements DrawSettingFragmentModule.DrawSettingFragmentSubcomponent {
            @CanIgnoreReturnValue
            private DrawSettingFragment injectDrawSettingFragment(DrawSettingFragment instance) {
                BaseActivityInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
                // createHelper() is invoked on every injection rather than through a stored
                // provider, so each DrawSettingFragment gets the result of its own call.
                HomeActivityMembersInjector.injectNavigator(instance, AppComponentImpl.this.createHelper());
                HomeActivityMembersInjector.injectPreferences(instance, AppComponentImpl.this.utilsProvider.get());
                return instance;
            }

            @Override
            public void inject(DrawSettingFragment instance) {
                injectDrawSettingFragment(instance);
            }

            private DrawSettingFragmentSubcomponentImpl(DrawSettingFragmentSubcomponentBuilder builder) {
            }
        }

        /**
         * Builder used through drawSettingFragmentInjectorProvider. It must be seeded before
         * build, or build throws IllegalStateException naming DrawSettingFragment.
         */
        private final class DrawSettingFragmentSubcomponentBuilder extends DrawSettingFragmentModule.DrawSettingFragmentSubcomponent.Builder {
            private DrawSettingFragment drawSettingFragment;

            @Override
            public DrawSettingFragmentModule.DrawSettingFragmentSubcomponent build() {
                if (drawSettingFragment == null) {
                    throw new IllegalStateException(DrawSettingFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new DrawSettingFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(DrawSettingFragment instance) {
                drawSettingFragment = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects a PasswordSetupFragment with only the view-model factory. As with the other
         * single-step injectors, the builder passed to the constructor is not read.
         */
        private final class PasswordSetupFragmentSubcomponentImpl implements PasswordSetupFragmentModule.PasswordSetupFragmentSubcomponent {
            @CanIgnoreReturnValue
            private PasswordSetupFragment injectPasswordSetupFragment(PasswordSetupFragment instance) {
                BaseActivityInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(PasswordSetupFragment instance) {
                injectPasswordSetupFragment(instance);
            }

            private PasswordSetupFragmentSubcomponentImpl(PasswordSetupFragmentSubcomponentBuilder builder) {
            }
        }

        /**
         * Builder for PasswordSetupFragment, with the same contract as its siblings: seedInstance
         * rejects null, and build rejects a missing fragment.
         */
        private final class PasswordSetupFragmentSubcomponentBuilder extends PasswordSetupFragmentModule.PasswordSetupFragmentSubcomponent.Builder {
            private PasswordSetupFragment passwordSetupFragment;

            @Override
            public PasswordSetupFragmentModule.PasswordSetupFragmentSubcomponent build() {
                if (passwordSetupFragment == null) {
                    throw new IllegalStateException(PasswordSetupFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new PasswordSetupFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PasswordSetupFragment instance) {
                passwordSetupFragment = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects a LockerPasswordFragment with only the view-model factory, obtained from the
         * enclosing component at inject time.
         */
        private final class LockerPasswordFragmentSubcomponentImpl implements LockerPasswordFragmentModule.LockerPasswordFragmentSubcomponent {
            @CanIgnoreReturnValue
            private LockerPasswordFragment injectLockerPasswordFragment(LockerPasswordFragment instance) {
                BaseActivityInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(LockerPasswordFragment instance) {
                injectLockerPasswordFragment(instance);
            }

            private LockerPasswordFragmentSubcomponentImpl(LockerPasswordFragmentSubcomponentBuilder builder) {
            }
        }

        /**
         * Builder for LockerPasswordFragment. A new one is created for each fragment that the
         * dispatcher injects, so its stored fragment never leaks to another injection.
         */
        private final class LockerPasswordFragmentSubcomponentBuilder extends LockerPasswordFragmentModule.LockerPasswordFragmentSubcomponent.Builder {
            private LockerPasswordFragment lockerPasswordFragment;

            @Override
            public LockerPasswordFragmentModule.LockerPasswordFragmentSubcomponent build() {
                if (lockerPasswordFragment == null) {
                    throw new IllegalStateException(LockerPasswordFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new LockerPasswordFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LockerPasswordFragment instance) {
                lockerPasswordFragment = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects a LockerSwitchFragment with only the view-model factory through
         * BaseActivityInjector.
         */
        private final class LockerSwitchFragmentSubcomponentImpl implements LockerSwitchFragmentModule.LockerSwitchFragmentSubcomponent {
            @CanIgnoreReturnValue
            private LockerSwitchFragment injectLockerSwitchFragment(LockerSwitchFragment instance) {
                BaseActivityInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(LockerSwitchFragment instance) {
                injectLockerSwitchFragment(instance);
            }

            private LockerSwitchFragmentSubcomponentImpl(LockerSwitchFragmentSubcomponentBuilder builder) {
            }
        }

        /**
         * Builder for LockerSwitchFragment. It follows the same rule as the others: seed with a
         * non-null fragment, then build.
         */
        private final class LockerSwitchFragmentSubcomponentBuilder extends LockerSwitchFragmentModule.LockerSwitchFragmentSubcomponent.Builder {
            private LockerSwitchFragment lockerSwitchFragment;

            @Override
            public LockerSwitchFragmentModule.LockerSwitchFragmentSubcomponent build() {
                if (lockerSwitchFragment == null) {
                    throw new IllegalStateException(LockerSwitchFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new LockerSwitchFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LockerSwitchFragment instance) {
                lockerSwitchFragment = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects a GuideFragment with only the view-model factory. GuideFragment and
         * SimpleGuideFragment are separate classes, each with its own map entry and subcomponent.
         */
        private final class GuideFragmentSubcomponentImpl implements GuideFragmentModule.GuideFragmentSubcomponent {
            @CanIgnoreReturnValue
            private GuideFragment injectGuideFragment(GuideFragment instance) {
                BaseActivityInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(GuideFragment instance) {
                injectGuideFragment(instance);
            }

            private GuideFragmentSubcomponentImpl(GuideFragmentSubcomponentBuilder builder) {
            }
        }

        /**
         * Builder for GuideFragment. If build is called unseeded, it throws IllegalStateException
         * naming GuideFragment's canonical class name.
         */
        private final class GuideFragmentSubcomponentBuilder extends GuideFragmentModule.GuideFragmentSubcomponent.Builder {
            private GuideFragment guideFragment;

            @Override
            public GuideFragmentModule.GuideFragmentSubcomponent build() {
                if (guideFragment == null) {
                    throw new IllegalStateException(GuideFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new GuideFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(GuideFragment instance) {
                guideFragment = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects a SimpleGuideFragment with only the view-model factory. Its wiring is identical
         * to the GuideFragment subcomponent above.
         */
        private final class SimpleGuideFragmentSubcomponentImpl implements SimpleGuideFragmentModule.SimpleGuideFragmentSubcomponent {
            @CanIgnoreReturnValue
            private SimpleGuideFragment injectSimpleGuideFragment(SimpleGuideFragment instance) {
                BaseActivityInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(SimpleGuideFragment instance) {
                injectSimpleGuideFragment(instance);
            }

            private SimpleGuideFragmentSubcomponentImpl(SimpleGuideFragmentSubcomponentBuilder builder) {
            }
        }

        /**
         * Builder for SimpleGuideFragment, obtained through simpleGuideFragmentInjectorProvider,
         * with the usual seed-then-build checks.
         */
        private final class SimpleGuideFragmentSubcomponentBuilder extends SimpleGuideFragmentModule.SimpleGuideFragmentSubcomponent.Builder {
            private SimpleGuideFragment simpleGuideFragment;

            @Override
            public SimpleGuideFragmentModule.SimpleGuideFragmentSubcomponent build() {
                if (simpleGuideFragment == null) {
                    throw new IllegalStateException(SimpleGuideFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new SimpleGuideFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SimpleGuideFragment instance) {
                simpleGuideFragment = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects a HomeFragment by passing the view-model factory to two injectors,
         * BaseActivityInjector and HomeFragmentMembersInjector, with a separate get() call for
         * each.
         */
        private final class HomeFragmentSubcomponentImpl implements HomeFragmentModule.HomeFragmentSubcomponent {
            @CanIgnoreReturnValue
            private HomeFragment injectHomeFragment(HomeFragment instance) {
                BaseActivityInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
                HomeFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(HomeFragment instance) {
                injectHomeFragment(instance);
            }

            private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {
            }
        }

        /**
         * Builder for HomeFragment, which is the first entry in the dispatcher's map. It throws
         * IllegalStateException from build when no fragment was seeded.
         */
        private final class HomeFragmentSubcomponentBuilder extends HomeFragmentModule.HomeFragmentSubcomponent.Builder {
            private HomeFragment homeFragment;

            @Override
            public HomeFragmentModule.HomeFragmentSubcomponent build() {
                if (homeFragment == null) {
                    throw new IllegalStateException(HomeFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new HomeFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(HomeFragment instance) {
                homeFragment = Preconditions.checkNotNull(instance);
            }
        }
    }

    /**
     * Entry point for injecting a HomeActivity: seed it with the activity, then build a
     * HomeActivitySubcomponentImpl whose constructor sets up the fragment builder providers.
     * Because this is an inner class of AppComponentImpl, the subcomponent it builds shares that
     * component's providers.
     */
    private final class HomeSubcomponentBuilder extends HomeActivityModule.HomeActivitySubcomponent.Builder {
        private HomeActivity homeActivity;

        @Override
        public HomeActivityModule.HomeActivitySubcomponent build() {
            // Fails fast with the message "<canonical name of HomeActivity> must be set" when
            // seedInstance was skipped. Since seedInstance rejects null, this is the only way the
            // field can still be null here.
            if (homeActivity == null) {
                throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
            }
            return new HomeActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(HomeActivity instance) {
            // Rejects a null activity immediately with a NullPointerException. Calling it again
            // replaces the stored activity before build.
            homeActivity = Preconditions.checkNotNull(instance);
        }
    }
}
