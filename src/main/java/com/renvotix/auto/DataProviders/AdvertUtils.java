/*
 * Static helpers for an Android app with no shared fields: a screen-size check, drawable-to-bitmap
 * conversion, relative date labels, advert and image ids parsed from URLs and file names,
 * memory-bounded photo decoding, and rotating, downscaling and saving of a photo as JPEG. Number
 * grouping and screen launches gated by values read from default shared preferences are also here.
 * formatDate calls ensureRussianLocale, which can change the process-wide default Locale as a side
 * effect.
 */
package com.renvotix.auto.DataProviders;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.exifinterface.media.ExifInterface;
import androidx.preference.PreferenceManager;

import com.renvotix.auto.LoginActivity;
import com.renvotix.auto.PaymentsWebActivity;
import com.renvotix.auto.R;
import com.renvotix.auto.autoAdding.AutoAddingActivity;
import com.renvotix.common.util.ScalingUtilities;
import com.renvotix.common.util.extension.NullableConversionsKt;
import text.UrlLinkMovementMethod;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public abstract class AdvertUtils {
    private static final String TAG = "b";


    /**
     * Estimates the diagonal in inches from pixel size divided by densityDpi on both axes; for
     * example 1200x1920 at 320 dpi gives 3.75 and 6.0 inches, so the diagonal is about 7.07, which
     * rounds to 7 and counts as a tablet.
     */
    public static Boolean isTablet(Context context) {
        Context ctx = context.getApplicationContext();
        DisplayMetrics metrics = new DisplayMetrics();
        DisplayMetrics dm = ctx.getResources().getDisplayMetrics();
        Integer width = dm.widthPixels;
        Integer height = dm.heightPixels;
        Integer dens = dm.densityDpi;
        Double wi = (double) width / (double) dens;
        Double hi = (double) height / (double) dens;
        double x = Math.pow(wi, 2);
        double y = Math.pow(hi, 2);
        double screenInches = Math.sqrt(x + y);
        // Math.round lets a 6.5-inch diagonal count as 7.
        return Math.round(screenInches) >= 7;
    }


    /**
     * Any drawable other than a BitmapDrawable is drawn onto a new ARGB_8888 bitmap of its
     * intrinsic size, with bounds set to fill that canvas.
     */
    public static Bitmap toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        } else {
            Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        }
    }


    @SuppressWarnings({"WeakerAccess", "DefaultLocale"})
    public static String formatDate(Long timestamp, Context context, Boolean showTime) throws java.text.ParseException {
        String[] months = new String[]{context.getResources().getString(R.string.january), context.getResources().getString(R.string.february), context.getResources().getString(R.string.march), context.getResources().getString(R.string.april), context.getResources().getString(R.string.may), context.getResources().getString(R.string.june), context.getResources().getString(R.string.july), context.getResources().getString(R.string.august), context.getResources().getString(R.string.september), context.getResources().getString(R.string.october), context.getResources().getString(R.string.november), context.getResources().getString(R.string.december)};

        Calendar today = new GregorianCalendar();
        int iDayToday = today.get(Calendar.DAY_OF_MONTH);
        int iMonthToday = today.get(Calendar.MONTH);
        int iYearToday = today.get(Calendar.YEAR);

        // Subtracting a day through Calendar handles month and year rollover, so on 1 January
        // "yesterday" is 31 December of the previous year.
        Calendar yesterday = new GregorianCalendar();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        int iDayYesterday = yesterday.get(Calendar.DAY_OF_MONTH);
        int iMonthYesterday = yesterday.get(Calendar.MONTH);
        int iYearYesterday = yesterday.get(Calendar.YEAR);

        Calendar cal = new GregorianCalendar();
        cal.setTimeInMillis(timestamp);
        int iDay = cal.get(Calendar.DAY_OF_MONTH);
        int iMonth = cal.get(Calendar.MONTH);
        int iYear = cal.get(Calendar.YEAR);
        // Hour and minute are zero-padded in 24-hour form, so 9:05 becomes "09:05".
        String time = String.format(AdvertUtils.ensureRussianLocale(), "%02d:%02d", cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE));
        String sDate;

        if (iYear == iYearToday && iMonth == iMonthToday && iDay == iDayToday) {
            sDate = context.getResources().getString(R.string.today);

            if (showTime) sDate += ", " + time;
        } else if (iYear == iYearYesterday && iMonth == iMonthYesterday && iDay == iDayYesterday) {
            sDate = context.getResources().getString(R.string.yesteday);

            if (showTime) sDate += ", " + time;
        } else {
            // Calendar.MONTH is zero-based and matches the months array, so a timestamp on 5 March
            // 2023 gives "5 " plus the March string plus " 2023".
            sDate = iDay + " " + months[iMonth] + " " + iYear;
            if (showTime) sDate += ", " + time;
        }

        return sDate;
    }


    /**
     * Math.random() is in [0, 1), so the truncated value is 1 to 999, and the result is 2 to 1000.
     */
    public static int randomInt() {
        return (int) (Math.random() * 999d + 1) + 1;
    }


    // id auto from url
    @SuppressWarnings("NumericCastThatLosesPrecision")
    public static Integer getIdFromUrl(String urlStr) {
        Integer id = 0;

        if (urlStr != null && urlStr.length() > 0) {
            id = Integer.parseInt(urlStr.substring(urlStr.lastIndexOf("/") + 1, urlStr.length()));
        }

        return id;
    }


    // id auto from url (html)
    @SuppressWarnings({"ReuseOfLocalVariable", "NumericCastThatLosesPrecision"})
    public static Integer getIdFromHtmlUrl(String url, String spliter) {
        Integer advertId = 0;

        try {
            if (url.contains(".amp")) url = url.replace(".amp", "");
            if (url.contains("?")) url = url.substring(0, url.indexOf("?"));

            if (url.length() > 0 && url.contains(".html")) {
                int idStart = url.lastIndexOf(spliter);
                // Uses the last "." rather than ".html", so a dot after the spliter elsewhere
                // would change the slice.
                int idEnd = url.lastIndexOf(".");
                advertId = NullableConversionsKt.parseStringIntOr(url.substring(idStart + 1, idEnd), advertId);
            } else {
                if (url.length() > 0) {
                    int idStart = url.lastIndexOf(spliter);
                    int idEnd = url.length();
                    advertId = NullableConversionsKt.parseStringIntOr(url.substring(idStart + 1, idEnd), advertId);
                }
            }

        } catch (NumberFormatException | StringIndexOutOfBoundsException ignore) {
        }
        return advertId;
    }


    /**
     * When the default language is neither "ru" nor "uk", sets the process-wide default to ru_RU,
     * affecting every later Locale.getDefault() caller, then returns the default.
     */
    public static Locale ensureRussianLocale() {
        String language = Locale.getDefault().getLanguage();

        if (!language.equals("ru") && !language.equals("uk")) {
            Locale.setDefault(new Locale("ru", "RU"));
        }

        return Locale.getDefault();
    }


    /**
     * Parses the text between the first "__" and the first "f.", so "photo__4521f.jpg" gives 4521.
     * Only NumberFormatException is caught; if "f." is missing, substring throws.
     */
    public static int parseImageId(String filename) {
        int id = 0;

        try {
            id = Integer.parseInt(filename.substring(filename.indexOf("__") + 2, filename.indexOf("f.")));
        } catch (NumberFormatException e) {
            Log.e(TAG, "getImageIdByUrlFast " + e.getMessage());
        }

        return id;
    }


    @SuppressWarnings("UnusedAssignment")
    public static Bitmap loadScaledBitmap(String fileName) {
        try {
            FileInputStream inputStream = new FileInputStream(fileName);
            BitmapFactory.Options dbo = new BitmapFactory.Options();
            dbo.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(inputStream, null, dbo);
            // The first decode consumes the stream, so a second stream is opened for the pixel
            // decode.
            inputStream.close();

            int rotatedWidth, rotatedHeight;

            rotatedWidth = dbo.outWidth;
            rotatedHeight = dbo.outHeight;

            int samleSize = 1;

            // Halving stops once either side would drop below 1980, so the shorter side stays at
            // least 1980 when the source allows.
            while (rotatedWidth / 2 >= 1980 && rotatedHeight / 2 >= 1980) {
                rotatedWidth /= 2;
                rotatedHeight /= 2;
                samleSize *= 2;
            }

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = samleSize;
            // RGB_565 uses two bytes per pixel instead of four and drops alpha.
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            inputStream = new FileInputStream(fileName);
            Bitmap bitmap;
            bitmap = BitmapFactory.decodeStream(inputStream, null, options);
            inputStream.close();

            return bitmap;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }


    /**
     * Returns the absolute path of the written JPEG, or null if anything fails before the path is
     * set. The path is assigned before writing, so it is still returned when the write itself
     * fails.
     */
    public static String saveScaledImage(String originalPhotoFile, String folderPath) {
        String mCurrentPhotoPath = null;

        try {
            Bitmap bitmap = ScalingUtilities.decodeBitmapFile(originalPhotoFile);

            try {
                Matrix matrix = new Matrix();
                ExifInterface ei;
                ei = new ExifInterface(originalPhotoFile);
                int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

                // ROTATE_270 uses -90, the same turn. Other orientation values, such as NORMAL or
                // the flips, leave the matrix as identity.
                switch (orientation) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        matrix.setRotate(90);
                        break;

                    case ExifInterface.ORIENTATION_ROTATE_180:
                        matrix.setRotate(180);
                        break;

                    case ExifInterface.ORIENTATION_ROTATE_270:
                        matrix.setRotate(-90);
                        break;
                }

                // Any defined orientation, including NORMAL, makes a new bitmap through the
                // matrix; only UNDEFINED keeps the decoded one.
                if (orientation != ExifInterface.ORIENTATION_UNDEFINED)
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            } catch (IOException e) {
                e.printStackTrace();
            }

            Integer scaledW = 1600;
            Integer scaledH = 1600;

            // Only images larger than 1600 on either side go through ScalingUtilities with FIT
            // logic.
            if (bitmap.getWidth() > scaledW || bitmap.getHeight() > scaledH) {
                Bitmap scaledBitmap = ScalingUtilities.scaleBitmap(bitmap, scaledW, scaledH, ScalingUtilities.ScalingLogic.FIT);

                // The source is recycled only when scaling returned a different object, so the
                // bitmap kept for saving is never recycled here.
                if (bitmap != scaledBitmap) {
                    if (!bitmap.isRecycled()) bitmap.recycle();
                }

                bitmap = scaledBitmap;
            }

            Date presentTime = new Date();
            String photoPrefix = "adding_";
            // The name holds only time of day to the millisecond, for example
            // "adding_14_03_27_512.jpg".
            String photoTime = new SimpleDateFormat("HH_mm_ss_SSS").format(presentTime.getTime());
            String photoSuffix = ".jpg";
            String photoName = photoPrefix + photoTime + photoSuffix;
            File mediaFile = new File(folderPath, photoName);
            mCurrentPhotoPath = mediaFile.getAbsolutePath();
            FileOutputStream out = null;

            try {
                out = new FileOutputStream(mediaFile);
                // Quality 100 is the highest JPEG setting.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.flush();
                out.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }

            bitmap.recycle();
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return mCurrentPhotoPath;
    }


    /**
     * Groups digits with spaces: "1234567" becomes "1 234 567". Non-numeric input comes back
     * unchanged, and null input comes back as null because Long.parseLong(null) throws
     * NumberFormatException.
     */
    public static String formatThousands(String input) {
        String result = input;

        try {
            DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols();
            otherSymbols.setGroupingSeparator(' ');
            DecimalFormat formatter = new DecimalFormat("###,###,###", otherSymbols);
            result = formatter.format(Long.parseLong(input));
        } catch (NumberFormatException | ClassCastException e) {
            /* NOP */
        }

        return result;
    }


    /**
     * Listener for the dialog's OK button; AlertDialog buttons dismiss the dialog themselves, so
     * nothing else is needed.
     */
    private static void doNothing(DialogInterface dialog, int id) {
        /* NOP */
    }


    public static void openAddingOrWarnPhone(int autoId, Context context) {
        String phoneNumbers = PreferenceManager
                .getDefaultSharedPreferences(context)
                .getString("user_phones", "");

        // A stored phone value of two characters or fewer counts as no phone.
        if (phoneNumbers.length() > 2) {
            Intent intent = new Intent(context, AutoAddingActivity.class);
            intent.putExtra("advert_id", autoId);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        } else {
            final ContextThemeWrapper theme = new ContextThemeWrapper(context, R.style.DialogBaseTheme);
            AlertDialog.Builder b = new AlertDialog.Builder(theme);
            b.setTitle(context.getResources().getString(R.string.no_phone_number));
            b.setMessage(Html.fromHtml(context.getResources().getString(R.string.no_adding_without_phone_number)));
            b.setPositiveButton("OK", (dialog, which) -> doNothing(dialog, which));

            // The message view exists only after show(), so findViewById must follow it.
            final AlertDialog dialog = b.show();
            TextView textView = dialog.findViewById(android.R.id.message);
            // Clicking a link in the HTML message opens PaymentsWebActivity with that URL, a
            // cookie domain and the profile title, then closes the dialog.
            textView.setMovementMethod(new UrlLinkMovementMethod() {
                @Override
                public void onLinkClick(String url) {
                    Intent intent = new Intent(context, PaymentsWebActivity.class);
                    intent.putExtra("request_url", url);
                    intent.putExtra("domain_to_setup_cookies", "https://marketplace.example/");
                    intent.putExtra("window_title", context.getResources().getString(R.string.profile_title));
                    context.startActivity(intent);
                    dialog.dismiss();
                }
            });
        }
    }


    @SuppressWarnings("UnusedAssignment")
    public static void openAddingOrLogin(Context context, Integer advertId) {
        int userId = PreferenceManager
                .getDefaultSharedPreferences(context)
                .getInt("user_id", 0);

        if (userId > 0) {
            Intent intent = new Intent(context, AutoAddingActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
        } else {
            Intent intent = new Intent(context, LoginActivity.class);
            intent.putExtra("target", "adding");
            context.startActivity(intent);
        }
    }
}
