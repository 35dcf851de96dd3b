package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.newautofinalpage.ui.composables.competitorsInSegment
import app.newauto.util.buildSearchUrl
import com.renvotix.common.model.newauto.Autos
import com.renvotix.newautofinalpage.model.Event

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

    private fun goToAuto(competitorsBlock: Autos) {
        // The search is opened before the event is logged. The event uses block type 0, unlike the
        // other logs in these files.
        fragment.openNewAutoSearch(competitorsBlock.params.buildSearchUrl())
        fragment.logEvent(Event.EVENT411, 0)
    }

    private fun goToMoreUsedCars(competitorsBlock: Autos) {
        fragment.logEvent(
            event = Event.EVENT898,
            blockType = 25,
            additionalParams = hashMapOf(
                "modelId" to "${competitorsBlock.params?.modelId}",
                "markaId" to "${competitorsBlock.params?.markaId}"
            )
        )
    }
}
