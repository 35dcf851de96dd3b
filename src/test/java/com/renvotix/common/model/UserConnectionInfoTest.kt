/*
 * Checks three things. UserConnectionInfo.build applies defaults to an empty Bundle and reads the
 * "autoId" key. String.toJsonObject returns null on malformed JSON. The notepad search-param
 * parsers return empty maps for blank input. Robolectric supplies a working Bundle.
 */
package com.renvotix.common.model

import android.os.Bundle
import com.renvotix.common.model.notepad.parseArrayParamsToMap
import com.renvotix.common.model.notepad.parseNumberParamsToMap
import com.renvotix.common.model.notepad.parseStringParamsToMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserConnectionInfoTest {

    @Test
    fun missingKeysTakeTheBuildDefaults() {
        val info = UserConnectionInfo.build(Bundle())

        assertEquals("-1", info.clickedPhoneId)
        assertEquals("", info.labelsList)
        assertTrue(info.checkedVin)
        assertFalse(info.inStock)
        assertEquals(-1, info.selectedTab)
    }

    @Test
    fun autoIdKeyFillsAdvertId() {
        // The Bundle key is "autoId", but the field it fills is advertId.
        val info = UserConnectionInfo.build(Bundle().apply { putInt("autoId", 555); putString("clientName", "Ivan") })

        assertEquals(555, info.advertId)
        assertEquals("Ivan", info.clientName)
    }

    @Test
    fun malformedJsonGivesNull() {
        assertNull("{not json".toJsonObject())
    }

    @Test
    fun blankNotepadSearchParamsGiveEmptyMaps() {
        assertTrue(parseStringParamsToMap("").isEmpty())
        // A whitespace-only string also gives an empty map.
        assertTrue(parseArrayParamsToMap(" ").isEmpty())
        assertTrue(parseNumberParamsToMap("").isEmpty())
    }
}
