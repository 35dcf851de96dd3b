/*
 * Holds four public static string keys naming login options, declared on an abstract subclass of
 * BaseThemeActivity.
 */
package login;

import com.renvotix.common.base.BaseThemeActivity;

public abstract class LoginFlags extends BaseThemeActivity {
    /**
     * These fields are not final, so any code can reassign a key at runtime.
     */
    public static String facebookLoginEnabled = "facebook_login_enabled";
    public static String diiaLoginEnabled = "diia_login_enabled";
    public static String googleLoginEnabled = "google_login_enabled";
    public static String telegramLoginEnabled = "telegram_login_enabled";
}
