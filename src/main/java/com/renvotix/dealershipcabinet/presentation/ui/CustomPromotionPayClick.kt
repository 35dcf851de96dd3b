/*
 * Click handler that sends a pay request using the period and top values the shared counter states
 * hold at the moment of the click.
 */
package com.renvotix.dealershipcabinet.presentation.ui

import androidx.compose.runtime.MutableState
import com.renvotix.common.model.newauto.TopPromotionModel

internal class CustomPromotionPayClick(
    private val onPayClick: (period: Int, top: Int, discountPrice: Int?) -> Unit,
    private val topPromotion: TopPromotionModel?,
    private val periodCountDelegate: MutableState<Int>,
    private val topCountDelegate: MutableState<Int>,
) : () -> Unit {

    override fun invoke() {
        onPayClick(
            periodCountDelegate.value,
            topCountDelegate.value,
            topPromotion?.defaultPosition?.discountPrice
        )
    }
}
