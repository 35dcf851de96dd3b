/*
 * Sets transparent status and navigation bars with dark icons, then collects two feedback states
 * and an optional WebInspector from the fragment's view model and renders according to them. The
 * primary state chooses between the feedback form, a one-off success callback to the view model
 * and error screens. The secondary state then chooses the success UI or error screens. Every error
 * screen calls the fragment's navigateBack when used.
 */
package com.renvotix.newautofinalpage_v2.ui.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.renvotix.core_api.dto.WebInspector
import com.renvotix.designsystem.composables.techtroubles.TechTroublesUiNoInternetComponent
import com.renvotix.designsystem.composables.techtroubles.TechTroublesUiTechComponent
import com.renvotix.designsystem.composables.techtroubles.TechTroublesUiUnknownComponent
import com.renvotix.newautofinalpage_v2.model.State

@Composable
internal fun DealershipFeedbackScreen(
    fragment: DealershipFeedbackFragment
) {
    // These calls run directly in composition rather than in an effect, so the bar colors are
    // reapplied on every recomposition.
    val systemUiController = rememberSystemUiController()
    systemUiController.setStatusBarColor(
        Color.Transparent, true
    )
    systemUiController.setNavigationBarColor(
        color = Color.Transparent,
        darkIcons = true
    )

    // Starting from Loading means the form is composed right away, before the flow emits anything.
    val primaryState: androidx.compose.runtime.State<State> = fragment.viewModel.feedbackState().collectAsStateWithLifecycle(
        initialValue = State.Loading
    )
    val secondaryState: androidx.compose.runtime.State<State> = fragment.viewModel.resultState().collectAsStateWithLifecycle(
        initialValue = State.Loading
    )
    // This overload takes no initial value, so webInspector() must return a StateFlow; its current
    // value may be null and is passed on as is.
    val webInspector: androidx.compose.runtime.State<WebInspector?> = fragment.viewModel.webInspector().collectAsStateWithLifecycle()
    when (primaryState.value) {
        State.Success -> {
            // This runs once each time the primary state becomes Success, not on every
            // recomposition.
            LaunchedEffect(Unit) {
                fragment.viewModel.onFeedbackSuccess()
            }
        }

        // The feedback form is shown while the primary state is still Loading
        State.Loading -> {
            fragment.renderFeedbackUI()
        }

        // Each error branch replaces the form with a full error component whose action returns
        // through the fragment.
        State.ErrorUnknown -> {
            TechTroublesUiUnknownComponent { fragment.navigateBack() }
        }

        State.ErrorTechTroubles -> {
            TechTroublesUiTechComponent { fragment.navigateBack() }
        }

        State.ErrorNoInternet -> {
            TechTroublesUiNoInternetComponent { fragment.navigateBack() }
        }

        else -> {}
    }
    // This is evaluated after the primary block on every composition, so content from both blocks
    // can be emitted together.
    when (secondaryState.value) {
        State.Success -> {
            fragment.renderSuccessUI(webInspector = webInspector.value)
        }

        // Nothing is shown while the result is still loading.
        State.Loading -> {

        }

        State.ErrorUnknown -> {
            TechTroublesUiUnknownComponent { fragment.navigateBack() }
        }

        State.ErrorTechTroubles -> {
            TechTroublesUiTechComponent { fragment.navigateBack() }
        }

        State.ErrorNoInternet -> {
            TechTroublesUiNoInternetComponent { fragment.navigateBack() }
        }

        else -> {}
    }
}
