/*
 * Checks the maps Event8 and Event702 build with toUrlRequestMap. The setup sets
 * AppContextHolder.appContext and writes a user id and web client id into the app's preferences
 * file, and from there they reach the map. The setup has to run before any event is built, so
 * those values are present.
 */
package com.renvotix.common.events

import android.content.Context
import com.renvotix.common.util.AppContextHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AnalyticEventMapTest {

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        AppContextHolder.appContext = context
        // commit writes synchronously, so the values are stored before the tests build events.
        context.getSharedPreferences("com.renvotix.auto_preferences", Context.MODE_PRIVATE).edit()
            .putInt("user_id", 42).putString("webClientID", "w-1").commit()
    }

    @Test
    fun subclassIdAndStoredUserReachTheMap() {
        // event_id comes from the subclass (8), and user_id and web_id come from the stored
        // preferences.
        val map = Event8.Builder().putPhone("380501112233").build().toUrlRequestMap()
        assertEquals(8, map["event_id"])
        assertEquals(42, map["user_id"])
        assertEquals("w-1", map["web_id"])
    }

    @Test
    fun utmMapDropsNullAndEmptyValues() {
        // The empty r_source and the null r_medium are both left out, so only gclid appears of the
        // three.
        val map = Event702.Builder().setRSource("").setRMedium(null).setGClid("g-9").build().toUrlRequestMap()
        assertEquals(702, map["event_id"])
        assertEquals("g-9", map["gclid"])
        assertFalse(map.containsKey("r_source"))
        assertFalse(map.containsKey("r_medium"))
    }
}
