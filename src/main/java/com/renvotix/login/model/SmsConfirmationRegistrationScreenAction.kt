/*
 * Closed set of results for the SMS confirmation registration flow: failure and success variants
 * for plain confirmation, restore and Diia, plus a toast holding an Int id. Because the class is
 * sealed, a when over it can cover every case without an else branch.
 */
package com.renvotix.login.model

sealed class SmsConfirmationRegistrationScreenAction {

    /**
     * The error payload is nullable, so handlers must cope with a failure that has no details.
     */
    data class FailureSmsConfirmationAction(val errorResponse: LoginErrorResponseModel?) : SmsConfirmationRegistrationScreenAction()

    data class ShowToastAction(
        val resId: Int,
    ) : SmsConfirmationRegistrationScreenAction()


    data class FailureSmsConfirmationRestoreAction(val errorResponse: LoginErrorResponseModel?) : SmsConfirmationRegistrationScreenAction()

    data class SuccessSmsConfirmationRestoreAction(val response: LoginResponseModel?) : SmsConfirmationRegistrationScreenAction()


    data class SuccessSmsDiiaConfirmationAction(val response: LoginResponseModel?) : SmsConfirmationRegistrationScreenAction()

    data class SuccessSmsConfirmationAction(val response: LoginResponseModel?) : SmsConfirmationRegistrationScreenAction()
}
