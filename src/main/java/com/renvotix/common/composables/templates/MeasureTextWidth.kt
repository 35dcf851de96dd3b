/*
 * A text layout callback that reports the text's measured pixel width through onCalculateSize. A
 * positive widthForData suppresses the report.
 */
package com.renvotix.common.composables.templates

import androidx.compose.ui.text.TextLayoutResult

internal class MeasureTextWidth(
    private val widthForData: Int,
    private val onCalculateSize: (width: Int) -> Unit
) : (TextLayoutResult) -> Unit {
    override fun invoke(textLayoutResult: TextLayoutResult) {
        if (widthForData <= 0) {
            onCalculateSize.invoke(textLayoutResult.size.width)
        }
    }
}
