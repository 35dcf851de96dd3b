package app.badge;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/**
 * Badge sizing values: padding, height and text style, read during composition.
 */
public interface BadgeLayout {
    PaddingValues padding(Composer composer, int i);

    float height(Composer composer, int i);

    TextStyle textStyle(Composer composer, int i);
}
