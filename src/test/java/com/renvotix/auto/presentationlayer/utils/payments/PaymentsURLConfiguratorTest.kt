/*
 * Checks the order URL that getPaymentURL builds for two payment types. Each test compares the
 * whole string, so parameter order matters.
 */
package com.renvotix.auto.presentationlayer.utils.payments

import org.junit.Assert.assertEquals
import org.junit.Test

class PaymentsURLConfiguratorTest {

    /**
     * Only level, period and the publication period value vary. advertId 42 and langCode 4 show up
     * as the path segment and as langId.
     */
    private fun config(level: Int?, period: Int?, periodValue: String = "x") = PaymentURLConfig(
        advertId = 42, isRepublication = false, isRestore = false, level = level, period = period,
        langCode = 4, publicationPeriodValue = periodValue, isClearAdvertStatistic = false,
        donationValue = 0, isPrivat24Payment = false
    )

    @Test
    fun type3LeavesOutPeriodWithoutLevelAndFallsBackToPublicationOne() {
        // Level 0 drops both level and period even though period is 5, and update_publicatition
        // gets 1 instead of the config's "x".
        val url = getPaymentURL(config(level = 0, period = 5), 3)
        assertEquals(
            "http://api.mobile.example/auto/42/order?&update_publicatition=1" +
                "&is_mobile=1&os_name=android&app_name=auto_ria&langId=4",
            url
        )
    }

    @Test
    fun type0SendsClearWallAndAppVersion() {
        // With type 0, periodValue "3" feeds both update_publicatition and clearWall, and
        // app_version is appended last.
        val url = getPaymentURL(config(level = 2, period = 7, periodValue = "3"), 0)
        assertEquals(
            "http://api.mobile.example/auto/42/order?level=2&period=7&update_publicatition=3" +
                "&is_mobile=1&os_name=android&app_name=auto_ria&langId=4&clearWall=3&app_version=791",
            url
        )
    }
}
