/*
 * A label plus a list of term options that Gson reads from the JSON key "list".
 */
package com.renvotix.common.model.newauto

import com.google.gson.annotations.SerializedName

data class LoanTerms(
    val label: String?,

    @SerializedName("list")
    val loanTermsList: List<LoanTermsData>?
)
