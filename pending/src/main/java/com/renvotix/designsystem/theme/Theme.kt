package com.renvotix.designsystem.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Static local: supplying a different palette recomposes everything under the provider, not only
 * readers. Without an AutoRiaTheme above, the light palette is used.
 */
val LocalAppColors = staticCompositionLocalOf { AutoRiaColorsDefaults.lightColors }

val LocalAppTypography = staticCompositionLocalOf { AutoRiaTypographyDefaults.typography }

val LocalAppSpacing = staticCompositionLocalOf { AutoRiaSpacingDefaults.spacing }

val LocalAppShapes = staticCompositionLocalOf { AutoRiaShapesDefaults.shapes }

val LocalAppShadow = staticCompositionLocalOf { AutoRiaShadowDefaults.shadow }

val LocalAppAspectRatio = staticCompositionLocalOf { AutoRiaAspectRatioDefaults.aspectRatio }

@Composable
fun AutoRiaTheme(
    darkTheme: Boolean = AutoRiaTheme.isDarkTheme(),
    content: @Composable () -> Unit,
) {
    // Only colors depend on darkTheme. Typography, spacing, shapes, shadow and aspect ratio are
    // the same in both modes.
    val colors = if (darkTheme) AutoRiaColorsDefaults.darkColors else AutoRiaColorsDefaults.lightColors
    CompositionLocalProvider(
        LocalAppColors provides colors,
        LocalAppTypography provides AutoRiaTypographyDefaults.typography,
        LocalAppSpacing provides AutoRiaSpacingDefaults.spacing,
        LocalAppShapes provides AutoRiaShapesDefaults.shapes,
        LocalAppShadow provides AutoRiaShadowDefaults.shadow,
        LocalAppAspectRatio provides AutoRiaAspectRatioDefaults.aspectRatio,
        content = content,
    )
}
