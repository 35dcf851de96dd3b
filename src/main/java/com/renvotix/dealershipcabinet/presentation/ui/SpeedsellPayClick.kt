/*
 * Sends a pay request built from the promotion's first position, not from counters the user
 * adjusts.
 */
package com.renvotix.dealershipcabinet.presentation.ui

import com.renvotix.common.model.newauto.TopPromotionModel

internal class SpeedsellPayClick (
    private val topPromotion: TopPromotionModel?,
    private val onPayClick: (period: Int, top: Int, discountPrice: Int?) -> Unit,
) : () -> Unit {

    override fun invoke() {
        // Nothing is sent unless the first position has both a period and a top.
        if (topPromotion?.firstPosition?.period != null
            && topPromotion?.firstPosition?.top != null
        ) {
            onPayClick(
                topPromotion?.firstPosition?.period ?: 0,
                topPromotion?.firstPosition?.top ?: 0,
                topPromotion?.firstPosition?.discountPrice ?: 0
            )
        }
    }
}
