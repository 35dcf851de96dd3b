/*
 * Defines the closed set of outcomes the login screen can receive: a toast request, and a success
 * and failure variant for each of Google login, Google access token, Telegram key, Telegram login,
 * Facebook login and social network status. Because the class is sealed, a `when` over it can be
 * exhaustive without an else branch.
 */
package com.renvotix.login.model

import androidx.annotation.StringRes

sealed class LoginScreenAction {
    
    /**
     * Response and token are separately nullable, so either can be null while the other is set.
     */
    data class SuccessGoogleLoginAction(
        val response: LoginResponseModel?,
        val accessToken: String?,
    ) : LoginScreenAction()

    data class FailureGoogleLoginAction(
        val error: LoginErrorResponseModel?
    ) : LoginScreenAction()

    /**
     * Unlike FailureGoogleLoginAction, the error here is a plain String rather than a
     * LoginErrorResponseModel.
     */
    data class FailureGoogleAccessTokenAction(
        val error: String?
    ) : LoginScreenAction()

    data class ShowToastAction(
        @StringRes val resId: Int
    ) : LoginScreenAction()

    data class SuccessTelegramKeyAction(
        val response: GenerateTelegramKeyResponse?
    ) : LoginScreenAction()

    data class FailureTelegramKeyAction(
        val error: String?
    ) : LoginScreenAction()

    data class SuccessTelegramLoginAction(
        val response: LoginResponseModel?,
        val accessToken: String?
    ) : LoginScreenAction()

    data class FailureTelegramLoginAction(
        val error: LoginErrorResponseModel?
    ) : LoginScreenAction()

    data class SuccessFacebookLoginAction(
        val response: LoginResponseModel?,
        val accessToken: String?
    ) : LoginScreenAction()

    data class FailureFacebookLoginAction(
        val error: LoginErrorResponseModel?
    ) : LoginScreenAction()

    /**
     * A null list is a distinct state from an empty one.
     */
    data class SuccessSocialNetworkStatusAction(
        val response: List<SocialNetworkStatusModel>?
    ) : LoginScreenAction()

    data class FailureSocialNetworkStatusAction(
        val error: LoginErrorResponseModel?
    ) : LoginScreenAction()
}
