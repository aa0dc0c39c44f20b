package com.vellaria.notepad.db;

import androidx.room.TypeConverter;

import java.util.Date;

/**
 * Stores a Date as its milliseconds since the epoch in an INTEGER column.
 */
public class DateConverters {

    @TypeConverter
    public static Date fromTimestamp(long timestamp) {
        return new Date(timestamp);
    }

    @TypeConverter
    public static long toTimestamp(Date date) {
        return date.getTime();
    }
}
