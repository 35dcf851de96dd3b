package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.renvotix.designsystem.composables.techtroubles.TechTroublesMaintenance
import com.renvotix.designsystem.composables.techtroubles.TechTroublesNoInternet
import com.renvotix.designsystem.composables.techtroubles.TechTroublesUnknown
import com.renvotix.newautofinalpage.model.State as UiState
import com.renvotix.newautofinalpage.ui.composables.Skeleton

/**
 * Main content entry-point for the New Auto Final Page.
 *
 * This class handles reading the global UI state (loading, success, errors), scrolling,
 * system UI colors, and renders the correct state chunks based on ViewModel data.
 */
class SyviNoPageContent(
    private val fragment: SyviNoPageFragment,
    private val isSystemInDarkTheme: Boolean,
) {
    @Composable
    operator fun invoke() {
        // Collect fragment/screen states
        val uiState by fragment.viewModel.uiState.collectAsStateWithLifecycle()
        val newAutoData by fragment.viewModel.newAutoModel.collectAsStateWithLifecycle()
        val redesignData by fragment.viewModel.redesignModel.collectAsStateWithLifecycle()

        val coroutineScope = rememberCoroutineScope()

        // Lazy list scroll handling
        val listState = rememberLazyListState()

        // Set system bar colors based on scroll positions
        val systemBars = rememberSystemUiController()
        // Held in a remembered MutableState so the effect, which is kept across recompositions,
        // reads the current value rather than the one present when it was built.
        val iconsColorFlag = remember { mutableStateOf(false) }
        // derivedStateOf makes this recompose only when the Boolean flips, not on every scroll
        // offset change.
        val changeIconsColor by remember { derivedStateOf(IconsColorChange(listState)) }
        // In dark theme the flag is always false, whatever the scroll position.
        iconsColorFlag.value = changeIconsColor && !isSystemInDarkTheme
        // Rebuilt only when the controller or the theme changes; scroll changes reach it through
        // iconsColorFlag.
        val statusBarEffect = remember(systemBars, isSystemInDarkTheme) {
            StatusBarColorEffect(systemBars, isSystemInDarkTheme, iconsColorFlag)
        }
        // Runs after every successful recomposition, so the bar colors follow each new flag value.
        SideEffect(statusBarEffect)

        // Render main states
        when (uiState) {
            UiState.Loading -> Skeleton()
            // Rendered with the latest values the model flows hold; either may be null.
            UiState.Success -> fragment.renderFinalPageOf(listState, coroutineScope, newAutoData, redesignData)
            UiState.ErrorUnknown -> TechTroublesUnknown(ErrorUnknownAction(fragment))
            UiState.ErrorTechTroubles -> TechTroublesMaintenance(ErrorTechTroublesAction(fragment))
            UiState.ErrorNoInternet -> TechTroublesNoInternet(ErrorNoInternetAction(fragment))
            else -> Unit
        }
    }
}
