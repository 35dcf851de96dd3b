/*
 * Renders the Speed promotion block as one lazy-list item: the model and the pay callback go
 * unchanged to speedSection, and a section-gap spacer follows.
 */
package com.renvotix.newautofinalpage.ui.composables

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renvotix.common.model.newauto.TopPromotionModel
import com.renvotix.designsystem.theme.AppTheme

/**
 * Елемент для відображення Speed секції.
 */
private class NewAutoTopPromotionSpeedItem(
    private val topPromotion: TopPromotionModel,
    private val onPayClickSpeed: (Int, Int, Int?) -> Unit
) {
    @Composable
    fun LazyItemScope.composeSpeedItem() {
        // Only the pay callback is forwarded; unlike the Craft item, there is no period-change
        // handler here.
        speedSection(
            topPromotion = topPromotion,
            onPayClickSpeed = onPayClickSpeed
        )
        Spacer(modifier = Modifier.height(AppTheme.spacing.sectionGap()))
    }
}
