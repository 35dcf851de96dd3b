/*
 * Bundles a salon's personalization pieces into one immutable data value.
 */
package com.renvotix.common.model.newauto

data class AutosalonPersonalization(
    val bar: BarPersonalization?,
    val callBid: CallBid?,
    val editButton: EditButton?,
    val fillingQuality: FillingQuality?,
    val labels: List<LabelPersonalization>,
    val title: String?,
    val top: Top?,
    val btnLoading: Boolean?
)
