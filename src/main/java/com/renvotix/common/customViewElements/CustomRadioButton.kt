package com.renvotix.common.customViewElements

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.widget.CompoundButtonCompat
import android.graphics.drawable.Drawable

/**
 * Radio button that centres its button drawable and its text together horizontally when they fit,
 * drawing both itself. The first onDraw only captures the compound button drawable and requests a
 * redraw. Later draws either fall back to standard drawing when the content is too wide, or hide
 * the standard button and paint the captured drawable plus the text.
 */
class CustomRadioButton : AppCompatRadioButton {

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    private var buttonDrawable: Drawable? = null

    /**
     * Converts dp to pixels with the system display density, truncating; with density 2, 4 dp
     * gives 8 px.
     */
    fun dpToPx(px: Int): Int {
        return (px * Resources.getSystem().displayMetrics.density).toInt()
    }

    @SuppressLint("RestrictedApi")
    override fun onDraw(canvas: Canvas) {
        if(buttonDrawable != null) {
            val h = buttonDrawable!!.intrinsicHeight;
            val w = buttonDrawable!!.intrinsicWidth;

            val height = this.height
            val width = this.width

            // Width the content needs: the drawable, the text, the horizontal padding and the
            // drawable padding.
            val textWidth = w + this.paint.measureText(text.toString()) + this.paddingLeft  + paddingRight + compoundDrawablePadding

            // When the content is too wide to centre, the saved drawable is restored as the button
            // and normal drawing runs.
            if(textWidth >= width) {
                this.setButtonDrawable(this.buttonDrawable)
                super.onDraw(canvas);
            }else{
                // Example: width 300 and content 200 give left 50.
                val left: Int = ((width - textWidth) / 2).toInt()
                val right = left + w
                var top = 0

                // Top stays 0 for top gravity; only vertical centre and bottom move it.
                when (gravity and Gravity.VERTICAL_GRAVITY_MASK) {
                    Gravity.CENTER_VERTICAL -> top = (height - h) / 2
                    Gravity.BOTTOM -> top = height - h
                }
                val bottom = top + h

                // Baseline that centres the text vertically, using the font's ascent and descent.
                val y = height / 2 - ((this.paint.descent() + this.paint.ascent()) / 2)

                // Swaps the visible button for a transparent one. The saved drawable then takes
                // the current drawable state before it is drawn at the computed bounds.
                this.setButtonDrawable(android.R.color.transparent)
                this.buttonDrawable!!.state = this.drawableState
                this.buttonDrawable!!.setBounds(left, top, right, bottom)
                this.buttonDrawable!!.draw(canvas)

                this.paint.color = this.currentTextColor

                // The text starts after the drawable, its padding and 4 dp more.
                canvas.drawText(this.text.toString(), (right + compoundDrawablePadding + dpToPx(4)).toFloat(), y, this.paint)

            }

        }else{
            this.buttonDrawable = CompoundButtonCompat.getButtonDrawable(this)
            this.invalidate()
        }


    }

}
