/*
 * Every field defaults to null, so a Photo can be built with no arguments.
 */
package com.renvotix.common.model.newauto

data class Photo(
    val descriptions: List<Description>? = null,
    val path: String? = null,
    val ratio: Float? = null
)
