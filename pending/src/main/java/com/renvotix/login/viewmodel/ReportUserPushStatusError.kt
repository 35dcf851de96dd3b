package com.renvotix.login.viewmodel

import com.renvotix.common.events.Event1145

/**
 * Sends a failed push-status request to analytics, with a missing error message sent as empty
 * text.
 */
private fun LoginViewModel.reportUserPushStatusError(
    status: String,
    error: Throwable,
) = event1145Analytic.invokeX2(
    event = Event1145.Builder()
        .setItemType(106)
        .setCurrentUrl("api/is_receive_push")
        .setCurrentPointAction("loginStatus = $status")
        .setSearchText(error.message.orEmpty())
        .build()
)
