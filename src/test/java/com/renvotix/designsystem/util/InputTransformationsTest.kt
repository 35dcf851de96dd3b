/*
 * Checks PhoneNumberTransformation, which lays typed digits into a "(xxx) xxx xx xx" mask and
 * shows untyped places as underscores. Also checks DecimalInputTransformation under a pinned US
 * locale.
 */
package com.renvotix.designsystem.util

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class InputTransformationsTest {

    @Test
    fun phoneMaskShowsTypedDigitsThenTheRestOfTheMask() {
        val result = PhoneNumberTransformation(Color.Gray).filter(AnnotatedString("1234567"))
        // Seven digits fill "(123) 456 7", and the rest shows as "_ __".
        assertEquals("(123) 456 7_ __", result.text.text)
        // digit 4 sits after "(123) "; the cursor never maps past the typed digits
        assertEquals(7, result.offsetMapping.originalToTransformed(4))
        // Offset 15, the end of the mask, maps back to 7, the number of typed digits.
        assertEquals(7, result.offsetMapping.transformedToOriginal(15))
    }

    @Test
    fun fullPhoneNumberHasNoMaskLeft() {
        val result = PhoneNumberTransformation(Color.Gray).filter(AnnotatedString("0501234567"))
        assertEquals("(050) 123 45 67", result.text.text)
    }

    @Test
    fun decimalInputGroupsTheWholePartAndKeepsTheFraction() {
        val saved = Locale.getDefault()
        // Grouping and decimal separators follow the default locale, so the locale is pinned to US
        // and restored in finally.
        Locale.setDefault(Locale.US)
        try {
            val transformation = DecimalInputTransformation()
            assertEquals("1,234.50", transformation.filter(AnnotatedString("1234.50")).text.text)
            // Input without digits becomes empty text.
            assertEquals("", transformation.filter(AnnotatedString("abc")).text.text)
        } finally {
            Locale.setDefault(saved)
        }
    }
}
