/*
 * Sends a request for credit offers built from the chosen customer, repayment type, loan term and
 * initial payment, then logs an analytics event. When offline it only switches the main state to
 * the no-internet error.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.runtime.MutableState

import com.renvotix.common.model.newauto.LoanTermsData
import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.common.model.newauto.PaymentData
import com.renvotix.common.util.extension.intOrZero
import com.renvotix.common.util.extension.isOnline
import com.renvotix.core_api.dto.CreditOffersSendDto
import com.renvotix.newautofinalpage.model.Event
import com.renvotix.newautofinalpage.model.State

class CreditOffersRequester(
    private val fragment: SyviNoPageFragment,
    private val loanTerm: MutableState<LoanTermsData?>,
    private val initialPayment: MutableState<PaymentData?>,
    private val newAutoData: NewAutoModel?
) {
    fun requestCreditOffers(customerId: Int, repaymentType: Int) {
        // The offline check comes first, so no view-model state changes and no event is sent
        // without a connection.
        if (!isOnline()) {
            fragment.viewModel.setMainState(State.ErrorNoInternet)
            return
        }
        // The customer is selected and the credit terms flag is set before the request goes out.
        fragment.viewModel.selectCreditCustomer(customerId)
        fragment.viewModel.updateCreditTerms(true)
        // Missing price, payment or term values pass through intOrZero, and the advert id comes
        // from the fragment.
        fragment.viewModel.getCreditsOffers(
            CreditOffersSendDto(
                repayment = repaymentType,
                customer = customerId,
                price = newAutoData?.creditTerms?.creditSizeUah.intOrZero(),
                initialPayment = initialPayment.value?.value.intOrZero(),
                loanTerm = loanTerm.value?.value.intOrZero(),
                autoId = fragment.advertId
            )
        )
        // Kotlin's toString on null gives "null", so an unset term or payment is logged as the
        // text "null".
        fragment.sendEventAnalytics(
            Event.EVENT484, extraParam = hashMapOf(
                "loanTerm" to  loanTerm.value?.value.toString(),
                "initialPayment" to initialPayment.value?.value.toString()
            )
        )
    }
}
