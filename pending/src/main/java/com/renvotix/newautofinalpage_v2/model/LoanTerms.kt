/*
 * Loan terms filled by Gson from JSON: a label, plus entries read from the "list" key.
 */
package com.renvotix.newautofinalpage_v2.model

import com.google.gson.annotations.SerializedName

data class LoanTerms(
    val label: String?,
    @field:SerializedName("list")
    val loanTermsList: List<LoanTermsData>?
)
