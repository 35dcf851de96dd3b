/*
 * Selection handler that stores the chosen repayment type in a shared IntRef, overwriting any
 * earlier value.
 */
package com.renvotix.newautofinalpage.ui.composables

import kotlin.jvm.internal.Ref

private class CreditTermsRepaymentTypeSelected(
    private val repaymentTypeSelected: Ref.IntRef,
) : (Int) -> Unit {
    override fun invoke(type: Int) {
        repaymentTypeSelected.element = type
    }
}
