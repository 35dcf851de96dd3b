package com.renvotix.login.viewmodel

import com.renvotix.login.model.DiiaScreenAction
import kotlinx.coroutines.delay

internal suspend fun LoginViewModel.runCheckStatusPolling(
    repeat: Int,
    requestId: String,
    autoId: Int?,
    userId: Int
) {
    if (repeat == 0) {
        eventsFlow.emit(DiiaScreenAction.FailureHaveNotReceivedConfirmation)
        return
    }
    loginRepository.checkStatus(
        transactionId = requestId,
        user = autoId?.let { mutableMapOf("advId" to it) } ?: mutableMapOf("userId" to userId)
    ).onSuccess { response ->
        when (response?.status) {
            // Not decided yet: wait and poll again with one attempt less
            0 -> {
                delay(2000)
                checkStatus(requestId, userId, autoId, repeat - 1)
            }

            1 -> {
                eventsFlow.emit(
                    DiiaScreenAction.SuccessDiiaCheckStatus(
                        response
                    )
                )
            }
            2 -> {
                eventsFlow.emit(DiiaScreenAction.FailureDocumentsFromAnotherCar)
            }
            else -> {
                eventsFlow.emit(DiiaScreenAction.FailureHaveNotReceivedConfirmation)
            }
        }
    }.onFailure {
        eventsFlow.emit(DiiaScreenAction.FailureHaveNotReceivedConfirmation)
    }
}
