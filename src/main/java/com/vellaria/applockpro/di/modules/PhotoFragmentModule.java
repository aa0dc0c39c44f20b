/*
 * Registers injection for RecycleBinPhotosFragment by binding its subcomponent builder into the
 * support-fragment-keyed factory map. The subcomponent has no modules of its own.
 */
package com.vellaria.applockpro.di.modules;

import androidx.fragment.app.Fragment;

import com.vellaria.privatealbum.ui.photo.RecycleBinPhotosFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PhotoFragmentModule.PhotoFragmentSubcomponent.class)
public abstract class PhotoFragmentModule {
    private PhotoFragmentModule() {
    }

    /**
     * PhotoVideoFragmentBindingModule also contributes this fragment, so the two modules cannot be
     * installed in one component without a duplicate map key.
     */
    @Binds
    @IntoMap
    @FragmentKey(RecycleBinPhotosFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragmentInjectorFactory(
            PhotoFragmentSubcomponent.PhotoFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface PhotoFragmentSubcomponent extends AndroidInjector<RecycleBinPhotosFragment> {
        @Subcomponent.Builder
        abstract class PhotoFragmentSubcomponentBuilder extends AndroidInjector.Builder<RecycleBinPhotosFragment> {
        }
    }
}
