/*
 * Turns a server date string or an epoch-millisecond timestamp into a short label, such as minutes
 * or hours ago, today or yesterday at a time, a weekday, or a numeric or month-name date, and
 * usually sets it on a text view. Each public formatter first runs one of the preInitFields
 * methods, which parse the date, compare it with the current moment and leave the differences and
 * formatters in static fields. The branch ladders then read those fields in order, and the first
 * match wins. The state is shared and overwritten on every call, so a method's branches hold only
 * directly after its own preInitFields call, and formatDateForExchange reuses dayFormat from
 * whichever preInitFields call ran last.
 */
package com.renvotix.auto.Util;

import android.content.Context;
import android.text.Html;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.renvotix.auto.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

/**
 * Has no instance state: results pass from the preInitFields methods to the formatters through the
 * static fields below.
 */
public class DateFormatter {

    /**
     * Gaps are in milliseconds: 5 × 60 × 1,000 = 300,000, and the one-hour and twelve-hour values
     * follow the same way.
     */
    private static final long FIVE_MINUTES = 300_000;
    private static final long SIXTY_MINUTES = 3_600_000;
    private static final long TWELVE_HOURS = 43_200_000;
    // day-of-year difference when "yesterday" was the last day of the previous year
    private static final int YESTERDAY_AFTER_NEW_YEAR_365 = -364;
    /**
     * For a leap previous year, the first day minus day 366 gives 1 − 366 = −365.
     */
    private static final int YESTERDAY_AFTER_NEW_YEAR_366 = -365;
    /**
     * Rebuilt by every preInitFields call; the string variants give a two-digit month, the
     * timestamp variant a short month name.
     */
    private static SimpleDateFormat monthFormat;
    private static SimpleDateFormat dayFormat;
    /**
     * Set only by preInitFieldsForTimeStamp and read only by setDateForUserActions.
     */
    private static SimpleDateFormat actionFormat;
    /**
     * After a preInitFields call it holds the parsed date, not the current time.
     */
    private static GregorianCalendar calendar;
    /**
     * HH:mm of the parsed date, taken after the calendar was moved to it.
     */
    private static String currentTimeFormat;
    /**
     * Calendar.DAY_OF_WEEK of the date, 1 for Sunday to 7 for Saturday, used directly as an index
     * into the weekday arrays.
     */
    private static int dayOfWeekToSetup;
    /**
     * Week of year now minus week of year of the date.
     */
    private static int weekDifference;
    /**
     * Day of year now minus day of year of the date; positive for past days in the same year,
     * strongly negative when the date lies in the previous year.
     */
    private static int dayDifference;
    /**
     * Current year minus the date's year, so 0 is this year and 1 the previous one.
     */
    private static int lastYear;
    /**
     * Now minus the date in milliseconds; positive when the date is in the past.
     */
    private static long timeGap;
    /**
     * Only when this is null do the preInitFields methods leave the calendar at the current time.
     */
    private static Date date;

    /**
     * Writes a bold last-visit label into tvLastVisited, or, for a visit within five minutes with
     * both views given, switches to the online indicator and green text instead. Branches are
     * tested in order, so the weekday and yesterday branches win over the today and online ones.
     */
    public static void setupUserVisitDate(Context context, AppCompatTextView tvLastVisited, ImageView ivIsOnline, String resposeDate) {

        // Must run first: every branch below reads the fields it sets.
        preInitFields(resposeDate);

        String dateOfLastVisit = "";
        String lastVisitInfo = context.getString(R.string.was_on_site_label);

        // Across a year boundary: now in week 1 and the date in week 53 give 1 − 53 = −52, and now
        // on day 3 with the date on day 363 gives −360, above −364, so the date is more than one
        // day back and gets a last-week weekday.
        if ((weekDifference == -52) && (dayDifference > YESTERDAY_AFTER_NEW_YEAR_365)) {

            // Index 0 of the array is a filler, so dayOfWeekToSetup picks the weekday directly; 7
            // picks last Saturday.
            String weekDayAgo = getLastWeekDays(context)[dayOfWeekToSetup];
            dateOfLastVisit = weekDayAgo + " " + context.getString(R.string.at) + " " + currentTimeFormat;

        } else if ((weekDifference == 1) && (dayDifference > 1)) { //3-1= 2

            // Previous calendar week and at least two days back: now a Wednesday on day 100 in
            // week 15 and the date a Saturday on day 96 in week 14 give weekDifference 1 and
            // dayDifference 4.
            String weekDayAgo = getLastWeekDays(context)[dayOfWeekToSetup];
            dateOfLastVisit = weekDayAgo + " " + context.getString(R.string.at) + " " + currentTimeFormat;

        } else if ((dayDifference == 1) && (lastYear == 0)) {
            // Exactly one day back within the same year.
            dateOfLastVisit = context.getResources().getString(R.string.yesteday) + " " + context.getString(R.string.at) + " " + currentTimeFormat;
        } else if ((dayDifference == YESTERDAY_AFTER_NEW_YEAR_365) || (dayDifference == YESTERDAY_AFTER_NEW_YEAR_366)) {
            // Matched on the day difference alone; lastYear is not checked here.
            dateOfLastVisit = context.getResources().getString(R.string.yesteday) + " " + context.getString(R.string.at) + " " + currentTimeFormat;
        } else if ((weekDifference == 0) && (dayDifference > 1)) {  //5-1= 3

            // Same calendar week and two or more days back uses the plain weekday names; now on
            // day 40 and the date on day 37 give 3.
            String weekDayAgo = getCurrentWeekDays(context)[dayOfWeekToSetup];
            dateOfLastVisit = weekDayAgo + " " + context.getString(R.string.at) + " " + currentTimeFormat;

        } else if ((dayDifference == 0) && (lastYear == 0) && (timeGap > FIVE_MINUTES)) {
            // Earlier today but more than five minutes ago.
            dateOfLastVisit = context.getResources().getString(R.string.today) + " " + context.getString(R.string.at) + " " + currentTimeFormat;

        } else if ((timeGap <= FIVE_MINUTES) && (ivIsOnline != null) && (tvLastVisited != null)) {
            // dateOfLastVisit stays empty here, so the final block leaves this text alone. A
            // negative gap, with the date after now, also lands here; with either view null this
            // branch is skipped and the numeric date is used.
            ivIsOnline.setImageResource(R.drawable.ic_indicator_online);
            tvLastVisited.setTextColor(context.getResources().getColor(R.color.price_green));
            tvLastVisited.setText(context.getString(R.string.user_is_online));

        } else {

            // Fallback dd.MM.yyyy from the two-digit day and month formats and the calendar year.
            dateOfLastVisit = dayFormat.format(calendar.getTime()) + "." + monthFormat.format(calendar.getTime()) + "." + calendar.get(Calendar.YEAR);

        }

        // Empty only after the online branch.
        if (tvLastVisited != null && dateOfLastVisit.length() > 0) {

            // Only the date part is bold; Html.fromHtml turns the b tags into styled text.
            tvLastVisited.setText(Html.fromHtml(lastVisitInfo + "<b>" + dateOfLastVisit + "</b>"));

        }
    }

    /**
     * Returns the same labels as setupUserVisitDate as a plain string with the was-on-site prefix,
     * without an online state or bold; any visit earlier today is labelled today, however recent.
     */
    public static String getUserLastActionTime(Context locale, String date) {

        String resultTime = null;
        String extraString = locale.getString(R.string.was_on_site_label);

        preInitFields(date);

        if ((weekDifference == -52) && (dayDifference > YESTERDAY_AFTER_NEW_YEAR_365)) {

            String weekDayAgo = getLastWeekDays(locale)[dayOfWeekToSetup];

            resultTime = extraString + weekDayAgo + " " + locale.getString(R.string.at) + " " + currentTimeFormat;

        } else if ((weekDifference == 1) && (dayDifference > 1)) { //3-1= 2

            String weekDayAgo = getLastWeekDays(locale)[dayOfWeekToSetup];
            resultTime = extraString + weekDayAgo + " " + locale.getString(R.string.at) + " " + currentTimeFormat;

        } else if ((dayDifference == 1) && (lastYear == 0)) {
            resultTime = extraString + locale.getResources().getString(R.string.yesteday) + " " + locale.getString(R.string.at) + " " + currentTimeFormat;
        } else if ((dayDifference == YESTERDAY_AFTER_NEW_YEAR_365) || (dayDifference == YESTERDAY_AFTER_NEW_YEAR_366)) {
            resultTime = extraString + locale.getResources().getString(R.string.yesteday) + " " + locale.getString(R.string.at) + " " + currentTimeFormat;
        } else if ((weekDifference == 0) && (dayDifference > 1)) {  //5-1= 3

            String weekDayAgo = getCurrentWeekDays(locale)[dayOfWeekToSetup];

            resultTime = extraString + weekDayAgo + " " + locale.getString(R.string.at) + " " + currentTimeFormat;

        } else if ((dayDifference == 0) && (lastYear == 0)) {

            resultTime = extraString + locale.getResources().getString(R.string.today) + " " + locale.getString(R.string.at) + " " + currentTimeFormat;

        } else {

            // Anything not caught above, such as older dates, gets the numeric dd.MM.yyyy form.
            resultTime = extraString + dayFormat.format(calendar.getTime()) + "." + monthFormat.format(calendar.getTime()) + "." + calendar.get(Calendar.YEAR);

        }

        return resultTime;
    }

    /**
     * Sets an advert's publish time on tvForSet, each label starting with a space. The string is
     * parsed as UTC, so timeGap measures real elapsed time, while the calendar splits days in the
     * device's default zone.
     */
    public static void setDateForAdvertPage(Context context, AppCompatTextView tvForSet, String date) {

        preInitFields(date, TimeZone.getTimeZone("UTC"));

        if (timeGap < SIXTY_MINUTES) {

            // Floors to whole minutes: 119,999 ms gives 1, and anything under 60,000 ms gives 0
            // and the single minute-ago string.
            int minutesAgo = (int) (timeGap / 1_000 / 60);
            if (minutesAgo == 0) {
                tvForSet.setText(" " + context.getString(R.string.minute_ago));
            } else {

                tvForSet.setText(" " + context.getResources().getQuantityString(R.plurals.plurals_advert_publish_time_minutes, minutesAgo, minutesAgo));
            }

        } else if ((timeGap < TWELVE_HOURS) && (timeGap > SIXTY_MINUTES)) {
            // Rounds to the nearest hour: 5,400,000 ms is 1.5 h and gives 2, while shorter gaps
            // give 1 and the single hour-ago string. A gap of exactly 3,600,000 ms matches neither
            // time branch and goes on to the date branches.
            int hoursAgo = (int) Math.round(timeGap / 1_000.0 / 3_600);
            if (hoursAgo == 1) {
                tvForSet.setText(" " + context.getString(R.string.hour_ago));
            } else {
                tvForSet.setText(" " + context.getResources().getQuantityString(R.plurals.plurals_advert_publish_time_hours, hoursAgo, hoursAgo));
            }

        } else if ((timeGap > TWELVE_HOURS) && (dayDifference == 0) && (lastYear == 0)) { // today
            // More than twelve hours ago but still on today's local date.
            tvForSet.setText(" " + context.getResources().getString(R.string.today) + " " + context.getString(R.string.at) + " " + currentTimeFormat);

        } else if ((timeGap > TWELVE_HOURS) && (dayDifference == 1) && (lastYear == 0)) { // yesterday
            tvForSet.setText(" " + context.getResources().getString(R.string.yesteday) + " " + context.getString(R.string.at) + " " + currentTimeFormat);

        } else if (((timeGap > TWELVE_HOURS) && (dayDifference == YESTERDAY_AFTER_NEW_YEAR_365)) || (dayDifference == YESTERDAY_AFTER_NEW_YEAR_366)) {

            // The −365 case sits outside the twelve-hour check by the grouping of the condition,
            // so it matches on the day difference alone.
            tvForSet.setText(" " + context.getResources().getString(R.string.yesteday) + " " + context.getString(R.string.at) + " " + currentTimeFormat);

        } else if (((dayDifference > 1) || (dayDifference > YESTERDAY_AFTER_NEW_YEAR_365)) && (lastYear == 0)) {

            // Same year: day and month name without the year.
            tvForSet.setText(" " + dayFormat.format(calendar.getTime()) + " " + getMonthName(context, calendar.get(Calendar.MONTH)));

        } else if ((dayDifference > YESTERDAY_AFTER_NEW_YEAR_365) && (lastYear == 1)) {

            // Previous year with the day difference above −364: the year is appended.
            tvForSet.setText(" " + dayFormat.format(calendar.getTime()) + " " + getMonthName(context, calendar.get(Calendar.MONTH)) + " " + calendar.get(Calendar.YEAR));

        } else {

            // Anything else, such as two or more years back, shows day and month name only.
            tvForSet.setText(" " + dayFormat.format(calendar.getTime()) + " " + getMonthName(context, calendar.get(Calendar.MONTH)));

        }
    }

    /**
     * Reformats yyyy-MM-dd HH:mm:ss into dd.MM.yyyy, returning null when parsing throws any
     * exception, including on null input.
     */
    public static String getDateForAdvertPage(String date) {

        SimpleDateFormat df_res = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        SimpleDateFormat df_cal = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());

        Date datetime;
        String date_result;

        try {
            datetime = df_res.parse(date);
            date_result = df_cal.format(datetime);

            return date_result.toLowerCase();
        } catch (Exception e) {

        }
        return null;
    }

    /**
     * Sets the relative publish time of a search result; isSold must be non-null because it is
     * unboxed, and true prefixes the sold label. Unlike the advert page, the date is parsed in the
     * default zone.
     */
    public static void setDateForSearchResults(Context context, ImageView imgDate, AppCompatTextView tvForSet, String advertDate, Boolean isSold) {

        preInitFields(advertDate);

        String resultDate = "";

        if (timeGap < SIXTY_MINUTES) {

            int minutesAgo = (int) (timeGap / 1_000 / 60);
            if (minutesAgo == 0) {
                resultDate = context.getString(R.string.minute_ago);
            } else {
                resultDate = context.getResources().getQuantityString(R.plurals.plurals_advert_publish_time_minutes, minutesAgo, minutesAgo);
            }

        } else if ((timeGap < TWELVE_HOURS) && (timeGap > SIXTY_MINUTES)) {
            int hoursAgo = (int) Math.round(timeGap / 1_000.0 / 3_600);
            if (hoursAgo == 1) {
                resultDate = context.getString(R.string.hour_ago);
            } else {
                resultDate = context.getResources().getQuantityString(R.plurals.plurals_advert_publish_time_hours, hoursAgo, hoursAgo);
            }

        } else if ((timeGap > TWELVE_HOURS) && (dayDifference == 0) && (lastYear == 0)) { // today
            // Today and yesterday put a comma before the time instead of the at word.
            resultDate = context.getResources().getString(R.string.today) + ", " + currentTimeFormat;

        } else if ((timeGap > TWELVE_HOURS) && (dayDifference == 1) && (lastYear == 0)) { // yesterday
            resultDate = context.getResources().getString(R.string.yesteday) + ", " + currentTimeFormat;

        } else if (((timeGap > TWELVE_HOURS) && (dayDifference == YESTERDAY_AFTER_NEW_YEAR_365)) || (dayDifference == YESTERDAY_AFTER_NEW_YEAR_366)) {

            resultDate = context.getResources().getString(R.string.yesteday) + ", " + currentTimeFormat;

        } else if (((dayDifference > 1) || (dayDifference > YESTERDAY_AFTER_NEW_YEAR_365)) && (lastYear == 1)) {
            // This and the two following branches all give the same dd.MM.yyyy form.
            resultDate = dayFormat.format(calendar.getTime()) + "." + (monthFormat.format(calendar.getTime())) + "." + calendar.get(Calendar.YEAR);

        } else if ((dayDifference > YESTERDAY_AFTER_NEW_YEAR_366) && (lastYear == 1)) {

            resultDate = dayFormat.format(calendar.getTime()) + "." + (monthFormat.format(calendar.getTime())) + "." + calendar.get(Calendar.YEAR);

        } else {
            resultDate = dayFormat.format(calendar.getTime()) + "." + (monthFormat.format(calendar.getTime())) + "." + calendar.get(Calendar.YEAR);

        }

        if (isSold) {
            tvForSet.setText(context.getResources().getString(R.string.auto_was_sold) + " " + resultDate);
        } else {
            tvForSet.setText(resultDate);
        }

        if (!isSold) {
            // The clock colour is set only for unsold items and reads the fields set by
            // preInitFields at the top of this call.
            setClockColor(context, imgDate, tvForSet);
        }

    }

    /**
     * Same ladder as setDateForSearchResults but returns the text and touches no views; null input
     * returns an empty string before preInitFields would call matches on it.
     */
    public static String setDateForSearchResultsForMVVM(Context context, String advertDate) {
        if (advertDate == null) return "";
        preInitFields(advertDate);

        String resultDate = "";

        if (timeGap < SIXTY_MINUTES) {

            int minutesAgo = (int) (timeGap / 1_000 / 60);
            if (minutesAgo == 0) {
                resultDate = context.getString(R.string.minute_ago);
            } else {
                resultDate = context.getResources().getQuantityString(R.plurals.plurals_advert_publish_time_minutes, minutesAgo, minutesAgo);
            }

        } else if ((timeGap < TWELVE_HOURS) && (timeGap > SIXTY_MINUTES)) {
            int hoursAgo = (int) Math.round(timeGap / 1_000.0 / 3_600);
            if (hoursAgo == 1) {
                resultDate = context.getString(R.string.hour_ago);
            } else {
                resultDate = context.getResources().getQuantityString(R.plurals.plurals_advert_publish_time_hours, hoursAgo, hoursAgo);
            }

        } else if ((timeGap > TWELVE_HOURS) && (dayDifference == 0) && (lastYear == 0)) { // today
            resultDate = context.getResources().getString(R.string.today) + ", " + currentTimeFormat;

        } else if ((timeGap > TWELVE_HOURS) && (dayDifference == 1) && (lastYear == 0)) { // yesterday
            resultDate = context.getResources().getString(R.string.yesteday) + ", " + currentTimeFormat;

        } else if (((timeGap > TWELVE_HOURS) && (dayDifference == YESTERDAY_AFTER_NEW_YEAR_365)) || (dayDifference == YESTERDAY_AFTER_NEW_YEAR_366)) {

            resultDate = context.getResources().getString(R.string.yesteday) + ", " + currentTimeFormat;

        } else if (((dayDifference > 1) || (dayDifference > YESTERDAY_AFTER_NEW_YEAR_365)) && (lastYear == 1)) {
            resultDate = dayFormat.format(calendar.getTime()) + "." + (monthFormat.format(calendar.getTime())) + "." + calendar.get(Calendar.YEAR);

        } else if ((dayDifference > YESTERDAY_AFTER_NEW_YEAR_365) && (lastYear == 1)) {

            resultDate = dayFormat.format(calendar.getTime()) + "." + (monthFormat.format(calendar.getTime())) + "." + calendar.get(Calendar.YEAR);

        } else {
            resultDate = dayFormat.format(calendar.getTime()) + "." + (monthFormat.format(calendar.getTime())) + "." + calendar.get(Calendar.YEAR);

        }
        return resultDate;
    }

    /**
     * Labels a user action from epoch milliseconds: today or yesterday with the time, otherwise
     * actionFormat as dd.MM.yy, HH:mm.
     */
    public static String setDateForUserActions(Context context, long responseDate) {

        String date;

        // Also creates actionFormat, which the fallback below needs.
        preInitFieldsForTimeStamp(responseDate);

        if ((dayDifference == 0) && (lastYear == 0)) {

            date = context.getResources().getString(R.string.today) + ", " + currentTimeFormat;

        } else if ((isYesterday())) {

            // isYesterday also covers the last day of the previous year.
            date = context.getResources().getString(R.string.yesteday) + ", " + currentTimeFormat;

        } else {

            if ((lastYear == 0) && (!isToday())) {

                // Both inner branches give the same string.
                date = actionFormat.format(calendar.getTime());


            } else {

                date = actionFormat.format(calendar.getTime());

            }
        }
        return date;
    }

    /**
     * Green clock and text for today or yesterday, grey otherwise; must follow a preInitFields
     * call, since both checks read its fields.
     */
    private static void setClockColor(Context context, ImageView imgDate, AppCompatTextView tvForSet) {

        if (isToday() || isYesterday()) {
            imgDate.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_publish_date_green));
            tvForSet.setTextColor(context.getResources().getColor(R.color.price_green));
        } else {
            imgDate.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_publish_date_grey));
            tvForSet.setTextColor(context.getResources().getColor(R.color.search_item_date));
        }
    }

    /**
     * Index 0 is a filler so Calendar.DAY_OF_WEEK, 1 for Sunday to 7 for Saturday, indexes the
     * array directly; these are the last-week names.
     */
    @NonNull
    private static String[] getLastWeekDays(Context context) {
        return new String[]{" ", context.getString(R.string.last_sunday), context.getString(R.string.last_monday), context.getString(R.string.last_tuesday),
                context.getString(R.string.last_wednesday), context.getString(R.string.last_thursday), context.getString(R.string.last_friday), context.getString(R.string.last_saturday)};
    }

    /**
     * Same layout as getLastWeekDays, with the names for the current week.
     */
    @NonNull
    private static String[] getCurrentWeekDays(Context context) {
        return new String[]{" ", context.getString(R.string.on_sunday), context.getString(R.string.on_monday), context.getString(R.string.on_tuesday),
                context.getString(R.string.on_wednesday), context.getString(R.string.on_thursday), context.getString(R.string.on_friday), context.getString(R.string.on_saturday)};
    }

    /**
     * Formats epoch milliseconds as day, short month name, year and HH:mm in the default zone;
     * date must be non-null since it is unboxed. It overwrites the shared date and calendar fields
     * and reuses dayFormat from the last preInitFields call, so one of those must have run first.
     */
    public static String formatDateForExchange(Long date, Context context) {

        DateFormatter.date = new Date();
        DateFormatter.date.setTime(date);
        calendar = new GregorianCalendar();
        calendar.setTime(DateFormatter.date);

        String time = String.format("%02d:%02d", calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), Locale.getDefault());
        return dayFormat.format(calendar.getTime()) + " " + getMonthNameNick(context, calendar.get(Calendar.MONTH)) + " " + calendar.get(Calendar.YEAR) + ", " + time;
    }

    /**
     * Calendar.MONTH is zero-based, 0 for January, so it indexes the array directly; values
     * outside 0 to 11 give the literal wrong.
     */
    private static String getMonthNameNick(Context context, int month) {
        int id_array = R.array.array_month_nick;
        String monthNameArray[] = context.getResources().getStringArray(id_array);
        if (0 <= month && month <= 11) {
            return monthNameArray[month];
        }
        return "wrong";
    }

    /**
     * Same lookup as getMonthNameNick, on the full month-name array.
     */
    private static String getMonthName(Context context, int month) {
        int id_array = R.array.array__month;
        String monthNameArray[] = context.getResources().getStringArray(id_array);
        if (0 <= month && month <= 11) {
            return monthNameArray[month];
        }
        return "wrong";
    }

    /**
     * Parses the server string in the default zone and fills the shared fields with now-minus-date
     * differences.
     */
    private static void preInitFields(String response_date) {

        String formatGeneral = "yyyy-MM-dd HH:mm:ss";
        String formatMain = "yyyy-MM-dd HH:mm";

        Pattern pattern_custom = Pattern.compile("^\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}$");

        // Only a string matching the anchored minutes-only form uses the shorter pattern; anything
        // else is tried with seconds.
        String dateFormat = response_date.matches(pattern_custom.pattern()) ? formatMain : formatGeneral;

        SimpleDateFormat df_res = new SimpleDateFormat(dateFormat, Locale.getDefault());

        try {
            // On failure the exception is only printed and date is not assigned.
            date = df_res.parse(response_date);
        } catch (ParseException e) {
            e.printStackTrace();
        }


        // The calendar starts at the current moment, and the now values are read before it is
        // moved to the date.
        calendar = new GregorianCalendar();

        int prsWeek = calendar.get(Calendar.WEEK_OF_YEAR);
        int prsDay = calendar.get(Calendar.DAY_OF_YEAR);
        int prsYear = calendar.get(Calendar.YEAR);
        long timeInMillis = calendar.getTimeInMillis();

        // When date is null the calendar stays at now, so every difference and the gap come out
        // zero.
        if (date != null) {
            calendar.setTime(date);
        }

        int currentResultWeek = calendar.get(Calendar.WEEK_OF_YEAR);
        int currentResultday = calendar.get(Calendar.DAY_OF_YEAR);
        int currentResultyear = calendar.get(Calendar.YEAR);
        dayOfWeekToSetup = calendar.get(Calendar.DAY_OF_WEEK);
        long timeInMillis_res = calendar.getTimeInMillis();

        // Each difference is now minus date: now on day 45 and the date on day 43 give
        // dayDifference 2, and a date one hour back gives timeGap 3,600,000.
        weekDifference = prsWeek - currentResultWeek;    //3-1= 2
        lastYear = prsYear - currentResultyear;
        dayDifference = prsDay - currentResultday;        // 5-1= 3
        timeGap = timeInMillis - timeInMillis_res;

        monthFormat = new SimpleDateFormat("MM", Locale.getDefault());
        dayFormat = new SimpleDateFormat("dd", Locale.getDefault());
        // Taken after setTime, so this is the date's own HH:mm in the calendar's zone.
        currentTimeFormat = String.format("%02d:%02d", calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), Locale.getDefault());


    }

    /**
     * The string must include seconds and is parsed in the given zone, while week, day and year
     * are still read in the device's default zone, so currentTimeFormat shows local time.
     */
    private static void preInitFields(String response_date, TimeZone utc) {

        SimpleDateFormat df_res = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        df_res.setTimeZone(utc);

        try {
            date = df_res.parse(response_date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        calendar = new GregorianCalendar();

        int prsWeek = calendar.get(Calendar.WEEK_OF_YEAR);
        int prsDay = calendar.get(Calendar.DAY_OF_YEAR);
        int prsYear = calendar.get(Calendar.YEAR);
        long timeInMillis = calendar.getTimeInMillis();

        if (date != null) {
            calendar.setTime(date);
        }

        int currentResultWeek = calendar.get(Calendar.WEEK_OF_YEAR);
        int currentResultday = calendar.get(Calendar.DAY_OF_YEAR);
        int currentResultyear = calendar.get(Calendar.YEAR);
        dayOfWeekToSetup = calendar.get(Calendar.DAY_OF_WEEK);
        long timeInMillis_res = calendar.getTimeInMillis();

        weekDifference = prsWeek - currentResultWeek;    //3-1= 2
        lastYear = prsYear - currentResultyear;
        dayDifference = prsDay - currentResultday;        // 5-1= 3
        timeGap = timeInMillis - timeInMillis_res;

        monthFormat = new SimpleDateFormat("MM", Locale.getDefault());
        dayFormat = new SimpleDateFormat("dd", Locale.getDefault());
        currentTimeFormat = String.format("%02d:%02d", calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), Locale.getDefault());
    }

    /**
     * The timestamp is epoch milliseconds. Both now and the date are split into days in the
     * device's default zone, so "today" and "yesterday" follow the local day.
     */
    private static void preInitFieldsForTimeStamp(long response_date) {

        // No parsing here, so the date always comes from the timestamp.
        calendar = new GregorianCalendar();

        int prsWeek = calendar.get(Calendar.WEEK_OF_YEAR);
        int prsDay = calendar.get(Calendar.DAY_OF_YEAR);
        int prsYear = calendar.get(Calendar.YEAR);
        long timeInMillis = calendar.getTimeInMillis();


        calendar.setTime(new Date(response_date));

        int currentResultWeek = calendar.get(Calendar.WEEK_OF_YEAR);
        int currentResultday = calendar.get(Calendar.DAY_OF_YEAR);
        int currentResultyear = calendar.get(Calendar.YEAR);
        dayOfWeekToSetup = calendar.get(Calendar.DAY_OF_WEEK);
        long timeInMillis_res = calendar.getTimeInMillis();

        weekDifference = prsWeek - currentResultWeek;    //3-1= 2
        lastYear = prsYear - currentResultyear;
        dayDifference = prsDay - currentResultday;        // 5-1= 3
        timeGap = timeInMillis - timeInMillis_res;

        // Short month text here, unlike the two-digit month of the string variants.
        monthFormat = new SimpleDateFormat("MMM", Locale.getDefault());
        dayFormat = new SimpleDateFormat("dd", Locale.getDefault());
        actionFormat = new SimpleDateFormat("dd.MM.yy, HH:mm", Locale.getDefault());
        currentTimeFormat = String.format("%02d:%02d", calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), Locale.getDefault());

    }

    /**
     * True when the string parses and lies at most five minutes before now, including any time
     * after now; false when parsing fails. Overwrites the shared calendar.
     */
    public static boolean isOnline(String reponse) {

        SimpleDateFormat df_res = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        try {
            // Local variable; the shared date field is left unchanged.
            Date date = df_res.parse(reponse);

            calendar = new GregorianCalendar();

            long timeInMillis = calendar.getTimeInMillis();
            calendar.setTime(date);
            long closeness = timeInMillis - calendar.getTimeInMillis();
            return closeness <= FIVE_MINUTES;

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Same local calendar day as now, judged from the last preInitFields call.
     */
    private static boolean isToday() {

        return dayDifference == 0 && lastYear == 0;

    }

    /**
     * One day back in the same year, or the last day of the previous year: now on day 1 and the
     * date on day 365 give 1 − 365 = −364 with lastYear 1.
     */
    private static boolean isYesterday() {

        return (dayDifference == 1 && lastYear == 0) || ((dayDifference == YESTERDAY_AFTER_NEW_YEAR_365 || dayDifference == YESTERDAY_AFTER_NEW_YEAR_366) && lastYear == 1);
    }
}
