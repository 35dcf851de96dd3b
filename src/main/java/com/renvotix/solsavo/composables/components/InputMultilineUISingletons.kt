/*
 * Supplies one composable lambda that draws the multiline input icon from DrawableIds, clipped to
 * the theme's icon shape, tinted with the theme's input icon colour and made clickable with an
 * empty handler.
 */
package com.renvotix.solsavo.composables.components

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import app.resources2.DrawableIds
import com.renvotix.designsystem.theme.DesignTheme
import com.renvotix.designsystem.util.clickableWithRipple

internal object InputMultilineUISingletons {
  /**
   * clip comes before clickableWithRipple in the modifier chain, so anything the click modifier
   * draws is cut to DesignTheme.shapes.iconShape rather than the full rectangular bounds.
   * contentDescription is null, so accessibility services get no label for the icon.
   */
  val lambda1: @Composable () -> Unit = {
    Icon(painter = painterResource(DrawableIds.inputMultilineIcon), contentDescription = null,
        modifier = Modifier .clip(shape = DesignTheme.shapes.iconShape) .clickableWithRipple {},
        tint = DesignTheme.colors.inputIconColor)
  }
}
