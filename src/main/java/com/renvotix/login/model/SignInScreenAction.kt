/*
 * Sealed set of outcomes the sign-in screen reacts to: sign-in success, failure or block, and
 * password-restore results by email or phone, each wrapping a nullable payload.
 */
package com.renvotix.login.model

sealed class SignInScreenAction {

    data class SuccessSignInAction(val response: LoginResponseModel?) : SignInScreenAction()

    data class FailureSignInAction(val error: LoginErrorResponseModel?) : SignInScreenAction()

    data class SuccessSignInRestorePasswordEmailAction(val response: EmailRestoreResponseModel?) : SignInScreenAction()

    data class SuccessSignInRestorePasswordPhoneAction(val response: SmsRestoreResponseModel?) : SignInScreenAction()

    data class FailureSignInRestorePasswordAction(val error: LoginErrorResponseModel?) : SignInScreenAction()

    data class BlockSignInAction(val response: LoginResponseModel?) : SignInScreenAction()

    /**
     * Carries an Int resource id rather than the message text itself.
     */
    data class ShowToastAction(val resId: Int) : SignInScreenAction()

}
