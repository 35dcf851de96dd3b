/*
 * Adapter model item carrying an id plus an optional title and help text.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto

data class Header(
    override val id: Int,
    val title: String?,
    val helpText: String?
) : VinHistoryAdapterModel()
