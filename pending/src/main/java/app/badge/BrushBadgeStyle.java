package app.badge;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Brush;

/**
 * Badge style whose background is a Brush, such as a gradient, rather than a solid color.
 */
public interface BrushBadgeStyle extends BadgeStyle {
    BorderStroke border(Composer composer, int i);

    Brush brush(Composer composer, int i);

    long contentColor(Composer composer, int i);
}
