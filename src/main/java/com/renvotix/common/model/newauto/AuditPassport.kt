/*
 * Header plus a nullable mutable list of AuditPassportItem entries that callers can edit in place.
 */
package com.renvotix.common.model.newauto

data class AuditPassport(
    val header: String?,
    val items: MutableList<AuditPassportItem>?
)
