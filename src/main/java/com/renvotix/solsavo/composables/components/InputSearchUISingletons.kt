/*
 * Provides one composable lambda that draws the search input icon from DrawableIds, tinted with
 * the theme's input icon colour.
 */
package com.renvotix.solsavo.composables.components

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.resources2.DrawableIds
import com.renvotix.designsystem.theme.DesignTheme

internal object InputSearchUISingletons {
  /**
   * Unlike the multiline icon, this one has no modifier, clip or click handling, so it only
   * displays.
   */
  val lambda1: @Composable () -> Unit = {
    Icon(painter = painterResource(DrawableIds.inputSearchIcon),
        contentDescription = null, tint = DesignTheme.colors.inputIconColor)
  }
}
