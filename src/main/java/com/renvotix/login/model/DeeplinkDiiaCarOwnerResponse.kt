/*
 * Holds a car-owner deep link and its request id; either may be null.
 */
package com.renvotix.login.model

data class DeeplinkDiiaCarOwnerResponse(
        val deepLink: String?,
        val requestId: String?,
)
