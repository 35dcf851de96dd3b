/*
 * Renders the competitors block and gives it three action objects, all bound to the fragment:
 * CompetitorClickAction for opening a model, CompetitorParamsAction for viewing models and
 * CompetitorEventAction for onShowBlock. The two private helpers repeat the params and event steps
 * of those actions.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.newautofinalpage.ui.composables.CompetitorsInSegment
import app.newauto.util.buildSearchUrl
import com.renvotix.common.model.newauto.Autos
import com.renvotix.newautofinalpage.model.Event

internal class CompetitorsItem(
    private val newAutoData: NewAutoModel,
    private val fragment: SyviNoPageFragment,
) {
    @Composable
    fun LazyItemScope.renderCompetitors() {
        // The action objects are built inside the composable, so each recomposition creates new
        // instances.
        CompetitorsInSegment(
            newAutoData = newAutoData,
            onClickOpenModel = CompetitorClickAction(fragment),
            onClickViewModels = CompetitorParamsAction(fragment),
            onShowBlock = CompetitorEventAction(fragment),
        )
    }

    /**
     * Performs the same steps in the same order as CompetitorParamsAction.
     */
    private fun goToAuto(competitorsBlock: Autos) {
        fragment.openNewAutoSearchActivity(buildSearchUrl(competitorsBlock.params))
        fragment.sendEventAnalytics(Event.EVENT411, 0)
    }

    private fun goToMoreUsedCars(competitorsBlock: Autos) {
        fragment.sendEventAnalytics(
            event = Event.EVENT898,
            actionBlock = 25,
            extraParam = hashMapOf(
                "modelId" to "${competitorsBlock.params?.modelId}",
                "markaId" to "${competitorsBlock.params?.markaId}"
            )
        )
    }
}
