/*
 * Click handler that forwards the captured credit offer's bankId to the leave-request callback
 * when invoked.
 */
package com.renvotix.newautofinalpage.ui.composables

import com.renvotix.newautofinalpage.model.CreditOffersUiDto

private class CreditOfferLeaveRequestClick(
    private val onClickLeaveRequest: (Int) -> Unit,
    private val creditOffer: CreditOffersUiDto,
) : () -> Unit {
    override fun invoke() {
        onClickLeaveRequest(creditOffer.bankId)
    }
}
