package com.renvotix.login.viewmodel

import android.util.Log
import com.renvotix.common.util.extension.gson
import com.renvotix.login.model.Error
import com.renvotix.login.model.LoginErrorResponseModel
import com.renvotix.login.model.LoginSocialNetworkScreenAction
import com.renvotix.login.model.TelegramLoginRequest
import retrofit2.HttpException

/**
 * Emits one success or failure action. Non-HTTP failures, or HTTP failures without an error body,
 * return without emitting.
 */
private suspend fun LoginViewModel.registrationTelegram(
    accessToken: String,
    uiId: String
) {
    val body = TelegramLoginRequest(
        access_token = accessToken,
        user_ui_id = uiId,
    )
    Log.d(TAG, "registrationTelegram: body $body")
    repository.telegramLogin(
        statId1 = 2,
        statId2 = 4,
        body = body
    )
        .onSuccess { response ->
            Log.d(TAG, "registrationTelegram: onSuccess $response")
            _screenAction.emit(
                LoginSocialNetworkScreenAction.SuccessTelegramSocialNetworkRegistration(response)
            )
        }
        .onFailure { error ->
            val exception = error as? HttpException ?: return
            // The error body is read a single time here; the same string feeds the log, the parse
            // and the fallback.
            val errorJson = exception.response()?.errorBody()?.string() ?: return
            Log.d(TAG, "registrationTelegram: onFailure $errorJson")
            try {
                _screenAction.emit(
                    LoginSocialNetworkScreenAction.FailureTelegramSocialNetworkRegistration(
                        gson.k(errorJson, LoginErrorResponseModel::class.java)
                    )
                )
            } catch (e: Exception) {
                // When the body is not a LoginErrorResponseModel, the unparsed text becomes
                // globalError instead.
                _screenAction.emit(
                    LoginSocialNetworkScreenAction.FailureTelegramSocialNetworkRegistration(
                        LoginErrorResponseModel(
                            error = Error(
                                globalError = errorJson,
                            )
                        )
                    )
                )
            }
        }
}
