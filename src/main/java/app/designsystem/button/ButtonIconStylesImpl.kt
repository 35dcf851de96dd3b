/*
 * Holds fixed colors, an optional elevation and one optional border, and each composable getter
 * returns its value unchanged. The getters take no arguments, so every call gives the same result.
 */
package app.designsystem.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonElevation
import androidx.compose.runtime.Composable

class ButtonIconStylesImpl(
  private val colors: ButtonColors,
  private val elevation: ButtonElevation?,
  private val border: BorderStroke?,
) : ButtonStyle {

  @Composable
  override fun getBorderStroke(): BorderStroke? = border

  @Composable
  override fun getColors(): ButtonColors = colors


  @Composable
  override fun getElevation(): ButtonElevation? = elevation
}
