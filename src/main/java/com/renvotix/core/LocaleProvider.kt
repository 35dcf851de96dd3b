/*
 * Holds the process-wide user locale, persisted in the "lang_pref" preferences file, and applies
 * it to a Context. initLocale reads or seeds the stored value at startup and setLocale writes it
 * back. updateLocale then pushes userLocale into the JVM default and a new configuration Context,
 * so it should run after initLocale has set userLocale. Every assignment shown leaves userLocale
 * at uk_UA.
 */
package com.renvotix.core

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Build
import android.preference.PreferenceManager

import java.util.Locale

object LocaleProvider {
    private val LOCALE_UA = Locale("uk", "UA")
    private val LOCALE_RU = Locale("ru", "RU")

    var userLocale: Locale = LOCALE_UA
        private set

    /**
     * Resets userLocale to Ukrainian and persists it. It does nothing for a null context.
     */
    fun setLocale(context: Context?, langId: Int) {
        context?.let {
            userLocale = LOCALE_UA
            saveLocale(it, userLocale)
        }
    }

    @JvmStatic
    fun getLangName(): String = userLocale.language

    @JvmStatic
    fun getLangNameForUrl(): String {
        return when (userLocale) {
            LOCALE_RU -> ""
            else -> {
                "uk/"
            }
        }
    }

    @JvmStatic
    fun updateLocale(context: Context): Context {
        Locale.setDefault(userLocale)
        val res = context.resources
        val config = res.configuration
        // API 24 and up uses Configuration.setLocale; older versions assign the locale field
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            setSystemLocale(config, userLocale)
        } else {
            setSystemLocaleLegacy(config, userLocale)
        }

        // Callers must use the returned Context, since its resources carry the new locale.
        return context.createConfigurationContext(config)
    }

    private fun saveLocale(context: Context, locale: Locale) {
        val pref = context.getSharedPreferences("lang_pref", Context.MODE_PRIVATE)
        pref.edit().putString("locale_lang", locale.language).putString("locale_lang_code", locale.country).apply()
    }

    fun initLocale(context: Context?) {
        context?.let {
            val pref = it.getSharedPreferences("lang_pref", Context.MODE_PRIVATE)

            // A stored pair other than uk/UA, such as ru/RU, is replaced by uk/UA and the saved
            // form preferences are cleared. With no stored value, the default is written.
            if (pref.contains("locale_lang")) {
                var locale_lang = pref.getString("locale_lang", "uk") ?: "uk"
                var locale_lang_code = pref.getString("locale_lang_code", "UA") ?: "UA"

                if (locale_lang == "uk" && locale_lang_code == "UA") {
                    // already Ukrainian, nothing to reset
                } else {
                    locale_lang = "uk"
                    locale_lang_code = "UA"
                    clearFormsFromRussianLang(it)
                }

                userLocale = Locale(locale_lang, locale_lang_code)
                LocaleProvider.setLocale(context, getLangId())

            } else {
                userLocale = LOCALE_UA
                setLocale(context, getLangId())
            }
        }
    }

    @JvmStatic
    fun getCurrentLangId(): Int {
        return getLangId()
    }

    @JvmStatic
    fun clearFormsFromRussianLang(context: Context?) {
        val autoFormSharedPref = context?.getSharedPreferences("auto_search_old_auto", Context.MODE_PRIVATE)
        val autoSearchSharedPref = context?.getSharedPreferences("auto_search_new_auto", Context.MODE_PRIVATE)
        val autoAddingSharedPref = context?.getSharedPreferences("auto_adding", Context.MODE_PRIVATE)

        autoFormSharedPref?.edit()?.clear()?.apply()
        autoSearchSharedPref?.edit()?.clear()?.apply()
        autoAddingSharedPref?.edit()?.clear()?.apply()

        val preference = PreferenceManager.getDefaultSharedPreferences(context!!)
        val editor = preference.edit()
        editor.remove("auto_sorting_type_id")
        editor.remove("auto_sorting_type_name")
        editor.apply()
    }

    @JvmStatic
    fun getLangId(): Int = 4


    private fun setSystemLocale(config: Configuration, locale: Locale?) {
        config.setLocale(locale)
    }

    private fun setSystemLocaleLegacy(config: Configuration, locale: Locale?) {
        config.locale = locale
    }
}
