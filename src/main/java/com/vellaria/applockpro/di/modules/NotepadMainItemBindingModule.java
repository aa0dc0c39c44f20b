/*
 * Contributes injectors for TrashFragment and ItemActionDialog. Each gets its own subcomponent and
 * a map entry keyed by its class.
 */
package com.vellaria.applockpro.di.modules;

import com.vellaria.notepad.ui.main.ItemActionDialog;
import com.vellaria.notepad.ui.main.TrashFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class NotepadMainItemBindingModule {

    @ContributesAndroidInjector
    abstract TrashFragment bindNotepadFolderItem();

    @ContributesAndroidInjector
    abstract ItemActionDialog bindNotepadTagItem();
}
