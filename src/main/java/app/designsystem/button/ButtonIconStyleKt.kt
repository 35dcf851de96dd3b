/*
 * Wraps fixed colors, an optional elevation and one optional border stroke in a ButtonStyle,
 * passing the stroke argument through as its border.
 */
package app.designsystem.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonElevation

fun createIconStyle(
  colors: ButtonColors,
  elevation: ButtonElevation?,
  stroke: BorderStroke?,
): ButtonStyle =
  ButtonIconStylesImpl(
    colors = colors,
    elevation = elevation,
    border = stroke
  )
