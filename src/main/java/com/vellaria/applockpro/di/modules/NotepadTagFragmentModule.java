/*
 * Supplies ItemActionDialog's injector through the fragment-injector map, keyed by
 * ItemActionDialog.class. At injection time, its subcomponent is seeded with the dialog instance.
 */
package com.vellaria.applockpro.di.modules;

import androidx.fragment.app.Fragment;

import com.vellaria.notepad.ui.main.ItemActionDialog;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NotepadTagFragmentModule.Subcomponent.class)
public abstract class NotepadTagFragmentModule {

    private NotepadTagFragmentModule(){}

    @Binds
    @IntoMap
    @dagger.android.support.FragmentKey(ItemActionDialog.class)
    abstract dagger.android.AndroidInjector.Factory<? extends Fragment>
    bindNotepadTagFragment(Subcomponent.Builder builder);

    /**
     * The empty module list means member injection uses only bindings the installing component can
     * reach.
     */
    @dagger.Subcomponent()
    public interface Subcomponent extends dagger.android.AndroidInjector<ItemActionDialog> {

        @dagger.Subcomponent.Builder
        abstract class Builder extends dagger.android.AndroidInjector.Builder<ItemActionDialog> {
        }
    }
}
