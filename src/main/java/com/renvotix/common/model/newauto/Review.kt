/*
 * Pairs a photo string with review text; either may be null.
 */
package com.renvotix.common.model.newauto

data class Review(
    val photo: String?,
    val text: String?
)
