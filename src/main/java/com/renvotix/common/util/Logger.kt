package com.renvotix.common.util

import android.util.Log

/** Tagged logging for the app's own code: each level goes to the matching android.util.Log call. */
object Logger {

    @JvmStatic
    fun log(tag: String, message: String?) {
        Log.d(tag, message.toString())
    }

    @JvmStatic
    fun debug(tag: String, message: String?) {
        Log.d(tag, message.toString())
    }

    @JvmStatic
    fun info(tag: String, message: String?) {
        Log.i(tag, message.toString())
    }

    @JvmStatic
    fun logI(tag: String, message: String?) {
        Log.i(tag, message.toString())
    }

    @JvmStatic
    fun error(tag: String, message: String?) {
        Log.e(tag, message.toString())
    }
}
