/*
 * Stores the picked credit term on the fragment and shows its text.
 */
package com.renvotix.newautofinalpage.presentation.view

class CreditTermCallback(
    private val fragment: SyviNoPageFragment
) : CreditSetInfoFragmentCallback {

    override fun setFirstPaymentValue(value: Int, price: Int) {

    }

    override fun setCreditTerm(value: Int, termText: String) {
        // The value is multiplied by 12, so a value of 3 stores 36.
        fragment.creditLoanTerm = value * 12
        fragment.binding.newAutoInfo.creditInfo.creditTermValue.text = termText
    }

}
