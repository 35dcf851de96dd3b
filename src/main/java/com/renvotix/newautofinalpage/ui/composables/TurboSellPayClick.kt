/*
 * A pay handler that sends the first position's period, top count and discount price to
 * onPayClick; it mirrors SpeedSellPayClick but reads firstPosition.
 */
package com.renvotix.newautofinalpage.ui.composables

import com.renvotix.common.model.newauto.TopPromotionModel

/**
 * Клас для обробки кліку на кнопку оплати Turbo Sell.
 */
private class TurboSellPayClick(
    private val topPromotion: TopPromotionModel?,
    private val onPayClick: (Int, Int, Int?) -> Unit
) : () -> Unit {
    override fun invoke() {
        val sevenDaysInfo = topPromotion?.firstPosition
        // Nothing is sent unless period and top are both set; a null price goes out as 0.
        if (sevenDaysInfo?.period != null && sevenDaysInfo.top != null) {
            onPayClick(
                sevenDaysInfo.period ?: 0,
                sevenDaysInfo.top ?: 0,
                sevenDaysInfo.discountPrice ?: 0
            )
        }
    }
}
