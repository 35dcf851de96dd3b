package com.renvotix.common.util

import org.junit.Assert.assertEquals
import org.junit.Test

/** The price text of the new-car credit sheet ("<price> грн"), grouped by DeviceUtils.formatPrice. */
class DeviceUtilsPriceTest {

    @Test
    fun groupsThousandsWithSpaces() {
        assertEquals("1 500 000", DeviceUtils.formatPrice("1500000"))
        assertEquals("950", DeviceUtils.formatPrice("950"))
    }

    @Test
    fun leavesTextThatIsNoWholeNumberAsItIs() {
        // A missing price reaches it as "null" (creditDetails?.price.toString()).
        assertEquals("null", DeviceUtils.formatPrice("null"))
        assertEquals("12.5", DeviceUtils.formatPrice("12.5"))
    }
}
