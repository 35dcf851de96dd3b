/*
 * Plain value holder for credit terms; every field except the button's loading flag may be null.
 */
package com.renvotix.newautofinalpage_v2.model

data class CreditTerms(
    val creditBtn: String?,
    val creditBtnLoading: Boolean,
    val creditSizeUah: Int?,
    val customers: List<Customers>?,
    val header: String?,
    val initialPayments: InitialPayments?,
    val loanTerms: LoanTerms?,
    val repayment: List<Repayment>?)
