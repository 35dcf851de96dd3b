package com.renvotix.login.viewmodel

import com.renvotix.common.events.Event1145

internal fun LoginViewModel.reportUpdateSubscribeError(exception: Throwable) {
    logJsonEvent(
        Event1145.Builder()
            .setItemType(108)
            .setCurrentUrl("api/update_subscribe")
            .setSearchText(exception.message ?: "")
            .build()
    )
}
