/*
 * Two singleton repayment kinds, each tagged with its own fixed integer code.
 */
package com.renvotix.newautofinalpage.model

sealed class RepaymentType(val type: Int) {
    object ClassicPayment: RepaymentType(1)
    object AnnuityPayment: RepaymentType(2)
}
