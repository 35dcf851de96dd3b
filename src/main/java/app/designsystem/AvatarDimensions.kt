package app.designsystem

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/**
 * Each value is read during composition, so it is only available from composable code.
 */
interface AvatarDimensions {
    @Composable fun getBorderWidth(): Dp
    @Composable fun getIconSize(): Dp
    @Composable fun getTextStyle(): TextStyle
    @Composable fun getSize(): Dp
}
