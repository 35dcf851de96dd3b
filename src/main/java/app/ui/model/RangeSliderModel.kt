/*
 * Describes a slider: its text, untyped values, step count, and bounds defaulting to zero and one.
 */
package app.ui.model

data class RangeSliderModel(
    val text: String,
    val values: List<Any?>,
    val steps: Int = 0,
    val minValue: Float = 0f,
    val maxValue: Float = 1f
)
