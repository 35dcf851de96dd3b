package com.renvotix.designsystem.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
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

/** The playback screen's backdrop behind the video (the contrast colour, as AppThemeColors.backgroundContrast). */
val AutoRiaColors.backgroundContrast: Color get() = contrastPrimary

/** Title, description and link texts laid over the video (on the contrast colour: inverse). */
val AutoRiaColors.textContrast: Color get() = inverse

/** The close button's icon over the video. */
val AutoRiaColors.iconContrast: Color get() = inverse

/** Corners of the video and its thumbnail. */
val Shapes.mediaShape: Shape get() = medium

/** Side padding of the advert texts and the slider. */
val Spacing.contentPadding: Dp get() = space16

/** Side padding of the action column. */
val Spacing.actionPadding: Dp get() = space8

/** The advert's title over the video. */
val Typography.title: TextStyle get() = titleM

/** The "see more" link under the description. */
val Typography.link: TextStyle get() = underlineAction
