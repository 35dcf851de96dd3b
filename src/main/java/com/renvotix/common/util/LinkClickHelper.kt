/*
 * Extends link movement handling so that a listener is told whenever a finger lifts over a
 * clickable span, before the normal link behavior runs.
 */
package com.renvotix.common.util

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView

class LinkClickHelper(private val onLinkClickedListener: OnLinkClickedListener) :
    LinkMovementMethod() {

    interface OnLinkClickedListener {
        fun onLinkClicked()
    }

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        if (event.action === MotionEvent.ACTION_UP) {
            val x = event.x.toInt()
            val y = event.y.toInt()

            // Turns the touch point into layout coordinates by removing padding and adding scroll,
            // so the line and character offset match the text under the finger.
            var column = x - widget.totalPaddingLeft
            var row = y - widget.totalPaddingTop

            column += widget.scrollX
            row += widget.scrollY

            val layout = widget.layout
            val line = layout.getLineForVertical(row)
            val off = layout.getOffsetForHorizontal(line, column.toFloat())

            val link = buffer.getSpans(off, off, ClickableSpan::class.java)

            // The listener fires only on ACTION_UP over a span; super still handles every event,
            // including the span's own click.
            if (link.isNotEmpty()) {
                onLinkClickedListener.onLinkClicked()
            }
        }

        return super.onTouchEvent(widget, buffer, event)
    }
}
