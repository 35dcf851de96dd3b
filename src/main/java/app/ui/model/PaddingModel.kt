/*
 * Holds optional padding for each side as nullable Ints.
 */
package app.ui.model

/**
 * Parameters run bottom, left, right, top, so positional calls must follow that order.
 */
data class PaddingModel(
    val bottom: Int?,
    val left: Int?,
    val right: Int?,
    val top: Int?
)
