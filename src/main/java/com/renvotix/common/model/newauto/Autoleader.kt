/*
 * Bundles an optional banner, vote banner and video, any of which may be null.
 */
package com.renvotix.common.model.newauto

data class Autoleader(
    val banner: BannerModel?,
    val bannerVote: BannerVoteModel?,
    val video: VideoModel?,
)
