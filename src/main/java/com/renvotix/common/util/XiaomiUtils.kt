/*
 * Reads hidden platform values through reflection, to detect MIUI and to query app-op modes. Any
 * reflective failure is absorbed instead of thrown.
 */
package com.renvotix.common.util

import android.app.AppOpsManager
import android.content.Context
import android.os.Process
import android.text.TextUtils

/**
 * This is false when the property is empty or when getSystemProperty returns null after a failure.
 */
val isMIUI: Boolean
    get() = !TextUtils.isEmpty(getSystemProperty("ro.miui.ui.version.name"))


fun getSystemProperty(propName: String?): String? {
    return try {
        Class.forName("android.os.SystemProperties")
                .getMethod("get", String::class.java)
                .invoke(null, propName) as String
    } catch (ex: Exception) {
        null
    }
}


/**
 * The check passes the op code, this process's uid and the package name, and it is true only for
 * MODE_ALLOWED. If the reflective call fails, the stack trace is printed and the result is true.
 */
fun isCustomPermissionGranted(context: Context, permission: Int): Boolean {
    try {
        val ops = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val method = AppOpsManager::class.java.getMethod("checkOpNoThrow", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java)
        val result = method.invoke(ops, permission, Process.myUid(), context.packageName) as Int
        return result == AppOpsManager.MODE_ALLOWED
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return true
}
