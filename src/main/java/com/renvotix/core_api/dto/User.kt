/*
 * User profile model in which every field defaults to an empty string.
 */
package com.renvotix.core_api.dto

data class User(
    val photo: String = "",
    val name: String = "",
    val email: String = ""
)
