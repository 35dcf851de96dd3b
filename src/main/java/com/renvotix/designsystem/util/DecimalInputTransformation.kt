/*
 * Formats a numeric text field for display. It strips everything except digits and the locale's
 * decimal separator, groups the whole part with the locale's integer format, and re-attaches the
 * typed fraction. The offset mapping pins the cursor to the end because the formatted length
 * differs from the raw input.
 */
package com.renvotix.designsystem.util

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import java.text.DecimalFormat
import java.text.NumberFormat

class DecimalInputTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val decSeparator = DecimalFormat().decimalFormatSymbols.decimalSeparator
        val regex = Regex("[^0-9" + decSeparator + "]")
        var result = ""
        if (text.text.isNotEmpty()) {
            // Text that fails to parse, such as text with two separators, leaves result empty. In
            // an English locale "1234.5" parses to 1234.5, and its whole part 1234 is formatted as
            // "1,234".
            regex.replace(text.text, "").replace(decSeparator, '.').toDoubleOrNull()?.let { number ->
                val wholeNum = number.toLong()
                result += NumberFormat.getIntegerInstance().format(wholeNum)
                if (text.text.contains(decSeparator)) {
                    // The fraction is copied from the first separator in the raw text onward, so
                    // "1234.5" ends as "1,234.5".
                    text.text.substring(text.text.indexOf(decSeparator)).let {
                        if (it.isNotEmpty()) result += it
                    }
                }
            }
        }
        return TransformedText(
            AnnotatedString(result),
            FormattedOffsetMapping(
                formatted = result,
                original = text
            )
        )
    }

    // Keeps the cursor at the end of the text in both directions.
    private class FormattedOffsetMapping(
        private val formatted: String,
        private val original: AnnotatedString
    ): OffsetMapping {
        override fun originalToTransformed(offset: Int): Int {
            return formatted.length
        }

        override fun transformedToOriginal(offset: Int): Int {
            return original.length
        }
    }
}
