/*
 * Closed set of two singleton repayment kinds, each carrying an integer type code, 1 or 2.
 */
package com.renvotix.newautofinalpage_v2.model

sealed class RepaymentType(val type:Int) {
	object ClassicPayment: RepaymentType(1)
	object AnnuityPayment: RepaymentType(2)
}
