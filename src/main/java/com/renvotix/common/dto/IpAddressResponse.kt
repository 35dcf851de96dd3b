/*
 * Carries an IP and port pair as nullable strings, so either may be absent.
 */
package com.renvotix.common.dto

class IpAddressResponse(
    val ip: String?,
    val port: String?
)
