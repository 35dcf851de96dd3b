package com.renvotix.common.dto

/** The token pair in a JWT generate/refresh answer. */
data class Tokens(val accessToken: String, val refreshToken: String)
