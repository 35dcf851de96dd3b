/*
 * Every field is nullable, but only message defaults to null; both lists must be passed.
 */
package com.renvotix.common.model.usedauto

data class PhotoModerationResponse(
    val message: String? = null,
    val statuses: ArrayList<Status>?,
    val files: ArrayList<Files>?
)
