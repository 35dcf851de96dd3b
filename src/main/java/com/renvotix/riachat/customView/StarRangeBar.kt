/*
 * A row of numbered, equally weighted stars that the user taps to pick a count from 1 up to the
 * star total. Construction reads the star total and the initial selection from XML attributes,
 * then inflates one row layout per star. A tap colours stars 1 through the tapped one, clears the
 * rest and reports the 1-based count to the listener.
 */
package com.renvotix.riachat.customView

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.renvotix.riachat.R

class StarRangeBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    var changeListener: OnStarChangeListener? = null

    /**
     * A 1-based count of coloured stars; a tap sets it only after the listener has been called.
     */
    var selectedStarsCount = 0
    /**
     * Read only while the stars are built during construction, so changing it afterwards does not
     * add or remove stars.
     */
    var countOfStars = 10

    init {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.StarRangeBar
            )
            // Falls back to 10 stars and 0 selected when the attributes are absent.
            countOfStars = typedArray.getInteger(
                R.styleable.StarRangeBar_allStarsCount,
                10
            )
            selectedStarsCount = typedArray.getInteger(
                R.styleable.StarRangeBar_selectedStarsCount,
                0
            )
            typedArray.recycle()
        }

        // Runs inside construction, so changeListener is still null here and the initial selection
        // is not reported to a listener set later.
        initStars()
    }

    // Resets every star to the unselected drawable
    private val whiteStars: Unit
        get() {
            for (i in 0 until childCount) {
                changeStarsDrawable(i, ContextCompat.getDrawable(context, R.drawable.ic_star_unselected))
            }
        }

    private fun getColoredStars(rate: Int): Drawable? {
        val draw = ContextCompat.getDrawable(
            context,
            R.drawable.ic_star_selected
        )
        var drawable: Drawable?
        if (draw != null) {
            // mutate() gives this drawable its own state, so the star_selected colour filter does
            // not reach other drawables loaded from the same resource.
            val mDrawable = draw.mutate()
            drawable = if (mDrawable != null) {
                mDrawable.colorFilter = PorterDuffColorFilter(
                    ContextCompat.getColor(context, R.color.star_selected),
                    PorterDuff.Mode.SRC_IN
                )
                return mDrawable
            } else {
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_star_selected
                )
            }
        } else {
            drawable = ContextCompat.getDrawable(
                context,
                R.drawable.ic_star_selected
            )
        }
        return drawable
    }

    private fun changeStarsDrawable(index: Int, drawable: Drawable?) {
        // index is 0-based and must be below childCount, and each child must contain a starImage
        // view.
        getChildAt(index).findViewById<ImageView>(R.id.starImage).setImageDrawable(drawable)
    }

    private fun initStars() {
        // i is both the star's visible label and the count it selects, while its child index is i
        // - 1.
        for (i in 1..countOfStars) {
            val view = LayoutInflater.from(context).inflate(
                R.layout.star_range_bar_row,
                this,
                false
            )
            view.findViewById<ImageView>(R.id.starImage).setImageResource(R.drawable.ic_star_unselected)
            view.findViewById<TextView>(R.id.textStars).text = i.toString()

            // This cast holds because the row was inflated with this bar as its parent, which
            // gives it this layout's params.
            val layoutParams = view.layoutParams as LayoutParams
            layoutParams.weight = 1f
            // Tapping the third star (i = 3) resets all stars, colours indices 0 to 2 and sets
            // selectedStarsCount to 3. The listener runs before that reset and update, so it still
            // sees the old selectedStarsCount.
            view.setOnClickListener {
                changeStarsDrawable(i - 1, getColoredStars(i - 1))
                changeListener?.onStarsChanged(i)
                whiteStars
                (0 until i).forEach { x ->
                    changeStarsDrawable(x, getColoredStars(i - 1))
                }
                selectedStarsCount = i
            }

            addView(view)
        }

        if (selectedStarsCount > 0) {
            // minOf clamps an oversized XML value, so 12 selected with 10 stars colours all 10.
            for (i in 0 until minOf(selectedStarsCount, childCount)) {
                changeStarsDrawable(i, getColoredStars(i))
            }
            changeListener?.onStarsChanged(selectedStarsCount)
        }
    }

    fun setOnRangeBarChangeListener(changeListener: OnStarChangeListener) {
        this.changeListener = changeListener
    }

    /**
     * Receives the new 1-based number of selected stars.
     */
    interface OnStarChangeListener {
        fun onStarsChanged(amountOfStars: Int)
    }

}
