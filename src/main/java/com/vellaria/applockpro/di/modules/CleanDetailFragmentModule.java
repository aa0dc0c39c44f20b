/*
 * Binds the builder of a CleanScanFragment subcomponent into the fragment-injector map under
 * CleanScanFragment.class. When that fragment is injected, the builder seeds the fragment instance
 * and the subcomponent fills its members.
 */
package com.vellaria.applockpro.di.modules;

import androidx.fragment.app.Fragment;

import com.vellaria.speed.booster.ui.clean.CleanScanFragment;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CleanDetailFragmentModule.Subcomponent.class)
public abstract class CleanDetailFragmentModule {

    private CleanDetailFragmentModule(){}

    @Binds
    @IntoMap
    @dagger.android.support.FragmentKey(CleanScanFragment.class)
    abstract dagger.android.AndroidInjector.Factory<? extends Fragment>
    bindCleanDetailFragment(Subcomponent.Builder builder);

    /**
     * With no modules, only bindings from the installing component are visible here.
     */
    @dagger.Subcomponent()
    public interface Subcomponent extends dagger.android.AndroidInjector<CleanScanFragment> {

        @dagger.Subcomponent.Builder
        abstract class Builder extends dagger.android.AndroidInjector.Builder<CleanScanFragment> {
        }
    }
}
