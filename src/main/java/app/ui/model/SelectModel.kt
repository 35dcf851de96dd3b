/*
 * Describes one selectable option with optional icon and color fields; by default it is
 * unselected, not a color, and 36 dp wide.
 */
package app.ui.model

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class SelectModel(
    val id: String?,
    val text: String,
    val iconId: Int? = null,
    val selected: Boolean = false,
    val isColor: Boolean = false,
    val type: String = "",
    val hex: Color? = null,
    val width: Dp = 36.dp
)
