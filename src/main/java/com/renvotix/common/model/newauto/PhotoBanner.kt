/*
 * Holds one banner image as three required strings, one per format.
 */
package com.renvotix.common.model.newauto

data class PhotoBanner(
    val avif: String,
    val png: String,
    val webp: String,

    )
