/*
 * A RecyclerView that changes how it intercepts touches. A scroll listener tracks whether
 * scrolling is in progress. When a new touch starts during scrolling, the parent is handed an UP
 * copy of that event. During a move, the view declines to intercept when its layout manager cannot
 * scroll along the axis the finger mostly travels. Touches on that axis therefore stay with the
 * children.
 */
package com.renvotix.auto.autoAdding.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyRecyclerView
import kotlin.math.abs

class CustomEpoxyRecyclerView : EpoxyRecyclerView {
    /**
     * Set only on ACTION_DOWN, so moves are measured from the touch's starting point.
     */
    private var lastX = 0f
    private var lastY = 0f
    private var scrolling = false

    /**
     * Every constructor registers the listener through this init block.
     */
    init {
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                scrolling = newState != RecyclerView.SCROLL_STATE_IDLE
            }
        })
    }

    constructor(context: Context) : super(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        val layoutManager = layoutManager ?: return super.onInterceptTouchEvent(e)
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = e.x
                lastY = e.y
                // This path runs when a finger lands while the list is still flinging or dragging.
                // The parent sees a copy of the event retyped as ACTION_UP, in place of the real
                // DOWN.
                if (scrolling) {
                    val cancelEvent = MotionEvent.obtain(e)
                    cancelEvent.action = MotionEvent.ACTION_UP
                    return super.onInterceptTouchEvent(cancelEvent)
                }
            }
            MotionEvent.ACTION_MOVE -> {
                val dx: Float = abs(e.x - lastX)
                val dy: Float = abs(e.y - lastY)
                // Ties go to the horizontal axis. For example, a move from (0,0) to (10,30) gives
                // dy 30 > dx 10, so vertical scrolling is checked.
                val canScroll =
                    if (dy > dx) {
                        layoutManager.canScrollVertically()
                    } else {
                        layoutManager.canScrollHorizontally()
                    }
                // Returning false leaves the gesture with the child views instead of claiming it
                // for scrolling.
                if (!canScroll) {
                    return false
                }
            }
        }
        return super.onInterceptTouchEvent(e)
    }
}
