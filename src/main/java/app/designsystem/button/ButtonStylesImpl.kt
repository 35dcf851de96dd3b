/*
 * Works like ButtonIconStylesImpl, except the border getter returns the whole ButtonBorderStyle
 * rather than a single stroke, and a null border is returned as null.
 */
package app.designsystem.button

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonElevation
import androidx.compose.runtime.Composable

class ButtonStylesImpl(
  private val colors: ButtonColors,
  private val elevation: ButtonElevation?,
  private val border: ButtonBorderStyle?,
) : ButtonStyle2 {

  @Composable
  override fun getBorderStroke(): ButtonBorderStyle? = border

  @Composable
  override fun getColors(): ButtonColors = colors


  @Composable
  override fun getElevation(): ButtonElevation? = elevation
}
