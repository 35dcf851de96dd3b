/*
 * Applies the stored theme choice when each derived activity is created: light, dark or
 * follow-system night mode, plus matching system bar styling. On Android 12 and later the per-app
 * night mode is set through UiModeManager, and failures are recorded to Crashlytics. Earlier
 * versions use AppCompatDelegate's default night mode. sPrefManager must be assigned before
 * onCreate runs, because onCreate reads it.
 */
package com.renvotix.common.base

import android.app.UiModeManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renvotix.common.util.extension.applySystemBarStyle
import com.renvotix.core_api.sharedpreferences.AppPreferences

abstract class BaseThemeActivity : AppCompatActivity() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var sPrefManager : AppPreferences
    private var uiModeManager: UiModeManager? = null

    private fun applySavedTheme() {
        // Values other than 0, 1 and 2 leave the theme untouched.
        when(sPrefManager.appSettingsTheme) {
            0 -> setLightTheme()
            1 -> setDarkTheme()
            2 -> setSystemTheme()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before applySavedTheme, because every theme setter uses uiModeManager.
        uiModeManager = getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
        applySavedTheme()
    }

    protected open fun setDarkTheme() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) { // Android 12+
            try {
                uiModeManager?.setApplicationNightMode(UiModeManager.MODE_NIGHT_YES)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        }
        applySystemBarStyle(false)
    }

    protected open fun setLightTheme() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) { // Android 12+
            try {
                uiModeManager?.setApplicationNightMode(UiModeManager.MODE_NIGHT_NO)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
        applySystemBarStyle(true)
    }

    protected open fun setSystemTheme() {
        // Read before switching to AUTO, so the bar style follows the night mode reported at this
        // moment; a null manager falls back to MODE_NIGHT_NO, giving light styling.
        val currentNightMode = uiModeManager?.nightMode ?: UiModeManager.MODE_NIGHT_NO // default

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            try {
                uiModeManager?.setApplicationNightMode(UiModeManager.MODE_NIGHT_AUTO)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }

        // Other modes, such as MODE_NIGHT_AUTO, match neither branch, and the bar style is left
        // unchanged.
        when (currentNightMode) {
            UiModeManager.MODE_NIGHT_YES -> applySystemBarStyle(false)
            UiModeManager.MODE_NIGHT_NO -> applySystemBarStyle(true)
        }
    }
}
