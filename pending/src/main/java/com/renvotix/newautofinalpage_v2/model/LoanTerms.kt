package com.renvotix.newautofinalpage_v2.model

import rb.c

data class LoanTerms(
    val label: String?,
    @field:c("list")
    val loanTermsList: List<LoanTermsData>?
)
