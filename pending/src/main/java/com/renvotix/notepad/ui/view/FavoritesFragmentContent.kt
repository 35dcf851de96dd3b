/*
 * Draws the favorites screen in Compose from the fragment's view model flows and picks the body
 * from the current template state. It collects the refresh, template, page and favorite-item
 * state, and hands the page state to the resume and pause actions given to ComposableLifecycle. It
 * also runs two effects, one keyed on the template value and one on the list scroll state. On
 * success, all collected state goes to FavoritesFragment.invokeFavoriteUI. Loading shows a
 * skeleton, and the three error states each show a trouble screen with an action built from the
 * fragment.
 */
package com.renvotix.notepad.ui.view

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import com.renvotix.common.model.template.State
import com.renvotix.designsystem.composables.techtroubles.TechTroublesMaintenance
import com.renvotix.designsystem.composables.techtroubles.TechTroublesNoInternet
import com.renvotix.designsystem.composables.techtroubles.TechTroublesUnknown
import com.renvotix.notepad.ui.composable.FavoriteSkeleton
import com.renvotix.notepad.util.ComposableLifecycle

class FavoritesFragmentContent(private val fragment: FavoritesFragment) {
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun Content() {
        val scrollState = rememberLazyListState()
        val scope = rememberCoroutineScope()

        // collectAsState recomposes Content on every change, so the pull-refresh state below
        // always receives the current refreshing flag.
        val isRefreshing = fragment.viewModel.isRefreshing.collectAsState()

        val pullToRefreshState = rememberPullRefreshState(
            refreshing = isRefreshing.value,
            onRefresh = PullRefreshAction(fragment)
        )

        val templateFlow = fragment.viewModel.templateFlow.collectAsState()
        val page = fragment.viewModel.pageFlow.collectAsState()

        val favoriteItems =
            fragment.viewModel.favoriteItems.collectAsState()

        val onResumeAction =
            FavoritesResumeAction(fragment, page)

        val onPauseAction = FavoritesPauseAction(fragment, page)

        ComposableLifecycle(
            onResume = onResumeAction,
            onPause = onPauseAction
        )

        // Keyed on the template value, this effect is cancelled and started again whenever that
        // state changes, for example from Loading to Success.
        LaunchedEffect(templateFlow.value) {
            syncFavorites(scrollState, templateFlow, favoriteItems)
        }
        // scrollState is remembered, so this key stays the same and the effect runs once while
        // Content stays in composition.
        LaunchedEffect(scrollState) {
            refreshFavorites(scrollState, favoriteItems, fragment)
        }

        // A State not listed here falls to the empty else branch and draws nothing.
        when (templateFlow.value) {
            is State.Success -> {
                FavoritesFragment.invokeFavoriteUI(
                    fragment,
                    scrollState,
                    scope,
                    isRefreshing,
                    pullToRefreshState,
                    page,
                    favoriteItems
                )
            }

            is State.Loading -> FavoriteSkeleton()
            is State.ErrorNoInternet -> TechTroublesNoInternet(NoInternetAction(fragment))
            is State.ErrorUnknown -> TechTroublesUnknown(UnknownErrorAction(fragment))
            is State.ErrorTechTroubles -> TechTroublesMaintenance(TechTroublesAction(fragment))
            else -> {}
        }
    }
}
