/*
 * Holds app-wide values: a parsed deep-link Uri plus non-final static version and code fields.
 */
package appconfig;

import android.net.Uri;

public abstract class AppConstants {
    public static final Uri DEEP_LINK_URI = Uri.parse("android-app://com.example.app/main/https/app.example");
    public static int VERSION = 1;
    public static String PLATFORM_CODE = "4";
    public static String TYPE_CODE = "2";
}
