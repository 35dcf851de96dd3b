/*
 * Formats up to ten typed digits as a bracketed phone mask and fills the rest with placeholder
 * characters in a separate colour. It also maps cursor offsets between the raw digits and the
 * masked string.
 */
package com.renvotix.designsystem.util

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

// Shows the entered digits as "(___) ___ __ __", the unfilled part of the mask drawn in [color].
class PhoneNumberTransformation(
    private val color: Color
): VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val input = text.text
        val builder = AnnotatedString.Builder()
        for(i in input.indices) {
            if(i == 0) builder.append("(")
            builder.append(input[i])
            if(i == 2) builder.append(") ")
            if(i == 5 || i == 7) builder.append(" ")
        }
        builder.pushStyle(SpanStyle(color = color))
        // The full mask is 15 characters, and only the tail after the typed part is appended.
        // Input "12" becomes "(12" plus "_) ___ __ __". With eleven or more digits taken is
        // negative, so no mask is added.
        val taken = 15 - builder.length
        if(taken >= 0)
            builder.append("(___) ___ __ __".takeLast(taken))
        return TransformedText(
            builder.toAnnotatedString(),
            PhoneOffsetMapping(input)
        )
    }
    class PhoneOffsetMapping(
        private val original: String
    ): OffsetMapping {
        /**
         * The result adds the separators placed before the offset. For example, offset 4 maps to
         * 7, just after the fourth digit in "(123) 4".
         */
        override fun originalToTransformed(offset: Int): Int {
            return when {
                offset <= 3 -> offset + 1
                offset <= 5 -> offset + 3
                offset <= 8 -> offset + 4
                else -> offset + 5
            }
        }

        override fun transformedToOriginal(offset: Int): Int {
            val originalOffset = when {
                offset <= 1 -> offset
                offset <= 4 -> offset - 1
                offset <= 6 -> 3
                offset <= 9 -> offset - 3
                offset <= 12 -> offset - 4
                else -> offset - 5
            }
            // Clamping keeps the cursor off the placeholder tail. With input "12", transformed
            // offset 10 gives 7, which is cut to 2.
            if(originalOffset > original.length)
                return original.length
            return originalOffset
        }
    }
}
