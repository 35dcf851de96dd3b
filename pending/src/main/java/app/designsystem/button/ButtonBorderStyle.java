package app.designsystem.button;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;

/**
 * Border for a button, chosen by enabled state during composition.
 */
public interface ButtonBorderStyle {

    BorderStroke disabled(Composer composer, int $changed);

    BorderStroke enabled(Composer composer, int $changed);
}
