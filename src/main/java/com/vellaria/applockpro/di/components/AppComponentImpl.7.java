/*
 * Wires dependency injection for several activities and the fragments inside them through
 * dagger.android subcomponents. Each activity type has a Builder. The Builder takes the activity
 * through seedInstance, refuses to build until it has one, and then produces a subcomponent whose
 * inject method fills the activity's fields. The notepad detail, notepad main and install-tip
 * subcomponents also give their activity a DispatchingAndroidInjector. Its map sends each fragment
 * class to a Provider of a fragment-level Builder, so fragments go through the same seed, build
 * and inject sequence. Every fragment injector reads the shared outer viewModelFactoryProvider,
 * and the locker fragment also receives the outer newAppLockUseCase() result.
 */
package com.vellaria.applockpro.di.components;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.vellaria.applock.module.ui.install.InstallAppTipActivity;
import com.vellaria.applock.module.ui.install.InstallAppTipActivity_MembersInjector;
import com.vellaria.applock.module.ui.install.InstallTipFragment;
import com.vellaria.applock.module.ui.locker.LockerFragment;
import com.vellaria.applock.module.ui.locker.LockerFragment_MembersInjector;
import com.vellaria.applock.module.ui.locker.LockerPatternFragment;
import com.vellaria.applock.module.ui.locker.LockerPinFragment;
import com.vellaria.applock.module.ui.setting.SettingActivity;
import com.vellaria.applockpro.App;
import com.vellaria.applockpro.di.modules.AlarmReceiverModule;
import com.vellaria.applockpro.di.modules.AlbumPhotosActivityModule;
import com.vellaria.applockpro.di.modules.AppSearchActivityModule;
import com.vellaria.applockpro.di.modules.AppsActivityModule;
import com.vellaria.applockpro.di.modules.FingerprintModule;
import com.vellaria.applockpro.di.modules.HomeActivityModule;
import com.vellaria.applockpro.di.modules.InstallAppTipActivityModule;
import com.vellaria.applockpro.di.modules.InstallAppTipFragmentModule;
import com.vellaria.applockpro.di.modules.IntruderModule;
import com.vellaria.applockpro.di.modules.LockerPatternFragmentModule;
import com.vellaria.applockpro.di.modules.LockerSettingsFragmentModule;
import com.vellaria.applockpro.di.modules.LockerTipFragmentModule;
import com.vellaria.applockpro.di.modules.NotepadEditAltFragmentModule;
import com.vellaria.applockpro.di.modules.NotepadEditFragmentModule;
import com.vellaria.applockpro.di.modules.SettingActivityModule;
import com.vellaria.applockpro.di.modules.SimpleCloudScanActivityModule;
import com.vellaria.applockpro.security.SimpleCloudScanActivity;
import com.vellaria.applockpro.ui.home.HomeActivity;
import com.vellaria.applockpro.ui.intruder.IntruderMainActivity;
import com.vellaria.notepad.ui.edit.EditMoreDialog;
import com.vellaria.notepad.ui.edit.NotepadDetailActivity;
import com.vellaria.notepad.ui.edit.NotepadDetailActivity_MembersInjector;
import com.vellaria.notepad.ui.edit.NotepadEditFragment;
import com.vellaria.notepad.ui.main.NotepadMainActivity;
import com.vellaria.notepad.ui.main.NotepadMainActivity_MembersInjector;
import com.vellaria.notepad.ui.main.NotesFragment;
import com.vellaria.privatealbum.ui.photo.AlbumPhotosActivity;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Preconditions;

/**
 * The builders and subcomponents below are non-static inner classes. Each one holds a reference to
 * this component and reads fields such as viewModelFactoryProvider when inject runs, not when it
 * is constructed.
 */
public final class AppComponentImpl implements AppComponent {
    private App app;

    private FingerprintModule appModule;

    private IntruderModule serviceModule;

    private Provider<AlarmReceiverModule.AlarmReceiverSubcomponent.Builder> alarmReceiverProvider;

    private Provider<HomeActivityModule.HomeActivitySubcomponent.Builder> homeActivityBuilderProvider;

    private Provider<AppsActivityModule.AppsActivitySubcomponent.Builder> homeProvider;

    private Provider<AppSearchActivityModule.AppSearchActivitySubcomponent.Builder> albumPhotosBuilderProvider;

    /**
     * Every fragment injector in the nested subcomponents calls get() on this field once per
     * fragment injected. It must therefore hold a provider before the first fragment is injected,
     * or that injection throws NullPointerException.
     */
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Builder for the cloud-scan activity subcomponent. dagger.android's
     * AndroidInjector.Builder.create calls seedInstance with the activity and then build, and the
     * two checks below enforce that order.
     */
    private final class CloudScanSubcomponentBuilder
            extends SimpleCloudScanActivityModule.SimpleCloudScanActivitySubcomponent.Builder {
        private SimpleCloudScanActivity activity;

        @Override
        public SimpleCloudScanActivityModule.SimpleCloudScanActivitySubcomponent build() {
            // Reached when build runs without a prior seedInstance. The message names the
            // activity's canonical class, so the binding that failed can be identified.
            if (activity == null) {
                throw new IllegalStateException(
                        SimpleCloudScanActivity.class.getCanonicalName() + " must be set");
            }
            return new SimpleCloudScanActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SimpleCloudScanActivity activity) {
            // checkNotNull throws NullPointerException on a null activity, so a null can never be
            // stored and later pass the check in build. A second call replaces the stored
            // activity.
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Same seed-then-build contract as the cloud-scan builder, for the album photos activity; a
     * seeded builder returns an AlbumPhotosSubcomponentImpl.
     */
    private final class AlbumPhotosSubcomponentBuilder
            extends AlbumPhotosActivityModule.AlbumPhotosActivitySubcomponent.Builder {
        private AlbumPhotosActivity activity;

        @Override
        public AlbumPhotosActivityModule.AlbumPhotosActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(
                        AlbumPhotosActivity.class.getCanonicalName() + " must be set");
            }
            return new AlbumPhotosSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AlbumPhotosActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Seed-then-build builder for the intruder main activity. build fails with
     * IllegalStateException until seedInstance has received a non-null activity.
     */
    private final class IntruderMainSubcomponentBuilder
            extends com.vellaria.applockpro.di.modules.IntruderMainActivityModule.Subcomponent.Builder {
        private IntruderMainActivity activity;

        @Override
        public com.vellaria.applockpro.di.modules.IntruderMainActivityModule.Subcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(
                        IntruderMainActivity.class.getCanonicalName() + " must be set");
            }
            return new IntruderMainSubcomponent(this);
        }

        @Override
        public void seedInstance(IntruderMainActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Seed-then-build builder for the settings activity; it produces a SettingSubcomponentImpl
     * only after an activity has been stored.
     */
    private final class SettingBuilder
            extends SettingActivityModule.SettingActivitySubcomponent.Builder {
        private SettingActivity activity;

        @Override
        public SettingActivityModule.SettingActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(
                        SettingActivity.class.getCanonicalName() + " must be set");
            }
            return new SettingSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SettingActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Seed-then-build builder for the home activity; build returns a HomeActivitySubcomponent once
     * the activity is set.
     */
    private final class HomeSubcomponentBuilder
            extends com.vellaria.applockpro.di.modules.HomeActivityModule.HomeActivitySubcomponent.Builder {
        private HomeActivity activity;

        @Override
        public com.vellaria.applockpro.di.modules.HomeActivityModule.HomeActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(
                        HomeActivity.class.getCanonicalName() + " must be set");
            }
            return new HomeActivitySubcomponent(this);
        }

        @Override
        public void seedInstance(HomeActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Activity-level subcomponent for the notepad detail screen. Its inject gives the activity a
     * fragment injector that covers five fragment classes: the note editor, the edit-more dialog
     * and three locker fragments. Its nested builders and subcomponents match those inside
     * NotepadMainSubcomponentImpl but are separate classes. A change to how a locker fragment is
     * injected must therefore be made in both places to keep the two screens consistent.
     */
    private final class NotepadDetailSubcomponentImpl
            implements com.vellaria.applockpro.di.modules.NotepadDetailActivityModule.Subcomponent {

        /**
         * Each of the five providers returns a new builder on every get(), so no builder is shared
         * between two fragments. All five are null until initialize runs from the constructor.
         */
        private Provider<NotepadEditFragmentModule.Subcomponent.Builder> notepadEditFragmentProvider;

        private Provider<NotepadEditAltFragmentModule.Subcomponent.Builder> editMoreDialogProvider;

        /**
         * Yields LockerTipFragmentSubcomponentBuilder, whose seedInstance accepts a
         * LockerFragment, so this field is paired with LockerFragment.class in the map.
         */
        private Provider<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder> lockerFragmentProvider;

        /**
         * Yields LockerPatternFragmentSubcomponentBuilder, whose seedInstance accepts a
         * LockerPinFragment, so this field is paired with LockerPinFragment.class.
         */
        private Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder> lockerPinFragmentProvider;

        /**
         * Yields LockerSettingsFragmentSubcomponentBuilder, whose seedInstance accepts a
         * LockerPatternFragment, so this field is paired with LockerPatternFragment.class.
         */
        private Provider<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder> lockerPatternFragmentProvider;

        /**
         * Builds a new dispatcher around a new map on each call. It is called once per activity
         * injection, so each activity gets its own dispatcher, while all of them share these
         * provider fields.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
            // Each key must be the exact fragment class that its builder's seedInstance accepts.
            // The raw Provider casts turn off generic checking, so a wrong pairing still compiles
            // and fails only with a ClassCastException when that fragment is injected.
            // ImmutableMap.of rejects a repeated key with IllegalArgumentException and a null
            // value with NullPointerException. Example: a LockerPinFragment finds
            // lockerPinFragmentProvider, which returns a LockerPatternFragmentSubcomponentBuilder
            // seeded with that fragment.
            return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(NotepadEditFragment.class, (Provider) notepadEditFragmentProvider, EditMoreDialog.class, (Provider) editMoreDialogProvider, LockerFragment.class, (Provider) lockerFragmentProvider, LockerPinFragment.class, (Provider) lockerPinFragmentProvider, LockerPatternFragment.class, (Provider) lockerPatternFragmentProvider);
        }

        /**
         * Must run before fragmentInjectorMap is read, because the map stores the provider fields
         * as they are at that moment.
         */
        private void initialize(final NotepadDetailActivitySubcomponentBuilder builder) {
            // The anonymous providers capture this subcomponent, so each builder they create is an
            // inner instance bound to it and can reach the outer component's fields.
            this.notepadEditFragmentProvider = new Provider<NotepadEditFragmentModule.Subcomponent.Builder>() {
                @Override
                public NotepadEditFragmentModule.Subcomponent.Builder get() {
                    return new NotepadEditFragmentSubcomponentBuilder();
                }
            };
            this.editMoreDialogProvider = new Provider<NotepadEditAltFragmentModule.Subcomponent.Builder>() {
                @Override
                public NotepadEditAltFragmentModule.Subcomponent.Builder get() {
                    return new NotepadEditAltFragmentSubcomponentBuilder();
                }
            };
            this.lockerFragmentProvider = new Provider<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder>() {
                @Override
                public LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder get() {
                    return new LockerTipFragmentSubcomponentBuilder();
                }
            };
            this.lockerPinFragmentProvider = new Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder>() {
                @Override
                public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder get() {
                    return new LockerPatternFragmentSubcomponentBuilder();
                }
            };
            this.lockerPatternFragmentProvider = new Provider<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder>() {
                @Override
                public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder get() {
                    return new LockerSettingsFragmentSubcomponentBuilder();
                }
            };
        }

        @CanIgnoreReturnValue
        private NotepadDetailActivity injectNotepadDetail(NotepadDetailActivity instance) {
            // Hands the activity a dispatcher, which later routes each fragment to the builder
            // registered for its class in fragmentInjectorMap.
            NotepadDetailActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
            return instance;
        }

        @Override
        public void inject(NotepadDetailActivity activity) {
            // The returned instance exists only for chaining, and inject discards it, as
            // @CanIgnoreReturnValue allows.
            injectNotepadDetail(activity);
        }

        private NotepadDetailSubcomponentImpl(NotepadDetailActivitySubcomponentBuilder builder) {
            // The providers are created in the constructor, so they exist before the first inject
            // call builds the map.
            initialize(builder);
        }

        /**
         * Injects the note editor fragment. It keeps no state of its own and takes everything from
         * the outer component when inject runs.
         */
        private final class NotepadEditFragmentSubcomponentImpl
                implements NotepadEditFragmentModule.Subcomponent {

            @CanIgnoreReturnValue
            private NotepadEditFragment injectNotepadEditFragment(NotepadEditFragment instance) {
                // Calls get() on the outer provider for every editor fragment injected, so each
                // fragment receives whatever that provider returns at its own injection time.
                com.vellaria.basemodule.ui.BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(NotepadEditFragment instance) {
                injectNotepadEditFragment(instance);
            }

            private NotepadEditFragmentSubcomponentImpl(NotepadEditFragmentSubcomponentBuilder builder) {}
        }

        /**
         * Builder returned by notepadEditFragmentProvider. The dispatcher seeds it with the editor
         * fragment and then calls build.
         */
        private final class NotepadEditFragmentSubcomponentBuilder
                extends NotepadEditFragmentModule.Subcomponent.Builder {
            private NotepadEditFragment target;

            @Override
            public NotepadEditFragmentModule.Subcomponent build() {
                // Fails fast if build is called directly without seedInstance, rather than
                // producing a subcomponent for no fragment.
                if (target == null) {
                    throw new IllegalStateException(
                            NotepadEditFragment.class.getCanonicalName() + " must be set");
                }
                return new NotepadEditFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(NotepadEditFragment instance) {
                // Rejects a null fragment with NullPointerException, so the null check in build
                // only fires when seedInstance was never called.
                this.target = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects EditMoreDialog through that dialog's own members injector rather than
         * BaseActivityInjector; only its view-model factory is set.
         */
        private final class NotepadEditAltFragmentSubcomponentImpl
                implements NotepadEditAltFragmentModule.Subcomponent {

            @CanIgnoreReturnValue
            private EditMoreDialog injectEditMoreDialog(EditMoreDialog instance) {
                com.vellaria.notepad.ui.edit.EditMoreDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(EditMoreDialog instance) {
                injectEditMoreDialog(instance);
            }

            private NotepadEditAltFragmentSubcomponentImpl(NotepadEditAltFragmentSubcomponentBuilder builder) {}
        }

        /**
         * Builder for the EditMoreDialog subcomponent, registered in the map under
         * EditMoreDialog.class through editMoreDialogProvider.
         */
        private final class NotepadEditAltFragmentSubcomponentBuilder
                extends NotepadEditAltFragmentModule.Subcomponent.Builder {
            private EditMoreDialog target;

            @Override
            public NotepadEditAltFragmentModule.Subcomponent build() {
                if (target == null) {
                    // Thrown when build runs before a dialog has been seeded.
                    throw new IllegalStateException(
                            EditMoreDialog.class.getCanonicalName() + " must be set");
                }
                return new NotepadEditAltFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(EditMoreDialog instance) {
                this.target = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * LockerFragment injection sets two members in order: first the view-model factory, then
         * the ad helper.
         */
        private final class LockerTipFragmentSubcomponentImpl
                implements LockerTipFragmentModule.LockerTipFragmentSubcomponent {

            @CanIgnoreReturnValue
            private LockerFragment injectLockerFragment(LockerFragment instance) {
                com.vellaria.basemodule.ui.BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                // newAppLockUseCase() is called on the outer component once per LockerFragment
                // injected, and the value it returns is what the fragment's ad helper receives.
                LockerFragment_MembersInjector.injectAdHelper(instance, AppComponentImpl.this.newAppLockUseCase());
                return instance;
            }

            @Override
            public void inject(LockerFragment instance) {
                injectLockerFragment(instance);
            }

            private LockerTipFragmentSubcomponentImpl(LockerTipFragmentSubcomponentBuilder builder) {}
        }

        /**
         * Builder handed out by lockerFragmentProvider; it accepts only a LockerFragment and
         * builds LockerTipFragmentSubcomponentImpl.
         */
        private final class LockerTipFragmentSubcomponentBuilder
                extends LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder {
            private LockerFragment target;

            @Override
            public LockerTipFragmentModule.LockerTipFragmentSubcomponent build() {
                if (target == null) {
                    throw new IllegalStateException(
                            LockerFragment.class.getCanonicalName() + " must be set");
                }
                return new LockerTipFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LockerFragment instance) {
                this.target = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects a LockerPinFragment, setting only its view-model factory.
         */
        private final class LockerPatternFragmentSubcomponentImpl
                implements LockerPatternFragmentModule.LockerPatternFragmentSubcomponent {

            @CanIgnoreReturnValue
            private LockerPinFragment injectLockerPinFragment(LockerPinFragment instance) {
                com.vellaria.basemodule.ui.BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(LockerPinFragment instance) {
                injectLockerPinFragment(instance);
            }

            private LockerPatternFragmentSubcomponentImpl(LockerPatternFragmentSubcomponentBuilder builder) {}
        }

        /**
         * Builder handed out by lockerPinFragmentProvider; its seedInstance type,
         * LockerPinFragment, must match the map key it is paired with.
         */
        private final class LockerPatternFragmentSubcomponentBuilder
                extends LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder {
            private LockerPinFragment target;

            @Override
            public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent build() {
                if (target == null) {
                    throw new IllegalStateException(
                            LockerPinFragment.class.getCanonicalName() + " must be set");
                }
                return new LockerPatternFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LockerPinFragment instance) {
                this.target = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects LockerPatternFragment, setting only the view-model factory; the map binds this
         * fragment class to the settings-module builder.
         */
        private final class LockerSettingsFragmentSubcomponentImpl
                implements LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent {

            @CanIgnoreReturnValue
            private LockerPatternFragment injectLockerSettingsFragment(
                    LockerPatternFragment instance) {
                com.vellaria.basemodule.ui.BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(LockerPatternFragment instance) {
                injectLockerSettingsFragment(instance);
            }

            private LockerSettingsFragmentSubcomponentImpl(LockerSettingsFragmentSubcomponentBuilder builder) {}
        }

        /**
         * Builder handed out by lockerPatternFragmentProvider; it stores the LockerPatternFragment
         * and builds LockerSettingsFragmentSubcomponentImpl.
         */
        private final class LockerSettingsFragmentSubcomponentBuilder
                extends LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder {
            private LockerPatternFragment target;

            @Override
            public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent build() {
                if (target == null) {
                    // Thrown when build runs before a pattern fragment has been seeded.
                    throw new IllegalStateException(
                            LockerPatternFragment.class.getCanonicalName() + " must be set");
                }
                return new LockerSettingsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LockerPatternFragment instance) {
                this.target = Preconditions.checkNotNull(instance);
            }
        }
    }

    /**
     * Builder for the notepad detail activity. build creates NotepadDetailSubcomponentImpl, whose
     * constructor fills the five fragment providers, and it refuses to do so until an activity is
     * seeded.
     */
    private final class NotepadDetailActivitySubcomponentBuilder
            extends com.vellaria.applockpro.di.modules.NotepadDetailActivityModule.Subcomponent.Builder {
        private NotepadDetailActivity activity;

        @Override
        public com.vellaria.applockpro.di.modules.NotepadDetailActivityModule.Subcomponent build() {
            // Guards the create order: seedInstance must have stored a non-null activity before
            // build.
            if (activity == null) {
                throw new IllegalStateException(
                        NotepadDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new NotepadDetailSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NotepadDetailActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Activity-level subcomponent for the notepad main screen. It maps four fragment classes to
     * fragment builders: NotesFragment and the same three locker fragments as the detail screen.
     * The editor and edit-more classes have no entry here, so this activity's dispatcher finds no
     * factory for them.
     */
    private final class NotepadMainSubcomponentImpl
            implements com.vellaria.applockpro.di.modules.NotepadMainActivityModule.Subcomponent {
        /**
         * Yields NotepadMainSubcomponentBuilder, the builder for NotesFragment; each get() returns
         * a new one.
         */
        private Provider<com.vellaria.applockpro.di.modules.NotepadMainFragmentModule.Subcomponent.Builder> notesFragmentProvider;

        /**
         * Yields this subcomponent's own LockerTipFragmentSubcomponentBuilder, not the detail
         * screen's copy, and is paired with LockerFragment.class.
         */
        private Provider<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder> lockerFragmentProvider;

        private Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder> lockerPinFragmentProvider;

        private Provider<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder> lockerPatternFragmentProvider;

        /**
         * Creates a new dispatcher over a new four-entry map each time an activity is injected.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
            // Example: a NotesFragment finds notesFragmentProvider, which returns a new
            // NotepadMainSubcomponentBuilder. That builder is seeded with the fragment and builds
            // a NotepadMainInjector, which sets the fragment's view-model factory. Each pair must
            // match its builder's seedInstance type, because the raw casts hide a mismatch until
            // runtime.
            return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(NotesFragment.class, (Provider) notesFragmentProvider, LockerFragment.class, (Provider) lockerFragmentProvider, LockerPinFragment.class, (Provider) lockerPinFragmentProvider, LockerPatternFragment.class, (Provider) lockerPatternFragmentProvider);
        }

        /**
         * Fills all four providers before any map is built. A map built earlier would hold null
         * values, which ImmutableMap.of rejects.
         */
        private void initialize(final NotepadMainActivityBuilder builder) {
            this.notesFragmentProvider = new Provider<com.vellaria.applockpro.di.modules.NotepadMainFragmentModule.Subcomponent.Builder>() {
                @Override
                public com.vellaria.applockpro.di.modules.NotepadMainFragmentModule.Subcomponent.Builder get() {
                    return new NotepadMainSubcomponentBuilder();
                }
            };
            this.lockerFragmentProvider = new Provider<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder>() {
                @Override
                public LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder get() {
                    return new LockerTipFragmentSubcomponentBuilder();
                }
            };
            this.lockerPinFragmentProvider = new Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder>() {
                @Override
                public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder get() {
                    return new LockerPatternFragmentSubcomponentBuilder();
                }
            };
            this.lockerPatternFragmentProvider = new Provider<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder>() {
                @Override
                public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder get() {
                    return new LockerSettingsFragmentSubcomponentBuilder();
                }
            };
        }

        @CanIgnoreReturnValue
        private NotepadMainActivity injectNotepadMain(NotepadMainActivity instance) {
            // Uses injectInjector, where the detail screen uses injectFragmentInjector. The
            // activity's own members injector decides which field receives the dispatcher.
            NotepadMainActivity_MembersInjector.injectInjector(instance, fragmentInjector());
            return instance;
        }

        @Override
        public void inject(NotepadMainActivity activity) {
            injectNotepadMain(activity);
        }

        private NotepadMainSubcomponentImpl(NotepadMainActivityBuilder builder) {
            // Runs initialize in the constructor, so the providers exist before inject first reads
            // them.
            initialize(builder);
        }

        /**
         * Injects NotesFragment. The nested class names below repeat those in
         * NotepadDetailSubcomponentImpl, and inside this subcomponent they resolve to its own
         * copies.
         */
        private final class NotepadMainInjector
                implements com.vellaria.applockpro.di.modules.NotepadMainFragmentModule.Subcomponent {

            @CanIgnoreReturnValue
            private NotesFragment injectNotepadMainFragment(NotesFragment instance) {
                // Calls get() on the outer factory provider for every NotesFragment injected.
                com.vellaria.basemodule.ui.BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(NotesFragment instance) {
                injectNotepadMainFragment(instance);
            }

            private NotepadMainInjector(NotepadMainSubcomponentBuilder builder) {}
        }

        /**
         * Builder returned by notesFragmentProvider; it builds a NotepadMainInjector only after a
         * NotesFragment has been seeded.
         */
        private final class NotepadMainSubcomponentBuilder
                extends com.vellaria.applockpro.di.modules.NotepadMainFragmentModule.Subcomponent.Builder {
            private NotesFragment target;

            @Override
            public com.vellaria.applockpro.di.modules.NotepadMainFragmentModule.Subcomponent build() {
                if (target == null) {
                    // Thrown when build runs without seedInstance; the message names
                    // NotesFragment.
                    throw new IllegalStateException(
                            NotesFragment.class.getCanonicalName() + " must be set");
                }
                return new NotepadMainInjector(this);
            }

            @Override
            public void seedInstance(NotesFragment instance) {
                this.target = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Same two-step locker injection as on the detail screen: view-model factory, then the
         * newAppLockUseCase() result as ad helper. The two copies must be kept in step.
         */
        private final class LockerTipFragmentSubcomponentImpl
                implements LockerTipFragmentModule.LockerTipFragmentSubcomponent {

            @CanIgnoreReturnValue
            private LockerFragment injectLockerFragment(LockerFragment instance) {
                com.vellaria.basemodule.ui.BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                // A new call to the outer newAppLockUseCase() for each LockerFragment injected
                // under this activity.
                LockerFragment_MembersInjector.injectAdHelper(instance, AppComponentImpl.this.newAppLockUseCase());
                return instance;
            }

            @Override
            public void inject(LockerFragment instance) {
                injectLockerFragment(instance);
            }

            private LockerTipFragmentSubcomponentImpl(LockerTipFragmentSubcomponentBuilder builder) {}
        }

        /**
         * Builder handed out by this subcomponent's lockerFragmentProvider; it accepts only a
         * LockerFragment.
         */
        private final class LockerTipFragmentSubcomponentBuilder
                extends LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder {
            private LockerFragment target;

            @Override
            public LockerTipFragmentModule.LockerTipFragmentSubcomponent build() {
                if (target == null) {
                    throw new IllegalStateException(
                            LockerFragment.class.getCanonicalName() + " must be set");
                }
                return new LockerTipFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LockerFragment instance) {
                this.target = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects LockerPinFragment under the main screen, setting only the view-model factory, as
         * the detail screen's copy does.
         */
        private final class LockerPatternFragmentSubcomponentImpl
                implements LockerPatternFragmentModule.LockerPatternFragmentSubcomponent {

            @CanIgnoreReturnValue
            private LockerPinFragment injectLockerPinFragment(LockerPinFragment instance) {
                com.vellaria.basemodule.ui.BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(LockerPinFragment instance) {
                injectLockerPinFragment(instance);
            }

            private LockerPatternFragmentSubcomponentImpl(LockerPatternFragmentSubcomponentBuilder builder) {}
        }

        /**
         * Builder handed out by lockerPinFragmentProvider; build fails until a LockerPinFragment
         * is seeded.
         */
        private final class LockerPatternFragmentSubcomponentBuilder
                extends LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder {
            private LockerPinFragment target;

            @Override
            public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent build() {
                if (target == null) {
                    throw new IllegalStateException(
                            LockerPinFragment.class.getCanonicalName() + " must be set");
                }
                return new LockerPatternFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LockerPinFragment instance) {
                this.target = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects LockerPatternFragment under the main screen; only the view-model factory is set.
         */
        private final class LockerSettingsFragmentSubcomponentImpl
                implements LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent {

            @CanIgnoreReturnValue
            private LockerPatternFragment injectLockerSettingsFragment(
                    LockerPatternFragment instance) {
                com.vellaria.basemodule.ui.BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(LockerPatternFragment instance) {
                injectLockerSettingsFragment(instance);
            }

            private LockerSettingsFragmentSubcomponentImpl(LockerSettingsFragmentSubcomponentBuilder builder) {}
        }

        /**
         * Builder handed out by lockerPatternFragmentProvider, seeded with a
         * LockerPatternFragment.
         */
        private final class LockerSettingsFragmentSubcomponentBuilder
                extends LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder {
            private LockerPatternFragment target;

            @Override
            public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent build() {
                if (target == null) {
                    throw new IllegalStateException(
                            LockerPatternFragment.class.getCanonicalName() + " must be set");
                }
                return new LockerSettingsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LockerPatternFragment instance) {
                this.target = Preconditions.checkNotNull(instance);
            }
        }
    }

    /**
     * Builder for the notepad main activity. build creates NotepadMainSubcomponentImpl, whose
     * constructor fills the four fragment providers.
     */
    private final class NotepadMainActivityBuilder
            extends com.vellaria.applockpro.di.modules.NotepadMainActivityModule.Subcomponent.Builder {
        private NotepadMainActivity activity;

        @Override
        public com.vellaria.applockpro.di.modules.NotepadMainActivityModule.Subcomponent build() {
            if (activity == null) {
                // Reached when build is called before a NotepadMainActivity is seeded.
                throw new IllegalStateException(
                        NotepadMainActivity.class.getCanonicalName() + " must be set");
            }
            return new NotepadMainSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NotepadMainActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Activity-level subcomponent for the install-tip screen, with a single fragment mapping:
     * InstallTipFragment to a builder whose injector sets only the view-model factory.
     */
    private final class InstallAppTipSubcomponentImpl
            implements com.vellaria.applockpro.di.modules.InstallAppTipActivityModule.InstallAppTipActivitySubcomponent {
        /**
         * Returns a new InstallAppTipSubcomponentBuilder on each get(). Despite its name, that
         * class builds the fragment-level subcomponent, not this activity-level one.
         */
        private Provider<InstallAppTipFragmentModule.InstallAppTipFragmentSubcomponent.Builder>
                installFragmentProvider;

        /**
         * Creates a new dispatcher for each InstallAppTipActivity injected.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
            // Single-entry map, so a fragment of any other class finds no factory in this
            // activity's dispatcher.
            return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(InstallTipFragment.class, (Provider) installFragmentProvider);
        }

        /**
         * Sets the one provider before fragmentInjectorMap can read it; the map would reject a
         * null value.
         */
        private void initialize(final InstallAppTipSubcomponentBuilderOuter builder) {
            this.installFragmentProvider = new Provider<InstallAppTipFragmentModule.InstallAppTipFragmentSubcomponent.Builder>() {
                @Override
                public InstallAppTipFragmentModule.InstallAppTipFragmentSubcomponent.Builder get() {
                    return new InstallAppTipSubcomponentBuilder();
                }
            };
        }

        @CanIgnoreReturnValue
        private InstallAppTipActivity injectInstallAppTip(InstallAppTipActivity instance) {
            // Sets the activity's fragment injector so that InstallTipFragment instances can be
            // routed through the map above.
            InstallAppTipActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
            return instance;
        }

        @Override
        public void inject(InstallAppTipActivity activity) {
            injectInstallAppTip(activity);
        }

        private InstallAppTipSubcomponentImpl(InstallAppTipSubcomponentBuilderOuter builder) {
            initialize(builder);
        }

        /**
         * Injects an InstallTipFragment by calling get() on the outer view-model factory provider
         * at injection time.
         */
        private final class InstallAppTipInjector
                implements InstallAppTipFragmentModule.InstallAppTipFragmentSubcomponent {

            @CanIgnoreReturnValue
            private InstallTipFragment injectInstallFragmentTip(InstallTipFragment instance) {
                com.vellaria.basemodule.ui.BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(InstallTipFragment instance) {
                injectInstallFragmentTip(instance);
            }

            private InstallAppTipInjector(InstallAppTipSubcomponentBuilder builder) {}
        }

        /**
         * Fragment-level builder handed out by installFragmentProvider. It must be seeded with an
         * InstallTipFragment before build returns an InstallAppTipInjector.
         */
        private final class InstallAppTipSubcomponentBuilder
                extends InstallAppTipFragmentModule.InstallAppTipFragmentSubcomponent.Builder {
            private InstallTipFragment target;

            @Override
            public InstallAppTipFragmentModule.InstallAppTipFragmentSubcomponent build() {
                if (target == null) {
                    // Thrown when build runs without a seeded fragment.
                    throw new IllegalStateException(
                            InstallTipFragment.class.getCanonicalName() + " must be set");
                }
                return new InstallAppTipInjector(this);
            }

            @Override
            public void seedInstance(InstallTipFragment instance) {
                this.target = Preconditions.checkNotNull(instance);
            }
        }
    }

    /**
     * Activity-level builder for InstallAppTipActivity. build creates
     * InstallAppTipSubcomponentImpl, whose constructor sets up the fragment provider.
     */
    private final class InstallAppTipSubcomponentBuilderOuter
            extends com.vellaria.applockpro.di.modules.InstallAppTipActivityModule.InstallAppTipActivitySubcomponent.Builder {
        private InstallAppTipActivity activity;

        @Override
        public InstallAppTipActivityModule.InstallAppTipActivitySubcomponent build() {
            if (activity == null) {
                // Thrown when build runs before an InstallAppTipActivity is seeded.
                throw new IllegalStateException(
                        InstallAppTipActivity.class.getCanonicalName() + " must be set");
            }
            return new InstallAppTipSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(InstallAppTipActivity activity) {
            // Null is rejected here with NullPointerException, so a successful build always
            // follows a non-null seed.
            this.activity = Preconditions.checkNotNull(activity);
        }
    }
}
