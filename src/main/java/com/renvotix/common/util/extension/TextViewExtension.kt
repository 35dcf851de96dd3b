/*
 * Copies a TextView's text into a SpannableString, lays a non-underlining URLSpan over each
 * existing link's range, and puts the result back as the view's text.
 */
package com.renvotix.common.util.extension

import android.text.SpannableString
import android.text.TextPaint
import android.text.style.URLSpan
import android.widget.TextView

fun TextView.removeUnderlineFromLinks() {
    val spanned = SpannableString(text)
    val spans = spanned.getSpans(0, spanned.length, URLSpan::class.java)

    for (span: URLSpan in spans) {
        val link = span.url

        val clickable = object : URLSpan(link) {
            override fun updateDrawState(ds: TextPaint) {
                // Calling super first keeps the normal link colour; only the underline is then
                // cleared.
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }

        val start = spanned.getSpanStart(span)
        val end = spanned.getSpanEnd(span)
        spanned.setSpan(clickable, start, end, 0)
    }

    text = spanned
}
