/*
 * Each call builds a fresh SharedPrefsCookiePersistor on the held application Context and reloads
 * all stored cookies, so results reflect whatever was last persisted.
 */
package com.renvotix.common.util

import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import okhttp3.Cookie

/** Reads and clears the persisted session cookies. */
object CookieUtils {

    @JvmStatic
    fun getCookies(): List<Cookie> =
        SharedPrefsCookiePersistor(AppContextHolder.appContext).loadAll()

    @JvmStatic
    fun getPspId(): String =
        SharedPrefsCookiePersistor(AppContextHolder.appContext).loadAll().find { it.name == "PSP_ID" }?.value ?: ""

    /**
     * The name match ignores case, so a cookie named "ui" or "Ui" also matches.
     */
    @JvmStatic
    fun getUiValue(): String =
        SharedPrefsCookiePersistor(AppContextHolder.appContext).loadAll().find { it.name.lowercase() == "UI".lowercase() }?.value ?: ""

    @JvmStatic
    fun hasUiCookie(): Boolean =
        getUiValue().isNotEmpty()

    @JvmStatic
    fun clearSessionCookies() {
        val prefs = SharedPrefsCookiePersistor(AppContextHolder.appContext)

        val cookies = prefs.loadAll()

        val sessionCookies = cookies.filter {
            it.name == "PSP_ID" || it.name == "PHPSESSID" || it.name == "jwt"
        }

        // The three session cookies are removed from storage first, and then CookieCleaner clears
        // the whole jar of the HTTP client, not only those three names.
        prefs.removeAll(sessionCookies)
        CookieCleaner().clearCookies()
    }
}
