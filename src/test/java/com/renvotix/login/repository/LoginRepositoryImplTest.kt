/*
 * Checks how the login repository stores a signed-in user in shared preferences. The test reads
 * the stored keys straight from the preferences file the repository was given. The repository gets
 * one Apollo client in both slots, a Retrofit service on localhost and a null third argument, and
 * the tests call only saveUserData.
 */
package com.renvotix.login.repository

import android.content.Context
import api.LoginApi
import apollo.ApolloClients
import com.apollographql.apollo.ApolloClient
import com.renvotix.core_api.sharedpreferences.AppPreferences
import com.renvotix.login.model.Data
import com.renvotix.login.model.LoginResponseModel
import com.renvotix.login.model.UserPhone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
class LoginRepositoryImplTest {

    /**
     * This same preferences object is handed to AppPreferences below, so the assertions read
     * exactly what the repository wrote.
     */
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("login", Context.MODE_PRIVATE)
    private val apollo = ApolloClient.Builder().serverUrl("http://localhost/graphql").build()
    private val repository = LoginRepositoryImpl(
        ApolloClients(apollo, apollo),
        Retrofit.Builder().baseUrl("http://localhost/").build().create(LoginApi::class.java),
        null,
        AppPreferences(prefs)
    )

    @Test
    fun signedInUserIsSavedWithPhonesAndWithoutAHiddenAvatar() {
        repository.saveUserData(
            LoginResponseModel(
                data = Data(
                    userId = "42", name = "Ann", email = "ann@example.com", avatar = "a.jpg", avatarExists = false,
                    userPhones = arrayListOf(UserPhone(phone = "0501234567"), UserPhone(phone = ""))
                )
            )
        )

        // The string userId "42" comes back as the int 42 under user_id.
        assertEquals(42, prefs.getInt("user_id", 0))
        assertEquals("ann@example.com", prefs.getString("user_login", null))
        // With avatarExists false the photo is stored empty, even though an avatar name is set.
        assertEquals("", prefs.getString("user_photo", null))
        // The empty phone is dropped, and the one remaining phone is stored as a JSON array
        // string.
        assertEquals("[\"0501234567\"]", prefs.getString("user_phones", null))
    }

    @Test
    fun unreadableUserIdIsStoredAsMinusOne() {
        repository.saveUserData(LoginResponseModel(data = Data(userId = "x", avatar = "a.jpg", avatarExists = true)))

        // A userId that does not parse becomes -1, which differs from the default 0 passed to
        // getInt, so this tells "stored -1" apart from "not stored".
        assertEquals(-1, prefs.getInt("user_id", 0))
        // With avatarExists true the avatar name itself is kept as the photo.
        assertEquals("a.jpg", prefs.getString("user_photo", null))
    }
}
