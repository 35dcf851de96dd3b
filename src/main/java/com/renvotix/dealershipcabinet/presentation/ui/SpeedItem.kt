/*
 * Renders one lazy-list entry: the Speedsell composable for the given promotion, handed the pay
 * callback unchanged, followed by a spacer of the theme's item spacing.
 */
package com.renvotix.dealershipcabinet.presentation.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renvotix.common.model.newauto.TopPromotionModel
import com.renvotix.designsystem.theme.AppTheme

internal class SpeedItem(
    private val topPromotion: TopPromotionModel,
    private val onPayClickSpeed: (period: Int, top: Int, discountPrice: Int?) -> Unit,
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        Speedsell(topPromotion, onPayClickSpeed)
        Spacer(Modifier.height(AppTheme.spacing.itemSpacing()))
    }
}
