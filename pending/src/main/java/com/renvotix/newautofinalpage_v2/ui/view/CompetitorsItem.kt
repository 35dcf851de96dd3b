/*
 * Renders the competitors section in a lazy list item. A tap on an auto goes to
 * `CompetitorSelected`, which opens an encoded search on the fragment and then sends an event.
 */
package com.renvotix.newautofinalpage_v2.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.renvotix.newautofinalpage_v2.model.NewAutoModel
import com.renvotix.newautofinalpage_v2.ui.composables.CompetitorsInSegment

class CompetitorsItem(
    private val newAutoData: NewAutoModel,
    private val fragment: SyviNoPageFragment
) {

    @Composable
    fun LazyItemScope.renderCompetitors() {
        // A new `CompetitorSelected` is built on each recomposition. It holds only the fragment.
        CompetitorsInSegment(
            newAutoData = newAutoData,
            onAutoClicked = CompetitorSelected(fragment),
        )
    }
}
