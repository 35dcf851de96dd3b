/*
 * Holds a token response that Gson parses, mapping snake_case keys onto camelCase properties.
 */
package com.renvotix.login.model

import com.google.gson.annotations.SerializedName

/**
 * scope needs no annotation because its key already matches; missing keys read as null.
 */
data class FacebookAuthResponse(
    @SerializedName("access_token")
    val accessToken: String?,
    @SerializedName("expires_in")
    val expiresIn: Int?,
    val scope: String?,
    @SerializedName("token_type")
    val tokenType: String?,
    @SerializedName("id_token")
    val idToken: String?
)
