package app.systemui

import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.b

/**
 * Both bar setters default darkIcons from the color's luminance: white (1.0) gives dark icons and
 * black (0.0) gives light icons, with anything above 0.5 counting as light.
 */
interface SystemBarsController  {

    /**
     * Change the status bars color of the window that is hosting the current composition to
     * [color].
     *
     * @param color The [Color] to set the status bars to.
     * @param darkIcons Whether the system icons drawn over the color should be dark, true by
     * default if [color] is light, and false otherwise.
     * @param transformColorForLightContent A lambda which will be invoked to transform [color]
     * while [darkIcons] is true and the status bar icons are not dark.
     */
    open fun setStatusBarColor(
        color: Color,
        darkIcons: Boolean = color.luminance() > 0.5f,
        transformColorForLightContent: (Color) -> Color = b(),
    )

    /**
     * Change the navigation bars color of the window that is hosting the current composition to
     * [color].
     *
     * @param color target color of the navigation bar.
     * @param darkIcons whether the icon color should be dark, true by default if the navigation bar
     * color is light.
     * @param navigationBarContrast whether the system should enforce contrast on the navigation
     * bar. If API < [Build.VERSION_CODES.Q], this parameter does nothing.
     * @param transformColorForLightContent transform color to be considered while [darkIcons] is
     * true and the navigation bar icons are not dark.
     */
    open fun setNavigationBarColor(
        color: Color,
        darkIcons: Boolean = color.luminance() > 0.5f,
        navigationBarContrast: Boolean = true,
        transformColorForLightContent: (Color) -> Color = b()
    )

    /**
     * Change the system bars colors to the same color.
     * @param color The [Color] to set the bars to.
     * @param darkIcons whether the icon color should be dark, true by default if the system bars
     * color
     * is light.
     * @param navigationBarContrast for [setNavigationBarColor].
     * @param transformColorForLightContent for [setStatusBarColor] and [setNavigationBarColor].
     */
    open fun setSystemBarsColor(
        color: Color,
        darkIcons: Boolean = color.luminance() > 0.5f,
        navigationBarContrast: Boolean = true,
        transformColorForLightContent: (Color) -> Color = b(),
    ) {
        // The status bar is set before the navigation bar. Both receive the same darkIcons and
        // transform, so the two bars always end up with matching icon styles.
        setStatusBarColor(color, darkIcons, transformColorForLightContent)
        // navigationBarContrast applies only to the navigation bar, because setStatusBarColor
        // takes no such parameter.
        setNavigationBarColor(color, darkIcons, navigationBarContrast, transformColorForLightContent)
    }
}
