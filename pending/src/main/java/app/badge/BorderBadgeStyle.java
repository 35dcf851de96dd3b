package app.badge;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;

/**
 * Badge style with a solid background color and a border that may be null.
 */
public interface BorderBadgeStyle extends BadgeStyle {
    BorderStroke border(Composer composer, int i);

    long backgroundColor(Composer composer, int i);

    long contentColor(Composer composer, int i);
}
