/*
 * Four button style presets. Each pairs a colour set from ButtonColors.kt with an optional theme
 * elevation or border, and each getter builds a new style on every read, so it only works during
 * composition.
 */
package app.designsystem.button

import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import com.renvotix.designsystem.theme.AppTheme

object ButtonStyles {
    val conversion: ButtonStyle2
        @Composable get() = createButtonStyle(buttonConversionColors(), null, null)

    val elevated: ButtonStyle2
        @Composable get() = createButtonStyle(
            buttonElevatedColors(),
            ButtonDefaults.elevation(defaultElevation = AppTheme.shadow.defaultElevation),
            null,
        )

    val primary: ButtonStyle2
        @Composable get() = createButtonStyle(buttonPrimaryColors(), null, null)

    val secondary: ButtonStyle2
        /**
         * This is the only preset with a border: the 2 dp accent stroke when enabled, the disabled
         * colour otherwise.
         */
        @Composable get() = createButtonStyle(buttonSecondaryColors(), null, borderStyle())
}
