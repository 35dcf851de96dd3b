/*
 * Builds the badge row for a list item by merging the model's two label lists and drawing them
 * with theme-based side and top padding.
 */
package com.renvotix.newautofinalpage_v2.ui.view

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.newautofinalpage_v2.model.LabelInfo
import com.renvotix.newautofinalpage_v2.model.NewAutoModel
import com.renvotix.newautofinalpage_v2.ui.composables.StatusBadge

class LabelBadgesItem(private val newAutoData: NewAutoModel?) {
    @Composable
    fun LazyItemScope.drawLabelBadges() {
        // Head labels come first, then the ordinary labels; a null model or a null list adds
        // nothing, so the badge row can receive an empty list.
        val allLabels = mutableListOf<LabelInfo>()
        newAutoData?.headLabels?.let { allLabels.addAll(it) }
        newAutoData?.labels?.let { allLabels.addAll(it) }

        StatusBadge(
            statusLabels = allLabels,
            modifier = Modifier.padding(
                start = AppTheme.dimensions().horizontalPadding(),
                top = AppTheme.dimensions().topPadding(),
                end = AppTheme.dimensions().horizontalPadding()
            )
        )
    }
}
