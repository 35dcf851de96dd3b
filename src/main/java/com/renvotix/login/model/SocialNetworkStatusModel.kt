package com.renvotix.login.model

/**
 * Both fields are nullable, so callers must treat a missing enabled flag separately from false.
 */
data class SocialNetworkStatusModel(
    val enabled: Boolean? = null,
    val name: String? = null
)
