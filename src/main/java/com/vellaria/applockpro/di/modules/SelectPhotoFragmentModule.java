/*
 * Binds the injector factory for SelectPhotoFragment. The fragment's class keys its subcomponent
 * builder in the support-fragment map, and a lookup builds the subcomponent, seeds the fragment
 * and injects it from parent bindings.
 */
package com.vellaria.applockpro.di.modules;

import androidx.fragment.app.Fragment;

import com.vellaria.privatealbum.ui.selectphoto.SelectPhotoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SelectPhotoFragmentModule.SelectPhotoFragmentSubcomponent.class)
public abstract class SelectPhotoFragmentModule {
    private SelectPhotoFragmentModule() {
    }

    @Binds
    @IntoMap
    @FragmentKey(SelectPhotoFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragmentInjectorFactory(
            SelectPhotoFragmentSubcomponent.SelectPhotoFragmentSubcomponentBuilder builder);

    /**
     * Declares no modules, so any new dependency of the fragment must be bound in a parent
     * component.
     */
    @Subcomponent
    public interface SelectPhotoFragmentSubcomponent extends AndroidInjector<SelectPhotoFragment> {
        @Subcomponent.Builder
        abstract class SelectPhotoFragmentSubcomponentBuilder extends AndroidInjector.Builder<SelectPhotoFragment> {
        }
    }
}
