/*
 * A pay handler that sends the fifth position's period, top count and discount price to
 * onPayClick.
 */
package com.renvotix.newautofinalpage.ui.composables

import com.renvotix.common.model.newauto.TopPromotionModel

/**
 * Клас для обробки кліку на кнопку оплати Speed Sell.
 */
private class SpeedSellPayClick(
    private val topPromotion: TopPromotionModel?,
    private val onPayClick: (Int, Int, Int?) -> Unit
) : () -> Unit {
    override fun invoke() {
        val fiveDaysInfo = topPromotion?.fifthPosition
        // It fires only when both period and top are present; a missing price is sent as 0, unlike
        // CustomPromotionPayClick, which passes null.
        if (fiveDaysInfo?.period != null && fiveDaysInfo.top != null) {
            onPayClick(
                fiveDaysInfo.period ?: 0,
                fiveDaysInfo.top ?: 0,
                fiveDaysInfo.discountPrice ?: 0
            )
        }
    }
}
