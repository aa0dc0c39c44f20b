/*
 * Registers NotepadDetailActivity's injector: its subcomponent builder is the activity-map value
 * under NotepadDetailActivity.class. Each injection seeds the activity into a new subcomponent.
 */
package com.vellaria.applockpro.di.modules;

import android.app.Activity;

import com.vellaria.notepad.ui.edit.NotepadDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NotepadDetailActivityModule.Subcomponent.class)
public abstract class NotepadDetailActivityModule {

    private NotepadDetailActivityModule(){}

    @Binds
    @IntoMap
    @ActivityKey(NotepadDetailActivity.class)
    abstract dagger.android.AndroidInjector.Factory<? extends Activity>
    bindNotepadDetailActivity(Subcomponent.Builder builder);

    /**
     * NotepadEditBindingModule and ActivityCommonModule bind only within this subcomponent; the
     * parent cannot see them.
     */
    @dagger.Subcomponent(modules = { NotepadEditBindingModule.class, ActivityCommonModule.class })
    public interface Subcomponent extends dagger.android.AndroidInjector<NotepadDetailActivity> {

        @dagger.Subcomponent.Builder
        abstract class Builder extends dagger.android.AndroidInjector.Builder<NotepadDetailActivity> {
        }
    }

}
