/*
 * Sealed, so a when expression over it is exhaustive with exactly ShowToast and
 * NavigateToCreditOfferScreen.
 */
package com.renvotix.newautofinalpage_v2.model

sealed class SyviNoPageAction {
    data class ShowToast(val resId: Int) : SyviNoPageAction()
    object NavigateToCreditOfferScreen : SyviNoPageAction()
}
