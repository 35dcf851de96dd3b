/*
 * Checks the isValidPhone and isValidEmail string extensions from DeviceUtils on accepted and
 * rejected samples.
 */
package com.renvotix.common.util

import com.renvotix.common.util.DeviceUtils.isValidEmail
import com.renvotix.common.util.DeviceUtils.isValidPhone
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The e-mail and phone rules the app's contact forms check before sending (DeviceUtils). */
class ContactFieldValidationTest {

    @Test
    fun phoneAcceptsUkrainianNumbersWithOrWithoutCountryCode() {
        // Spaces, brackets and the +38 prefix are accepted, as are the bare ten digits.
        assertTrue("+38 (050) 123 45 67".isValidPhone())
        assertTrue("0501234567".isValidPhone())
    }

    @Test
    fun phoneRejectsShortNumbersOperatorCodeZeroAndBlank() {
        assertFalse("12345".isValidPhone())
        // The operator code 000 after +38 is rejected even though the length is full.
        assertFalse("+380001234567".isValidPhone())
        assertFalse("  ".isValidPhone())
        // The extension accepts a null receiver and reports it as invalid.
        assertFalse((null as String?).isValidPhone())
    }

    @Test
    fun emailNeedsDomainWithShortLetterZone() {
        assertTrue("a.b@mail.co.ua".isValidEmail())
        assertFalse("user@example".isValidEmail())
        assertFalse("user@@example.com".isValidEmail())
        // A nine-letter zone is rejected, while zones such as "ua" pass.
        assertFalse("user@example.technology".isValidEmail())
    }
}
