package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import com.renvotix.common.model.newauto.SimilarSalons
import com.renvotix.newautofinalpage.ui.composables.SimilarSalon

private class SimilarSalonsItem(
    private val similarSalons: SimilarSalons,
    private val rowStateSimilarSalons: LazyListState,
    private val fragment: NewAutoSalonDetailsFragment,
) {
    @Composable
    fun LazyItemScope.renderSimilarSalons() {
        // A salon card opens that salon; its showroom link opens the salon at its anchor (the
        // similar autos), as the salon page's own similar-salons row does.
        SimilarSalon(
            similarSalons = similarSalons,
            rowStateSimilarSalons = rowStateSimilarSalons,
            onClickOpenSalon = { fragment.openSalon(it) },
            onClickOpenSalonShowRoom = { fragment.openSalon(it, anchor = true) },
        )
    }
}
