package com.renvotix.designsystem.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/*
 * Design tokens the new-car screens (newautofinalpage AutoInfoCard, the salon car list) read under their own names,
 * given as the existing tokens they stand for.
 */

/** A car card's photo: the photo ratio. */
val AppThemeRatios.cardPhoto: Float get() = photo

/** Gap under a photo pager's page dots. */
val AppThemeSpacing.pagerIndicatorBottom: Dp get() = small

/** The current page's dot. */
val AppThemeColors.pagerIndicatorActive: Color get() = activeColor

/** The other pages' dots. */
val AppThemeColors.pagerIndicatorInactive: Color get() = inactive

/** The notepad (favourites) button of a car already saved. */
val AppThemeColors.notepadActive: Color get() = favorite

/** Gap above the first card of a salon's car list. */
val AppThemeSpacing.listTop: Dp get() = medium

/** Gap between cards of a salon's car list. */
val AppThemeSpacing.betweenItems: Dp get() = small

/** Icons and title on a top bar (the pro-seller page's bar): the top bar's content colour. */
val AppThemeColors.topBarForeground: Color get() = topBarContent

/** A top bar's title (the salon car list): the top bar's content colour. */
val AppThemeColors.topBarTitle: Color get() = topBarContent
