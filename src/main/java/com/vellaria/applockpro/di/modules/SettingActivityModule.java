/*
 * Maps SettingActivity's class to the Builder of a subcomponent containing SettingBindingModule
 * and ActivityCommonModule, so injecting a SettingActivity builds that subcomponent with the
 * activity as a seeded binding.
 */
package com.vellaria.applockpro.di.modules;

import android.app.Activity;

import com.vellaria.applock.module.ui.setting.SettingActivity;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link AndroidInjector} factory of {@link SettingActivity} to its own
 * {@link Subcomponent}.
 */
@Module(subcomponents = SettingActivityModule.SettingActivitySubcomponent.class)
public abstract class SettingActivityModule {

    private SettingActivityModule() {
    }

    /**
     * Works because AndroidInjector.Builder implements AndroidInjector.Factory, the map's value
     * type.
     */
    @Binds
    @IntoMap
    @ActivityKey(SettingActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindSettingActivityInjector(
            SettingActivitySubcomponent.Builder builder);

    /**
     * These modules' bindings are confined to this subcomponent and its children.
     */
    @Subcomponent(modules = {
            SettingBindingModule.class,
            ActivityCommonModule.class
    })
    public interface SettingActivitySubcomponent
            extends AndroidInjector<SettingActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingActivity> {

        }
    }
}
