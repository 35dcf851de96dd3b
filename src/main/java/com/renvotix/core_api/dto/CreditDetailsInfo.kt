/*
 * Parcelable holder of car, bank and loan parameters, which lets it travel inside an Intent or
 * Bundle.
 */
package com.renvotix.core_api.dto

import android.os.Bundle
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, so CreditDetailsInfo() builds an empty instance.
 */
@Parcelize
data class CreditDetailsInfo(
    val sendDetailParameters: Map<String, String> = mapOf(),
    val price: Int = 0,
    val carName: String? = "",
    val mainPhoto: String = "",
    val screenTitle: String = "",
    val autoId: Int = 0,
    val bankId: Int = 0,
    val initialPayment: Int = 0,
    val loanTerm: Int = 0,
    val userParamsForConnection: Bundle = Bundle()
) : Parcelable
