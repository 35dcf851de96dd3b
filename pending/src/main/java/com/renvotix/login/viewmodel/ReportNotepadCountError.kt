package com.renvotix.login.viewmodel

import com.renvotix.common.events.Event1145

internal fun LoginViewModel.reportNotepadCountError(exeption: Throwable) {
    registrateSearchFailedEvent(
        Event1145.Builder()
            .setItemType(101)
            .setCurrentUrl("mobileApi2/notepad/search/{limit}")
            .setCurrentPointAction("limit = 1")
            .setSearchText(exeption.message.orEmpty())
            .build()
    )
}
