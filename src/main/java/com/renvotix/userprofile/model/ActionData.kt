/*
 * Holds the data attached to a profile action. Only autoId is required, and every other field may
 * be null.
 */
package com.renvotix.userprofile.model

data class ActionData(
    val target: String?,
    val autoId: Int,
    val fieldId: String?,
    val title: String?,
    val link: String?,
    val mainPhoto: String?,
    val priceUAH: String?,
    val priceUSD: String?,
    val loggedByDia: Boolean?,
    val confirmedOwnerDia: Boolean?
)
