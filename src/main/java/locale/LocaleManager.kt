/*
 * Keeps the app's locale in a process-wide field, saves it in the "lang_pref" preferences and
 * applies it to contexts. The getters read that field, so they reflect whatever loadSavedLocale or
 * setDefaultLocale last set. Every assignment in this object sets uk_UA. A saved locale other than
 * uk_UA also wipes several legacy preference files before uk_UA is written back.
 */
package locale

import android.content.Context
import android.content.res.Configuration

import java.util.Locale

object LocaleManager {

    private val UKRAINE_LOCALE = Locale("uk", "UA")
    private val RUSSIAN_LOCALE = Locale("ru", "RU")

    /**
     * Returned by getPreferenceVersion and passed as the version argument of setDefaultLocale.
     */
    private const val PREFERENCE_VERSION = 4

    /**
     * Shared by all callers in the process; it is uk_UA before any preferences are read.
     */
    private var currentLocale: Locale = UKRAINE_LOCALE

    @JvmStatic
    fun getPreferenceVersion(): Int = PREFERENCE_VERSION

    fun getCurrentLocale(): Locale = currentLocale

    @JvmStatic
    fun getLanguageCode(): String = currentLocale.language

    /**
     * Example: ru_RU gives "", while uk_UA or any other locale gives "uk/".
     */
    @JvmStatic
    fun getLanguagePathPrefix(): String =
        if (currentLocale == RUSSIAN_LOCALE) "" else "uk/"

    /**
     * A null context does nothing. Example: saved "ru"/"RU" clears the legacy preferences and
     * saves uk_UA back, so the next load sees uk/UA and clears nothing.
     */
    fun loadSavedLocale(context: Context?) {
        context?.let { ctx ->
            val prefs = ctx.getSharedPreferences("lang_pref", Context.MODE_PRIVATE)
            if (!prefs.contains("locale_lang")) {
                currentLocale = UKRAINE_LOCALE
                setDefaultLocale(ctx, PREFERENCE_VERSION)
                return
            }
            // The fallbacks cover a stored null as well as a missing key.
            val lang = prefs.getString("locale_lang", "uk") ?: "uk"
            val country = prefs.getString("locale_lang_code", "UA") ?: "UA"
            if (lang == "uk" && country == "UA") {
                currentLocale = Locale(lang, country)
            } else {
                // Any other saved locale clears legacy preferences and falls back to Ukrainian
                clearLegacyPreferences(ctx)
                currentLocale = Locale("uk", "UA")
            }
            setDefaultLocale(ctx, PREFERENCE_VERSION)
        }
    }

    /**
     * Overwrites both the field and the saved preferences with uk_UA, whatever was stored. A null
     * context leaves both untouched.
     */
    fun setDefaultLocale(context: Context?, version: Int) {
        context?.let {
            currentLocale = UKRAINE_LOCALE
            saveLocalePrefs(it, currentLocale)
        }
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background.
     */
    private fun saveLocalePrefs(context: Context, locale: Locale) {
        context.getSharedPreferences("lang_pref", Context.MODE_PRIVATE)
            .edit()
            .putString("locale_lang", locale.language)
            .putString("locale_lang_code", locale.country)
            .apply()
    }

    /**
     * Locale.setDefault changes the JVM-wide default used by formatting. The returned Context is
     * built from the configuration carrying the current locale.
     */
    @JvmStatic
    fun applyLocaleToContext(context: Context): Context {
        Locale.setDefault(currentLocale)
        val resources = context.resources
        val configuration = resources.configuration
        applyLocale(configuration, currentLocale)
        return context.createConfigurationContext(configuration)
    }

    private fun applyLocale(configuration: Configuration, locale: Locale) {
        configuration.setLocale(locale)
    }

    /**
     * Removes the two sorting keys from the main preferences and empties the three other files
     * entirely. A null context does nothing.
     */
    @JvmStatic
    fun clearLegacyPreferences(context: Context?) {
        context?.let {
            val prefs = it.getSharedPreferences("com.renvotix.auto_preferences", Context.MODE_PRIVATE)
            val prefsCustom = it.getSharedPreferences("auto_search_old_auto", Context.MODE_PRIVATE)
            val prefsCustomNew = it.getSharedPreferences("auto_search_new_auto", Context.MODE_PRIVATE)
            val prefsAutoAdd = it.getSharedPreferences("auto_adding", Context.MODE_PRIVATE)

            prefs.edit().apply {
                remove("auto_sorting_type_id")
                remove("auto_sorting_type_name")
                apply()
            }
            prefsCustom.edit().clear().apply()
            prefsCustomNew.edit().clear().apply()
            prefsAutoAdd.edit().clear().apply()
        }
    }
}
