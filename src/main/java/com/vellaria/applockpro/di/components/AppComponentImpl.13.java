/*
 * Wires dependency injection for several activities and, inside the security-question activity,
 * for eight fragment types, using Dagger's Android injector pattern. Each builder class takes one
 * instance through seedInstance, which rejects null. Its build refuses to run until that instance
 * is set, then returns a subcomponent whose inject method fills the instance's fields. The
 * security-question subcomponent first creates one provider per fragment builder in initialize. On
 * each inject it puts those providers into a class-keyed map, wrapped in a
 * DispatchingAndroidInjector that the activity keeps for its fragments. Every fragment injector
 * draws from the outer component's viewModelFactoryProvider, so that field is state shared by all
 * of them.
 */
package com.vellaria.applockpro.di.components;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.vellaria.applock.module.ui.locker.SecurityQuestionActivity;
import com.vellaria.applockpro.App;
import com.vellaria.notepad.ui.edit.NotepadDetailActivity;
import com.vellaria.notificationclean.NotificationActiveActivity;
import com.vellaria.notificationclean.NotificationCleanActivity;
import com.vellaria.privatealbum.ui.photo.AlbumPhotosActivity;
import com.vellaria.privatealbum.ui.selectvideo.AddHideVideoActivity;
import com.vellaria.privatealbum.ui.video.AlbumVideosActivity;
import com.vellaria.speed.booster.ui.common.OptimzeResultActivity;

import java.util.Map;

/**
 * Holds the application-wide providers that the nested subcomponents reach through
 * AppComponentImpl.this. Fragment injection below reads viewModelFactoryProvider, utilsProvider
 * and createHelper() from this outer object, not from its own subcomponent, so those must be ready
 * before any fragment is injected.
 */
public final class AppComponentImpl implements AppComponent {
    private App app;

    /**
     * Source of the ViewModelProvider.Factory handed to every fragment in this file. Each
     * injection calls get() once per field it fills, so HomeTabFragment and SecurityFragment
     * trigger two calls each and the other six fragments one.
     */
    private javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

    private com.vellaria.applockpro.di.modules.FingerprintModule appModule;

    private com.vellaria.applockpro.di.modules.IntruderModule serviceModule;

    /**
     * Supplies the object HomeFragment receives through injectPreferences; get() is called once
     * for every HomeFragment injection.
     */
    private javax.inject.Provider<com.blankj.utilcode.util.f0_2> utilsProvider;

    /**
     * Each of these provider fields hands out an activity subcomponent builder; go by a field's
     * declared type, not its name, to see which activity it serves.
     */
    private javax.inject.Provider<com.vellaria.applockpro.di.modules.HomeActivityModule.HomeActivitySubcomponent.HomeActivitySubcomponentBuilder> homeActivityBuilderProvider;

    private javax.inject.Provider<com.vellaria.applockpro.di.modules.AppsActivityModule.AppsActivitySubcomponent.AppsActivitySubcomponentBuilder> homeProvider;

    private javax.inject.Provider<com.vellaria.applockpro.di.modules.AppSearchActivityModule.AppSearchActivitySubcomponent.AppSearchActivitySubcomponentBuilder> albumPhotosBuilderProvider;

    private javax.inject.Provider<com.vellaria.applockpro.di.modules.PasswordActivityModule.PasswordActivitySubcomponent.Builder> albumPhotosProvider;

    private javax.inject.Provider<com.vellaria.applockpro.di.modules.SettingActivityModule.SettingActivitySubcomponent.Builder> addHideVideoBuilderProvider;

    private javax.inject.Provider<com.vellaria.applockpro.di.modules.InstallAppTipActivityModule.InstallAppTipActivitySubcomponent.InstallAppTipActivitySubcomponentBuilder> albumSelectVideoProvider;

    /**
     * Collects the SecurityQuestionActivity before a subcomponent can be made. The activity is
     * kept only so build can check that it was seeded; the subcomponent constructor reads nothing
     * from this builder.
     */
    private final class SecurityQuestionActivitySubcomponentBuilder extends com.vellaria.applockpro.di.modules.SecurityQuestionActivityModule.SecurityQuestionActivitySubcomponent.Builder {
        private SecurityQuestionActivity activity;

        @Override
        public com.vellaria.applockpro.di.modules.SecurityQuestionActivityModule.SecurityQuestionActivitySubcomponent build(
        ) {
            // Guards the required call order, seedInstance and then build: a builder used without
            // seeding fails here instead of yielding a subcomponent with no target.
            if (activity == null) {
                throw new IllegalStateException(SecurityQuestionActivity.class.getCanonicalName() + " must be set");
            }
            return new SecurityQuestionActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SecurityQuestionActivity activity) {
            // checkNotNull throws on a null activity, so a seeded builder always holds a non-null
            // instance and the check in build only catches a missing seedInstance call.
            this.activity = dagger.internal.Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent for one SecurityQuestionActivity. Besides injecting the activity, it owns the
     * builders for the eight fragment types that activity dispatches injection to; they are inner
     * classes so they can reach the outer component's providers.
     */
    private final class SecurityQuestionActivitySubcomponentImpl implements com.vellaria.applockpro.di.modules.SecurityQuestionActivityModule.SecurityQuestionActivitySubcomponent {
        /**
         * These fragment-builder providers are filled once by initialize and read each time
         * getFragmentInjectorMap assembles the map. They must be set before the first inject,
         * because ImmutableMap rejects null values.
         */
        private javax.inject.Provider<com.vellaria.applockpro.di.modules.HomeTabFragmentModule.HomeTabFragmentSubcomponent.Builder> homeTabFragmentProvider;

        private javax.inject.Provider<com.vellaria.applockpro.di.modules.GuideFragmentModule2.GuideFragmentSubcomponent.Builder> guideStepFragmentProvider;

        private javax.inject.Provider<com.vellaria.applockpro.di.modules.GuideFragmentModule.GuideFragmentSubcomponent.Builder> guideFragmentProvider;

        private javax.inject.Provider<com.vellaria.applockpro.di.modules.LockerFragmentModule.LockerFragmentSubcomponent.Builder> lockerFragmentProvider;

        private javax.inject.Provider<com.vellaria.applockpro.di.modules.LockerSettingsFragmentModule2.LockerSettingsFragmentSubcomponent.Builder> lockerSettingsFragmentProvider;

        private javax.inject.Provider<com.vellaria.applockpro.di.modules.LockerIntroFragmentModule.LockerIntroFragmentSubcomponent.Builder> lockerIntroFragmentProvider;

        private javax.inject.Provider<com.vellaria.applockpro.di.modules.HomeFragmentModule.HomeFragmentSubcomponent.Builder> homeFragmentProvider;

        private javax.inject.Provider<com.vellaria.applockpro.di.modules.SecurityFragmentModule.SecurityFragmentSubcomponent.Builder> securityFragmentProvider;

        /**
         * Builds a fresh map and a fresh dispatcher on every call. The activity injection below
         * calls it once, so each injected activity gets its own dispatcher over the same shared
         * providers.
         */
        private dagger.android.DispatchingAndroidInjector<Fragment> getDispatchingFragmentInjector() {
            return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getFragmentInjectorMap());
        }

        // Maps each fragment class to the provider of its injector builder.
        private Map<Class<? extends Fragment>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Fragment>>> getFragmentInjectorMap(
        ) {
            // The expected size of 8 matches the eight put calls, so the builder need not grow.
            // The raw Provider casts are needed because a Provider of one specific builder type is
            // not, under Java's invariant generics, a Provider of AndroidInjector.Factory<?
            // extends Fragment>. Each fragment class appears once; ImmutableMap's build would
            // throw on a repeated key.
            return ImmutableMap.<Class<? extends Fragment>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(8).put(com.vellaria.applockpro.ui.home.HomeTabFragment.class, (javax.inject.Provider) homeTabFragmentProvider).put(com.vellaria.applock.module.ui.guide.GuideStepFragment.class, (javax.inject.Provider) guideStepFragmentProvider).put(com.vellaria.applock.module.ui.guide.GuideFragment.class, (javax.inject.Provider) guideFragmentProvider).put(com.vellaria.applock.module.ui.locker.LockerFragment.class, (javax.inject.Provider) lockerFragmentProvider).put(com.vellaria.applock.module.ui.locker.LockerSettingsFragment.class, (javax.inject.Provider) lockerSettingsFragmentProvider).put(com.vellaria.applock.module.ui.locker.LockerIntroFragment.class, (javax.inject.Provider) lockerIntroFragmentProvider).put(com.vellaria.applockpro.ui.home.HomeFragment.class, (javax.inject.Provider) homeFragmentProvider).put(com.vellaria.applockpro.security.SecurityFragment.class, (javax.inject.Provider) securityFragmentProvider).build();
        }

        /**
         * Gives each fragment type a provider whose get() returns a brand-new builder, so a
         * fragment seeded into one builder can never carry over into the next injection of the
         * same type. The builder argument is not read.
         */
        private void initialize(SecurityQuestionActivitySubcomponentBuilder builder) {
            this.homeTabFragmentProvider = new javax.inject.Provider<com.vellaria.applockpro.di.modules.HomeTabFragmentModule.HomeTabFragmentSubcomponent.Builder>() {
                @Override
                public com.vellaria.applockpro.di.modules.HomeTabFragmentModule.HomeTabFragmentSubcomponent.Builder get() {
                    // A new builder on every get() lets the dispatcher seed and build exactly once
                    // per fragment instance.
                    return new HomeTabFragmentSubcomponentBuilder();
                }
            };
            this.guideStepFragmentProvider = new javax.inject.Provider<com.vellaria.applockpro.di.modules.GuideFragmentModule2.GuideFragmentSubcomponent.Builder>() {
                @Override
                public com.vellaria.applockpro.di.modules.GuideFragmentModule2.GuideFragmentSubcomponent.Builder get() {
                    return new GuideStepFragmentSubcomponentBuilder();
                }
            };
            this.guideFragmentProvider = new javax.inject.Provider<com.vellaria.applockpro.di.modules.GuideFragmentModule.GuideFragmentSubcomponent.Builder>() {
                @Override
                public com.vellaria.applockpro.di.modules.GuideFragmentModule.GuideFragmentSubcomponent.Builder get() {
                    return new GuideFragmentSubcomponentBuilder();
                }
            };
            this.lockerFragmentProvider = new javax.inject.Provider<com.vellaria.applockpro.di.modules.LockerFragmentModule.LockerFragmentSubcomponent.Builder>() {
                @Override
                public com.vellaria.applockpro.di.modules.LockerFragmentModule.LockerFragmentSubcomponent.Builder get() {
                    return new LockerFragmentSubcomponentBuilder();
                }
            };
            this.lockerSettingsFragmentProvider = new javax.inject.Provider<com.vellaria.applockpro.di.modules.LockerSettingsFragmentModule2.LockerSettingsFragmentSubcomponent.Builder>() {
                @Override
                public com.vellaria.applockpro.di.modules.LockerSettingsFragmentModule2.LockerSettingsFragmentSubcomponent.Builder get() {
                    return new LockerSettingsFragmentSubcomponentBuilder();
                }
            };
            this.lockerIntroFragmentProvider = new javax.inject.Provider<com.vellaria.applockpro.di.modules.LockerIntroFragmentModule.LockerIntroFragmentSubcomponent.Builder>() {
                @Override
                public com.vellaria.applockpro.di.modules.LockerIntroFragmentModule.LockerIntroFragmentSubcomponent.Builder get() {
                    return new LockerIntroFragmentSubcomponentBuilder();
                }
            };
            this.homeFragmentProvider = new javax.inject.Provider<com.vellaria.applockpro.di.modules.HomeFragmentModule.HomeFragmentSubcomponent.Builder>() {
                @Override
                public com.vellaria.applockpro.di.modules.HomeFragmentModule.HomeFragmentSubcomponent.Builder get() {
                    return new HomeFragmentSubcomponentBuilder();
                }
            };
            this.securityFragmentProvider = new javax.inject.Provider<com.vellaria.applockpro.di.modules.SecurityFragmentModule.SecurityFragmentSubcomponent.Builder>() {
                @Override
                public com.vellaria.applockpro.di.modules.SecurityFragmentModule.SecurityFragmentSubcomponent.Builder get() {
                    return new SecurityFragmentSubcomponentBuilder();
                }
            };
        }

        @CanIgnoreReturnValue
        private SecurityQuestionActivity injectSecurityQuestionActivity(
                SecurityQuestionActivity instance) {
            // Hands the activity the dispatcher it will use for its fragments. Later, a lookup by
            // fragment class picks the matching provider, and that provider's builder is seeded
            // with the fragment and built.
            com.vellaria.applock.module.ui.locker.SecurityQuestionActivityMembersInjector.injectFragmentInjector(instance, getDispatchingFragmentInjector());
            return instance;
        }

        @Override
        public void inject(SecurityQuestionActivity activity) {
            injectSecurityQuestionActivity(activity);
        }

        /**
         * Running initialize in the constructor makes every provider field non-null before inject
         * or getFragmentInjectorMap can run.
         */
        private SecurityQuestionActivitySubcomponentImpl(SecurityQuestionActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Builder for HomeTabFragment injection, obtained from homeTabFragmentProvider.
         * seedInstance must come before build, which throws IllegalStateException otherwise.
         */
        private final class HomeTabFragmentSubcomponentBuilder extends com.vellaria.applockpro.di.modules.HomeTabFragmentModule.HomeTabFragmentSubcomponent.Builder {
            private com.vellaria.applockpro.ui.home.HomeTabFragment fragment;

            @Override
            public com.vellaria.applockpro.di.modules.HomeTabFragmentModule.HomeTabFragmentSubcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(com.vellaria.applockpro.ui.home.HomeTabFragment.class.getCanonicalName() + " must be set");
                }
                return new HomeTabFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(com.vellaria.applockpro.ui.home.HomeTabFragment fragment) {
                // The field is assigned only after checkNotNull passes, so a rejected null leaves
                // any previously seeded fragment in place.
                this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Injects a HomeTabFragment in two steps: the base-class members first, then the
         * fragment's own view-model factory field.
         */
        private final class HomeTabFragmentSubcomponentImpl implements com.vellaria.applockpro.di.modules.HomeTabFragmentModule.HomeTabFragmentSubcomponent {
            @CanIgnoreReturnValue
            private com.vellaria.applockpro.ui.home.HomeTabFragment injectHomeTabFragment(com.vellaria.applockpro.ui.home.HomeTabFragment instance) {
                // Base fragment members are filled before subclass fields, and each step gets its
                // own get() result from the shared provider. Whether the two values are the same
                // object depends on how that provider is scoped.
                com.vellaria.basemodule.ui.BaseFragmentMembersInjector.injectMembers(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
                com.vellaria.applockpro.ui.home.HomeTabFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(com.vellaria.applockpro.ui.home.HomeTabFragment fragment) {
                injectHomeTabFragment(fragment);
            }

            /**
             * The builder is needed only to reach this constructor; nothing is copied from it,
             * because injection uses only the outer component's providers.
             */
            private HomeTabFragmentSubcomponentImpl(HomeTabFragmentSubcomponentBuilder builder) {
            }
        }

        /**
         * Builder for GuideStepFragment. It serves the GuideFragmentModule2 subcomponent, while
         * GuideFragmentSubcomponentBuilder below serves GuideFragmentModule, so the two guide
         * fragments are bound through separate modules.
         */
        private final class GuideStepFragmentSubcomponentBuilder extends com.vellaria.applockpro.di.modules.GuideFragmentModule2.GuideFragmentSubcomponent.Builder {
            private com.vellaria.applock.module.ui.guide.GuideStepFragment fragment;

            @Override
            public com.vellaria.applockpro.di.modules.GuideFragmentModule2.GuideFragmentSubcomponent build(
            ) {
                if (fragment == null) {
                    throw new IllegalStateException(com.vellaria.applock.module.ui.guide.GuideStepFragment.class.getCanonicalName() + " must be set");
                }
                return new GuideStepFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(com.vellaria.applock.module.ui.guide.GuideStepFragment fragment) {
                this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Fills only the base fragment members of a GuideStepFragment, using one ViewModel factory
         * from the outer component.
         */
        private final class GuideStepFragmentSubcomponentImpl implements com.vellaria.applockpro.di.modules.GuideFragmentModule2.GuideFragmentSubcomponent {
            @CanIgnoreReturnValue
            private com.vellaria.applock.module.ui.guide.GuideStepFragment injectGuideStepFragment(
                    com.vellaria.applock.module.ui.guide.GuideStepFragment instance) {
                com.vellaria.basemodule.ui.BaseFragmentMembersInjector.injectMembers(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(com.vellaria.applock.module.ui.guide.GuideStepFragment fragment) {
                injectGuideStepFragment(fragment);
            }

            private GuideStepFragmentSubcomponentImpl(GuideStepFragmentSubcomponentBuilder builder) {
            }
        }

        /**
         * Builder for GuideFragment, reached through guideFragmentProvider. A null fragment is
         * rejected in seedInstance, and a missing one is rejected in build.
         */
        private final class GuideFragmentSubcomponentBuilder extends com.vellaria.applockpro.di.modules.GuideFragmentModule.GuideFragmentSubcomponent.Builder {
            private com.vellaria.applock.module.ui.guide.GuideFragment fragment;

            @Override
            public com.vellaria.applockpro.di.modules.GuideFragmentModule.GuideFragmentSubcomponent build(
            ) {
                if (fragment == null) {
                    throw new IllegalStateException(com.vellaria.applock.module.ui.guide.GuideFragment.class.getCanonicalName() + " must be set");
                }
                return new GuideFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(com.vellaria.applock.module.ui.guide.GuideFragment fragment) {
                this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * GuideFragment needs only its base members, so a single get() on viewModelFactoryProvider
         * covers it.
         */
        private final class GuideFragmentSubcomponentImpl implements com.vellaria.applockpro.di.modules.GuideFragmentModule.GuideFragmentSubcomponent {
            @CanIgnoreReturnValue
            private com.vellaria.applock.module.ui.guide.GuideFragment injectGuideFragment(com.vellaria.applock.module.ui.guide.GuideFragment instance) {
                com.vellaria.basemodule.ui.BaseFragmentMembersInjector.injectMembers(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(com.vellaria.applock.module.ui.guide.GuideFragment fragment) {
                injectGuideFragment(fragment);
            }

            private GuideFragmentSubcomponentImpl(GuideFragmentSubcomponentBuilder builder) {
            }
        }

        /**
         * Builder for LockerFragment. Like the other fragment builders, a new one is made on each
         * provider get(), so each builder is used for one fragment only.
         */
        private final class LockerFragmentSubcomponentBuilder extends com.vellaria.applockpro.di.modules.LockerFragmentModule.LockerFragmentSubcomponent.Builder {
            private com.vellaria.applock.module.ui.locker.LockerFragment fragment;

            @Override
            public com.vellaria.applockpro.di.modules.LockerFragmentModule.LockerFragmentSubcomponent build(
            ) {
                if (fragment == null) {
                    throw new IllegalStateException(com.vellaria.applock.module.ui.locker.LockerFragment.class.getCanonicalName() + " must be set");
                }
                return new LockerFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(com.vellaria.applock.module.ui.locker.LockerFragment fragment) {
                this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * LockerFragment receives only the base fragment members, from one ViewModel factory
         * request.
         */
        private final class LockerFragmentSubcomponentImpl implements com.vellaria.applockpro.di.modules.LockerFragmentModule.LockerFragmentSubcomponent {
            @CanIgnoreReturnValue
            private com.vellaria.applock.module.ui.locker.LockerFragment injectLockerFragment(
                    com.vellaria.applock.module.ui.locker.LockerFragment instance) {
                com.vellaria.basemodule.ui.BaseFragmentMembersInjector.injectMembers(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(com.vellaria.applock.module.ui.locker.LockerFragment fragment) {
                injectLockerFragment(fragment);
            }

            private LockerFragmentSubcomponentImpl(LockerFragmentSubcomponentBuilder builder) {
            }
        }

        /**
         * Builder for LockerSettingsFragment; it is registered in the map under
         * LockerSettingsFragment.class and tied to the LockerSettingsFragmentModule2 subcomponent.
         */
        private final class LockerSettingsFragmentSubcomponentBuilder extends com.vellaria.applockpro.di.modules.LockerSettingsFragmentModule2.LockerSettingsFragmentSubcomponent.Builder {
            private com.vellaria.applock.module.ui.locker.LockerSettingsFragment fragment;

            @Override
            public com.vellaria.applockpro.di.modules.LockerSettingsFragmentModule2.LockerSettingsFragmentSubcomponent build(
            ) {
                if (fragment == null) {
                    throw new IllegalStateException(com.vellaria.applock.module.ui.locker.LockerSettingsFragment.class.getCanonicalName() + " must be set");
                }
                return new LockerSettingsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(com.vellaria.applock.module.ui.locker.LockerSettingsFragment fragment) {
                this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Only the base members are filled here. A field declared on the subclass itself would
         * need its own members-injector call after the base one, as the HomeTabFragment injector
         * does.
         */
        private final class LockerSettingsFragmentSubcomponentImpl implements com.vellaria.applockpro.di.modules.LockerSettingsFragmentModule2.LockerSettingsFragmentSubcomponent {
            @CanIgnoreReturnValue
            private com.vellaria.applock.module.ui.locker.LockerSettingsFragment injectLockerSettingsFragment(
                    com.vellaria.applock.module.ui.locker.LockerSettingsFragment instance) {
                com.vellaria.basemodule.ui.BaseFragmentMembersInjector.injectMembers(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(com.vellaria.applock.module.ui.locker.LockerSettingsFragment fragment) {
                injectLockerSettingsFragment(fragment);
            }

            private LockerSettingsFragmentSubcomponentImpl(LockerSettingsFragmentSubcomponentBuilder builder) {
            }
        }

        /**
         * Builder for LockerIntroFragment; build fails with IllegalStateException until
         * seedInstance has supplied a non-null fragment.
         */
        private final class LockerIntroFragmentSubcomponentBuilder extends com.vellaria.applockpro.di.modules.LockerIntroFragmentModule.LockerIntroFragmentSubcomponent.Builder {
            private com.vellaria.applock.module.ui.locker.LockerIntroFragment fragment;

            @Override
            public com.vellaria.applockpro.di.modules.LockerIntroFragmentModule.LockerIntroFragmentSubcomponent build(
            ) {
                if (fragment == null) {
                    throw new IllegalStateException(com.vellaria.applock.module.ui.locker.LockerIntroFragment.class.getCanonicalName() + " must be set");
                }
                return new LockerIntroFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(com.vellaria.applock.module.ui.locker.LockerIntroFragment fragment) {
                this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * LockerIntroFragment gets the shared ViewModel factory through its base-class members
         * only.
         */
        private final class LockerIntroFragmentSubcomponentImpl implements com.vellaria.applockpro.di.modules.LockerIntroFragmentModule.LockerIntroFragmentSubcomponent {
            @CanIgnoreReturnValue
            private com.vellaria.applock.module.ui.locker.LockerIntroFragment injectLockerIntroFragment(
                    com.vellaria.applock.module.ui.locker.LockerIntroFragment instance) {
                com.vellaria.basemodule.ui.BaseFragmentMembersInjector.injectMembers(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(com.vellaria.applock.module.ui.locker.LockerIntroFragment fragment) {
                injectLockerIntroFragment(fragment);
            }

            private LockerIntroFragmentSubcomponentImpl(LockerIntroFragmentSubcomponentBuilder builder) {
            }
        }

        /**
         * Builder for HomeFragment, the one fragment here whose injection also needs objects other
         * than the ViewModel factory.
         */
        private final class HomeFragmentSubcomponentBuilder extends com.vellaria.applockpro.di.modules.HomeFragmentModule.HomeFragmentSubcomponent.Builder {
            private com.vellaria.applockpro.ui.home.HomeFragment fragment;

            @Override
            public com.vellaria.applockpro.di.modules.HomeFragmentModule.HomeFragmentSubcomponent build(
            ) {
                if (fragment == null) {
                    throw new IllegalStateException(com.vellaria.applockpro.ui.home.HomeFragment.class.getCanonicalName() + " must be set");
                }
                return new HomeFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(com.vellaria.applockpro.ui.home.HomeFragment fragment) {
                this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
            }
        }

        private final class HomeFragmentSubcomponentImpl implements com.vellaria.applockpro.di.modules.HomeFragmentModule.HomeFragmentSubcomponent {
            /**
             * Injects HomeFragment in three steps: the base members, then a navigator from the
             * outer component's createHelper(), then preferences from utilsProvider.
             */
            @CanIgnoreReturnValue
            private com.vellaria.applockpro.ui.home.HomeFragment injectHomeFragment(
                    com.vellaria.applockpro.ui.home.HomeFragment instance) {
                com.vellaria.basemodule.ui.BaseFragmentMembersInjector.injectMembers(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
                // createHelper() is called on every HomeFragment injection, so each fragment
                // receives whatever that method returns at that moment; nothing is cached in this
                // subcomponent.
                com.vellaria.applockpro.ui.home.HomeFragmentMembersInjector.injectNavigator(instance, AppComponentImpl.this.createHelper());
                com.vellaria.applockpro.ui.home.HomeFragmentMembersInjector.injectPreferences(instance, AppComponentImpl.this.utilsProvider.get());
                return instance;
            }

            @Override
            public void inject(com.vellaria.applockpro.ui.home.HomeFragment fragment) {
                injectHomeFragment(fragment);
            }

            private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {
            }
        }

        /**
         * Builder for SecurityFragment, keyed under SecurityFragment.class in the fragment map
         * built above.
         */
        private final class SecurityFragmentSubcomponentBuilder extends com.vellaria.applockpro.di.modules.SecurityFragmentModule.SecurityFragmentSubcomponent.Builder {
            private com.vellaria.applockpro.security.SecurityFragment fragment;

            @Override
            public com.vellaria.applockpro.di.modules.SecurityFragmentModule.SecurityFragmentSubcomponent build(
            ) {
                if (fragment == null) {
                    throw new IllegalStateException(com.vellaria.applockpro.security.SecurityFragment.class.getCanonicalName() + " must be set");
                }
                return new SecurityFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(com.vellaria.applockpro.security.SecurityFragment fragment) {
                this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * SecurityFragment, like HomeTabFragment, receives the ViewModel factory twice: once for
         * its base members and once for its own field.
         */
        private final class SecurityFragmentSubcomponentImpl implements com.vellaria.applockpro.di.modules.SecurityFragmentModule.SecurityFragmentSubcomponent {
            @CanIgnoreReturnValue
            private com.vellaria.applockpro.security.SecurityFragment injectSecurityFragment(
                    com.vellaria.applockpro.security.SecurityFragment instance) {
                com.vellaria.basemodule.ui.BaseFragmentMembersInjector.injectMembers(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
                // This is a separate get() call from the one just above, so the two fields are
                // each filled from their own provider request.
                com.vellaria.applockpro.security.SecurityFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(com.vellaria.applockpro.security.SecurityFragment fragment) {
                injectSecurityFragment(fragment);
            }

            private SecurityFragmentSubcomponentImpl(SecurityFragmentSubcomponentBuilder builder) {
            }
        }
    }

    /**
     * Seeds an OptimzeResultActivity and builds OptimizeResultSubcomponentImpl from this builder.
     * As with every builder here, build throws IllegalStateException if the activity was never
     * set.
     */
    private final class OptimizeResultActivityBuilder extends com.vellaria.applockpro.di.modules.OptimizeResultActivityModule.OptimizeResultActivitySubcomponent.Builder {
        private OptimzeResultActivity activity;

        @Override
        public com.vellaria.applockpro.di.modules.OptimizeResultActivityModule.OptimizeResultActivitySubcomponent build(
        ) {
            if (activity == null) {
                throw new IllegalStateException(OptimzeResultActivity.class.getCanonicalName() + " must be set");
            }
            return new OptimizeResultSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(OptimzeResultActivity activity) {
            this.activity = dagger.internal.Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Follows the same seed-then-build contract for AlbumPhotosActivity; the returned subcomponent
     * is constructed from this builder.
     */
    private final class AlbumPhotosSubcomponentBuilder extends com.vellaria.applockpro.di.modules.AlbumPhotosActivityModule.AlbumPhotosActivitySubcomponent.Builder {
        private AlbumPhotosActivity activity;

        @Override
        public com.vellaria.applockpro.di.modules.AlbumPhotosActivityModule.AlbumPhotosActivitySubcomponent build(
        ) {
            if (activity == null) {
                throw new IllegalStateException(AlbumPhotosActivity.class.getCanonicalName() + " must be set");
            }
            return new AlbumPhotosActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AlbumPhotosActivity activity) {
            this.activity = dagger.internal.Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Builder for AddHideVideoActivity. seedInstance already throws on null, so the only failing
     * path in build is a skipped seedInstance call.
     */
    private final class AddHideVideoActivityBuilder extends com.vellaria.applockpro.di.modules.AddHideVideoActivityModule.AddHideVideoActivitySubcomponent.Builder {
        private AddHideVideoActivity activity;

        @Override
        public com.vellaria.applockpro.di.modules.AddHideVideoActivityModule.AddHideVideoActivitySubcomponent build(
        ) {
            if (activity == null) {
                throw new IllegalStateException(AddHideVideoActivity.class.getCanonicalName() + " must be set");
            }
            return new AddHideVideoSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AddHideVideoActivity activity) {
            this.activity = dagger.internal.Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Extends a builder type named AlbumVideosActivitySubcomponentBuilder rather than Builder, but
     * keeps the same contract: seed one AlbumVideosActivity, then build.
     */
    private final class AlbumVideosActivityBuilder extends com.vellaria.applockpro.di.modules.AlbumVideosActivityModule.AlbumVideosActivitySubcomponent.AlbumVideosActivitySubcomponentBuilder {
        private AlbumVideosActivity activity;

        @Override
        public com.vellaria.applockpro.di.modules.AlbumVideosActivityModule.AlbumVideosActivitySubcomponent build(
        ) {
            if (activity == null) {
                throw new IllegalStateException(AlbumVideosActivity.class.getCanonicalName() + " must be set");
            }
            return new AlbumVideosActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AlbumVideosActivity activity) {
            this.activity = dagger.internal.Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Builder for NotepadDetailActivity, whose module calls its subcomponent simply Subcomponent;
     * the contract matches the other activity builders.
     */
    private final class NotepadDetailSubcomponentBuilder extends com.vellaria.applockpro.di.modules.NotepadDetailActivityModule.Subcomponent.Builder {
        private NotepadDetailActivity activity;

        @Override
        public com.vellaria.applockpro.di.modules.NotepadDetailActivityModule.Subcomponent build(
        ) {
            if (activity == null) {
                throw new IllegalStateException(NotepadDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new NotepadDetailSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NotepadDetailActivity activity) {
            this.activity = dagger.internal.Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Builder for NotificationCleanActivity. Each call to build after seeding makes a new
     * subcomponent, since nothing here caches the result.
     */
    private final class NotificationCleanSubcomponentBuilder extends com.vellaria.applockpro.di.modules.NotificationCleanActivityModule.NotificationCleanActivitySubcomponent.Builder {
        private NotificationCleanActivity activity;

        @Override
        public com.vellaria.applockpro.di.modules.NotificationCleanActivityModule.NotificationCleanActivitySubcomponent build(
        ) {
            if (activity == null) {
                throw new IllegalStateException(NotificationCleanActivity.class.getCanonicalName() + " must be set");
            }
            return new NotificationCleanSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NotificationCleanActivity activity) {
            this.activity = dagger.internal.Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Builder for NotificationActiveActivity, seeded and built the same way as the other activity
     * builders.
     */
    private final class NotificationActiveSubcomponentBuilder extends com.vellaria.applockpro.di.modules.NotificationActiveModule.NotificationActiveSubcomponent.Builder {
        private NotificationActiveActivity activity;

        @Override
        public com.vellaria.applockpro.di.modules.NotificationActiveModule.NotificationActiveSubcomponent build(
        ) {
            if (activity == null) {
                throw new IllegalStateException(NotificationActiveActivity.class.getCanonicalName() + " must be set");
            }
            return new NotificationActiveSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NotificationActiveActivity activity) {
            this.activity = dagger.internal.Preconditions.checkNotNull(activity);
        }
    }
}
