package com.renvotix.auto.autoAdding

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The adding screen's relogin turns the login answer into the user it saves (ReloginUserParser). */
@RunWith(RobolectricTestRunner::class)
class ReloginUserParserTest {

    @Test
    fun loginAnswerBecomesTheSavedUser() {
        val user = ReloginUserParser(
            JSONObject("""{"user_id":4021,"user_name":"Olena","user_email":"o@example.org","user_photo":"","user_phones":"[\"380501112233\"]"}""")
        )
        assertEquals(4021, user.userId)
        assertEquals("Olena", user.userName)
        assertEquals("o@example.org", user.userEmail)
        // An empty photo stays unset; the phones string is kept as sent.
        assertNull(user.userPhoto)
        assertEquals("[\"380501112233\"]", user.userPhones)
    }

    @Test
    fun answerWithoutUserIdKeepsIdZeroAndSkipsTheProfile() {
        val user = ReloginUserParser(JSONObject("""{"user_name":"Olena"}"""))
        assertEquals(0, user.userId)
        assertNull(user.userName)
        assertEquals("", user.userPhones)
    }
}
