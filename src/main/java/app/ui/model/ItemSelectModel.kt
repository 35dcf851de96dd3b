/*
 * Holds a selectable item's text, value and placeholder appearance.
 */
package app.ui.model

import androidx.compose.ui.graphics.Color

/**
 * All four fields are non-null, and equality compares every one.
 */
data class ItemSelectModel(
    val text: String,
    val value: String,
    val placeholder: String,
    val placeholderBackground: Color
)
