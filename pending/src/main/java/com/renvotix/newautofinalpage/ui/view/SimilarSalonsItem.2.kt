package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable

import com.renvotix.common.model.newauto.SimilarSalons
import com.renvotix.newautofinalpage.ui.composables.SimilarSalon

/**
 * Both index callbacks are built on the fragment, so the row's index changes and selections are
 * handled there.
 */
internal class SimilarSalonsItem(private val similarSalons: SimilarSalons, private val rowState: LazyListState,
                                 private val fragment: NewAutoSalonDetailsFragment) {
    @Composable
    fun LazyItemScope.renderSimilarSalons() = SimilarSalon(
        similarSalons,
        rowState,
        SimilarSalonIndexChanged(fragment),
        SimilarSalonIndexSelected(fragment)
    )
}
