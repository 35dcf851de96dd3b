/*
 * Renders the header entry of a lazy list: AutoInfoContent for the promotion, with onSearchClick
 * passed through, between two spacers taken from the theme.
 */
package com.renvotix.dealershipcabinet.presentation.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renvotix.common.model.newauto.TopPromotionModel
import com.renvotix.designsystem.theme.AppTheme

internal class SearchHeaderItem (
    private val topPromotion: TopPromotionModel,
    private val onSearchClick: (url: String) -> Unit
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        // Unlike the promotion items, this entry also puts item spacing above its content.
        Spacer(Modifier.height(AppTheme.spacing.itemSpacing()))

        AutoInfoContent(topPromotion, onSearchClick)
        // sectionSpacing, not itemSpacing, is used below the content, so the gap after this entry
        // differs from the gaps after the promotion items.
        Spacer(Modifier.height(AppTheme.spacing.sectionSpacing()))
    }
}
