/*
 * Wires RecycleBinSelectVideosActivity into dagger-android the same way as the photos activity: a
 * subcomponent builder is bound into the activity-injector map, keyed by the class. Its
 * subcomponent installs VideoFragmentBindingModule plus ActivityCommonModule. So the locker
 * fragments, and whatever the video module registers, are injected as children of this activity's
 * subcomponent.
 */
package com.vellaria.applockpro.di.modules;

import android.app.Activity;

import com.vellaria.privatealbum.ui.video.RecycleBinSelectVideosActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RecycleBinSelectVideosActivityModule.RecycleBinSelectVideosActivitySubcomponent.class)
public abstract class RecycleBinSelectVideosActivityModule {

    @Subcomponent(modules = {
            VideoFragmentBindingModule.class,
            ActivityCommonModule.class
    })
    public interface RecycleBinSelectVideosActivitySubcomponent extends AndroidInjector<RecycleBinSelectVideosActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RecycleBinSelectVideosActivity> {}
    }

    private RecycleBinSelectVideosActivityModule() {}

    @Binds
    @IntoMap
    @ActivityKey(RecycleBinSelectVideosActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindRecycleBinSelectVideosActivity(RecycleBinSelectVideosActivitySubcomponent.Builder builder);
}
