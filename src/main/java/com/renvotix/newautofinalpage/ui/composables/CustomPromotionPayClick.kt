/*
 * A zero-argument click handler that reads the current period and top counts at click time and
 * sends them, with the default position's discount price, to onPayClick.
 */
package com.renvotix.newautofinalpage.ui.composables

import androidx.compose.runtime.MutableIntState
import com.renvotix.common.model.newauto.TopPromotionModel

/**
 * Клас для обробки кліку на кнопку оплати Custom Promotion.
 */
private class CustomPromotionPayClick(
    private val periodCountState: MutableIntState,
    private val topCountState: MutableIntState,
    private val topPromotion: TopPromotionModel?,
    private val onPayClick: (Int, Int, Int?) -> Unit
) : () -> Unit {
    override fun invoke() {
        // A missing model, default position or price yields null here, not zero.
        onPayClick(
            periodCountState.intValue,
            topCountState.intValue,
            topPromotion?.defaultPosition?.discountPrice
        )
    }
}
