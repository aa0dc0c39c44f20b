/*
 * Wires Android activities and their fragments to shared dependencies through nested builder,
 * subcomponent and injector classes. For each activity type, a builder takes the activity through
 * seedInstance and refuses to build until it has one. It then returns a subcomponent whose inject
 * call fills the activity's members. The AppsActivity and AppSearchActivity subcomponents each set
 * up five fragment builder providers and place them in a map keyed by fragment class. A fragment
 * reaches a fresh builder through that map, then an injector that hands it a view model factory, a
 * preferences value or an ad helper. The required order is seedInstance, then build, then inject,
 * and the outer viewModelFactoryProvider and utilsProvider fields must be set before any fragment
 * injector reads them.
 */
package com.vellaria.applockpro.di.components;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.f0_2;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.vellaria.applock.module.ui.applist.AppListFragment;
import com.vellaria.applock.module.ui.applist.AppListFragment2;
import com.vellaria.applock.module.ui.applist.AppListFragmentInjectorUtil;
import com.vellaria.applock.module.ui.applist.AppListFragment_MembersInjector;
import com.vellaria.applock.module.ui.applist.AppSearchActivity;
import com.vellaria.applock.module.ui.applist.AppSearchActivity_MembersInjector;
import com.vellaria.applock.module.ui.applist.AppsActivity;
import com.vellaria.applock.module.ui.applist.AppsActivity_MembersInjector;
import com.vellaria.applock.module.ui.locker.AppLockerActivity;
import com.vellaria.applock.module.ui.locker.LockerFragment;
import com.vellaria.applock.module.ui.locker.LockerFragmentMembersInjector;
import com.vellaria.applock.module.ui.locker.LockerPatternFragment;
import com.vellaria.applock.module.ui.locker.LockerPinFragment;
import com.vellaria.applockpro.App;
import com.vellaria.applockpro.di.modules.AlbumActivityModule;
import com.vellaria.applockpro.di.modules.AlbumPhotosActivityModule;
import com.vellaria.applockpro.di.modules.AppListFragmentModule;
import com.vellaria.applockpro.di.modules.AppListFragmentModule2;
import com.vellaria.applockpro.di.modules.AppLockerActivityModule;
import com.vellaria.applockpro.di.modules.AppModule;
import com.vellaria.applockpro.di.modules.AppSearchActivityModule;
import com.vellaria.applockpro.di.modules.AppsActivityModule;
import com.vellaria.applockpro.di.modules.DataModule;
import com.vellaria.applockpro.di.modules.GuideFragmentModule;
import com.vellaria.applockpro.di.modules.GuideFragmentModule2;
import com.vellaria.applockpro.di.modules.HomeActivityModule;
import com.vellaria.applockpro.di.modules.HomeFragmentModule;
import com.vellaria.applockpro.di.modules.HomeTabFragmentModule;
import com.vellaria.applockpro.di.modules.IntruderMainActivityModule;
import com.vellaria.applockpro.di.modules.LockerFragmentModule;
import com.vellaria.applockpro.di.modules.LockerIntroFragmentModule;
import com.vellaria.applockpro.di.modules.LockerPatternFragmentModule;
import com.vellaria.applockpro.di.modules.LockerSettingsFragmentModule;
import com.vellaria.applockpro.di.modules.LockerSettingsFragmentModule2;
import com.vellaria.applockpro.di.modules.LockerTipFragmentModule;
import com.vellaria.applockpro.di.modules.NotificationActiveModule;
import com.vellaria.applockpro.di.modules.SecurityFragmentModule;
import com.vellaria.applockpro.di.modules.SettingActivityModule;
import com.vellaria.applockpro.ui.home.HomeActivity;
import com.vellaria.applockpro.ui.intruder.IntruderMainActivity;
import com.vellaria.basemodule.ui.BaseActivityInjector;
import com.vellaria.privatealbum.ui.photo.AlbumPhotosActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.p_2;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component whose fields hold the providers and module instances for the whole graph. Every
 * nested class is non-static, so any builder or injector below can read these fields through its
 * enclosing instance rather than receiving them as arguments.
 */
public  final class AppComponentImpl implements AppComponent {


    private Provider<NotificationActiveModule.NotificationActiveSubcomponent.Builder> notificationActiveBuilderProvider;

    /**
     * Read by both app-list fragment injectors in each activity subcomponent, which pass its get()
     * result as the fragment's preferences. It must be non-null before those injectors run, or the
     * get() call fails with a NullPointerException.
     */
    private Provider<f0_2> utilsProvider;
    /**
     * Every fragment injector below calls get() on this provider. The app-list injectors call it
     * twice per fragment, so whether both calls see the same factory depends on how the provider
     * was created.
     */
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private App application;
    private AppModule appModule;
    private DataModule dataModule;

    private Provider<AppsActivityModule.AppsActivitySubcomponent.AppsActivitySubcomponentBuilder> homeProvider;

    /**
     * Collects the AppsActivity to inject and passes itself to AppsSubcomponentImpl on build(). If
     * build() is called without seedInstance, it throws IllegalStateException whose message is the
     * activity's canonical name followed by " must be set".
     */
    private final class AppsActivitySubBuilder extends AppsActivityModule.AppsActivitySubcomponent.AppsActivitySubcomponentBuilder  {
        private AppsActivity appsActivity;

        @Override
        public AppsActivityModule.AppsActivitySubcomponent build() {

            // A null field here can only mean seedInstance never ran, because seedInstance itself
            // rejects null. Failing at this point keeps a subcomponent from being created without
            // its activity.
            if (appsActivity == null) {
                throw new IllegalStateException(AppsActivity.class.getCanonicalName() + " must be set");
            }
            return new AppsSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AppsActivity arg0) {
            // Dagger's checkNotNull throws NullPointerException on a null argument, so a null
            // activity is rejected at seeding time rather than at build().
            this.appsActivity = Preconditions.checkNotNull(arg0);
        }


    }

    /**
     * Per-AppsActivity subcomponent. Its constructor fills five fragment builder providers, and
     * inject() gives the activity a fragment injector built over them, so fragments attached to
     * that activity go through the builder and injector pairs nested here.
     */
    private final class AppsSubcomponentImpl implements AppsActivityModule.AppsActivitySubcomponent {

        /**
         * Each of these five providers is set once in initialize() and afterwards only read by
         * fragmentInjectorMap(). Guava's ImmutableMap rejects null values, so building the map
         * before initialize() has run would throw.
         */
        private Provider<AppListFragmentModule.Subcomponent.Builder> appListKFragmentBuilderProvider;
        private Provider<AppListFragmentModule2.AppListFragmentSubcomponent.Builder> appListKBuilderProvider;
        private Provider<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder> lockerEBuilderProvider;
        private Provider<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder> lockerABuilderProvider;
        private Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder> lockerJBuilderProvider;

        /**
         * initialize() must run here, before inject() can be called, because fragmentInjectorMap()
         * reads the provider fields it assigns.
         */
        private AppsSubcomponentImpl(AppsActivitySubBuilder builder){
            initialize(builder);
        }


        /**
         * A new map and a new dispatching injector are made on every call, so each
         * inject(AppsActivity) call gets its own injector over the same five provider fields.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return p_2.c(fragmentInjectorMap());
        }

        // Each fragment class maps to the provider of its injector builder.
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
            // The raw (Provider) casts are needed because, under Java's invariant generics, a
            // provider of one specific subcomponent builder is not a provider of
            // AndroidInjector.Factory<? extends Fragment>. Guava's ImmutableMap.of throws on a
            // duplicate key or a null value, so each fragment class may appear only once. For
            // example, a LockerPinFragment goes key, then lockerJBuilderProvider, then a new
            // LockerJ1Builder, then seedInstance, then build, then LockerJ1Injector.inject.
            return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(AppListFragment2.class,
                    (Provider) appListKBuilderProvider,AppListFragment.class, (Provider) appListKFragmentBuilderProvider,LockerFragment.class, (Provider) lockerABuilderProvider,LockerPinFragment.class,
                    (Provider) lockerJBuilderProvider,LockerPatternFragment.class, (Provider) lockerEBuilderProvider);
        }


        /**
         * Silences the unchecked warnings caused by assigning the raw-cast anonymous providers to
         * the typed fields.
         */
        @SuppressWarnings("unchecked")
        private void initialize(AppsActivitySubBuilder builder) {
            // Each anonymous provider returns a new builder on every get(), so two fragments
            // injected one after another never share a seeded target. This one backs the
            // AppListFragment2 map entry and hands out AppListWBuilder.
            appListKBuilderProvider = (Provider) new Provider<AppListFragmentModule2.AppListFragmentSubcomponent.Builder>() {
                @Override
                public AppListFragmentModule2.AppListFragmentSubcomponent.Builder get() {
                    return new AppListWBuilder();
                }
            };
            // No cast is needed here because the field's declared type already matches this
            // provider's type. It backs the AppListFragment entry through AppListKBuilder.
            appListKFragmentBuilderProvider = new Provider<AppListFragmentModule.Subcomponent.Builder>() {
                @Override
                public AppListFragmentModule.Subcomponent.Builder get() {
                    return new AppListKBuilder();
                }
            };
            // Backs the LockerFragment map entry, and LockerA1Builder accepts a LockerFragment in
            // seedInstance to match that key.
            lockerABuilderProvider = (Provider) new Provider<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder>() {
                @Override
                public LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder get() {
                    return new LockerA1Builder();
                }
            };
            // Backs the LockerPinFragment map entry, and LockerJ1Builder takes a LockerPinFragment
            // in seedInstance to match that key.
            lockerJBuilderProvider = (Provider)new Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder> () {

                @Override
                public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder get() {
                    return new LockerJ1Builder();
                }
            };
            // Backs the LockerPatternFragment map entry through LockerE1Builder, which takes a
            // LockerPatternFragment.
            lockerEBuilderProvider = (Provider)new Provider<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder> (){

                @Override
                public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder get() {
                    return new LockerE1Builder();
                }
            };

        }

        @CanIgnoreReturnValue
        private AppsActivity injectAppsActivity(AppsActivity instance) {
            AppsActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
            return instance;
        }
        @Override
        public void inject(AppsActivity arg0) {
            injectAppsActivity(arg0);
        }

        /**
         * Builder for AppListFragment injection. Because it is non-static, the injector it builds
         * can reach viewModelFactoryProvider and utilsProvider of the enclosing AppComponentImpl.
         */
        private final class AppListKBuilder extends AppListFragmentModule.Subcomponent.Builder {

            private AppListFragment target;

            @Override
            public AppListFragmentModule.Subcomponent build() {
                // Uses the same guard as the activity builders: calling build() before
                // seedInstance fails with the fragment's canonical name followed by " must be
                // set".
                if (target == null) {
                    throw new IllegalStateException(AppListFragment.class.getCanonicalName() + " must be set");
                }
                return new AppListKInjector(this);
            }


            @Override
            public void seedInstance(AppListFragment arg0) {
                this.target = Preconditions.checkNotNull(arg0);
            }
        }

        private final class AppListKInjector implements AppListFragmentModule.Subcomponent {

            private AppListKInjector(AppListKBuilder builder) {
            }


            @Override
            public void inject(AppListFragment arg0) {
                injectAppsListK(arg0);
            }

            @CanIgnoreReturnValue
            private AppListFragment injectAppsListK(AppListFragment instance) {
                BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                AppListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());

                AppListFragment_MembersInjector.injectPreferences(instance, utilsProvider.get());

                return instance;
            }
        }

        /**
         * Counterpart of AppListKBuilder for AppListFragment2, reached through the
         * AppListFragment2 key in fragmentInjectorMap().
         */
        private final class AppListWBuilder extends AppListFragmentModule2.AppListFragmentSubcomponent.Builder{

            private AppListFragment2 target;

            @Override
            public AppListFragmentModule2.AppListFragmentSubcomponent build() {
                if (target == null) {
                    throw new IllegalStateException(AppListFragment2.class.getCanonicalName() + " must be set");
                }
                return new AppListWInjector(this);
            }


            @Override
            public void seedInstance(AppListFragment2 arg0) {
                this.target = Preconditions.checkNotNull(arg0);
            }


        }

        private final class AppListWInjector implements AppListFragmentModule2.AppListFragmentSubcomponent {

            private AppListWInjector(AppListWBuilder builder) {
            }


            @Override
            public void inject(AppListFragment2 arg0) {
                injectAppsListW(arg0);
            }

            @CanIgnoreReturnValue
            private AppListFragment2 injectAppsListW(AppListFragment2 instance) {
                BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                AppListFragmentInjectorUtil.injectViewModelFactory(instance, viewModelFactoryProvider.get());

                AppListFragmentInjectorUtil.injectPreferences(instance, utilsProvider.get());

                return instance;
            }
        }

        /**
         * Its base type comes from LockerTipFragmentModule, while its target is a LockerFragment,
         * which is the class it is keyed under in fragmentInjectorMap().
         */
        private final class LockerA1Builder extends LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder {

            private LockerFragment target;

            @Override
            public LockerTipFragmentModule.LockerTipFragmentSubcomponent build() {
                if (target == null) {
                    throw new IllegalStateException(LockerFragment.class.getCanonicalName() + " must be set");
                }
                return new LockerA1Injector(this);
            }


            @Override
            public void seedInstance(LockerFragment instance) {
                target = Preconditions.checkNotNull(instance);
            }
        }

        private final class LockerA1Injector implements LockerTipFragmentModule.LockerTipFragmentSubcomponent {

            private LockerA1Injector(LockerA1Builder builder) {
            }


            @Override
            public void inject(LockerFragment arg0) {
                injectLockerA1(arg0);
            }

            @CanIgnoreReturnValue
            private LockerFragment injectLockerA1(LockerFragment instance) {
                BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                LockerFragmentMembersInjector.injectAdHelper(instance, newAppLockUseCase());

                return instance;
            }
        }

        /**
         * Keyed under LockerPinFragment. Its build() yields LockerJ1Injector, which sets only the
         * view model factory.
         */
        private final class LockerJ1Builder extends LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder {

            private LockerPinFragment target;

            @Override
            public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent build() {
                if (target == null) {
                    throw new IllegalStateException(LockerPinFragment.class.getCanonicalName() + " must be set");
                }
                return new LockerJ1Injector(this);
            }


            @Override
            public void seedInstance(LockerPinFragment instance) {
                target = Preconditions.checkNotNull(instance);
            }
        }

        private final class LockerJ1Injector implements LockerPatternFragmentModule.LockerPatternFragmentSubcomponent {

            private LockerJ1Injector(LockerJ1Builder builder) {
            }


            @Override
            public void inject(LockerPinFragment arg0) {
                injectLockerJ1(arg0);
            }

            @CanIgnoreReturnValue
            private LockerPinFragment injectLockerJ1(LockerPinFragment instance) {
                BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());

                return instance;
            }
        }

        /**
         * Keyed under LockerPatternFragment. Its injector, like LockerJ1Injector, sets only the
         * view model factory.
         */
        private final class LockerE1Builder extends LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder {

            private LockerPatternFragment target;

            @Override
            public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent build() {
                if (target == null) {
                    throw new IllegalStateException(LockerPatternFragment.class.getCanonicalName() + " must be set");
                }
                return new LockerE1Injector(this);
            }


            @Override
            public void seedInstance(LockerPatternFragment instance) {
                target = Preconditions.checkNotNull(instance);
            }
        }

        private final class LockerE1Injector implements LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent {

            private LockerE1Injector(LockerE1Builder builder) {
            }


            @Override
            public void inject(LockerPatternFragment arg0) {
                injectLockerE1(arg0);
            }

            @CanIgnoreReturnValue
            private LockerPatternFragment injectLockerE1(LockerPatternFragment instance) {
                BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());

                return instance;
            }
        }
    }

    /**
     * Applies the same seed-then-build rule as AppsActivitySubBuilder, this time for
     * AppSearchActivity. The null check in build() catches a missing seedInstance call.
     */
    private final class AppSearchSubcomponentBuilder extends AppSearchActivityModule.AppSearchActivitySubcomponent.AppSearchActivitySubcomponentBuilder {
        private AppSearchActivity instance;
        @Override
        public AppSearchActivityModule.AppSearchActivitySubcomponent build() {
            if (instance ==null){
                throw new IllegalStateException(AppSearchActivity.class.getCanonicalName() + " must be set");
            }
            return new AppSearchSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AppSearchActivity appSearchActivity) {
            this.instance = Preconditions.checkNotNull(appSearchActivity);
        }
    }

    private Provider<AppSearchActivityModule.AppSearchActivitySubcomponent.AppSearchActivitySubcomponentBuilder> albumPhotosBuilderProvider;

    /**
     * Mirrors AppsSubcomponentImpl for AppSearchActivity, with its own copies of the five
     * providers and of the nested builder and injector classes. Fragments under either activity
     * therefore get separate builder instances but read the same outer viewModelFactoryProvider
     * and utilsProvider. A change to the fragment wiring in one copy has to be repeated in the
     * other for both activities to inject fragments alike.
     */
    private final class AppSearchSubcomponentImpl implements AppSearchActivityModule.AppSearchActivitySubcomponent {

        private Provider<AppListFragmentModule.Subcomponent.Builder> appListKFragmentBuilderProvider;
        private Provider<AppListFragmentModule2.AppListFragmentSubcomponent.Builder> appListKBuilderProvider;
        private Provider<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder> lockerEBuilderProvider;
        private Provider<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder> lockerABuilderProvider;
        private Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder> lockerJBuilderProvider;


        /**
         * initialize() fills the providers before anything can call fragmentInjectorMap().
         */
        private AppSearchSubcomponentImpl(AppSearchSubcomponentBuilder builder){
            initialize(builder);
        }


        /**
         * Built anew on each inject(AppSearchActivity) call from the map below.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return p_2.c(fragmentInjectorMap());
        }

        // Each fragment class maps to the provider of its injector builder.
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
            // Uses the same five keys and raw casts as the AppsActivity map, but the providers
            // here are this subcomponent's own fields, set by its own initialize().
            return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(AppListFragment2.class,
                    (Provider) appListKBuilderProvider,AppListFragment.class, (Provider) appListKFragmentBuilderProvider,LockerFragment.class, (Provider) lockerABuilderProvider,LockerPinFragment.class,
                    (Provider) lockerJBuilderProvider,LockerPatternFragment.class, (Provider) lockerEBuilderProvider);
        }


        @SuppressWarnings("unchecked")
        private void initialize(AppSearchSubcomponentBuilder builder) {
            // The unqualified AppListWBuilder here resolves to this subcomponent's nested class,
            // not the one in AppsSubcomponentImpl. As on that side, each get() makes a new
            // builder.
            appListKBuilderProvider = (Provider) new Provider<AppListFragmentModule2.AppListFragmentSubcomponent.Builder>() {
                @Override
                public AppListFragmentModule2.AppListFragmentSubcomponent.Builder get() {
                    return new AppListWBuilder();
                }
            };
            appListKFragmentBuilderProvider = new Provider<AppListFragmentModule.Subcomponent.Builder>() {
                @Override
                public AppListFragmentModule.Subcomponent.Builder get() {
                    return new AppListKBuilder();
                }
            };
            lockerABuilderProvider = (Provider) new Provider<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder>() {
                @Override
                public LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder get() {
                    return new LockerA1Builder();
                }
            };
            lockerJBuilderProvider = (Provider)new Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder> () {

                @Override
                public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder get() {
                    return new LockerJ1Builder();
                }
            };
            lockerEBuilderProvider = (Provider)new Provider<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder> (){

                @Override
                public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder get() {
                    return new LockerE1Builder();
                }
            };

        }

        @CanIgnoreReturnValue
        private AppSearchActivity injectAppSearchActivity(AppSearchActivity instance) {
            AppSearchActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
            return instance;
        }
        @Override
        public void inject(AppSearchActivity arg0) {
            injectAppSearchActivity(arg0);
        }

        /**
         * This is a separate class from the one of the same name in AppsSubcomponentImpl. Each can
         * be reached only through its own subcomponent's provider.
         */
        private final class AppListKBuilder extends AppListFragmentModule.Subcomponent.Builder {

            private AppListFragment target;

            @Override
            public AppListFragmentModule.Subcomponent build() {
                if (target == null) {
                    throw new IllegalStateException(AppListFragment.class.getCanonicalName() + " must be set");
                }
                return new AppListKInjector(this);
            }


            @Override
            public void seedInstance(AppListFragment arg0) {
                this.target = Preconditions.checkNotNull(arg0);
            }
        }

        private final class AppListKInjector implements AppListFragmentModule.Subcomponent {

            private AppListKInjector(AppListKBuilder builder) {
            }


            @Override
            public void inject(AppListFragment arg0) {
                injectAppListK(arg0);
            }

            @CanIgnoreReturnValue
            private AppListFragment injectAppListK(AppListFragment instance) {
                BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                AppListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());

                AppListFragment_MembersInjector.injectPreferences(instance, utilsProvider.get());

                return instance;
            }
        }

        /**
         * Counterpart of AppListKBuilder for AppListFragment2 inside this subcomponent. It rejects
         * build() until a non-null fragment has been seeded.
         */
        private final class AppListWBuilder extends AppListFragmentModule2.AppListFragmentSubcomponent.Builder{

            private AppListFragment2 target;

            @Override
            public AppListFragmentModule2.AppListFragmentSubcomponent build() {
                if (target == null) {
                    throw new IllegalStateException(AppListFragment2.class.getCanonicalName() + " must be set");
                }
                return new AppListWInjector(this);
            }


            @Override
            public void seedInstance(AppListFragment2 arg0) {
                this.target = Preconditions.checkNotNull(arg0);
            }


        }

        private final class AppListWInjector implements AppListFragmentModule2.AppListFragmentSubcomponent {

            private AppListWInjector(AppListWBuilder builder) {
            }


            @Override
            public void inject(AppListFragment2 arg0) {
                injectAppListW(arg0);
            }

            @CanIgnoreReturnValue
            private AppListFragment2 injectAppListW(AppListFragment2 instance) {
                BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                AppListFragmentInjectorUtil.injectViewModelFactory(instance, viewModelFactoryProvider.get());

                AppListFragmentInjectorUtil.injectPreferences(instance, utilsProvider.get());

                return instance;
            }
        }

        /**
         * Keyed under LockerFragment in this subcomponent's map and seeded with a LockerFragment
         * before build().
         */
        private final class LockerA1Builder extends LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder {

            private LockerFragment target;

            @Override
            public LockerTipFragmentModule.LockerTipFragmentSubcomponent build() {
                if (target == null) {
                    throw new IllegalStateException(LockerFragment.class.getCanonicalName() + " must be set");
                }
                return new LockerA1Injector(this);
            }


            @Override
            public void seedInstance(LockerFragment instance) {
                target = Preconditions.checkNotNull(instance);
            }
        }

        private final class LockerA1Injector implements LockerTipFragmentModule.LockerTipFragmentSubcomponent {

            private LockerA1Injector(LockerA1Builder builder) {
            }


            @Override
            public void inject(LockerFragment arg0) {
                injectLockerA1(arg0);
            }

            @CanIgnoreReturnValue
            private LockerFragment injectLockerA1(LockerFragment instance) {
                BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                LockerFragmentMembersInjector.injectAdHelper(instance, newAppLockUseCase());

                return instance;
            }
        }

        /**
         * Keyed under LockerPinFragment here, and its injector passes only the view model factory.
         */
        private final class LockerJ1Builder extends LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder {

            private LockerPinFragment target;

            @Override
            public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent build() {
                if (target == null) {
                    throw new IllegalStateException(LockerPinFragment.class.getCanonicalName() + " must be set");
                }
                return new LockerJ1Injector(this);
            }


            @Override
            public void seedInstance(LockerPinFragment instance) {
                target = Preconditions.checkNotNull(instance);
            }
        }

        private final class LockerJ1Injector implements LockerPatternFragmentModule.LockerPatternFragmentSubcomponent {

            private LockerJ1Injector(LockerJ1Builder builder) {
            }


            @Override
            public void inject(LockerPinFragment arg0) {
                injectLockerJ1(arg0);
            }

            @CanIgnoreReturnValue
            private LockerPinFragment injectLockerJ1(LockerPinFragment instance) {
                BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());

                return instance;
            }
        }

        /**
         * Keyed under LockerPatternFragment here, and its injector passes only the view model
         * factory.
         */
        private final class LockerE1Builder extends LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder {

            private LockerPatternFragment target;

            @Override
            public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent build() {
                if (target == null) {
                    throw new IllegalStateException(LockerPatternFragment.class.getCanonicalName() + " must be set");
                }
                return new LockerE1Injector(this);
            }


            @Override
            public void seedInstance(LockerPatternFragment instance) {
                target = Preconditions.checkNotNull(instance);
            }
        }

        private final class LockerE1Injector implements LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent {

            private LockerE1Injector(LockerE1Builder builder) {
            }


            @Override
            public void inject(LockerPatternFragment arg0) {
                injectLockerE1(arg0);
            }

            @CanIgnoreReturnValue
            private LockerPatternFragment injectLockerE1(LockerPatternFragment instance) {
                BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());

                return instance;
            }
        }
    }

    /**
     * Holds the AppLockerActivity until build() passes this builder to AppLockerActivitySubImpl. A
     * null activity is refused at seedInstance, and a missing one is refused at build().
     */
    private final class AppLockerActivitySubBuilder extends AppLockerActivityModule.AppLockerActivitySubcomponent.AppLockerActivitySubcomponentBuilder {

        private AppLockerActivity appLockerActivity;

        @Override
        public AppLockerActivityModule.AppLockerActivitySubcomponent build() {
            if (appLockerActivity == null) {
                throw new IllegalStateException(AppLockerActivity.class.getCanonicalName() + " must be set");
            }
            return new AppLockerActivitySubImpl(this);
        }



        @Override
        public void seedInstance(AppLockerActivity appLockerActivity) {
            this.appLockerActivity = Preconditions.checkNotNull(appLockerActivity);
        }


    }

    private Provider<HomeActivityModule.HomeActivitySubcomponent.HomeActivitySubcomponentBuilder> homeActivityBuilderProvider;

    /**
     * Here too seedInstance must come before build(). build() returns a HomeActivitySubcomponent
     * and throws IllegalStateException if no HomeActivity was seeded.
     */
    private  final  class HomeSubcomponentBuilder extends HomeActivityModule.HomeActivitySubcomponent.HomeActivitySubcomponentBuilder {
        private HomeActivity homeActivity;

        @Override
        public void seedInstance(HomeActivity arg0) {
            this.homeActivity = Preconditions.checkNotNull(arg0);
        }

        @Override
        public HomeActivityModule.HomeActivitySubcomponent build() {
            if (homeActivity == null) {
                throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
            }
            return new HomeActivitySubcomponent(this);
        }
    }

    /**
     * The subcomponent returned by HomeSubcomponentBuilder.build(). Its eight fields are typed as
     * providers of fragment subcomponent builders from the Home, Guide, Locker and Security
     * fragment modules.
     */
    private final class HomeActivitySubcomponent implements HomeActivityModule.HomeActivitySubcomponent {

        private Provider<HomeTabFragmentModule.HomeTabFragmentSubcomponent.Builder> guideFragmentInjectorProvider;
        private Provider<GuideFragmentModule.GuideFragmentSubcomponent.Builder> lockerFragmentProvider;
        private Provider<GuideFragmentModule2.GuideFragmentSubcomponent.Builder> lockerActivityInjectorProvider;
        private Provider<LockerFragmentModule.LockerFragmentSubcomponent.Builder> lockDialogInjectorProvider;
        private Provider<LockerIntroFragmentModule.LockerIntroFragmentSubcomponent.Builder> unlockFragmentInjectorProvider;
        private Provider<LockerSettingsFragmentModule2.LockerSettingsFragmentSubcomponent.Builder> homeFragmentInjectorProvider;
        private Provider<HomeFragmentModule.HomeFragmentSubcomponent.Builder> securityFragmentInjectorProvider;
        private Provider<SecurityFragmentModule.SecurityFragmentSubcomponent.Builder> homeFragment2InjectorProvider;

        private HomeActivitySubcomponent(HomeSubcomponentBuilder builder) {
        }


    }

    /**
     * Applies the same seed-then-build rule to AlbumPhotosActivity. build() hands this builder to
     * AlbumPhotosSubcomponentImpl once an activity has been seeded.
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
        public void seedInstance(AlbumPhotosActivity activity) {
            albumPhotosActivity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Builds IntruderMainSubcomponentImpl for an IntruderMainActivity. The activity must be
     * seeded, and must be non-null, before build() succeeds.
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
        public void seedInstance(IntruderMainActivity activity) {
            this.activity =Preconditions.checkNotNull(activity);

        }
    }


    private Provider<AlbumActivityModule.AlbumActivitySubcomponent.Builder> albumPhotosBuilderZProvider;

    private Provider<SettingActivityModule.SettingActivitySubcomponent.Builder> addHideVideoBuilderProvider;
}
