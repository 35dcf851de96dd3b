/*
 * Carries prices as strings; only priceUah is required, the rest may be null.
 */
package com.renvotix.common.model.newauto

data class Discount(
    val priceUsd: String?,
    val priceUah: String,
    val priceSecondary: String?,
    val price: String?
)
