/*
 * One term option; defaults is a var, so it can change after creation.
 */
package com.renvotix.common.model.newauto

data class LoanTermsData(
    var defaults: Boolean?,
    val text: String?,
    val value: Int?
)
