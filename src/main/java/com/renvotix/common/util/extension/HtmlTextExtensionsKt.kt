package com.renvotix.common.util.extension

import android.text.Spanned
import androidx.core.text.HtmlCompat

// Keeps only the digit characters and parses them as a float, 0 when nothing parses.
fun String?.parseDigitsToFloat(): Float {
    if (this == null) return 0.0f
    // A decimal point or minus sign is dropped too, so "-1.5" gives 15.0.
    val filtered = this.filter { it.isDigit() }
    return filtered.trim().toFloatOrNull() ?: 0.0f
}

fun CharSequence?.fromHtml2(
    flags: Int = android.text.Html.FROM_HTML_MODE_COMPACT,
): Spanned {
    // Null becomes an empty string, so a Spanned is always returned.
    val source = this?.toString() ?: ""
    return HtmlCompat.fromHtml(source, flags)
}
