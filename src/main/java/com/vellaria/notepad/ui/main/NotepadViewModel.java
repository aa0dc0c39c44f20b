/*
 * View model for the note list and trash screens, backed by NotepadRepository, where type 0 marks
 * regular notes and type 1 trashed ones. Restoring sets a note's type back to 0, while the delete
 * methods remove notes from the repository outright.
 */
package com.vellaria.notepad.ui.main;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.vellaria.notepad.model.NotepadModel;
import com.vellaria.notepad.repository.NotepadRepository;

import java.util.List;

import javax.inject.Inject;

public class NotepadViewModel extends AndroidViewModel {

    private NotepadRepository repository;

    @Inject
    public NotepadViewModel(@NonNull Application application, NotepadRepository repository) {
        super(application);
        this.repository = repository;
    }


    // type 0: regular notes
    public LiveData<List<NotepadModel>> getNotes(){
        return repository.getNotesByType(0);
    }


    // type 1: notes in the trash
    public LiveData<List<NotepadModel>> getTrashedNotes(){
        return repository.getNotesByType(1);
    }


    /**
     * A null note is ignored; otherwise the type change is written back with update.
     */
    public void restoreNote(NotepadModel note){

        if (note == null){
            return;
        }
        note.setNoteType(0);
        repository.update(note);
    }

    /**
     * Passes the note straight to the repository; ItemActionDialog checks for null before calling.
     */
    public void deleteNote(NotepadModel note){
        repository.delete(note);
    }


    public void deleteNotes(List<NotepadModel> notes){
        repository.deleteAll(notes);
    }

}
