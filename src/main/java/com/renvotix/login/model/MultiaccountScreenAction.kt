/*
 * Defines the closed set of outcomes a multi-account screen reacts to: request completion, logout,
 * profile status, user removal and toast messages. Being sealed lets a `when` over them be checked
 * for exhaustiveness.
 */
package com.renvotix.login.model

sealed class MultiaccountScreenAction {

    data object FailureCompletedRequestsAction : MultiaccountScreenAction()

    data object SuccessCompletedRequestsAction : MultiaccountScreenAction()

    /**
     * The error is nullable, so handlers must cope with a failure that carries no details.
     */
    data class FailureLogoutScreenAction(val error: LoginErrorResponseModel?) : MultiaccountScreenAction()

    data class SuccessLogoutScreenAction(val shouldRelogin: Boolean, val isDelete: Boolean) : MultiaccountScreenAction()

    data class FailureProfileStatusAction(val error: LoginErrorResponseModel?) : MultiaccountScreenAction()

    data class SuccessProfileStatusAction(val response: LoginResponseModel?) : MultiaccountScreenAction()

    /**
     * resId is an Android resource id for the message text.
     */
    data class ShowToastAction(val resId: Int) : MultiaccountScreenAction()

    data object SuccessRemoveUsersFromDbAction: MultiaccountScreenAction()

    data object SuccessRemoveUserFromDbAction: MultiaccountScreenAction()
}
