/*
 * Registers injection for SelectedPhotoFragment. Its class keys the subcomponent builder in the
 * support-fragment injector map, and the module-less subcomponent injects the fragment from parent
 * bindings.
 */
package com.vellaria.applockpro.di.modules;

import androidx.fragment.app.Fragment;

import com.vellaria.privatealbum.ui.selectphoto.SelectedPhotoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SelectPhotoAltFragmentModule.SelectPhotoAltFragmentSubcomponent.class)
public abstract class SelectPhotoAltFragmentModule {
    private SelectPhotoAltFragmentModule() {
    }

    /**
     * SelectPhotoFragmentBindingModule contributes the same fragment class, so only one of the two
     * may be installed in a given component.
     */
    @Binds
    @IntoMap
    @FragmentKey(SelectedPhotoFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragmentInjectorFactory(
            SelectPhotoAltFragmentSubcomponent.SelectPhotoAltFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface SelectPhotoAltFragmentSubcomponent extends AndroidInjector<SelectedPhotoFragment> {
        @Subcomponent.Builder
        abstract class SelectPhotoAltFragmentSubcomponentBuilder extends AndroidInjector.Builder<SelectedPhotoFragment> {
        }
    }
}
