package com.renvotix.login.viewmodel

import com.renvotix.common.events.Event1145

/**
 * Records a failed notepad sync. A missing message is saved as empty text.
 */
private fun LoginViewModel.syncNotepadError(error: Throwable) {
    val event = Event1145.Builder()
        .setItemType(105)
        .setCurrentUrl("apollo SyncNotepadQuery")
        .setSearchText(error.message ?: "")
        .build()
    saveEvent(event)
}
