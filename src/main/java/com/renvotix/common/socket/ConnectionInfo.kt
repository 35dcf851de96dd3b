package com.renvotix.common.socket

class ConnectionInfo @JvmOverloads constructor(
    var url: String = "",
    var token: String = "",
    var pspId: String = "",
    var locale: String = "",
    var userId: Int = 0,
    var payload: Map<*, *> = mapOf("limit" to "20"),
    var uiId: String? = null,
    var webId: String? = null,
    var isBannedUser: Boolean = false,
    var isVideoCallEnabled: Boolean = true,
) {
    /** A notice for the chat screens while set (shown once as a toast when a chat opens). */
    var isActive: Boolean = false
    var message: String = ""

    /**
     * Restores constructor defaults, including the limit of "20", but leaves isVideoCallEnabled
     * unchanged.
     */
    fun clearAllInfo() {
        url = ""
        token = ""
        pspId = ""
        locale = ""
        userId = 0
        payload = mapOf("limit" to "20")
        uiId = null
        webId = null
        isBannedUser = false
    }
}
