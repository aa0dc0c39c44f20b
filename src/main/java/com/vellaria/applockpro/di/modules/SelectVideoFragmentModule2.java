/*
 * Registers SelectedVideoFragment's injector in the fragment-injector map under its class. Each
 * injection builds a subcomponent seeded with that fragment and fills its members from the
 * parent's bindings.
 */
package com.vellaria.applockpro.di.modules;

import androidx.fragment.app.Fragment;

import com.vellaria.privatealbum.ui.selectvideo.SelectedVideoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SelectVideoFragmentModule2.Subcomponent.class)
public abstract class SelectVideoFragmentModule2 {

    private SelectVideoFragmentModule2(){}

    /**
     * The wildcard return type lets this builder sit in the map shared by all fragment injectors.
     */
    @Binds
    @IntoMap
    @dagger.android.support.FragmentKey(SelectedVideoFragment.class)
    abstract dagger.android.AndroidInjector.Factory<? extends Fragment>
    bindSelectVideoFragment(SelectVideoFragmentModule2.Subcomponent.Builder builder);

    @dagger.Subcomponent()
    public interface Subcomponent extends dagger.android.AndroidInjector<SelectedVideoFragment> {

        @dagger.Subcomponent.Builder
        abstract class Builder extends dagger.android.AndroidInjector.Builder<SelectedVideoFragment> {}
    }
}
