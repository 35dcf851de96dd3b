/*
 * Reads and prunes cookies kept in shared preferences by the persistent cookie jar. Each function
 * builds a new persistor over the app context, so it sees what is stored at call time.
 */
package com.renvotix.common.util

import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor

import java.util.Locale

import okhttp3.Cookie

fun getUiCookie(): String {
    val cookies = SharedPrefsCookiePersistor(AppContextProvider.getAppContext()).loadAll()
    // The match ignores case, so a cookie named "ui" also counts. A missing cookie gives an empty
    // string.
    val uiCookie =
            cookies.firstOrNull { it.name.lowercase(Locale.ROOT) == "UI".lowercase(Locale.ROOT) }

    return uiCookie?.value ?: ""
}

fun getPspCookie(): String {
    val cookies = SharedPrefsCookiePersistor(AppContextProvider.getAppContext()).loadAll()
    // Unlike the UI lookup, this name match is case-sensitive.
    val pspCookie = cookies.firstOrNull { it.name == "PSP_ID" }

    return pspCookie?.value ?: ""
}

fun removePSPCookie() {
    val cookiePersistor = SharedPrefsCookiePersistor(AppContextProvider.getAppContext())
    val cookies = cookiePersistor.loadAll()
    val newCookies = arrayListOf<Cookie>()
    // Only PSP_ID, PHPSESSID and jwt cookies are gathered for removal; all others stay stored.
    cookies.forEach {
        if (it.name == "PSP_ID" || it.name == "PHPSESSID" || it.name == "jwt") newCookies.add(it)
    }
    cookiePersistor.removeAll(newCookies)
    CookieCleaner().clearCookies()
}

fun getCookies(): MutableList<Cookie> {
    return SharedPrefsCookiePersistor(AppContextProvider.getAppContext()).loadAll()
}
