/*
 * Only defaults is var and can change after construction; text and value stay fixed.
 */
package com.renvotix.newautofinalpage_v2.model

data class LoanTermsData(
    var defaults: Boolean?,
    val text: String?,
    val value: Int?
)
