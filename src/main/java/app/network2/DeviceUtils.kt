/*
 * Reads device and app facts from Android: screen size in pixels, the installed package's version,
 * the HTTP user agent, whether the active network is fast enough, and whether the dark theme
 * applies. The methods hold no state and can be called in any order. The version readers return
 * "0.0.0" or 0 when the package is not found, and the user agent is empty when the property is
 * missing or cannot be read.
 */
package app.network2

import android.app.UiModeManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.ConnectivityManager

object DeviceUtils {

    /**
     * Uses the system Resources, so no Context is needed.
     */
    fun getScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels

    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    fun getVersionName(context: Context): String {
        return try {
            val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            pInfo.versionName!!
        } catch (e: PackageManager.NameNotFoundException) {
            "0.0.0"
        }
    }

    fun getVersionCode(context: Context): Int {
        try {
            val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            return pInfo.versionCode
        } catch (ignored: PackageManager.NameNotFoundException) {

        }
        return 0
    }

    fun getUserAgent(): String {
        return try {
            System.getProperty("http.agent") ?: ""
        } catch (ignored: Exception) {
            ""
        }
    }

    fun hasGoodConnection(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, or no capabilities for it, the answer is false.
        val network = manager.activeNetwork ?: return false
        val capabilities = manager.getNetworkCapabilities(network) ?: return false
        val downSpeed = capabilities.linkDownstreamBandwidthKbps
        val upSpeed = capabilities.linkUpstreamBandwidthKbps
        // Downstream must be above 5 kbps, while the upstream check only rejects negative
        // estimates: down 6 and up 0 gives true, and down 5 gives false.
        return downSpeed > 5 && upSpeed >= 0
    }

    fun isNightModeEnabled(context: Context): Boolean {
        // If the service is missing, nightMode is null, which is not MODE_NIGHT_NO, so the system
        // branch then reports dark.
        val uiManager = context.getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager
        val prefs = context.getSharedPreferences("com.renvotix.auto_preferences", Context.MODE_PRIVATE)
        // An unset preference yields 2, which falls to the system branch.
        val themeValue = prefs.getInt("app_settings_theme", 2)
        // 0 forces the light theme, 1 the dark one; any other value follows the system night mode
        return when (themeValue) {
            0 -> false
            1 -> true
            else -> uiManager?.nightMode != UiModeManager.MODE_NIGHT_NO
        }
    }
}
