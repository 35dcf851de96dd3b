/*
 * Response wrapper whose status, message and nested result are all nullable, so callers must
 * handle absence.
 */
package com.renvotix.userprofile.model

data class PrivatPayResponseModel(
    val status: String?,
    val message: String?,
    val result: PrivatPayResult?
)
