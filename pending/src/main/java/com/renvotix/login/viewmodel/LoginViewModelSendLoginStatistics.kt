package com.renvotix.login.viewmodel

import com.renvotix.common.events.Event1145

/**
 * Target and userId go into currentPointAction. A null message is stored as empty text.
 */
private fun LoginViewModel.sendLoginStatisticsError(target: String, userId: Int, error: Throwable) {
    val event = Event1145.Builder()
        .setItemType(104)
        .setCurrentUrl("apollo loginStatMutation")
        .setCurrentPointAction("target = $target, userId = $userId")
        .setSearchText(error.message ?: "")
        .build()
    saveEvent(event)
}
