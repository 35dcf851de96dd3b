/*
 * Level settings for the paid-level screen: promotion, position, price and payment URL.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.presenter

data class LevelModel(
    var promotion: Int = 0,
    private val publicationPos: Int = 0,
    val publicationPeriod: Int = 1,
    var position: Int = 0,
    var price: Float = 0f,
    var paymentUrl: String =""
)
