/*
 * One entry with an optional label, link, text and Long id; equality compares all four.
 */
package com.renvotix.common.model.newauto

data class AuditPassportItem(
    val label: String?,
    val link: String?,
    val text: String?,
    val id: Long?
)
