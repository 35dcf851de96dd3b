package app.designsystem.button;

import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonElevation;
import androidx.compose.runtime.Composer;

/**
 * Every getter needs the current Composer, so call them only during composition.
 */
public interface ButtonStyle2 {
	ButtonBorderStyle getShape(Composer composer, int i);

	ButtonColors getColors(Composer composer, int i);

	ButtonElevation getElevation(Composer composer, int i);
}
