package com.renvotix.pelsavan.model

/**
 * Validate user error data
 * @param screenName name of the screen
 */
data class ValidateUserError(
    val screenName: String
)
