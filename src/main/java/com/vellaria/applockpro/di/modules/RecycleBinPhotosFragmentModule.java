/*
 * Registers RecycleBinSelectPhotosFragment for injection in the same way. A subcomponent is tied
 * to that fragment type, and @Binds puts its builder into the fragment-injector map under the
 * fragment's class.
 */
package com.vellaria.applockpro.di.modules;

import androidx.fragment.app.Fragment;

import com.vellaria.privatealbum.ui.photo.RecycleBinSelectPhotosFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RecycleBinPhotosFragmentModule.RecycleBinPhotosFragmentSubcomponent.class)
public abstract class RecycleBinPhotosFragmentModule {

  @Subcomponent
  public interface RecycleBinPhotosFragmentSubcomponent extends AndroidInjector<RecycleBinSelectPhotosFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RecycleBinSelectPhotosFragment> {}
  }

  /**
   * The module holds only abstract bindings, so Dagger never needs an instance of it, and the
   * private constructor blocks creating one.
   */
  private RecycleBinPhotosFragmentModule() {}

  @Binds
  @IntoMap
  @FragmentKey(RecycleBinSelectPhotosFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindRecycleBinPhotosFragment(RecycleBinPhotosFragmentSubcomponent.Builder builder);

}
