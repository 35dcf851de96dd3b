/*
 * Shows a listing's sold-vehicle info block as a lazy-list entry, with a section-height gap above
 * it.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.newautofinalpage.ui.composables.SoldAutoInfo

class SoldAutoInfoItem(
    private val newAutoData: NewAutoModel
) {
    @Composable
    fun renderSoldAutoInfo(item: LazyItemScope) {
        // The spacer comes first so that the block sits one theme section spacing below the entry
        // above it.
        Spacer(modifier = Modifier.height(AppTheme.spacing.sectionSpacing))
        SoldAutoInfo(newAutoData.infoBlock)
    }
}
