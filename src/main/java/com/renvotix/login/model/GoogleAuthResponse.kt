/*
 * Has the same shape as FacebookAuthResponse, and Gson fills it from snake_case JSON keys.
 */
package com.renvotix.login.model

import com.google.gson.annotations.SerializedName

/**
 * A key missing from the JSON leaves its nullable field null.
 */
data class GoogleAuthResponse(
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
