package com.renvotix.login.viewmodel

import android.util.Log
import com.renvotix.login.model.GenerateTelegramKeyRequest
import com.renvotix.login.model.LoginScreenAction

internal suspend fun LoginViewModel.runGenerateTelegramKey(
    guid: String,
    secure: String
) {
    val generateTelegramKeyReq = GenerateTelegramKeyRequest(
        guid,
        secure
    )
    Log.d(this.getUserEmail(), "generateTelegramKey: body $generateTelegramKeyReq")
    loginRepository.generateTelegramKey(req = generateTelegramKeyReq)
        .onSuccess { response ->
            Log.d(this.getUserEmail(), "generateTelegramKey: onSuccess $response")
            actionFlow.emit(LoginScreenAction.SuccessTelegramKeyAction(response))
        }.onFailure { throwable ->
            Log.d(this.getUserEmail(), "generateTelegramKey: onFailure $throwable")
            actionFlow.emit(LoginScreenAction.FailureTelegramKeyAction(throwable.message))
        }
}
