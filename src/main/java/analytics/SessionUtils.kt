/*
 * Stateless session helpers live in one object. logout chains private steps that strip stored user
 * keys, wipe WebView and shared session cookies, cancel the app's notifications and blank the
 * pspID preference. Separate helpers clear the ad-draft storage, reset notepad counters, end a
 * Facebook login and announce logout on the default EventBus. groupProfiles and removeDividers
 * work together to turn a flat profile list into divider-separated groups. The object keeps no
 * state of its own; everything lives in the SharedPreferences, Context and singletons passed in or
 * fetched.
 */
package analytics

import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.webkit.CookieManager
import com.facebook.AccessToken
import com.facebook.Profile
import com.facebook.login.LoginManager
import com.renvotix.common.busevents.BusEvent
import com.renvotix.common.util.CookieUtils
import com.renvotix.userprofile.model.ProfileModel
import org.greenrobot.eventbus.EventBus
import java.io.File

object SessionUtils {

    /**
     * Runs the cleanup steps in sequence; the two preference edits are applied separately, each
     * with its own asynchronous commit.
     */
    fun logout(context: Context, sPref: SharedPreferences) {
        clearUserPrefs(sPref)
        clearCookies()
        CookieUtils.clearSessionCookies()
        cancelNotifications(context)
        clearPspId(sPref)
    }

    fun clearCookies() {
        val cookieManager = CookieManager.getInstance()

        // With null callbacks the removals complete asynchronously and report no result; flush
        // then writes the cookie store to persistent storage.
        cookieManager.removeAllCookies(null)
        cookieManager.removeSessionCookies(null)
        cookieManager.flush()
    }

    /**
     * Wipes the ad-posting draft: the whole "auto_adding" preferences file and the files directly
     * in filesDir/for_auto_adding (a missing directory is skipped).
     */
    fun clearAutoAddingFiles(context: Context) {
        // Mode 0 is Context.MODE_PRIVATE.
        context.getSharedPreferences("auto_adding", 0).edit().apply {
            clear()
            apply()
        }
        // listFiles returns null when the path is not a directory; only direct children are
        // deleted, and a non-empty subdirectory stays because File.delete refuses it.
        File(context.filesDir, "for_auto_adding").takeIf(File::exists)
            ?.listFiles()
            ?.takeIf { it.isNotEmpty() }
            ?.forEach(File::delete)
    }

    /**
     * Removes only the listed keys; pspID is left for clearPspId.
     */
    private fun clearUserPrefs(sPref: SharedPreferences) {
        with(sPref.edit()) {
            remove("user_id")
            remove("user_name")
            remove("user_email")
            remove("user_login")
            remove("user_pswd")
            remove("user_registered_date")
            remove("user_photo")
            remove("user_phones")
            remove("notifications_counter")
            remove("auto_notepad_loginned_counter")
            remove("call_denied_permission")
            apply()
        }
    }

    private fun cancelNotifications(context: Context) {
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)?.cancelAll()
    }

    /**
     * Writes an empty value instead of removing the key, so contains("pspID") stays true after
     * logout.
     */
    private fun clearPspId(sPref: SharedPreferences) {
        with(sPref.edit()) {
            putString("pspID", "")
            apply()
        }
    }

    /**
     * Strips at most one divider from each end, matching any id that contains "divider"; an empty
     * list is left unchanged and any exception is ignored.
     */
    fun removeDividers(profilesUi: MutableList<ProfileModel>) {
        try {
            if (profilesUi.firstOrNull()?.id?.contains("divider") == true) {
                profilesUi.removeAt(0)
            }
            if (profilesUi.lastOrNull()?.id?.contains("divider") == true) {
                profilesUi.removeAt(profilesUi.size - 1)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Inserts "l" just before the last dot, e.g. "img.jpg" gives dotIndex 3 and "imgl.jpg".
     */
    fun insertLetterBeforeExtension(path: String): String {
        val builder = StringBuilder(path)
        val dotIndex = path.indexOfLast { it == '.' }
        builder.insert(dotIndex, "l")
        val updatedFilename = builder.toString()
        return updatedFilename
    }

    // Groups profiles by parent id (groups with an active profile first, the root group last),
    // separates the groups with divider items and returns only the inactive profiles.
    fun groupProfiles(profiles: List<ProfileModel?>): List<ProfileModel> {
        val groupedProfiles = profiles.filterNotNull()
            .groupBy { it.parentId }

        val sortedGroups = groupedProfiles
            .toList()
            .sortedBy { (parentId, profiles) ->
                when {
                    // Rank 3 puts the "0" parent group last; sortedBy is stable, so equally ranked
                    // groups keep the groupBy order of first appearance.
                    parentId == "0" -> 3
                    profiles.any { it.active } -> 0
                    else -> 2
                }
            }

        val mutableList = sortedGroups.map { it.second }.toMutableList()

        if (sortedGroups.size > 1) {
            // Each divider goes in at the current odd index, and index then skips past it, so
            // three groups become g0, divider1.0, g1, divider3.0, g2; the float index makes the
            // ids end in ".0".
            var index = 0f
            sortedGroups.forEach { group ->
                if (index % 2 != 0f) {
                    mutableList.add(
                        index.toInt(),
                        listOf(ProfileModel("divider$index"))
                    )
                    index++
                }
                index++
            }
        }

        // Active profiles are dropped after flattening, so an all-active group at either end can
        // leave a divider there, which removeDividers strips.
        return mutableList.flatten().filterNot { it.active }.toMutableList().also { fl ->
            removeDividers(fl)
        }
    }

    fun refreshSession() {
        val fbToken = AccessToken.getCurrentAccessToken()

        // Logs out of Facebook only when both a current token and a current profile exist.
        if (fbToken != null && Profile.getCurrentProfile() != null) {
            LoginManager.getInstance().logOut()
        }
    }

    /**
     * Sets both counters to 0 rather than removing the keys.
     */
    fun resetNotepadCounters(sPref: SharedPreferences) {
        with(sPref.edit()) {
            putInt("notepad_used_cars_count", 0)
            putInt("notepad_new_cars_count", 0)
            apply()
        }
    }

    /**
     * Subscribers to the default EventBus get a BusEvent labelled "logout"; its visible flag
     * carries isLoggedInVisible and its enabled flag carries isProfileVisible.
     */
    fun postLogoutEvent(isLoggedInVisible: Boolean, isProfileVisible: Boolean) {
        EventBus.getDefault().post(
            BusEvent
                .builder()
                .setLabel("logout")
                .setVisible(isLoggedInVisible)
                .setEnabled(isProfileVisible)
                .build()
        )
    }
}
