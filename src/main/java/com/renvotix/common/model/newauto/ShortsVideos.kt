/*
 * Holds two nullable strings, path and img, which equality compares by value.
 */
package com.renvotix.common.model.newauto

data class ShortsVideos(
    val path: String?,
    val img : String?
)
