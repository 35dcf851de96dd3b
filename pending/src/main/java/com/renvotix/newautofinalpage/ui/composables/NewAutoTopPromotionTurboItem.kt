/*
 * Renders the Turbo promotion block as one lazy-list item: the model and the pay callback go
 * unchanged to turboSection, and a section-gap spacer follows so the next item starts spaced
 * apart.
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
 * Елемент для відображення Turbo секції.
 */
private class NewAutoTopPromotionTurboItem(
    private val topPromotion: TopPromotionModel,
    private val onPayClickTurbo: (Int, Int, Int?) -> Unit
) {
    @Composable
    fun LazyItemScope.composeTurboItem() {
        turboSection(
            topPromotion = topPromotion,
            onPayClickTurbo = onPayClickTurbo
        )
        // Spacing comes after the content, as in the Craft and Speed items.
        Spacer(modifier = Modifier.height(AppTheme.spacing.sectionGap()))
    }
}
