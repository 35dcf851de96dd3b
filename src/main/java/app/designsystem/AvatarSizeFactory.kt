package app.designsystem

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

object AvatarSizeFactory {
    /**
     * The three Dp values are passed to AvatarSizeImpl in the same order. They share one type, so
     * swapping them compiles but changes the avatar's layout.
     */
    fun create(size: Dp, borderWidth: Dp, iconSize: Dp, textStyle: TextStyle): AvatarDimensions =
        createAvatarSize(size, borderWidth, iconSize, textStyle)
}
