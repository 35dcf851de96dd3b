package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import app.newauto.util.buildSearchUrl

import com.renvotix.common.model.newauto.Autos
import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.newautofinalpage.model.Event
import com.renvotix.newautofinalpage.ui.composables.competitorsInSegment

/**
 * Binds the competitors block to the fragment's navigation and analytics. The first callback opens
 * a search, and the second only logs an event.
 */
class CompetitorsItem(
    private val newAutoData: NewAutoModel,
    private val fragment: SyviNoPageFragment
) {
    @Composable
    fun renderCompetitors(item: LazyItemScope) {
        competitorsInSegment(
            newAutoData,
            CompetitorsAutoSelected(fragment),
            { competitorsBlock -> goToAuto(competitorsBlock) },
            { competitorsBlock -> goToMoreUsedCars(competitorsBlock) }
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
