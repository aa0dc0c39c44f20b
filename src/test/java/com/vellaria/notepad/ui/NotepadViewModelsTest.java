package com.vellaria.notepad.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.room.Room;

import com.vellaria.notepad.db.NotepadDb;
import com.vellaria.notepad.model.NotepadModel;
import com.vellaria.notepad.repository.NotepadRepository;
import com.vellaria.notepad.repository.NotepadRepositoryFactory;
import com.vellaria.notepad.ui.edit.NotepadDetailViewModel;
import com.vellaria.notepad.ui.main.NotepadViewModel;
import com.vellaria.rxutils.usecase.executor.impl.ThreadExecutor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The screens' calls: the editor saves on back (removeNote), EditMoreDialog's delete moves the note
 * to the trash (saveNote), ItemActionDialog restores it (restoreNote); the view models set the type.
 */
@RunWith(RobolectricTestRunner.class)
public class NotepadViewModelsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final NotepadDb db = Room.databaseBuilder(app, NotepadDb.class, NotepadDb.DATABASE_NAME).build();

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void movingToTrashAndRestoringGoThroughTheViewModels() throws Exception {
        NotepadRepository repository = NotepadRepositoryFactory.newInstance(app, db.getNotepadDao(), new ThreadExecutor());
        NotepadDetailViewModel editor = new NotepadDetailViewModel(app, repository);
        NotepadViewModel list = new NotepadViewModel(app, repository);
        LiveData<List<NotepadModel>> notes = list.getNotes();
        LiveData<List<NotepadModel>> trash = list.getTrashedNotes();
        notes.observeForever(l -> { });
        trash.observeForever(l -> { });

        NotepadModel note = new NotepadModel(new Date(1));
        note.setModifiedDate(new Date(1));
        note.setContent("milk");
        editor.removeNote(note);
        NotepadModel saved = await(notes, "milk").get(0);

        editor.saveNote(saved);
        NotepadModel trashed = await(trash, "milk").get(0);
        await(notes);

        list.restoreNote(trashed);
        await(notes, "milk");
        await(trash);
    }

    /** Writes run on the executor and Room posts re-queries to the main looper. */
    private static List<NotepadModel> await(LiveData<List<NotepadModel>> live, String... expected) throws Exception {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            List<String> contents = new ArrayList<>();
            if (live.getValue() != null) {
                for (NotepadModel note : live.getValue()) {
                    contents.add(note.getContent());
                }
            }
            if (contents.equals(Arrays.asList(expected)) || System.currentTimeMillis() > end) {
                assertEquals(Arrays.asList(expected), contents);
                return live.getValue();
            }
            Thread.sleep(10);
        }
    }
}
