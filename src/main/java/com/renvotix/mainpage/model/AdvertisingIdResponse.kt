/*
 * Holds a single success flag, a non-null Boolean, from a response.
 */
package com.renvotix.mainpage.model

data class AdvertisingIdResponse(
    val success: Boolean
)
