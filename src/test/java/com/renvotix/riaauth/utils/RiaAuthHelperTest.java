/*
 * Tests the phone formatting applied as digits are typed into an edit text, the email check on a
 * login, and the password hash.
 */
package com.renvotix.riaauth.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.widget.AppCompatEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RiaAuthHelperTest {

    /**
     * Passes the whole digit string to phoneInput as one insertion from 0 to its length, then
     * returns what the field shows.
     */
    private static String typed(String digits) {
        AppCompatEditText phone = new AppCompatEditText(RuntimeEnvironment.getApplication());
        RiaAuthHelper.phoneInput(phone, digits, 0, digits.length());
        return phone.getText().toString();
    }

    @Test
    public void typedPhoneIsFormattedByCountryCode() {
        // A 38 prefix and a 7 prefix both come out as a country code, the next three digits in
        // brackets, and the rest grouped 3-2-2.
        assertEquals("+38 (050) 123 45 67", typed("380501234567"));
        assertEquals("+7 (916) 123 45 67", typed("79161234567"));
    }

    @Test
    public void loginIsAnEmailOnlyWhenItLooksLikeOne() {
        assertTrue(RiaAuthCommonUtils.isEmail("user@example.com"));
        // Digits alone are not treated as an email login.
        assertFalse(RiaAuthCommonUtils.isEmail("380501234567"));
    }

    @Test
    public void passwordHashKeepsLeadingZeros() {
        // The expected 32-character hex string starts with 0, so the hash must keep that digit.
        assertEquals("0c9669ec677a29edba9daea8a68227df", RiaAuthHelper.getHashedPassword("a"));
    }
}
