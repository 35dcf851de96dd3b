package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.newautofinalpage.ui.composables.competitorsInSegment

internal class CompetitorsItem(
    private val newAutoData: NewAutoModel,
    private val fragment: SyviNoPageFragment,
) {
    @Composable
    fun LazyItemScope.renderCompetitors() {
        // A competitor click opens its page and sends EVENT899. A search click opens a search
        // built from its params. sendEvent only reports EVENT898.
        competitorsInSegment(
            newAutoData = newAutoData,
            onCompetitorClick = CompetitorClickAction(fragment),
            onCompetitorSearchClick = CompetitorParamsAction(fragment),
            sendEvent = CompetitorEventAction(fragment),
        )
    }
}
