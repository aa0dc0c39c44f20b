/*
 * Builds the notepad Room database and a repository from NotepadRepositoryFactory with a
 * ThreadExecutor. It also sets up LiveData lists for types 0 and 1, each kept active by an empty
 * forever observer. The test inserts a note and waits with await until the type-0 list shows it.
 * It then checks the row's non-zero id and the colour resource matching background 3, inserts the
 * returned model again with new content, and checks the id is unchanged.
 */
package com.vellaria.notepad.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.room.Room;

import com.locker.privacy.applocker.R;
import com.vellaria.notepad.db.NotepadDb;
import com.vellaria.notepad.model.NotepadModel;
import com.vellaria.rxutils.usecase.executor.impl.ThreadExecutor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The editor's save (insert) adds a new note once and later changes the same row; each listed note
 * gets the colour of its background id.
 */
@RunWith(RobolectricTestRunner.class)
public class NotepadRepositoryTest {

    private Application app;
    private NotepadDb db;
    private NotepadRepository repository;
    private LiveData<List<NotepadModel>> notes;
    private LiveData<List<NotepadModel>> trash;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // A file-backed database under DATABASE_NAME, not an in-memory one; it is closed after
        // each test.
        db = Room.databaseBuilder(app, NotepadDb.class, NotepadDb.DATABASE_NAME).build();
        repository = NotepadRepositoryFactory.newInstance(app, db.getNotepadDao(), new ThreadExecutor());
        notes = repository.getNotesByType(0);
        trash = repository.getNotesByType(1);
        // Room's LiveData queries only while observed, so these empty observers let getValue fill
        // and refresh.
        notes.observeForever(list -> { });
        trash.observeForever(list -> { });
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void savingANewNoteInsertsItAndSavingAgainChangesTheSameRow() throws Exception {
        NotepadModel note = newNote("first", 1);
        note.setBackgroundId(3);
        repository.insert(note);
        NotepadModel saved = await(notes, "first").get(0);
        // A non-zero id shows the generated key came back into the listed model.
        assertNotEquals(0, saved.getId());
        // Background id 3 must map to the colour resource notepad_bg_color_3.
        assertEquals(ContextCompat.getColor(app, R.color.notepad_bg_color_3), saved.getBgColor());

        saved.setContent("second");
        // The model now carries its id, so this insert must change that row rather than add one.
        repository.insert(saved);
        assertEquals(saved.getId(), await(notes, "second").get(0).getId());
    }

    private static NotepadModel newNote(String content, long time) {
        // Creation and modified dates are the same instant.
        NotepadModel note = new NotepadModel(new Date(time));
        note.setModifiedDate(new Date(time));
        note.setContent(content);
        return note;
    }

    /**
     * Writes run on the executor and Room posts each re-query to the main looper, so this idles the
     * looper until the list shows the expected contents, newest first.
     */
    private static List<NotepadModel> await(LiveData<List<NotepadModel>> live, String... expected) throws Exception {
        // A five-second deadline; once past it, the assertion below fails and shows the contents
        // actually listed.
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            // Runs the re-queries Room has posted to the main looper.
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
            // A short sleep gives the executor thread time to finish its write before the next
            // idle.
            Thread.sleep(10);
        }
    }
}
