package com.renvotix.common.composables.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextAlign
import com.renvotix.common.model.template.Padding
import com.renvotix.designsystem.util.dpOrDefault

/**
 * Maps template strings to Compose layout values. Matching is exact and case-sensitive. Null or
 * unknown strings get a fixed default, never an exception.
 */
object AlignmentMapper {

    /**
     * Maps "center", "end", "right", "left" or "start" to a horizontal alignment, defaulting to start.
     */
    fun toHorizontalAlignment(horizontalAlignment: String?): Alignment.Horizontal =
        when (horizontalAlignment) {
            // "end" and "right" both map to End, which follows layout direction, so in
            // right-to-left layouts "right" is placed on the left.
            "end" -> Alignment.End
            "center" -> Alignment.CenterHorizontally
            "right" -> Alignment.End
            "left" -> Alignment.Start
            // There is no "start" case: "start", unknown values and null all land here.
            else -> Alignment.Start
        }

    /**
     * Maps "top", "center" or "bottom" to a vertical alignment, defaulting to [Alignment.CenterVertically].
     */
    fun toVerticalAlignment(verticalAlignment: String?): Alignment.Vertical =
        when (verticalAlignment) {
            "bottom" -> Alignment.Bottom
            "center" -> Alignment.CenterVertically
            "top" -> Alignment.Top
            // The default here is center, unlike toVerticalArrangement, which defaults to top.
            else -> Alignment.CenterVertically
        }

    /**
     * Maps "center", "end", "right", "left" or "start" to a horizontal arrangement, defaulting to start.
     */
    fun toHorizontalArrangement(horizontalAlignment: String?): Arrangement.Horizontal =
        when (horizontalAlignment) {
            "end" -> Arrangement.End
            "center" -> Arrangement.Center
            "right" -> Arrangement.End
            "left" -> Arrangement.Start
            else -> Arrangement.Start
        }

    fun toVerticalArrangement(verticalAlignment: String?): Arrangement.Vertical =
        when (verticalAlignment) {
            "center" -> Arrangement.Center
            "top" -> Arrangement.Top
            "bottom" -> Arrangement.Bottom
            else -> Arrangement.Top
        }

    /**
     * A null padding, or any null side, becomes 0 dp. The sides are passed in left, top, right,
     * bottom order.
     */
    fun toPaddingValues(alignment: Padding?): PaddingValues =
        PaddingValues(
            alignment?.left.dpOrDefault(),
            alignment?.top.dpOrDefault(),
            alignment?.right.dpOrDefault(),
            alignment?.bottom.dpOrDefault(),
        )

    /**
     * TextAlign Left and Right are absolute. "end" and "right" both give Right, and the default is
     * Left whatever the layout direction.
     */
    fun toTextAlign(horizontalAlignment: String?): TextAlign =
        when (horizontalAlignment) {
            "end" -> TextAlign.Right
            "center" -> TextAlign.Center
            "right" -> TextAlign.Right
            "left" -> TextAlign.Left
            else -> TextAlign.Left
        }
}

// Receiver forms, as most templates call them (`template.margin.toPaddingValues()`).
fun String?.toHorizontalAlignment(): Alignment.Horizontal = AlignmentMapper.toHorizontalAlignment(this)
fun String?.toVerticalAlignment(): Alignment.Vertical = AlignmentMapper.toVerticalAlignment(this)
fun String?.toHorizontalArrangement(): Arrangement.Horizontal = AlignmentMapper.toHorizontalArrangement(this)
fun String?.toVerticalArrangement(): Arrangement.Vertical = AlignmentMapper.toVerticalArrangement(this)
fun String?.toTextAlign(): TextAlign = AlignmentMapper.toTextAlign(this)
fun Padding?.toPaddingValues(): PaddingValues = AlignmentMapper.toPaddingValues(this)
@JvmName("toPaddingValuesOf")
fun toPaddingValues(padding: Padding?): PaddingValues = AlignmentMapper.toPaddingValues(padding)
