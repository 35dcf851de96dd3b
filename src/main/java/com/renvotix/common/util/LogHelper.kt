@file:JvmName("LogHelperKt")

package com.renvotix.common.util

import android.util.Log

/** Error-level log line under the caller's tag. */
fun logE(tag: String, message: String) {
    Log.e(tag, message)
}

/** Debug-level log line under the caller's tag. */
fun logD(tag: String, message: String) {
    Log.d(tag, message)
}
