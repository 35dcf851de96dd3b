/*
 * Describes a single photo; interior is its only nullable field.
 */
package com.renvotix.dealershipcabinet.models

data class Photo(
    val src: String,
    val photoId: Int,
    val path: String,
    val isMain: Boolean,
    val interior: Int?
)
