package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.renvotix.designsystem.composables.techtroubles.TechTroublesMaintenance
import com.renvotix.designsystem.composables.techtroubles.TechTroublesNoInternet
import com.renvotix.designsystem.composables.techtroubles.TechTroublesUnknown
import com.renvotix.newautofinalpage.model.Event
import com.renvotix.newautofinalpage.ui.composables.Skeleton

@Composable
internal fun NewAutoSalonDetailsFragment.NewAutoSalonDetailsContent(isSystemInDarkTheme: Boolean) {
    // Collection pauses while the lifecycle is below STARTED, so these values update only while
    // the screen is visible.
    val loadState by viewModel.loadState.collectAsStateWithLifecycle()
    val resultState by viewModel.resultState.collectAsStateWithLifecycle()
    val salonModel by viewModel.salonModel.collectAsStateWithLifecycle()

    val coroutineScope = rememberCoroutineScope()
    val systemUiController = rememberSystemUiController()
    val listState = rememberLazyListState()
    val isDarkStatusesB = remember { mutableStateOf(true) }
    // Reassigned on every composition so a theme switch reaches the SideEffect below; remember
    // alone would keep the first value.
    isDarkStatusesB.value = isSystemInDarkTheme.not()

    // Dark system bar icons only in the light theme
    SideEffect {
        systemUiController.setStatusBarColor(
            color = BackgroundPrimary,
            darkIcons = isDarkStatusesB.value
        )
        systemUiController.setNavigationBarColor(
            color = BackgroundPrimary,
            darkIcons = isDarkStatusesB.value
        )
    }

    // Any state without a branch here renders nothing.
    when (loadState) {
        com.renvotix.newautofinalpage.model.State.Loading -> {
            Skeleton()
        }
        com.renvotix.newautofinalpage.model.State.Success -> {
            SalonDetails(
                listState = listState,
                coroutineScope = coroutineScope,
                salonResultModel = salonModel,
                state = resultState,
            )
            // Called from the composition body, so it fires again whenever this branch recomposes.
            trackEvent(
                event = Event.EVENT397
            )
        }
        // Each retry reads getSalonDetailsId() at tap time and reloads through the same view model
        // call.
        com.renvotix.newautofinalpage.model.State.ErrorUnknown -> {
            TechTroublesUnknown(
                onRetry = {
                    viewModel.loadSalonDetails(salonId = getSalonDetailsId())
                }
            )
        }
        com.renvotix.newautofinalpage.model.State.ErrorTechTroubles -> {
        TechTroublesMaintenance(
            onRetry = {
                viewModel.loadSalonDetails(salonId = getSalonDetailsId())
            }
        )
        }
        com.renvotix.newautofinalpage.model.State.ErrorNoInternet -> {
            TechTroublesNoInternet(
                onRetry = {
                    viewModel.loadSalonDetails(salonId = getSalonDetailsId())
                }
            )
        }
        else -> {}
    }
}
