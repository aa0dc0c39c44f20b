/*
 * Supplies the injector for IntruderListFragment. The nested builder is stored under the
 * fragment's class in the support-fragment factory map, and the module-less subcomponent injects
 * the fragment using parent bindings only.
 */
package com.vellaria.applockpro.di.modules;

import androidx.fragment.app.Fragment;

import com.vellaria.applock.intruder.ui.IntruderListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = IntruderFragmentModule.IntruderFragmentSubcomponent.class)
public abstract class IntruderFragmentModule {
    private IntruderFragmentModule() {
    }

    /**
     * FragmentKey comes from the support package, so the key type is the androidx Fragment rather
     * than the framework one.
     */
    @Binds
    @IntoMap
    @FragmentKey(IntruderListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragmentInjectorFactory(
            IntruderFragmentSubcomponent.IntruderFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface IntruderFragmentSubcomponent extends AndroidInjector<IntruderListFragment> {
        @Subcomponent.Builder
        abstract class IntruderFragmentSubcomponentBuilder extends AndroidInjector.Builder<IntruderListFragment> {
        }
    }
}
