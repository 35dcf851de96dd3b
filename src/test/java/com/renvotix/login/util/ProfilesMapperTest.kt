/*
 * Tests mapProfiles, which turns saved account DTOs into profiles and marks the one whose id
 * equals the given active id. The preferences hold a session user with id 9 and a name, written
 * with commit before any test runs, for the case where no saved account matches.
 */
package com.renvotix.login.util

import android.content.Context
import com.renvotix.core_api.dto.ProfileInfo
import com.renvotix.core_api.dto.ProfileModelDto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ProfilesMapperTest {

    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("session", Context.MODE_PRIVATE)
        .also { it.edit().putInt("user_id", 9).putString("user_name", "Current").commit() }

    /**
     * Builds an account whose name, phone JSON, email and last field all derive from id. For
     * example, dto("7") carries a one-element phone array holding "380507".
     */
    private fun dto(id: String) = ProfileModelDto(id, ProfileInfo("", "Account $id", "[\"38050$id\"]", "a$id@example.com", 1, "psp$id"), 0L)

    @Test
    fun storedAccountMarkedActiveAmongSavedOnes() {
        val profiles = mapProfiles(7, listOf(dto("5"), dto("7")), null, null, prefs)

        assertEquals(2, profiles.size)
        // Active id 7 matches only the second DTO, so only that profile is active.
        assertEquals(listOf(false, true), profiles.map { it.active })
        // The phone is taken out of its one-element JSON array.
        assertEquals("380507", profiles[1].phone)
    }

    @Test
    fun withoutActiveAccountTheSessionUserIsAdded() {
        // Id 9 matches no saved DTO, so the session user from prefs is expected to be appended
        // after the saved one.
        val profiles = mapProfiles(9, listOf(dto("5")), null, null, prefs)

        assertEquals(2, profiles.size)
        // The appended profile takes its id from the stored user_id 9, as a string.
        assertEquals("9", profiles[1].id)
        assertTrue(profiles[1].active)
    }
}
