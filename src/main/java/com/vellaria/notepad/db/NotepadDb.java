/*
 * Declares the database at schema version 1, with NotepadModel as its only entity and NotepadDao
 * as its DAO.
 */
package com.vellaria.notepad.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.vellaria.notepad.model.NotepadModel;

@Database(version = 1, entities = {NotepadModel.class}, exportSchema = false)
public abstract class NotepadDb extends RoomDatabase{
    public static final String DATABASE_NAME = "notepad_db";
    public abstract NotepadDao getNotepadDao();
}
