/*
 * Pairs optional icon data with required styled text for one display item.
 */
package app.ui.model

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * icon and iconColor are nullable; text, typography and textColor are required.
 */
data class IconTextAnimatorModel(
    val icon: Int?,
    val iconColor: Color?,
    val text: String,
    val typography: TextStyle,
    val textColor: Color
)
