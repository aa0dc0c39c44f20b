/*
 * Injecting UninstallProtectionActivity selects this Builder by the activity's class from the
 * activity injector map, then builds a subcomponent carrying ActivityCommonModule on top of the
 * parent component's bindings.
 */
package com.vellaria.applockpro.di.modules;

import android.app.Activity;

import com.vellaria.applock.module.ui.uninstall.UninstallProtectionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects UninstallProtectionActivity, so the LockerFragment it
 * shows before the protection screen gets its injector.
 */
@Module(subcomponents = UninstallProtectionActivityModule.UninstallProtectionActivitySubcomponent.class)
public abstract class UninstallProtectionActivityModule {
    private UninstallProtectionActivityModule() {
    }

    /**
     * Map entry keyed by the activity class; a second entry under the same key fails the Dagger
     * build.
     */
    @Binds
    @IntoMap
    @ActivityKey(UninstallProtectionActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindUninstallProtectionActivity(
            UninstallProtectionActivitySubcomponent.Builder builder);

    /**
     * Bindings of ActivityCommonModule exist only inside this subcomponent and its children.
     */
    @Subcomponent(modules = {
            ActivityCommonModule.class
    })
    public interface UninstallProtectionActivitySubcomponent extends AndroidInjector<UninstallProtectionActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UninstallProtectionActivity> {
        }
    }
}
