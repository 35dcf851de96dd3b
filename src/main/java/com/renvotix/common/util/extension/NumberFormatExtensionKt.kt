/*
 * Formats numbers with one shared US-based DecimalFormat that groups thousands with spaces, uses a
 * dot for decimals and rounds up.
 */
package com.renvotix.common.util.extension

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

private val decimalFormat = (NumberFormat.getInstance(Locale.US) as DecimalFormat).apply {
    // CEILING rounds toward positive infinity at the default three fraction digits. For example,
    // 1234.5671 becomes "1 234.568".
    roundingMode = RoundingMode.CEILING

    // The getter returns a copy, so the changed symbols only apply once assigned back.
    decimalFormatSymbols = decimalFormatSymbols.apply {
        groupingSeparator = ' '
        decimalSeparator = '.'
    }
}

fun formatNumber(number: Number?, format: NumberFormat = decimalFormat): String {
    // Null gives an empty string instead of throwing.
    return if (number != null) format.format(number) else ""
}
