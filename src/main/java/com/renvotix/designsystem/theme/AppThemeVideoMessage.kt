package com.renvotix.designsystem.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/*
 * Design tokens the video-message playback screen (its action icons and seller avatar) reads under
 * their own names, given as the existing tokens they stand for.
 */

/** Width of one action cell (icon or avatar with its label). */
val Spacing.iconWidth: Dp get() = space56

/** Height of one action cell. */
val Spacing.iconHeight: Dp get() = space56

/** The seller's avatar inside an action cell. */
val Spacing.avatarSize: Dp get() = space32

/** Action icons and their labels: the main content colour. */
val AutoRiaColors.primary: Color get() = contrastPrimary
