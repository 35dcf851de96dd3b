/*
 * Nullable counterpart of the upload Status, with an Int status instead of a Long.
 */
package com.renvotix.common.model.usedauto

data class Status(
    val path: String? = null,
    val fileName: String? = null,
    val status: Int? = null
)
