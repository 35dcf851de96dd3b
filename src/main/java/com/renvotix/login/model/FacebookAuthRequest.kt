/*
 * Holds a token-exchange request body; Gson writes each camelCase property under the snake_case
 * key named in its annotation.
 */
package com.renvotix.login.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, and Gson leaves null values out of the JSON by default.
 */
data class FacebookAuthRequest(
    @SerializedName("grant_type")
    val grantType: String?,
    @SerializedName("client_id")
    val clientId: String?,
    @SerializedName("client_secret")
    val clientSecret: String?,
    @SerializedName("redirect_uri")
    val redirectUri: String?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("id_token")
    val idToken: String?
)
