/*
 * Connects Android activities and fragments to their dependencies through Dagger Android
 * subcomponents nested in one application-level component. For each activity, a builder takes the
 * activity instance through seedInstance, and its build creates that activity's subcomponent. Some
 * activity subcomponents hold providers of fragment builders, keyed by fragment class in a map
 * that is wrapped in a DispatchingAndroidInjector and injected into the activity. The fragment
 * subcomponents then read shared objects, such as the ViewModel factory, the app settings and the
 * app-lock use case, from the enclosing AppComponentImpl at the moment of injection. So the outer
 * providers must be assigned before any activity or fragment injection in this class runs.
 */
package com.vellaria.applockpro.di.components;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.vellaria.applock.module.ui.theme.ThemeActivity;
import com.vellaria.applockpro.App;
import com.vellaria.applockpro.di.modules.LockerPatternFragmentModule;
import com.vellaria.applockpro.di.modules.LockerSettingsFragmentModule;
import com.vellaria.applockpro.di.modules.LockerTipFragmentModule;
import com.vellaria.applockpro.security.SimpleCloudScanActivity;
import com.vellaria.applockpro.ui.home.HomeActivity;
import com.vellaria.applockpro.ui.intruder.IntruderMainActivity;
import com.vellaria.notepad.ui.main.NotepadTrashActivity;
import com.vellaria.notificationclean.NotificationActiveActivity;
import com.vellaria.notificationclean.NotificationCleanActivity;
import com.vellaria.privatealbum.ui.photo.AlbumPhotosActivity;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the providers that every nested subcomponent draws from. The inner classes are non-static,
 * so each one reaches these fields through AppComponentImpl.this instead of keeping its own
 * copies.
 */
public final class AppComponentImpl implements AppComponent {
    private Provider<com.vellaria.applockpro.di.modules.NotificationActiveModule.NotificationActiveSubcomponent.Builder> notificationActiveBuilderProvider;
    /**
     * Read with get() on every NotificationCleanActivity and NotificationActiveFragment injection.
     * Whether those injections share one AppSettings object depends on how this provider itself
     * was built.
     */
    private Provider<com.vellaria.applock.module.setting.AppSettings> settingsProvider;
    /**
     * Every fragment subcomponent in this class calls get() on this provider when it injects. If
     * it is still null when the first fragment asks for injection, that injection fails with a
     * NullPointerException.
     */
    private Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;
    private App app;
    private com.vellaria.applockpro.di.modules.FingerprintModule appModule;
    private com.vellaria.applockpro.di.modules.IntruderModule serviceModule;
    private Provider<com.vellaria.applockpro.di.modules.HomeActivityModule.HomeActivitySubcomponent.Builder> homeActivityBuilderProvider;
    private Provider<com.vellaria.applockpro.di.modules.AppsActivityModule.AppsActivitySubcomponent.Builder> appsActivityBuilderProvider;
    private Provider<com.vellaria.applockpro.di.modules.AppSearchActivityModule.AppSearchActivitySubcomponent.Builder> appSearchBuilderProvider;

    /**
     * Collects the AlbumPhotosActivity for its subcomponent. The required call order is
     * seedInstance first, then build.
     */
    private final class AlbumPhotosSubcomponentBuilder extends com.vellaria.applockpro.di.modules.AlbumPhotosActivityModule.AlbumPhotosActivitySubcomponent.Builder {
        private AlbumPhotosActivity albumPhotosActivity;

        /**
         * Fails fast when seedInstance was never called, and the message names the activity class.
         * Each successful call creates a new subcomponent, so calling build twice on one builder
         * gives two subcomponents for the same activity.
         */
        @Override
        public com.vellaria.applockpro.di.modules.AlbumPhotosActivityModule.AlbumPhotosActivitySubcomponent build() {
            if (albumPhotosActivity == null) {
                throw new IllegalStateException(AlbumPhotosActivity.class.getCanonicalName() + " must be set");
            }
            return new AlbumPhotosSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AlbumPhotosActivity activity) {
            // checkNotNull throws NullPointerException on a null argument. The field can therefore
            // only be null while seedInstance has not run, which is exactly the case build
            // rejects.
            albumPhotosActivity = dagger.internal.Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Same contract as the album builder, for IntruderMainActivity: seed the activity first, then
     * build, or build throws IllegalStateException.
     */
    private final class IntruderMainSubcomponentBuilder extends com.vellaria.applockpro.di.modules.IntruderMainActivityModule.Subcomponent.Builder {
        private IntruderMainActivity intruderMainActivity;

        @Override
        public com.vellaria.applockpro.di.modules.IntruderMainActivityModule.Subcomponent build() {
            if (intruderMainActivity == null) {
                throw new IllegalStateException(IntruderMainActivity.class.getCanonicalName() + " must be set");
            }
            return new IntruderMainSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(IntruderMainActivity activity) {
            // Rejects null at seeding time, so a missing activity shows up here rather than later
            // inside the subcomponent.
            intruderMainActivity = dagger.internal.Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Seeds and builds the ThemeActivity subcomponent. Reusing one builder after a second
     * seedInstance replaces the activity held for any later build.
     */
    private final class ThemeSubcomponentBuilder extends com.vellaria.applockpro.di.modules.ThemeActivityModule.ThemeActivitySubcomponent.Builder {
        private ThemeActivity themeActivity;

        @Override
        public com.vellaria.applockpro.di.modules.ThemeActivityModule.ThemeActivitySubcomponent build() {
            if (themeActivity == null) {
                throw new IllegalStateException(ThemeActivity.class.getCanonicalName() + " must be set");
            }
            return new ThemeSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ThemeActivity activity) {
            themeActivity = dagger.internal.Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Builder for the HomeActivity subcomponent, following the same seed-then-build rule as the
     * other activity builders.
     */
    private final class HomeActivitySubcomponentBuilder extends com.vellaria.applockpro.di.modules.HomeActivityModule.HomeActivitySubcomponent.Builder {
        private HomeActivity homeActivity;

        @Override
        public com.vellaria.applockpro.di.modules.HomeActivityModule.HomeActivitySubcomponent build() {
            if (homeActivity == null) {
                throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
            }
            return new HomeActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(HomeActivity activity) {
            homeActivity = dagger.internal.Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Builder for the SimpleCloudScanActivity subcomponent. An unseeded build throws
     * IllegalStateException with the activity's canonical class name.
     */
    private final class SimpleCloudScanSubcomponentBuilder extends com.vellaria.applockpro.di.modules.SimpleCloudScanActivityModule.SimpleCloudScanActivitySubcomponent.Builder {
        private SimpleCloudScanActivity simpleCloudScanActivity;

        @Override
        public com.vellaria.applockpro.di.modules.SimpleCloudScanActivityModule.SimpleCloudScanActivitySubcomponent build() {
            if (simpleCloudScanActivity == null) {
                throw new IllegalStateException(SimpleCloudScanActivity.class.getCanonicalName() + " must be set");
            }
            return new SimpleCloudScanSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SimpleCloudScanActivity activity) {
            simpleCloudScanActivity = dagger.internal.Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent for NotepadTrashActivity. It gives the activity a fragment injector that covers
     * the two trash fragments and three locker fragments, and each of those fragments has its own
     * nested subcomponent.
     */
    private final class NotepadTrashSubcomponentImpl implements com.vellaria.applockpro.di.modules.NotepadTrashActivityModule.NotepadTrashActivitySubcomponent {
        /**
         * These five providers are assigned in initialize and become the values of the
         * fragment-class map. Each one hands out a fresh fragment builder per request.
         */
        private Provider<com.vellaria.applockpro.di.modules.TrashListFragmentModule.TrashListFragmentSubcomponent.Builder> trashListFragmentBuilderProvider;
        private Provider<com.vellaria.applockpro.di.modules.TrashNoteFragmentModule.TrashNoteFragmentSubcomponent.Builder> trashNoteFragmentBuilderProvider;
        private Provider<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder> lockerTipFragmentBuilderProvider;
        private Provider<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder> lockerSettingsFragmentBuilderProvider;
        private Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder> lockerPatternFragmentBuilderProvider;

        /**
         * Wraps a newly built map in a new DispatchingAndroidInjector on every call. It is called
         * once per activity injection, so each injected NotepadTrashActivity gets its own
         * injector.
         */
        private dagger.android.DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Maps each fragment class to the provider of its builder. The raw Provider casts let the
         * concrete builder provider types fit the wildcard AndroidInjector.Factory value type.
         */
        private Map<Class<? extends Fragment>, Provider<dagger.android.AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // For example, when a TrashNoteFragment asks for injection, the dispatching injector
            // looks up TrashNoteFragment.class and gets a new
            // TrashNoteFragmentSubcomponentBuilder. It seeds that builder with the fragment,
            // builds it and calls inject, which sets the fragment's ViewModel factory. A fragment
            // whose exact class is not a key gets nothing from this map, and ImmutableMap.of
            // throws IllegalArgumentException if a key appears twice.
            return ImmutableMap.of(com.vellaria.notepad.ui.main.TrashListFragment.class, (Provider) trashListFragmentBuilderProvider, com.vellaria.notepad.ui.main.TrashNoteFragment.class,
                    (Provider) trashNoteFragmentBuilderProvider, com.vellaria.applock.module.ui.locker.LockerTipFragment.class, (Provider) lockerTipFragmentBuilderProvider,
                    com.vellaria.applock.module.ui.locker.LockerSettingsFragment.class, (Provider) lockerSettingsFragmentBuilderProvider,
                    com.vellaria.applock.module.ui.locker.LockerPatternFragment.class, (Provider) lockerPatternFragmentBuilderProvider);
        }

        /**
         * Runs only from the constructor, so all five providers are set before inject can build
         * the map. If any were still null, ImmutableMap.of would throw NullPointerException,
         * because it accepts no null values.
         */
        private void initialize(NotepadTrashSubcomponentBuilder builder) {
            trashListFragmentBuilderProvider = new Provider<com.vellaria.applockpro.di.modules.TrashListFragmentModule.TrashListFragmentSubcomponent.Builder>() {
                @Override
                public com.vellaria.applockpro.di.modules.TrashListFragmentModule.TrashListFragmentSubcomponent.Builder get() {
                    // Returning a new builder on each get() keeps every fragment's seeded instance
                    // separate. With one shared builder, a second fragment could overwrite the
                    // first before its build ran.
                    return new TrashListFragmentSubcomponentBuilder();
                }
            };
            trashNoteFragmentBuilderProvider = new Provider<com.vellaria.applockpro.di.modules.TrashNoteFragmentModule.TrashNoteFragmentSubcomponent.Builder>() {
                @Override
                public com.vellaria.applockpro.di.modules.TrashNoteFragmentModule.TrashNoteFragmentSubcomponent.Builder get() {
                    return new TrashNoteFragmentSubcomponentBuilder();
                }
            };
            lockerTipFragmentBuilderProvider = new Provider<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder>() {
                @Override
                public LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder get() {
                    return new LockerTipFragmentSubcomponentBuilder();
                }
            };
            lockerSettingsFragmentBuilderProvider = new Provider<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder>() {
                @Override
                public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder get() {
                    return new LockerSettingsFragmentSubcomponentBuilder();
                }
            };
            lockerPatternFragmentBuilderProvider = new Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder>() {
                @Override
                public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder get() {
                    return new LockerPatternFragmentSubcomponentBuilder();
                }
            };
        }

        /**
         * Sets only the fragment injector on the activity, then returns the same object it was
         * given so the caller may chain or ignore it.
         */
        @CanIgnoreReturnValue
        private NotepadTrashActivity injectNotepadTrashActivity(NotepadTrashActivity activity) {
            // The injector passed here is built at this moment from the current provider fields,
            // which initialize has already assigned.
            com.vellaria.notepad.ui.main.NotepadTrashActivity_MembersInjector.injectFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
            return activity;
        }

        /**
         * Entry point used when the activity is injected. It discards the returned activity, which
         * is why the helper is marked CanIgnoreReturnValue.
         */
        @Override
        public void inject(NotepadTrashActivity activity) {
            injectNotepadTrashActivity(activity);
        }

        /**
         * Reachable only through NotepadTrashSubcomponentBuilder.build, which has already checked
         * that an activity was seeded.
         */
        private NotepadTrashSubcomponentImpl(NotepadTrashSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Injects a LockerPatternFragment with the ViewModel factory only, through the
         * BaseFragment members injector.
         */
        private final class LockerPatternFragmentSubcomponentImpl implements LockerPatternFragmentModule.LockerPatternFragmentSubcomponent {
            @CanIgnoreReturnValue
            private com.vellaria.applock.module.ui.locker.LockerPatternFragment injectLockerPatternFragment(com.vellaria.applock.module.ui.locker.LockerPatternFragment fragment) {
                // get() is called at each injection, so a recreated fragment receives whatever the
                // outer provider yields at that moment.
                com.vellaria.basemodule.ui.BaseFragment_MembersInjector.injectViewModelFactory(fragment, AppComponentImpl.this.viewModelFactoryProvider.get());
                return fragment;
            }

            @Override
            public void inject(com.vellaria.applock.module.ui.locker.LockerPatternFragment fragment) {
                injectLockerPatternFragment(fragment);
            }

            /**
             * Keeps no state. Everything this subcomponent injects comes from the outer component
             * when inject runs.
             */
            private LockerPatternFragmentSubcomponentImpl(LockerPatternFragmentSubcomponentBuilder builder) {}
        }

        /**
         * A new instance is made by lockerPatternFragmentBuilderProvider for each fragment the
         * dispatching injector handles. It must be seeded before build.
         */
        private final class LockerPatternFragmentSubcomponentBuilder extends LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder {
            private com.vellaria.applock.module.ui.locker.LockerPatternFragment fragment;

            @Override
            public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent build() {
                // An unseeded builder is rejected, so the subcomponent is never built without the
                // fragment it belongs to.
                if (fragment == null) {
                    throw new IllegalStateException(com.vellaria.applock.module.ui.locker.LockerPatternFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new LockerPatternFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(com.vellaria.applock.module.ui.locker.LockerPatternFragment instance) {
                fragment = dagger.internal.Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Same injection as the pattern fragment: one ViewModel factory, set through the
         * BaseFragment members injector.
         */
        private final class LockerSettingsFragmentSubcomponentImpl implements LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent {
            @CanIgnoreReturnValue
            private com.vellaria.applock.module.ui.locker.LockerSettingsFragment injectLockerSettingsFragment(com.vellaria.applock.module.ui.locker.LockerSettingsFragment fragment) {
                com.vellaria.basemodule.ui.BaseFragment_MembersInjector.injectViewModelFactory(fragment, AppComponentImpl.this.viewModelFactoryProvider.get());
                return fragment;
            }

            @Override
            public void inject(com.vellaria.applock.module.ui.locker.LockerSettingsFragment fragment) {
                injectLockerSettingsFragment(fragment);
            }

            private LockerSettingsFragmentSubcomponentImpl(LockerSettingsFragmentSubcomponentBuilder builder) {}
        }

        /**
         * Builder for the settings fragment subcomponent. seedInstance rejects null, and build
         * rejects a builder that was never seeded.
         */
        private final class LockerSettingsFragmentSubcomponentBuilder extends LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder {
            private com.vellaria.applock.module.ui.locker.LockerSettingsFragment fragment;

            @Override
            public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(com.vellaria.applock.module.ui.locker.LockerSettingsFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new LockerSettingsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(com.vellaria.applock.module.ui.locker.LockerSettingsFragment instance) {
                fragment = dagger.internal.Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Unlike the pattern and settings fragments, the tip fragment also receives an app-lock
         * use case besides the ViewModel factory.
         */
        private final class LockerTipFragmentSubcomponentImpl implements LockerTipFragmentModule.LockerTipFragmentSubcomponent {
            @CanIgnoreReturnValue
            private com.vellaria.applock.module.ui.locker.LockerTipFragment injectLockerTipFragment(com.vellaria.applock.module.ui.locker.LockerTipFragment fragment) {
                com.vellaria.basemodule.ui.BaseFragment_MembersInjector.injectViewModelFactory(fragment, AppComponentImpl.this.viewModelFactoryProvider.get());
                // newAppLockUseCase is called on the outer component once per injection, after the
                // factory is set. Two LockerTipFragment instances therefore each get the result of
                // a separate call.
                com.vellaria.applock.module.ui.locker.LockerTipFragment_MembersInjector.injectAppLockUseCase(fragment, AppComponentImpl.this.newAppLockUseCase());
                return fragment;
            }

            @Override
            public void inject(com.vellaria.applock.module.ui.locker.LockerTipFragment fragment) {
                injectLockerTipFragment(fragment);
            }

            private LockerTipFragmentSubcomponentImpl(LockerTipFragmentSubcomponentBuilder builder) {}
        }

        /**
         * Builder for the tip fragment subcomponent, created fresh by
         * lockerTipFragmentBuilderProvider for each injection.
         */
        private final class LockerTipFragmentSubcomponentBuilder extends LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder {
            private com.vellaria.applock.module.ui.locker.LockerTipFragment fragment;

            @Override
            public LockerTipFragmentModule.LockerTipFragmentSubcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(com.vellaria.applock.module.ui.locker.LockerTipFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new LockerTipFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(com.vellaria.applock.module.ui.locker.LockerTipFragment instance) {
                fragment = dagger.internal.Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects TrashNoteFragment through its own members injector instead of the BaseFragment
         * one that the other fragments here use.
         */
        private final class TrashNoteFragmentSubcomponentImpl implements com.vellaria.applockpro.di.modules.TrashNoteFragmentModule.TrashNoteFragmentSubcomponent {
            @CanIgnoreReturnValue
            private com.vellaria.notepad.ui.main.TrashNoteFragment injectTrashNoteFragment(com.vellaria.notepad.ui.main.TrashNoteFragment fragment) {
                // The factory is read from the outer provider each time, just as in the other
                // fragment subcomponents.
                com.vellaria.notepad.ui.main.TrashNoteFragment_MembersInjector.injectViewModelFactory(fragment, AppComponentImpl.this.viewModelFactoryProvider.get());
                return fragment;
            }

            @Override
            public void inject(com.vellaria.notepad.ui.main.TrashNoteFragment fragment) {
                injectTrashNoteFragment(fragment);
            }

            private TrashNoteFragmentSubcomponentImpl(TrashNoteFragmentSubcomponentBuilder builder) {}
        }

        /**
         * Seed-then-build builder for the trash note fragment. It throws IllegalStateException if
         * build runs before seedInstance.
         */
        private final class TrashNoteFragmentSubcomponentBuilder extends com.vellaria.applockpro.di.modules.TrashNoteFragmentModule.TrashNoteFragmentSubcomponent.Builder {
            private com.vellaria.notepad.ui.main.TrashNoteFragment fragment;

            @Override
            public com.vellaria.applockpro.di.modules.TrashNoteFragmentModule.TrashNoteFragmentSubcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(com.vellaria.notepad.ui.main.TrashNoteFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new TrashNoteFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(com.vellaria.notepad.ui.main.TrashNoteFragment instance) {
                fragment = dagger.internal.Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects TrashListFragment with the ViewModel factory through the BaseFragment members
         * injector.
         */
        private final class TrashListFragmentSubcomponentImpl implements com.vellaria.applockpro.di.modules.TrashListFragmentModule.TrashListFragmentSubcomponent {
            @CanIgnoreReturnValue
            private com.vellaria.notepad.ui.main.TrashListFragment injectTrashListFragment(com.vellaria.notepad.ui.main.TrashListFragment fragment) {
                com.vellaria.basemodule.ui.BaseFragment_MembersInjector.injectViewModelFactory(fragment, AppComponentImpl.this.viewModelFactoryProvider.get());
                return fragment;
            }

            @Override
            public void inject(com.vellaria.notepad.ui.main.TrashListFragment fragment) {
                injectTrashListFragment(fragment);
            }

            private TrashListFragmentSubcomponentImpl(TrashListFragmentSubcomponentBuilder builder) {}
        }

        /**
         * Builder for the trash list fragment. A fresh one comes from
         * trashListFragmentBuilderProvider for every fragment instance.
         */
        private final class TrashListFragmentSubcomponentBuilder extends com.vellaria.applockpro.di.modules.TrashListFragmentModule.TrashListFragmentSubcomponent.Builder {
            private com.vellaria.notepad.ui.main.TrashListFragment fragment;

            @Override
            public com.vellaria.applockpro.di.modules.TrashListFragmentModule.TrashListFragmentSubcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(com.vellaria.notepad.ui.main.TrashListFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new TrashListFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(com.vellaria.notepad.ui.main.TrashListFragment instance) {
                fragment = dagger.internal.Preconditions.checkNotNull(instance);
            }
        }
    }

    /**
     * Builder for the NotepadTrashActivity subcomponent. Building it runs initialize, which fills
     * the five fragment builder providers.
     */
    private final class NotepadTrashSubcomponentBuilder extends com.vellaria.applockpro.di.modules.NotepadTrashActivityModule.NotepadTrashActivitySubcomponent.Builder {
        private NotepadTrashActivity notepadTrashActivity;

        @Override
        public com.vellaria.applockpro.di.modules.NotepadTrashActivityModule.NotepadTrashActivitySubcomponent build() {
            // Guards against building without an activity, in the same way as the other activity
            // builders.
            if (notepadTrashActivity == null) {
                throw new IllegalStateException(NotepadTrashActivity.class.getCanonicalName() + " must be set");
            }
            return new NotepadTrashSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NotepadTrashActivity activity) {
            notepadTrashActivity = dagger.internal.Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent for NotificationActiveActivity. Only NotificationActiveFragment is mapped, so
     * the activity's fragment injector handles that single fragment class.
     */
    private final class NotificationActiveSubcomponentImpl implements com.vellaria.applockpro.di.modules.NotificationActiveModule.NotificationActiveSubcomponent {
        private Provider<com.vellaria.applockpro.di.modules.NotificationActiveFragmentModule.NotificationActiveFragmentSubcomponent.Builder> notificationActiveFragmentBuilderProvider;

        /**
         * Like the notepad version, this returns a new injector over a new one-entry map on every
         * call.
         */
        private dagger.android.DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        private Map<Class<? extends Fragment>, Provider<dagger.android.AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // One-entry map: NotificationActiveFragment.class points to the provider of its
            // builder, and any other fragment class has no entry.
            return ImmutableMap.of(com.vellaria.notificationclean.NotificationActiveFragment.class, (Provider) notificationActiveFragmentBuilderProvider);
        }

        /**
         * Must run before the first inject, or the map would be built with a null provider and
         * ImmutableMap.of would throw NullPointerException.
         */
        private void initialize(NotificationActiveSubcomponentBuilder builder) {
            notificationActiveFragmentBuilderProvider = new Provider<com.vellaria.applockpro.di.modules.NotificationActiveFragmentModule.NotificationActiveFragmentSubcomponent.Builder>() {
                @Override
                public com.vellaria.applockpro.di.modules.NotificationActiveFragmentModule.NotificationActiveFragmentSubcomponent.Builder get() {
                    return new NotificationActiveFragmentSubcomponentBuilder();
                }
            };
        }

        @CanIgnoreReturnValue
        private NotificationActiveActivity injectNotificationActiveActivity(NotificationActiveActivity activity) {
            com.vellaria.notificationclean.NotificationActiveActivity_MembersInjector.injectFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
            return activity;
        }

        @Override
        public void inject(NotificationActiveActivity activity) {
            injectNotificationActiveActivity(activity);
        }

        private NotificationActiveSubcomponentImpl(NotificationActiveSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Injects NotificationActiveFragment with app settings rather than a ViewModel factory.
         */
        private final class NotificationActiveFragmentSubcomponentImpl implements com.vellaria.applockpro.di.modules.NotificationActiveFragmentModule.NotificationActiveFragmentSubcomponent {
            @CanIgnoreReturnValue
            private com.vellaria.notificationclean.NotificationActiveFragment injectNotificationActiveFragment(com.vellaria.notificationclean.NotificationActiveFragment fragment) {
                // settingsProvider.get() runs once per fragment injection.
                com.vellaria.notificationclean.NotificationActiveFragment_MembersInjector.injectAppSettings(fragment, AppComponentImpl.this.settingsProvider.get());
                return fragment;
            }

            @Override
            public void inject(com.vellaria.notificationclean.NotificationActiveFragment fragment) {
                injectNotificationActiveFragment(fragment);
            }

            private NotificationActiveFragmentSubcomponentImpl(NotificationActiveFragmentSubcomponentBuilder builder) {}
        }

        /**
         * Fresh builder per fragment, made by notificationActiveFragmentBuilderProvider. It must
         * be seeded before build.
         */
        private final class NotificationActiveFragmentSubcomponentBuilder extends com.vellaria.applockpro.di.modules.NotificationActiveFragmentModule.NotificationActiveFragmentSubcomponent.Builder {
            private com.vellaria.notificationclean.NotificationActiveFragment fragment;

            @Override
            public com.vellaria.applockpro.di.modules.NotificationActiveFragmentModule.NotificationActiveFragmentSubcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(com.vellaria.notificationclean.NotificationActiveFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new NotificationActiveFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(com.vellaria.notificationclean.NotificationActiveFragment instance) {
                fragment = dagger.internal.Preconditions.checkNotNull(instance);
            }
        }
    }

    /**
     * Builder for the NotificationActiveActivity subcomponent. build constructs the subcomponent,
     * and that constructor immediately runs initialize.
     */
    private final class NotificationActiveSubcomponentBuilder extends com.vellaria.applockpro.di.modules.NotificationActiveModule.NotificationActiveSubcomponent.Builder {
        private NotificationActiveActivity notificationActiveActivity;

        @Override
        public com.vellaria.applockpro.di.modules.NotificationActiveModule.NotificationActiveSubcomponent build() {
            if (notificationActiveActivity == null) {
                throw new IllegalStateException(NotificationActiveActivity.class.getCanonicalName() + " must be set");
            }
            return new NotificationActiveSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NotificationActiveActivity activity) {
            notificationActiveActivity = dagger.internal.Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Works like the notepad trash subcomponent, with NotificationCleanFragment taking the place
     * of the two trash fragments. Its locker fragment classes are separate copies, so changing how
     * locker fragments are injected here does not change the notepad trash subcomponent, and the
     * reverse is also true.
     */
    private final class NotificationCleanSubcomponentImpl implements com.vellaria.applockpro.di.modules.NotificationCleanActivityModule.NotificationCleanActivitySubcomponent {
        private Provider<com.vellaria.applockpro.di.modules.NotificationCleanFragmentModule.NotificationCleanFragmentSubcomponent.Builder> notificationCleanFragmentBuilderProvider;
        private Provider<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder> lockerTipFragmentBuilderProvider;
        private Provider<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder> lockerSettingsFragmentBuilderProvider;
        private Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder> lockerPatternFragmentBuilderProvider;

        /**
         * Called once per NotificationCleanActivity injection. It builds a new four-entry map and
         * a new dispatching injector each time.
         */
        private dagger.android.DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        private Map<Class<? extends Fragment>, Provider<dagger.android.AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Four distinct fragment classes are mapped. A duplicate key would make
            // ImmutableMap.of throw IllegalArgumentException when the activity is injected.
            return ImmutableMap.of(com.vellaria.notificationclean.NotificationCleanFragment.class, (Provider) notificationCleanFragmentBuilderProvider,
                    com.vellaria.applock.module.ui.locker.LockerTipFragment.class, (Provider) lockerTipFragmentBuilderProvider,
                    com.vellaria.applock.module.ui.locker.LockerSettingsFragment.class, (Provider) lockerSettingsFragmentBuilderProvider,
                    com.vellaria.applock.module.ui.locker.LockerPatternFragment.class, (Provider) lockerPatternFragmentBuilderProvider);
        }

        /**
         * Assigns all four providers. The constructor calls this before any inject, so the map
         * never sees null values.
         */
        private void initialize(NotificationCleanActivityBuilder builder) {
            notificationCleanFragmentBuilderProvider = new Provider<com.vellaria.applockpro.di.modules.NotificationCleanFragmentModule.NotificationCleanFragmentSubcomponent.Builder>() {
                @Override
                public com.vellaria.applockpro.di.modules.NotificationCleanFragmentModule.NotificationCleanFragmentSubcomponent.Builder get() {
                    // Each get() returns a new builder, so concurrent or successive
                    // NotificationCleanFragment instances never share seeded state.
                    return new NotificationCleanFragmentSubcomponentBuilder();
                }
            };
            lockerTipFragmentBuilderProvider = new Provider<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder>() {
                @Override
                public LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder get() {
                    return new LockerTipFragmentSubcomponentBuilder();
                }
            };
            lockerSettingsFragmentBuilderProvider = new Provider<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder>() {
                @Override
                public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder get() {
                    return new LockerSettingsFragmentSubcomponentBuilder();
                }
            };
            lockerPatternFragmentBuilderProvider = new Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder>() {
                @Override
                public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder get() {
                    return new LockerPatternFragmentSubcomponentBuilder();
                }
            };
        }

        /**
         * Sets two fields on the activity and returns the same object it was given.
         */
        @CanIgnoreReturnValue
        private NotificationCleanActivity injectNotificationCleanActivity(NotificationCleanActivity activity) {
            // The fragment injector is set before app settings. If settingsProvider.get() throws,
            // the activity is left with its fragment injector set and no settings.
            com.vellaria.notificationclean.NotificationCleanActivity_MembersInjector.injectFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
            com.vellaria.notificationclean.NotificationCleanActivity_MembersInjector.injectAppSettings(activity, AppComponentImpl.this.settingsProvider.get());
            return activity;
        }

        @Override
        public void inject(NotificationCleanActivity activity) {
            injectNotificationCleanActivity(activity);
        }

        /**
         * Reached only from NotificationCleanActivityBuilder.build, after the activity was seeded.
         */
        private NotificationCleanSubcomponentImpl(NotificationCleanActivityBuilder builder) {
            initialize(builder);
        }

        /**
         * Same injection as the notepad trash copy of this class: the ViewModel factory only,
         * through the BaseFragment members injector.
         */
        private final class LockerPatternFragmentSubcomponentImpl implements LockerPatternFragmentModule.LockerPatternFragmentSubcomponent {
            @CanIgnoreReturnValue
            private com.vellaria.applock.module.ui.locker.LockerPatternFragment injectLockerPatternFragment(com.vellaria.applock.module.ui.locker.LockerPatternFragment fragment) {
                com.vellaria.basemodule.ui.BaseFragment_MembersInjector.injectViewModelFactory(fragment, AppComponentImpl.this.viewModelFactoryProvider.get());
                return fragment;
            }

            @Override
            public void inject(com.vellaria.applock.module.ui.locker.LockerPatternFragment fragment) {
                injectLockerPatternFragment(fragment);
            }

            private LockerPatternFragmentSubcomponentImpl(LockerPatternFragmentSubcomponentBuilder builder) {}
        }

        /**
         * Seed-then-build builder for this activity's own copy of the pattern fragment
         * subcomponent.
         */
        private final class LockerPatternFragmentSubcomponentBuilder extends LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder {
            private com.vellaria.applock.module.ui.locker.LockerPatternFragment fragment;

            @Override
            public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(com.vellaria.applock.module.ui.locker.LockerPatternFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new LockerPatternFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(com.vellaria.applock.module.ui.locker.LockerPatternFragment instance) {
                fragment = dagger.internal.Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Sets only the ViewModel factory on a LockerSettingsFragment hosted by
         * NotificationCleanActivity.
         */
        private final class LockerSettingsFragmentSubcomponentImpl implements LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent {
            @CanIgnoreReturnValue
            private com.vellaria.applock.module.ui.locker.LockerSettingsFragment injectLockerSettingsFragment(com.vellaria.applock.module.ui.locker.LockerSettingsFragment fragment) {
                com.vellaria.basemodule.ui.BaseFragment_MembersInjector.injectViewModelFactory(fragment, AppComponentImpl.this.viewModelFactoryProvider.get());
                return fragment;
            }

            @Override
            public void inject(com.vellaria.applock.module.ui.locker.LockerSettingsFragment fragment) {
                injectLockerSettingsFragment(fragment);
            }

            private LockerSettingsFragmentSubcomponentImpl(LockerSettingsFragmentSubcomponentBuilder builder) {}
        }

        /**
         * Builder for this activity's settings fragment subcomponent. Null and unseeded cases fail
         * as in the other builders.
         */
        private final class LockerSettingsFragmentSubcomponentBuilder extends LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder {
            private com.vellaria.applock.module.ui.locker.LockerSettingsFragment fragment;

            @Override
            public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(com.vellaria.applock.module.ui.locker.LockerSettingsFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new LockerSettingsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(com.vellaria.applock.module.ui.locker.LockerSettingsFragment instance) {
                fragment = dagger.internal.Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects the ViewModel factory and then an app-lock use case, matching the notepad trash
         * copy of this class.
         */
        private final class LockerTipFragmentSubcomponentImpl implements LockerTipFragmentModule.LockerTipFragmentSubcomponent {
            @CanIgnoreReturnValue
            private com.vellaria.applock.module.ui.locker.LockerTipFragment injectLockerTipFragment(com.vellaria.applock.module.ui.locker.LockerTipFragment fragment) {
                com.vellaria.basemodule.ui.BaseFragment_MembersInjector.injectViewModelFactory(fragment, AppComponentImpl.this.viewModelFactoryProvider.get());
                // Each tip fragment gets the result of its own newAppLockUseCase call on the outer
                // component.
                com.vellaria.applock.module.ui.locker.LockerTipFragment_MembersInjector.injectAppLockUseCase(fragment, AppComponentImpl.this.newAppLockUseCase());
                return fragment;
            }

            @Override
            public void inject(com.vellaria.applock.module.ui.locker.LockerTipFragment fragment) {
                injectLockerTipFragment(fragment);
            }

            private LockerTipFragmentSubcomponentImpl(LockerTipFragmentSubcomponentBuilder builder) {}
        }

        /**
         * Builder for this activity's tip fragment subcomponent, created afresh per fragment by
         * lockerTipFragmentBuilderProvider.
         */
        private final class LockerTipFragmentSubcomponentBuilder extends LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder {
            private com.vellaria.applock.module.ui.locker.LockerTipFragment fragment;

            @Override
            public LockerTipFragmentModule.LockerTipFragmentSubcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(com.vellaria.applock.module.ui.locker.LockerTipFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new LockerTipFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(com.vellaria.applock.module.ui.locker.LockerTipFragment instance) {
                fragment = dagger.internal.Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects NotificationCleanFragment through its own members injector, setting only the
         * ViewModel factory.
         */
        private final class NotificationCleanFragmentSubcomponentImpl implements com.vellaria.applockpro.di.modules.NotificationCleanFragmentModule.NotificationCleanFragmentSubcomponent {
            @CanIgnoreReturnValue
            private com.vellaria.notificationclean.NotificationCleanFragment injectNotificationCleanFragment(com.vellaria.notificationclean.NotificationCleanFragment fragment) {
                // The factory is read from the outer provider at injection time, not when the
                // subcomponent is built.
                com.vellaria.notificationclean.NotificationCleanFragment_MembersInjector.injectViewModelFactory(fragment, AppComponentImpl.this.viewModelFactoryProvider.get());
                return fragment;
            }

            @Override
            public void inject(com.vellaria.notificationclean.NotificationCleanFragment fragment) {
                injectNotificationCleanFragment(fragment);
            }

            private NotificationCleanFragmentSubcomponentImpl(NotificationCleanFragmentSubcomponentBuilder builder) {}
        }

        /**
         * Builder for the notification clean fragment subcomponent. It refuses to build until a
         * fragment has been seeded.
         */
        private final class NotificationCleanFragmentSubcomponentBuilder extends com.vellaria.applockpro.di.modules.NotificationCleanFragmentModule.NotificationCleanFragmentSubcomponent.Builder {
            private com.vellaria.notificationclean.NotificationCleanFragment fragment;

            @Override
            public com.vellaria.applockpro.di.modules.NotificationCleanFragmentModule.NotificationCleanFragmentSubcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(com.vellaria.notificationclean.NotificationCleanFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new NotificationCleanFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(com.vellaria.notificationclean.NotificationCleanFragment instance) {
                fragment = dagger.internal.Preconditions.checkNotNull(instance);
            }
        }
    }

    /**
     * Builder for the NotificationCleanActivity subcomponent. The seeded activity must be
     * non-null, and build throws IllegalStateException until seedInstance has run.
     */
    private final class NotificationCleanActivityBuilder extends com.vellaria.applockpro.di.modules.NotificationCleanActivityModule.NotificationCleanActivitySubcomponent.Builder {
        private NotificationCleanActivity notificationCleanActivity;

        @Override
        public com.vellaria.applockpro.di.modules.NotificationCleanActivityModule.NotificationCleanActivitySubcomponent build() {
            if (notificationCleanActivity == null) {
                throw new IllegalStateException(NotificationCleanActivity.class.getCanonicalName() + " must be set");
            }
            return new NotificationCleanSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NotificationCleanActivity activity) {
            // checkNotNull turns a null activity into an immediate NullPointerException, so only
            // the unseeded case remains for build to catch.
            notificationCleanActivity = dagger.internal.Preconditions.checkNotNull(activity);
        }
    }
}
