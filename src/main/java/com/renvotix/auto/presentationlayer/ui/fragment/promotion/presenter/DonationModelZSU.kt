/*
 * Display data for one donation option; every field may be null except variantSelect, which starts
 * as a new list holding 0.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.promotion.presenter

data class DonationModelZSU(
    val title: String? = null,
    var isActive: Boolean? = null,
    val values: List<Int?>? = null,
    val text: String? = null,
    val img: String? = null,
    val variantSelect: MutableList<Int?> = mutableListOf(0)
)
