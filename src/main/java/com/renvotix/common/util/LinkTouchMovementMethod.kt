/*
 * On a finger lift, checks whether the touched character carries a ClickableSpan and, if so,
 * notifies the listener. The event then always goes to LinkMovementMethod, so the span's own click
 * still runs after the callback.
 */
package com.renvotix.common.util

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView

class LinkTouchMovementMethod(private val onLinkClickedListener: OnLinkClickedListener) : LinkMovementMethod() {

    override fun onTouchEvent(
            widget: TextView, buffer: Spannable, event: MotionEvent
    ): Boolean {

        if (event.action == MotionEvent.ACTION_UP) {
            // Touch coordinates are moved into layout space by removing padding and adding scroll.
            val x = (event.x.toInt() - widget.totalPaddingLeft) + widget.scrollX
            val y = (event.y.toInt() - widget.totalPaddingTop) + widget.scrollY

            val layout = widget.layout
            val line = layout.getLineForVertical(y)
            val offset = layout.getOffsetForHorizontal(line, x.toFloat())

            val links = buffer.getSpans(offset, offset, ClickableSpan::class.java)

            if (links.isNotEmpty()) {
                onLinkClickedListener.onLinkClicked()
            }
        }

        return super.onTouchEvent(widget, buffer, event)
    }

    interface OnLinkClickedListener {

        fun onLinkClicked()
    }
}
