/*
 * Summarizes one car entry; only priceUsd and count are non-null, and every other field may be
 * null.
 */
package com.renvotix.newautofinalpage_v2.model

data class Autos(
    val params: Params?,
    val photo: String?,
    val priceSecondary: String?,
    val name: String?,
    val model: String?,
    val equip: String?,
    val priceUsd: Int,
    val count: Int,
    val countText: String?
)
