package com.renvotix.login.viewmodel

import android.util.Log
import com.renvotix.common.util.extension.getJson
import com.renvotix.login.model.Error
import com.renvotix.login.model.LoginErrorResponseModel
import com.renvotix.login.model.LoginScreenAction
import com.renvotix.login.model.TelegramLoginRequest
import retrofit2.HttpException

internal suspend fun LoginViewModel.loginTelegram(accessToken: String, uiId: String) {

    val request = TelegramLoginRequest(accessToken, uiId)
    Log.d(tag, "loginTelegram: body")

    loginRepository.loginWithTelegram(2, 4, request)
        .onSuccess { data ->
            Log.d(tag, "loginTelegram: onSuccess $data")
            // Success is emitted only while openEror is false; otherwise the login result is
            // dropped and no action follows.
            if (!openEror) {
                actionFlow.emit(LoginScreenAction.SuccessTelegramLoginAction(data, accessToken))
            }
        }
        .onFailure { t ->
            val errorMessage = if (t is HttpException) t.response()?.errorBody()?.string() else null
            // Failures without an HttpException error body, including network errors, end here
            // silently with nothing emitted.
            if (errorMessage != null) {
                Log.d(tag, "loginTelegram: onFailure $errorMessage")
                try {
                    // The body text was consumed once by string(), so the same errorMessage string
                    // is reused for parsing and the fallback.
                    val errorResponse = getJson().fromJson(errorMessage, LoginErrorResponseModel::class.java)
                    actionFlow.emit(LoginScreenAction.FailureTelegramLoginAction(errorResponse))
                } catch (e: Exception) {
                    // The error body is not a LoginErrorResponseModel; pass the raw body on as the message
                    actionFlow.emit(LoginScreenAction.FailureTelegramLoginAction(
                        LoginErrorResponseModel(
                            Error(
                                message = errorMessage
                            )
                        )
                    ))
                }
            }
        }
}
