/*
 * A Parcelable phone entry: only the number is required, and every other field defaults to an
 * empty string.
 */
package com.renvotix.core_api.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Phone(
    val phone: String,
    val from: String = "",
    val till: String = "",
    val phone_id: String = "",
    val name: String = ""
) : Parcelable
