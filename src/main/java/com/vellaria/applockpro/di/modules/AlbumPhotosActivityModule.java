/*
 * The @Binds method maps AlbumPhotosActivity's class to the Builder of a nested subcomponent that
 * installs PrivatePhotoBindingModule and ActivityCommonModule. At injection time the class selects
 * that Builder, which creates a subcomponent with the activity seeded into it.
 */
package com.vellaria.applockpro.di.modules;

import android.app.Activity;

import com.vellaria.privatealbum.ui.photo.AlbumPhotosActivity;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link AndroidInjector} factory of {@link AlbumPhotosActivity} to its own
 * {@link Subcomponent}.
 */
@Module(subcomponents = AlbumPhotosActivityModule.AlbumPhotosActivitySubcomponent.class)
public abstract class AlbumPhotosActivityModule {

    private AlbumPhotosActivityModule() {
    }

    @Binds
    @IntoMap
    @ActivityKey(AlbumPhotosActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAlbumPhotosActivityInjector(
            AlbumPhotosActivitySubcomponent.Builder builder);

    /**
     * Bindings from these two modules are visible only within this subcomponent and its children.
     */
    @Subcomponent(modules = {
            PrivatePhotoBindingModule.class,
            ActivityCommonModule.class
    })
    public interface AlbumPhotosActivitySubcomponent
            extends AndroidInjector<AlbumPhotosActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AlbumPhotosActivity> {

        }
    }
}
