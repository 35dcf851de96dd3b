/*
 * Supplies the design-system colors, typography, spacing, shapes, shadows and aspect ratio to
 * composables through static composition locals. Each local falls back to its Defaults value, so
 * reads outside AutoRiaTheme still succeed with the light palette, while AutoRiaTheme provides all
 * six again and picks the palette.
 */
package com.renvotix.designsystem.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * A static local does no per-reader tracking, so providing a different value recomposes the whole
 * content subtree; this suits values that seldom change.
 */
val LocalAppColors = staticCompositionLocalOf { AutoRiaColorsDefaults.lightColors }

val LocalAppTypography = staticCompositionLocalOf { AutoRiaTypographyDefaults.typography }

val LocalAppSpacing = staticCompositionLocalOf { SpacingDefaults.defaultSpacing }

val LocalAppShapes = staticCompositionLocalOf { ShapeDefaults.shapes }

val LocalAppShadow = staticCompositionLocalOf { ShadowDefaults.defaultShadow }

val LocalAppAspectRatio = staticCompositionLocalOf { AspectRatioDefaults.getDefaultAspectRatio() }

@Composable
fun AutoRiaTheme(
    darkTheme: Boolean = AutoRiaTheme.isDarkTheme(),
    content: @Composable () -> Unit,
) {
    // For example, darkTheme = false provides lightColors, the same palette the local's default
    // gives.
    val colors = if (darkTheme) AutoRiaColorsDefaults.darkColors else AutoRiaColorsDefaults.lightColors
    CompositionLocalProvider(
        LocalAppColors provides colors,
        LocalAppTypography provides AutoRiaTypographyDefaults.typography,
        LocalAppSpacing provides SpacingDefaults.defaultSpacing,
        LocalAppShapes provides ShapeDefaults.shapes,
        LocalAppShadow provides ShadowDefaults.defaultShadow,
        LocalAppAspectRatio provides AspectRatioDefaults.getDefaultAspectRatio(),
        content = content,
    )
}

/**
 * The theme wrapper that screens put around their content: AutoRiaTheme following the system's
 * dark-mode setting.
 */
@Composable
fun Theme(content: @Composable () -> Unit) {
    AutoRiaTheme(content = content)
}
