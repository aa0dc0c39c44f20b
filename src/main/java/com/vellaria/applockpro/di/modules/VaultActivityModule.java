/*
 * Registers VaultActivity injection. The activity class keys its subcomponent builder in the
 * injector-factory map, and the built subcomponent combines PrivateAlbumModule with
 * ActivityCommonModule.
 */
package com.vellaria.applockpro.di.modules;

import android.app.Activity;

import com.vellaria.privatealbum.ui.VaultActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = VaultActivityModule.VaultActivitySubcomponent.class)
public abstract class VaultActivityModule {
    private VaultActivityModule() {

    }

    /**
     * A dispatching injector finds this entry by the activity's runtime class, so a subclass of
     * VaultActivity would not match this key.
     */
    @Binds
    @IntoMap
    @ActivityKey(VaultActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(
            VaultActivitySubcomponent.VaultActivitySubcomponentBuilder builder);

    @Subcomponent(modules = {
            PrivateAlbumModule.class,
            ActivityCommonModule.class
    })
    public interface VaultActivitySubcomponent extends AndroidInjector<VaultActivity> {
        @Subcomponent.Builder
        abstract class VaultActivitySubcomponentBuilder extends AndroidInjector.Builder<VaultActivity> {

        }
    }
}
