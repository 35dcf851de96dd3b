package app.designsystem.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.renvotix.designsystem.theme.AppTheme

/**
 * Theme-based button colours and borders; each function must run during composition.
 */
@Composable
fun buttonConversionColors(): ButtonColors {
    val theme = AppTheme
    // Disabled content reuses content-on-fill, so disabling changes only the background to the
    // theme's disabled colour; all four colours are passed explicitly.
    return ButtonDefaults.buttonColors(
        backgroundColor = theme.colors.conversion,
        contentColor = theme.colors.contentOnFill,
        disabledBackgroundColor = theme.colors.disabled,
        disabledContentColor = theme.colors.contentOnFill,
    )
}

@Composable
fun buttonElevatedColors(): ButtonColors {
    val theme = AppTheme
    // Disabled background stays the surface colour, as when enabled; only content switches
    // from accent to the disabled colour.
    return ButtonDefaults.buttonColors(
        backgroundColor = theme.colors.surface,
        contentColor = theme.colors.accent,
        disabledBackgroundColor = theme.colors.surface,
        disabledContentColor = theme.colors.disabled,
    )
}

// Only the translucent background is set; the other colours keep their defaults.
@Composable
fun buttonIconAlphaColors(): ButtonColors =
    ButtonDefaults.buttonColors(backgroundColor = AppTheme.colors.translucent)

// Only the surface background is set, as for the alpha colours.
@Composable
fun buttonIconElevatedColors(): ButtonColors =
    ButtonDefaults.buttonColors(backgroundColor = AppTheme.colors.surface)

// Only the transparent background is set.
@Composable
fun buttonIconTransparentColors(): ButtonColors =
    ButtonDefaults.buttonColors(backgroundColor = Color.Transparent)

@Composable
fun buttonPrimaryColors(): ButtonColors {
    val theme = AppTheme
    // Disabled background is the theme's disabled colour while content stays content-on-fill.
    return ButtonDefaults.buttonColors(
        backgroundColor = theme.colors.primary,
        contentColor = theme.colors.contentOnFill,
        disabledBackgroundColor = theme.colors.disabled,
        disabledContentColor = theme.colors.contentOnFill,
    )
}

@Composable
fun buttonSecondaryColors(): ButtonColors =
    // Both backgrounds are transparent, so disabling changes only the content colour, accent
    // to disabled.
    ButtonDefaults.buttonColors(
        backgroundColor = Color.Transparent,
        contentColor = AppTheme.colors.accent,
        disabledBackgroundColor = Color.Transparent,
        disabledContentColor = AppTheme.colors.disabled,
    )

// 2 dp in the disabled colour; enabledBorderStroke uses the same width with the accent
// colour, so only the colour changes.
@Composable
fun disabledBorderStroke(): BorderStroke = BorderStroke(2.dp, AppTheme.colors.disabled)

@Composable
fun enabledBorderStroke(): BorderStroke = BorderStroke(2.dp, AppTheme.colors.accent)

// Both strokes are built on every call.
@Composable
fun borderStyle(): ButtonBorderStyle = createBorderStyle(enabledBorderStroke(), disabledBorderStroke())
