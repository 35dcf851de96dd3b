package com.renvotix.common.model.newauto

import ha.c

/**
 * A null list and an empty list both mean no terms to show.
 */
data class LoanTerms(
    val label: String?,

    @c("list")
    val loanTermsList: List<LoanTermsData>?
)
