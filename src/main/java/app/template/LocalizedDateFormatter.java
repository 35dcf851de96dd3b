package app.template;

import android.content.Context;
import android.text.TextUtils;
import com.renvotix.auto.R;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public abstract class LocalizedDateFormatter {

    /**
     * One calendar is shared by every call, and formatDate overwrites its time each time.
     */
    private static GregorianCalendar calendar = new GregorianCalendar();
    /**
     * Today's day, month and year: formatMonthYear reads the clock into them at each call.
     */
    private static int day = calendar.get(Calendar.DATE);
    private static int month = calendar.get(Calendar.MONTH);
    private static int year = calendar.get(Calendar.YEAR);

    public static String formatDate(String date, String lang, Context context){
        // Any lang other than "ru", including null, selects the Ukrainian locale.
        Locale locale = TextUtils.equals(lang, "ru") ? new Locale("ru", "RU") : new Locale("uk", "UA");
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd", locale);
        Date converted = null;
        // If parsing fails, the date is returned as given.
        try {
            converted = format.parse(date);
            calendar.setTime(converted);
        } catch (ParseException e) {
            e.printStackTrace();
            return date;
        }

        int dayOfMonth = calendar.get(Calendar.DATE);
        //get month name
        String monthName = getMonthName(calendar.get(Calendar.MONTH), lang);
        //upper case the first letter of the month name
        monthName = monthName.substring(0,1).toUpperCase()+ monthName.substring(1);

        // This local year shadows the static field, so the parsed year is used.
        int year = calendar.get(Calendar.YEAR);

        // Output is the day, the capitalised month name, the year and the yearSuffix string,
        // separated by single spaces.
        return dayOfMonth + " " + monthName + " " + year + " " + context.getResources().getString(R.string.year_small);
    }

    private static String getMonthName(int month, String lang){
        Locale locale =  TextUtils.equals( lang, "ru" ) ? new Locale("ru", "RU" ) : new Locale("uk", "UA");
        DateFormatSymbols symbols = new DateFormatSymbols(locale);
        String[] monthNames = symbols.getMonths();
        // Months are zero-based. The bound of 11 also excludes the thirteenth entry that getMonths
        // returns.
        return (month >= 0 && month <= 11 ) ? monthNames[(month)] : "wrong";
    }

    public static String formatMonthYear(Context context, String lang){
        GregorianCalendar today = new GregorianCalendar();
        day = today.get(Calendar.DATE);
        month = today.get(Calendar.MONTH);
        year = today.get(Calendar.YEAR);
        //get month name
        String monthName = getMonthName(month, lang);
        //upper case the first letter of the month name
        monthName = monthName.substring(0,1).toUpperCase()+ monthName.substring(1);
        return day + " " + monthName + " " + year + " " + context.getResources().getString(R.string.year_small);
    }

    public static String formatPreviousDay(Context context, String lang) {
        // step back one day so that the first of a month rolls over into the previous month
        GregorianCalendar previous = new GregorianCalendar();
        // add carries into month and year, unlike roll, so the first of January becomes the last
        // day of December.
        previous.add(Calendar.DATE, -1);
        int dayOfMonth = previous.get(Calendar.DATE);
        //get month name
        String monthName = getMonthName(previous.get(Calendar.MONTH), lang);
        //upper case the first letter of the month name
        monthName = monthName.substring(0,1).toUpperCase()+ monthName.substring(1);
        return dayOfMonth + " " + monthName + " " + previous.get(Calendar.YEAR) + " " + context.getResources().getString(R.string.year_small);
    }
}
