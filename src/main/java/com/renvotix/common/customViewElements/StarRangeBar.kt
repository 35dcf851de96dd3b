/*
 * Horizontal row of numbered, equally weighted star items, whose first N show the selected icon.
 * Construction reads the maximum and initial count from attributes, inflates one item per star and
 * restores the initial highlight. A click notifies the listener with the star's number and then
 * applies the selection. setSelectedStars applies a value without notifying anyone.
 */
package com.renvotix.common.customViewElements

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.Layouts
import app.ViewIds
import app.resources2.DrawableIds
import app.resources2.StyleableAttrs

class StarRangeBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Both come from attributes, defaulting to 10 stars and none selected.
     */
    private var maxStars = 10
    private var selectedStars = 0
    private var rangeChangeListener: OnRangeBarChangeListener? = null

    init {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, StyleableAttrs.rangeBarStyleable)
            maxStars = typedArray.getInteger(
                StyleableAttrs.maxStarsAttr,
                10
            )
            selectedStars = typedArray.getInteger(
                StyleableAttrs.selectedStarsAttr,
                0
            )
            typedArray.recycle()
        }
        initStars()
    }

    private fun initStars() {
        // Stars are numbered from 1, so a star's label and its click position equal the count that
        // star selects.
        for (i in 1..maxStars) {
            val starItem = LayoutInflater.from(context)
                .inflate(Layouts.starItem, this, false)

            with(starItem) {
                findViewById<ImageView>(ViewIds.starIcon).apply {
                    setImageResource(DrawableIds.starUnselected)
                }

                findViewById<AppCompatTextView>(ViewIds.starLabel).apply {
                    text = i.toString()
                }

                (layoutParams as LayoutParams).weight = 1f
                val position = i
                setOnClickListener { view ->
                    onStarClicked(this@StarRangeBar, position, view)
                }
            }

            addView(starItem)
        }

        restoreSelection()
    }

    private fun onStarClicked(bar: StarRangeBar, stars: Int, view: View) {
        // The listener is called even when the clicked star is already the selection;
        // setSelectedStars then ignores the repeat.
        bar.selectStars(stars)
        bar.selectedStars = stars
    }

    private fun restoreSelection() {
        if (selectedStars > 0) {
            selectStars(selectedStars)
            // The stored value equals the current one and is skipped above, so highlight it directly
            if (selectedStars <= maxStars) {
                setupSelectedStar(selectedStars)
            }
        }
    }

    private fun selectStars(number: Int) {
        // The listener hears first and gets the number unchecked, even outside 1..maxStars.
        rangeChangeListener?.onStarsSelected(number)
        setSelectedStars(number)
    }

    private fun getColoredDrawable(): Drawable? {
        return ContextCompat.getDrawable(context, DrawableIds.starSelected)
    }

    fun setSelectedStars(number: Int) {
        // Values outside 1..maxStars and repeats of the current count are ignored, so zero cannot
        // clear the selection here.
        if (number <= maxStars && number != selectedStars && number > 0) {
            selectedStars = number
            setupSelectedStar(selectedStars)
        }
    }

    private fun setupSelectedStar(number: Int) {
        // Child index i holds star i + 1. With number 3, children 0 to 2 get the selected drawable
        // and the rest get the unselected one.
        for (i in 0 until childCount) {
            getChildAt(i).apply {
                if (i + 1 <= number) {
                    // A new drawable is loaded for each selected star.
                    findViewById<ImageView>(ViewIds.starIcon).setImageDrawable(getColoredDrawable())
                } else {
                    findViewById<ImageView>(ViewIds.starIcon).setImageResource(DrawableIds.starUnselected)
                }
            }
        }
    }

    fun setOnRangeBarChangeListener(changeListener: OnRangeBarChangeListener?) {
        // Pass null to stop notifications. A listener set after construction misses the initial
        // restore.
        rangeChangeListener = changeListener
    }

    interface OnRangeBarChangeListener {
        fun onStarsSelected(stars: Int)
    }
}
