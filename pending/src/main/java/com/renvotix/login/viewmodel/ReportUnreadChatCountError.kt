package com.renvotix.login.viewmodel

import com.renvotix.common.events.Event1145

internal fun LoginViewModel.reportUnreadChatCountError(
    userId: Int,
    exception: Throwable
) {
    registrateSearchFailedEvent(
        Event1145.Builder()
            .setItemType(102)
            .setCurrentUrl("https://chat.service.example/api/v1/unreaded_chats?user_id=")
            .setCurrentPointAction("userId = $userId")
            .setSearchText(exception.message.orEmpty())
            .build()
    )
}
