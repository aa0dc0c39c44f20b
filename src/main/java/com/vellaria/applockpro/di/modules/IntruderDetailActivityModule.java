/*
 * Registers IntruderDetailActivity's injector: the subcomponent builder is bound into the
 * activity-injector map under IntruderDetailActivity.class. Injecting the activity seeds it into a
 * fresh subcomponent before its members are filled.
 */
package com.vellaria.applockpro.di.modules;

import android.app.Activity;

import com.vellaria.applock.intruder.ui.IntruderDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = IntruderDetailActivityModule.Subcomponent.class)
public abstract class IntruderDetailActivityModule {

    private IntruderDetailActivityModule(){}

    @Binds
    @IntoMap
    @ActivityKey(IntruderDetailActivity.class)
    abstract dagger.android.AndroidInjector.Factory<? extends Activity>
    bindIntruderDetailActivity(Subcomponent.Builder builder);

    /**
     * IntruderDetailFragmentBindings is installed so its bindings are visible inside this
     * activity's subcomponent.
     */
    @dagger.Subcomponent(modules = { IntruderDetailFragmentBindings.class })
    public interface Subcomponent extends dagger.android.AndroidInjector<IntruderDetailActivity> {

        @dagger.Subcomponent.Builder
        abstract class Builder extends dagger.android.AndroidInjector.Builder<IntruderDetailActivity> {}
    }
}
