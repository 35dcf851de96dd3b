/*
 * Labels a timestamp relative to now, comparing both on GMT calendars. The same day gets the today
 * string resource plus HH:mm, the previous day gets the yesterday string resource plus HH:mm, and
 * anything else gets a full dd.MM.yy, HH:mm date. formatRelativeDate calls updateDates first
 * because every branch reads the static fields it fills, and each call replaces the previous
 * call's state.
 */
package com.renvotix.common.util;

import android.content.Context;

import app.resources2.StringRes2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

public abstract class RelativeDateFormatter {
    private static GregorianCalendar calendar;
    private static SimpleDateFormat monthFormat;
    private static SimpleDateFormat dayFormat;
    private static SimpleDateFormat fullFormat;

    private static String messageText;
    private static int dayOfWeek;
    private static int diffWeek;
    private static int diffYear;
    private static long offset;
    private static int diff;

    private static boolean isToday() {
        return diff == 0;
    }

    private static boolean isYesterdayOrTomorrow(){
        // True for a day-of-year gap of 1, or for -364 or -365. Those two gaps occur when now is
        // the first day of a year and the timestamp fell on the last day of a 365-day or 366-day
        // previous year.
        return diff == 1? true : diff== -364 ? true : diff== -365;
    }

    /**
     * Compares the current time with the timestamp, both in GMT, and stores current minus given in
     * diff (day of year) and diffYear (year). For example, now being day 40 and the timestamp day
     * 39 of the same year gives diff 1 and diffYear 0.
     */
    private static void updateDates(long timestamp){
        //текущая дата
        GregorianCalendar current = new GregorianCalendar(TimeZone.getTimeZone("GMT"));
        int currentWeek = current.get(Calendar.WEEK_OF_YEAR);
        int currentDay = current.get(Calendar.DAY_OF_YEAR);
        int currentYear = current.get(Calendar.YEAR);
        long anotherDateMillis = current.getTimeInMillis();

        calendar = new GregorianCalendar(TimeZone.getTimeZone("GMT"));
        calendar.setTime(new Date(timestamp));

        int previousWeek = calendar.get(Calendar.WEEK_OF_YEAR);
        int previousDay = calendar.get(Calendar.DAY_OF_YEAR);
        int previousYear = calendar.get(Calendar.YEAR);
        dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);

        diffWeek = currentWeek - previousWeek;
        diffYear = currentYear-previousYear;
        diff = currentDay - previousDay;

        monthFormat = new SimpleDateFormat("MMM", Locale.getDefault());
        dayFormat = new SimpleDateFormat("dd", Locale.getDefault());

        fullFormat = new SimpleDateFormat("dd.MM.yy, HH:mm", Locale.getDefault());
        // GMT keeps the printed date in line with the GMT calendar fields compared above.
        fullFormat.setTimeZone(TimeZone.getTimeZone("GMT"));

        // Hour and minute of the timestamp in GMT, zero-padded: 9:05 becomes 09:05.
        messageText = String.format("%02d:%02d", calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), Locale.getDefault());
        offset = anotherDateMillis - timestamp;
    }



    public static String formatRelativeDate(Context c, long timestamp) {
        updateDates(timestamp);
        // Same GMT calendar day of the same year, including a time later today.
        if (diff == 0 && diffYear == 0) {
            return c.getResources().getString(StringRes2.today) + ", " + messageText;
        } else if (isYesterdayOrTomorrow() && (diff == 1 ? diffYear == 0 : diffYear == 1)) {
            return c.getResources().getString(StringRes2.yesterday) + ", " + messageText;
        } else if (diffYear == 0 && !isToday()) {
            return fullFormat.format(calendar.getTime());
        } else {
            return fullFormat.format(calendar.getTime());
        }
    }
}
