/*
 * Describes one award banner for a model (nomination, year, photo and link), with every field
 * nullable.
 */
package com.renvotix.common.model.newauto

data class AutoLeaderBanner(
    val alt: String?,
    val bannerId: Int?,
    val link: String?,
    val modelId: Int?,
    val nomination: String?,
    val nominationId: Int?,
    val photo: PhotoUrls?,
    val title: String?,
    val year: Int?
)
