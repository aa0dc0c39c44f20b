/*
 * Registers SimpleCloudScanActivity's injector: @Binds files the nested subcomponent's Builder in
 * the activity injector map under that class, and the subcomponent installs MainBindingModule and
 * ActivityCommonModule. A new subcomponent is built for each injected activity, with the activity
 * instance seeded into it.
 */
package com.vellaria.applockpro.di.modules;

import android.app.Activity;

import com.vellaria.applockpro.security.SimpleCloudScanActivity;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link AndroidInjector} factory of {@link SimpleCloudScanActivity} to its own
 * {@link Subcomponent}.
 */
@Module(subcomponents = SimpleCloudScanActivityModule.SimpleCloudScanActivitySubcomponent.class)
public abstract class SimpleCloudScanActivityModule {

    private SimpleCloudScanActivityModule() {
    }

    @Binds
    @IntoMap
    @ActivityKey(SimpleCloudScanActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindSimpleCloudScanActivityInjector(
            SimpleCloudScanActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {
            MainBindingModule.class,
            ActivityCommonModule.class
    })
    public interface SimpleCloudScanActivitySubcomponent
            extends AndroidInjector<SimpleCloudScanActivity> {
        // AndroidInjector.Builder already declares seedInstance and build, which Dagger
        // implements.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SimpleCloudScanActivity> {

        }
    }
}
