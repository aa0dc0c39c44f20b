/*
 * Ties LargeFileActivity.class to the builder of a subcomponent that injects LargeFileActivity.
 * The entry goes into the activity-injector map, which is read when the activity requests
 * injection.
 */
package com.vellaria.applockpro.di.modules;

import android.app.Activity;

import com.vellaria.speed.booster.ui.clean.LargeFileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LargeFileActivityModule.Subcomponent.class)
public abstract class LargeFileActivityModule {

    private LargeFileActivityModule() {
    }

    @Binds
    @IntoMap
    @ActivityKey(LargeFileActivity.class)
    abstract dagger.android.AndroidInjector.Factory<? extends Activity>
    bindLargeFileActivity(LargeFileActivityModule.Subcomponent.Builder builder);

    /**
     * CleanFragmentBindingModule and ActivityCommonModule add their bindings to this subcomponent
     * only, not to the parent.
     */
    @dagger.Subcomponent(modules = {CleanFragmentBindingModule.class, ActivityCommonModule.class})
    public interface Subcomponent extends dagger.android.AndroidInjector<LargeFileActivity> {

        @dagger.Subcomponent.Builder
        abstract class Builder extends dagger.android.AndroidInjector.Builder<LargeFileActivity> {
        }
    }
}
