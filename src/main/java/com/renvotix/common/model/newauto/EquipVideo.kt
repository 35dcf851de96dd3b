/*
 * Holds a nullable hash, image string and url string for one video.
 */
package com.renvotix.common.model.newauto

data class EquipVideo(
    val hash: String?,
    val img: String?,
    val url: String?
)
