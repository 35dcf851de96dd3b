/*
 * Maps older token names onto AppTheme. Each getter is an extension on Material's Colors or
 * Typography that ignores its receiver and returns the current AppTheme value, so it follows
 * whatever AppTheme provides at that point in composition. Because they are @Composable and
 * @ReadOnlyComposable, they can be read only during composition.
 */
package com.renvotix.solsavo.ui.components

import androidx.compose.material.Colors
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.renvotix.designsystem.theme.AppTheme

/*
 * Tokens of the older palette that the gallery's ItemLinkTemplate page reads from MaterialTheme
 * under their own names, given as the design system's tokens they stand for (as SolsaVoTheme
 * stands for the app's theme).
 */

val Colors.surfaceColorPrimaryVariant: Color @Composable @ReadOnlyComposable get() = AppTheme.colors.backgroundLight
val Colors.surfaceColorPrimaryVariant2: Color @Composable @ReadOnlyComposable get() = AppTheme.colors.backgroundInverseElevated
val Colors.surfaceColorPrimaryVariant3: Color @Composable @ReadOnlyComposable get() = AppTheme.colors.inverseMoreElevated
val Colors.contrastSurfaceMainSecondaryE: Color @Composable @ReadOnlyComposable get() = AppTheme.colors.backgroundAccent
val Colors.contrastOnSurfaceWhiteTextEA: Color @Composable @ReadOnlyComposable get() = AppTheme.colors.textPrimary
/**
 * Resolves to the same token as contrastOnSurfaceWhiteTextEA above.
 */
val Colors.defaultPrimaryColor: Color @Composable @ReadOnlyComposable get() = AppTheme.colors.textPrimary
val Colors.contrastOnSurfaceDarkGreyTextE7: Color @Composable @ReadOnlyComposable get() = AppTheme.colors.textPlaceholder
val Colors.contrastOnSurfaceDarkedGreyTextE5: Color @Composable @ReadOnlyComposable get() = AppTheme.colors.contentDisabled
val Colors.decorTextRed: Color @Composable @ReadOnlyComposable get() = AppTheme.colors.error

/**
 * Both typography getters return the same body style.
 */
val Typography.placeholder1M5414Primary1: TextStyle @Composable @ReadOnlyComposable get() = AppTheme.typography.body
val Typography.textS14H20Primary6: TextStyle @Composable @ReadOnlyComposable get() = AppTheme.typography.body
