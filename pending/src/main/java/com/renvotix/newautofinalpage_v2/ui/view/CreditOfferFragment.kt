/*
 * Shows a car's credit offers as a Compose screen inside a fragment, driven by two view-model
 * flows: the offers status picks a skeleton, one of three error screens or the offer list, and the
 * offers list supplies the title and the rows. Tapping an offer or the bottom button first checks
 * the network. Without a network it sets the status to ErrorNoInternet, which swaps the body for
 * the no-internet screen and hides the bottom bar. With a network it either loads credit details
 * or requests a phone number, logs an analytics event and, for the button, opens a call bottom
 * sheet.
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.WindowCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.renvotix.common.util.NetworkUtils
import com.renvotix.common.util.extension.safeInt
import com.renvotix.common.util.extension.toDisplayValue
import com.renvotix.core_api.dto.CreditDetailsInfo
import com.renvotix.designsystem.composables.techtroubles.noInternetScreen
import com.renvotix.designsystem.composables.techtroubles.techTroublesScreen
import com.renvotix.designsystem.composables.techtroubles.unknownErrorScreen
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.theme.ThemeSettings
import com.renvotix.newautofinalpage_v2.model.CreditOffersUiDto
import com.renvotix.newautofinalpage_v2.model.Event
import com.renvotix.newautofinalpage_v2.model.State
import com.renvotix.newautofinalpage_v2.ui.composables.bottomButtonsCredit
import com.renvotix.newautofinalpage_v2.ui.composables.creditOffer
import com.renvotix.newautofinalpage_v2.ui.composables.skeleton
import com.renvotix.newautofinalpage_v2.ui.composables.topBar
import tracking.EventTracker
import mapping.ParamsEncoder
import res.PluralRes

/**
 * The companion's newInstance creates the fragment and attaches an optional argument bundle;
 * onCreateView builds the whole UI as a ComposeView.
 */
class CreditOfferFragment : NewAutoBaseFragment() {

    /**
     * Stateless with respect to its inputs: the caller collects the status and list from the view
     * model and passes them in, so each new emission recomposes this tree.
     */
    @Composable
    private fun CreditOfferPageUI(
        dataState: State,
        listState: LazyListState,
        creditOffersList: List<CreditOffersUiDto>?
    ) {
        Scaffold(
            topBar = {
                topBar(
                    title = creditOffersList?.let {
                        // The title is null while the list is null; otherwise the list size picks
                        // the plural form and is also the formatted number, so 3 offers give
                        // quantity 3 with argument 3.
                        resources.getQuantityString(PluralRes.creditOffersCount, it.size, it.size)
                    },
                    listState = listState,
                    topPadding = topPadding,
                    onBack = ::onBackPressedClick
                )
            },
            bottomBar = {
                if (dataState == State.Success) {
                    // The bottom bar is emitted only in Success, so every error and loading state
                    // shows no buttons.
                    bottomButtonsCredit(
                        bottomPadding = bottomPadding,
                        onClick = {
                            if (!NetworkUtils.isNetworkAvailable()) {
                                // Changing the status here recomposes the body into
                                // noInternetScreen and removes this bottom bar along with it.
                                viewModel.setOffersState(State.ErrorNoInternet)
                            } else {
                                // Reads the stored web client id and user id, falling back to the
                                // given defaults when the keys are absent.
                                viewModel.requestDctPhoneNumber(
                                    sharedPreferences.getString(
                                        "webClientID",
                                        ""
                                    ),
                                    sharedPreferences.getInt("user_id", 0)
                                )
                                // Logs with a fixed count of 2 and the marketplace value of the
                                // current auto model, which may be null at this point.
                                logEvent(
                                    event = Event.EVENT614,
                                    count = 2,
                                    from = viewModel.autoModel.value?.autosalonMarketplace.toDisplayValue(),
                                )
                                // The sheet is opened right after the request is issued, without
                                // waiting for the phone number to arrive.
                                showCallBottomSheet(viewModel.autoModel.value)
                            }
                        }
                    )
                }
            }
        ) { paddingValues ->
            when (dataState) {
                // Loading shows a placeholder skeleton instead of the list.
                State.Loading -> {
                    skeleton()
                }

                // Each error screen's action button leads back, the same as the top bar's back
                // button.
                State.ErrorUnknown -> {
                    unknownErrorScreen(onActionClick = ::onBackPressedClick)
                }

                State.ErrorTechTroubles -> {
                    techTroublesScreen(onActionClick = ::onBackPressedClick)
                }

                State.ErrorNoInternet -> {
                    noInternetScreen(onActionClick = ::onBackPressedClick)
                }

                State.Success -> {
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        state = listState,
                        contentPadding = paddingValues
                    ) {
                        // All offers are emitted inside a single lazy item, so they are composed
                        // together rather than as separate list items.
                        item {
                            creditOffersList?.forEach { creditOfferItem ->
                                creditOffer(creditOfferItem) {
                                    // Same network guard as the bottom button: without a network
                                    // only the status changes and nothing is tracked or loaded.
                                    if (!NetworkUtils.isNetworkAvailable()) {
                                        viewModel.setOffersState(State.ErrorNoInternet)
                                    } else {
                                        EventTracker.track(
                                            "creditsOffersDetails",
                                            host
                                        )
                                        // creditOffers is nullable, so price and autoId go through
                                        // safeInt rather than being read directly.
                                        val creditOffers = creditOfferItem.creditOffers
                                        viewModel.loadCreditDetails(
                                            CreditDetailsInfo(
                                                ParamsEncoder.encode(creditOfferItem),
                                                creditOffers?.price.safeInt(),
                                                title = creditOfferItem.title + creditOfferItem.bankName,
                                                autoId = creditOffers?.autoId.safeInt()
                                            )
                                        )
                                        // toString on a nullable value yields the text "null" when
                                        // the term or initial payment is missing.
                                        logEvent(
                                            event = Event.EVENT739,
                                            params = hashMapOf(
                                                "loanTerm" to creditOffers?.loanTerm.toString(),
                                                "initialPayment" to creditOffers?.initialPayment.toString(),
                                                "monthlyPayment" to creditOfferItem.monthlyPayment,
                                                "bankId" to creditOfferItem.bankId.toString(),
                                            )
                                        )
                                    }

                                }
                            }
                        }
                    }
                }

                else -> Unit
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The composition is disposed when the view tree's lifecycle is destroyed, so it follows
        // the fragment's view and not the fragment itself.
        val composeView = ComposeView(requireContext()).apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
        }
        // Turns off system-window fitting so content draws behind the bars; topPadding and
        // bottomPadding are then passed to the top and bottom bars.
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
        composeView.setContent {
            val isSystemInDarkTheme = ThemeSettings.isSystemInDarkTheme()
            AppTheme {
                // collectAsStateWithLifecycle only collects while the lifecycle is at least
                // STARTED, so no updates are applied in the background.
                val dataState by viewModel.offersStatusFlow.collectAsStateWithLifecycle()
                val creditOffersList by viewModel.creditOffersFlow.collectAsStateWithLifecycle<List<CreditOffersUiDto>?>()
                val listState = rememberLazyListState()
                var isDarkIcons by remember { mutableStateOf(false) }
                val changeIconsColor by remember {
                    // derivedStateOf reports a change only when the boolean flips, not on every
                    // scroll position change.
                    derivedStateOf { listState.firstVisibleItemIndex > 0 }
                }
                // Dark icons apply only once the list is scrolled past its first item and the
                // system is not in dark theme.
                isDarkIcons = changeIconsColor && !isSystemInDarkTheme
                CreditOfferPageUI(dataState, listState, creditOffersList)
            }
        }
        return composeView
    }

    companion object {
        fun newInstance(bundle: Bundle?): CreditOfferFragment {
            val fragment = CreditOfferFragment()
            // A null bundle leaves the fragment's arguments unset instead of assigning an empty
            // bundle.
            bundle?.let { fragment.arguments = it }
            return fragment
        }
    }
}
