/*
 * Pairs a header with a list of AuditPassportItem rows, both nullable.
 */
package com.renvotix.newautofinalpage_v2.model

data class AuditPassport(
    val header: String?,
    val items: List<AuditPassportItem>?
)
