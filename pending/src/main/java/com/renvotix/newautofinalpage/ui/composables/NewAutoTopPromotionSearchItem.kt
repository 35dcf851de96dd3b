/*
 * Renders the Search promotion block as one lazy-list item, passing the model and the search
 * callback straight to searchSection.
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
 * Елемент для відображення Search секції.
 */
private class NewAutoTopPromotionSearchItem(
    private val topPromotion: TopPromotionModel,
    private val onSearchClick: (String) -> Unit
) {
    @Composable
    fun LazyItemScope.composeSearchItem() {
        // Unlike the Craft, Speed and Turbo items, this one puts the section gap above its
        // content.
        Spacer(modifier = Modifier.height(AppTheme.spacing.sectionGap()))
        searchSection(
            topPromotion = topPromotion,
            onSearchClick = onSearchClick
        )
        // The item closes with the bottom gap rather than the section gap.
        Spacer(modifier = Modifier.height(AppTheme.spacing.bottomGap()))
    }
}
