/*
 * Avatar settings: modifier and size required; id, url, name default null, isOnline false.
 */
package app.ui.model

import androidx.compose.ui.Modifier
import app.designsystem.AvatarDimensions

data class AvatarModel(
    val modifier: Modifier,
    val id: String? = null,
    val url: String? = null,
    val name: String? = null,
    val size: AvatarDimensions,
    val isOnline: Boolean = false,
)
