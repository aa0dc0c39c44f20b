/*
 * Registers RecycleBinSelectPhotosActivity with dagger-android. Its subcomponent builder is bound
 * into the activity-injector map under the activity class, which is where AndroidInjection.inject
 * finds it for that activity. The subcomponent also installs PhotoGalleryFragmentBindingModule and
 * ActivityCommonModule. Their fragment injectors therefore become children of this activity's
 * graph, and fragments it hosts are injected with the activity's bindings in reach.
 */
package com.vellaria.applockpro.di.modules;

import android.app.Activity;

import com.vellaria.privatealbum.ui.photo.RecycleBinSelectPhotosActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RecycleBinSelectPhotosActivityModule.RecycleBinSelectPhotosActivitySubcomponent.class)
public abstract class RecycleBinSelectPhotosActivityModule {

    @Subcomponent(modules = {
            PhotoGalleryFragmentBindingModule.class,
            ActivityCommonModule.class
    })
    public interface RecycleBinSelectPhotosActivitySubcomponent extends AndroidInjector<RecycleBinSelectPhotosActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RecycleBinSelectPhotosActivity> {}
    }

    private RecycleBinSelectPhotosActivityModule() {}

    @Binds
    @IntoMap
    @ActivityKey(RecycleBinSelectPhotosActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindRecycleBinSelectPhotosActivity(RecycleBinSelectPhotosActivitySubcomponent.Builder builder);
}
