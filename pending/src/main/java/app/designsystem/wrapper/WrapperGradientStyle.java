package app.designsystem.wrapper;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

/**
 * Gradient variant of a wrapper style. Each getter takes the composer and change mask so its value
 * can come from the current theme.
 */
public interface WrapperGradientStyle extends WrapperStyleSpec {
    Brush getBrush(Composer $composer, int $changed);

    Shape getShape(Composer $composer, int $changed);

    BorderStroke getBorder(Composer $composer, int $changed);

    float getElevation(Composer $composer, int $changed);
}
