package com.renvotix.core_api.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A note pinned on a live photo (PhotoWithDescriptions.descriptions): the text and where it sits,
 * as percentages of the photo's width and height given as strings; points whose percentage is
 * missing or not a number are not drawn.
 */
@Parcelize
data class Description(
    val text: String? = null,
    val x_percentage: String? = null,
    val y_percentage: String? = null
) : Parcelable
