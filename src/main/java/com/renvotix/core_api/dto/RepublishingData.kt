/*
 * Pairs a screen name with optional automatic-republishing data, where null means none was given.
 */
package com.renvotix.core_api.dto

data class RepublishingData (
    val screenName: String,
    val automaticRepublishingData: AutomaticRepublishingData?,
)
