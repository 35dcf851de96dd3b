/*
 * Turns nullable HTML text into a Spanned, reading null as empty text. Compact mode is the
 * default, and @JvmOverloads gives Java a form without flags.
 */
package com.renvotix.common.util.extension

import android.text.Spanned

import androidx.core.text.HtmlCompat

@JvmOverloads
fun CharSequence?.toSpannedHtml(flags: Int = HtmlCompat.FROM_HTML_MODE_COMPACT): Spanned {
    return HtmlCompat.fromHtml(this?.toString() ?: "", flags)
}
