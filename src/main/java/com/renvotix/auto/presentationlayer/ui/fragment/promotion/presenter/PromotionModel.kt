/*
 * Mutable holder of a promotion's numbers, prices and listing IDs. Each field defaults to zero, an
 * empty string or false, so PromotionModel() can be built with no arguments.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.promotion.presenter

data class PromotionModel(
    var promotion: Int = 0,
    var publication: Int = 0,
    var position: Int = 0,
    var positionInSearch: Int = 0,
    var level: Int = 0,
    var price: Float = 0f,
    var promotionPrice: Float = 0f,

    var markaId: String = "",
    var modelId: String = "",
    var year: String = "",
    var republishPrice: Float = 0f,
    var isPrivat24PaymentActivated: Boolean = false
)
