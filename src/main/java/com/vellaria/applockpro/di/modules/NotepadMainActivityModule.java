/*
 * Registers NotepadMainActivity's injector under NotepadMainActivity.class in the
 * activity-injector map. Its subcomponent receives the activity instance through its builder.
 */
package com.vellaria.applockpro.di.modules;

import android.app.Activity;

import com.vellaria.notepad.ui.main.NotepadMainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NotepadMainActivityModule.Subcomponent.class)
public abstract class NotepadMainActivityModule {

    private NotepadMainActivityModule(){}

    @Binds
    @IntoMap
    @ActivityKey(NotepadMainActivity.class)
    abstract dagger.android.AndroidInjector.Factory<? extends Activity>
    bindNotepadMainActivity(Subcomponent.Builder builder);

    /**
     * NotepadMainBindingModule brings in the NotesFragment injector and ActivityCommonModule
     * brings in its own bindings, both confined to this activity's subcomponent.
     */
    @dagger.Subcomponent(modules = { NotepadMainBindingModule.class, ActivityCommonModule.class })
    public interface Subcomponent extends dagger.android.AndroidInjector<NotepadMainActivity> {

        @dagger.Subcomponent.Builder
        abstract class Builder extends dagger.android.AndroidInjector.Builder<NotepadMainActivity> {}
    }

}
