/*
 * Implements NotepadDao over a RoomDatabase. Three statement adapters built in the constructor
 * bind a NotepadModel's fields to INSERT OR REPLACE, DELETE and UPDATE OR REPLACE statements, and
 * each write method runs its adapter inside one transaction. The two queries return LiveData from
 * the invalidation tracker, which re-runs the mapping callable when NpTable changes while it is
 * observed and turns each cursor row into a new NotepadModel. Dates pass through DateConverters as
 * longs in both directions.
 */
package com.vellaria.notepad.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.vellaria.notepad.model.NotepadModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotepadDaoImpl extends NotepadDao {
  // The owning database, which supplies transactions, query execution and the invalidation
  // tracker.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NotepadModel> __insertionAdapterOfNotepadModel;

  private final EntityDeletionOrUpdateAdapter<NotepadModel> __deletionAdapterOfNotepadModel;

  private final EntityDeletionOrUpdateAdapter<NotepadModel> __updateAdapterOfNotepadModel;

  public NotepadDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotepadModel = new EntityInsertionAdapter<NotepadModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns the next AUTOINCREMENT id; a
        // nonzero id replaces any existing row with that id.
        return "INSERT OR REPLACE INTO `NpTable` (`id`,`customBg`,`backgroundId`,`createDate`,`modifiedDate`,`title`,`content`,`customTag`,`tagType`,`noteType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotepadModel value) {
        // Bind indexes 1 to 10 follow the column order in createQuery, so changing one means
        // changing the other.
        stmt.bindLong(1, value.getId());
        // Nullable text columns get an explicit NULL because bindString rejects a null value.
        if (value.getCustomBg() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomBg());
        }
        stmt.bindLong(3, value.getBackgroundId());
        // Both dates are stored as the long from DateConverters.toTimestamp, in NOT NULL columns.
        stmt.bindLong(4, DateConverters.toTimestamp(value.createDate));
        stmt.bindLong(5, DateConverters.toTimestamp(value.getModifiedDate()));
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContent());
        }
        if (value.getCustomTag() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCustomTag());
        }
        stmt.bindLong(9, value.getTagType());
        stmt.bindLong(10, value.getNoteType());
      }
    };
    this.__deletionAdapterOfNotepadModel = new EntityDeletionOrUpdateAdapter<NotepadModel>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on id alone; the note's other fields are ignored, and a note whose id
        // has no row deletes nothing.
        return "DELETE FROM `NpTable` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotepadModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfNotepadModel = new EntityDeletionOrUpdateAdapter<NotepadModel>(__db) {
      @Override
      public String createQuery() {
        // The trailing parameter is the WHERE clause's id, so eleven values are bound against ten
        // columns.
        return "UPDATE OR REPLACE `NpTable` SET `id` = ?,`customBg` = ?,`backgroundId` = ?,`createDate` = ?,`modifiedDate` = ?,`title` = ?,`content` = ?,`customTag` = ?,`tagType` = ?,`noteType` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotepadModel value) {
        stmt.bindLong(1, value.getId());
        if (value.getCustomBg() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomBg());
        }
        stmt.bindLong(3, value.getBackgroundId());
        stmt.bindLong(4, DateConverters.toTimestamp(value.createDate));
        stmt.bindLong(5, DateConverters.toTimestamp(value.getModifiedDate()));
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContent());
        }
        if (value.getCustomTag() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCustomTag());
        }
        stmt.bindLong(9, value.getTagType());
        stmt.bindLong(10, value.getNoteType());
        // Bound to the same id as parameter 1, so the updated row keeps its key.
        stmt.bindLong(11, value.getId());
      }
    };
  }

  // This DAO needs no extra type converters; NotepadDb_Impl reports this list to the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final NotepadModel... notes) {
    this.__db.assertNotSuspendingTransaction();
    // endTransaction in finally commits only if setTransactionSuccessful was reached, so if any
    // note fails, every note of the call is rolled back.
    this.__db.beginTransaction();
    try {
      // Binds and executes one note at a time with the same compiled statement.
      this.__insertionAdapterOfNotepadModel.insert(notes);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void delete(final NotepadModel... notes) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // Runs the delete once per note inside the transaction; the count of removed rows is
      // discarded.
      this.__deletionAdapterOfNotepadModel.handleMultiple(notes);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void delete(final List<NotepadModel> notes) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__deletionAdapterOfNotepadModel.handleMultiple(notes);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public LiveData<List<NotepadModel>> getAllNotes() {
    final String _sql = "SELECT * FROM NpTable";
    // Acquired and bound once per LiveData, reused on every re-query, and released in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return this.__db.getInvalidationTracker()
        .createLiveData(new String[]{"NpTable"}, false, new Callable<List<NotepadModel>>() {
      @Override
      public List<NotepadModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per query, so the order of SELECT * doesn't matter;
          // a missing column throws IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCustomBg = CursorUtil.getColumnIndexOrThrow(_cursor, "customBg");
          final int _cursorIndexOfBackgroundId = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundId");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedDate");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfCustomTag = CursorUtil.getColumnIndexOrThrow(_cursor, "customTag");
          final int _cursorIndexOfTagType = CursorUtil.getColumnIndexOrThrow(_cursor, "tagType");
          final int _cursorIndexOfNoteType = CursorUtil.getColumnIndexOrThrow(_cursor, "noteType");
          // Presized to the row count.
          final List<NotepadModel> _result = new ArrayList<NotepadModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Date _tmpCreateDate;
            // createDate goes to the constructor, and every other column is applied through a
            // setter.
            _tmpCreateDate = DateConverters.fromTimestamp(_cursor.getLong(_cursorIndexOfCreateDate));
            final NotepadModel _item = new NotepadModel(_tmpCreateDate);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpCustomBg;
            // A NULL text column becomes a null field.
            if (_cursor.isNull(_cursorIndexOfCustomBg)) {
              _tmpCustomBg = null;
            } else {
              _tmpCustomBg = _cursor.getString(_cursorIndexOfCustomBg);
            }
            _item.setCustomBg(_tmpCustomBg);
            final int _tmpBackgroundId;
            _tmpBackgroundId = _cursor.getInt(_cursorIndexOfBackgroundId);
            _item.setBackgroundId(_tmpBackgroundId);
            final Date _tmpModifiedDate;
            _tmpModifiedDate = DateConverters.fromTimestamp(_cursor.getLong(_cursorIndexOfModifiedDate));
            _item.setModifiedDate(_tmpModifiedDate);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmpContent);
            final String _tmpCustomTag;
            if (_cursor.isNull(_cursorIndexOfCustomTag)) {
              _tmpCustomTag = null;
            } else {
              _tmpCustomTag = _cursor.getString(_cursorIndexOfCustomTag);
            }
            _item.setCustomTag(_tmpCustomTag);
            final int _tmpTagType;
            _tmpTagType = _cursor.getInt(_cursorIndexOfTagType);
            _item.setTagType(_tmpTagType);
            final int _tmpNoteType;
            _tmpNoteType = _cursor.getInt(_cursorIndexOfNoteType);
            _item.setNoteType(_tmpNoteType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed even if mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement once the callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<NotepadModel>> getNotesByType(final int noteType) {
    // Maps rows the same way as getAllNotes, but only for one note type and ordered by
    // modifiedDate descending.
    final String _sql = "SELECT * FROM NpTable WHERE noteType = ? ORDER BY modifiedDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once when the LiveData is built, so every re-run queries the same type.
    _statement.bindLong(_argIndex, noteType);
    return this.__db.getInvalidationTracker()
        .createLiveData(new String[]{"NpTable"}, false, new Callable<List<NotepadModel>>() {
      @Override
      public List<NotepadModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCustomBg = CursorUtil.getColumnIndexOrThrow(_cursor, "customBg");
          final int _cursorIndexOfBackgroundId = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundId");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedDate");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfCustomTag = CursorUtil.getColumnIndexOrThrow(_cursor, "customTag");
          final int _cursorIndexOfTagType = CursorUtil.getColumnIndexOrThrow(_cursor, "tagType");
          final int _cursorIndexOfNoteType = CursorUtil.getColumnIndexOrThrow(_cursor, "noteType");
          final List<NotepadModel> _result = new ArrayList<NotepadModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Date _tmpCreateDate;
            _tmpCreateDate = DateConverters.fromTimestamp(_cursor.getLong(_cursorIndexOfCreateDate));
            final NotepadModel _item = new NotepadModel(_tmpCreateDate);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpCustomBg;
            if (_cursor.isNull(_cursorIndexOfCustomBg)) {
              _tmpCustomBg = null;
            } else {
              _tmpCustomBg = _cursor.getString(_cursorIndexOfCustomBg);
            }
            _item.setCustomBg(_tmpCustomBg);
            final int _tmpBackgroundId;
            _tmpBackgroundId = _cursor.getInt(_cursorIndexOfBackgroundId);
            _item.setBackgroundId(_tmpBackgroundId);
            final Date _tmpModifiedDate;
            _tmpModifiedDate = DateConverters.fromTimestamp(_cursor.getLong(_cursorIndexOfModifiedDate));
            _item.setModifiedDate(_tmpModifiedDate);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmpContent);
            final String _tmpCustomTag;
            if (_cursor.isNull(_cursorIndexOfCustomTag)) {
              _tmpCustomTag = null;
            } else {
              _tmpCustomTag = _cursor.getString(_cursorIndexOfCustomTag);
            }
            _item.setCustomTag(_tmpCustomTag);
            final int _tmpTagType;
            _tmpTagType = _cursor.getInt(_cursorIndexOfTagType);
            _item.setTagType(_tmpTagType);
            final int _tmpNoteType;
            _tmpNoteType = _cursor.getInt(_cursorIndexOfNoteType);
            _item.setNoteType(_tmpNoteType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }


      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void insertAll(final List<NotepadModel> notes) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__insertionAdapterOfNotepadModel.insert(notes);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public int update(final NotepadModel note) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      int _total = 0;
      _total += this.__updateAdapterOfNotepadModel.handle(note);
      this.__db.setTransactionSuccessful();
      return _total;
    } finally {
      this.__db.endTransaction();
    }
  }
}
