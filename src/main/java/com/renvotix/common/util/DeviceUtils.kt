/*
 * Groups stateless helpers for device identity, app metadata, input validation, theme and
 * notification state, and number formatting. Stored values come from SharedPreferences files. The
 * theme and notification checks use the application context from AppContextHolder, which must be
 * set before they run. getDiagnosticsInfo combines getHttpAgent, getVersionCode and Build fields,
 * and getThemeName derives from isDarkTheme.
 */
package com.renvotix.common.util

import android.app.NotificationManager
import android.app.UiModeManager
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.text.TextUtils
import android.util.DisplayMetrics
import androidx.core.app.NotificationManagerCompat
import com.google.android.gms.common.GoogleApiAvailability
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.UUID
import java.util.regex.Pattern
import kotlin.math.roundToLong

object DeviceUtils {

    /**
     * Uppercases the first letter of each whitespace-separated word and leaves other characters
     * unchanged, so "acme phone" gives "Acme Phone"; a leading digit keeps the capitalize flag
     * set, so "1st" gives "1St".
     */
    private fun capitalizeWords(s: String): String {
        if (TextUtils.isEmpty(s))
            return s
        val arr = s.toCharArray()
        var capitalizeNext = true
        var phrase = java.lang.StringBuilder()
        for (c in arr) {
            if (capitalizeNext && Character.isLetter(c)) {
                phrase.append(Character.toUpperCase(c))
                capitalizeNext = false
                continue
            } else if (Character.isWhitespace(c)) {
                capitalizeNext = true
            }
            phrase.append(c)
        }
        return phrase.toString()
    }

    /**
     * A missing or empty id is replaced by a random UUID saved with asynchronous apply(), so later
     * calls on the same preferences return that same value.
     */
    @JvmStatic
    fun getDeviceId(sPrefDefault: SharedPreferences): String =
        sPrefDefault.getString("unick_device_id", "")?.takeIf { it.isNotEmpty() }
            ?: UUID.randomUUID().toString().also {
                with(sPrefDefault.edit()){
                    putString("unick_device_id", it)
                    apply()
                }
            }

    /**
     * The prefix test is case-sensitive: manufacturer "acme" with model "X1" gives "Acme X1",
     * while model "acme X1" gives "Acme X1" from the model alone.
     */
    @JvmStatic
    fun getDeviceModelName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        return if (!model.startsWith(manufacturer)) capitalizeWords(manufacturer) +" "+ model else capitalizeWords(model)
    }


    /**
     * BigInteger drops leading zero nibbles, so padStart restores the fixed 32-character hex
     * width; if the algorithm is unavailable the result is an empty string.
     */
    @JvmStatic
    fun md5(input: String): String {
        try {
            val md = java.security.MessageDigest.getInstance("MD5")
            val hashBytes = md.digest(input.toByteArray())
            val bi = java.math.BigInteger(1, hashBytes)
            return bi.toString(16).padStart(32,'0')
        } catch (e: java.security.NoSuchAlgorithmException) { }
        return ""
    }

    /**
     * Produces one line of key=value pairs after the agent string; user_id defaults to 0 and
     * web_id to "0", and a failed version lookup throws RuntimeException. Display size comes from
     * system resources, not from the given context.
     */
    @JvmStatic
    fun getDiagnosticsInfo(context: Context): String {
        val sp = context.getSharedPreferences("com.renvotix.auto_preferences", 0)
        val user = sp.getInt("user_id", 0)
        val web = sp.getString("webClientID", "0") ?: "0"
        val buildVer = getVersionCode(context)
        val androidVer = Build.VERSION.RELEASE
        val osName = "android"
        val agent = getHttpAgent()
        val manufacturer = Build.MANUFACTURER
        val brand = Build.BRAND
        val model = Build.MODEL
        val hw = Build.HARDWARE
        val displayW = Resources.getSystem().displayMetrics.widthPixels
        val displayH = Resources.getSystem().displayMetrics.heightPixels
        return "$agent user_id=$user web_id=$web build=$buildVer app_name=carsportal os_name=$osName os_version=$androidVer brand=$brand manufacturer=$manufacturer model=$model hardware=$hw display_width=$displayW display_height=$displayH"
    }

    fun getHttpAgent(): String {
        var httpAgent = ""
        try {
            httpAgent = System.getProperty("http.agent")?:""
            return httpAgent
        } catch (e: Exception) {
        }
        return httpAgent
    }

    fun getAppId(): String {
        return "1054"
    }

    fun getVersionName(context: Context): String {
        return try {
            val metaInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            metaInfo.versionName!!
        } catch (ex: PackageManager.NameNotFoundException) {
            "".also {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Null or blank input fails; otherwise the whole string needs dot-separated local runs with no
     * empty segment, then "@", dotted domain labels and a final label of 2 to 6 letters.
     */
    @JvmStatic
    fun String?.isValidEmail(): Boolean {
        if (this.isNullOrBlank())
            return false
        val regex = """^[\w!#$%&'*+/=?`{|}~^-]+(?:\.[\w!#$%&'*+/=?`{|}~^-]+)*@(?:[a-zA-Z0-9-]+\.)+[a-zA-Z]{2,6}$"""
        return Pattern.compile(regex).matcher(this).matches()
    }

    /**
     * After spaces and parentheses are stripped, accepts an optional prefix of an optional "+", a
     * "3" and one digit, then an optional 8 and a 0. Next come two digits starting non-zero, then
     * groups of 2, 1–2, 2 and 2–3 digits, each optionally after one non-word separator.
     */
    @JvmStatic
    fun String?.isValidPhone(): Boolean {
        if (this.isNullOrBlank())
            return false
        val phoneStr = this
            .replace(" ", "")
            .replace("(", "")
            .replace(")", "")
        val regex = """^([+]?3\d{1}[\W]?)?[(]?[8]?[0][\W]?[1-9]{1}\d{1}[)]?[\W]?\d{2}[\W]?\d{1,2}[\W]?\d{2}[\W]?\d{2,3}$"""
        return Pattern.compile(regex).matcher(phoneStr).matches()
    }

    /**
     * Any failure, including null or malformed input, returns the default instead of throwing.
     */
    @JvmStatic
    fun parseColorOrDefault(colorString: String?, default: Int): Int {
        return try { Color.parseColor(colorString) } catch (e: Throwable) { default }
    }


    /**
     * Returns 2 for light and 3 for dark; when following the system, only MODE_NIGHT_NO gives 2,
     * so a missing UiModeManager also gives 3. isDarkTheme repeats this decision and must stay in
     * step with it.
     */
    fun getThemeMode(): Int {
        val context = AppContextHolder.getAppContext()
        val manager = context.getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager
        val pref = context.getSharedPreferences("com.renvotix.auto_preferences", 0)
        // app_settings_theme: 0 - light, 1 - dark, otherwise follow the system
        return when(pref.getInt("app_settings_theme", 2)) {
            0 -> 2
            1 -> 3
            else -> when(manager?.nightMode) {
                UiModeManager.MODE_NIGHT_NO -> 2
                else -> 3
            }
        }
    }

    fun isDarkTheme(): Boolean {
        val context = AppContextHolder.getAppContext()
        val manager = context.getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager
        val pref = context.getSharedPreferences("com.renvotix.auto_preferences", 0)
        return when(pref.getInt("app_settings_theme", 2)) {
            0 -> false
            1 -> true
            else -> when(manager?.nightMode) {
                UiModeManager.MODE_NIGHT_NO -> false
                else -> true
            }
        }
    }

    fun getThemeName(): String {
        return if (isDarkTheme()) "dark" else "light"
    }

    fun isPackageInstalled(context: Context, uri: String): Boolean {
        val pm: PackageManager = context.packageManager
        return try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            false
        }
    }

    fun isPlayServicesAvailable(context: Context): Boolean = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == 0


    /**
     * longVersionCode is truncated to Int, and a failed lookup is rethrown as RuntimeException.
     */
    fun getVersionCode(context: Context): Int {
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0)
                .longVersionCode.toInt()
        } catch (e: PackageManager.NameNotFoundException) {
            throw RuntimeException("Could not get package name: $e")
        }
    }

    @JvmStatic
    fun getDisplayMetrics2(context: Context): DisplayMetrics = context.resources.displayMetrics


    fun areNotificationsEnabled2(): Boolean = NotificationManagerCompat.from(AppContextHolder.getAppContext()).areNotificationsEnabled()

    /**
     * Returns false if app notifications are off or any channel has importance NONE; a missing
     * manager or an empty channel list gives true.
     */
    fun areNotificationChannelsEnabled(context: Context): Boolean {
        val notificationManager =  context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        notificationManager?.let {
            if (!it.areNotificationsEnabled())
                return false
            it.notificationChannels.forEach { channel ->
                if (channel.importance == NotificationManager.IMPORTANCE_NONE)
                    return false
            }
        }
        return true
    }

    fun getSavedLanguage(context: Context): String {
        val preferences = context.getSharedPreferences("lang_pref", Context.MODE_PRIVATE)
        return preferences.getString("locale_lang", "uk") ?: "uk"
    }

    /**
     * Divides the diagonal in pixels by densityDpi and rounds. For example, 1080x1920 at 480 dpi
     * is 2203/480 = 4.59, rounded to 5, so not a tablet; 1200x1920 at 240 dpi is 9.43, rounded to
     * 9, so a tablet.
     */
    fun isTablet(context: Context): Boolean {
        val dm = context.applicationContext.resources.displayMetrics
        val xi = dm.widthPixels.toDouble()
        val yi = dm.heightPixels.toDouble()
        val screenInches = ((xi*xi+yi*yi).let {
            Math.sqrt(it)/ dm.densityDpi
        }).roundToLong()
        return screenInches >= 7
    }

    /**
     * "1234567" becomes "1 234 567"; input that is not a whole number within Long range is
     * returned unchanged.
     */
    fun formatPrice(price: String): String {
        var p = price
        try {
            val symbols = DecimalFormatSymbols()
            symbols.groupingSeparator = ' '
            val formatter = DecimalFormat("###,###,###", symbols)
            p = formatter.format(price.toLong())
        } catch (e: NumberFormatException) {

        } catch (e: ClassCastException) {

        }
        return p
    }

}
