/*
 * Parcelable bank name held as two strings, which Gson reads from the JSON keys "2" and "4".
 */
package com.renvotix.core_api.dto

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BankName(
    @SerializedName("2")
    val rus: String = "",
    @SerializedName("4")
    val ukr: String = ""
) : Parcelable
