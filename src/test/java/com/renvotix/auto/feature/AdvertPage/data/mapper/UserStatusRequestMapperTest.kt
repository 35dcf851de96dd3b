/*
 * Feeds JSON through the response adapter of GetAdvertByIdQuery to build query data. It then
 * checks which client id, last-visit value and registered-date flag UserStatusRequestMapper takes
 * from the user.
 */
package com.renvotix.auto.feature.AdvertPage.data.mapper

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.jsonReader
import com.renvotix.common.apollov2.GetAdvertByIdQuery
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The advert page's seller-status request, read from a getAdvertById response. */
@RunWith(RobolectricTestRunner::class)
class UserStatusRequestMapperTest {

    /**
     * Only the user part varies; it sits under an auto with a fixed id, and the string null yields
     * an advert with no user.
     */
    private fun read(user: String): GetAdvertByIdQuery.Data =
        GetAdvertByIdQuery(advertId = "123", langId = "4").adapter().fromJson(
            Buffer().writeUtf8("""{"auto":{"__typename":"Auto","id":"123","user":$user}}""").jsonReader(),
            CustomScalarAdapters.Empty
        )

    @Test
    fun lastVisitWinsOverRegistrationDate() {
        // A non-empty lastVisit is sent as it is, and the flag stays false.
        val model = UserStatusRequestMapper.get(read(
            """{"__typename":"User","id":"77","lastVisit":"2026-12-01 10:00:00","registeredDate":"2020-01-01"}"""))
        assertEquals("77", model.client_id)
        assertEquals("2026-12-01 10:00:00", model.lastVisitFromUserData)
        assertFalse(model.isRegisteredDate)
    }

    @Test
    fun withoutLastVisitTheRegistrationDateIsSentAndFlagged() {
        // An empty lastVisit counts as missing, so registeredDate takes its place.
        val model = UserStatusRequestMapper.get(read(
            """{"__typename":"User","id":"77","lastVisit":"","registeredDate":"2020-01-01"}"""))
        assertEquals("2020-01-01", model.lastVisitFromUserData)
        assertTrue(model.isRegisteredDate)
    }

    @Test
    fun advertWithoutUserAsksForClientZero() {
        // With no user, the client id is the string 0 and no date is sent.
        val model = UserStatusRequestMapper.get(read("null"))
        assertEquals("0", model.client_id)
        assertNull(model.lastVisitFromUserData)
        assertFalse(model.isRegisteredDate)
    }
}
