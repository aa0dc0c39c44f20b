/*
 * Declares the data-access operations for notes in NpTable. There are two observable queries, an
 * insert and an update that replace rows on conflict, and deletes that match rows by primary key.
 */
package com.vellaria.notepad.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.vellaria.notepad.model.NoteType;
import com.vellaria.notepad.model.NotepadModel;

import java.util.List;

@Dao
public abstract class NotepadDao {
    @Query("SELECT * FROM NpTable")
    public abstract LiveData<List<NotepadModel>> getAllNotes();

    /**
     * Only notes of the given type, with the most recently modified first.
     */
    @Query("SELECT * FROM NpTable WHERE noteType = :noteType ORDER BY modifiedDate DESC")
    public abstract LiveData<List<NotepadModel>> getNotesByType(@NoteType int noteType);

    /**
     * Returns the number of rows changed, which is 0 when no row has the note's id.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    public abstract int update(NotepadModel note);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAll(List<NotepadModel> notes);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(NotepadModel... notes);

    @Delete
    public abstract void delete(NotepadModel... notes);

    @Delete
    public abstract void delete(List<NotepadModel> notes);
}
