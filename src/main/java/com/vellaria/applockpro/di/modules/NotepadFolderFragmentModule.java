/*
 * Binds TrashFragment's injector into the fragment-injector map. Each injection builds a new
 * subcomponent seeded with that fragment and fills its members.
 */
package com.vellaria.applockpro.di.modules;

import androidx.fragment.app.Fragment;

import com.vellaria.notepad.ui.main.TrashFragment;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NotepadFolderFragmentModule.Subcomponent.class)
public abstract class NotepadFolderFragmentModule {

    private NotepadFolderFragmentModule(){}

    /**
     * This key may appear only once in any component's fragment map; a second TrashFragment entry
     * would be a duplicate-key error.
     */
    @Binds
    @IntoMap
    @dagger.android.support.FragmentKey(TrashFragment.class)
    abstract dagger.android.AndroidInjector.Factory<? extends Fragment>
    bindNotepadFolderFragment(Subcomponent.Builder builder);

    @dagger.Subcomponent()
    public interface Subcomponent extends dagger.android.AndroidInjector<TrashFragment> {

        @dagger.Subcomponent.Builder
        abstract class Builder extends dagger.android.AndroidInjector.Builder<TrashFragment> {
        }
    }
}
