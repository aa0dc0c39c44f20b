/*
 * Wires AddHideVideoActivity's injector manually by binding the nested subcomponent's Builder into
 * the activity injector map under that activity's class.
 */
package com.vellaria.applockpro.di.modules;

import android.app.Activity;

import com.vellaria.privatealbum.ui.selectvideo.AddHideVideoActivity;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AddHideVideoActivityModule.AddHideVideoActivitySubcomponent.class)
public abstract class AddHideVideoActivityModule {

    private AddHideVideoActivityModule() {
    }

    /**
     * The Builder can serve as the factory because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(AddHideVideoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAddHideVideoActivityInjector(
            AddHideVideoActivitySubcomponent.Builder builder);


    /**
     * Only SelectVideoFragmentBindingModule is installed, so fragment injectors it contributes
     * become children of this subcomponent.
     */
    @Subcomponent(modules = {
           SelectVideoFragmentBindingModule.class
    })
    public interface AddHideVideoActivitySubcomponent
            extends AndroidInjector<AddHideVideoActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddHideVideoActivity> {

        }
    }
}
