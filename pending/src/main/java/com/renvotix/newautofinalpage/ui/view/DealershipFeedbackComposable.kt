/*
 * Renders the dealership feedback screen from two view-model flows that both start as Loading. The
 * initial-load state shows the feedback UI while loading, a trouble screen with a retry on error,
 * or on Success tells the view model to continue. The feedback state is checked independently
 * after it, showing its own trouble screen or the success UI with the web-inspector value, so both
 * can draw in one composition.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.renvotix.designsystem.composables.techtroubles.TechTroublesMaintenance
import com.renvotix.designsystem.composables.techtroubles.TechTroublesNoInternet
import com.renvotix.designsystem.composables.techtroubles.TechTroublesUnknown
import com.renvotix.newautofinalpage.model.State

internal class DealershipFeedbackComposable(private val fragment: DealershipFeedbackFragment) {
    @Composable
    fun invoke() {
        // Until the flow emits, Loading is used, so the first frame shows the feedback UI.
        val stateA by this.fragment.viewModel.initialState().collectAsStateWithLifecycle(State.Loading)
        val stateB by this.fragment.viewModel.feedbackState().collectAsStateWithLifecycle(State.Loading)
        val inspectorState by this.fragment.viewModel.webInspector().collectAsStateWithLifecycle()
        val stateA1 = stateA

        // This is called from an effect, so it runs once each time the initial state becomes
        // Success.
        if (stateA1 == State.Success) {
            LaunchedEffect(stateA1) {
                this@DealershipFeedbackComposable.fragment.viewModel.onInitialStateLoaded()
            }
        } else if (stateA1 == State.Loading) {
            this.fragment.renderFeedbackUi()
        } else if (stateA1 == State.ErrorUnknown) {
            // The First* retries serve initial-load errors, and the Second* ones below serve
            // feedback errors.
            TechTroublesUnknown(FirstUnknownRetry(this.fragment))
        } else if (stateA1 == State.ErrorTechTroubles) {
            TechTroublesMaintenance(FirstTechTroublesRetry(this.fragment))
        } else if (stateA1 == State.ErrorNoInternet) {
            TechTroublesNoInternet(FirstNoInternetRetry(this.fragment))
        }

        val stateB1 = stateB

        // There is no Loading branch here, so nothing from this chain is drawn until the feedback
        // state settles.
        if (stateB1 == State.ErrorUnknown) {
            TechTroublesUnknown(SecondUnknownRetry(this.fragment))
        } else if (stateB1 == State.ErrorTechTroubles) {
            TechTroublesMaintenance(SecondTechTroublesRetry(this.fragment))
        } else if (stateB1 == State.ErrorNoInternet) {
            TechTroublesNoInternet(SecondNoInternetRetry(this.fragment))
        } else if (stateB1 == State.Success) {
            this.fragment.renderSuccessUi(inspectorState)
        }
    }
}
