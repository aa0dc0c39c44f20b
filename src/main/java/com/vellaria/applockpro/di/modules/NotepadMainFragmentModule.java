/*
 * Gives NotesFragment a subcomponent whose builder is bound as the fragment-map value under
 * NotesFragment.class. Dispatching looks the entry up by the fragment's exact runtime class.
 */
package com.vellaria.applockpro.di.modules;

import androidx.fragment.app.Fragment;

import com.vellaria.notepad.ui.main.NotesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NotepadMainFragmentModule.Subcomponent.class)
public abstract class NotepadMainFragmentModule {

    private NotepadMainFragmentModule(){}

    /**
     * NotepadMainBindingModule also contributes this key, and one component may hold only one
     * NotesFragment entry.
     */
    @Binds
    @IntoMap
    @dagger.android.support.FragmentKey(NotesFragment.class)
    abstract dagger.android.AndroidInjector.Factory<? extends Fragment>
    bindNotepadMainFragment(Subcomponent.Builder builder);

    @dagger.Subcomponent()
    public interface Subcomponent extends dagger.android.AndroidInjector<NotesFragment> {

        @dagger.Subcomponent.Builder
        abstract class Builder extends dagger.android.AndroidInjector.Builder<NotesFragment> {}
    }
}
