/*
 * Maps VideoBrowserActivity to its subcomponent builder so it can be injected through the
 * activity-keyed factory map. The subcomponent uses VideoBrowserFragmentBindings and
 * ActivityCommonModule, so bindings from both are available when the activity is injected.
 */
package com.vellaria.applockpro.di.modules;

import android.app.Activity;

import com.vellaria.privatealbum.ui.browser.VideoBrowserActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = VideoBrowserActivityModule.VideoBrowserActivitySubcomponent.class)
public abstract class VideoBrowserActivityModule {
    private VideoBrowserActivityModule() {

    }

    @Binds
    @IntoMap
    @ActivityKey(VideoBrowserActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(
            VideoBrowserActivitySubcomponent.VideoBrowserActivitySubcomponentBuilder builder);

    @Subcomponent(modules = {
            VideoBrowserFragmentBindings.class,
            ActivityCommonModule.class
    })
    public interface VideoBrowserActivitySubcomponent extends AndroidInjector<VideoBrowserActivity> {
        // Dagger generates the concrete subclass, whose create call seeds the activity and builds
        // the subcomponent.
        @Subcomponent.Builder
        abstract class VideoBrowserActivitySubcomponentBuilder extends AndroidInjector.Builder<VideoBrowserActivity> {

        }
    }
}
