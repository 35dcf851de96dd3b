/*
 * Click handler that sends the client type and repayment type held in two shared IntRefs to the
 * bank-offers callback.
 */
package com.renvotix.newautofinalpage.ui.composables

import kotlin.jvm.internal.Ref

private class CreditTermsBanksOffersClick(
    private val onClickBanksOffers: (Int, Int) -> Unit,
    private val clientTypeSelected: Ref.IntRef,
    private val repaymentTypeSelected: Ref.IntRef,
) : () -> Unit {
    override fun invoke() {
        // Both values are read at click time, so later writes to the refs are what gets sent.
        onClickBanksOffers(clientTypeSelected.element, repaymentTypeSelected.element)
    }
}
