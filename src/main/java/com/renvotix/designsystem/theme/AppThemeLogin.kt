package com.renvotix.designsystem.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color

// Tokens the sign-in screens read under their own names (multi-account skeleton, Diia
// introduction), on the design system's existing values.

/** The skeleton line standing in for a text while the profiles load. */
fun AppThemeShapes.textShape(): RoundedCornerShape = placeholder

/** The base colour of the loading shimmer. */
fun AppThemeColors.grayScale(): Color = shimmer

/** The background of the Diia introduction's info banner. */
fun AppThemeColors.bannerBackground(): Color = placeholderBackground
