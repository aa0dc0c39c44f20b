/*
 * Formats timestamps as clock times, dates, weekday names and AM/PM markers, and counts calendar
 * days between instants. Several methods share static formatter and Calendar instances and reset
 * their time zone and pattern on each call before formatting, while formatDateInZone and
 * formatMonthDay build a fresh formatter per call. The 12- or 24-hour choice comes from the system
 * TIME_12_24 setting, where only the exact value "12" selects 12-hour output.
 */
package com.vellaria.commonutils;

import android.content.Context;
import android.provider.Settings;

import com.blankj.utilcode.util.TimeUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class TimeFormatUtils {
    public final static String time12Pattern = "h:mm";
    public final static String time12AmPmPattern = "h:mm a";
    public final static String hour12Pattern = "h";
    public final static String amPmPattern = "HH:mm";
    public final static String hourAmPmPattern = "hh a";
    public final static String monthDayPattern = "M/dd";
    public final static String amPmMarkerPattern = "a";
    /**
     * Shared by getDayOfWeekName, which sets both its time and its zone on every call.
     */
    private static Calendar calendar = Calendar.getInstance();
    /**
     * Created with an empty pattern; formatAmPm and formatTimeAuto apply their own pattern and
     * zone before each use.
     */
    private static SimpleDateFormat localizedFormat = new SimpleDateFormat("", Locale.getDefault());
    private static SimpleDateFormat format24h = new SimpleDateFormat(amPmPattern, Locale.getDefault());
    /**
     * "hh:mm" pads the hour to two digits, giving "03:05", whereas time12Pattern "h:mm" gives
     * "3:05".
     */
    private static SimpleDateFormat format12h = new SimpleDateFormat("hh:mm", Locale.getDefault());



    private TimeFormatUtils(){

    }

    public static String formatAmPm(final long timeInMs, TimeZone timeZone){
        if(timeZone == null){
            localizedFormat.setTimeZone(TimeZone.getDefault());
        }else{
            localizedFormat.setTimeZone(timeZone);
        }
        // With pattern "a" only the marker is printed, such as "PM" for 15:00 in an English
        // locale; a null zone means the default zone.
        localizedFormat.applyLocalizedPattern(amPmMarkerPattern);
        return localizedFormat.format(timeInMs);
    }

    public static String formatTime(final Context context, final long timeInMs){
        return formatTimeAuto(context, timeInMs, null);
    }

    /**
     * A null context returns "". With the 12-hour setting 15:05 becomes "3:05" with no marker;
     * otherwise, or if 12-hour formatting throws, it becomes "15:05".
     */
    public static String formatTimeAuto(final Context context, final long timeInMs, TimeZone timeZone){
        if(context == null){
            return "";
        }
        String formatTimeStr;
        if(timeZone == null){
            localizedFormat.setTimeZone(TimeZone.getDefault());
        }else{
            localizedFormat.setTimeZone(timeZone);
        }

        boolean force24 = !TimeFormatUtils.is12HourFormat(context);
        if(!force24){
            try {
                localizedFormat.applyLocalizedPattern(TimeFormatUtils.time12Pattern);
                formatTimeStr = localizedFormat.format(timeInMs);
                return  formatTimeStr;
            }
            catch (Exception ex){
            }

        }

        localizedFormat.applyLocalizedPattern(TimeFormatUtils.amPmPattern);
        formatTimeStr = localizedFormat.format(timeInMs);
        return formatTimeStr;
    }

    /**
     * Returns the short weekday name in the default locale, such as "Mon", or "" if anything
     * throws. Setting the zone after the time keeps the instant and recomputes the day for that
     * zone.
     */
    public static String getDayOfWeekName(long timeMillis, TimeZone timeZone){
        try {
            calendar.setTimeInMillis(timeMillis);
            if(timeZone == null){
                calendar.setTimeZone(TimeZone.getDefault());
            }else{
                calendar.setTimeZone(timeZone);
            }

            return calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Number of days between two dates
     */
    public static int daysBetween(long timestampFrom, long timestampTo){
        Calendar calendarFrom = Calendar.getInstance();
        calendarFrom.setTimeInMillis(timestampFrom);
        Calendar calendarTo = Calendar.getInstance();
        calendarTo.setTimeInMillis(timestampTo);
        // Both instants are cut to midnight in the default zone before subtracting, so 23:00 one
        // day to 01:00 the next counts as 1 day. The result is negative when timestampTo is
        // earlier.
        clearTimeOfDay(calendarFrom);
        clearTimeOfDay(calendarTo);

        long diffDate = calendarTo.getTimeInMillis()- calendarFrom.getTimeInMillis();
        // Rounded to the nearest whole day, so a 23- or 25-hour day still counts as one day.
        return (int) Math.round(diffDate / (double) TimeUnit.DAYS.toMillis(1));
    }

    public static String formatDate(long dateInMs, String pattern){
        return formatDateInZone(dateInMs,  pattern, null);
    }

    /**
     * A null zone leaves the formatter in the default zone; the Calendar only turns the long into
     * a Date.
     */
    public static String formatDateInZone(long dateInMs, String pattern, TimeZone timeZone){
        DateFormat formatter = new SimpleDateFormat(pattern, Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dateInMs);
        if(timeZone != null){
            formatter.setTimeZone(timeZone);
        }
        return formatter.format(calendar.getTime());
    }

    /**
     * "M/dd" gives "3/05" for March 5.
     */
    public static String formatMonthDay(long dateInMs, TimeZone timeZone){
        DateFormat formatter = new SimpleDateFormat(monthDayPattern, Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dateInMs);
        if(timeZone != null){
            formatter.setTimeZone(timeZone);
        }
        return formatter.format(calendar.getTime());
    }

    /**
     * Always uses the default zone and never prints a marker: "12" gives "03:05" and any other
     * value gives "15:05".
     */
    public static String formatTimeSystem(Context context, final long timeMs) {
        String timeFormat = Settings.System.getString(context.getContentResolver(), Settings.System.TIME_12_24);
        if ("12".equals(timeFormat))
        {
            try{
                format12h.setTimeZone(TimeZone.getDefault());
                return format12h.format(timeMs);
            }
            catch (Exception ex){

            }
        }
        format24h.setTimeZone(TimeZone.getDefault());
        return format24h.format(timeMs);
    }

    /**
     * True only for the exact string "12"; an unset setting (null) or "24" gives false.
     */
    public static boolean is12HourFormat(Context context){
        String timeFormat = Settings.System.getString(context.getContentResolver(), Settings.System.TIME_12_24);
        if ("12".equals(timeFormat))
        {
            return true;
        }
        else
        {
              return false;
        }
    }



    public static boolean isToday(Date date) {
        return TimeUtils.isToday(date);
    }

    // True when the day after the given date is today.
    public static boolean isTomorrow(Date date) {
        // Shifts by a fixed 24 hours, not by one calendar day.
        long tomorrow = date.getTime() + TimeUnit.DAYS.toMillis(1);
        Date dayDateTomorrow = new Date(tomorrow);
        return com.blankj.utilcode.util.TimeUtils.isToday(dayDateTomorrow);
    }



    /**
     * Zeroes the time fields and leaves date and zone as they are, so the calendar points at that
     * day's midnight; HOUR_OF_DAY is set so the AM/PM field does not matter.
     */
    private static void clearTimeOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

}
