/*
 * Supplies VideoCallPresenter with a device id taken from CookieUtils.getPspId and, on
 * construction, passes that id to PrefsStore.setAccount.
 */
package preferences

import app.layout.PrefsStore
import app.videocall.VideoCallPresenter
import com.renvotix.common.util.CookieUtils

class UserAgentPreferences(
    preferencesManager: PrefsStore
) : VideoCallPresenter(preferencesManager) {

    init {
        preferencesManager.setAccount(getDeviceId())
    }

    override fun getDeviceId(): String {
        return CookieUtils.getPspId()
    }
}
