/*
 * Holds one car listing's display data as a plain value, with prices, photos and labels kept as
 * strings.
 */
package com.renvotix.common.model.newauto

/**
 * Every field accepts null; autoleaderBanner has no default and must be passed, while the three
 * flags start false.
 */
data class Auto(
    val link: String?,
    val title: String?,
    val labels: List<HeadLabel>?,
    val photos: List<String>?,
    val button: ButtonAuto?,
    val priceUah: String?,
    val priceUsd: String?,
    val headLabels: List<HeadLabel>?,
    val discountPrice: String?,
    val secondTitle: String?,
    val autoId: Int?,
    val markaId: Int?,
    val modelId: Int?,
    var inNotepad: Boolean? = false,
    var has360: Boolean? = false,
    var hasVideo: Boolean? = false,
    var autoleaderBanner: AutoLeaderBanner?,
)
