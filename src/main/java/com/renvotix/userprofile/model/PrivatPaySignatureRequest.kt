/*
 * Request values with non-null ints for user, sum and project, plus a secret key string.
 */
package com.renvotix.userprofile.model

data class PrivatPaySignatureRequest(
    val user_id: Int,
    val sum: Int,
    val project_id: Int,
    val secret_key: String
)
