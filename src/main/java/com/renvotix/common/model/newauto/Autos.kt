/*
 * Immutable data holder for one auto entry; every property except priceUsd and count is nullable.
 */
package com.renvotix.common.model.newauto

data class Autos(
    val params: Params?,
    val photo: String?,
    val autoId: Int?,
    val priceSecondary: String?,
    val name: String?,
    val model: String?,
    val equip: String?,
    val priceUsd: Int,
    val priceUah: String?,
    val count: Int,
    val countText: String?,
    val discount: Discount?
)
