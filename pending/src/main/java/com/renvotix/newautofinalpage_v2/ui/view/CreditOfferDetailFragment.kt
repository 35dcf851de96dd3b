/*
 * Shows a credit offer's details in a Compose screen hosted by a fragment and driven by three
 * view-model flows: state, creditDetailsData and newAutoData. onCreateView builds a ComposeView,
 * collects those flows and passes their current values into CreditDetailsPageUI.
 * CreditDetailsPageUI picks a skeleton, one of three error pages, or the scrollable details list
 * based on the state. The same LazyListState goes to both the top bar and the list, so the bar can
 * follow scrolling. The call-to-dealer button exists only in the Success state.
 */
package com.renvotix.newautofinalpage_v2.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.WindowCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.renvotix.common.util.NetworkUtil
import com.renvotix.common.util.extension.orDefault
import com.renvotix.designsystem.composables.techtroubles.NoInternetPage
import com.renvotix.designsystem.composables.techtroubles.TechTroublesPage
import com.renvotix.designsystem.composables.techtroubles.UnknownErrorPage
import com.renvotix.designsystem.theme.Theme
import com.renvotix.designsystem.theme.ThemeSettings
import com.renvotix.newautofinalpage_v2.model.CreditDetailsUiDto
import com.renvotix.newautofinalpage_v2.model.Event
import com.renvotix.newautofinalpage_v2.model.NewAutoModel
import com.renvotix.newautofinalpage_v2.model.State
import com.renvotix.newautofinalpage_v2.ui.composables.bottomButtonsDetailCredit
import com.renvotix.newautofinalpage_v2.ui.composables.CreditDetails
import com.renvotix.newautofinalpage_v2.ui.composables.SkeletonPage
import com.renvotix.newautofinalpage_v2.ui.composables.TopBar

class CreditOfferDetailFragment : NewAutoBaseFragment() {

    /**
     * Stateless renderer: every value it shows arrives as a parameter, and the only state it
     * changes is through viewModel calls made from the dealer button.
     */
    @Composable
    private fun CreditDetailsPageUI(
        listState: LazyListState,
        dataState: State,
        creditDetailsData: CreditDetailsUiDto?,
        newAutoData: NewAutoModel?
    ) {
        Scaffold(
            topBar = {
                TopBar(creditDetailsData?.creditDetails?.screenTitle , listState = listState, padding = topPadding, onBackClick = ::onBackPressedClick)
            },
            bottomBar = {
                if (dataState == State.Success) {
                    // The bottom bar is composed only for Success, so in loading or error states
                    // the screen has no action buttons at all.
                    bottomButtonsDetailCredit(creditDetailsDto = creditDetailsData, padding = bottomPadding, onClickCallToDealer = {
                        if (!NetworkUtil.isNetworkAvailable()) {
                            viewModel.setState(State.ErrorNoInternet)
                        } else {
                            // The stored client id and user id default to "" and 0 when no value
                            // is stored under those keys.
                            viewModel.sendCallToDealer(
                                sharedPreferences.getString("webClientID", ""),
                                sharedPreferences.getInt("user_id", 0)
                            )
                            // If autosalonMarketplace is null, the dealer id falls back through
                            // orDefault instead of failing.
                            sendAnalytics(Event.EVENT614, screenId = 2, dealerId = viewModel.newAutoData.value?.autosalonMarketplace.orDefault())
                            // Reads newAutoData.value from the view model at click time rather
                            // than using the newAutoData parameter passed to this function.
                            showCallBottomSheet(viewModel.newAutoData.value)
                        }
                    })
                }
            },
            content = { padding ->
                when (dataState) {
                    // Every state value except Success replaces the whole content area. Values not
                    // matched here leave the content empty.
                    State.Loading -> SkeletonPage()
                    State.ErrorNoInternet -> NoInternetPage(::onBackPressedClick)
                    State.ErrorTechTroubles -> TechTroublesPage(::onBackPressedClick)
                    State.ErrorUnknown -> UnknownErrorPage(::onBackPressedClick)
                    State.Success -> {
                        // The list holds a single item, and it uses the shared listState.
                        // Scrolling it therefore changes firstVisibleItemIndex, which both the top
                        // bar and the scroll check in onCreateView read.
                        LazyColumn(
                            modifier = Modifier.fillMaxSize(),
                            state = listState,
                            contentPadding = padding
                        ) {
                            item {
                                CreditDetails(
                                    creditDetailsUiDto = creditDetailsData,
                                    newAutoModel = newAutoData,
                                    onClickDetails = {

                                    }
                                )
                            }
                        }
                    }
                    else -> {}
                }
            }
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, so a
            // recreated view starts a fresh composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // Turns off decor fitting for the whole activity window, so content is laid out behind
            // the system bars.
            WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
            setContent {
                // Read before Theme and captured by the scroll logic below.
                val isSystemInDarkTheme = ThemeSettings.isDarkTheme()
                Theme {
                    val dataState by viewModel.state.collectAsStateWithLifecycle()
                    val creditDetailsData by viewModel.creditDetailsData.collectAsStateWithLifecycle()
                    val listState = rememberLazyListState()
                    // Icons change color once the list is scrolled, unless the dark theme is on
                    var iconsColorChanged by remember { mutableStateOf(false) }
                    // derivedStateOf causes recomposition only when the Boolean flips. Scrolling
                    // from item 0 to 1 flips it to true, while scrolling from 1 to 2 changes
                    // nothing.
                    val changeIconsColor by remember { derivedStateOf { listState.firstVisibleItemIndex > 0 } }
                    iconsColorChanged = changeIconsColor && !isSystemInDarkTheme
                    // Collected with collectAsState, which, unlike the two flows above, keeps
                    // collecting regardless of the lifecycle state.
                    val newAutoData by viewModel.newAutoData.collectAsState()

                    CreditDetailsPageUI(listState = listState, dataState = dataState, creditDetailsData = creditDetailsData, newAutoData = newAutoData)
                }
            }
        }
    }

    companion object {
        /**
         * Arguments are set only for a non-null bundle. With null, the fragment is created with no
         * arguments.
         */
        fun newInstance(bundle: Bundle?): CreditOfferDetailFragment = CreditOfferDetailFragment().apply {
            bundle?.let { this.arguments = bundle }
        }
    }
}
