/*
 * Registers VideoAlbumHideFragment for injection with a subcomponent for that fragment type,
 * binding its builder into the fragment-injector map under VideoAlbumHideFragment.class. The map
 * key decides which fragment this entry serves, not the module's name. A second binding for the
 * same key in one graph fails as a duplicate map key.
 */
package com.vellaria.applockpro.di.modules;

import androidx.fragment.app.Fragment;

import com.vellaria.privatealbum.ui.video.VideoAlbumHideFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RecycleBinVideosFragmentModule.RecycleBinVideosFragmentSubcomponent.class)
public abstract class RecycleBinVideosFragmentModule {

  @Subcomponent
  public interface RecycleBinVideosFragmentSubcomponent extends AndroidInjector<VideoAlbumHideFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VideoAlbumHideFragment> {}
  }

  private RecycleBinVideosFragmentModule() {}

  @Binds
  @IntoMap
  @FragmentKey(VideoAlbumHideFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindRecycleBinVideosFragment(RecycleBinVideosFragmentSubcomponent.Builder builder);
}
