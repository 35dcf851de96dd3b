/*
 * A sealed set of screen actions: a toast given as a string resource id, or a registration success
 * or failure for each of Google, Facebook and Telegram, each carrying a nullable response or error
 * model.
 */
package com.renvotix.login.model

/**
 * Because the class is sealed, a when over these cases can be exhaustive without an else branch.
 */
sealed class LoginSocialNetworkScreenAction {
    data class ShowToastAction(val resId: Int) : LoginSocialNetworkScreenAction()
    data class SuccessGoogleSocialNetworkRegistration(val response: LoginResponseModel?) : LoginSocialNetworkScreenAction()
    data class SuccessFacebookSocialNetworkRegistration(val response: LoginResponseModel?) : LoginSocialNetworkScreenAction()
    data class SuccessTelegramSocialNetworkRegistration(val response: LoginResponseModel?) : LoginSocialNetworkScreenAction()
    data class FailureGoogleSocialNetworkRegistration(val error: LoginErrorResponseModel?) : LoginSocialNetworkScreenAction()
    data class FailureFacebookSocialNetworkRegistration(val error: LoginErrorResponseModel?) : LoginSocialNetworkScreenAction()
    data class FailureTelegramSocialNetworkRegistration(val error: LoginErrorResponseModel?) : LoginSocialNetworkScreenAction()
}
