/*
 * Describes one exchange offer variant as read by Gson, with snake_case JSON keys mapped onto
 * properties; being Parcelable, it can be passed through a Bundle or Intent.
 */
package com.renvotix.riachat.ui.exchanges.viewmodel

import android.os.Parcelable

import com.renvotix.common.base.HasId

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ExchangeOfferVariant(
    val title: String,
    @SerializedName("price_usd")
    val priceUSD: String,
    @SerializedName("price_uah")
    val priceUAH: String,
    val photo: String,
    val link: String,
    @SerializedName("is_used")
    val isUsed: Boolean,
    override val id: String
): HasId<String>, Parcelable
