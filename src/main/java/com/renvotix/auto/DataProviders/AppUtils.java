package com.renvotix.auto.DataProviders;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.widget.EditText;
import android.widget.NumberPicker;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/** File helpers of the photo screens (camera capture, photo editing) and small helpers of the old screens. */
public final class AppUtils {

    private AppUtils() {
    }

    /**
     * Copies the image at {@code imagePath} into the folder {@code dirPath} (made if missing) under
     * a new time-stamped name and returns the copy's path, or null when it could not be written.
     */
    public static String copyImageToDir(String imagePath, String dirPath) {
        File source = new File(imagePath);
        File dir = new File(dirPath);
        if (!dir.exists() && !dir.mkdirs()) return null;
        File copy = new File(dir, System.currentTimeMillis() + "_" + source.getName());
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            return null;
        }
        return copy.getAbsolutePath();
    }

    /** The image file at {@code path} as a bitmap, or null when it can't be decoded. */
    public static Bitmap decodeBitmap(String path) {
        return BitmapFactory.decodeFile(path);
    }

    // The old screens' helpers (PaymentUrovniActivity, JalbeTraActivity).

    /**
     * Whether the top activity of this app's front task is the one named by {@code component}
     * (a flattened ComponentName, "package/full.class.Name"): the old screens show their dialogs only then.
     */
    public static boolean isActivityOnTop(Context context, String component) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasks = am == null ? null : am.getRunningTasks(1);
        return tasks != null && !tasks.isEmpty() && tasks.get(0).topActivity != null
                && tasks.get(0).topActivity.flattenToString().equals(component);
    }

    /** Sets the text colour of the picker's numbers (the wheel itself from API 29, the edit field always). */
    public static void setNumberPickerTextColor(NumberPicker picker, int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            picker.setTextColor(color);
        }
        for (int i = 0; i < picker.getChildCount(); i++) {
            if (picker.getChildAt(i) instanceof EditText) {
                ((EditText) picker.getChildAt(i)).setTextColor(color);
            }
        }
    }

    /** The API's language id of a language code: 4 for "uk", 2 (Russian) for any other (as LocaleProvider). */
    public static Integer getLanguageId(String language) {
        return "uk".equals(language) ? 4 : 2;
    }

    /** The shared advert's detail lines without the line break after the last one. */
    public static String formatDetails(String details) {
        return details.trim();
    }
}
