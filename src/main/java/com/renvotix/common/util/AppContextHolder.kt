/*
 * Process-wide holder for a Context that must be assigned before any read.
 */
package com.renvotix.common.util

import android.content.Context

object AppContextHolder {

    @JvmStatic
    lateinit var appContext: Context

    @JvmStatic
    @JvmName("requireAppContext")
    fun getAppContext(): Context = appContext

}
