/*
 * Static helpers for locale and price text, device and app facts, sign-in and adding flows,
 * hashes, and validation of text input. Most helpers are stateless, but several read or write
 * SharedPreferences: the "lang_pref" file for language, the preferences passed in for a device ID
 * and a notepad counter, and the auto preferences file for the user id and phones. Price helpers
 * either format a number with grouping separators or fall back to a fixed phrase that depends on
 * the lang argument. Dialog helpers must be called with a Context that can show an AlertDialog and
 * start activities.
 */
package com.renvotix.common.util

import android.app.AlertDialog
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.widget.TextView

import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.app.NotificationManagerCompat
import androidx.core.text.HtmlCompat

import com.renvotix.common.R
import com.renvotix.common.customViewElements.TextViewLinkHandler
import com.renvotix.core.LocaleProvider

import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.UUID
import java.util.regex.Pattern

import kotlin.math.roundToInt

/**
 * Kotlin object, so every member is reached through one shared instance.
 */
object DeviceParams {

    val versionCode: String
        get() = "791"

    /**
     * Reads the language and country saved in "lang_pref", defaulting to "uk" and "UA" when a key
     * is missing or null.
     */
    fun getPersistedLocale(context: Context): Locale {
        val mSPref = context.getSharedPreferences("lang_pref", Context.MODE_PRIVATE)
        val lang = mSPref.getString("locale_lang", "uk") ?: "uk"
        val code = mSPref.getString("locale_lang_code", "UA") ?: "UA"
        return Locale(lang, code)
    }

    /**
     * Returns only the language half of the saved locale, with the same "uk" default as
     * getPersistedLocale.
     */
    fun getPersistedLocaleLanguage(context: Context): String {
        val mSPref = context.getSharedPreferences("lang_pref", Context.MODE_PRIVATE)
        return mSPref.getString("locale_lang", "uk") ?: "uk"
    }

    /**
     * Estimates the physical screen diagonal from pixels and density.
     */
    fun isTablet(context: Context): Boolean {
        val dm = context.applicationContext.getResources().getDisplayMetrics()
        // Example: 1200x1920 px at 240 dpi gives 5 by 8 inches, a diagonal of about 9.43.
        val screenWidth = dm.widthPixels / dm.densityDpi.toDouble()
        val screenHeight = dm.heightPixels / dm.densityDpi.toDouble()
        val diagonalInches = Math.sqrt(screenWidth * screenWidth + screenHeight * screenHeight)
        // The diagonal is rounded before the compare, so 6.5 inches counts as 7 and is reported as
        // a tablet.
        return Math.round(diagonalInches) >= 7
    }

    /**
     * The uri argument is used as a package name; true when the package manager finds it, false
     * when it throws NameNotFoundException.
     */
    fun getAppInstalledOrNot(context: Context, uri: String): Boolean {
        val pm = context.packageManager
        return try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            false
        }

    }

    /**
     * An empty, "null" or "0" price becomes a fixed phrase chosen by lang; any other text is
     * formatted when numeric and gets the currency sign.
     */
    fun priceOutput(price: String, currencySign: String, lang: Int): String {
        var price = price
        if (!TextUtils.isEmpty(price) && price != "null" && price != "0") {
            try {
                val defaultLocale = defaultLocale
                val tmp = price.toFloat()
                // Example: "12345.6" parses to 12345.6, rounds to 12346, and is printed with the
                // default locale's grouping separator; non-numeric text skips this and is kept as
                // is.
                price = String.format(defaultLocale, "%,d", tmp.roundToInt())
            } catch (ignored: NumberFormatException) {
                // keep the raw value when it is not a number
            }

            // The sign is appended only when the text does not already contain it, so a value that
            // comes back in with a sign does not get a second one.
            if (!price.contains(currencySign)) {
                price = "$price $currencySign"
            }
        } else {
            // Only lang 4 selects the first phrase; every other value gets the second.
            if (lang == 4) {
                price = "договірна"
            } else {
                price = "договорная"
            }

        }
        return price
    }

    /**
     * Reading this property can change the process-wide default locale: any default language other
     * than "ru" or "uk" is replaced by ru_RU before it is returned.
     */
    private val defaultLocale: Locale
        get() {
            val defaultLocale = Locale.getDefault().language
            if (defaultLocale != "ru" && defaultLocale != "uk") {
                Locale.setDefault(Locale("ru", "RU"))
            }
            return Locale.getDefault()
        }

    /**
     * Joins manufacturer and model, e.g. manufacturer "acme" and model "X1" give "Acme X1".
     */
    @JvmStatic
    fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // The prefix check is case-sensitive, so the manufacturer is left out only when the model
        // starts with exactly the same text.
        return if (model.startsWith(manufacturer)) {
            capitalize(model)
        } else {
            capitalize(manufacturer) + " " + model
        }
    }

    /**
     * Capitalizes the first letter after the start and after each whitespace, e.g. "acme pro 2"
     * becomes "Acme Pro 2"; empty input is returned unchanged.
     */
    private fun capitalize(s: String): String {
        if (s.length == 0) {
            return s
        }
        val arr = s.toCharArray()
        var capitalizeNext = true

        val phrase = StringBuilder()
        for (c in arr) {
            // The flag is cleared only by a letter, so leading digits do not use it up: "1abc"
            // becomes "1Abc".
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
     * Has three outcomes. A user who is not logged in (user_id 0 or absent) goes to sign-in with
     * target "adding". A logged-in user with a stored phones string longer than two characters
     * opens the adding screen. Any other logged-in user sees a dialog.
     */
    fun menuOpenAdding(ctx: Context) {
        val mSPref = ctx.getSharedPreferences("com.renvotix.auto_preferences", Context.MODE_PRIVATE)
        val isLoggedIn = mSPref.getInt("user_id", 0) > 0
        if (isLoggedIn) {
            val phones = mSPref.getString("user_phones", "") ?: ""
            // The phones value is stored as one string, and only its length is checked here, not
            // its content.
            if (phones.length > 2) {
                val intent = Intent("ADD_AUTO_ON_RIA")
                if (intent.resolveActivity(ctx.packageManager) != null) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    ctx.startActivity(intent)
                }
            } else {
                // The dialog message is HTML, and links in it are routed through the handler
                // attached below.
                val dialogThemeContext = ContextThemeWrapper(ctx, R.style.DialogBaseTheme)
                val builder = AlertDialog.Builder(dialogThemeContext)
                builder.setTitle(ctx.resources.getString(R.string.no_phone_number))
                builder.setMessage(HtmlCompat.fromHtml(ctx.resources.getString(R.string.no_adding_without_phone_number), HtmlCompat.FROM_HTML_MODE_LEGACY))
                builder.setPositiveButton("OK") { _, _ -> }
                // The dialog must be shown before its message TextView exists, so the link handler
                // is set on the shown dialog.
                val dialog = builder.show()

                (dialog.findViewById<View>(com.facebook.share.R.id.message) as TextView).movementMethod = object : TextViewLinkHandler() {
                    // Each link click opens the URL in the in-app browser action, if one resolves,
                    // and then closes the dialog either way.
                    override fun onLinkClick(url: String) {
                        val nextIntent = Intent("OPEN_IN_BROWSER")
                        if (nextIntent.resolveActivity(ctx.packageManager) != null) {
                            nextIntent.putExtra("request_url", url)
                            nextIntent.putExtra("domain_to_setup_cookies", "https://www.marketplace.example")
                            nextIntent.putExtra("window_title", ctx.resources.getString(R.string.profile_title))
                            ctx.startActivity(nextIntent)
                        }
                        dialog.dismiss()
                    }
                }
            }
        } else {
            // Each Intent here uses a custom action and is started only when resolveActivity finds
            // a handler, so a missing handler does nothing instead of throwing.
            val nextIntent = Intent("SIGN_IN_RIA")
            if (nextIntent.resolveActivity(ctx.packageManager) != null) {
                nextIntent.putExtra("target", "adding")
                ctx.startActivity(nextIntent)
            }
        }
    }

    /**
     * A price of 0 returns a fixed phrase chosen by lang (4 or any other value); any other value
     * is grouped with LocaleProvider.userLocale and followed by the currency, e.g. 1500000 becomes
     * "1,500,000" plus the currency in an English-style locale.
     */
    fun priceOutputNewAuto(price: Int, currency: String, lang: Int): String {
        var formattedPrice: String
        if (price != 0) {
            try {
                formattedPrice = String.format(LocaleProvider.userLocale, "%,d", price.toLong())
            } catch (ex: NumberFormatException) {
                formattedPrice = price.toString()
                ex.printStackTrace()
            }

            return "$formattedPrice $currency"
        } else {
            if (lang == 4) {
                return "Ціну уточнюйте"
            } else {
                return "Цену уточняйте"
            }
        }
    }

    /**
     * Groups digits with plain spaces, e.g. "1234567" becomes "1 234 567". Text that does not
     * parse as a Long, including decimals, is returned unchanged.
     */
    fun priceFormatter(priceStr: String): String {
        var price = priceStr
        try {
            val formatterSymbols = DecimalFormatSymbols()
            formatterSymbols.groupingSeparator = ' '
            val formatter = DecimalFormat("###,###,###", formatterSymbols)
            price = formatter.format(priceStr.toLong())
        } catch (e: NumberFormatException) {
            // keep the raw value when it is not a number
        } catch (e: ClassCastException) {
            // keep the raw value when it is not a number
        }

        return price
    }

    /**
     * Shows a sign-in prompt when the stored counter equals 5, then writes back the next counter
     * value.
     */
    fun showUserNotepadLoginRequest(ctx: Context, sPref: SharedPreferences) {
        val countAddedToNotepad = sPref.getInt("count_added_to_notepad", 0)
        // The prompt is shown on the fifth addition; the counter restarts after it passes five
        if (countAddedToNotepad == 5) {

            val title = ctx.resources.getString(R.string.login_to_sites)
            val message = ctx.resources.getString(R.string.login_to_site_description)
            val dialogThemeContext = ContextThemeWrapper(ctx, R.style.DialogBaseTheme)
            val builder = AlertDialog.Builder(dialogThemeContext)
            builder.setTitle(title)
            builder.setMessage(message)
            builder.setPositiveButton(ctx.resources.getString(R.string.login_to_sites)) { dialog, which ->
                val nextIntent = Intent("SIGN_IN_RIA")
                if (nextIntent.resolveActivity(ctx.packageManager) != null) {
                    ctx.startActivity(nextIntent)
                }
            }
            builder.setNegativeButton(ctx.resources.getString(R.string.dont_show_login_msg)) { dialog, which -> }
            builder.show()
        }
        // Counter values above 5 reset to 0. From an empty store, calls read 0,1,2,3,4,5,6 and
        // then 0 again, so the dialog shows once in every seven calls, first on the sixth.
        sPref.edit().putInt("count_added_to_notepad", if (countAddedToNotepad > 5) 0 else countAddedToNotepad + 1).apply()
    }

    /**
     * Creates a random UUID on first use and stores it, so later calls return the same ID until
     * that preference is cleared.
     */
    fun generateUniqueDeviceID(sPrefDefault: SharedPreferences): String {
        var deviceId = sPrefDefault.getString("unick_device_id", "") ?: ""
        if (deviceId.isEmpty()) {
            deviceId = UUID.randomUUID().toString()
            sPrefDefault.edit().putString("unick_device_id", deviceId).apply()
        }
        return deviceId
    }

    /**
     * On API 26+ a single channel with IMPORTANCE_NONE makes the result false even when
     * notifications are on at app level.
     */
    fun isNotificationsEnabled(context: Context): Boolean {
        // Для Android 8.0+ (API 26+) потрібно перевірити для кожного каналу
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
            if (notificationManager != null) {
                // Перевірка загального стану
                if (!notificationManager.areNotificationsEnabled()) {
                    return false // Якщо вимкнено на рівні системи, то повертаємо false в будь-якому випадку
                }

                // Перевірка кожного каналу на важливість
                val channels = notificationManager.notificationChannels
                for (channel in channels) {
                    // Importance.NONE означає, що канал заблоковано
                    if (channel.importance == NotificationManager.IMPORTANCE_NONE) {
                        return false // Якщо якийсь канал заблоковано, вважаємо, що сповіщення вимкнено
                    }
                }
                return true // Всі канали активні
            }
            return true // На випадок, якщо notificationManager не вдалося отримати, повертаємо true за замовчуванням
        } else {
            // Для старіших версій Android
            val managerCompat = NotificationManagerCompat.from(context)
            return managerCompat.areNotificationsEnabled()
        }
    }

    /**
     * Returns "" when the package lookup fails or when versionName is null.
     */
    fun getVersionName(context: Context): String {
        var version = ""

        try {
            version = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: version
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return version
    }

    /**
     * Unlike getVersionName, a failed lookup is rethrown as RuntimeException instead of getting a
     * default value.
     */
    fun getAppVersion(context: Context): Int {
        try {
            return context.packageManager.getPackageInfo(context.packageName, 0).versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            throw RuntimeException("Could not get package name: $e")
        }

    }

    /**
     * Matches URLs that start with http, https, ftp, ftps or www and returns "" for null text or
     * when nothing matches.
     */
    fun getUrlFromText(text: String?): String {
        val URL_REGEX = "(?:^|[\\W])((ht|f)tp(s?):\\/\\/|www\\.)(([\\w\\-]+\\.){1,}?([\\w\\-.~]+\\/?)*[\\p{Alnum}.,%_=?&#\\-+()\\[\\]\\*$~@!:/{};']*)"

        val p = Pattern.compile(URL_REGEX, Pattern.CASE_INSENSITIVE or Pattern.MULTILINE or Pattern.DOTALL)
        var url = ""
        if (text != null) {
            val m = p.matcher(text)
            // The last URL found in the text wins
            while (m.find()) {
                url = text.substring(m.start(1), m.end())
            }
        }
        return url
    }

    /**
     * Returns the MD5 of the string's UTF-8 bytes as 32 lowercase hex digits, or "" if MD5 is
     * unavailable.
     */
    @JvmStatic
    fun getMD5Hash(input: String): String {
        try {
            val md = MessageDigest.getInstance("MD5")
            val messageDigest = md.digest(input.toByteArray())          // converting byte array to Hexadecimal String
            // The signum 1 makes the number non-negative, but toString(16) drops leading zero
            // digits.
            val no = BigInteger(1, messageDigest).toString(16)
            // Left-padding to 32 with spaces and then turning spaces into zeros puts those dropped
            // zeros back, so the length is always 32.
            return String.format("%32s", no).replace(" ", "0")
        } catch (e: NoSuchAlgorithmException) {
            // an empty hash is returned below
        }
        return ""
    }

    /** MD5 of the string's UTF-8 bytes in URL-safe Base64 without padding (the signed-link hash). */
    @JvmStatic
    fun generateMD5Base64(input: String): String {
        // A 16-byte MD5 digest encodes to 22 characters without padding; a missing MD5 algorithm
        // is not caught here.
        val digest = MessageDigest.getInstance("MD5").digest(input.toByteArray())
        return android.util.Base64.encodeToString(digest, android.util.Base64.URL_SAFE or android.util.Base64.NO_PADDING or android.util.Base64.NO_WRAP)
    }

    // Проверка корректности email
    @JvmStatic
    fun isEmailValid(email: String?): Boolean {
        return !email.isNullOrBlank() && Pattern.compile("^[\\w!#\$%&'*+/=?`{|}~^-]+(?:\\.[\\w!#\$%&'*+/=?`{|}~^-]+)*@(?:[a-zA-Z0-9-]+\\.)+[a-zA-Z]{2,6}\$").matcher(email).matches()
    }

    // Проверка корректности номера
    @JvmStatic
    fun isPhoneNumberValid(phone: String?): Boolean {
        // Spaces and parentheses are removed before matching. For example, "+38 (050) 123 45 67"
        // becomes "+380501234567", which matches.
        return !phone.isNullOrBlank() && Pattern.compile("^([+]?3\\d{1}[\\W]?)?[(]?[8]?[0][\\W]?[1-9]{1}\\d{1}[)]?[\\W]?\\d{2}[\\W]?\\d{1,2}[\\W]?\\d{2}[\\W]?\\d{2,3}\$").matcher(phone.replace(" ", "").replace("(", "").replace(")", "")).matches()
    }

    /**
     * True only when the package manager finds this fixed package name; the exception is not
     * logged.
     */
    fun isAutoMagazineInstalled(context: Context): Boolean {
        try {
            context.packageManager.getPackageInfo("com.renvotix.magazine", PackageManager.GET_ACTIVITIES)
            return true
        } catch (e: PackageManager.NameNotFoundException) {
            return false
        }
    }

    @JvmStatic
    fun getDisplayMetrics(context: Context): DisplayMetrics {
        return context.resources.displayMetrics
    }

    /**
     * Any Throwable from parsing, including one caused by a null or malformed string, returns
     * fallback.
     */
    @JvmStatic
    fun parseColor(colorValue: String?, fallback: Int): Int {
        return try {
            Color.parseColor(colorValue)
        } catch (e: Throwable) {
            fallback
        }

    }
}
