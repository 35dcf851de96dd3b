/*
 * Chooses what the feedback screen shows from two State streams of the fragment's view model, both
 * collected with lifecycle awareness and starting at Loading. The feedback stream drives the first
 * branch chain: Loading shows the form, each error kind shows a matching trouble screen whose
 * retry calls fragment.refreshData, and Success starts getInternetInspectorLevel once. The
 * inspector stream drives a second, independent chain, where errors show trouble screens and
 * Success renders the success UI. Both chains run in the same composition, so output from each can
 * appear together.
 */
package com.renvotix.photogallery.ui.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State as ComposeState
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.renvotix.common.model.template.State
import com.renvotix.core_api.dto.WebInspector
import com.renvotix.designsystem.composables.techtroubles.TechTroublesMaintenance
import com.renvotix.designsystem.composables.techtroubles.TechTroublesNoInternet
import com.renvotix.designsystem.composables.techtroubles.TechTroublesUnknown

/**
 * The fragment supplies the view model along with the form, success and refresh entry points.
 */
class FeedbackStatusContent(
    private val fragment: GalleryDealershipFeedbackFragment
) {
    /**
     * Composable render
     */
    @Composable
    operator fun invoke() {

        // Because the initial value is Loading, the form is shown before the first emission, and
        // the inspector chain shows nothing.
        val stateFlow = fragment.viewModel.getFeedbackEventsFlow().collectAsStateWithLifecycle(State.Loading)
        val stateInspectorFlow = fragment.viewModel.getInspectorEventsFlow().collectAsStateWithLifecycle(State.Loading)

        // With no initial value given, the inspector flow must be a StateFlow, and its current value is
        // read at once.
        val inspectorFlow = fragment.viewModel.getInspectorFlowReadOnly().collectAsStateWithLifecycle()

        // Reading the value here subscribes this composable, so each new feedback state causes a
        // recomposition and a new branch choice.
        val status = getStatus(stateFlow)

        // This runs once each time the page becomes Success, not on every recomposition.
        if (status == State.Success) LaunchedEffect(status) { fragment.viewModel.getInternetInspectorLevel() }
        else if (status == State.Loading) fragment.DealershipFeedbackUI()
        else if (status == State.ErrorUnknown) TechTroublesUnknown {
            fragment.refreshData()
        }
        else if (status == State.ErrorTechTroubles) TechTroublesMaintenance {
            fragment.refreshData()
        }
        else if (status == State.ErrorNoInternet) TechTroublesNoInternet {
            fragment.refreshData()
        }

        // This is checked whatever the feedback status is, so an inspector error screen can appear
        // alongside the form.
        val inspectorPage = getInspectorStatus(stateInspectorFlow)

        //status other
        if (inspectorPage == State.ErrorUnknown) TechTroublesUnknown {
            fragment.refreshData()
        }
        else if (inspectorPage == State.ErrorTechTroubles) TechTroublesMaintenance {
            fragment.refreshData()
        }
        else if (inspectorPage == State.ErrorNoInternet) TechTroublesNoInternet {
            fragment.refreshData()
        }
        else if (inspectorPage == State.Loading) {
            // nothing to show
        }
        else if (inspectorPage == State.Success) {
            //render success UI
            val inspector = getInspector(inspectorFlow)
            // The inspector comes from the read-only flow's current value and is passed on even
            // when it is null.
            fragment.DealershipFeedbackSuccessUI(inspector)
        }


    }

    /**
     * get status feedback
     */
    private fun getStatus(stateFlow: ComposeState<State>): State {
        // Reading value during composition is what makes the caller recompose when the state
        // changes.
        return stateFlow.value
    }


    private fun getInspectorStatus(stateFlow: ComposeState<State>): State {
        return stateFlow.value
    }

    private fun getInspector(stateFlow: ComposeState<WebInspector?>): WebInspector? {
        return stateFlow.value
    }

}
