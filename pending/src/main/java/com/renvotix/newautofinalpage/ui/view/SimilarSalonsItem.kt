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
    context(_: LazyItemScope)
    @Composable
    fun renderSimilarSalons() {
        // A null salon id falls back to 0 in both callbacks. Both mark the open as coming from
        // similar salons; only the auto callback also sets openSimilarAuto.
        SimilarSalon(
            similarSalons = similarSalons,
            rowState = rowStateSimilarSalons,
            openSalon = { fragment.openSalon(it ?: 0, fromSimilarSalons = true) },
            openSimilarAuto = {
                fragment.openSalon(
                    it ?: 0,
                    openSimilarAuto = true,
                    fromSimilarSalons = true,
                )
            },
        )
    }
}
