/*
 * Shows a credit offer's details as a Compose page inside a fragment. onCreateView builds a
 * ComposeView that collects the view model's details state, details data and car model flows and
 * hands their current values to renderPage. renderPage picks the page body from the state, and
 * only in the Success state adds the bottom button, whose click checks connectivity, sends the
 * credit request and then either opens a form or records analytics through onBankClick. The view
 * model, insets, back navigation, form and analytics helpers come from NewAutoBaseFragment.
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.WindowCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.common.util.ConnectivityMonitor
import com.renvotix.common.util.extension.isNull
import com.renvotix.common.util.extension.parseStringIntOr
import com.renvotix.designsystem.composables.techtroubles.TechTroublesMaintenance
import com.renvotix.designsystem.composables.techtroubles.TechTroublesNoInternet
import com.renvotix.designsystem.composables.techtroubles.TechTroublesUnknown
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.theme.Theme
import com.renvotix.newautofinalpage.model.CreditDetailsUiDto
import com.renvotix.newautofinalpage.model.Event
import com.renvotix.newautofinalpage.model.State
import com.renvotix.newautofinalpage.ui.composables.BottomButtonsDetailCredit
import com.renvotix.newautofinalpage.ui.composables.CreditDetails
import com.renvotix.newautofinalpage.ui.composables.NewAutoCreditTopBar
import com.renvotix.newautofinalpage.ui.composables.Skeleton

class CreditOfferDetailFragment : NewAutoBaseFragment() {

    companion object {
        fun newInstance(args: Bundle?): CreditOfferDetailFragment {
            // Arguments are set only for a non-null bundle, so a null bundle leaves arguments null
            // and isBestLeasing falls back to false in onCreateView.
            return CreditOfferDetailFragment().apply { if (args != null) arguments = args }
        }
    }

    @Composable
    private fun renderPage(
        listState: LazyListState,
        dataState: State,
        dto: CreditDetailsUiDto?,
        model: NewAutoModel?,
        isBestLeasing: Boolean
    ) {
        Scaffold(
            topBar = {
                NewAutoCreditTopBar(
                    title = dto?.creditDetails?.screenTitle,
                    listState = listState,
                    statusBarHeight = topInset,
                    onBackArrowClick = ::goBack
                )
            },
            bottomBar = {
                if (dataState == State.Success) {
                    BottomButtonsDetailCredit(
                        navigationBarHeight = bottomInset,
                        creditDetailsData = dto
                    ) {
                            // When offline, no request is sent and the state becomes
                            // ErrorNoInternet, which removes this bottom bar and shows the
                            // no-internet page instead.
                            if (!ConnectivityMonitor.isConnected) {
                                viewModel.setCreditDetailsState(State.ErrorNoInternet)
                            } else {
                                // The credit request goes out for every bank before the routing
                                // below, so both the form path and the analytics path follow a
                                // request already sent.
                                viewModel.sendCreditRequest(sPrefManager.userId, sPrefManager.userPhones)
                                // The bank id is read from the details' send parameters through a
                                // safe-call chain, so missing details or a missing key still reach
                                // the branches below.
                                val bankId = dto?.creditDetails?.sendDetailParameters?.get("bankId").parseStringIntOr()
                                // Only ids 84 and 85 can open the form, and only when the car
                                // model's isLeasingPrivatMarka is true; every other case,
                                // including a null model, falls through to onBankClick.
                                if (bankId == 84 || bankId == 85) {
                                    if (model?.isLeasingPrivatMarka == true) {
                                        showForm(bankId, dto)
                                    } else {
                                        onBankClick(bankId)
                                    }
                                } else {
                                    onBankClick(bankId)
                                }
                            }
                    }
                }
            },
            content = { paddingValues ->
                when (dataState) {
                    // Each error state replaces the page with a full-screen message whose action
                    // calls goBack; any state not listed draws no content.
                    State.ErrorTechTroubles -> TechTroublesMaintenance(::goBack)
                    State.ErrorUnknown -> TechTroublesUnknown(::goBack)
                    State.ErrorNoInternet -> TechTroublesNoInternet(::goBack)
                    State.Loading -> Skeleton()
                    State.Success -> {
                        // The same listState drives this list and is passed to the top bar, so the
                        // top bar sees the list's scroll position.
                        LazyColumn(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(AppTheme.getColors().screenBackground()),
                            state = listState,
                            contentPadding = paddingValues
                        ) {
                            item {
                                CreditDetails(dto, model) { }
                            }
                        }
                    }
                    else -> Unit
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val isBestLeasing: Boolean? = arguments?.getBoolean("isBestLeasing", false)
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view-tree lifecycle is destroyed,
            // not when the view is detached.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            // Drawing edge to edge is why the top and bottom bars receive topInset and bottomInset
            // for their own padding.
            WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)

            setContent {
                val isDarkTheme = AppTheme.isDarkTheme()
                Theme {

                    // These two flows stop being collected while the lifecycle is below STARTED,
                    // whereas the car model at 143 uses collectAsState and is collected for as
                    // long as it is in the composition.
                    val data = viewModel.getCreditDetailsStateFlow().collectAsStateWithLifecycle()
                    val dto = viewModel.getCreditDetailsFlow().collectAsStateWithLifecycle()
                    val listState = rememberLazyListState()
                    val iconsDark = remember { mutableStateOf(false) }
                    // true once the list is scrolled past its first item
                    val isScrolled = remember {
                        // derivedStateOf makes readers update only when the boolean flips, not on
                        // every change of the scroll index.
                        derivedStateOf {
                            listState.firstVisibleItemIndex > 0
                        }
                    }
                    iconsDark.value = isScrolled.value && !isDarkTheme

                    val model = viewModel.getAutoStateFlow().collectAsState()
                    renderPage(listState, data.value, dto.value, model.value, isBestLeasing ?: false)
                }
            }
        }
    }

    /**
     * Sends two analytics events per click; a null bank id is sent as the text "null" because
     * Kotlin's toString on a null value returns that string.
     */
    private fun onBankClick(bankId: Int?) {
        val eventList = hashMapOf(
            "bank_id" to bankId.toString(),
            "is_catalog" to "101"
        )
        // The auto-salon flag is read from the view model's current car model at click time, not
        // from the value captured during composition.
        sendEventAnalytics(
            Event.EVENT752,
            2,
            isAutoSalon = viewModel.getAutoStateFlow().value?.autosalonMarketplace.isNull(),
            extraParam = eventList
        )
        // The model view: the page's view event (EVENT872), built from the loaded car at click time.
        sendEventAnalytics(Event.EVENT872)
    }
}
