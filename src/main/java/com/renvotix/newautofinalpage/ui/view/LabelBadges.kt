package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renvotix.common.composables.custom.newauto.StatusBadge
import com.renvotix.common.model.newauto.LabelInfo
import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.designsystem.theme.AppTheme

internal class LabelBadges(
    private val newAutoData: NewAutoModel?
) {

    @Composable
    fun LazyItemScope.renderItem() {
        // Head labels come first, then regular labels. A null model or a null list adds nothing,
        // so StatusBadge may get an empty list. A label that is in both lists is kept twice.
        val unifiedLabels = mutableListOf<LabelInfo>().apply {
            newAutoData?.headLabels?.let { addAll(it) }
            newAutoData?.labels?.let { addAll(it) }
        }

        StatusBadge(
            statusLabels = unifiedLabels,
            modifier = Modifier.padding(
                start = AppTheme.spacing.horizontal(),
                top = AppTheme.spacing.vertical(),
                end = AppTheme.spacing.horizontal(),
            ),
        )
    }
}
