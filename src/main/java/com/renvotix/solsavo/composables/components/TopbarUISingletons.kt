/*
 * Provides one composable lambda that emits three ghost icon buttons for the top bar, each tinted
 * with the theme's top bar icon colour.
 */
package com.renvotix.solsavo.composables.components

import androidx.compose.runtime.Composable
import app.resources2.DrawableIds
import com.renvotix.designsystem.composables.button.ButtonIconGhost
import com.renvotix.designsystem.theme.DesignTheme

internal object TopbarUISingletons {
  /**
   * The three buttons are emitted in the order first, second, third and have no container of their
   * own, so the scope the caller invokes this lambda in decides their layout. Each onClick body is
   * empty.
   */
  val lambda1: @Composable () -> Unit = {
    ButtonIconGhost(icon = DrawableIds.topbarFirstIcon,
        iconColor = DesignTheme.colors.topbarIconColor, onClick = {
    })
    ButtonIconGhost(icon = DrawableIds.topbarSecondIcon,
        iconColor = DesignTheme.colors.topbarIconColor, onClick = {
    })
    ButtonIconGhost(icon = DrawableIds.topbarThirdIcon,
        iconColor = DesignTheme.colors.topbarIconColor, onClick = {
    })
  }
}
