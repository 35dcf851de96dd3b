/*
 * Formats numbers with space grouping, a dot for decimals and rounding up toward positive
 * infinity. A null number gives "".
 */
package com.renvotix.common.util.extension

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

private val formatter = (NumberFormat.getInstance(Locale.US) as DecimalFormat).apply {
    roundingMode = RoundingMode.CEILING
    // getDecimalFormatSymbols returns a copy, so the edited symbols must be assigned back to take
    // effect.
    this.decimalFormatSymbols = this.decimalFormatSymbols.apply {
        groupingSeparator = ' '
        decimalSeparator = '.'
    }
}

/**
 * With the default of up to three fraction digits, 1234567.1234 gives "1 234 567.124".
 */
fun Number?.format(format: NumberFormat = formatter): String = this?.let {
    format.format(this)
} ?: ""
