package com.renvotix.login.viewmodel

import com.renvotix.common.events.Event1145

/**
 * Sends a failed client-status check to analytics, with a missing error message sent as empty
 * text.
 */
private fun LoginViewModel.reportUserBusinessStatusError(
    userId: Int,
    error: Throwable,
) = event1145Analytic.invokeX2(
    event = Event1145.Builder()
        .setItemType(109)
        .setCurrentUrl("api/client-status/check?user_id=")
        .setCurrentPointAction("userId = $userId")
        .setSearchText(error.message.orEmpty())
        .build()
)
