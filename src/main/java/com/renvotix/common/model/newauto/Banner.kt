/*
 * Describes one banner by ids, link, photo and year; all fields are nullable.
 */
package com.renvotix.common.model.newauto

data class Banner(
    val bannerId: Int?,
    val link: String?,
    val modelId: Int?,
    val nominationId: Int?,
    val photo: PhotoBanner?,
    val year: Int?
)
