/*
 * Outcomes an IVR registration screen reacts to: a toast given by string resource id, or success
 * and failure results for the first IVR step and for its confirmation.
 */
package com.renvotix.login.model

sealed class IvrRegistrationScreenAction {
    data class ShowToastAction(val resId: Int) : IvrRegistrationScreenAction()
    data class SuccessIvrAction(val response: IvrRegistrationResponseModel?) :
        IvrRegistrationScreenAction()

    data class FailureIvrAction(val error: LoginErrorResponseModel?) : IvrRegistrationScreenAction()

    data class FailureIvrConfirmationAction(val error: LoginErrorResponseModel?) : IvrRegistrationScreenAction()
    /**
     * Restore confirmation has its own success and failure pair, and every payload is nullable, so
     * handlers must accept a missing response or error.
     */
    data class FailureIvrConfirmationRestoreAction(val error: LoginErrorResponseModel?) : IvrRegistrationScreenAction()

    data class SuccessIvrConfirmationAction(val response: LoginResponseModel?) :
        IvrRegistrationScreenAction()

    data class SuccessIvrConfirmationRestoreAction(val response: LoginResponseModel?) :
        IvrRegistrationScreenAction()

    data class SuccessIvrDiiaConfirmationAction(val response: LoginResponseModel?) :
        IvrRegistrationScreenAction()
}
