/*
 * Stores and reads private photos, videos and the albums grouping them in four SQLite tables
 * through Room: PPTable and PVTable hold media rows, while PPATable and PPVTable hold album rows
 * keyed by folder path. The constructor builds reusable insert, delete and update adapters that
 * bind model fields to statement slots by position, and each write method runs one adapter inside
 * its own transaction. Reads map cursor columns back into models and set the id afterwards. Every
 * read except getAllPhotos returns LiveData that reruns when a watched table changes. Album reads
 * fill each album's media list by matching parentPath against its folderPath.
 */
package com.vellaria.privatealbum.db;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.vellaria.privatealbum.model.PrivateAlbumWithPhoto;
import com.vellaria.privatealbum.model.PrivateAlbumWithVideo;
import com.vellaria.privatealbum.model.PrivatePhotoAlbumModel;
import com.vellaria.privatealbum.model.PrivatePhotoModel;
import com.vellaria.privatealbum.model.PrivateVideoAlbumModel;
import com.vellaria.privatealbum.model.PrivateVideoModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * All fields are final and assigned once in the constructor, so the class holds no changing state
 * of its own. Every call goes straight to the database handle it was given.
 */
public final class PrivateMediaDaoImpl extends PrivateMediaDao {
  /**
   * Handle used by every adapter and query below. The write methods open and end their
   * transactions on it, and the LiveData reads register with its invalidation tracker.
   */
  private final RoomDatabase __db;

  /**
   * Inserts PPATable rows with OR IGNORE. An album that clashes with an existing row on a unique
   * or primary key is dropped without error, and the stored row keeps its old values.
   */
  private final EntityInsertionAdapter<PrivatePhotoAlbumModel> __insertionAdapterOfPrivatePhotoAlbumModel;

  /**
   * Writes PPTable rows with OR REPLACE. Shared by replacePhotos and replacePhotoList, which
   * differ only in taking an array or a list.
   */
  private final EntityInsertionAdapter<PrivatePhotoModel> __insertionAdapterOfPrivatePhotoModel;

  /**
   * Same OR IGNORE behavior as the photo album adapter, but it targets PPVTable, the table the
   * video album reads use.
   */
  private final EntityInsertionAdapter<PrivateVideoAlbumModel> __insertionAdapterOfPrivateVideoAlbumModel;

  /**
   * Writes PVTable rows with OR REPLACE for replaceVideos and replaceVideoList.
   */
  private final EntityInsertionAdapter<PrivateVideoModel> __insertionAdapterOfPrivateVideoModel;

  /**
   * Deletes one PPTable row per model, chosen by id. insertPhotos and insertPhotoList run it.
   */
  private final EntityDeletionOrUpdateAdapter<PrivatePhotoModel> __deletionAdapterOfPrivatePhotoModel;

  /**
   * Deletes one PVTable row per model, chosen by id. insertVideos and insertVideoList run it.
   */
  private final EntityDeletionOrUpdateAdapter<PrivateVideoModel> __deletionAdapterOfPrivateVideoModel;

  /**
   * Overwrites all 18 columns of the PPTable row whose id matches the model. Only updatePhotos
   * uses it.
   */
  private final EntityDeletionOrUpdateAdapter<PrivatePhotoModel> __updateAdapterOfPrivatePhotoModel;

  /**
   * Only wires up the seven adapters with their SQL and binding code. No statement runs until a
   * write method calls one of them.
   */
  public PrivateMediaDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPrivatePhotoAlbumModel = new EntityInsertionAdapter<PrivatePhotoAlbumModel>(__db) {
      @Override
      public String createQuery() {
        // The three placeholders are filled by bind below in this exact order: 1 folderPath, 2
        // collectionId, 3 collectionName. Renaming or reordering a column here means changing the
        // indexes there as well.
        return "INSERT OR IGNORE INTO `PPATable` (`folderPath`,`collectionId`,`collectionName`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final PrivatePhotoAlbumModel value) {
        // String fields are checked first and sent through bindNull when null. That way bindString
        // only ever receives a real value, and the row stores SQL NULL for a missing folderPath or
        // collectionName.
        if (value.folderPath == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.folderPath);
        }
        // collectionId is a primitive long, so slot 2 always gets a number. An album without a
        // collection still stores whatever number the field holds, such as 0, rather than NULL.
        stmt.bindLong(2, value.collectionId);
        if (value.collectionName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.collectionName);
        }
      }
    };
    this.__insertionAdapterOfPrivatePhotoModel = new EntityInsertionAdapter<PrivatePhotoModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so a model that has never been given an id
        // is written with a NULL id rather than a literal 0. A model holding id 42 writes row 42,
        // and through OR REPLACE any row already using 42 is removed first. The 18 names listed
        // must stay aligned with the slot numbers bound below.
        return "INSERT OR REPLACE INTO `PPTable` (`id`,`originPath`,`newPath`,`isInRecycleBin`,`timeStamp`,`recycleBinTimeStamp`,`parentPath`,`collectionId`,`collectionName`,`mimeType`,`dateToken`,`displayName`,`width`,`height`,`fileSize`,`duration`,`resolution`,`oriention`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final PrivatePhotoModel value) {
        // Slot 1 feeds nullif, so the id is bound even for new models. 0 is the only value that
        // stands for no id yet; any other value, negative ones included, is written as is.
        stmt.bindLong(1, value.getId());
        if (value.originPath == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.originPath);
        }
        if (value.newPath == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.newPath);
        }
        // isInRecycleBin is stored as an integer. getPhotosByCollection shows rows with 0 and
        // getRecycledPhotos rows with 1, so only those two values appear in either list.
        stmt.bindLong(4, value.getIsInRecycleBin());
        stmt.bindLong(5, value.timeStamp);
        // Slots 5 and 6 are both 64-bit integers: timeStamp comes from the public field and the
        // recycle-bin time comes through its getter.
        stmt.bindLong(6, value.getRecycleBinTimeStamp());
        if (value.parentPath == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.parentPath);
        }
        // collectionId and collectionName are both written from the model. Nothing here checks
        // that they agree with the album rows in PPATable.
        stmt.bindLong(8, value.collectionId);
        if (value.collectionName == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.collectionName);
        }
        if (value.mimeType == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.mimeType);
        }
        stmt.bindLong(11, value.dateToken);
        if (value.displayName == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.displayName);
        }
        // Slots 13, 14, 16 and 18 carry width, height, duration and oriention, which PVTable does
        // not have. fileSize in slot 15 exists in both tables but sits at slot 14 in the video
        // adapter.
        stmt.bindLong(13, value.width);
        stmt.bindLong(14, value.height);
        stmt.bindLong(15, value.fileSize);
        stmt.bindLong(16, value.duration);
        if (value.resolution == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.resolution);
        }
        // Slot 18 is the last of the 18 placeholders. Adding a column means extending, together:
        // the query text, this binding list, the update adapter and every reader's column mapping.
        stmt.bindLong(18, value.oriention);
      }
    };
    this.__insertionAdapterOfPrivateVideoAlbumModel = new EntityInsertionAdapter<PrivateVideoAlbumModel>(__db) {
      @Override
      public String createQuery() {
        // Video albums live in PPVTable, a separate table from PPATable. Its three slots are
        // filled in the same order as for photo albums.
        return "INSERT OR IGNORE INTO `PPVTable` (`folderPath`,`collectionId`,`collectionName`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final PrivateVideoAlbumModel value) {
        if (value.folderPath == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.folderPath);
        }
        stmt.bindLong(2, value.collectionId);
        if (value.collectionName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.collectionName);
        }
      }
    };
    this.__insertionAdapterOfPrivateVideoModel = new EntityInsertionAdapter<PrivateVideoModel>(__db) {
      @Override
      public String createQuery() {
        // This table has fourteen columns instead of the photo table's 18, and resolution comes
        // before fileSize, the reverse of PPTable. The slots in bind follow this order, so they
        // cannot be copied unchanged from the photo adapter.
        return "INSERT OR REPLACE INTO `PVTable` (`id`,`originPath`,`newPath`,`isInRecycleBin`,`timeStamp`,`recycleBinTimeStamp`,`parentPath`,`collectionId`,`collectionName`,`mimeType`,`dateToken`,`displayName`,`resolution`,`fileSize`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final PrivateVideoModel value) {
        stmt.bindLong(1, value.getId());
        if (value.originPath == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.originPath);
        }
        if (value.newPath == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.newPath);
        }
        // getIsInRecycleBin feeds slot 4. getRecycledVideos selects rows where it is 1, and
        // getVideosByCollection selects rows where it is 0.
        stmt.bindLong(4, value.getIsInRecycleBin());
        stmt.bindLong(5, value.timeStamp);
        stmt.bindLong(6, value.getRecycleBinTimeStamp());
        if (value.parentPath == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.parentPath);
        }
        stmt.bindLong(8, value.collectionId);
        if (value.collectionName == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.collectionName);
        }
        if (value.mimeType == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.mimeType);
        }
        stmt.bindLong(11, value.dateToken);
        if (value.displayName == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.displayName);
        }
        // Slot 13 holds resolution and slot 14 fileSize, matching the column order in the query
        // text above.
        if (value.resolution == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.resolution);
        }
        stmt.bindLong(14, value.fileSize);
      }
    };
    this.__deletionAdapterOfPrivatePhotoModel = new EntityDeletionOrUpdateAdapter<PrivatePhotoModel>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound; every other field of the model is ignored. A stale model with the
        // right id still removes the current row, and a model whose id has no row removes nothing.
        return "DELETE FROM `PPTable` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final PrivatePhotoModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__deletionAdapterOfPrivateVideoModel = new EntityDeletionOrUpdateAdapter<PrivateVideoModel>(__db) {
      @Override
      public String createQuery() {
        // Same id-only delete, on PVTable. A video model with id 0 matches only a row actually
        // stored with id 0.
        return "DELETE FROM `PVTable` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final PrivateVideoModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfPrivatePhotoModel = new EntityDeletionOrUpdateAdapter<PrivatePhotoModel>(__db) {
      @Override
      public String createQuery() {
        // Slots 1 to 18 supply the new values and slot 19 the WHERE id. Both come from getId, so
        // the row keeps its key. OR REPLACE means that if the new values clash with another row on
        // a unique or primary key, that other row is deleted so this update can complete.
        return "UPDATE OR REPLACE `PPTable` SET `id` = ?,`originPath` = ?,`newPath` = ?,`isInRecycleBin` = ?,`timeStamp` = ?,`recycleBinTimeStamp` = ?,`parentPath` = ?,`collectionId` = ?,`collectionName` = ?,`mimeType` = ?,`dateToken` = ?,`displayName` = ?,`width` = ?,`height` = ?,`fileSize` = ?,`duration` = ?,`resolution` = ?,`oriention` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final PrivatePhotoModel value) {
        // Slot 1 sets id to its own current value; together with slot 19 this leaves the row's key
        // unchanged.
        stmt.bindLong(1, value.getId());
        if (value.originPath == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.originPath);
        }
        if (value.newPath == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.newPath);
        }
        stmt.bindLong(4, value.getIsInRecycleBin());
        stmt.bindLong(5, value.timeStamp);
        stmt.bindLong(6, value.getRecycleBinTimeStamp());
        if (value.parentPath == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.parentPath);
        }
        stmt.bindLong(8, value.collectionId);
        if (value.collectionName == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.collectionName);
        }
        if (value.mimeType == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.mimeType);
        }
        stmt.bindLong(11, value.dateToken);
        if (value.displayName == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.displayName);
        }
        // Slots 13 to 18 mirror the photo insert adapter, so both adapters must change together
        // when a column is added.
        stmt.bindLong(13, value.width);
        stmt.bindLong(14, value.height);
        stmt.bindLong(15, value.fileSize);
        stmt.bindLong(16, value.duration);
        if (value.resolution == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.resolution);
        }
        stmt.bindLong(18, value.oriention);
        // Slot 19 selects the row. A model whose id matches no row changes nothing and, unlike the
        // insert adapters, adds no row.
        stmt.bindLong(19, value.getId());
      }
    };
  }

  /**
   * Returns an empty list because every bound and read column here is a number or a String, so no
   * custom type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Inserts photo albums in one transaction, so all rows commit together and a failure on any row
   * rolls back the earlier ones too. Albums that clash with an existing row are skipped by OR
   * IGNORE, and an empty array commits no change.
   */
  @Override
  public void insertPhotoAlbums(final PrivatePhotoAlbumModel... ablums) {
    // Room throws here if the call comes from a coroutine context that inherited a suspending
    // transaction, instead of letting the blocking transaction below start.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPrivatePhotoAlbumModel.insert(ablums);
      // Reached only if every insert returned normally. Without this call, endTransaction would
      // roll the batch back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on exception alike, so the transaction never stays open. After an
      // exception it discards the inserts, because success was never marked.
      __db.endTransaction();
    }
  }

  /**
   * List form of insertPhotoAlbums, with the same single transaction and OR IGNORE rules. An empty
   * list commits nothing.
   */
  @Override
  public void insertPhotoAlbumList(final List<PrivatePhotoAlbumModel> ablums) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPrivatePhotoAlbumModel.insert(ablums);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Upserts photos in one transaction through OR REPLACE. For models with ids 0 and 5, the first
   * is written with a NULL id. The second replaces row 5 as a whole, so any field left at its
   * default overwrites the stored value.
   */
  @Override
  public void replacePhotos(final PrivatePhotoModel... photoModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPrivatePhotoModel.insert(photoModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of replacePhotos. A failure on any element rolls back the whole list.
   */
  @Override
  public void replacePhotoList(final List<PrivatePhotoModel> photoModels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPrivatePhotoModel.insert(photoModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Upserts videos into PVTable through OR REPLACE. Every field of a replaced row comes from the
   * given model; none is merged from the stored row.
   */
  @Override
  public void replaceVideos(final PrivateVideoModel... videoModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same rules as replacePhotos: one transaction, id 0 means a new row, and a matching id
      // replaces the existing row.
      __insertionAdapterOfPrivateVideoModel.insert(videoModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of replaceVideos, committing all elements together or none.
   */
  @Override
  public void replaceVideoList(final List<PrivateVideoModel> videoModels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPrivateVideoModel.insert(videoModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts video albums into PPVTable in one transaction. Clashing albums are skipped, not
   * updated, so calling it again with a new collectionName for a clashing album leaves the stored
   * name as it was.
   */
  @Override
  public void insertVideoAlbums(final PrivateVideoAlbumModel... ablums) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPrivateVideoAlbumModel.insert(ablums);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of insertVideoAlbums, with the same transaction and OR IGNORE behavior.
   */
  @Override
  public void insertVideoAlbumList(final List<PrivateVideoAlbumModel> ablums) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPrivateVideoAlbumModel.insert(ablums);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the delete adapter: inside one transaction it removes each PPTable row whose id equals a
   * given model's id. For example, models with ids 3 and 7 delete rows 3 and 7 and leave all
   * others. Ids with no row are passed over without error.
   */
  @Override
  public void insertPhotos(final PrivatePhotoModel... photoModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple returns how many rows were affected, but the count is dropped here. Callers
      // cannot tell from this method whether any id matched.
      __deletionAdapterOfPrivatePhotoModel.handleMultiple(photoModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of insertPhotos: the same id-based deletes from PPTable, in one transaction.
   */
  @Override
  public void insertPhotoList(final List<PrivatePhotoModel> photoModels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPrivatePhotoModel.handleMultiple(photoModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes from PVTable, in one transaction, the row whose id equals each given video's id. A
   * failure partway rolls back the deletes already made.
   */
  @Override
  public void insertVideos(final PrivateVideoModel... videoModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPrivateVideoModel.handleMultiple(videoModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of insertVideos, deleting PVTable rows by id together or not at all.
   */
  @Override
  public void insertVideoList(final List<PrivateVideoModel> videoModels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPrivateVideoModel.handleMultiple(videoModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites each given photo's PPTable row by id in one transaction. Models whose id has no row
   * are ignored, so this cannot add photos the way replacePhotos can.
   */
  @Override
  public void updatePhotos(final PrivatePhotoModel... photoModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each model runs the 19-slot UPDATE OR REPLACE once, and the affected-row count is
      // discarded.
      __updateAdapterOfPrivatePhotoModel.handleMultiple(photoModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reads all of PPTable once on the caller's thread and returns a new list, recycled photos
   * included. Unlike the other readers it does not observe later changes, so callers must call
   * again to see new rows.
   */
  @Override
  public List<PrivatePhotoModel> getAllPhotos() {
    // There is no WHERE or ORDER BY, so every photo row comes back in whatever order SQLite
    // returns.
    final String _sql = "SELECT * FROM PPTable";
    // Takes a statement from Room's shared pool with no arguments; the finally block returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // A single query needs no transaction, so none is opened here, unlike the album readers.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop. getColumnIndexOrThrow fails
      // fast if PPTable lacks any of these 18 columns, rather than letting the loop read a wrong
      // column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOriginPath = CursorUtil.getColumnIndexOrThrow(_cursor, "originPath");
      final int _cursorIndexOfNewPath = CursorUtil.getColumnIndexOrThrow(_cursor, "newPath");
      final int _cursorIndexOfIsInRecycleBin = CursorUtil.getColumnIndexOrThrow(_cursor, "isInRecycleBin");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfRecycleBinTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "recycleBinTimeStamp");
      final int _cursorIndexOfParentPath = CursorUtil.getColumnIndexOrThrow(_cursor, "parentPath");
      final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
      final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionName");
      final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
      final int _cursorIndexOfDateToken = CursorUtil.getColumnIndexOrThrow(_cursor, "dateToken");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfResolution = CursorUtil.getColumnIndexOrThrow(_cursor, "resolution");
      final int _cursorIndexOfOriention = CursorUtil.getColumnIndexOrThrow(_cursor, "oriention");
      // Sized from the row count so the list does not grow while filling. An empty table yields an
      // empty list, never null.
      final List<PrivatePhotoModel> _result = new ArrayList<PrivatePhotoModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PrivatePhotoModel _item;
        final String _tmpOriginPath;
        // Each text column is tested with isNull first, so a stored NULL becomes a Java null
        // explicitly.
        if (_cursor.isNull(_cursorIndexOfOriginPath)) {
          _tmpOriginPath = null;
        } else {
          _tmpOriginPath = _cursor.getString(_cursorIndexOfOriginPath);
        }
        final String _tmpNewPath;
        if (_cursor.isNull(_cursorIndexOfNewPath)) {
          _tmpNewPath = null;
        } else {
          _tmpNewPath = _cursor.getString(_cursorIndexOfNewPath);
        }
        final int _tmpIsInRecycleBin;
        // Numeric columns are read straight into primitives without a NULL check: isInRecycleBin
        // through getInt, the time columns through getLong.
        _tmpIsInRecycleBin = _cursor.getInt(_cursorIndexOfIsInRecycleBin);
        final long _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        final long _tmpRecycleBinTimeStamp;
        _tmpRecycleBinTimeStamp = _cursor.getLong(_cursorIndexOfRecycleBinTimeStamp);
        final String _tmpParentPath;
        if (_cursor.isNull(_cursorIndexOfParentPath)) {
          _tmpParentPath = null;
        } else {
          _tmpParentPath = _cursor.getString(_cursorIndexOfParentPath);
        }
        final long _tmpCollectionId;
        _tmpCollectionId = _cursor.getLong(_cursorIndexOfCollectionId);
        final String _tmpCollectionName;
        if (_cursor.isNull(_cursorIndexOfCollectionName)) {
          _tmpCollectionName = null;
        } else {
          _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
        }
        final String _tmpMimeType;
        if (_cursor.isNull(_cursorIndexOfMimeType)) {
          _tmpMimeType = null;
        } else {
          _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
        }
        final long _tmpDateToken;
        _tmpDateToken = _cursor.getLong(_cursorIndexOfDateToken);
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        final int _tmpWidth;
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        final int _tmpHeight;
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        final long _tmpFileSize;
        _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        final String _tmpResolution;
        if (_cursor.isNull(_cursorIndexOfResolution)) {
          _tmpResolution = null;
        } else {
          _tmpResolution = _cursor.getString(_cursorIndexOfResolution);
        }
        final long _tmpOriention;
        _tmpOriention = _cursor.getLong(_cursorIndexOfOriention);
        // The constructor takes displayName first and has no id parameter. Its argument order
        // differs from the table's column order, so each argument must be checked against the
        // constructor's parameter list, not the SELECT order.
        _item = new PrivatePhotoModel(_tmpDisplayName,_tmpOriginPath,_tmpNewPath,_tmpIsInRecycleBin,_tmpTimeStamp,_tmpRecycleBinTimeStamp,_tmpParentPath,_tmpCollectionId,_tmpCollectionName,_tmpMimeType,_tmpDateToken,_tmpWidth,_tmpHeight,_tmpFileSize,_tmpDuration,_tmpResolution,_tmpOriention);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        // The id is applied after construction, so the returned model carries its row key for
        // later delete or update calls.
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed in a finally block, so an exception while mapping still frees the cursor before the
      // statement is released.
      _cursor.close();
      // Returns the statement to the pool; it must not be used after this line.
      _statement.release();
    }
  }

  /**
   * Returns every photo album with its photos, as LiveData. Each run reads PPATable and collects
   * the distinct folder paths. It then loads matching PPTable rows through loadPhotosIntoAlbums
   * and builds one PrivateAlbumWithPhoto per album row.
   */
  @Override
  public LiveData<List<PrivateAlbumWithPhoto>> getPhotoAlbumsWithPhotos() {
    // Every album row is returned, including albums with no photos, which get an empty list.
    final String _sql = "SELECT * FROM PPATable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watching both PPTable and PPATable means adding a photo or an album reruns call(). The true
    // argument tells Room the computation runs in a transaction, matching the one call() opens.
    return __db.getInvalidationTracker().createLiveData(new String[] {"PPTable","PPATable"}, true, new Callable<List<PrivateAlbumWithPhoto>>() {
      @Override
      public List<PrivateAlbumWithPhoto> call() throws Exception {
        // Both reads of one run, the album query and the photo query, happen inside this
        // transaction, so they see the same database state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfFolderPath = CursorUtil.getColumnIndexOrThrow(_cursor, "folderPath");
            final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
            final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionName");
            // First pass: one empty list per distinct folderPath. ArrayMap keeps each key once, so
            // two album rows with the same folderPath end up sharing one list object.
            final ArrayMap<String, ArrayList<PrivatePhotoModel>> _collectionPhotos = new ArrayMap<String, ArrayList<PrivatePhotoModel>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfFolderPath);
              // get before put, so a repeated folderPath reuses the list created for its first
              // row.
              ArrayList<PrivatePhotoModel> _tmpPhotosCollection = _collectionPhotos.get(_tmpKey);
              if (_tmpPhotosCollection == null) {
                _tmpPhotosCollection = new ArrayList<PrivatePhotoModel>();
                _collectionPhotos.put(_tmpKey, _tmpPhotosCollection);
              }
            }
            // Rewinds to before the first row. The first loop left the cursor past the last row,
            // and without this the second loop would add no albums.
            _cursor.moveToPosition(-1);
            // Fills the lists in place; the second pass then reads them from the same map.
            loadPhotosIntoAlbums(_collectionPhotos);
            // One result per album row, so 3 album rows give 3 entries even if two of them share a
            // folderPath.
            final List<PrivateAlbumWithPhoto> _result = new ArrayList<PrivateAlbumWithPhoto>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final PrivateAlbumWithPhoto _item;
              final String _tmpFolderPath;
              if (_cursor.isNull(_cursorIndexOfFolderPath)) {
                _tmpFolderPath = null;
              } else {
                _tmpFolderPath = _cursor.getString(_cursorIndexOfFolderPath);
              }
              final long _tmpCollectionId;
              _tmpCollectionId = _cursor.getLong(_cursorIndexOfCollectionId);
              final String _tmpCollectionName;
              if (_cursor.isNull(_cursorIndexOfCollectionName)) {
                _tmpCollectionName = null;
              } else {
                _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
              }
              // Looks up the list by the row's folderPath, the same key used when the map was
              // built. The album therefore gets exactly the photos whose parentPath equals it.
              final ArrayList<PrivatePhotoModel> _tmpPhotosCollection_1 = _collectionPhotos.get(_cursor.getString(_cursorIndexOfFolderPath));
              _item = new PrivateAlbumWithPhoto(_tmpFolderPath,_tmpCollectionId,_tmpCollectionName);
              // Fallback so photos is never null. Every key was put in the first pass, so this
              // branch applies only if a lookup misses.
              if(_tmpPhotosCollection_1 != null) {
                _item.photos = _tmpPhotosCollection_1;
              } else {
                _item.photos = new ArrayList<PrivatePhotoModel>();
              }
              _result.add(_item);
            }
            // Nothing was written, but marking success lets endTransaction commit rather than roll
            // back, ending the read transaction normally.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // Ends the transaction on every path, including a failed query, so the database is not
          // left holding it.
          __db.endTransaction();
        }
      }

      // The statement stays bound to this callable because LiveData reruns call() on every
      // invalidation. It is returned to the pool only when the callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Video twin of getPhotoAlbumsWithPhotos. It reads PPVTable albums and attaches the PVTable
   * videos whose parentPath equals each album's folderPath.
   */
  @Override
  public LiveData<List<PrivateAlbumWithVideo>> getVideoAlbumsWithVideos() {
    final String _sql = "SELECT * FROM PPVTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches PVTable and PPVTable, so adding a video or a video album reruns call().
    return __db.getInvalidationTracker().createLiveData(new String[] {"PVTable","PPVTable"}, true, new Callable<List<PrivateAlbumWithVideo>>() {
      @Override
      public List<PrivateAlbumWithVideo> call() throws Exception {
        // Wraps both reads of a run in one transaction, so album rows and video rows come from the
        // same state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfFolderPath = CursorUtil.getColumnIndexOrThrow(_cursor, "folderPath");
            final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
            final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionName");
            // Collects one list per distinct folderPath; duplicate folder paths share a list.
            final ArrayMap<String, ArrayList<PrivateVideoModel>> _collectionVideos = new ArrayMap<String, ArrayList<PrivateVideoModel>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfFolderPath);
              ArrayList<PrivateVideoModel> _tmpVideosCollection = _collectionVideos.get(_tmpKey);
              if (_tmpVideosCollection == null) {
                _tmpVideosCollection = new ArrayList<PrivateVideoModel>();
                _collectionVideos.put(_tmpKey, _tmpVideosCollection);
              }
            }
            // Rewind needed before the second pass, which would otherwise start past the end and
            // return no albums.
            _cursor.moveToPosition(-1);
            // Loads videos into the lists keyed by folder path before they are attached to albums.
            loadVideosIntoAlbums(_collectionVideos);
            final List<PrivateAlbumWithVideo> _result = new ArrayList<PrivateAlbumWithVideo>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final PrivateAlbumWithVideo _item;
              final String _tmpFolderPath;
              if (_cursor.isNull(_cursorIndexOfFolderPath)) {
                _tmpFolderPath = null;
              } else {
                _tmpFolderPath = _cursor.getString(_cursorIndexOfFolderPath);
              }
              final long _tmpCollectionId;
              _tmpCollectionId = _cursor.getLong(_cursorIndexOfCollectionId);
              final String _tmpCollectionName;
              if (_cursor.isNull(_cursorIndexOfCollectionName)) {
                _tmpCollectionName = null;
              } else {
                _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
              }
              // Attaches the list for this album's folderPath. Albums with no matching videos
              // still get the empty list made in the first pass.
              final ArrayList<PrivateVideoModel> _tmpVideosCollection_1 = _collectionVideos.get(_cursor.getString(_cursorIndexOfFolderPath));
              _item = new PrivateAlbumWithVideo(_tmpFolderPath,_tmpCollectionId,_tmpCollectionName);
              if(_tmpVideosCollection_1 != null) {
                _item.videos = _tmpVideosCollection_1;
              } else {
                _item.videos = new ArrayList<PrivateVideoModel>();
              }
              _result.add(_item);
            }
            // Marks the read-only transaction successful so it ends with a commit.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The statement is released only when the callable is collected, since every rerun reuses
      // it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns LiveData of photos whose collectionName equals the argument. Recycled photos are left
   * out by isInRecycleBin = 0.
   */
  @Override
  public LiveData<List<PrivatePhotoModel>> getPhotosByCollection(final String collectionName) {
    final String _sql = "SELECT * FROM PPTable WHERE collectionName = ? AND isInRecycleBin = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound once, when the LiveData is built, and every rerun uses that same
    // value. A null argument is bound as NULL, and collectionName = NULL is never true in SQL, so
    // the list is then always empty.
    if (collectionName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, collectionName);
    }
    // Only PPTable is watched, and false means no transaction, since there is a single query.
    return __db.getInvalidationTracker().createLiveData(new String[] {"PPTable"}, false, new Callable<List<PrivatePhotoModel>>() {
      @Override
      public List<PrivatePhotoModel> call() throws Exception {
        // Each rerun queries with the statement bound above, so switching to another collection
        // name needs a new call to this method.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOriginPath = CursorUtil.getColumnIndexOrThrow(_cursor, "originPath");
          final int _cursorIndexOfNewPath = CursorUtil.getColumnIndexOrThrow(_cursor, "newPath");
          final int _cursorIndexOfIsInRecycleBin = CursorUtil.getColumnIndexOrThrow(_cursor, "isInRecycleBin");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final int _cursorIndexOfRecycleBinTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "recycleBinTimeStamp");
          final int _cursorIndexOfParentPath = CursorUtil.getColumnIndexOrThrow(_cursor, "parentPath");
          final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
          final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionName");
          final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
          final int _cursorIndexOfDateToken = CursorUtil.getColumnIndexOrThrow(_cursor, "dateToken");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfResolution = CursorUtil.getColumnIndexOrThrow(_cursor, "resolution");
          final int _cursorIndexOfOriention = CursorUtil.getColumnIndexOrThrow(_cursor, "oriention");
          // An unmatched name gives an empty list, not null.
          final List<PrivatePhotoModel> _result = new ArrayList<PrivatePhotoModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PrivatePhotoModel _item;
            final String _tmpOriginPath;
            if (_cursor.isNull(_cursorIndexOfOriginPath)) {
              _tmpOriginPath = null;
            } else {
              _tmpOriginPath = _cursor.getString(_cursorIndexOfOriginPath);
            }
            final String _tmpNewPath;
            if (_cursor.isNull(_cursorIndexOfNewPath)) {
              _tmpNewPath = null;
            } else {
              _tmpNewPath = _cursor.getString(_cursorIndexOfNewPath);
            }
            final int _tmpIsInRecycleBin;
            _tmpIsInRecycleBin = _cursor.getInt(_cursorIndexOfIsInRecycleBin);
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            final long _tmpRecycleBinTimeStamp;
            _tmpRecycleBinTimeStamp = _cursor.getLong(_cursorIndexOfRecycleBinTimeStamp);
            final String _tmpParentPath;
            if (_cursor.isNull(_cursorIndexOfParentPath)) {
              _tmpParentPath = null;
            } else {
              _tmpParentPath = _cursor.getString(_cursorIndexOfParentPath);
            }
            final long _tmpCollectionId;
            _tmpCollectionId = _cursor.getLong(_cursorIndexOfCollectionId);
            final String _tmpCollectionName;
            if (_cursor.isNull(_cursorIndexOfCollectionName)) {
              _tmpCollectionName = null;
            } else {
              _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
            }
            final String _tmpMimeType;
            if (_cursor.isNull(_cursorIndexOfMimeType)) {
              _tmpMimeType = null;
            } else {
              _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
            }
            final long _tmpDateToken;
            _tmpDateToken = _cursor.getLong(_cursorIndexOfDateToken);
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final int _tmpWidth;
            _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
            final int _tmpHeight;
            _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
            final long _tmpFileSize;
            _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final String _tmpResolution;
            if (_cursor.isNull(_cursorIndexOfResolution)) {
              _tmpResolution = null;
            } else {
              _tmpResolution = _cursor.getString(_cursorIndexOfResolution);
            }
            final long _tmpOriention;
            _tmpOriention = _cursor.getLong(_cursorIndexOfOriention);
            // Same constructor order as getAllPhotos, displayName first, with the id set right
            // after.
            _item = new PrivatePhotoModel(_tmpDisplayName,_tmpOriginPath,_tmpNewPath,_tmpIsInRecycleBin,_tmpTimeStamp,_tmpRecycleBinTimeStamp,_tmpParentPath,_tmpCollectionId,_tmpCollectionName,_tmpMimeType,_tmpDateToken,_tmpWidth,_tmpHeight,_tmpFileSize,_tmpDuration,_tmpResolution,_tmpOriention);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement stays for later reruns and is released
          // in finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * LiveData of photos whose isInRecycleBin is exactly 1. A row holding any other value, say 2,
   * appears neither here nor in getPhotosByCollection, which wants 0.
   */
  @Override
  public LiveData<List<PrivatePhotoModel>> getRecycledPhotos() {
    final String _sql = "SELECT * FROM PPTable WHERE isInRecycleBin = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Any PPTable write, including one that touches no recycled row, reruns this query.
    return __db.getInvalidationTracker().createLiveData(new String[] {"PPTable"}, false, new Callable<List<PrivatePhotoModel>>() {
      @Override
      public List<PrivatePhotoModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOriginPath = CursorUtil.getColumnIndexOrThrow(_cursor, "originPath");
          final int _cursorIndexOfNewPath = CursorUtil.getColumnIndexOrThrow(_cursor, "newPath");
          final int _cursorIndexOfIsInRecycleBin = CursorUtil.getColumnIndexOrThrow(_cursor, "isInRecycleBin");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final int _cursorIndexOfRecycleBinTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "recycleBinTimeStamp");
          final int _cursorIndexOfParentPath = CursorUtil.getColumnIndexOrThrow(_cursor, "parentPath");
          final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
          final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionName");
          final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
          final int _cursorIndexOfDateToken = CursorUtil.getColumnIndexOrThrow(_cursor, "dateToken");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfResolution = CursorUtil.getColumnIndexOrThrow(_cursor, "resolution");
          final int _cursorIndexOfOriention = CursorUtil.getColumnIndexOrThrow(_cursor, "oriention");
          final List<PrivatePhotoModel> _result = new ArrayList<PrivatePhotoModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PrivatePhotoModel _item;
            final String _tmpOriginPath;
            if (_cursor.isNull(_cursorIndexOfOriginPath)) {
              _tmpOriginPath = null;
            } else {
              _tmpOriginPath = _cursor.getString(_cursorIndexOfOriginPath);
            }
            final String _tmpNewPath;
            if (_cursor.isNull(_cursorIndexOfNewPath)) {
              _tmpNewPath = null;
            } else {
              _tmpNewPath = _cursor.getString(_cursorIndexOfNewPath);
            }
            final int _tmpIsInRecycleBin;
            _tmpIsInRecycleBin = _cursor.getInt(_cursorIndexOfIsInRecycleBin);
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            final long _tmpRecycleBinTimeStamp;
            _tmpRecycleBinTimeStamp = _cursor.getLong(_cursorIndexOfRecycleBinTimeStamp);
            final String _tmpParentPath;
            if (_cursor.isNull(_cursorIndexOfParentPath)) {
              _tmpParentPath = null;
            } else {
              _tmpParentPath = _cursor.getString(_cursorIndexOfParentPath);
            }
            final long _tmpCollectionId;
            _tmpCollectionId = _cursor.getLong(_cursorIndexOfCollectionId);
            final String _tmpCollectionName;
            if (_cursor.isNull(_cursorIndexOfCollectionName)) {
              _tmpCollectionName = null;
            } else {
              _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
            }
            final String _tmpMimeType;
            if (_cursor.isNull(_cursorIndexOfMimeType)) {
              _tmpMimeType = null;
            } else {
              _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
            }
            final long _tmpDateToken;
            _tmpDateToken = _cursor.getLong(_cursorIndexOfDateToken);
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final int _tmpWidth;
            _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
            final int _tmpHeight;
            _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
            final long _tmpFileSize;
            _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final String _tmpResolution;
            if (_cursor.isNull(_cursorIndexOfResolution)) {
              _tmpResolution = null;
            } else {
              _tmpResolution = _cursor.getString(_cursorIndexOfResolution);
            }
            final long _tmpOriention;
            _tmpOriention = _cursor.getLong(_cursorIndexOfOriention);
            _item = new PrivatePhotoModel(_tmpDisplayName,_tmpOriginPath,_tmpNewPath,_tmpIsInRecycleBin,_tmpTimeStamp,_tmpRecycleBinTimeStamp,_tmpParentPath,_tmpCollectionId,_tmpCollectionName,_tmpMimeType,_tmpDateToken,_tmpWidth,_tmpHeight,_tmpFileSize,_tmpDuration,_tmpResolution,_tmpOriention);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the statement only when the callable is collected, after LiveData can no longer
        // rerun it.
        _statement.release();
      }
    });
  }

  /**
   * Video counterpart of getPhotosByCollection on PVTable: non-recycled videos with the given
   * collectionName. A null name yields an empty list because = NULL never matches.
   */
  @Override
  public LiveData<List<PrivateVideoModel>> getVideosByCollection(final String collectionName) {
    final String _sql = "SELECT * FROM PVTable WHERE collectionName = ? AND isInRecycleBin = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (collectionName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, collectionName);
    }
    // Watches only PVTable; changes to the video album table do not rerun this query.
    return __db.getInvalidationTracker().createLiveData(new String[] {"PVTable"}, false, new Callable<List<PrivateVideoModel>>() {
      @Override
      public List<PrivateVideoModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOriginPath = CursorUtil.getColumnIndexOrThrow(_cursor, "originPath");
          final int _cursorIndexOfNewPath = CursorUtil.getColumnIndexOrThrow(_cursor, "newPath");
          final int _cursorIndexOfIsInRecycleBin = CursorUtil.getColumnIndexOrThrow(_cursor, "isInRecycleBin");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final int _cursorIndexOfRecycleBinTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "recycleBinTimeStamp");
          final int _cursorIndexOfParentPath = CursorUtil.getColumnIndexOrThrow(_cursor, "parentPath");
          final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
          final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionName");
          final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
          final int _cursorIndexOfDateToken = CursorUtil.getColumnIndexOrThrow(_cursor, "dateToken");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          // Video rows have no width, height, duration or oriention, so only these 14 indexes are
          // looked up.
          final int _cursorIndexOfResolution = CursorUtil.getColumnIndexOrThrow(_cursor, "resolution");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          final List<PrivateVideoModel> _result = new ArrayList<PrivateVideoModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PrivateVideoModel _item;
            final String _tmpOriginPath;
            if (_cursor.isNull(_cursorIndexOfOriginPath)) {
              _tmpOriginPath = null;
            } else {
              _tmpOriginPath = _cursor.getString(_cursorIndexOfOriginPath);
            }
            final String _tmpNewPath;
            if (_cursor.isNull(_cursorIndexOfNewPath)) {
              _tmpNewPath = null;
            } else {
              _tmpNewPath = _cursor.getString(_cursorIndexOfNewPath);
            }
            final int _tmpIsInRecycleBin;
            _tmpIsInRecycleBin = _cursor.getInt(_cursorIndexOfIsInRecycleBin);
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            final long _tmpRecycleBinTimeStamp;
            _tmpRecycleBinTimeStamp = _cursor.getLong(_cursorIndexOfRecycleBinTimeStamp);
            final String _tmpParentPath;
            if (_cursor.isNull(_cursorIndexOfParentPath)) {
              _tmpParentPath = null;
            } else {
              _tmpParentPath = _cursor.getString(_cursorIndexOfParentPath);
            }
            final long _tmpCollectionId;
            _tmpCollectionId = _cursor.getLong(_cursorIndexOfCollectionId);
            final String _tmpCollectionName;
            if (_cursor.isNull(_cursorIndexOfCollectionName)) {
              _tmpCollectionName = null;
            } else {
              _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
            }
            final String _tmpMimeType;
            if (_cursor.isNull(_cursorIndexOfMimeType)) {
              _tmpMimeType = null;
            } else {
              _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
            }
            final long _tmpDateToken;
            _tmpDateToken = _cursor.getLong(_cursorIndexOfDateToken);
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final String _tmpResolution;
            if (_cursor.isNull(_cursorIndexOfResolution)) {
              _tmpResolution = null;
            } else {
              _tmpResolution = _cursor.getString(_cursorIndexOfResolution);
            }
            final long _tmpFileSize;
            _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
            // PrivateVideoModel takes displayName first and ends with resolution and fileSize. id
            // is not a parameter and is set next.
            _item = new PrivateVideoModel(_tmpDisplayName,_tmpOriginPath,_tmpNewPath,_tmpIsInRecycleBin,_tmpTimeStamp,_tmpRecycleBinTimeStamp,_tmpParentPath,_tmpCollectionId,_tmpCollectionName,_tmpMimeType,_tmpDateToken,_tmpResolution,_tmpFileSize);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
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

  /**
   * LiveData of videos whose isInRecycleBin equals 1. Rows with 0 belong to getVideosByCollection
   * instead.
   */
  @Override
  public LiveData<List<PrivateVideoModel>> getRecycledVideos() {
    final String _sql = "SELECT * FROM PVTable WHERE isInRecycleBin = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Reruns on any PVTable write.
    return __db.getInvalidationTracker().createLiveData(new String[] {"PVTable"}, false, new Callable<List<PrivateVideoModel>>() {
      @Override
      public List<PrivateVideoModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOriginPath = CursorUtil.getColumnIndexOrThrow(_cursor, "originPath");
          final int _cursorIndexOfNewPath = CursorUtil.getColumnIndexOrThrow(_cursor, "newPath");
          final int _cursorIndexOfIsInRecycleBin = CursorUtil.getColumnIndexOrThrow(_cursor, "isInRecycleBin");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final int _cursorIndexOfRecycleBinTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "recycleBinTimeStamp");
          final int _cursorIndexOfParentPath = CursorUtil.getColumnIndexOrThrow(_cursor, "parentPath");
          final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
          final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionName");
          final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
          final int _cursorIndexOfDateToken = CursorUtil.getColumnIndexOrThrow(_cursor, "dateToken");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfResolution = CursorUtil.getColumnIndexOrThrow(_cursor, "resolution");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          final List<PrivateVideoModel> _result = new ArrayList<PrivateVideoModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PrivateVideoModel _item;
            final String _tmpOriginPath;
            if (_cursor.isNull(_cursorIndexOfOriginPath)) {
              _tmpOriginPath = null;
            } else {
              _tmpOriginPath = _cursor.getString(_cursorIndexOfOriginPath);
            }
            final String _tmpNewPath;
            if (_cursor.isNull(_cursorIndexOfNewPath)) {
              _tmpNewPath = null;
            } else {
              _tmpNewPath = _cursor.getString(_cursorIndexOfNewPath);
            }
            final int _tmpIsInRecycleBin;
            _tmpIsInRecycleBin = _cursor.getInt(_cursorIndexOfIsInRecycleBin);
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            final long _tmpRecycleBinTimeStamp;
            _tmpRecycleBinTimeStamp = _cursor.getLong(_cursorIndexOfRecycleBinTimeStamp);
            final String _tmpParentPath;
            if (_cursor.isNull(_cursorIndexOfParentPath)) {
              _tmpParentPath = null;
            } else {
              _tmpParentPath = _cursor.getString(_cursorIndexOfParentPath);
            }
            final long _tmpCollectionId;
            _tmpCollectionId = _cursor.getLong(_cursorIndexOfCollectionId);
            final String _tmpCollectionName;
            if (_cursor.isNull(_cursorIndexOfCollectionName)) {
              _tmpCollectionName = null;
            } else {
              _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
            }
            final String _tmpMimeType;
            if (_cursor.isNull(_cursorIndexOfMimeType)) {
              _tmpMimeType = null;
            } else {
              _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
            }
            final long _tmpDateToken;
            _tmpDateToken = _cursor.getLong(_cursorIndexOfDateToken);
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final String _tmpResolution;
            if (_cursor.isNull(_cursorIndexOfResolution)) {
              _tmpResolution = null;
            } else {
              _tmpResolution = _cursor.getString(_cursorIndexOfResolution);
            }
            final long _tmpFileSize;
            _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
            _item = new PrivateVideoModel(_tmpDisplayName,_tmpOriginPath,_tmpNewPath,_tmpIsInRecycleBin,_tmpTimeStamp,_tmpRecycleBinTimeStamp,_tmpParentPath,_tmpCollectionId,_tmpCollectionName,_tmpMimeType,_tmpDateToken,_tmpResolution,_tmpFileSize);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returned to the pool once the callable is collected.
        _statement.release();
      }
    });
  }

  /**
   * LiveData of every PVTable row, recycled or not, in no set order. Unlike getAllPhotos it is not
   * a one-time read, and it updates after each PVTable write.
   */
  @Override
  public LiveData<List<PrivateVideoModel>> getAllVideos() {
    final String _sql = "SELECT * FROM PVTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"PVTable"}, false, new Callable<List<PrivateVideoModel>>() {
      @Override
      public List<PrivateVideoModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOriginPath = CursorUtil.getColumnIndexOrThrow(_cursor, "originPath");
          final int _cursorIndexOfNewPath = CursorUtil.getColumnIndexOrThrow(_cursor, "newPath");
          final int _cursorIndexOfIsInRecycleBin = CursorUtil.getColumnIndexOrThrow(_cursor, "isInRecycleBin");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final int _cursorIndexOfRecycleBinTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "recycleBinTimeStamp");
          final int _cursorIndexOfParentPath = CursorUtil.getColumnIndexOrThrow(_cursor, "parentPath");
          final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
          final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionName");
          final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
          final int _cursorIndexOfDateToken = CursorUtil.getColumnIndexOrThrow(_cursor, "dateToken");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfResolution = CursorUtil.getColumnIndexOrThrow(_cursor, "resolution");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          final List<PrivateVideoModel> _result = new ArrayList<PrivateVideoModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PrivateVideoModel _item;
            final String _tmpOriginPath;
            if (_cursor.isNull(_cursorIndexOfOriginPath)) {
              _tmpOriginPath = null;
            } else {
              _tmpOriginPath = _cursor.getString(_cursorIndexOfOriginPath);
            }
            final String _tmpNewPath;
            if (_cursor.isNull(_cursorIndexOfNewPath)) {
              _tmpNewPath = null;
            } else {
              _tmpNewPath = _cursor.getString(_cursorIndexOfNewPath);
            }
            final int _tmpIsInRecycleBin;
            _tmpIsInRecycleBin = _cursor.getInt(_cursorIndexOfIsInRecycleBin);
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            final long _tmpRecycleBinTimeStamp;
            _tmpRecycleBinTimeStamp = _cursor.getLong(_cursorIndexOfRecycleBinTimeStamp);
            final String _tmpParentPath;
            if (_cursor.isNull(_cursorIndexOfParentPath)) {
              _tmpParentPath = null;
            } else {
              _tmpParentPath = _cursor.getString(_cursorIndexOfParentPath);
            }
            final long _tmpCollectionId;
            _tmpCollectionId = _cursor.getLong(_cursorIndexOfCollectionId);
            final String _tmpCollectionName;
            if (_cursor.isNull(_cursorIndexOfCollectionName)) {
              _tmpCollectionName = null;
            } else {
              _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
            }
            final String _tmpMimeType;
            if (_cursor.isNull(_cursorIndexOfMimeType)) {
              _tmpMimeType = null;
            } else {
              _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
            }
            final long _tmpDateToken;
            _tmpDateToken = _cursor.getLong(_cursorIndexOfDateToken);
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final String _tmpResolution;
            if (_cursor.isNull(_cursorIndexOfResolution)) {
              _tmpResolution = null;
            } else {
              _tmpResolution = _cursor.getString(_cursorIndexOfResolution);
            }
            final long _tmpFileSize;
            _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
            _item = new PrivateVideoModel(_tmpDisplayName,_tmpOriginPath,_tmpNewPath,_tmpIsInRecycleBin,_tmpTimeStamp,_tmpRecycleBinTimeStamp,_tmpParentPath,_tmpCollectionId,_tmpCollectionName,_tmpMimeType,_tmpDateToken,_tmpResolution,_tmpFileSize);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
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

  // Fills each album's photo list, keyed by folder path, from PPTable rows with a matching parentPath.
  private void loadPhotosIntoAlbums(final ArrayMap<String, ArrayList<PrivatePhotoModel>> _map) {
    // The live key set of the map. It is both counted for placeholders and iterated for binding,
    // so the two stay in step.
    final Set<String> __mapKeySet = _map.keySet();
    // No keys means no album rows, so no query is run. For example, an empty PPATable returns here
    // at once.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Query in chunks of 999 keys to stay within SQLite's bound-parameter limit.
    if (_map.size() > 999) {
      // For example, 2500 keys run three recursive calls of 999, 999 and 502 keys. Each call has
      // at most 999 keys, so it skips this branch and queries directly.
      final ArrayMap<String, ArrayList<PrivatePhotoModel>> _tmpInnerMap = new ArrayMap<String, ArrayList<PrivatePhotoModel>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Copies references, not lists: rows added during the chunk's query go into the same
        // ArrayList objects the caller's map holds.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadPhotosIntoAlbums(_tmpInnerMap);
          // Cleared after each call so the next chunk starts empty; the lists remain held by the
          // caller's map.
          _tmpInnerMap.clear();
          _tmpIndex = 0;
        }
      }
      // Flushes the last partial chunk, such as 502 of 2500 keys. With exactly 1998 keys the
      // counter is 0 here and no extra call is made.
      if (_tmpIndex > 0) {
        loadPhotosIntoAlbums(_tmpInnerMap);
      }
      // Returns so the full map is not queried a second time.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column list is explicit and in a fixed order, which the numeric indexes below depend on.
    // There is no recycle-bin filter, so album lists include recycled photos, and there is no
    // ORDER BY.
    _stringBuilder.append("SELECT `id`,`originPath`,`newPath`,`isInRecycleBin`,`timeStamp`,`recycleBinTimeStamp`,`parentPath`,`collectionId`,`collectionName`,`mimeType`,`dateToken`,`displayName`,`width`,`height`,`fileSize`,`duration`,`resolution`,`oriention` FROM `PPTable` WHERE `parentPath` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one ? per key, separated by commas; 3 keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The IN list holds the only arguments, so the argument count equals the key count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in key-set order starting at index 1. The order does not change which rows IN
    // matches.
    for (String _item : __mapKeySet) {
      // A null key is bound as NULL, and parentPath IN (NULL) never matches, so a null key's list
      // stays empty.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // No transaction is opened here. When called from the album reader, the caller's transaction
    // covers this query.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Without a parentPath column, rows could not be matched to albums, so the method returns
      // with every list left as it was. The finally block still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentPath");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions are fixed by the SELECT above, 0 for id through 17 for oriention, instead of
      // looked up by name. Reordering that column list means renumbering these.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfOriginPath = 1;
      final int _cursorIndexOfNewPath = 2;
      final int _cursorIndexOfIsInRecycleBin = 3;
      final int _cursorIndexOfTimeStamp = 4;
      final int _cursorIndexOfRecycleBinTimeStamp = 5;
      final int _cursorIndexOfParentPath = 6;
      final int _cursorIndexOfCollectionId = 7;
      final int _cursorIndexOfCollectionName = 8;
      final int _cursorIndexOfMimeType = 9;
      final int _cursorIndexOfDateToken = 10;
      final int _cursorIndexOfDisplayName = 11;
      final int _cursorIndexOfWidth = 12;
      final int _cursorIndexOfHeight = 13;
      final int _cursorIndexOfFileSize = 14;
      final int _cursorIndexOfDuration = 15;
      final int _cursorIndexOfResolution = 16;
      final int _cursorIndexOfOriention = 17;
      while (_cursor.moveToNext()) {
        // Finds the album list for this photo's parentPath; a row whose parentPath is not a key is
        // skipped.
        final ArrayList<PrivatePhotoModel> _tmpPhotosCollection = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpPhotosCollection != null) {
          final PrivatePhotoModel _item_1;
          final String _tmpOriginPath;
          if (_cursor.isNull(_cursorIndexOfOriginPath)) {
            _tmpOriginPath = null;
          } else {
            _tmpOriginPath = _cursor.getString(_cursorIndexOfOriginPath);
          }
          final String _tmpNewPath;
          if (_cursor.isNull(_cursorIndexOfNewPath)) {
            _tmpNewPath = null;
          } else {
            _tmpNewPath = _cursor.getString(_cursorIndexOfNewPath);
          }
          final int _tmpIsInRecycleBin;
          _tmpIsInRecycleBin = _cursor.getInt(_cursorIndexOfIsInRecycleBin);
          final long _tmpTimeStamp;
          _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
          final long _tmpRecycleBinTimeStamp;
          _tmpRecycleBinTimeStamp = _cursor.getLong(_cursorIndexOfRecycleBinTimeStamp);
          final String _tmpParentPath;
          if (_cursor.isNull(_cursorIndexOfParentPath)) {
            _tmpParentPath = null;
          } else {
            _tmpParentPath = _cursor.getString(_cursorIndexOfParentPath);
          }
          final long _tmpCollectionId;
          _tmpCollectionId = _cursor.getLong(_cursorIndexOfCollectionId);
          final String _tmpCollectionName;
          if (_cursor.isNull(_cursorIndexOfCollectionName)) {
            _tmpCollectionName = null;
          } else {
            _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
          }
          final String _tmpMimeType;
          if (_cursor.isNull(_cursorIndexOfMimeType)) {
            _tmpMimeType = null;
          } else {
            _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
          }
          final long _tmpDateToken;
          _tmpDateToken = _cursor.getLong(_cursorIndexOfDateToken);
          final String _tmpDisplayName;
          if (_cursor.isNull(_cursorIndexOfDisplayName)) {
            _tmpDisplayName = null;
          } else {
            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
          }
          final int _tmpWidth;
          _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
          final int _tmpHeight;
          _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
          final long _tmpFileSize;
          _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
          final long _tmpDuration;
          _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
          final String _tmpResolution;
          if (_cursor.isNull(_cursorIndexOfResolution)) {
            _tmpResolution = null;
          } else {
            _tmpResolution = _cursor.getString(_cursorIndexOfResolution);
          }
          final long _tmpOriention;
          _tmpOriention = _cursor.getLong(_cursorIndexOfOriention);
          // Same argument order as the other photo readers: displayName first, with the id set
          // afterwards.
          _item_1 = new PrivatePhotoModel(_tmpDisplayName,_tmpOriginPath,_tmpNewPath,_tmpIsInRecycleBin,_tmpTimeStamp,_tmpRecycleBinTimeStamp,_tmpParentPath,_tmpCollectionId,_tmpCollectionName,_tmpMimeType,_tmpDateToken,_tmpWidth,_tmpHeight,_tmpFileSize,_tmpDuration,_tmpResolution,_tmpOriention);
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item_1.setId(_tmpId);
          // Appends to the caller's list in place. A photo whose parentPath is shared by two album
          // rows appears once, in the list both albums share.
          _tmpPhotosCollection.add(_item_1);
        }
      }
    } finally {
      // Closes the cursor on every path, including the early return for a missing parentPath
      // column.
      _cursor.close();
    }
  }

  // Fills each album's video list, keyed by folder path, from PVTable rows with a matching parentPath.
  private void loadVideosIntoAlbums(final ArrayMap<String, ArrayList<PrivateVideoModel>> _map) {
    // Same approach as loadPhotosIntoAlbums, but it reads PVTable and fills video lists.
    final Set<String> __mapKeySet = _map.keySet();
    // Returns at once when there are no video albums to fill.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Query in chunks of 999 keys to stay within SQLite's bound-parameter limit.
    if (_map.size() > 999) {
      // Chunk buffer reused across calls; 1000 keys, for example, run one call of 999 keys and one
      // of 1.
      final ArrayMap<String, ArrayList<PrivateVideoModel>> _tmpInnerMap = new ArrayMap<String, ArrayList<PrivateVideoModel>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Shares the caller's list objects, so videos loaded for a chunk reach the full map.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadVideosIntoAlbums(_tmpInnerMap);
          // Empties the buffer after a full chunk has been queried, so the next 999 keys start
          // fresh.
          _tmpInnerMap.clear();
          _tmpIndex = 0;
        }
      }
      // Handles the remaining keys; skipped when the size is an exact multiple of 999.
      if (_tmpIndex > 0) {
        loadVideosIntoAlbums(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // 14 columns in fixed order. As with photos, recycled videos are included and no ORDER BY is
    // given.
    _stringBuilder.append("SELECT `id`,`originPath`,`newPath`,`isInRecycleBin`,`timeStamp`,`recycleBinTimeStamp`,`parentPath`,`collectionId`,`collectionName`,`mimeType`,`dateToken`,`displayName`,`resolution`,`fileSize` FROM `PVTable` WHERE `parentPath` IN (");
    final int _inputSize = __mapKeySet.size();
    // One placeholder per key, matching the argument count below.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // A null key is bound as NULL and can match no row.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Without a parentPath column nothing can be matched, so the lists stay unchanged.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentPath");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions 0 to 13 follow the SELECT order, with resolution at 12 before fileSize at
      // 13, the reverse of the photo layout's relative order.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfOriginPath = 1;
      final int _cursorIndexOfNewPath = 2;
      final int _cursorIndexOfIsInRecycleBin = 3;
      final int _cursorIndexOfTimeStamp = 4;
      final int _cursorIndexOfRecycleBinTimeStamp = 5;
      final int _cursorIndexOfParentPath = 6;
      final int _cursorIndexOfCollectionId = 7;
      final int _cursorIndexOfCollectionName = 8;
      final int _cursorIndexOfMimeType = 9;
      final int _cursorIndexOfDateToken = 10;
      final int _cursorIndexOfDisplayName = 11;
      final int _cursorIndexOfResolution = 12;
      final int _cursorIndexOfFileSize = 13;
      while (_cursor.moveToNext()) {
        // Rows whose parentPath has no list in this map are skipped.
        final ArrayList<PrivateVideoModel> _tmpVideosCollection = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpVideosCollection != null) {
          final PrivateVideoModel _item_1;
          final String _tmpOriginPath;
          if (_cursor.isNull(_cursorIndexOfOriginPath)) {
            _tmpOriginPath = null;
          } else {
            _tmpOriginPath = _cursor.getString(_cursorIndexOfOriginPath);
          }
          final String _tmpNewPath;
          if (_cursor.isNull(_cursorIndexOfNewPath)) {
            _tmpNewPath = null;
          } else {
            _tmpNewPath = _cursor.getString(_cursorIndexOfNewPath);
          }
          final int _tmpIsInRecycleBin;
          _tmpIsInRecycleBin = _cursor.getInt(_cursorIndexOfIsInRecycleBin);
          final long _tmpTimeStamp;
          _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
          final long _tmpRecycleBinTimeStamp;
          _tmpRecycleBinTimeStamp = _cursor.getLong(_cursorIndexOfRecycleBinTimeStamp);
          final String _tmpParentPath;
          if (_cursor.isNull(_cursorIndexOfParentPath)) {
            _tmpParentPath = null;
          } else {
            _tmpParentPath = _cursor.getString(_cursorIndexOfParentPath);
          }
          final long _tmpCollectionId;
          _tmpCollectionId = _cursor.getLong(_cursorIndexOfCollectionId);
          final String _tmpCollectionName;
          if (_cursor.isNull(_cursorIndexOfCollectionName)) {
            _tmpCollectionName = null;
          } else {
            _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
          }
          final String _tmpMimeType;
          if (_cursor.isNull(_cursorIndexOfMimeType)) {
            _tmpMimeType = null;
          } else {
            _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
          }
          final long _tmpDateToken;
          _tmpDateToken = _cursor.getLong(_cursorIndexOfDateToken);
          final String _tmpDisplayName;
          if (_cursor.isNull(_cursorIndexOfDisplayName)) {
            _tmpDisplayName = null;
          } else {
            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
          }
          final String _tmpResolution;
          if (_cursor.isNull(_cursorIndexOfResolution)) {
            _tmpResolution = null;
          } else {
            _tmpResolution = _cursor.getString(_cursorIndexOfResolution);
          }
          final long _tmpFileSize;
          _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
          // PrivateVideoModel has no width, height, duration or oriention arguments; the id is set
          // separately below.
          _item_1 = new PrivateVideoModel(_tmpDisplayName,_tmpOriginPath,_tmpNewPath,_tmpIsInRecycleBin,_tmpTimeStamp,_tmpRecycleBinTimeStamp,_tmpParentPath,_tmpCollectionId,_tmpCollectionName,_tmpMimeType,_tmpDateToken,_tmpResolution,_tmpFileSize);
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item_1.setId(_tmpId);
          // Adds to the list shared by every album row holding this folderPath.
          _tmpVideosCollection.add(_item_1);
        }
      }
    } finally {
      // Closes the cursor whether the loop finished, returned early or threw.
      _cursor.close();
    }
  }
}
