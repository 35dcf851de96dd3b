/*
 * Renders one lazy-list entry: the CustomPromotion composable, built from the given promotion and
 * both callbacks, followed by a spacer of the theme's item spacing.
 */
package com.renvotix.dealershipcabinet.presentation.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renvotix.common.model.newauto.TopPromotionModel
import com.renvotix.designsystem.theme.AppTheme

internal class CraftItem (
    private val topPromotion: TopPromotionModel,
    private val onPeriodChange: (period: Int, top: Int) -> Unit,
    private val onPayClickCraft: (period: Int, top: Int, discountPrice: Int?) -> Unit,
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        CustomPromotion(topPromotion, onPeriodChange, onPayClickCraft)
        // The spacer comes after the content, so the gap sits below this entry rather than above
        // it.
        Spacer(Modifier.height(AppTheme.spacing.itemSpacing()))
    }
}
