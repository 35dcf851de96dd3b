/*
 * Shows a page of credit offers as Compose content hosted in a fragment. onCreateView collects the
 * offers state and the offers list from the view model and hands them, together with one scroll
 * state, to CreditOfferPageUI. That function picks a skeleton, the offer list or an error screen
 * from the state. Tapping an offer either switches the state to the no-internet screen or requests
 * credit details and sends analytics. The top bar and the list share the same scroll state, so the
 * bar can react to scrolling.
 */
package com.renvotix.newautofinalpage.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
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
import vi.AnalyticsTracker
import app.newauto.util.creditOffersParams
import app.resources2.MenuIds
import com.renvotix.common.util.ConnectivityMonitor
import com.renvotix.common.util.extension.intOrZero
import com.renvotix.core_api.dto.CreditDetailsInfo
import com.renvotix.designsystem.composables.techtroubles.TechTroublesMaintenance
import com.renvotix.designsystem.composables.techtroubles.TechTroublesNoInternet
import com.renvotix.designsystem.composables.techtroubles.TechTroublesUnknown
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.newautofinalpage.model.CreditOffersUiDto
import com.renvotix.newautofinalpage.model.Event
import com.renvotix.newautofinalpage.model.State
import com.renvotix.newautofinalpage.ui.composables.Skeleton
import com.renvotix.newautofinalpage.ui.composables.CreditOffer
import com.renvotix.newautofinalpage.ui.composables.NewAutoCreditTopBar

class CreditOfferFragment : NewAutoBaseFragment() {

    companion object {
        /**
         * A null bundle is skipped, so arguments is only assigned when a bundle is given.
         */
        fun newInstance(args: Bundle?) =
            CreditOfferFragment().apply {
                args?.let {
                    arguments = args
                }
            }
    }

    /**
     * Draws only what its parameters hold. Clicks go back into the view model or into the base
     * fragment's goBack and showForm, so a state change made there recomposes this page.
     */
    @Composable
    private fun CreditOfferPageUI(
        dataState: State,
        listState: LazyListState,
        creditOffersList: List<CreditOffersUiDto>?
    ) {

        // Null while the list is null. Otherwise the size selects the plural form and also fills
        // the format argument, so three offers pick the form for 3 and insert 3.
        val title = creditOffersList?.let {
            resources.getQuantityString(
                MenuIds.menuSecond,
                it.size,
                it.size
            )
        }

        // The top bar receives topInset because onCreateView lets content draw under the status
        // bar, so the bar has to leave that space itself.
        Scaffold(
            topBar = {
                NewAutoCreditTopBar(
                    title,
                    listState = listState,
                    statusBarHeight = topInset,
                    onBackArrowClick = ::goBack
                )
            },
            content = { innerPadding ->
                when (dataState) {
                    State.Loading -> {
                        Skeleton()
                    }

                    State.Success -> {
                        LazyColumn(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(AppTheme.colors.background),
                            state = listState,
                            contentPadding = innerPadding,
                        ) {
                            // Every offer is emitted inside this one item, so the whole list is
                            // composed at once rather than item by item.
                            item {
                                creditOffersList?.forEach { dto ->
                                    CreditOffer(
                                        creditOffer = dto,
                                        onClickBankOffer = {
                                            if (!ConnectivityMonitor.isConnected) {
                                                // No request is sent here. The state change replaces
                                                // the list with the no-internet screen, whose button
                                                // leaves the page.
                                                viewModel.setCreditOffersState(State.ErrorNoInternet)
                                            } else {
                                                // The details screen is tracked before the details
                                                // request is made, on every tap that has a
                                                // connection.
                                                AnalyticsTracker.openScreen("creditsOffersDetails", navigator)
                                                // screenTitle joins title and bankName with no
                                                // separator. A null creditOffers still sends a
                                                // request, with price and id passed through
                                                // intOrZero.
                                                viewModel.getCreditDetails(CreditDetailsInfo(
                                                    sendDetailParameters = creditOffersParams(dto),
                                                    price = dto.creditOffers?.price.intOrZero(),
                                                    autoId = dto.creditOffers?.autoId.intOrZero(),
                                                    screenTitle = dto.title + dto.bankName
                                                ))

                                                // When creditOffers is null, loanTerm and
                                                // initialPayment are sent as the text "null",
                                                // because toString on a nullable value returns that
                                                // text.
                                                sendEventAnalytics(Event.EVENT739,
                                                    extraParam = hashMapOf(
                                                        "loanTerm" to dto.creditOffers?.loanTerm.toString(),
                                                        "initialPayment" to dto.creditOffers?.initialPayment.toString(),
                                                        "monthlyPayment" to dto.monthlyPayment,
                                                        "bankId" to dto.bankId.toString()
                                                    )
                                                )
                                            }
                                        },
                                        onClickLeaveRequest = { bankId ->
                                            showForm(bankId)
                                        }
                                    )
                                }
                            }
                        }
                    }
                    // None of the error screens retries. Each button only calls goBack.
                    State.ErrorUnknown -> {
                        TechTroublesUnknown(onClick = {
                            goBack()
                        })
                    }
                    State.ErrorTechTroubles -> {
                        TechTroublesMaintenance(onClick = {
                            goBack()
                        })
                    }
                    State.ErrorNoInternet -> {
                        TechTroublesNoInternet(onClick = {
                            goBack()
                        })
                    }
                    else -> {}
                }
            }
        )
    }

    /**
     * Returns a ComposeView instead of an inflated layout, so all of the page's UI comes from
     * setContent.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, not when
            // the view is detached. The page therefore outlives detaching and re-attaching the
            // view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            // Turns off fitting to system windows so content can draw behind the system bars. The
            // top bar's topInset padding relies on this.
            WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)

            setContent {
                val isSystemInDarkTheme = AppTheme.isDarkTheme
                AppTheme {
                    // Both flows are collected only while the lifecycle is at least STARTED. They
                    // keep their last value while collection is paused.
                    val dataState by viewModel.getCreditOffersStateFlow().collectAsStateWithLifecycle()
                    val creditOffersList by viewModel.getCreditOffersFlow().collectAsStateWithLifecycle()
                    // Remembered here rather than inside CreditOfferPageUI so that one instance
                    // drives the top bar, the LazyColumn and the derived state below.
                    val listState = rememberLazyListState()
                    var iconsColorChanged by remember {
                        mutableStateOf(false)
                    }

                    // True once the list is scrolled past its first item
                    val changeIconsColor by remember {
                        derivedStateOf {
                            listState.firstVisibleItemIndex > 0
                        }
                    }

                    iconsColorChanged = changeIconsColor && !isSystemInDarkTheme

                    CreditOfferPageUI(
                        dataState,
                        listState,
                        creditOffersList
                    )
                }
            }
        }
}
