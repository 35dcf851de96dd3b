/*
 * Models a banner that Gson fills from JSON, with separate portrait and landscape photo strings,
 * plus a title, description and click URL.
 */
package com.renvotix.newautosearchresults.dto

import com.google.gson.annotations.SerializedName

data class BannerObj(
    @SerializedName("banner_photo_port")
    val bannerPhotoPort: String,
    @SerializedName("banner_photo_land")
    val bannerPhotoLand: String,
    @SerializedName("banner_title")
    val bannerTitle: String,
    @SerializedName("banner_description")
    val bannerDescription: String,
    @SerializedName("banner_click_url")
    val bannerClickUrl: String
)
