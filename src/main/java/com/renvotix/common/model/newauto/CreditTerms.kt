/*
 * Groups nullable credit data: button label and loading flag, credit size in UAH, customer
 * options, initial payments, loan terms and repayment entries.
 */
package com.renvotix.common.model.newauto

data class CreditTerms(
    val creditBtn: String?,
    val creditBtnLoading: Boolean?,
    val creditSizeUah: Int?,
    val customers: List<Customers>?,
    val header: String?,
    val initialPayments: InitialPayments?,
    val loanTerms: LoanTerms?,
    val repayment: List<Repayment>?,
)
