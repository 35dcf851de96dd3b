/*
 * Clears every cookie held by the injected OkHttpClient's cookie jar, which must be a
 * ClearableCookieJar or the cast throws.
 */
package com.renvotix.common.util

import com.franmontiel.persistentcookiejar.ClearableCookieJar
import com.renvotix.core_api.mediators.AppWithFacade
import app.di.modules.AppComponent
import javax.inject.Inject
import okhttp3.OkHttpClient

class CookieCleaner {

    @Inject
    lateinit var okHttpClient: OkHttpClient

    /**
     * Injection runs on construction and needs AppContextHolder.appContext already set to an
     * AppWithFacade.
     */
    init {
        AppComponent.createComponent((AppContextHolder.appContext as AppWithFacade).getFacade()).injectUiEventHandler(this)
    }

    fun clearCookies() {
        val cookieJar: ClearableCookieJar = okHttpClient.cookieJar as ClearableCookieJar
        cookieJar.clear()
    }
}
