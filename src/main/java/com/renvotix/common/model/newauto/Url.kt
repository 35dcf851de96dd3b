/*
 * Pairs two nullable strings, one named m3u8 and one named mp4.
 */
package com.renvotix.common.model.newauto

data class Url(
    val m3u8: String?,
    val mp4: String?
)
