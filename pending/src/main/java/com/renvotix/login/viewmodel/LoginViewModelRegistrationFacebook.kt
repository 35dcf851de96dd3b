package com.renvotix.login.viewmodel

import android.util.Log
import com.renvotix.common.util.extension.getJson
import com.renvotix.login.model.Error
import com.renvotix.login.model.FacebookLoginRequest
import com.renvotix.login.model.LoginErrorResponseModel
import com.renvotix.login.model.LoginSocialNetworkScreenAction
import retrofit2.HttpException

internal suspend fun LoginViewModel.registrationFacebook(accessToken: String, uiId: String) {

    val request = FacebookLoginRequest(accessToken, uiId)
    Log.d(tag, "registrationFacebook: body")

    loginRepository.registerWithFacebook(2, 4, request)
        .onSuccess { data ->
            Log.d(tag, "registrationFacebook: onSuccess $data")
            // Registration results go to navigationFlow as LoginSocialNetworkScreenAction values,
            // unlike the login calls, which emit to actionFlow.
            navigationFlow.emit(LoginSocialNetworkScreenAction.SuccessFacebookSocialNetworkRegistration(data))
        }
        .onFailure { t ->
            val errorMessage = if (t is HttpException) t.response()?.errorBody()?.string() else null
            // A failure emits only when it is an HttpException with an error body; every other
            // failure emits nothing.
            if (errorMessage != null) {
                Log.d(tag, "registrationFacebook: onFailure $errorMessage")
                try {
                    // A parse exception here routes the raw body text into Error.message instead.
                    val errorResponse = getJson().fromJson(errorMessage, LoginErrorResponseModel::class.java)
                    navigationFlow.emit(LoginSocialNetworkScreenAction.FailureFacebookSocialNetworkRegistration(errorResponse))
                } catch (e: Exception) {
                    // The error body is not a LoginErrorResponseModel; pass the raw body on as the message
                    navigationFlow.emit(LoginSocialNetworkScreenAction.FailureFacebookSocialNetworkRegistration(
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
