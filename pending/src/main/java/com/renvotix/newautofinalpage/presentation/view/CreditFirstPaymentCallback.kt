/*
 * Receives the chosen first payment from the credit settings screen, keeps its percent on the
 * fragment for later credit requests, and writes the formatted amount and the percent title into
 * the credit block.
 */
package com.renvotix.newautofinalpage.presentation.view

import com.renvotix.common.util.DeviceParams
import com.renvotix.newautofinalpage.R

class CreditFirstPaymentCallback(
    private val fragment: SyviNoPageFragment
) : CreditSetInfoFragmentCallback {

    override fun setFirstPaymentValue(firstPayment: Int, price: Int) {
        // CreditOffersRequestAction reads this percent when it builds the offers request.
        fragment.firstPaymentPercent = firstPayment
        val firstPaymentValueString = DeviceParams.priceFormatter(price.toString()) + " " +
            fragment.getString(R.string.uah)
        fragment.binding.newAutoInfo.creditInfo.firstPaymentValue.text = firstPaymentValueString
        fragment.binding.newAutoInfo.creditInfo.firstPaymentTitle.text =
            fragment.getString(R.string.credit_first_payment, firstPayment.toString())
    }

    override fun setCreditTerm(creditTerm: Int, creditTermText: String) {

    }

}
