/*
 * Holds fixed values used across the app: two parsed Uri constants, two language codes stored as
 * strings, and a zone id.
 */
package com.renvotix.auto.datalayer.constant;

import android.net.Uri;

public abstract class Constants {
    public static final Uri APP_URI = Uri.parse("android-app://com.renvotix.auto/main/https/auto.renvotix.com");
    public static final Uri WEB_URL = Uri.parse("https://auto.renvotix.com");

    public static String langUA = "4";
    public static String langRU = "2";

    public static int ZONE_ID_VIDEO_MESSAGE = 1;
}
