/*
 * Provides injection for IntruderListFragment2 by placing its subcomponent builder in the
 * fragment-keyed injector-factory map. A dispatching injector looks up the fragment's class,
 * builds the subcomponent seeded with that fragment, and injects it.
 */
package com.vellaria.applockpro.di.modules;

import androidx.fragment.app.Fragment;

import com.vellaria.applock.intruder.ui.IntruderListFragment2;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = IntruderSecondaryFragmentModule.IntruderSecondaryFragmentSubcomponent.class)
public abstract class IntruderSecondaryFragmentModule {
    private IntruderSecondaryFragmentModule() {
    }

    @Binds
    @IntoMap
    @FragmentKey(IntruderListFragment2.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragmentInjectorFactory(
            IntruderSecondaryFragmentSubcomponent.IntruderSecondaryFragmentSubcomponentBuilder builder);

    /**
     * Lists no modules, so the fragment's members must come from parent bindings. It must not
     * share a component with IntruderSecondaryFragmentBindingModule, which adds the same key.
     */
    @Subcomponent
    public interface IntruderSecondaryFragmentSubcomponent extends AndroidInjector<IntruderListFragment2> {
        @Subcomponent.Builder
        abstract class IntruderSecondaryFragmentSubcomponentBuilder extends AndroidInjector.Builder<IntruderListFragment2> {
        }
    }
}
