package com.renvotix.auto.DataProviders;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** File helpers of the photo screens (camera capture, photo editing). */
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

    /** The banner address of a project (UrlConfig's, $1 filled), as the old search results ask for it. */
    public static String getBannerUrl(android.content.Context context, int projectId) {
        return new UrlConfig(context).getBannerUrl().replace("$1", String.valueOf(projectId));
    }
}
