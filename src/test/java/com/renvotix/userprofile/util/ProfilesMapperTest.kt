/*
 * Tests that loadProfile turns the stored user keys in SharedPreferences into an active profile,
 * with the id as text, the first phone of a JSON array and the psp id. It also tests that toDto
 * carries the id and that phone across. The second test shows the defaults when the user is
 * missing or the phones can't be parsed.
 */
package com.renvotix.userprofile.util

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ProfilesMapperTest {

    @Test
    fun storedUserBecomesActiveProfileWithFirstPhone() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("user", Context.MODE_PRIVATE)
        // commit() writes synchronously, so loadProfile reads these values straight away.
        prefs.edit().putInt("user_id", 42).putString("user_name", "Olena")
            .putString("user_phones", "[\"380501112233\",\"380671112233\"]").putString("pspID", "psp-7").commit()

        val profile = loadProfile(prefs)

        assertEquals("42", profile.id)
        // Of the two stored phones, only the first one is kept.
        assertEquals("380501112233", profile.phone)
        assertEquals("psp-7", profile.pspId)
        assertTrue(profile.active)

        val dto = toDto(profile)
        assertEquals("42", dto.id)
        assertEquals("380501112233", dto.profile.phones)
    }

    @Test
    fun missingUserAndUnreadablePhonesGiveDefaults() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("empty", Context.MODE_PRIVATE)
        prefs.edit().putString("user_phones", "not a list").commit()

        val profile = loadProfile(prefs)

        // With no user_id stored the id becomes "0", and the unparsable "not a list" yields an
        // empty phone rather than an error.
        assertEquals("0", profile.id)
        assertEquals("", profile.phone)
        // An empty JSON array also yields an empty phone.
        assertEquals("", parseFirstPhone("[]"))
    }
}
