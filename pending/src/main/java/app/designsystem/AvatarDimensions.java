package app.designsystem;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/**
 * Each value is read through a Composer, so it is only available from composable code. The float
 * values carry Dp amounts.
 */
public interface AvatarDimensions {
   float getBorderWidth(Composer composer, int changed);

   float getIconSize(Composer composer, int changed);

   TextStyle getTextStyle(Composer composer, int changed);

   float getSize(Composer composer, int changed);
}
