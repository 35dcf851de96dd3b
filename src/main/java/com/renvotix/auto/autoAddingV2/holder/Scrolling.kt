/*
 * Scrolls a TextView by nearly a page for each D-pad up or down press, instead of by one line, by
 * repeating the base class's single-line up and down moves; every other key falls through to
 * ScrollingMovementMethod.
 */
package com.renvotix.auto.autoAddingV2.holder

import android.text.Spannable
import android.text.method.ScrollingMovementMethod
import android.view.KeyEvent
import android.widget.TextView

class Scrolling : ScrollingMovementMethod() {

    override fun onTakeFocus(widget: TextView, text: Spannable, dir: Int) {
        super.onTakeFocus(widget, text, dir)
    }

    override fun onKeyDown(widget: TextView, buffer: Spannable?, keyCode: Int, event: KeyEvent?): Boolean {
        val involvedLinesCount: Int
        when (keyCode) {
            KeyEvent.KEYCODE_DPAD_UP -> {
                involvedLinesCount = getScrollAmount(widget)
                for (i in 0 until involvedLinesCount)
                    up(widget, buffer)
                // Returns true even when the text is already at the top or bottom and nothing
                // moved, so the key is always consumed.
                return true
            }

            KeyEvent.KEYCODE_DPAD_DOWN -> {
                involvedLinesCount = getScrollAmount(widget)
                for (i in 0 until involvedLinesCount)
                    down(widget, buffer)
                return true
            }
        }
        return super.onKeyDown(widget, buffer, keyCode, event)
    }

    private fun getScrollAmount(widget: TextView): Int {
        // The count of whole lines that fit, minus one, so the last visible line stays in view
        // after scrolling. For example, height 500 with lineHeight 48 gives 10.41, truncated to
        // 10, then 9; the result is clamped to at least 1 so short views still move.
        val result = (1.0f * widget.height / widget.lineHeight).toInt() - 1
        return if (result < 1) 1 else result
    }
}
