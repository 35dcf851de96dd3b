/*
 * Reads hidden system properties and app-op status through reflection and turns reflection
 * failures into fallback results; isMiui checks one property for a non-empty value.
 */
package com.renvotix.common.util

import android.app.AppOpsManager
import android.content.Context
import android.os.Process
import android.text.TextUtils

internal object RomUtils {
    /**
     * Any reflection or invocation failure returns null.
     */
    @JvmStatic
    fun getSystemProperty(key: String?): String? {
        try {
            val clazz = Class.forName("android.os.SystemProperties")
            val getMethod = clazz.getMethod("get", String::class.java)
            return getMethod.invoke(null, key) as String
        } catch (e: Exception) { }

        return null
    }

    /**
     * Mode 0 counts as allowed; if the reflective call fails, the stack trace is printed and true
     * is returned.
     */
    @JvmStatic
    fun isAppOpAllowed(context: Context, appOp: Int): Boolean {
        try {
            val appOpsManager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            val method = AppOpsManager::class.java.getMethod("checkOpNoThrow", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java)
            return (method.invoke(appOpsManager, appOp, Process.myUid(), context.packageName) as Int) == 0
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return true
    }

    @JvmStatic
    fun isMiui(): Boolean = !TextUtils.isEmpty(getSystemProperty("ro.miui.ui.version.name"))
}
