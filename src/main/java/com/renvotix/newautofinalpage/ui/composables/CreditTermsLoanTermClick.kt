/*
 * Click handler that forwards each invocation to the loan-term callback unchanged.
 */
package com.renvotix.newautofinalpage.ui.composables

private class CreditTermsLoanTermClick(
    private val onClickLoanTerm: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClickLoanTerm()
    }
}
