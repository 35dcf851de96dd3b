/*
 * Click handler that forwards each invocation to the initial-payment callback unchanged.
 */
package com.renvotix.newautofinalpage.ui.composables

private class CreditTermsInitialPaymentClick(
    private val onClickInitialPayment: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClickInitialPayment()
    }
}
