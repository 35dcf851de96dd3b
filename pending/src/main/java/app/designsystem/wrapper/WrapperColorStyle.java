package app.designsystem.wrapper;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

/**
 * Solid-colour variant; getColor returns a Compose colour packed into a long.
 */
public interface WrapperColorStyle extends WrapperStyleSpec {
    long getColor(Composer $composer, int $changed);

    Shape getShape(Composer $composer, int $changed);

    BorderStroke getBorder(Composer $composer, int $changed);

    float getElevation(Composer $composer, int $changed);
}
