/*
 * When RecycleBinActivity is injected, its class selects this Builder from the activity injector
 * map, and the subcomponent built from it adds ActivityCommonModule and
 * PhotoVideoFragmentBindingModule to the parent's bindings.
 */
package com.vellaria.applockpro.di.modules;

import android.app.Activity;

import com.vellaria.privatealbum.ui.recycleBin.RecycleBinActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects RecycleBinActivity; a parent component must include
 * this module.
 */
@Module(subcomponents = RecycleBinActivityModule.RecycleBinActivitySubcomponent.class)
public abstract class RecycleBinActivityModule {
    private RecycleBinActivityModule() {
    }

    /**
     * A duplicate key for RecycleBinActivity.class in the same map would fail the Dagger build.
     */
    @Binds
    @IntoMap
    @ActivityKey(RecycleBinActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindRecycleBinActivity(
            RecycleBinActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {ActivityCommonModule.class, PhotoVideoFragmentBindingModule.class})
    public interface RecycleBinActivitySubcomponent extends AndroidInjector<RecycleBinActivity> {
        // Its create() seeds the activity instance and then builds the subcomponent.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RecycleBinActivity> {
        }
    }
}
