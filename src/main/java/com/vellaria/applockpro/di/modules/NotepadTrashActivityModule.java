/*
 * Registers NotepadTrashActivity's injector in the activity-injector map; each injection builds a
 * new subcomponent seeded with the activity.
 */
package com.vellaria.applockpro.di.modules;

import android.app.Activity;

import com.vellaria.notepad.ui.main.NotepadTrashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NotepadTrashActivityModule.Subcomponent.class)
public abstract class NotepadTrashActivityModule {

    private NotepadTrashActivityModule(){}

    @Binds
    @IntoMap
    @ActivityKey(NotepadTrashActivity.class)
    abstract dagger.android.AndroidInjector.Factory<? extends Activity>
    bindNotepadTrashActivity(Subcomponent.Builder builder);

    /**
     * NotepadMainItemBindingModule adds the TrashFragment and ItemActionDialog injectors here,
     * along with ActivityCommonModule's bindings. Those types are therefore injected as children
     * of this activity's subcomponent.
     */
    @dagger.Subcomponent(modules = { NotepadMainItemBindingModule.class, ActivityCommonModule.class })
    public interface Subcomponent extends dagger.android.AndroidInjector<NotepadTrashActivity> {

        @dagger.Subcomponent.Builder
        abstract class Builder extends dagger.android.AndroidInjector.Builder<NotepadTrashActivity> {}
    }
}
