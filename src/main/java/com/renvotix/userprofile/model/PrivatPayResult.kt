/*
 * Signature and data strings nested in PrivatPayResponseModel, both of them nullable.
 */
package com.renvotix.userprofile.model

data class PrivatPayResult(
    val signature: String?,
    val data: String?
)
