/*
 * Picks what the catalog salons screen shows from the view model's catalog state, and makes the
 * system bars transparent. Three flows are collected with collectAsStateWithLifecycle, so values
 * are gathered only while the lifecycle is at least STARTED. The catalog state drives the when.
 * The list-loading state and the catalog data are only handed to fragment.renderCatalogSalonPage
 * on Success. Each of the three error screens retries through the same getCatalogSalons call.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.renvotix.common.model.newauto.CatalogSalonsModel
import com.renvotix.designsystem.composables.techtroubles.TechTroublesMaintenance
import com.renvotix.designsystem.composables.techtroubles.TechTroublesNoInternet
import com.renvotix.designsystem.composables.techtroubles.TechTroublesUnknown
import com.renvotix.newautofinalpage.model.State
import com.renvotix.newautofinalpage.ui.composables.Skeleton

class CatalogSalonsContent(
    private val fragment: CatalogSalonsFragment,
    private val isSystemInDarkTheme: Boolean
){

    @Composable
    operator fun invoke() {
        val catalogSalonStateFlow: androidx.compose.runtime.State<com.renvotix.newautofinalpage.model.State> =
            fragment.viewModel.getCatalogSalonsStateFlow().collectAsStateWithLifecycle()
        val salonsStateFlow: androidx.compose.runtime.State<com.renvotix.newautofinalpage.model.State> =
            fragment.viewModel.getCatalogListStateFlow().collectAsStateWithLifecycle()
        val catalogSalonDataFlow: androidx.compose.runtime.State<CatalogSalonsModel?> =
            fragment.viewModel.getCatalogSalonsFlow().collectAsStateWithLifecycle()
        val coroutineScope: kotlinx.coroutines.CoroutineScope = rememberCoroutineScope()
        val systemUiController: com.google.accompanist.systemuicontroller.SystemUiController =
            rememberSystemUiController()
        // Remembered above the when, so the same scroll position object survives while the state
        // switches to Loading or an error and back to Success.
        val listState = rememberLazyListState()

        var darkIcons by remember { mutableStateOf(true) }
        // Overwritten on every composition, so the initial true never reaches the bars; the value
        // is the inverse of the constructor flag, for example false in dark theme.
        darkIcons = !isSystemInDarkTheme

        // SideEffect runs after each successful composition, so both bar colours are applied again
        // every time this recomposes.
        SideEffect {
            systemUiController.setStatusBarColor(
                color = Color.Transparent,
                darkIcons = darkIcons
            )
            // Transparent bars, dark icons in the light theme
            systemUiController.setNavigationBarColor(
                color = Color.Transparent,
                darkIcons = !isSystemInDarkTheme
            )
        }


        val catalogSalonState: State = catalogSalonStateFlow.value

        when (catalogSalonState) {
            State.Loading -> {
                Skeleton()
            }

            State.ErrorTechTroubles -> {
                TechTroublesMaintenance() { fragment.viewModel.getCatalogSalons() }
            }

            State.ErrorNoInternet -> {
                TechTroublesNoInternet { fragment.viewModel.getCatalogSalons() }
            }

            State.ErrorUnknown -> {
                TechTroublesUnknown { fragment.viewModel.getCatalogSalons() }
            }

            State.Success -> {
                // The catalog data may still be null here; it is passed on unchecked together with
                // the current list-loading state.
                fragment.renderCatalogSalonPage(
                    listState,
                    salonsStateFlow.value,
                    coroutineScope, catalogSalonDataFlow.value
                )
            }

            else -> {}
        }
    }
}
