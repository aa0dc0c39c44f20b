/*
 * Supplies CleanFragment's injector: its subcomponent builder becomes the map value under
 * CleanFragment.class. Lookup goes by the fragment's exact runtime class, so a subclass would find
 * no entry.
 */
package com.vellaria.applockpro.di.modules;

import androidx.fragment.app.Fragment;

import com.vellaria.speed.booster.ui.clean.CleanFragment;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CleanFragmentModule2.Subcomponent.class)
public abstract class CleanFragmentModule2 {

    private CleanFragmentModule2(){}

    @Binds
    @IntoMap
    @dagger.android.support.FragmentKey(CleanFragment.class)
    abstract dagger.android.AndroidInjector.Factory<? extends Fragment>
    bindCleanFragment(Subcomponent.Builder builder);

    @dagger.Subcomponent()
    public interface Subcomponent extends dagger.android.AndroidInjector<CleanFragment> {

        @dagger.Subcomponent.Builder
        abstract class Builder extends dagger.android.AndroidInjector.Builder<CleanFragment> {
        }
    }
}
