package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renvotix.common.model.newauto.EmptySalons
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.newautofinalpage.ui.composables.CatalogSalonNoResult

/**
 * A null emptySalons draws no CatalogSalonNoResult, only the spacer. The large spacer
 * separates the block from the next item.
 */
class CatalogSalonEmptyRenderer(
    private val emptySalons: EmptySalons?
) : LazyScopeRenderer {

    @Composable
    override fun LazyItemScope.render() {
        if (emptySalons != null) CatalogSalonNoResult(emptySalons = emptySalons)
        Spacer(modifier = Modifier.height(AppTheme.spacing.large))
    }
}
