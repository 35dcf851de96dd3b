package app.callutil

import com.renvotix.riachat.ui.chat_video_call.util.JSONobjToMap
import org.json.JSONObject

/** The caller payload as the call signals send it ("from_user"). */
object CallerUtils {
    /** The caller's JSON as a flat map, whole-number ids as text (see JSONobjToMap). */
    @JvmStatic
    fun fromUserId(callerJson: JSONObject): Map<String, String?> = JSONobjToMap(callerJson)
}
