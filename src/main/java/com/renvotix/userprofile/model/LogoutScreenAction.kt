/*
 * Logout screen events: a toast given by a resource id, or a failure carrying a nullable error
 * model.
 */
package com.renvotix.userprofile.model

sealed class LogoutScreenAction {

    data class ShowToastAction(val resId: Int) : LogoutScreenAction()
    data class FailureLogoutScreenAction(val error: LoginErrorResponseModel?) : LogoutScreenAction()
}
