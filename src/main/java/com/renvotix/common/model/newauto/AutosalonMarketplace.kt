/*
 * Holds the fields for one marketplace salon entry; every property is nullable, so readers must
 * handle absent values.
 */
package com.renvotix.common.model.newauto

data class AutosalonMarketplace(
    val bars: Bars?,
    val checked: Boolean?,
    val header: String?,
    val id: Int?,
    val isWorkingTime: Boolean?,
    val link: String?,
    val logo: String?,
    val managerName: String?,
    val managerText: String?,
    val phoneButtons: PhoneButtons?,
    val salonLogo: String?
)
