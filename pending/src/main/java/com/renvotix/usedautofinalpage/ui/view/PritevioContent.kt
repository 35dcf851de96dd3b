/*
 * Renders the screen in Compose by reading the fragment's view model and choosing one composable
 * for each template state. Content collects the screen state and the template model as Compose
 * State, so a new emission from either recomposes it. The when block shows a skeleton while
 * loading, the fragment's verifying UI on success, and a separate screen for each of three error
 * kinds. Each error screen's back click reloads through the view model with the fragment's
 * advertId and verifyingType, so it acts as a retry.
 */
package com.renvotix.usedautofinalpage.ui.view

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.renvotix.common.model.template.TemplateModel
import com.renvotix.common.model.template.State as TemplateState
import com.renvotix.designsystem.composables.techtroubles.NoInternetScreen
import com.renvotix.designsystem.composables.techtroubles.TechTroublesScreen
import com.renvotix.designsystem.composables.techtroubles.UnknownErrorScreen
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.usedautofinalpage.ui.composables.VerifyingSkeleton

@Suppress("UNCHECKED_CAST")
class PritevioContent(private val fragment: PritevioFragment) {
    @Composable
    fun Content() {
        val systemUiController = rememberSystemUiController()
        val lazyListState = rememberLazyListState()
        val coroutineScope = rememberCoroutineScope()
        // Both values are collected up front, so a change in either one recomposes this function.
        val templateV2State = fragment.viewModel.screenState().collectAsState()
        val templateModelState = fragment.viewModel.templateModel().collectAsState()
        val statusBarColor = AppTheme.colors.statusBar

        // Keyed on Unit, so the status bar colour is set once when Content enters composition, not
        // on every recomposition.
        LaunchedEffect(Unit) {
            systemUiController.setStatusBarColor(statusBarColor)
        }
        // A state not listed here falls through to the empty else branch and renders nothing.
        when(unwrapTemplateState(templateV2State)){
            TemplateState.Loading -> {
                VerifyingSkeleton(
                    topPadding = fragment.getVerifyingTopPadding(),
                    backClick = fragment::onBackPressedClick
                )
            }
            TemplateState.Success -> {
                // The template model is read only here, so its cast runs only in the Success
                // state.
                fragment.forwardVerifyingUI(
                    verifyingLazyState = lazyListState,
                    coroutineScope = coroutineScope,
                    verifyingData = unwrapTemplateModel(templateModelState)
                )
            }
            TemplateState.ErrorTechTroubles -> {
                TechTroublesScreen(
                    backClick = { fragment.viewModel.loadPritevio(
                        fragment.advertId,
                        fragment.verifyingType)
                    }
                )
            }
            TemplateState.ErrorNoInternet -> {
                NoInternetScreen(
                    backClick = { fragment.viewModel.loadPritevio(
                        fragment.advertId,
                        fragment.verifyingType) }
                )
            }
            TemplateState.ErrorUnknown -> {
                UnknownErrorScreen(
                    backClick = { fragment.viewModel.loadPritevio(
                        fragment.advertId,
                        fragment.verifyingType)
                    }
                )
            }
            else -> {}
        }
    }
    /**
     * The cast fails at runtime if the collected value is not a TemplateState.
     */
    private fun unwrapTemplateState(state: State<*>) =
        state.value as TemplateState
    private fun unwrapTemplateModel(state: State<*>) =
        state.value as TemplateModel


}
