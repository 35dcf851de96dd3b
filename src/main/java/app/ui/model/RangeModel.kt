/*
 * Holds one float range value with an optional title and selection flag.
 */
package app.ui.model

data class RangeModel(
    val value: Float,
    val title: String?,
    val selected: Boolean?
)
