/*
 * Describes one audit row by label, link, text and id, all nullable.
 */
package com.renvotix.newautofinalpage_v2.model

data class AuditPassportItem(
    val label: String?,
    val link: String?,
    val text: String?,
    val id: Long?
)
