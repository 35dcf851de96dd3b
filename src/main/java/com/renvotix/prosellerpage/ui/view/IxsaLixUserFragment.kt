/*
 * Shows one tab of a seller's page as a Compose screen, driven by a view model that is shared with
 * the host activity. On attach it injects the view model factory through the application's facade
 * and keeps the host as a tab navigator if the host implements FragmentNavigator. onCreate starts
 * the first load only when the shared view model holds no page yet. The view observes templateFlow
 * to choose a skeleton, an error screen or the content built from pageFlow. A broadcast receiver
 * that lives as long as the view reloads the account, and clicks pass through onClick before
 * reaching the base class.
 */
package com.renvotix.prosellerpage.ui.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.renvotix.core_api.mediators.AppWithFacade
import app.fragment.FragmentNavigator
import app.ixsalix.di.IxsaLixComponent2
import com.renvotix.common.composables.BaseBFFFragment
import com.renvotix.common.composables.templates.Templates
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.State
import com.renvotix.common.model.template.TemplateModel
import com.renvotix.common.util.ConnectivityMonitor
import com.renvotix.common.util.extension.addBackPressCallback
import com.renvotix.common.util.extension.showNoInternetAlert
import com.renvotix.designsystem.composables.appbar.TopBar
import com.renvotix.designsystem.composables.techtroubles.TechTroublesMaintenance
import com.renvotix.designsystem.composables.techtroubles.TechTroublesNoInternet
import com.renvotix.designsystem.composables.techtroubles.TechTroublesUnknown
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.theme.topBarForeground
import com.renvotix.designsystem.util.StylesUtils
import com.renvotix.prosellerpage.ui.composables.BottomButtons
import com.renvotix.prosellerpage.ui.composables.IxsaLixUserSkeleton
import com.renvotix.prosellerpage.ui.composables.Tabs
import com.renvotix.prosellerpage.ui.viewmodel.IxsaLixUserViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class IxsaLixUserFragment : BaseBFFFragment<IxsaLixUserViewModel>() {
    /**
     * Log tag taken from the class's simple name.
     */
    private val tag = IxsaLixUserFragment::class.java.simpleName

    /**
     * Assigned by the injection in onAttach; it must be set before viewModel is first read, which
     * the lazy activityViewModels delegate postpones until onCreate.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the activity, so the instance and its loaded page outlive this fragment's
     * recreation.
     */
    override val viewModel: IxsaLixUserViewModel by activityViewModels { viewModelFactory }

    /**
     * Any matching broadcast triggers a fresh load of the pro account.
     */
    private val refreshReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            viewModel.loadProAccount()
        }
    }

    /**
     * Null when the host activity does not implement FragmentNavigator, and then tab clicks
     * navigate nowhere.
     */
    protected var tabListener: FragmentNavigator? = null
        private set

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as AppWithFacade).facade.let {
            // Runs before super's callers can touch viewModel, so viewModelFactory is ready when
            // the delegate resolves.
            IxsaLixComponent2.create(it).injectUserFragment(this)
        }
        tabListener = context as? FragmentNavigator
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null page means nothing was loaded yet; if the activity-scoped model already has a
        // page, that page is reused without a request.
        if (viewModel.pageFlow.value == null) {
            // Missing arguments or a missing key both give a user id of 0.
            viewModel.userId = arguments?.getInt("pro_seller_id", 0) ?: 0
            viewModel.loadProAccount()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Registered on every onCreateView and unregistered in onDestroyView, so each view has
        // exactly one registration.
        registerRefreshReceiver()
        registerBackPressHandler()
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view's lifecycle is destroyed rather than when the
            // view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    val listState = rememberLazyListState()
                    val scope = rememberCoroutineScope()
                    val templateState = viewModel.templateFlow.collectAsState()
                    val page = viewModel.pageFlow.collectAsState().value
                    val contentPage = page
                    // A page asking for a restart is not drawn; LaunchedEffect keyed on the page
                    // object reloads once per such page instead of on every recomposition.
                    if (contentPage?.additionalParams?.shouldRestart == true) {
                        LaunchedEffect(contentPage) {
                            viewModel.loadProAccount()
                        }
                    } else {
                        // States other than the five handled here draw nothing.
                        when (templateState.value) {
                            State.Loading -> IxsaLixUserSkeleton { onBackPressedClick() }

                            State.Success -> {
                                ProAccountUI(
                                    listState,
                                    scope,
                                    page,
                                )
                            }

                            State.ErrorUnknown -> TechTroublesUnknown {
                                viewModel.loadProAccount()
                            }

                            State.ErrorTechTroubles -> TechTroublesMaintenance {
                                viewModel.loadProAccount()
                            }

                            State.ErrorNoInternet -> TechTroublesNoInternet {
                                viewModel.loadProAccount()
                            }

                            else -> {}

                        }
                    }
                }
            }
        }
    }



    override fun onDestroyView() {
        super.onDestroyView()
        unregisterRefreshReceiver()
    }

    override fun onClick(
        clickModel: ClickModel,
        coroutineScope: CoroutineScope?,
        sheetState: ModalBottomSheetState?,
        isAnalyticsWasSent: Boolean,
    ) {
        // Checked first, so when offline neither analytics nor any action runs.
        if (!ConnectivityMonitor.isConnected) {
            requireContext().showNoInternetAlert()
            return
        }
        // Super receives isSent rather than the incoming flag, true only when this call tracked
        // the click's analytic, so the base class can tell whether it was already sent.
        var isSent = false
        clickModel.analytic?.let {
            viewModel.trackClickAnalytics(it)
            isSent = true
        }
        when (clickModel.action) {
            "submitFormRestartPage" -> {
                // Passes the clicked block's id to replaceSdTemplate, then the sheet is hidden and
                // the whole account is reloaded.
                viewModel.replaceSdTemplate(clickModel.actionData?.blockId, null, true)
                // hide() suspends, so it runs in the caller's scope; with a null scope or sheet,
                // nothing is hidden.
                coroutineScope?.launch {
                    sheetState?.hide()
                }
                viewModel.loadProAccount()
            }

            else -> super.onClick(clickModel, coroutineScope, sheetState, isSent)
        }
    }

    private fun registerRefreshReceiver() {
        // Not exported, so the receiver only gets broadcasts sent from inside this app.
        ContextCompat.registerReceiver(
            requireContext(),
            refreshReceiver,
            IntentFilter("com.renvotix.auto.ACTION_REFRESH_PRO_PAGE"),
            ContextCompat.RECEIVER_NOT_EXPORTED,
        )
    }

    private fun registerBackPressHandler() {
        // Bound to viewLifecycleOwner, so the callback goes away together with the view.
        addBackPressCallback(viewLifecycleOwner) { onBackPressedClick() }
    }

    private fun unregisterRefreshReceiver() {
        // Uses the activity, the same context requireContext() gave at registration.
        requireActivity().unregisterReceiver(refreshReceiver)
    }

    @Composable
    private fun ProAccountUI(
        listState: LazyListState,
        coroutineScope: CoroutineScope,
        proAccountData: TemplateModel?,

        ) {
        // Never reassigned, so it stays 0 like selectedTab: clicking position 0 does nothing and
        // any other position navigates away.
        val currentTab by remember {
            mutableStateOf(0)
        }
        // Turns the page's colour value into a Compose colour through StylesUtils.
        val background = StylesUtils.getColor(proAccountData?.backgroundColor)
        Scaffold(
            topBar = {
                TopBar(
                    isShowArrowBack = true,
                    backgroundColor = AppTheme.colors.topBarBackground,
                    contentColor = AppTheme.colors.topBarForeground,
                    onBackClick = { onBackPressedClick() },
                ) {
                    // A missing button list or null button entries add nothing to the top bar.
                    proAccountData?.topBar?.buttons?.forEach { button ->
                        button?.let {
                            Templates(
                                template = it,
                                onClick = { clickModel -> onClick(clickModel) }
                            )
                        }
                    }
                }
            },
            bottomBar = {
                BottomButtons(
                    navigationBarHeight = 0,
                    bottomData = proAccountData?.bottomData,
                    onClick = { onClick(it) },
                )
            },
            backgroundColor = background,
            content = { contentPadding ->

                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(bottom = contentPadding.calculateBottomPadding()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Tabs(
                        modifier = Modifier.padding(
                            horizontal = AppTheme.spacing.horizontalPadding,
                        ),
                        selectedTab = 0,
                        onClick = { position ->
                            if (currentTab != position) {
                                Log.d(tag, "Tabs onClick USER: ")
                                tabListener?.let {
                                    // The seller id goes along in the bundle under the same key
                                    // this fragment reads, so the target tab shows the same
                                    // seller.
                                    ProSellerTabNavigator.navigate(
                                        position = position,
                                        navigator = it,
                                        data = bundleOf(
                                            "pro_seller_id" to viewModel.userId
                                        )
                                    )
                                }
                            }
                        },
                        tabs = proAccountData?.additionalParams?.tabs
                    )
                    // A page with no template list renders an empty list.
                    val templates = proAccountData?.templates ?: emptyList()
                    LazyColumn(
                        state = listState,
                        modifier = Modifier.weight(1f),
                    ) {
                        // Items are keyed by template id so Compose can match rows across updates;
                        // null entries take a slot but draw nothing.
                        items(
                            count = templates.count(),
                            key = { templates[it]?.id.orEmpty() },
                            contentType = { null },
                            itemContent = { i ->
                                templates[i]?.let { model ->
                                    Templates(
                                        template = model,
                                        onClick = { onClick(it, coroutineScope) }
                                    )
                                }
                            }
                        )
                        item {}
                    }
                }
            }
        )
    }

    companion object {
        /**
         * A null bundle leaves arguments unset, which onCreate reads as user id 0.
         */
        fun newInstance(bundle: Bundle?): IxsaLixUserFragment {
            return IxsaLixUserFragment().apply {
                bundle?.let { arguments = it }
            }
        }
    }
}
