/*
 * Custom view that draws one dashed line through its center, styled by XML attributes read once in
 * the constructor. onDraw draws the line horizontally across the full width when orientation
 * equals defaultOrientation, and vertically across the full height otherwise.
 */
package com.renvotix.common.customViewElements

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import res.DividerViewAttributes

open class DividerView : View {

    private val paint: Paint
    private var orientation: Int = 0

    companion object {
        /**
         * The value 0 selects the horizontal line in onDraw, and it is also the fallback when the
         * attribute is unset.
         */
        private var defaultOrientation = 0
        private var initialState = 1
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            DividerViewAttributes.attributes, 0, 0
        )

        // Size in px.
        var strokeWidth: Int
        var lineLength: Int
        var periodSpace: Int
        var strokeColor: Int

        // When an attribute is missing, the fallbacks are 5 px dashes, 5 px gaps, a 3 px stroke
        // and black. The finally block recycles the TypedArray even if a read throws.
        try {
            lineLength = typedArray.getDimensionPixelSize(DividerViewAttributes.lineLength, 5)
            periodSpace = typedArray.getDimensionPixelSize(DividerViewAttributes.periodSpace, 5)
            strokeWidth = typedArray.getDimensionPixelSize(DividerViewAttributes.strokeWidth, 3)
            strokeColor = typedArray.getColor(DividerViewAttributes.color, Color.BLACK)
            orientation = typedArray.getInt(DividerViewAttributes.orientation, defaultOrientation)
        } finally {
            typedArray.recycle()
        }

        paint = Paint()
        paint.isAntiAlias = true;
        paint.color = strokeColor
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth.toFloat()
        // DashPathEffect takes {on, off}: lineLength px are drawn, then periodSpace px are
        // skipped.
        paint.pathEffect = DashPathEffect(floatArrayOf(lineLength.toFloat(), periodSpace.toFloat()), 0f)
    }

    override fun onDraw(canvas: Canvas) {
        if (orientation == defaultOrientation) {
            // The line runs through the vertical middle; for example, a height of 10 px draws it
            // at y = 5 across the full width.
            val centerY = height * 0.5f
            canvas.drawLine(0f, centerY, width.toFloat(), centerY, paint)
        } else {
            val centerX = width * 0.5f
            canvas.drawLine(centerX, 0f, centerX, height.toFloat(), paint)
        }
    }

}
