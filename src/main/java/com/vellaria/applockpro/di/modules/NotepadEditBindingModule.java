package com.vellaria.applockpro.di.modules;

import com.vellaria.notepad.ui.edit.EditMoreDialog;
import com.vellaria.notepad.ui.edit.NotepadEditFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Has Dagger generate separate injector subcomponents and map entries for NotepadEditFragment and
 * EditMoreDialog, so each can be injected by its own class.
 */
@Module
public abstract class NotepadEditBindingModule {
    @ContributesAndroidInjector
    abstract NotepadEditFragment contributeNotepadEditFragment();

    @ContributesAndroidInjector
    abstract EditMoreDialog contributeNotepadEditAltFragment();
}
