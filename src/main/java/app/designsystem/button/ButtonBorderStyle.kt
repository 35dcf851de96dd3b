package app.designsystem.button

import androidx.compose.foundation.BorderStroke

/**
 * Border for a button, chosen by enabled state.
 */
interface ButtonBorderStyle {
    val disabledBorder: BorderStroke?
    val enabledBorder: BorderStroke?
}
