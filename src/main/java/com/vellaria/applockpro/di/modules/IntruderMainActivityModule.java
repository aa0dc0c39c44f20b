/*
 * Registers IntruderMainActivity's injector in the activity-injector map; each injection builds a
 * new subcomponent seeded with the activity instance.
 */
package com.vellaria.applockpro.di.modules;

import android.app.Activity;

import com.vellaria.applockpro.ui.intruder.IntruderMainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = IntruderMainActivityModule.Subcomponent.class)
public abstract class IntruderMainActivityModule {

    private IntruderMainActivityModule(){}

    @Binds
    @IntoMap
    @ActivityKey(IntruderMainActivity.class)
    abstract dagger.android.AndroidInjector.Factory<? extends Activity>
    bindIntruderMainActivity(IntruderMainActivityModule.Subcomponent.Builder builder);

    /**
     * Installs IntruderSecondaryFragmentBindingModule and ActivityCommonModule, so both sets of
     * bindings are visible to the activity and to anything injected through this subcomponent. A
     * type bound in both would clash.
     */
    @dagger.Subcomponent(modules = { IntruderSecondaryFragmentBindingModule.class, ActivityCommonModule.class })
    public interface Subcomponent extends dagger.android.AndroidInjector<IntruderMainActivity> {

        @dagger.Subcomponent.Builder
        abstract class Builder extends dagger.android.AndroidInjector.Builder<IntruderMainActivity> {}
    }
}
