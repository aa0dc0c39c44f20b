/*
 * Wires CleanActivity into activity-keyed injection. Its class keys the subcomponent builder, and
 * the built subcomponent adds CleanBindingModule and ActivityCommonModule on top of the parent
 * graph.
 */
package com.vellaria.applockpro.di.modules;

import android.app.Activity;

import com.vellaria.speed.booster.ui.clean.CleanActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CleanActivityModule.CleanActivitySubcomponent.class)
public abstract class CleanActivityModule {
    private CleanActivityModule() {

    }

    @Binds
    @IntoMap
    @ActivityKey(CleanActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(
            CleanActivitySubcomponent.CleanActivitySubcomponentBuilder builder);

    /**
     * Bindings from these modules are visible only inside this subcomponent, while the
     * subcomponent can still use bindings from its parent component.
     */
    @Subcomponent(modules = {
            CleanBindingModule.class,
            ActivityCommonModule.class
    })
    public interface CleanActivitySubcomponent extends AndroidInjector<CleanActivity> {
        @Subcomponent.Builder
        abstract class CleanActivitySubcomponentBuilder extends AndroidInjector.Builder<CleanActivity> {

        }
    }
}
