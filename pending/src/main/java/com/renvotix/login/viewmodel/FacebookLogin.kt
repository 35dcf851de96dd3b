package com.renvotix.login.viewmodel

import android.util.Log
import com.renvotix.common.util.extension.jsonParser
import com.renvotix.login.model.Error
import com.renvotix.login.model.FacebookLoginRequest
import com.renvotix.login.model.LoginErrorResponseModel
import com.renvotix.login.model.LoginScreenAction
import retrofit2.HttpException

private suspend fun LoginViewModel.facebookLogin(
    accessToken: String,
    uiId: String,
) {
    val bodyRequestFacebook = FacebookLoginRequest(
        accessToken = accessToken,
        uuid = uiId,
    )

    Log.d(userEmail, "loginFacebook: sending request")

    loginRepository.loginWithFacebook(
        version = 2,
        platform = 4,
        facebookLoginRequest = bodyRequestFacebook
    ).onSuccess { response ->
        Log.d(userEmail, "loginFacebook: onSuccess $response")

        // Forwards the response as is, even if null, together with the Facebook token used for the
        // request.
        actionFlow.emit(
            LoginScreenAction.SuccessFacebookLoginAction(
                response = response,
                tokenFacebook = accessToken
            )
        )
    }.onFailure {
        val errorBody = (it as? HttpException)?.response()?.errorBody()?.string()
        // onFailure is inline, so this return exits facebookLogin. Non-HTTP failures and empty
        // error bodies emit no action.
        if (errorBody == null) return

        Log.d(userEmail, "loginFacebook: onFailure $errorBody")

        try {
            val errorUserResponse = jsonParser().k(errorBody, LoginErrorResponseModel::class.java)

            actionFlow.emit(
                LoginScreenAction.FailureFacebookLoginAction(
                    response = errorUserResponse
                )
            )
        } catch (e: Exception) {
            // If the body cannot be parsed, its raw text is wrapped as the error message. The
            // screen always receives a FailureFacebookLoginAction for HTTP errors with a body.
            val loginErrorResponse = LoginErrorResponseModel(
                error = Error(message = errorBody)
            )

            actionFlow.emit(
                LoginScreenAction.FailureFacebookLoginAction(
                    response = loginErrorResponse
                )
            )
        }
    }
}
