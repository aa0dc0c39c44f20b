/*
 * Supplies AlbumVideosFragment's injector: a subcomponent whose builder is bound as the
 * fragment-map value under AlbumVideosFragment.class. PrivateVideoBindingModule contributes the
 * same key, so only one of the two may sit in any one component.
 */
package com.vellaria.applockpro.di.modules;

import androidx.fragment.app.Fragment;

import com.vellaria.privatealbum.ui.video.AlbumVideosFragment;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PrivateVideoSecondFragmentModule.Subcomponent.class)
public abstract class PrivateVideoSecondFragmentModule {

    private PrivateVideoSecondFragmentModule(){}

    @Binds
    @IntoMap
    @dagger.android.support.FragmentKey(AlbumVideosFragment.class)
    abstract dagger.android.AndroidInjector.Factory<? extends Fragment>
    bindPrivateVideoSecondFragment(Subcomponent.Builder builder);

    /**
     * Has no modules of its own, so the fragment relies on the parent's bindings.
     */
    @dagger.Subcomponent()
    public interface Subcomponent extends dagger.android.AndroidInjector<com.vellaria.privatealbum.ui.video.AlbumVideosFragment> {

        @dagger.Subcomponent.Builder
        abstract class Builder extends dagger.android.AndroidInjector.Builder<com.vellaria.privatealbum.ui.video.AlbumVideosFragment> {
        }
    }
}
