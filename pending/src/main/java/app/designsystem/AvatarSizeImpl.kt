package app.designsystem

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/**
 * Each getter returns the value fixed at construction, so every composition sees the same sizes.
 */
private class AvatarSizeImpl(
    private val imageSize: Dp,
    private val statusSize: Dp,
    private val stubSize: Dp,
    private val textSize: TextStyle
) : AvatarDimensions {

    @Composable
    override fun stubSize() = stubSize

    @Composable
    override fun imageSize() = imageSize

    @Composable
    override fun textSize() = textSize

    @Composable
    override fun statusSize() = statusSize
}
