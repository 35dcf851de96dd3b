/*
 * Draws a thin bar split into one segment per InspectorProgressData entry, each filled in the
 * entry's color up to its percent. setData stores the list and requests layout, onLayout rebuilds
 * the cached segments list, and onDraw only paints that list over a background. Rebuilding walks
 * cursorX left to right, so the helpers must run in order. A partial segment is a rounded filled
 * part, then a rounded empty part, with small square patches that square off the corners where the
 * two parts meet.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import androidx.annotation.Px

import drawing.RoundedSegment

import com.renvotix.auto.R
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto.InspectorProgressData
import androidx.core.content.ContextCompat
import com.renvotix.common.util.extension.DimensionUtils

class InternetInspectorProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {

    private val separatorPaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.color_background_green)
    }

    private val fillPaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.color_action_blue_dark)
    }

    private val emptyPaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.color_background_dark)
    }

    /**
     * Replaced by reference in setData, not copied.
     */
    private var progressData = ArrayList<InspectorProgressData>()

    /**
     * Overwritten with the entry count on each non-empty layout.
     */
    private var segmentCount = 4

    @Px
    private val barHeight = DimensionUtils.dpToPx(4)

    @Px
    private val separatorWidth = DimensionUtils.dpToPx(1)

    @Px
    private val cornerRadius = DimensionUtils.dpToPx(2)

    /**
     * Scratch state shared by the segment helpers and reset at the start of layoutSegments.
     */
    private var segmentWidth = 0f
    private var cursorX = 0f

    /**
     * Rectangles cached by layoutSegments and painted unchanged by onDraw.
     */
    private val segments = ArrayList<RoundedSegment>()

    private fun drawFullSegment(
        paint: Paint
    ) {
        val startX = cursorX
        addRoundRect(
            RectF(
                startX,
                0f,
                startX + segmentWidth,
                barHeight.toFloat()
            ),
            paint,
            cornerRadius.toFloat(),
            cornerRadius.toFloat()
        )

        cursorX += segmentWidth
    }

    /**
     * Example: segmentWidth 100 and percent 30 give a filled width of 30 and an empty width of 70,
     * so cursorX ends 100 further on.
     */
    private fun drawPartialSegment(percent: Int) {
        val fill = percent / 100f
        val empty = 1 - fill
        val filledWidth = segmentWidth * fill
        val emptyWidth = segmentWidth * empty

        var startX = cursorX

        addRoundRect(
            RectF(
                startX,
                0f,
                startX + filledWidth,
                barHeight.toFloat()
            ),
            fillPaint,
            cornerRadius.toFloat(),
            cornerRadius.toFloat()
        )

        cursorX += filledWidth

        // back border
        if (percent > 2) {
            // Steps back one corner radius so the square patch covers the rounded right corners of
            // the filled part; fills of 2 percent or less skip this.
            cursorX -= cornerRadius
            startX = cursorX

            addRoundRect(
                RectF(
                    startX,
                    0f,
                    startX + cornerRadius,
                    barHeight.toFloat()
                ),
                fillPaint,
                0f,
                0f
            )
            cursorX += cornerRadius
        }

        // Start of the empty part, where the front square patch later hides its rounded left
        // corners.
        val borderX = cursorX

        startX = cursorX

        addRoundRect(
            RectF(
                startX,
                0f,
                startX + emptyWidth,
                barHeight.toFloat()
            ),
            emptyPaint,
            cornerRadius.toFloat(),
            cornerRadius.toFloat()
        )

        cursorX += emptyWidth

        // front border
        addRoundRect(
            RectF(
                borderX,
                0f,
                borderX + cornerRadius,
                barHeight.toFloat()
            ),
            emptyPaint,
            0f,
            0f
        )
    }

    private fun addRoundRect(rectF: RectF, paint: Paint, rx: Float, ry: Float) {
        val rr = RoundedSegment().apply {
            this.rect = rectF
            // Copies the paint because fillPaint's color changes for each entry; sharing it would
            // give every segment the last entry's color.
            this.paint = Paint(paint)
            this.rx = rx
            this.ry = ry
        }

        segments.add(rr)
    }

    private fun drawSeparator() {
        val startX = cursorX

        addRoundRect(
            RectF(
                startX,
                0f,
                startX + separatorWidth,
                barHeight.toFloat()
            ),
            separatorPaint,
            0f,
            0f
        )

        cursorX += separatorWidth
    }

    private fun layoutSegments() {
        // With no data the previous segments stay cached and are drawn again.
        if (progressData.isEmpty()) {
            return
        }

        segmentCount = progressData.size
        // The width left after 1dp per separator is split evenly; for example, 303px and 4 entries
        // at 1px per dp give (303 - 3) / 4 = 75.
        segmentWidth = (width - DimensionUtils.dpToPx(segmentCount - 1)) / segmentCount.toFloat()
        cursorX = 0f
        segments.clear()

        progressData.forEachIndexed { index, progressData ->
            fillPaint.color = Color.parseColor(progressData.color)

            // 0 and 100 draw one rounded rectangle in the empty or fill color; any other value is
            // split into parts.
            when (progressData.percent) {
                0 -> {
                    drawFullSegment(emptyPaint)
                }

                100 -> {
                    drawFullSegment(fillPaint)
                }

                else -> {
                    drawPartialSegment(progressData.percent)
                }
            }

            // Separators go only between segments, never after the last one.
            if (index < segmentCount - 1) {
                drawSeparator()
            }
        }
    }

    /**
     * Separators use the same color as this background.
     */
    override fun onDraw(canvas: Canvas?) {
        canvas?.drawColor(
            ContextCompat.getColor(context, R.color.color_background_green)
        )

        segments.forEach {
            canvas?.drawRoundRect(
                it.rect,
                it.rx,
                it.ry,
                it.paint
            )
        }
    }

    /**
     * Rebuilds on every layout pass so the segments match the current width.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        layoutSegments()
    }

    fun setData(data: ArrayList<InspectorProgressData>) {
        progressData = data
        requestLayout()
    }
}
