/*
 * Read-only record for a marketplace autosalon: every property is a nullable val, and id is an
 * Int, whereas Autosalon uses Long.
 */
package com.renvotix.newautofinalpage_v2.model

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
