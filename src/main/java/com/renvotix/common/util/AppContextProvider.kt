/*
 * Holds one application Context; getAppContext throws until injectAppContext has stored one.
 */
package com.renvotix.common.util

import android.content.Context

object AppContextProvider {

    private lateinit var appContext: Context

    @JvmStatic
    fun injectAppContext(appContext: Context) {
        this.appContext = appContext
    }

    @JvmStatic
    fun getAppContext() = appContext
}
