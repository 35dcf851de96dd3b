/*
 * Immutable input-field description: placeholder, top margin, height, index and field id.
 */
package app.jalbelia

data class SuccessInputDataModel(
    val textPlaceholder: String,
    val topMargin: Int,
    val height: Int,
    val indexOfElement: Int,
    val fieldId: String
)
