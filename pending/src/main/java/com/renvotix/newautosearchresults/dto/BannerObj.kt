package com.renvotix.newautosearchresults.dto

import rb.c

/**
 * Portrait and landscape photos are separate; all five fields are declared non-nullable.
 */
data class BannerObj(
    @c("banner_photo_port")
    val bannerPhotoPort: String,
    @c("banner_photo_land")
    val bannerPhotoLand: String,
    @c("banner_title")
    val bannerTitle: String,
    @c("banner_description")
    val bannerDescription: String,
    @c("banner_click_url")
    val bannerClickUrl: String
)
