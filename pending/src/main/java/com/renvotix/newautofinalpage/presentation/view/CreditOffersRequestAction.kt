/*
 * Runs when the user asks for credit offers: it shows the loader, builds a request from the car
 * data and the credit settings stored on the fragment, and either reuses the last answer or asks
 * the view model for new offers.
 */
package com.renvotix.newautofinalpage.presentation.view

import android.view.View
import android.widget.Toast
import com.renvotix.core.LocaleProvider
import com.renvotix.core_api.dto.CreditOffersSendDto
import com.renvotix.newautofinalpage.R

class CreditOffersRequestAction(
    private val fragment: SyviNoPageFragment
) : () -> Unit {

    override fun invoke() {
        fragment.binding.loadingLayout.visibility = View.VISIBLE
        val initialPayment = fragment.viewModel.getInitialPaymentFromPrice(
            fragment.firstPaymentPercent, fragment.newAutoFullInfo.priceUah )
        val langId = LocaleProvider.getLangId()
        fragment.sendCreditAnalytic()
        // A null marka or model becomes an empty string, so the request always carries non-null
        // names.
        val creditOffersSendDto = CreditOffersSendDto(fragment.newAutoFullInfo.markaId,
            fragment.newAutoFullInfo.modelId, fragment.newAutoFullInfo.marka ?: "",
            fragment.newAutoFullInfo.model ?: "", fragment.newAutoFullInfo.year,
            fragment.newAutoFullInfo.priceUah, initialPayment,
            fragment.creditLoanTerm, fragment.creditRepayment, fragment.creditCustomer,
            fragment.newAutoFullInfo.mainParams.volume, fragment.newAutoFullInfo.categoryId,
            fragment.newAutoFullInfo.bodyId, langId)
        // Same request as before: reuse the offers already loaded
        if (creditOffersSendDto == fragment.creditOffersSendDto) {
            // An empty earlier result means there are no offers, so the loader is hidden and a
            // toast says so instead of opening an empty list.
            if (fragment.listCreditsOffers.isNotEmpty()) {
                fragment.openCreditActivity()
            }
            else {
                fragment.binding.loadingLayout.visibility = View.GONE
                Toast.makeText(
                    fragment.requireActivity(), fragment.getString(R.string.no_offers_exist),
                    Toast.LENGTH_LONG
                ).show()
            }
        } else {
            // The request is stored before the call, so the next tap with unchanged settings takes
            // the reuse branch.
            fragment.creditOffersSendDto = creditOffersSendDto
            fragment.viewModel.getCreditsOffers(fragment.creditOffersSendDto)
        }
    }
}
