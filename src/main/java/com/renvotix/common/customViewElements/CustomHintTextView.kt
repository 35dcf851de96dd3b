/*
 * Draws a text label with a connector line and an icon above or below it, which makes the view
 * taller than its text. Attributes read at construction set colour, stroke, padding, gravity and
 * alignment. initIcon rasterises the vector icon and widens the padding so the line can sit at the
 * icon's centre. onMeasure keeps the text height and adds extraHeight and the icon height, and
 * onSizeChanged positions the line and icon from the final size. onLayout moves the background
 * into a drawable confined to the text area, which onDraw paints over the line before the text.
 */
package com.renvotix.common.customViewElements

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import app.resources2.StyleableAttrs
import kotlin.math.ceil

open class CustomHintTextView(
    val mCtx: Context,
    attrs: AttributeSet?
) : AppCompatTextView(mCtx, attrs) {

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var strokeWidth = 2f
    private var gravityMode = 0
    private var labelPadding = 0f
    private var alignMode = 0

    /**
     * Gap in pixels between the text and the icon, added to the measured height. The line works
     * out to extraHeight + 20 px long, so 45 px by default.
     */
    private var extraHeight = 25f

    private var iconResId = android.R.drawable.presence_invisible

    private var iconBitmap: Bitmap? = null

    private var backgroundDrawable: Drawable? = null

    private var startX = 0f
    private var startY = 0f
    private var endX = 0f
    private var endY = 0f

    private var iconX = 0f

    private var iconY = 0f
    /**
     * Height of the text alone, captured in onMeasure before the extra space is added; the line
     * and background bounds are measured from it.
     */
    private var initialHeight = 0
    /**
     * These stay -1 until an icon bitmap is loaded.
     */
    private var iconWidth: Int = -1
    private var iconHalfWidth: Int = -1
    private var iconHeight: Int = -1

    /**
     * True when labelPadding is at most half the icon width; the line then shifts inward by half
     * an icon so the icon stays inside the view.
     */
    private var offset = false

    private var offsetStart = 0

    private var offsetEnd = 0

    private var strokeColor = Color.GRAY

    init {
        attrs?.let {
            val typedArray = mCtx.obtainStyledAttributes(
                it,
                StyleableAttrs.hintStyleable
            )

            try {
                strokeColor = typedArray.getColor(
                    StyleableAttrs.hintColor,
                    Color.GRAY
                )
                strokeWidth = typedArray.getDimension(
                    StyleableAttrs.hintStrokeWidth,
                    2f
                )
                labelPadding = typedArray.getDimension(
                    StyleableAttrs.hintLabelPadding,
                    0f
                )
                gravityMode = typedArray.getInt(
                    StyleableAttrs.hintGravity,
                    0
                )
                alignMode = typedArray.getInt(
                    StyleableAttrs.hintAlign,
                    0
                )
                extraHeight = typedArray.getDimension(
                    StyleableAttrs.hintExtraHeight,
                    25f
                )
                iconResId = typedArray.getResourceId(
                    StyleableAttrs.hintIconResId,
                    android.R.drawable.presence_invisible
                )
            } catch (e: Exception) {
                // Unreadable attributes keep their defaults
            } finally {
                typedArray.recycle()
            }
        }
        // Gravity mode 1 puts the text at the bottom, with the icon and line above it.
        if (gravityMode == 1) {
            this.gravity = Gravity.BOTTOM
        }

        initIcon()
    }

    private fun updateBitmapPosition() {
        when (gravityMode) {
            0 -> {
                // Mode 0 puts the icon at the bottom edge, under the text.
                iconY = (height.toFloat() - iconHeight)
            }

            1 -> {
                iconY = 0f
            }
        }
        // Centres the icon horizontally on the line.
        iconX = (startX - iconHalfWidth)
    }

    private fun updateLinePosition() {
        val viewWidth = width
        val viewHeight = height.toFloat()

        when (alignMode) {
            -1 -> {
                // Example: a 24 px icon (half 12) with labelPadding 0 gives offset true, so the
                // line sits at x = 12 and the icon at x = 0.
                val leftOffset = if (offset) iconHalfWidth + labelPadding else labelPadding
                startX = leftOffset
                endX = leftOffset
            }

            0 -> {
                startX = viewWidth / 2f
                endX = startX
            }

            1 -> {
                val rightOffset = viewWidth - (if (offset) iconHalfWidth + labelPadding else labelPadding)
                startX = rightOffset
                endX = startX
            }
        }

        when (gravityMode) {
            0 -> {
                // The 10 px overlap lets the line run into both the text area and the icon.
                startY = initialHeight - 10f
                endY = viewHeight - (iconHeight - 10f)
            }

            1 -> {
                startY = iconHeight - 10f
                endY = viewHeight - (initialHeight - 10f)
            }
        }
    }

    /**
     * Renders the vector at its intrinsic size into an ARGB bitmap.
     */
    private fun vectorToBitmap(vectorDrawable: VectorDrawableCompat): Bitmap? {
        val bitmap = Bitmap.createBitmap(
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        vectorDrawable.setBounds(0, 0, canvas.width, canvas.height)
        vectorDrawable.draw(canvas)
        return bitmap
    }

    private fun initIcon() {
        linePaint.color = strokeColor
        linePaint.style = Paint.Style.STROKE
        linePaint.strokeWidth = strokeWidth
        linePaint.isAntiAlias = true

        // If no vector drawable is created, no icon is drawn and the size fields stay -1.
        val vectorDrawable =
            VectorDrawableCompat.create(resources, iconResId, null)
        vectorDrawable?.let {
            vectorToBitmap(it)?.let { bitmap ->
                iconBitmap = bitmap
                iconWidth = bitmap.width
                iconHeight = bitmap.height
                iconHalfWidth = iconWidth / 2
                offset = labelPadding <= iconHalfWidth

                if (offset) {
                    when (alignMode) {
                        -1 -> {
                            // Padding grows by half the icon less half the stroke, rounded up. A
                            // 24 px icon with stroke 2 adds 12 - 1 = 11 px, so the text lines up
                            // with the shifted line; onLayout insets the background by the same
                            // amount.
                            offsetStart = iconHalfWidth - ceil((strokeWidth / 2).toDouble()).toInt()
                            setPadding(
                                paddingLeft + offsetStart,
                                paddingTop,
                                paddingRight,
                                paddingBottom
                            )
                        }

                        1 -> {
                            offsetEnd = iconHalfWidth - ceil((strokeWidth / 2).toDouble()).toInt()
                            setPadding(
                                paddingLeft,
                                paddingTop,
                                paddingRight + offsetEnd,
                                paddingBottom
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Order matters: the line, then the icon, then the background copy, which covers the line
     * inside the text area, then the text itself from super.
     */
    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        canvas.drawLine(startX, startY, endX, endY, linePaint)

        iconBitmap?.let {
            canvas.drawBitmap(it, iconX, iconY, null)
        }

        backgroundDrawable?.draw(canvas)

        super.onDraw(canvas)
    }

    @SuppressLint("DrawAllocation")
    override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        super.onLayout(changed, left, top, right, bottom)

        background?.let {
            // Takes a copy of the background and clears the original so the view does not paint it
            // over the full, enlarged height. Later layouts find background null and keep the
            // copy.
            backgroundDrawable = it.mutate().constantState?.newDrawable()
            background = null

            // Bounds restrict the copy to the text area, inset by offsetStart and offsetEnd: at
            // the top for mode 0 and at the bottom for mode 1.
            when (gravityMode) {
                0 -> {
                    backgroundDrawable?.setBounds(
                        offsetStart,
                        0,
                        width - offsetEnd,
                        initialHeight
                    )
                }

                1 -> {
                    backgroundDrawable?.setBounds(
                        offsetStart,
                        height - initialHeight,
                        width - offsetEnd,
                        height
                    )
                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Stores the text-only height before it is enlarged below.
        initialHeight = measuredHeight

        setMeasuredDimension(
            measuredWidth,
            initialHeight + extraHeight.toInt() + iconHeight
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Positions depend on width and height, so they are recomputed on every size change. The
        // line goes first because the icon's x is taken from startX.
        updateLinePosition()
        updateBitmapPosition()
    }

    companion object
}
