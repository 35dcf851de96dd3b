/*
 * Profile fields for a user; pspId is the only mutable one and starts as null.
 */
package com.renvotix.core_api.dto

data class ProfileInfo(
    val avatar: String,
    val name: String,
    val phones: String,
    val login: String,
    val type:Int,
    var pspId: String? = null
)
