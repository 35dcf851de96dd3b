package com.renvotix.login.viewmodel

import android.util.Log
import com.renvotix.common.util.extension.getJson
import com.renvotix.login.model.Error
import com.renvotix.login.model.GoogleLoginRequest
import com.renvotix.login.model.LoginErrorResponseModel
import com.renvotix.login.model.LoginScreenAction
import retrofit2.HttpException

internal suspend fun LoginViewModel.loginGoogle(accessToken: String, type: String, uiId: String) {

    val request = GoogleLoginRequest(accessToken, type, uiId)
    // Only a fixed label is logged here; the request holding the access token is not written out.
    Log.d(tag, "loginGoogle: body")

    loginRepository.loginWithGoogle(2, 4, request)
        .onSuccess { data ->
            Log.d(tag, "loginGoogle: onSuccess $data")
            actionFlow.emit(LoginScreenAction.SuccessGoogleLoginAction(data, accessToken))
        }
        .onFailure { t ->
            val errorMessage = if (t is HttpException) t.response()?.errorBody()?.string() else null
            // Only an HttpException that carries an error body reaches the UI; any other failure,
            // such as a network error, emits no action.
            if (errorMessage != null) {
                Log.d(tag, "loginGoogle: onFailure $errorMessage")
                try {
                    // A body that fails to parse as LoginErrorResponseModel throws and falls to
                    // the fallback below.
                    val errorResponse = getJson().fromJson(errorMessage, LoginErrorResponseModel::class.java)
                    actionFlow.emit(LoginScreenAction.FailureGoogleLoginAction(errorResponse))
                } catch (e: Exception) {
                    // The error body is not a LoginErrorResponseModel; pass the raw body on as the message
                    actionFlow.emit(LoginScreenAction.FailureGoogleLoginAction(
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
