/*
 * Maps theme token names to Compose colors and gradient brushes from the light or dark AutoRia
 * palette. Each function picks the palette from isDark, which defaults to light, then matches the
 * name exactly. Unknown or null names fall back to Color.Unspecified or a fully transparent brush.
 */
package app.solsavo.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import com.renvotix.designsystem.theme.AutoRiaColorsDefaults

object ThemeUtils {

@Composable
fun getColorThemeSpecific(
    name: String?,
    isDark: Boolean = false
): Color {
    // isDark is not read from the system theme here, so callers must pass it.
    val colors = if (isDark) {
        AutoRiaColorsDefaults.darkColors
    } else {
        AutoRiaColorsDefaults.lightColors
    }
    // Matching is case-sensitive: ("brand", isDark = true) yields darkColors.brand, while "Brand"
    // yields Color.Unspecified, the Compose sentinel for no color.
    return when (name) {
        "light" -> colors.light
        "contrastPrimary" -> colors.contrastPrimary
        "contrastSecondary" -> colors.contrastSecondary
        "disabled" -> colors.disabled
        "inverse" -> colors.inverse
        "inverseElevated" -> colors.inverseElevated
        "brand" -> colors.brand
        "accent" -> colors.accent
        "alphaBlack10" -> colors.alphaBlack10
        "alphaBlack50" -> colors.alphaBlack50
        "alphaBrand50" -> colors.alphaBrand50
        "blue" -> colors.blue
        "staticWhite" -> colors.staticWhite
        "staticBlack" -> colors.staticBlack
        "red" -> colors.red
        "orange" -> colors.orange
        "green" -> colors.green
        "verify" -> colors.verify
        "ccYellow" -> colors.ccYellow
        "ccBlue" -> colors.ccBlue
        "ccBrown" -> colors.ccBrown
        "ccGreen" -> colors.ccGreen
        "ccRed" -> colors.ccRed
        "ccWhite" -> colors.ccWhite
        "ccBeige" -> colors.ccBeige
        "ccGray" -> colors.ccGray
        "ccOrange" -> colors.ccOrange
        "ccPurple" -> colors.ccPurple
        "ccBlack" -> colors.ccBlack

        else -> Color.Unspecified
    }
}

@Composable
fun getGradientThemeSpecific(
    name: String?,
    isDark: Boolean = false
): Brush {
    val colors = if (isDark) {
        AutoRiaColorsDefaults.darkColors
    } else {
        AutoRiaColorsDefaults.lightColors
    }
    // Only gradientPassport runs horizontally. The rest use linearGradient's default diagonal from
    // the top-left to the bottom-right of the drawn area. The fallback passes two transparent
    // stops because a gradient needs at least two colors.
    return when (name) {
        "gradientAutoleader" -> Brush.linearGradient(colors = colors.gradientAutoleader)
        "gradientDiyaBlue" -> Brush.linearGradient(colors = colors.gradientDiyaBlue)
        "gradientPassport" -> Brush.horizontalGradient(colors = colors.gradientPassport)
        "gradientStories" -> Brush.linearGradient(colors = colors.gradientStories)
        "gradientDiyaGreen" -> Brush.linearGradient(colors = colors.gradientDiyaGreen)

        else -> Brush.linearGradient(colors = listOf(Color.Transparent, Color.Transparent))
    }
}
}
