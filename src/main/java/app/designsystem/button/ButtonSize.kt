package app.designsystem.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

/**
 * A size lookup read during composition.
 */
interface ButtonSize {
    @Composable
    fun getSize(): Dp
}
