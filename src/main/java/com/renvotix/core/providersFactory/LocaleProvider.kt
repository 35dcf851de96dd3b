/*
 * Keeps the app's chosen locale in memory, saves it to shared preferences and applies it to
 * Locale's default and to resource configurations. initLocale reads the saved language at startup
 * and passes it to setLocale, which saves it again and updates the given context. Languages are
 * encoded as Int ids: 2 means Russian, and any other id means Ukrainian. updateLocale changes
 * resources in place while updateLocale2 returns a new context, and both apply only the current
 * userLocale, so setLocale or initLocale must run first for anything other than Ukrainian.
 */
package com.renvotix.core.providersFactory

import android.annotation.TargetApi
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build

import java.util.Locale

import kotlin.jvm.JvmStatic

object LocaleProvider {

    val LOCALE_UA: Locale = Locale("uk", "UA")
    private val LOCALE_RU: Locale = Locale("ru", "RU")

    /**
     * Starts as Ukrainian and changes only inside setLocale and initLocale.
     */
    var userLocale: Locale = LOCALE_UA
        private set

    /**
     * Метод задает текущую локаль для приложения.
     * @param context - контекст для UI операций.
     * @param langId - текущий язык приложения
     * */
    fun setLocale(context: Context?, langId: Int) {
        // A null context leaves userLocale unchanged and saves nothing.
        context?.let {
            // Only 2 selects Russian; 4, 1 or any other id all give uk_UA.
            userLocale = if (langId == 2) LOCALE_RU else LOCALE_UA
            saveLocale(context, userLocale)
            updateLocale(context)
        }
    }

    fun getLangName(context: Context): String {
        // Reads the resources' configuration, not userLocale. For example "ru_RU" gives "ru",
        // while "uk_UA" or "en_US" give "uk".
        val locale = context.resources.getConfiguration().locale.toString()
        return when {
            locale.contains("ru", true) -> "ru"
            else -> "uk"
        }
    }

    /**
     * Update the systemwide locale with the configuration we have just modified.
     */
    @JvmStatic
    fun updateLocale(context: Context?) {
        context?.let {
            Locale.setDefault(userLocale)
            val resources: Resources = context.resources
            val config: Configuration = resources.configuration
            // API 24 and above use Configuration.setLocale; older versions assign the deprecated
            // locale field.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                setSystemLocale(config, userLocale)
            } else {
                setSystemLocaleLegacy(config, userLocale)
            }
            // Writes the changed configuration back into this context's Resources, so strings
            // resolved afterwards use userLocale.
            resources.updateConfiguration(config, resources.displayMetrics)
        }
    }

    /**
     * Unlike updateLocale, this needs a non-null context and returns a new context created from
     * the modified configuration rather than only updating resources.
     */
    fun updateLocale2(context: Context): Context {
        Locale.setDefault(userLocale)
        val resources: Resources = context.resources
        val config: Configuration = resources.configuration
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            setSystemLocale(config, userLocale)
        } else {
            setSystemLocaleLegacy(config, userLocale)
        }
        return context.createConfigurationContext(config)
    }

    /**
     * Sets the system Locale
     */
    @TargetApi(Build.VERSION_CODES.N)
    private fun setSystemLocale(config: Configuration, locale: Locale?) {
        config.setLocale(locale)
    }

    /**
     * Sets the system Locale
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private fun setSystemLocaleLegacy(config: Configuration, locale: Locale?) {
        config.locale = locale
    }

    /**
     * Save the given locale into the Shared Preferences
     */
    private fun saveLocale(context: Context, locale: Locale) {
        // Language and country go under "locale_lang" and "locale_lang_code" in the private
        // "lang_pref" file; apply writes them asynchronously.
        context.getSharedPreferences(
            "lang_pref",
            Context.MODE_PRIVATE
        ).edit().putString("locale_lang", locale.language).putString(
            "locale_lang_code", locale.country
        ).apply()
    }

    /**
     * Initialize the Locale Changer
     *
     * @param context Context
     */
    fun initLocale(context: Context?) {
        if (context != null) {
            val pref: SharedPreferences =
                context.getSharedPreferences("lang_pref", Context.MODE_PRIVATE)

            // With nothing saved, id 4 gives Ukrainian and setLocale persists it, so later starts
            // take the path below.
            if (!pref.contains("locale_lang")) {
                userLocale = LOCALE_UA
                setLocale(context, 4)
                return
            }

            val localeLang = pref.getString("locale_lang", "uk") ?: "uk"
            val localeLangCode = pref.getString("locale_lang_code", "UA") ?: "UA"
            // setLocale overwrites this value right after, mapping it to uk_UA or ru_RU; for
            // example a saved "en" is not "uk", so it gets id 2 and becomes ru_RU.
            userLocale = Locale(localeLang, localeLangCode)

            val langId = if (localeLang == "uk") 4 else 2
            setLocale(context, langId)
        }
    }

    /**
     * Получить текущую локаль
     *
     * @return [Int] - 4: uk, 2: ru
     */
    fun getCurrentLangId(): Int = if (userLocale == LOCALE_RU) 2 else 4
}
