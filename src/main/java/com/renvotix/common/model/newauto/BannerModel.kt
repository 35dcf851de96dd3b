/*
 * Holds banner texts, image and link strings, and a nullable integer nomination id.
 */
package com.renvotix.common.model.newauto

data class BannerModel (
        val description: String?,
        val title: String?,
        val text: String?,
        val logo: String?,
        val url: String?,
        val photo: String?,
        val nominationId: Int?,
        val yearText: String?
)
