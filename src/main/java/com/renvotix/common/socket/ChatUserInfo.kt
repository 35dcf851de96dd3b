/*
 * Holds chat settings and counters in volatile fields so writes are visible across threads. Moving
 * a chat shifts one count between the active and archive counters and sets isChatChange.
 */
package com.renvotix.common.socket

class ChatUserInfo @JvmOverloads constructor(
    @Volatile var isChatEnabled: Boolean = true,
    @Volatile var isSoundEnabled: Boolean = false,
    @Volatile var isChatChange: Boolean = false,
    @Volatile var activeChatCounter: Int = 0,
    @Volatile var archiveChatCounter: Int = 0,
    @Volatile var unreadChatCount: Int = 0,
) {

    fun setTypeChatCounters(activeChatCounter: Int, archiveChatCounter: Int) {
        this.activeChatCounter = activeChatCounter
        this.archiveChatCounter = archiveChatCounter
    }

    /**
     * isChatChange is left unchanged here.
     */
    fun clearAllInfo() {
        isChatEnabled = true
        isSoundEnabled = false
        activeChatCounter = 0
        archiveChatCounter = 0
        unreadChatCount = 0
    }

    fun moveToArchive() {
        archiveChatCounter++
        activeChatCounter--
        if (activeChatCounter < 0) {
            activeChatCounter = 0
        }
        isChatChange = true
    }

    fun moveToActive() {
        archiveChatCounter--
        activeChatCounter++
        if (archiveChatCounter < 0) {
            archiveChatCounter = 0
        }
        isChatChange = true
    }
}
