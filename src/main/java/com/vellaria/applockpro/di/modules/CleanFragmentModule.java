/*
 * Binds a LargeFileFragment injector by hand. The subcomponent builder is put in the
 * support-fragment-keyed factory map, and the subcomponent lists no modules, so it uses only
 * parent bindings plus the fragment instance.
 */
package com.vellaria.applockpro.di.modules;

import androidx.fragment.app.Fragment;

import com.vellaria.speed.booster.ui.clean.LargeFileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CleanFragmentModule.CleanFragmentSubcomponent.class)
public abstract class CleanFragmentModule {
    private CleanFragmentModule() {
    }

    /**
     * Installing this together with CleanFragmentBindingModule in one component gives the map two
     * entries for one key, which Dagger rejects.
     */
    @Binds
    @IntoMap
    @FragmentKey(LargeFileFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragmentInjectorFactory(
            CleanFragmentSubcomponent.CleanFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface CleanFragmentSubcomponent extends AndroidInjector<LargeFileFragment> {
        @Subcomponent.Builder
        abstract class CleanFragmentSubcomponentBuilder extends AndroidInjector.Builder<LargeFileFragment> {
        }
    }
}
