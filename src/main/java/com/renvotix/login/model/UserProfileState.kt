/*
 * Profile outcomes: an error, or a logout with relogin and delete flags.
 */
package com.renvotix.login.model

sealed class UserProfileState {
    object Error : UserProfileState()
    data class LogoutSuccess(
        val shouldRelogin: Boolean,
        val isDelete: Boolean
    ) : UserProfileState()
}
