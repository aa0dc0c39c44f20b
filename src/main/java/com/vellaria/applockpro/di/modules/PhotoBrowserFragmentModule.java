/*
 * Registers PhotoBrowserFragment's subcomponent Builder in the androidx fragment injector map,
 * keyed by PhotoBrowserFragment, so support injection of that fragment picks it by class.
 */
package com.vellaria.applockpro.di.modules;

import androidx.fragment.app.Fragment;

import com.vellaria.privatealbum.ui.browser.PhotoBrowserFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link AndroidInjector} factory of {@link PhotoBrowserFragment} to its own
 * {@link Subcomponent}.
 */
@Module(subcomponents = PhotoBrowserFragmentModule.PhotoBrowserFragmentSubcomponent.class)
public abstract class PhotoBrowserFragmentModule {
    private PhotoBrowserFragmentModule() {
    }

    @Binds
    @IntoMap
    @FragmentKey(PhotoBrowserFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindPhotoBrowserFragmentInjector(
            PhotoBrowserFragmentSubcomponent.Builder builder);

    /**
     * Declares no modules; the fragment gets its parent's bindings and itself.
     */
    @Subcomponent
    public interface PhotoBrowserFragmentSubcomponent extends AndroidInjector<PhotoBrowserFragment> {

        /**
         * Dagger implements seedInstance and build for this Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PhotoBrowserFragment> {}
    }
}
