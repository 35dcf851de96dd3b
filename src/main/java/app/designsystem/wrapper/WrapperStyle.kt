/*
 * Five wrapper presets, built from the current theme on each read during composition: four
 * solid-colour ones through WrapperStyleFactory.colorStyle and one gradient. All use the theme's
 * medium shape. Only elevation has a nonzero elevation, and only stroke has a border.
 */
package app.designsystem.wrapper

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.renvotix.designsystem.theme.AppTheme

object WrapperStyle {
    val elevation: WrapperColorStyle
        @Composable get() = WrapperStyleFactory.colorStyle(AppTheme.colors.surface, AppTheme.shapes.medium, null, AppTheme.shadow.elevation)

    val accent: WrapperColorStyle
        @Composable get() = WrapperStyleFactory.colorStyle(AppTheme.colors.accent, AppTheme.shapes.medium, null, 0.dp)

    val stroke: WrapperColorStyle
        /**
         * The colour is Color.Unspecified, so this preset differs from flat only by its 2 dp
         * border in the theme's border colour.
         */
        @Composable get() = WrapperStyleFactory.colorStyle(Color.Unspecified, AppTheme.shapes.medium, BorderStroke(2.dp, AppTheme.colors.border), 0.dp)

    val flat: WrapperColorStyle
        @Composable get() = WrapperStyleFactory.colorStyle(AppTheme.colors.surface, AppTheme.shapes.medium, null, 0.dp)

    val gradientPromo: WrapperGradientStyle
        @Composable get() = WrapperStyleFactory.gradientStyle(Brush.linearGradient(AppTheme.colors.gradient), AppTheme.shapes.medium, null, 0.dp)
}
