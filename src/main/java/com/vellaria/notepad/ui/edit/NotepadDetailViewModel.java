/*
 * View model for the note detail screen, backed by NotepadRepository. It picks the background that
 * applies to a note, exposes the full background list, and marks a note as trashed in saveNote.
 */
package com.vellaria.notepad.ui.edit;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.vellaria.notepad.model.BackgroundItem;
import com.vellaria.notepad.model.NotepadModel;
import com.vellaria.notepad.repository.NotepadRepository;

import java.util.List;

import javax.inject.Inject;

public class NotepadDetailViewModel extends AndroidViewModel {

    private NotepadRepository repository;

    @Inject
    public NotepadDetailViewModel(@NonNull Application application, NotepadRepository repository) {
        super(application);
        this.repository = repository;
    }


    /**
     * Maps each emission of the repository's background list to the one item chosen for this note,
     * so the result changes whenever the list does.
     */
    public LiveData<BackgroundItem> getSelectedBackground(final NotepadModel note){

        LiveData<List<BackgroundItem>> itemsObservable = repository.getBackgroundItems();
        return Transformations.map(itemsObservable, (items) -> selectBackground(note, items));
    }


    /**
     * Returns the item whose id equals the note's background id. With ids [1, 3, 5], background id
     * 3 gives item 3 and id 9 falls back to item 1. A null note also falls back to index 0, so the
     * list must not be empty, and if ids repeat the last match wins.
     */
    private static BackgroundItem selectBackground(NotepadModel note, List<BackgroundItem> items){
        if(note == null){
            return items.get(0);
        }

        BackgroundItem backgroundItem  = null;
        for (BackgroundItem item : items){
            if(note.getBackgroundId() == item.id){
                backgroundItem = item;
            }
        }

        if(backgroundItem == null){
            return items.get(0);
        }else {
            return backgroundItem;
        }
    }

    public LiveData<List<BackgroundItem>> getBackgrounds(){
        return repository.getBackgroundItems();
    }

   public void saveNote(NotepadModel note){

        if(note == null){
            return;
        }

        // type 1 marks the note as trashed
        note.setNoteType(1);
        repository.update(note);
    }

    public void removeNote(NotepadModel note){
        repository.insert(note);
    }
}
