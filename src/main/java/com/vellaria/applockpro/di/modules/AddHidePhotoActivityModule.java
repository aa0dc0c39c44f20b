/*
 * Registers AddHidePhotoActivity's injector by hand: the @Binds method puts the nested
 * subcomponent's Builder into the activity injector map under the activity's class, and that
 * subcomponent installs SelectPhotoFragmentBindingModule.
 */
package com.vellaria.applockpro.di.modules;

import android.app.Activity;

import com.vellaria.privatealbum.ui.selectphoto.AddHidePhotoActivity;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AddHidePhotoActivityModule.AddHidePhotoActivitySubcomponent.class)
public abstract class AddHidePhotoActivityModule {

    private AddHidePhotoActivityModule() {
    }

    @Binds
    @IntoMap
    @ActivityKey(AddHidePhotoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAddHidePhotoActivityInjector(
            AddHidePhotoActivitySubcomponent.Builder builder);


    @Subcomponent(modules = {
            SelectPhotoFragmentBindingModule.class
    })
    public interface AddHidePhotoActivitySubcomponent
            extends AndroidInjector<AddHidePhotoActivity> {
        // AndroidInjector.Builder seeds the activity and then builds the subcomponent, so one is
        // made per injection.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddHidePhotoActivity> {

        }
    }
}
