package app.designsystem.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.renvotix.designsystem.theme.AppTheme

/**
 * Single shared instance. Each getter builds a new style on every call; nothing is cached between
 * compositions.
 */
object ButtonIconStyle {
    // Transparent background, no elevation and no border.
    val ghost: ButtonStyle
        @Composable get() = createIconStyle(buttonIconTransparentColors(), null, null)

    // Only the default elevation comes from the theme.
    val elevated: ButtonStyle
        @Composable get() = createIconStyle(
            buttonIconElevatedColors(),
            ButtonDefaults.elevation(defaultElevation = AppTheme.shadow.defaultElevation),
            null,
        )

    // Translucent background with no elevation or border.
    val alpha: ButtonStyle
        @Composable get() = createIconStyle(buttonIconAlphaColors(), null, null)

    // Ghost colours plus a 2 dp accent border, the same stroke as enabledBorderStroke; there
    // is no separate disabled border here.
    val stroke: ButtonStyle
        @Composable get() = createIconStyle(buttonIconTransparentColors(), null, BorderStroke(2.dp, AppTheme.colors.accent))
}
