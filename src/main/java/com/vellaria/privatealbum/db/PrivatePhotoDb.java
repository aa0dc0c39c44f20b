/*
 * Room database at schema version 7 that holds photo and video albums and their media rows in four
 * tables, reached through one DAO accessor. The two migrations take a version 5 file up to 7. The
 * first adds recycle-bin columns. The second extends the photo table and copies video albums and
 * videos into the photo tables.
 */
package com.vellaria.privatealbum.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.vellaria.privatealbum.model.PrivatePhotoAlbumModel;
import com.vellaria.privatealbum.model.PrivatePhotoModel;
import com.vellaria.privatealbum.model.PrivateVideoAlbumModel;
import com.vellaria.privatealbum.model.PrivateVideoModel;

@Database(entities = {PrivatePhotoAlbumModel.class, PrivatePhotoModel.class,
        PrivateVideoAlbumModel.class, PrivateVideoModel.class},
        version = 7,
        exportSchema = false)
public abstract class PrivatePhotoDb extends RoomDatabase {

    public static final String DATABASE_NAME = "private_db";

    public abstract PrivateMediaDao getPrivatePhotoDao();

    // Each added column is NOT NULL with DEFAULT 0, since SQLite cannot add a NOT NULL column
    // without a non-null default; existing rows get 0 in both.
    public static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE PPTable ADD COLUMN isInRecycleBin INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE PVTable ADD COLUMN isInRecycleBin INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE PPTable ADD COLUMN recycleBinTimeStamp INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE PVTable ADD COLUMN recycleBinTimeStamp INTEGER NOT NULL DEFAULT 0");
        }
    };

    // Video albums are copied before videos so each copied row's parentPath already has a matching
    // folderPath in PPATable. INSERT OR IGNORE skips an album whose folderPath is already there.
    // id is not copied, so copied videos get new PPTable ids, and width, height, duration and
    // oriention are all set to 0.
    public static final Migration MIGRATION_6_7 = new Migration(6, 7) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE PPTable ADD COLUMN duration INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE PPTable ADD COLUMN resolution TEXT");
            database.execSQL("ALTER TABLE PPTable ADD COLUMN oriention INTEGER NOT NULL DEFAULT 0");
            // insert PVA -> PPA
            database.execSQL("INSERT OR IGNORE INTO PPATable (folderPath, collectionId, collectionName)" +
                    " SELECT folderPath, collectionId, collectionName FROM PPVTable");
            // insert PV -> PP
            database.execSQL("INSERT OR IGNORE INTO PPTable (originPath, newPath, isInRecycleBin, timeStamp, recycleBinTimeStamp, " +
                    "parentPath, collectionId, collectionName, mimeType, dateToken, displayName, width, height, fileSize, duration, resolution, oriention)" +
                    " SELECT originPath, newPath, isInRecycleBin, timeStamp, recycleBinTimeStamp, parentPath, collectionId," +
                    " collectionName, mimeType, dateToken, displayName, 0, 0, fileSize, 0, resolution, 0" +
                    " FROM PVTable");
        }
    };
}
