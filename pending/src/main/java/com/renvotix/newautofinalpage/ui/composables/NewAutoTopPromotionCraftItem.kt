/*
 * Renders the Craft promotion block as one lazy-list item by passing the stored model and both
 * callbacks, unchanged, to craftSection and then adding a gap below it.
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
 * Елемент для відображення Craft секції.
 */
private class NewAutoTopPromotionCraftItem(
    private val topPromotion: TopPromotionModel,
    private val onPeriodChange: (Int, Int) -> Unit,
    private val onPayClickCraft: (Int, Int, Int?) -> Unit
) {
    /**
     * This is a LazyItemScope extension, so callers need an item scope of a lazy list to invoke
     * it.
     */
    @Composable
    fun LazyItemScope.composeCraftItem() {
        craftSection(
            topPromotion = topPromotion,
            onPeriodChange = onPeriodChange,
            onPayClickCraft = onPayClickCraft
        )
        Spacer(modifier = Modifier.height(AppTheme.spacing.sectionGap()))
    }
}
