/*
 * Wires dependency injection for several screens: nested builder classes take one activity or
 * fragment and refuse to build until it is given, then produce subcomponents whose inject methods
 * push dependencies into that object. For the video browser, photo browser and add-hide-video
 * screens, the activity subcomponent creates providers of fresh fragment builders and collects
 * them into a map keyed by fragment class. It then gives the activity a DispatchingAndroidInjector
 * built from that map. When a fragment is injected through that dispatcher, the builder for its
 * class is seeded, built, and its inject call sets a ViewModelProvider.Factory taken from the
 * enclosing component. Calls must run in the order seedInstance, build, inject, and
 * viewModelFactoryProvider must be set before any fragment or add-hide-video injection runs.
 */
package com.vellaria.applockpro.di.components;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.vellaria.applock.module.ui.applist.AppSearchActivity;
import com.vellaria.applock.module.ui.locker.LockerFragment;
import com.vellaria.applock.module.ui.locker.LockerFragmentMembersInjector;
import com.vellaria.applock.module.ui.locker.LockerPinFragment;
import com.vellaria.applock.module.ui.locker.LockerSettingsFragment;
import com.vellaria.applockpro.App;
import com.vellaria.applockpro.di.modules.AddHideVideoActivityModule;
import com.vellaria.applockpro.di.modules.AlbumPhotosActivityModule;
import com.vellaria.applockpro.di.modules.AppModule;
import com.vellaria.applockpro.di.modules.AppSearchActivityModule;
import com.vellaria.applockpro.di.modules.DataModule;
import com.vellaria.applockpro.di.modules.HomeActivityModule;
import com.vellaria.applockpro.di.modules.IntruderMainActivityModule;
import com.vellaria.applockpro.di.modules.LockerPatternFragmentModule;
import com.vellaria.applockpro.di.modules.LockerSettingsFragmentModule;
import com.vellaria.applockpro.di.modules.LockerTipFragmentModule;
import com.vellaria.applockpro.di.modules.PhotoBrowserActivityModule;
import com.vellaria.applockpro.di.modules.PhotoBrowserFragmentModule;
import com.vellaria.applockpro.di.modules.SelectVideoFragmentModule;
import com.vellaria.applockpro.di.modules.SelectVideoFragmentModule2;
import com.vellaria.applockpro.di.modules.ServiceBindingModule;
import com.vellaria.applockpro.di.modules.VideoBrowserActivityModule;
import com.vellaria.applockpro.di.modules.VideoBrowserFragmentModule;
import com.vellaria.applockpro.ui.home.HomeActivity;
import com.vellaria.applockpro.ui.intruder.IntruderMainActivity;
import com.vellaria.basemodule.ui.BaseActivityInjector;
import com.vellaria.privatealbum.ui.browser.PhotoBrowserActivity;
import com.vellaria.privatealbum.ui.browser.PhotoBrowserActivityInjector;
import com.vellaria.privatealbum.ui.browser.PhotoBrowserFragment;
import com.vellaria.privatealbum.ui.browser.VideoBrowserActivity;
import com.vellaria.privatealbum.ui.browser.VideoBrowserActivityInjector;
import com.vellaria.privatealbum.ui.browser.VideoPlayerFragment;
import com.vellaria.privatealbum.ui.photo.AlbumPhotosActivity;
import com.vellaria.privatealbum.ui.selectvideo.AddHideVideoActivity;
import com.vellaria.privatealbum.ui.selectvideo.AddHideVideoActivity_MembersInjector;
import com.vellaria.privatealbum.ui.selectvideo.SelectedVideoFragment;
import com.vellaria.privatealbum.ui.selectvideo.VideoAlbumFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Every nested class is non-static, so each builder and subcomponent reaches the fields of the
 * component instance that created it through AppComponentImpl.this.
 */
public final class AppComponentImpl implements AppComponent {
    private Provider<ServiceBindingModule.ServiceSubcomponent.Builder> serviceSubcomponentBuilderProvider;
    /**
     * Read through AppComponentImpl.this by every fragment subcomponent here and by the
     * add-hide-video activity. get() is called at each injection, not when a subcomponent is
     * built, so this field may be assigned after subcomponents exist but must be non-null by the
     * time inject runs.
     */
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private App app;
    private AppModule appModule;
    private DataModule dataModule;
    private Provider<HomeActivityModule.HomeSubcomponent.Builder> homeSubcomponentBuilderProvider;
    private Provider<AppSearchActivityModule.AppSearchActivitySubcomponent.Builder> appSearchActivitySubcomponentBuilderProvider;

    private final class AlbumPhotosSubcomponentBuilder
            extends AlbumPhotosActivityModule.AlbumPhotosActivitySubcomponent.Builder {
        /**
         * Stays null until seedInstance succeeds. build() uses it only as a guard, so a seeded
         * builder can call build() repeatedly and gets a new subcomponent each time.
         */
        private AlbumPhotosActivity instance;

        @Override
        public AlbumPhotosActivityModule.AlbumPhotosActivitySubcomponent build() {
            if (instance == null) {
                // Fires when build() is called before any activity was seeded. The message is the
                // activity's canonical class name followed by " must be set".
                throw new IllegalStateException(AlbumPhotosActivity.class.getCanonicalName() + " must be set");
            }
            return new AlbumPhotosSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AlbumPhotosActivity activity) {
            // checkNotNull throws NullPointerException on null before the assignment, so a failed
            // seed never clears an activity stored earlier.
            instance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Follows the same seed-then-build contract as the album-photos builder, but for
     * IntruderMainActivity, and returns a subcomponent typed by
     * IntruderMainActivityModule.Subcomponent.
     */
    private final class IntruderMainSubcomponentBuilder extends IntruderMainActivityModule.Subcomponent.Builder {
        private IntruderMainActivity instance;

        @Override
        public IntruderMainActivityModule.Subcomponent build() {
            if (instance == null) {
                // Without a seeded activity there is nothing for the subcomponent to serve, so
                // construction stops here instead of producing a half-ready subcomponent.
                throw new IllegalStateException(IntruderMainActivity.class.getCanonicalName() + " must be set");
            }
            return new IntruderMainSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(IntruderMainActivity activity) {
            instance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Same guard-and-seed pattern for AppSearchActivity; each successful build() yields a new
     * AppSearchSubcomponentImpl bound to this builder.
     */
    private final class AppSearchSubcomponentBuilder
            extends AppSearchActivityModule.AppSearchActivitySubcomponent.Builder {
        private AppSearchActivity instance;

        @Override
        public AppSearchActivityModule.AppSearchActivitySubcomponent build() {
            if (instance == null) {
                throw new IllegalStateException(AppSearchActivity.class.getCanonicalName() + " must be set");
            }
            return new AppSearchSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AppSearchActivity activity) {
            instance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Builder for HomeActivity whose build() returns a new HomeActivitySubcomponent instance,
     * again only after an activity has been seeded.
     */
    private final class HomeActivitySubcomponentBuilder extends HomeActivityModule.HomeSubcomponent.Builder {
        private HomeActivity instance;

        @Override
        public HomeActivityModule.HomeSubcomponent build() {
            if (instance == null) {
                throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
            }
            return new HomeActivitySubcomponent(this);
        }

        @Override
        public void seedInstance(HomeActivity activity) {
            instance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Video browser subcomponent. It owns four fragment-builder providers that are created once in
     * the constructor and shared by every fragment injection its dispatcher performs.
     */
    private final class VideoBrowserSubcomponentImpl
            implements VideoBrowserActivityModule.VideoBrowserActivitySubcomponent {
        /**
         * The map below keys this provider under VideoPlayerFragment.class, so it supplies the
         * builders used for video player fragments.
         */
        private Provider<VideoBrowserFragmentModule.VideoBrowserFragmentSubcomponent.Builder> videoPlayerFragmentSubcomponentBuilderProvider;
        /**
         * Typed by LockerTipFragmentModule, yet get() returns builders for LockerFragment
         * subcomponents, and the map keys it under LockerFragment.class.
         */
        private Provider<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder> lockerFragmentSubcomponentBuilderProvider;
        /**
         * Typed by LockerPatternFragmentModule, yet the builders it supplies serve
         * LockerPinFragment.
         */
        private Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder> lockerPinFragmentSubcomponentBuilderProvider;
        private Provider<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder> lockerSettingsFragmentSubcomponentBuilderProvider;

        /**
         * Builds a new dispatcher over a new map each time it is called, but the providers inside
         * are the same fields. injectVideoBrowserActivity calls it once per activity injection, so
         * each injected activity gets its own dispatcher.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorFactories());
        }

        // Fragment classes mapped to the builders of their subcomponents
        @SuppressWarnings({"rawtypes", "unchecked"})
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorFactories() {
            // ImmutableMap.of throws IllegalArgumentException on a repeated key, so each fragment
            // class can appear only once. The raw Provider casts let four differently typed
            // providers share one value type, which bypasses the generic check, hence the
            // suppressed rawtypes and unchecked warnings.
            return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(
                    VideoPlayerFragment.class, (Provider) videoPlayerFragmentSubcomponentBuilderProvider,
                    LockerFragment.class, (Provider) lockerFragmentSubcomponentBuilderProvider,
                    LockerPinFragment.class, (Provider) lockerPinFragmentSubcomponentBuilderProvider,
                    LockerSettingsFragment.class, (Provider) lockerSettingsFragmentSubcomponentBuilderProvider);
        }

        /**
         * Each provider's get() returns a newly constructed builder, never a shared one, so a
         * builder seeded with one fragment is never reused for another.
         */
        private void initialize(VideoBrowserSubcomponentBuilder builder) {
            videoPlayerFragmentSubcomponentBuilderProvider = new Provider<VideoBrowserFragmentModule.VideoBrowserFragmentSubcomponent.Builder>() {
                @Override
                public VideoBrowserFragmentModule.VideoBrowserFragmentSubcomponent.Builder get() {
                    return new VideoPlayerFragmentSubcomponentBuilder();
                }
            };
            lockerFragmentSubcomponentBuilderProvider = new Provider<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder>() {
                @Override
                public LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder get() {
                    // Resolves to this subcomponent's own nested
                    // LockerFragmentSubcomponentBuilder. PhotoBrowserSubcomponentImpl declares a
                    // separate class with the same name.
                    return new LockerFragmentSubcomponentBuilder();
                }
            };
            lockerPinFragmentSubcomponentBuilderProvider = new Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder>() {
                @Override
                public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder get() {
                    return new LockerPinFragmentSubcomponentBuilder();
                }
            };
            lockerSettingsFragmentSubcomponentBuilderProvider = new Provider<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder>() {
                @Override
                public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder get() {
                    return new LockerSettingsFragmentSubcomponentBuilder();
                }
            };
        }

        @CanIgnoreReturnValue
        private VideoBrowserActivity injectVideoBrowserActivity(VideoBrowserActivity videobrowseractivity) {
            // Gives the activity only its fragment dispatcher. Fragments are injected later, when
            // that dispatcher's inject is called with each fragment.
            VideoBrowserActivityInjector.injectFragmentInjector(videobrowseractivity, fragmentInjector());
            return videobrowseractivity;
        }

        @Override
        public void inject(VideoBrowserActivity videobrowseractivity) {
            // Delegates to the private method and drops the returned activity, which
            // @CanIgnoreReturnValue allows.
            injectVideoBrowserActivity(videobrowseractivity);
        }

        /**
         * Only the providers are created here. No map or dispatcher exists until an activity is
         * injected.
         */
        private VideoBrowserSubcomponentImpl(VideoBrowserSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Locker-settings subcomponent for fragments hosted by the video browser. It holds no
         * state and sets only the view model factory.
         */
        private final class LockerSettingsFragmentSubcomponentImpl
                implements LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent {
            @CanIgnoreReturnValue
            private LockerSettingsFragment injectLockerSettingsFragment(LockerSettingsFragment fragment) {
                // The provider's result is cast and passed on at each call, so two settings
                // fragments get whatever two separate get() calls return.
                BaseActivityInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                return fragment;
            }

            @Override
            public void inject(LockerSettingsFragment instance) {
                injectLockerSettingsFragment(instance);
            }

            /**
             * Takes nothing from the builder, so the subcomponent does not remember the fragment
             * it was built for. inject receives the fragment again as its argument.
             */
            private LockerSettingsFragmentSubcomponentImpl(LockerSettingsFragmentSubcomponentBuilder builder) {}
        }

        private final class LockerSettingsFragmentSubcomponentBuilder
                extends LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder {
            private LockerSettingsFragment instance;

            @Override
            public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent build() {
                // Reached when build() is called with no fragment seeded. The message names the
                // fragment class.
                if (instance == null) {
                    throw new IllegalStateException(LockerSettingsFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new LockerSettingsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LockerSettingsFragment fragment) {
                // A null fragment fails here with NullPointerException, before build() is ever
                // reached.
                instance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Implements the LockerPatternFragmentModule subcomponent but injects LockerPinFragment,
         * matching the provider pairing set up in initialize.
         */
        private final class LockerPinFragmentSubcomponentImpl
                implements LockerPatternFragmentModule.LockerPatternFragmentSubcomponent {
            @CanIgnoreReturnValue
            private LockerPinFragment injectLockerPinFragment(LockerPinFragment lockerpinfragment) {
                // Like the other fragments here, the pin fragment receives only the outer
                // component's view model factory.
                BaseActivityInjector.injectViewModelFactory(lockerpinfragment, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                return lockerpinfragment;
            }

            @Override
            public void inject(LockerPinFragment instance) {
                injectLockerPinFragment(instance);
            }

            /**
             * Builder is accepted but no field is copied, leaving the subcomponent stateless.
             */
            private LockerPinFragmentSubcomponentImpl(LockerPinFragmentSubcomponentBuilder builder) {}
        }

        private final class LockerPinFragmentSubcomponentBuilder
                extends LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder {
            private LockerPinFragment instance;

            @Override
            public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent build() {
                // Guard against building a pin-fragment subcomponent before a fragment was seeded.
                if (instance == null) {
                    throw new IllegalStateException(LockerPinFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new LockerPinFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LockerPinFragment fragment) {
                instance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * The only fragment subcomponent in this class that injects two members rather than one.
         */
        private final class LockerFragmentSubcomponentImpl
                implements LockerTipFragmentModule.LockerTipFragmentSubcomponent {
            @CanIgnoreReturnValue
            private LockerFragment injectLockerFragment(LockerFragment lockerfragment) {
                // The view model factory is set before the ad helper.
                BaseActivityInjector.injectViewModelFactory(lockerfragment, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                // The ad helper is the result of the outer component's newAppLockUseCase(), which
                // is called again for every LockerFragment injected. Fragments share one object
                // only if that method returns a shared one.
                LockerFragmentMembersInjector.injectAdHelper(lockerfragment, AppComponentImpl.this.newAppLockUseCase());
                return lockerfragment;
            }

            @Override
            public void inject(LockerFragment instance) {
                injectLockerFragment(instance);
            }

            private LockerFragmentSubcomponentImpl(LockerFragmentSubcomponentBuilder builder) {}
        }

        private final class LockerFragmentSubcomponentBuilder
                extends LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder {
            private LockerFragment instance;

            @Override
            public LockerTipFragmentModule.LockerTipFragmentSubcomponent build() {
                // The same seed check as the other fragment builders, here for LockerFragment.
                if (instance == null) {
                    throw new IllegalStateException(LockerFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new LockerFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LockerFragment fragment) {
                instance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Video player fragment subcomponent, reached through the VideoPlayerFragment.class entry
         * in the dispatcher map.
         */
        private final class VideoPlayerFragmentSubcomponentImpl
                implements VideoBrowserFragmentModule.VideoBrowserFragmentSubcomponent {
            @CanIgnoreReturnValue
            private VideoPlayerFragment injectVideoPlayerFragment(VideoPlayerFragment videoplayerfragment) {
                // Sets only the view model factory, fetched from the outer provider at the moment
                // of injection.
                BaseActivityInjector.injectViewModelFactory(videoplayerfragment, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                return videoplayerfragment;
            }

            @Override
            public void inject(VideoPlayerFragment instance) {
                injectVideoPlayerFragment(instance);
            }

            private VideoPlayerFragmentSubcomponentImpl(VideoPlayerFragmentSubcomponentBuilder builder) {}
        }

        private final class VideoPlayerFragmentSubcomponentBuilder
                extends VideoBrowserFragmentModule.VideoBrowserFragmentSubcomponent.Builder {
            private VideoPlayerFragment instance;

            @Override
            public VideoBrowserFragmentModule.VideoBrowserFragmentSubcomponent build() {
                // Refuses to build for an unseeded builder. Since each provider call creates a new
                // builder, every fragment must seed its own.
                if (instance == null) {
                    throw new IllegalStateException(VideoPlayerFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new VideoPlayerFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(VideoPlayerFragment fragment) {
                instance = Preconditions.checkNotNull(fragment);
            }
        }
    }

    /**
     * Entry point for the video browser graph. Each build() creates a new
     * VideoBrowserSubcomponentImpl, and with it four new providers, so separate activities never
     * share fragment builders.
     */
    private final class VideoBrowserSubcomponentBuilder
            extends VideoBrowserActivityModule.VideoBrowserActivitySubcomponent.Builder {
        private VideoBrowserActivity instance;

        @Override
        public VideoBrowserActivityModule.VideoBrowserActivitySubcomponent build() {
            if (instance == null) {
                // The exception message is VideoBrowserActivity's canonical name plus " must be
                // set".
                throw new IllegalStateException(VideoBrowserActivity.class.getCanonicalName() + " must be set");
            }
            return new VideoBrowserSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(VideoBrowserActivity activity) {
            // Stores the activity after the null check. build() only tests it for null.
            instance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Mirrors the video browser subcomponent, with PhotoBrowserFragment in place of
     * VideoPlayerFragment. Its nested classes are distinct types from the same-named ones above,
     * so an edit to one set does not carry over to the other.
     */
    private final class PhotoBrowserSubcomponentImpl
            implements PhotoBrowserActivityModule.PhotoBrowserActivitySubcomponent {
        /**
         * Keyed under PhotoBrowserFragment.class in this subcomponent's map.
         */
        private Provider<PhotoBrowserFragmentModule.PhotoBrowserFragmentSubcomponent.Builder> photoBrowserFragmentSubcomponentBuilderProvider;
        private Provider<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder> lockerFragmentSubcomponentBuilderProvider;
        private Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder> lockerPinFragmentSubcomponentBuilderProvider;
        private Provider<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder> lockerSettingsFragmentSubcomponentBuilderProvider;

        /**
         * A new dispatcher is built on every activity injection, over the four providers created
         * once in initialize.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorFactories());
        }

        // Fragment classes mapped to the builders of their subcomponents
        @SuppressWarnings({"rawtypes", "unchecked"})
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorFactories() {
            // Four distinct keys, so ImmutableMap.of accepts them. Adding a key that is already
            // present would throw at activity injection time rather than at construction.
            return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(
                    PhotoBrowserFragment.class, (Provider) photoBrowserFragmentSubcomponentBuilderProvider,
                    LockerFragment.class, (Provider) lockerFragmentSubcomponentBuilderProvider,
                    LockerPinFragment.class, (Provider) lockerPinFragmentSubcomponentBuilderProvider,
                    LockerSettingsFragment.class, (Provider) lockerSettingsFragmentSubcomponentBuilderProvider);
        }

        /**
         * Creates one provider per fragment type. Each get() returns a new builder of this
         * subcomponent's own nested classes.
         */
        private void initialize(PhotoBrowserSubcomponentBuilder builder) {
            photoBrowserFragmentSubcomponentBuilderProvider = new Provider<PhotoBrowserFragmentModule.PhotoBrowserFragmentSubcomponent.Builder>() {
                @Override
                public PhotoBrowserFragmentModule.PhotoBrowserFragmentSubcomponent.Builder get() {
                    return new PhotoBrowserFragmentSubcomponentBuilder();
                }
            };
            lockerFragmentSubcomponentBuilderProvider = new Provider<LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder>() {
                @Override
                public LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder get() {
                    return new LockerFragmentSubcomponentBuilder();
                }
            };
            lockerPinFragmentSubcomponentBuilderProvider = new Provider<LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder>() {
                @Override
                public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder get() {
                    return new LockerPinFragmentSubcomponentBuilder();
                }
            };
            lockerSettingsFragmentSubcomponentBuilderProvider = new Provider<LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder>() {
                @Override
                public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder get() {
                    return new LockerSettingsFragmentSubcomponentBuilder();
                }
            };
        }

        @CanIgnoreReturnValue
        private PhotoBrowserActivity injectPhotoBrowserActivity(PhotoBrowserActivity photobrowseractivity) {
            // The photo browser activity receives only the fragment dispatcher. Its fragments get
            // their view model factory later, through the matching fragment subcomponent.
            PhotoBrowserActivityInjector.injectFragmentInjector(photobrowseractivity, fragmentInjector());
            return photobrowseractivity;
        }

        @Override
        public void inject(PhotoBrowserActivity photobrowseractivity) {
            injectPhotoBrowserActivity(photobrowseractivity);
        }

        private PhotoBrowserSubcomponentImpl(PhotoBrowserSubcomponentBuilder builder) {
            // Constructing the subcomponent reads nothing from the outer component, so it can be
            // built before viewModelFactoryProvider is assigned.
            initialize(builder);
        }

        private final class LockerSettingsFragmentSubcomponentImpl
                implements LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent {
            @CanIgnoreReturnValue
            private LockerSettingsFragment injectLockerSettingsFragment(LockerSettingsFragment fragment) {
                // Same factory source as the settings fragment under the video browser: the outer
                // component's provider, called per injection.
                BaseActivityInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                return fragment;
            }

            @Override
            public void inject(LockerSettingsFragment instance) {
                injectLockerSettingsFragment(instance);
            }

            private LockerSettingsFragmentSubcomponentImpl(LockerSettingsFragmentSubcomponentBuilder builder) {}
        }

        private final class LockerSettingsFragmentSubcomponentBuilder
                extends LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent.Builder {
            private LockerSettingsFragment instance;

            @Override
            public LockerSettingsFragmentModule.LockerSettingsFragmentSubcomponent build() {
                // build() without a seeded settings fragment ends here with IllegalStateException.
                if (instance == null) {
                    throw new IllegalStateException(LockerSettingsFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new LockerSettingsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LockerSettingsFragment fragment) {
                instance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class LockerPinFragmentSubcomponentImpl
                implements LockerPatternFragmentModule.LockerPatternFragmentSubcomponent {
            @CanIgnoreReturnValue
            private LockerPinFragment injectLockerPinFragment(LockerPinFragment lockerpinfragment) {
                // The pin fragment under the photo browser receives only the view model factory.
                BaseActivityInjector.injectViewModelFactory(lockerpinfragment, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                return lockerpinfragment;
            }

            @Override
            public void inject(LockerPinFragment instance) {
                injectLockerPinFragment(instance);
            }

            private LockerPinFragmentSubcomponentImpl(LockerPinFragmentSubcomponentBuilder builder) {}
        }

        private final class LockerPinFragmentSubcomponentBuilder
                extends LockerPatternFragmentModule.LockerPatternFragmentSubcomponent.Builder {
            private LockerPinFragment instance;

            @Override
            public LockerPatternFragmentModule.LockerPatternFragmentSubcomponent build() {
                // The guard names LockerPinFragment in its message so a failed build can be traced
                // to the right builder.
                if (instance == null) {
                    throw new IllegalStateException(LockerPinFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new LockerPinFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LockerPinFragment fragment) {
                instance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class LockerFragmentSubcomponentImpl
                implements LockerTipFragmentModule.LockerTipFragmentSubcomponent {
            @CanIgnoreReturnValue
            private LockerFragment injectLockerFragment(LockerFragment lockerfragment) {
                // The view model factory goes in first, matching the video browser's locker
                // fragment.
                BaseActivityInjector.injectViewModelFactory(lockerfragment, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                // newAppLockUseCase() is called on the outer component for each injection, and its
                // result becomes the fragment's ad helper.
                LockerFragmentMembersInjector.injectAdHelper(lockerfragment, AppComponentImpl.this.newAppLockUseCase());
                return lockerfragment;
            }

            @Override
            public void inject(LockerFragment instance) {
                injectLockerFragment(instance);
            }

            private LockerFragmentSubcomponentImpl(LockerFragmentSubcomponentBuilder builder) {}
        }

        private final class LockerFragmentSubcomponentBuilder
                extends LockerTipFragmentModule.LockerTipFragmentSubcomponent.Builder {
            private LockerFragment instance;

            @Override
            public LockerTipFragmentModule.LockerTipFragmentSubcomponent build() {
                // Rejects a build with no LockerFragment seeded.
                if (instance == null) {
                    throw new IllegalStateException(LockerFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new LockerFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LockerFragment fragment) {
                instance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class PhotoBrowserFragmentSubcomponentImpl
                implements PhotoBrowserFragmentModule.PhotoBrowserFragmentSubcomponent {
            @CanIgnoreReturnValue
            private PhotoBrowserFragment injectPhotoBrowserFragment(PhotoBrowserFragment photobrowserfragment) {
                // The photo browser fragment receives only the shared view model factory.
                BaseActivityInjector.injectViewModelFactory(photobrowserfragment, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                return photobrowserfragment;
            }

            @Override
            public void inject(PhotoBrowserFragment instance) {
                injectPhotoBrowserFragment(instance);
            }

            private PhotoBrowserFragmentSubcomponentImpl(PhotoBrowserFragmentSubcomponentBuilder builder) {}
        }

        private final class PhotoBrowserFragmentSubcomponentBuilder
                extends PhotoBrowserFragmentModule.PhotoBrowserFragmentSubcomponent.Builder {
            private PhotoBrowserFragment instance;

            @Override
            public PhotoBrowserFragmentModule.PhotoBrowserFragmentSubcomponent build() {
                // The check keeps a PhotoBrowserFragment subcomponent from existing without a
                // seeded fragment.
                if (instance == null) {
                    throw new IllegalStateException(PhotoBrowserFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new PhotoBrowserFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PhotoBrowserFragment fragment) {
                instance = Preconditions.checkNotNull(fragment);
            }
        }
    }

    /**
     * Each build() creates a new PhotoBrowserSubcomponentImpl with its own four providers.
     */
    private final class PhotoBrowserSubcomponentBuilder
            extends PhotoBrowserActivityModule.PhotoBrowserActivitySubcomponent.Builder {
        private PhotoBrowserActivity instance;

        @Override
        public PhotoBrowserActivityModule.PhotoBrowserActivitySubcomponent build() {
            if (instance == null) {
                // Thrown when no PhotoBrowserActivity was seeded before build().
                throw new IllegalStateException(PhotoBrowserActivity.class.getCanonicalName() + " must be set");
            }
            return new PhotoBrowserSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PhotoBrowserActivity activity) {
            instance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent for the add-hide-video activity, whose map covers two fragment types. Unlike
     * the browser activities, the activity itself also receives the view model factory.
     */
    private final class AddHideVideoSubcomponentImpl
            implements AddHideVideoActivityModule.AddHideVideoActivitySubcomponent {
        /**
         * Typed by SelectVideoFragmentModule. Its builders serve VideoAlbumFragment.
         */
        private Provider<SelectVideoFragmentModule.SelectVideoFragmentSubcomponent.Builder> videoAlbumFragmentSubcomponentBuilderProvider;
        /**
         * Typed by SelectVideoFragmentModule2.Subcomponent. Its builders serve
         * SelectedVideoFragment.
         */
        private Provider<SelectVideoFragmentModule2.Subcomponent.Builder> selectedVideoFragmentSubcomponentBuilderProvider;

        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorFactories());
        }

        // Fragment classes mapped to the builders of their subcomponents
        @SuppressWarnings({"rawtypes", "unchecked"})
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorFactories() {
            // A two-entry map, so fragments of any other class, including the locker fragments the
            // browser activities support, have no factory in this dispatcher.
            return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(
                    VideoAlbumFragment.class, (Provider) videoAlbumFragmentSubcomponentBuilderProvider,
                    SelectedVideoFragment.class, (Provider) selectedVideoFragmentSubcomponentBuilderProvider);
        }

        /**
         * Two anonymous providers, each returning a new builder per get() so that no seeded
         * builder is ever shared.
         */
        private void initialize(AddHideVideoSubcomponentBuilder builder) {
            videoAlbumFragmentSubcomponentBuilderProvider = new Provider<SelectVideoFragmentModule.SelectVideoFragmentSubcomponent.Builder>() {
                @Override
                public SelectVideoFragmentModule.SelectVideoFragmentSubcomponent.Builder get() {
                    return new VideoAlbumFragmentSubcomponentBuilder();
                }
            };
            selectedVideoFragmentSubcomponentBuilderProvider = new Provider<SelectVideoFragmentModule2.Subcomponent.Builder>() {
                @Override
                public SelectVideoFragmentModule2.Subcomponent.Builder get() {
                    return new SelectedVideoFragmentSubcomponentBuilder();
                }
            };
        }

        @CanIgnoreReturnValue
        private AddHideVideoActivity injectAddHideVideoActivity(AddHideVideoActivity addhidevideoactivity) {
            // The fragment dispatcher is set before the view model factory. Both go through
            // AddHideVideoActivity_MembersInjector, not the BaseActivityInjector used for
            // fragments.
            AddHideVideoActivity_MembersInjector.injectFragmentInjector(addhidevideoactivity, fragmentInjector());
            // This is the only activity injection here that reads viewModelFactoryProvider, so
            // that field must already be set when this activity is injected.
            AddHideVideoActivity_MembersInjector.injectViewModelFactory(addhidevideoactivity, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
            return addhidevideoactivity;
        }

        @Override
        public void inject(AddHideVideoActivity addhidevideoactivity) {
            injectAddHideVideoActivity(addhidevideoactivity);
        }

        private AddHideVideoSubcomponentImpl(AddHideVideoSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Subcomponent for SelectedVideoFragment. It keeps no state and sets the view model
         * factory on each inject call.
         */
        private final class SelectedVideoFragmentSubcomponentImpl implements SelectVideoFragmentModule2.Subcomponent {
            @CanIgnoreReturnValue
            private SelectedVideoFragment injectSelectedVideoFragment(SelectedVideoFragment selectedvideofragment) {
                // The factory is fetched from the outer component at each call, the same source
                // the host activity used.
                BaseActivityInjector.injectViewModelFactory(selectedvideofragment, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                return selectedvideofragment;
            }

            @Override
            public void inject(SelectedVideoFragment instance) {
                injectSelectedVideoFragment(instance);
            }

            private SelectedVideoFragmentSubcomponentImpl(SelectedVideoFragmentSubcomponentBuilder builder) {}
        }

        private final class SelectedVideoFragmentSubcomponentBuilder extends SelectVideoFragmentModule2.Subcomponent.Builder {
            private SelectedVideoFragment instance;

            @Override
            public SelectVideoFragmentModule2.Subcomponent build() {
                if (instance == null) {
                    // Thrown when build() runs before a SelectedVideoFragment was seeded. The
                    // message is built from the class's canonical name.
                    throw new IllegalStateException(SelectedVideoFragment.class
                            .getCanonicalName() + " must be set");
                }
                return new SelectedVideoFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SelectedVideoFragment fragment) {
                instance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Subcomponent for VideoAlbumFragment, reached through the VideoAlbumFragment.class key in
         * the two-entry map.
         */
        private final class VideoAlbumFragmentSubcomponentImpl
                implements SelectVideoFragmentModule.SelectVideoFragmentSubcomponent {
            @CanIgnoreReturnValue
            private VideoAlbumFragment injectVideoAlbumFragment(VideoAlbumFragment videoalbumfragment) {
                // As with the sibling fragment, only the view model factory is injected.
                BaseActivityInjector.injectViewModelFactory(videoalbumfragment, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                return videoalbumfragment;
            }

            @Override
            public void inject(VideoAlbumFragment instance) {
                injectVideoAlbumFragment(instance);
            }

            private VideoAlbumFragmentSubcomponentImpl(VideoAlbumFragmentSubcomponentBuilder builder) {}
        }

        private final class VideoAlbumFragmentSubcomponentBuilder
                extends SelectVideoFragmentModule.SelectVideoFragmentSubcomponent.Builder {
            private VideoAlbumFragment instance;

            @Override
            public SelectVideoFragmentModule.SelectVideoFragmentSubcomponent build() {
                if (instance == null) {
                    // Without this guard an unseeded builder would still yield a subcomponent.
                    // Here it fails fast with the fragment's class name.
                    throw new IllegalStateException(VideoAlbumFragment.class
                            .getCanonicalName() + " must be set");
                }
                return new VideoAlbumFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(VideoAlbumFragment fragment) {
                instance = Preconditions.checkNotNull(fragment);
            }
        }
    }

    /**
     * Entry point for the add-hide-video graph. Each build() creates a new
     * AddHideVideoSubcomponentImpl and its two providers.
     */
    private final class AddHideVideoSubcomponentBuilder
            extends AddHideVideoActivityModule.AddHideVideoActivitySubcomponent.Builder {
        private AddHideVideoActivity instance;

        @Override
        public AddHideVideoActivityModule.AddHideVideoActivitySubcomponent build() {
            if (instance == null) {
                // The exception message is AddHideVideoActivity's canonical name plus " must be
                // set".
                throw new IllegalStateException(AddHideVideoActivity.class.getCanonicalName() + " must be set");
            }
            return new AddHideVideoSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AddHideVideoActivity activity) {
            // A null activity is rejected here, so build() can only succeed after a non-null seed.
            instance = Preconditions.checkNotNull(activity);
        }
    }
}
