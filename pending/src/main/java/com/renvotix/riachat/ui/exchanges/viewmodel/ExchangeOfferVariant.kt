package com.renvotix.riachat.ui.exchanges.viewmodel

import android.os.Parcelable

import com.renvotix.common.base.HasId

import ha.c

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so every property must stay parcelable.
 */
@Parcelize
data class ExchangeOfferVariant(
    val title: String,
    @c("price_usd")
    val priceUSD: String,
    @c("price_uah")
    val priceUAH: String,
    val photo: String,
    val link: String,
    @c("is_used")
    val isUsed: Boolean,
    override val id: String
): HasId, Parcelable
