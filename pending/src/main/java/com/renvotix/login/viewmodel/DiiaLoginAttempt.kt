package com.renvotix.login.viewmodel

import com.renvotix.login.model.DiiaLoginRequest
import com.renvotix.login.model.DiiaScreenAction
import kotlinx.coroutines.delay

private suspend fun LoginViewModel.diiaLoginAttempt(
    attempts: Int,
    acs: String,
    uiId: String,
) {
    // With no attempts left, polling ends with the same failure action as a request error.
    if (attempts == 0) {
        errorEventsFlow.emit(DiiaScreenAction.FailureHaveNotReceivedConfirmation)
        return
    }
    loginRepository.loginWithDiia(
        version = 2,
        platform = 4,
        diiaLoginRequest = DiiaLoginRequest(
            acs = acs,
            uiId = uiId
        )
    ).onSuccess {
        // Status 3: try again after a pause, with one attempt less
        if (it?.status == 3) {
            delay(2000L)
            loginDiia(
                uiId = uiId,
                acs = acs,
                nbOfRetries = attempts - 1
            )
        } else {
            // Any other status, including a null response, counts as success and carries the Diia
            // token.
            errorEventsFlow.emit(
                DiiaScreenAction.SuccessDiiaLoginUserAuthorization(
                    response = it,
                    tokenDiia = acs
                )
            )
        }
    }.onFailure {
        errorEventsFlow.emit(DiiaScreenAction.FailureHaveNotReceivedConfirmation)
    }
}
