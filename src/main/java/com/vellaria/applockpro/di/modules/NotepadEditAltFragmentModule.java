/*
 * Supplies EditMoreDialog's injector in the fragment-injector map. Keying it there requires
 * EditMoreDialog to be an androidx Fragment subtype. The builder seeds the dialog before its
 * subcomponent fills its members.
 */
package com.vellaria.applockpro.di.modules;

import androidx.fragment.app.Fragment;

import com.vellaria.notepad.ui.edit.EditMoreDialog;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NotepadEditAltFragmentModule.Subcomponent.class)
public abstract class NotepadEditAltFragmentModule {

    private NotepadEditAltFragmentModule(){}

    @Binds
    @IntoMap
    @dagger.android.support.FragmentKey(EditMoreDialog.class)
    abstract dagger.android.AndroidInjector.Factory<? extends Fragment>
    bindNotepadEditAltFragment(Subcomponent.Builder builder);

    /**
     * A bare annotation here means the same as an empty module list.
     */
    @dagger.Subcomponent
    public interface Subcomponent extends dagger.android.AndroidInjector<EditMoreDialog> {

        @dagger.Subcomponent.Builder
        abstract class Builder extends dagger.android.AndroidInjector.Builder<EditMoreDialog> {
        }
    }

}
