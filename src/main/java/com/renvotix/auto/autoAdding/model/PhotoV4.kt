/*
 * Wraps an optional error text, an optional code and optional Data.
 */
package com.renvotix.auto.autoAdding.model

class PhotoV4(
    val error: String?,
    val code: Int?,
    val data: Data?
)
