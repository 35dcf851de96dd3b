package com.renvotix.login.viewmodel

import android.util.Log
import com.renvotix.common.util.extension.gson
import com.renvotix.login.model.Error
import com.renvotix.login.model.GoogleLoginRequest
import com.renvotix.login.model.LoginErrorResponseModel
import com.renvotix.login.model.LoginSocialNetworkScreenAction
import retrofit2.HttpException

/**
 * Emits one success or failure action. A failure that is not an HttpException, or has no error
 * body, returns without emitting anything.
 */
private suspend fun LoginViewModel.registrationGoogle(
    accessToken: String,
    uiId: String
) {
    val body = GoogleLoginRequest(
        access_token = accessToken,
        client_id = "id_token",
        user_ui_id = uiId,
    )
    Log.d(TAG, "registrationGoogle: body $body")
    repository.googleLogin(
        statId1 = 2,
        statId2 = 4,
        body = body
    )
        .onSuccess { response ->
            Log.d(TAG, "registrationGoogle: onSuccess $response")
            _screenAction.emit(
                LoginSocialNetworkScreenAction.SuccessGoogleSocialNetworkRegistration(response)
            )
        }
        .onFailure { error ->
            val exception = error as? HttpException ?: return
            // The body text is read once and reused for logging, parsing and the fallback.
            val errorJson = exception.response()?.errorBody()?.string() ?: return
            Log.d(TAG, "registrationGoogle: onFailure $errorJson")
            try {
                _screenAction.emit(
                    LoginSocialNetworkScreenAction.FailureGoogleSocialNetworkRegistration(
                        gson.k(errorJson, LoginErrorResponseModel::class.java)
                    )
                )
            } catch (e: Exception) {
                // If the body does not parse as LoginErrorResponseModel, the raw text is passed on
                // as globalError so the screen still gets a message.
                _screenAction.emit(
                    LoginSocialNetworkScreenAction.FailureGoogleSocialNetworkRegistration(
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
