/*
 * Lets an AlbumVideosActivity be injected through an activity-keyed map. The subcomponent builder
 * below is entered under the activity's class, and a lookup by that class builds a subcomponent
 * with PrivateVideoBindingModule and ActivityCommonModule, then injects the activity.
 */
package com.vellaria.applockpro.di.modules;

import android.app.Activity;

import com.vellaria.privatealbum.ui.video.AlbumVideosActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AlbumVideosActivityModule.AlbumVideosActivitySubcomponent.class)
public abstract class AlbumVideosActivityModule {
    private AlbumVideosActivityModule() {

    }

    /**
     * The builder extends AndroidInjector.Builder, which is itself an AndroidInjector.Factory, so
     * it can be bound directly as the map value.
     */
    @Binds
    @IntoMap
    @ActivityKey(AlbumVideosActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(
            AlbumVideosActivitySubcomponent.AlbumVideosActivitySubcomponentBuilder builder);

    @Subcomponent(modules = {
            PrivateVideoBindingModule.class,
            ActivityCommonModule.class
    })
    public interface AlbumVideosActivitySubcomponent extends AndroidInjector<AlbumVideosActivity> {
        @Subcomponent.Builder
        abstract class AlbumVideosActivitySubcomponentBuilder extends AndroidInjector.Builder<AlbumVideosActivity> {

        }
    }
}
