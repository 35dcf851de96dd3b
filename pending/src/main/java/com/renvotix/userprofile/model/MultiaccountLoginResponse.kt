package com.renvotix.userprofile.model

import rb.c

/**
 * Every field is nullable, so callers must handle any of them being absent.
 */
data class MultiaccountLoginResponse(
    val status: String?,

    @c("user_id")
    val userId: String?,

    @c("user_name")
    val userName: String?,

    @c("user_email")
    val userEmail: String?,

    @c("user_photo")
    val userPhoto: String?,

    @c("registered_date")
    val registeredDate: String?,

    @c("user_phones")
    val userPhones: List<String>?,

    @c("error_message")
    val errorMessage: String?,
)
