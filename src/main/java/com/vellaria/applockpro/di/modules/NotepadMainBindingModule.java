/*
 * Has Dagger create the NotesFragment injector subcomponent and its fragment-map entry.
 */
package com.vellaria.applockpro.di.modules;

import com.vellaria.notepad.ui.main.NotesFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class NotepadMainBindingModule {

    @ContributesAndroidInjector
    abstract NotesFragment bindNotepadMain();
}
