/*
 * Walks the notepad through its screens from the home drawer. The write helper opens the editor
 * from the floating button, types and opens the colour picker, and back leaves a screen.
 * deleteFirst opens the first row and deletes it from the editor's menu dialog. After each stage
 * rows reads the notepad_db file directly and renders every row as content, background id and type
 * in id order, so assertions check what was stored. Each screen change is followed by
 * start.settle, whose result becomes the current activity. Last, it backdates all rows by a day
 * and checks the list shows "Yesterday".
 */
package com.vellaria.notepad;

import org.junit.BeforeClass;
import com.vellaria.applockpro.NewProcess;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.locker.privacy.applocker.R;
import com.vellaria.applockpro.AppStart;
import com.vellaria.applockpro.ToolsStart;
import com.vellaria.notepad.ui.edit.EditMoreDialog;
import com.vellaria.notepad.ui.main.ItemActionDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Notepad from the drawer of home: write a note with a colour, edit it, copy and share it, move it
 * and a second note to the trash, restore the first and empty the trash.
 */
@RunWith(RobolectricTestRunner.class)
public class NotepadJobTest {

    /**
     * Runs once before the class's tests so the app starts from the state NewProcess.reset leaves.
     */
    @BeforeClass
    public static void newProcess() throws Exception {
        NewProcess.reset();
    }

    /**
     * The application context reaches the database path, the clipboard and the shadow that records
     * started activities.
     */
    private final Application app = ApplicationProvider.getApplicationContext();

    @Test
    public void writeColourCopyShareTrashRestoreAndEmpty() {
        AppStart start = new AppStart();
        // Taps the drawer row on the home screen and returns the activity that opens.
        Activity notes = ToolsStart.tap(start, ToolsStart.home(start), R.id.ly_private_note);
        assertEquals("NotepadMainActivity", notes.getClass().getSimpleName());

        Activity editor = write(start, notes, "milk");
        // Picks position 3 in the colour selector; the stored row below shows background id 3.
        ToolsStart.tapItem(editor, R.id.recyclerViewBgSelector, 3);
        notes = back(start, editor);
        // "milk 3 0" means content milk, background 3, type 0, the list.
        assertEquals("[milk 3 0]", rows());

        ToolsStart.tapItem(notes, R.id.recyclerView, 0);
        editor = start.settle(3000);
        ((EditText) editor.findViewById(R.id.editNotepadContent)).setText("milk and eggs");
        editor.findViewById(R.id.btnMore).performClick();
        AppStart.run(100);
        // Copies what the EditText holds now, before the edit is saved, so the clip already has
        // the new text.
        ToolsStart.tapInDialog(editor, EditMoreDialog.class, R.id.copyTextButton);
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("milk and eggs", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        editor.findViewById(R.id.btnMore).performClick();
        AppStart.run(100);
        ToolsStart.tapInDialog(editor, EditMoreDialog.class, R.id.shareTextButton);
        // The shadow records the share intent instead of opening a chooser, so its action and text
        // can be read.
        Intent shared = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals("milk and eggs", shared.getStringExtra(Intent.EXTRA_TEXT));
        notes = back(start, editor);
        // Leaving the editor saves the edit into the same row and keeps background 3.
        assertEquals("[milk and eggs 3 0]", rows());

        notes = deleteFirst(start, notes);
        notes = back(start, write(start, notes, "bread"));
        // Bread was written without picking a colour, so it keeps background 0; both rows now have
        // type 1, the trash.
        notes = deleteFirst(start, notes);
        assertEquals("[milk and eggs 3 1, bread 0 1]", rows());

        Activity trash = ToolsStart.tap(start, notes, R.id.btnRecycleBin);
        assertTrue(AppStart.texts(trash), AppStart.texts(trash).contains("bread"));
        // Selects trash item 1. The final rows show the restored note to be milk and eggs.
        ToolsStart.tapItem(trash, R.id.recycler_view, 1);
        AppStart.run(100);
        ToolsStart.tapInDialog(trash, ItemActionDialog.class, R.id.restoreButton);
        AppStart.run(500);
        trash.findViewById(R.id.btn_delete_all).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        AppStart.run(500);
        assertEquals("[milk and eggs 3 0]", rows());

        // a note last changed yesterday is labelled so in the list
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("notepad_db").getPath(), null, SQLiteDatabase.OPEN_READWRITE)) {
            // Raw SQL sets every remaining row's modifiedDate to one day before now, bypassing the
            // app.
            db.execSQL("UPDATE NpTable SET modifiedDate = ?", new Object[]{System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1)});
        }
        trash.onBackPressed();
        // Writing another note and going back returns to the list, where the backdated note must
        // be labelled Yesterday.
        notes = back(start, write(start, start.settle(3000), "tea"));
        assertTrue(AppStart.texts(notes), AppStart.texts(notes).contains("Yesterday"));
    }

    /**
     * Leaves the editor open with the colour picker shown; the caller picks a colour or goes back.
     */
    private static Activity write(AppStart start, Activity notes, String text) {
        Activity editor = ToolsStart.tap(start, notes, R.id.floatEdit);
        ((EditText) editor.findViewById(R.id.editNotepadContent)).setText(text);
        editor.findViewById(R.id.btnColor).performClick();
        AppStart.run(100);
        return editor;
    }

    /** Opens the first note and deletes it from the editor's menu (it goes to the trash); returns the list. */
    private static Activity deleteFirst(AppStart start, Activity notes) {
        ToolsStart.tapItem(notes, R.id.recyclerView, 0);
        Activity editor = start.settle(3000);
        editor.findViewById(R.id.btnMore).performClick();
        AppStart.run(100);
        ToolsStart.tapInDialog(editor, EditMoreDialog.class, R.id.deleteTextButton);
        // After the delete the editor closes, so the activity that settles is the list.
        return start.settle(3000);
    }

    private static Activity back(AppStart start, Activity editor) {
        editor.onBackPressed();
        return start.settle(3000);
    }

    /** The notes as the notepad database keeps them: content, background, type (0 list, 1 trash). */
    private String rows() {
        // Lets pending work run first so saves from the last screen reach the database before it
        // is read.
        AppStart.run(300);
        List<String> rows = new ArrayList<>();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("notepad_db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery("SELECT content, backgroundId, noteType FROM NpTable ORDER BY id", null)) {
            while (cursor.moveToNext()) {
                rows.add(cursor.getString(0) + " " + cursor.getInt(1) + " " + cursor.getInt(2));
            }
        }
        return rows.toString();
    }
}
