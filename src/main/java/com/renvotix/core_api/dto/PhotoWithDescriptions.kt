/*
 * A Parcelable photo path with optional descriptions and a ratio that defaults to 1.0.
 */
package com.renvotix.core_api.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PhotoWithDescriptions (
    val ratio:Double = 1.0,
    val path: String,
    val descriptions: List<Description>?
) : Parcelable
