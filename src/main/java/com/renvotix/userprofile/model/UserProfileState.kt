package com.renvotix.userprofile.model

/**
 * Only logout carries data, as two flags; Error has no detail.
 */
internal sealed class UserProfileState {
    data class LogoutSuccess(
        val shouldRelogin: Boolean,
        val isDelete: Boolean
    ) : UserProfileState()

    object Error : UserProfileState()
}
