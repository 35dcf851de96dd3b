/*
 * Each getter creates a new style from the current theme colors on every read. stories is the only
 * brush style, built as a linear gradient over the stories gradient colors. The rest are border
 * styles, and their third argument is either a 2 dp border or null.
 */
package app.badge

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp
import com.renvotix.designsystem.theme.DesignTheme

/**
 * Named badge styles built from current DesignTheme colors; each getter reads theme colors during
 * composition, so call it only from composable code.
 */
object BadgeStyles {
    val brand: BorderBadgeStyle
        @Composable get() = createColorStyles(DesignTheme.colors.onBrand(), DesignTheme.colors.brand(), null)

    val contrast: BorderBadgeStyle
        @Composable get() = createColorStyles(DesignTheme.colors.onContrast(), DesignTheme.colors.contrast(), null)

    val stories: BrushBadgeStyle
        @Composable get() = createBrushStyles(DesignTheme.colors.onBrand(), Brush.linearGradient(DesignTheme.colors.storiesGradient()), null)

    val light: BorderBadgeStyle
        @Composable get() = createColorStyles(DesignTheme.colors.contrast(), DesignTheme.colors.light(), null)

    val alpha: BorderBadgeStyle
        @Composable get() = createColorStyles(DesignTheme.colors.onBrand(), DesignTheme.colors.alpha(), null)

    val strokeBrand: BorderBadgeStyle
        /**
         * The three stroke styles share the contrast and outlineBackground colors and differ only
         * in the color of their 2 dp border.
         */
        @Composable get() = createColorStyles(DesignTheme.colors.contrast(), DesignTheme.colors.outlineBackground(), BorderStroke(2.dp, DesignTheme.colors.brand()))

    val strokeContrast: BorderBadgeStyle
        @Composable get() = createColorStyles(DesignTheme.colors.contrast(), DesignTheme.colors.outlineBackground(), BorderStroke(2.dp, DesignTheme.colors.contrast()))

    val strokeLight: BorderBadgeStyle
        @Composable get() = createColorStyles(DesignTheme.colors.contrast(), DesignTheme.colors.outlineBackground(), BorderStroke(2.dp, DesignTheme.colors.light()))

    val error: BorderBadgeStyle
        /**
         * error uses the error color where the stroke styles use contrast, and it has the same
         * light border as strokeLight.
         */
        @Composable get() = createColorStyles(DesignTheme.colors.error(), DesignTheme.colors.outlineBackground(), BorderStroke(2.dp, DesignTheme.colors.light()))

    val accent: BorderBadgeStyle
        @Composable get() = createColorStyles(DesignTheme.colors.contrast(), DesignTheme.colors.accent(), null)

    /**
     * custom passes onContrast and contrast in the reverse order of the contrast style.
     */
    val custom: BorderBadgeStyle
        @Composable get() = createColorStyles(DesignTheme.colors.contrast(), DesignTheme.colors.onContrast(), null)
}
