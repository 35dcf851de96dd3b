package app.designsystem.button;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonElevation;
import androidx.compose.runtime.Composer;

/**
 * Each getter takes the composer, so a style resolves only during composition.
 */
public interface ButtonStyle {
    ButtonColors getColors(Composer composer, int changed);

    BorderStroke getBorderStroke(Composer composer, int changed);

    ButtonElevation getElevation(Composer composer, int changed);
}
