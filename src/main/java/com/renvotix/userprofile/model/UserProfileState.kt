package com.renvotix.userprofile.model

/**
 * Logout carries two flags; the profile-switch states carry what the next step needs; Error has
 * no detail.
 */
internal sealed class UserProfileState {
    data class LogoutSuccess(
        val shouldRelogin: Boolean,
        val isDelete: Boolean
    ) : UserProfileState()

    object Error : UserProfileState()

    /** The silent logout before a profile switch went through; the switch logs in with these. */
    data class LogoutSilentAndLoginWithPhoneEmailSuccess(val login: String, val password: String) : UserProfileState()

    data class LogoutSilentAndLoginWithSNSuccess(val snName: String?, val password: String) : UserProfileState()

    /** The multi-account relogin answered (by phone/e-mail, or by social network snName). */
    data class ReloginSuccess(val data: MultiaccountLoginResponse?) : UserProfileState()

    data class ReloginSNSuccess(val data: MultiaccountLoginResponse?, val snName: String?) : UserProfileState()
}
