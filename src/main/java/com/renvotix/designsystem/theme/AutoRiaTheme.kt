package com.renvotix.designsystem.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/**
 * Reads design tokens from composition locals. Every getter is composable, so it works only
 * during composition.
 */
object AutoRiaTheme {
    /**
     * Returns the colours from the nearest provider of the colours local, so a nested provider
     * overrides them for its subtree.
     */
    val colors: AutoRiaColors
        @Composable @ReadOnlyComposable get() = LocalAppColors.current

    /**
     * The typography, spacing, shapes, shadow and aspect ratio getters repeat the same pattern.
     * They differ only in the local they read and the result type.
     */
    val typography: Typography
        @Composable @ReadOnlyComposable get() = LocalAppTypography.current

    val spacing: Spacing
        @Composable @ReadOnlyComposable get() = LocalAppSpacing.current

    val shapes: Shapes
        @Composable @ReadOnlyComposable get() = LocalAppShapes.current

    val shadow: AutoRiaShadow
        @Composable @ReadOnlyComposable get() = LocalAppShadow.current

    val aspectRatio: AutoRiaAspectRatio
        @Composable @ReadOnlyComposable get() = LocalAppAspectRatio.current

    /**
     * Follows the system dark-mode setting only. It never looks at the provided colours, so it can
     * disagree with a palette supplied explicitly.
     */
    @Composable
    fun isDarkTheme(): Boolean = isSystemInDarkTheme()
}
