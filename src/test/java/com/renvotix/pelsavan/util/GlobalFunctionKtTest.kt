/*
 * Tests daysUntilExpire on dates formatted relative to the current time, and findCurrencyIndex on
 * an array of three currencies.
 */
package com.renvotix.pelsavan.util

import com.renvotix.pelsavan.model.CurrencyModel
import org.junit.Assert.assertEquals
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The my-adverts helpers the promote screen (days left) and the filter's currency dialog rest on. */
class GlobalFunctionKtTest {

    /**
     * Formats the current time plus the given hours with the pattern, so the expected day counts
     * hold whatever day the test runs.
     */
    private fun inHours(hours: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale("uk", "UA")).format(Date(System.currentTimeMillis() + hours * 3_600_000L))

    @Test
    fun daysUntilExpireReadsBothServerDateFormsAndTruncates() {
        // 77 hours ahead is about 3.2 days, which truncates to 3; this date includes seconds.
        assertEquals(3, daysUntilExpire(inHours(3 * 24 + 5, "yyyy-MM-dd HH:mm:ss")))
        // 36 hours ahead without seconds is 1.5 days, which truncates to 1.
        assertEquals(1, daysUntilExpire(inHours(36, "yyyy-MM-dd HH:mm")))
        // 12 hours in the past is -0.5 days, which truncates to 0.
        assertEquals(0, daysUntilExpire(inHours(-12, "yyyy-MM-dd HH:mm:ss")))
    }

    @Test
    fun daysUntilExpireIsZeroForAnUnreadableDate() {
        // A string that matches neither date form gives 0.
        assertEquals(0, daysUntilExpire("soon"))
    }

    @Test
    fun currencyIndexFollowsTheDelimiterAndFallsBackToTheFirst() {
        val currencies = arrayOf(CurrencyModel(1, "USD", "$"), CurrencyModel(2, "EUR", "€"), CurrencyModel(3, "UAH", "грн"))
        // Found at index 2 even though its name differs from the array entry.
        assertEquals(2, findCurrencyIndex(CurrencyModel(3, "гривня", "грн"), currencies))
        // A null currency and one missing from the array both fall back to index 0.
        assertEquals(0, findCurrencyIndex(null, currencies))
        assertEquals(0, findCurrencyIndex(CurrencyModel(9, "PLN", "zł"), currencies))
    }
}
