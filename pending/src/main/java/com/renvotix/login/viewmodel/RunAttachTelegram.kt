package com.renvotix.login.viewmodel

import android.util.Log
import analytics.hashMd5
import com.renvotix.common.util.extension.serialization
import com.renvotix.login.model.AttachTelegramRequest
import com.renvotix.login.model.Error
import com.renvotix.login.model.LoginErrorResponseModel
import com.renvotix.login.model.SignInScreenAction
import retrofit2.HttpException

internal suspend fun LoginViewModel.runAttachTelegram(
    userLogin: String,
    userPassword: String?,
    accessToken: String,
    uiId: String
) {
    val attachTelegramReq = AttachTelegramRequest.Builder()
        .setLogin(userLogin)
        .setPassword(if (!userPassword.isNullOrEmpty()) userPassword.hashMd5() else "")
        .setToken(accessToken)
        .setUiId(uiId)
        .build()
    Log.d(this.getUserEmail(), "attachTelegram: body $attachTelegramReq")
    loginRepository.attachTelegram(
        serviceAuth = 2,
        language = 4,
        req = attachTelegramReq
    ).onSuccess { response ->
        Log.d(this.getUserEmail(), "attachTelegram: onSuccess $response")
        notificationsFlow.emit(
            SignInScreenAction.SuccessSignInAction(response)
        )
    }.onFailure { throwable ->
        val responseString = (throwable as? HttpException)?.response()?.errorBody()?.string()
        if (responseString != null) {
            Log.d(this.getUserEmail(), "attachTelegram: onFailure $responseString")
            try {
                val errorResponse =
                    serialization().fromJson(responseString, LoginErrorResponseModel::class.java)
                notificationsFlow.emit(
                    SignInScreenAction.FailureSignInAction(errorResponse)
                )
            } catch (ignore: Exception) {
                // Error body could not be parsed: pass the raw text on as the message
                notificationsFlow.emit(
                    SignInScreenAction.FailureSignInAction(
                        LoginErrorResponseModel(
                            Error(message = responseString)
                        )
                    )
                )
            }
        }
    }
}
