/*
 * Shows one salon's cars in a Compose screen inside a Fragment. onCreate reads four ids from the
 * arguments, subscribes to one-off view model actions and starts the load. The composable then
 * watches the full-list state and the list flow, showing a skeleton, the list or an error screen
 * whose retry calls loadAutoList again with the same ids. Actions become toasts, sheets or a
 * screen opening, and arrive only while the fragment is at least STARTED.
 */
package com.renvotix.newautofinalpage.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.renvotix.common.model.newauto.UpdateAutoList
import com.renvotix.searchresults.ui.composables.SearchResultsSkeleton
import com.renvotix.common.util.extension.addBackPressCallback
import com.renvotix.designsystem.composables.appbar.TopBar
import com.renvotix.designsystem.composables.techtroubles.TechTroublesMaintenance
import com.renvotix.designsystem.composables.techtroubles.TechTroublesNoInternet
import com.renvotix.designsystem.composables.techtroubles.TechTroublesUnknown
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.theme.betweenItems
import com.renvotix.designsystem.theme.listTop
import com.renvotix.designsystem.theme.topBarTitle
import com.renvotix.newautofinalpage.model.SyviNoPageAction
import com.renvotix.newautofinalpage.model.State
import com.renvotix.newautofinalpage.ui.composables.AutoInfoCard
import app.toast.showToast
import app.resources2.StringRes2
import vi.AnalyticsTracker
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ShowAllAutoInSalonFragment : NewAutoBaseFragment() {

    /**
     * These four ids go unchanged to getFullAutoList and stay 0 when arguments are null or lack
     * the key.
     */
    private var salonId: Int = 0
    private var userId: Int = 0
    private var markaId: Int = 0
    private var type: Int = 0

    companion object {
        /**
         * A null Bundle leaves arguments unset, so onCreate keeps all four ids at 0.
         */
        fun newInstance(args: Bundle?): ShowAllAutoInSalonFragment {
            val fragment = ShowAllAutoInSalonFragment()
            args?.let { fragment.arguments = it }
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Callers must use exactly these keys, including the differently styled "user_id"; a
        // missing key yields 0.
        arguments?.let {
            salonId = it.getInt("salonId", 0)
            userId = it.getInt("user_id", 0)
            markaId = it.getInt("markaId", 0)
            type = it.getInt("type", 0)
        }
        // Subscribing and loading run once per fragment instance rather than once per view, so
        // recreating the view does not start another load.
        setAutoListActionListener()
        loadAutoList()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The callback is bound to viewLifecycleOwner, so it is removed with each view and added
        // again for the next one.
        setOnBackPressedListener()
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed rather than
            // when the view detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // Content is drawn edge to edge behind the system bars; the top bar makes up for this
            // with topInset padding.
            WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
            setContent {
                val isSystemInDarkTheme = AppTheme.isDarkTheme
                AppTheme {
                    // collectAsStateWithLifecycle stops collecting while the lifecycle is below
                    // STARTED by default, so the screen does not update in the background.
                    val state = viewModel.getFullAutoListStateFlow().collectAsStateWithLifecycle()
                    val autoList = viewModel.getAutoListFlow().collectAsStateWithLifecycle()

                    val systemUiController = rememberSystemUiController()
                    val listState = rememberLazyListState()

                    // darkIcons is reassigned on every recomposition from the theme: a light theme
                    // gives dark icons, a dark theme gives light ones.
                    var darkIcons by remember { mutableStateOf(true) }
                    darkIcons = !isSystemInDarkTheme

                    // SideEffect runs after each successful composition, so both transparent bars
                    // pick up the current icon shade whenever the theme changes.
                    SideEffect {
                        systemUiController.setStatusBarColor(
                            color = Color.Transparent,
                            darkIcons = darkIcons
                        )

                        systemUiController.setNavigationBarColor(
                            color = Color.Transparent,
                            darkIcons = !isSystemInDarkTheme
                        )
                    }

                    // Each error screen retries through loadAutoList; any other State value draws
                    // nothing.
                    when (state.value) {
                        State.Loading -> SearchResultsSkeleton()
                        State.Success -> SalonAutoListUI(listState, autoList.value)
                        State.ErrorUnknown -> TechTroublesUnknown { loadAutoList() }
                        State.ErrorTechTroubles -> TechTroublesMaintenance { loadAutoList() }
                        State.ErrorNoInternet -> TechTroublesNoInternet { loadAutoList() }
                        else -> Unit
                    }
                }
            }
        }
    }

    private fun loadAutoList() {
        viewModel.getFullAutoList(salonId, userId, markaId, type)
    }

    private fun setAutoListActionListener() {
        // flowWithLifecycle holds back actions until the fragment is STARTED, and collection ends
        // when lifecycleScope is cancelled with the fragment.
        lifecycleScope.launch {
            viewModel.getActionsFlow()
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .onEach { action ->
                    when (action) {
                        is SyviNoPageAction.NavigateToCreditOfferScreen -> {
                            AnalyticsTracker.openScreen("creditsOffers", navigator)
                        }

                        is SyviNoPageAction.ShowToastAtMessage -> {
                            showToastAlertBySuccess(action.message)
                        }

                        is SyviNoPageAction.ShowToastAtResource -> {
                            // The resource id is resolved with the fragment's context before the
                            // shared toast path is used.
                            val message = getString(action.resId)
                            showToastAlertBySuccess(message)
                        }

                        is SyviNoPageAction.ShowPersonalizationSheet -> {
                            // callRateData from the action is passed unchanged to the sheet.
                            showPersonalisationBottomSheet(action.callRateData)
                        }

                        is SyviNoPageAction.ShowSuccessCreditSheet -> {
                            showSuccessCreditSheet()
                        }

                        else -> Unit
                    }
                }.launchIn(lifecycleScope)
        }
    }

    private fun setOnBackPressedListener() {
        addBackPressCallback(viewLifecycleOwner) { goBack() }
    }

    private fun showToastAlertBySuccess(message: String) {
        lifecycleScope.launch {
            // requireContext throws if the fragment is no longer attached when this coroutine
            // runs.
            requireContext().showToast(message, duration = 1)
        }
    }

    @Composable
    fun SalonAutoListUI(listState: LazyListState, newAutoListData: UpdateAutoList?) {
        // A null response or null autos list draws no cards, and the subtitle count falls back to
        // 0.
        val autoList = newAutoListData?.autos

        Scaffold(
            topBar = {
                val title = stringResource(id = StringRes2.salon_cars_title)
                val subtitle = stringResource(
                    id = StringRes2.salon_cars_count,
                    newAutoListData?.count ?: 0
                )

                TopBar(
                    title = title,
                    subTitle = subtitle,
                    contentColor = AppTheme.colors.topBarTitle,
                    backgroundColor = AppTheme.colors.background,
                    elevation = 0.dp,
                    contentPadding = PaddingValues(top = topInset.dp),
                    isShowArrowBack = true,
                    onBackClick = ::goBack,
                    content = {}
                )
            },
            backgroundColor = AppTheme.colors.background
        ) { innerPadding ->
            Box(modifier = Modifier
                    .fillMaxWidth()
                    .padding(innerPadding)
            ) {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = listState
                ) {
                    // All cards are emitted inside one LazyColumn item, so every card is composed
                    // together rather than on demand, and listState scrolls within that single
                    // item.
                    item {
                        Spacer(modifier = Modifier.height(AppTheme.spacing.listTop))

                        // Each card takes its notepad state and click handlers from the car in
                        // this iteration.
                        autoList?.forEach { auto ->
                            AutoInfoCard(
                                autoList = auto,
                                isAddedToNotepad = auto.inNotepad ?: false,
                                onAddOrRemoveNotepadClick = { newAuto, isNew ->
                                    setAutoFavorite(newAuto, isNew)
                                },
                                onClickMain = {
                                    // type 0 opens the auto page in the app, other types follow the auto's link
                                    if (type == 0) {
                                        // Uses the fragment's own type field, not a field of the
                                        // car, so every card in this list opens the same way.
                                        openCaldeTixPage(auto.autoId)
                                    } else {
                                        openWebView(auto.link)
                                    }
                                }
                            )
                            // A gap follows every card, including the last one.
                            Spacer(modifier = Modifier.height(AppTheme.spacing.betweenItems))
                        }
                    }
                }
            }
        }
    }
}
