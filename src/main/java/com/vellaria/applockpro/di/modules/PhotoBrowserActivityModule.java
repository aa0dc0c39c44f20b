/*
 * Puts the builder of PhotoBrowserActivity's subcomponent into the activity injector map, so
 * injecting that activity creates a subcomponent with the two listed modules on top of the
 * parent's bindings.
 */
package com.vellaria.applockpro.di.modules;

import android.app.Activity;

import com.vellaria.privatealbum.ui.browser.PhotoBrowserActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PhotoBrowserActivityModule.PhotoBrowserActivitySubcomponent.class)
public abstract class PhotoBrowserActivityModule {

    /**
     * Bindings from these modules live only in this subcomponent and its children.
     */
    @Subcomponent(modules = {
            PhotoBrowserFragmentBindings.class,
            ActivityCommonModule.class
    })
    public interface PhotoBrowserActivitySubcomponent extends AndroidInjector<PhotoBrowserActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PhotoBrowserActivity> {}
    }

    private PhotoBrowserActivityModule() {}

    /**
     * Looked up by the activity's runtime class, so a subclass would need its own entry.
     */
    @Binds
    @IntoMap
    @ActivityKey(PhotoBrowserActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindPhotoBrowserActivity(PhotoBrowserActivitySubcomponent.Builder builder);
}
