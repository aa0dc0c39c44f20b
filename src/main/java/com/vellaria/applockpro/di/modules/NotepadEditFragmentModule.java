/*
 * Maps NotepadEditFragment.class to a subcomponent builder that injects that fragment. At
 * injection time, lookup goes by the fragment's exact runtime class.
 */
package com.vellaria.applockpro.di.modules;

import androidx.fragment.app.Fragment;

import com.vellaria.notepad.ui.edit.NotepadEditFragment;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NotepadEditFragmentModule.Subcomponent.class)
public abstract class NotepadEditFragmentModule {

    private NotepadEditFragmentModule(){}

    @Binds
    @IntoMap
    @dagger.android.support.FragmentKey(NotepadEditFragment.class)
    abstract dagger.android.AndroidInjector.Factory<? extends Fragment>
    bindNotepadEditFragment(Subcomponent.Builder builder);

    /**
     * Declares no modules, so only bindings reachable from the installing component can satisfy
     * the fragment's members.
     */
    @dagger.Subcomponent
    public interface Subcomponent extends dagger.android.AndroidInjector<NotepadEditFragment> {

        @dagger.Subcomponent.Builder
        abstract class Builder extends dagger.android.AndroidInjector.Builder<NotepadEditFragment> {
        }
    }

}
