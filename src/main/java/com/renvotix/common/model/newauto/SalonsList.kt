/*
 * Single salon entry; all fields, autosalonId included, may be null.
 */
package com.renvotix.common.model.newauto

data class SalonsList(
    val title: String?,
    val city: String?,
    val photo: String?,
    val button: ButtonLink?,
    val autosalonId: Int?,
    val headLabels: List<LabelInfo>?
)
