package prefs

import android.content.SharedPreferences
import com.renvotix.userprofile.model.ProfileModel
import com.renvotix.userprofile.util.loadProfile
import com.renvotix.userprofile.util.parseFirstPhone

/**
 * The signed-in user's stored profile as the internet inspector rating screen reads it, from the
 * default SharedPreferences the sign-in writes (user_id, user_email, user_phones, ...).
 */
class SharedPrefManager(private val preferences: SharedPreferences) {

    /** The contact the screen fills in: the stored email, else the first stored phone, else "". */
    fun getUserContact(): String {
        val email = preferences.getString("user_email", "").orEmpty()
        return email.ifBlank { parseFirstPhone(preferences.getString("user_phones", "")) }
    }

    fun getUserData(): ProfileModel = loadProfile(preferences)

    /** 1 for a signed-in user (a stored user id), 0 for a guest, whom the screen sends to sign in first. */
    fun getUserLevel(): Int = if (preferences.getInt("user_id", 0) > 0) 1 else 0
}
