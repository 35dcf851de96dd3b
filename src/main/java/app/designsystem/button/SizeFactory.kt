/*
 * Wraps one fixed Dp as a ButtonSize for the ghost button presets.
 */
package app.designsystem.button

import androidx.compose.ui.unit.Dp

object SizeFactory {
    fun fromDp(dp: Dp): ButtonSize = createGhostButtonSize(dp)
}
