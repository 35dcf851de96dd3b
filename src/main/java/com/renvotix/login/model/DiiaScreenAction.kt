/*
 * Lists the outcomes a Diia screen reacts to; because the class is sealed, a when over it can
 * cover all six cases without an else branch.
 */
package com.renvotix.login.model

sealed class DiiaScreenAction {
    data class SuccessDiiaLoginUserAuthorization(val response: LoginResponseModel?, val accessToken: String?) :
        DiiaScreenAction()
    /**
     * Unlike the nullable login success above, both deep-link cases require non-null strings.
     */
    data class SuccessDiiaDeeplinkUserAuthorization(val deepLink: String, val token: String) : DiiaScreenAction()
    object FailureDocumentsFromAnotherCar : DiiaScreenAction()
    object FailureHaveNotReceivedConfirmation : DiiaScreenAction()

    data class SuccessDiiaCheckStatus(val response: DiiaCheckStatusResponse?) : DiiaScreenAction()
    data class SuccessDiiaDeepLinkCarOwner(val deepLink: String, val requestId: String) : DiiaScreenAction()
}
