/*
 * Binds the builder of a RecycleBinVideosFragment2 subcomponent into the fragment-injector map
 * under RecycleBinVideosFragment2.class. At injection time, lookup uses the fragment's exact
 * runtime class.
 */
package com.vellaria.applockpro.di.modules;

import androidx.fragment.app.Fragment;

import com.vellaria.privatealbum.ui.video.RecycleBinVideosFragment2;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PrivateVideoFragmentModule.Subcomponent.class)
public abstract class PrivateVideoFragmentModule {

    private PrivateVideoFragmentModule(){}

    @Binds
    @IntoMap
    @dagger.android.support.FragmentKey(RecycleBinVideosFragment2.class)
    abstract dagger.android.AndroidInjector.Factory<? extends Fragment>
    bindPrivateVideoFragment(Subcomponent.Builder builder);

    /**
     * Lists no modules, so only the parent's bindings inject the fragment; the builder seeds the
     * instance.
     */
    @dagger.Subcomponent()
    public interface Subcomponent extends dagger.android.AndroidInjector<RecycleBinVideosFragment2> {

        @dagger.Subcomponent.Builder
        abstract class Builder extends dagger.android.AndroidInjector.Builder<RecycleBinVideosFragment2> {}
    }
}
