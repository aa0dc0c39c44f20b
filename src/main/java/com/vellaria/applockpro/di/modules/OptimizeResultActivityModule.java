/*
 * Lets dagger.android inject OptimzeResultActivity by placing its subcomponent builder in the
 * activity injector map under the activity's class.
 */
package com.vellaria.applockpro.di.modules;

import android.app.Activity;

import com.vellaria.speed.booster.ui.common.OptimzeResultActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects OptimzeResultActivity; a parent component must include
 * this module.
 */
@Module(subcomponents = OptimizeResultActivityModule.OptimizeResultActivitySubcomponent.class)
public abstract class OptimizeResultActivityModule {
    private OptimizeResultActivityModule() {
    }

    /**
     * Abstract: this only tells Dagger which builder serves the OptimzeResultActivity key.
     */
    @Binds
    @IntoMap
    @ActivityKey(OptimzeResultActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindOptimizeResultActivity(
            OptimizeResultActivitySubcomponent.Builder builder);

    /**
     * ActivityCommonModule is its only module, so the activity gets those bindings plus its
     * parents'.
     */
    @Subcomponent(modules = ActivityCommonModule.class)
    public interface OptimizeResultActivitySubcomponent extends AndroidInjector<OptimzeResultActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OptimzeResultActivity> {
        }
    }
}
