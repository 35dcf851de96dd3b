/*
 * Every field has a default, so Prices() builds a full record; level, publish and republish each
 * carry both full and discount Float amounts.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage

data class Prices(
    val level: Int = 1,
    val levelPriceFloat: Float = 1F,
    val levelFullPrice: Float = 0F,
    val levelDiscountPrice: Float = 0F,

    val urgent: Int = 0,
    val main: Int = 0,
    val republish: Int = 1,
    val publish: Int = 1,


    val republishFull: Float = 0F,
    val publishFull: Float = 0F,

    val republishDiscount: Float = 0F,
    val publishDiscount: Float = 0F
)
