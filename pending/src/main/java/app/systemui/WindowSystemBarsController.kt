/*
 * Sets status and navigation bar colors and icon appearance on a window. Each color setter first
 * stores the dark-icon choice in an insets controller built once from the window and view, then
 * reads it back to choose between the raw color and the transformed one; a null window makes every
 * call a no-op.
 */
package app.systemui

import android.os.Build
import android.view.View
import android.view.Window
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

class WindowSystemBarsController(private val view: View, private val window: Window?) :
        SystemBarsController {

    /**
     * Null whenever window is null, so the appearance setters below then do nothing.
     */
    private val insetsController: WindowInsetsControllerCompat? =
        window?.let { WindowCompat.getInsetsController(window, view) }

    fun setLightNavigationBars(darkIcons: Boolean) {
        insetsController?.isAppearanceLightNavigationBars = darkIcons
    }

    fun setLightStatusBars(darkIcons: Boolean) {
        insetsController?.isAppearanceLightStatusBars = darkIcons
    }

    fun setNavigationBarContrast(contrastEnforced: Boolean) {
        // Contrast enforcement is only set on API Q and later; on older versions the flag is
        // ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window?.isNavigationBarContrastEnforced = contrastEnforced
        }
    }

    override fun setNavigationBarColor(
        color: Color,
        darkIcons: Boolean,
        navigationBarContrast: Boolean,
        transformColorForLightContent: (Color) -> Color
    ) {
        setLightNavigationBars(darkIcons)
        setNavigationBarContrast(navigationBarContrast)

        window?.navigationBarColor = when {
            // Relies on setLightNavigationBars having run first: if dark icons were requested but
            // the controller is null or doesn't report them, the transform lambda supplies the
            // color.
            darkIcons && insetsController?.isAppearanceLightNavigationBars != true -> {
                transformColorForLightContent(color)
            }
            else -> color
        }.toArgb()
    }

    override fun setStatusBarColor(
        color: Color,
        darkIcons: Boolean,
        transformColorForLightContent: (Color) -> Color
    ) {
        setLightStatusBars(darkIcons)
        window?.statusBarColor = when {
            darkIcons && insetsController?.isAppearanceLightStatusBars != true -> {
                transformColorForLightContent(color)
            }
            else -> color
        }.toArgb()
    }
}
