/*
 * Draws a circle with a thin grey outline, filled either with one colour or split diagonally into
 * two halves. Its size comes from setSize rather than from layout, and defaults to a 40 dp square.
 * Each size change recomputes the centre, the radius and the arc bounds. The colour setters only
 * change paints and do not redraw by themselves.
 */
package com.renvotix.common.customViewElements

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.renvotix.common.util.extension.DimensionUtils

class CustomTwoColorCircle @JvmOverloads constructor(context: Context, set: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) :
    View(context, set, defStyleAttr, defStyleRes) {

    private val whiteColor = Color.rgb(255, 255, 255)
    private var radius = 0f
    private var centerX = 0f
    private var centerY = 0f
    private val secondaryPaint = Paint()
    private val mainPaint = Paint()
    private val strokePaint = Paint()
    private var useTwoColor = false
    private val circleBounds = RectF()


    private val defaultRadius = DimensionUtils.dpToPx(40).toFloat()
    /**
     * Width and height start at the default until setSize replaces them.
     */
    private var viewWidth = defaultRadius
    private var viewHeight = defaultRadius

    init {
        mainPaint.color = whiteColor
        mainPaint.isAntiAlias = true

        secondaryPaint.style = Paint.Style.FILL
        secondaryPaint.color = whiteColor
        secondaryPaint.isAntiAlias = true

        strokePaint.color = Color.parseColor("#E0E3E4")
        strokePaint.style = Paint.Style.STROKE
        strokePaint.strokeWidth = DimensionUtils.dpToPx(1).toFloat()
        strokePaint.isAntiAlias = true

        updateCircleBounds()
    }

    private fun updateCircleBounds() {
        // The radius is half the shorter side, then pulled in by 1 dp so the outline is not
        // clipped at the edges.
        radius = if (viewWidth > viewHeight) viewHeight * 0.5f else viewWidth * 0.5f
        centerX = viewWidth * 0.5f
        centerY = viewHeight * 0.5f

        radius -= DimensionUtils.dpToPx(1)
        circleBounds.set(
            centerX - radius,
            centerY - radius,
            centerX + radius,
            centerY + radius
        )
    }

    fun setSize(width: Float, height: Float) {
        viewWidth = width
        viewHeight = height
        updateCircleBounds()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawCircle(centerX, centerY, radius, strokePaint)

        if (useTwoColor) {
            // Angles run clockwise from three o'clock. The main colour fills the half running from
            // lower right through the bottom to upper left, and the secondary colour fills the
            // other half.
            canvas.drawArc(circleBounds, 45f, 180f, true, mainPaint)
            canvas.drawArc(circleBounds, 225f, 180f, true, secondaryPaint)
        } else {
            canvas.drawCircle(centerX, centerY, radius, mainPaint)
        }
    }

    /**
     * Empty override, since there are no children to place.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    }

    fun setMainColor(color: Int) {
        mainPaint.color = color
    }

    fun setNeedTwoColor(needTwoColor: Boolean) {
        useTwoColor = needTwoColor
    }

    fun setSecondaryColor(color: Int) {
        secondaryPaint.color = color
    }
}
