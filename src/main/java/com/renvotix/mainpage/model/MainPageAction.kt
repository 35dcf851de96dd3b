/*
 * Sealed set of two actions, each holding one nullable payload, so a when covering both is
 * exhaustive.
 */
package com.renvotix.mainpage.model

import com.renvotix.common.dto.CookiesValue

sealed class MainPageAction {

    data class HandleAppVersionDialogEvent(
        val appVersion: Int?
    ) : MainPageAction()

    data class HandleWebClientIdEvent(
        val cookiesValue: CookiesValue?
    ) : MainPageAction()
}
