/*
 * Describes one image picker entry: its PhotoAction type, optional id and url, and optional icon
 * and text styling.
 */
package app.ui.model

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * type, id and url must be passed; the five display fields default to null.
 */
data class ImagePickerModel(
    val type: PhotoAction,
    val id: String?,
    val url: String?,
    val icon: Int? = null,
    val iconColor: Color? = null,
    val text: String? = null,
    val textColor: Color? = null,
    val textStyle: TextStyle? = null
)
