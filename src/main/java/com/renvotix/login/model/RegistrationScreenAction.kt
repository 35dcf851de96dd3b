/*
 * Sealed set of registration screen outcomes: a toast by resource id, a failure, or two kinds of
 * success.
 */
package com.renvotix.login.model

sealed class RegistrationScreenAction {
    data class ShowToastAction(val resId: Int) : RegistrationScreenAction()
    data class FailureAction(val error: LoginErrorResponseModel?) : RegistrationScreenAction()
    data class SuccessAction(val response: SmsRegistrationResponseModel?) : RegistrationScreenAction()
    data class SuccessDiiaAction(val response: SmsDiiaRegistrationResponseModel?) :
        RegistrationScreenAction()

    /**
     * Payload-free outcome, one shared instance.
     */
    object Default : RegistrationScreenAction()
}
