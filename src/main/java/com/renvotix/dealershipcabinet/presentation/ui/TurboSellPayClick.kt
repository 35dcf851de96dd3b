/*
 * Sends a pay request from the promotion's first position, like SpeedsellPayClick, with no
 * user-adjusted counters.
 */
package com.renvotix.dealershipcabinet.presentation.ui

import com.renvotix.common.model.newauto.TopPromotionModel

internal class TurboSellPayClick (
    private val topPromotion: TopPromotionModel?,
    private val onPayClick: (period: Int, top: Int, discountPrice: Int?) -> Unit
) : () -> Unit {

    override fun invoke() {
        // If the promotion, its first position, period or top is missing, the click does nothing.
        if (topPromotion?.firstPosition?.period != null
            && topPromotion?.firstPosition?.top != null) {
            onPayClick(
                topPromotion?.firstPosition?.period ?: 0,
                topPromotion?.firstPosition?.top ?: 0,
                topPromotion?.firstPosition?.discountPrice ?: 0
            )
        }
    }
}
