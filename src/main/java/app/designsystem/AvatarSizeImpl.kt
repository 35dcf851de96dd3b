/*
 * Holds fixed avatar measurements behind AvatarDimensions, each getter returning a value captured
 * at construction; since the class is private, createAvatarSize is the only way to build one.
 */
package app.designsystem

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

private class AvatarSizeImpl(
    private val imageSize: Dp,
    private val statusSize: Dp,
    private val stubSize: Dp,
    private val textSize: TextStyle
) : AvatarDimensions {

    @Composable
    override fun getIconSize() = stubSize

    @Composable
    override fun getSize() = imageSize

    @Composable
    override fun getTextStyle() = textSize

    /**
     * Returns statusSize, which createAvatarSize fills from its borderWidth argument by position.
     */
    @Composable
    override fun getBorderWidth() = statusSize
}

// AvatarSizeFactory's way in: the factory's (size, borderWidth, iconSize, textStyle) in constructor order.
internal fun createAvatarSize(size: Dp, borderWidth: Dp, iconSize: Dp, textStyle: TextStyle): AvatarDimensions =
    AvatarSizeImpl(size, borderWidth, iconSize, textStyle)
