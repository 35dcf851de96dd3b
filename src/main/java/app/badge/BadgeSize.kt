/*
 * Defines three badge size presets. createBadgeSizes builds each one from a theme label text
 * style, horizontal padding taken from theme spacing, and a fixed minimum height.
 */
package app.badge

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.renvotix.designsystem.theme.AppTheme

object BadgeSize {

    /**
     * The getters are composable because they read AppTheme, and each access builds a new layout.
     * The large and medium presets share the medium spacing and differ only in text style and
     * height (32 dp vs 28 dp).
     */
    val large: BadgeLayout
        @Composable get() = createBadgeSizes(
            typography = AppTheme.typography.labelLarge(),
            padding = PaddingValues(horizontal = AppTheme.spacing.medium()),
            minHeight = 32.dp
        )

    val medium: BadgeLayout
        @Composable get() = createBadgeSizes(
            typography = AppTheme.typography.labelMedium(),
            padding = PaddingValues(horizontal = AppTheme.spacing.medium()),
            minHeight = 28.dp
        )

    val small: BadgeLayout
        @Composable get() = createBadgeSizes(
            typography = AppTheme.typography.labelSmall(),
            padding = PaddingValues(horizontal = AppTheme.spacing.small()),
            minHeight = 20.dp
        )
}
