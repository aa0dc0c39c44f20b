/*
 * Maps IntruderListActivity.class to the builder of a subcomponent that injects that activity.
 * Lookup uses the activity's exact runtime class, so a subclass would need its own entry.
 */
package com.vellaria.applockpro.di.modules;

import android.app.Activity;

import com.vellaria.applock.intruder.ui.IntruderListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = IntruderListActivityModule.Subcomponent.class)
public abstract class IntruderListActivityModule {

    private IntruderListActivityModule(){}

    @Binds
    @IntoMap
    @ActivityKey(IntruderListActivity.class)
    abstract dagger.android.AndroidInjector.Factory<? extends Activity>
    bindIntruderListActivity(IntruderListActivityModule.Subcomponent.Builder builder);

    /**
     * Pulls IntruderFragmentBindingModule into this subcomponent, so its bindings are reachable
     * only within the activity's scope.
     */
    @dagger.Subcomponent(modules = { IntruderFragmentBindingModule.class })
    public interface Subcomponent extends dagger.android.AndroidInjector<IntruderListActivity> {

        @dagger.Subcomponent.Builder
        abstract class Builder extends dagger.android.AndroidInjector.Builder<IntruderListActivity> {}
    }
}
