package com.renvotix.login.viewmodel

import com.renvotix.common.events.Event1145

internal fun LoginViewModel.reportNotReadNotificationsCountError(exception: Throwable) {
    registrateSearchFailedEvent(
        Event1145.Builder()
            .setItemType(103)
            .setCurrentUrl("mobileApi2/notifications_v2/counts")
            .setSearchText(exception.message.orEmpty())
            .build()
    )
}
