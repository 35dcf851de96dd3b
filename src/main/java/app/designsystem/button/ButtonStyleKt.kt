/*
 * Builds style objects from plain values: a border style that keeps separate enabled and disabled
 * strokes, and a ButtonStyle2 that carries such a border style instead of one stroke.
 */
package app.designsystem.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonElevation

fun createBorderStyle(
  enabledBorder: BorderStroke?,
  disabledBorder: BorderStroke?,
): ButtonBorderStyle =
  BorderStyleImpl(
    enabledBorder = enabledBorder,
    disabledBorder = disabledBorder,
  )

/**
 * The border may be null; it is stored as given.
 */
fun createButtonStyle(
  colors: ButtonColors,
  elevation: ButtonElevation?,
  border: ButtonBorderStyle?,
): ButtonStyle2 =
  ButtonStylesImpl(
    colors = colors,
    elevation = elevation,
    border = border
  )
