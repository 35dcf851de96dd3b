/*
 * Parcelable Bank together with its CreditTerm list, which Gson fills from the JSON key "terms".
 */
package com.renvotix.core_api.dto

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BankWithCreditTerms(
    val bank : Bank,
    @SerializedName("terms")
    val creditTerms : List<CreditTerm>
) : Parcelable
