/*
 * Holds a voting banner's strings plus nested title and button objects; every property is nullable
 * with no default.
 */
package com.renvotix.common.model.newauto

data class BannerVoteModel(
        val banner: String?,
        val description: String?,
        val title: TitleBanner?,
        val text: String?,
        val logo: String?,
        val url: String?,
        val photo: String?,
        val button: Button?,
        val partnerLogo: String?
)
