/*
 * Sealed set of restore-screen outcomes: a `when` over it can be exhaustive, and both payload
 * models may be null.
 */
package com.renvotix.login.model

sealed class RestoreScreenAction {
    data class SuccessAction(val response: RestorePasswordResponseModel?) : RestoreScreenAction()
    data class FailureAction(val error: LoginErrorResponseModel?) : RestoreScreenAction()
    data class ShowToastAction(val resId: Int) : RestoreScreenAction()
}
