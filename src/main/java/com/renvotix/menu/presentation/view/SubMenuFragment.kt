/*
 * Shows one submenu as a Compose screen inside a fragment, driven by two state flows from an
 * activity-scoped MenuViewModel. onAttach injects dependencies before any view work. onCreateView
 * reads the arguments, starts an error collector and builds the Compose tree. onStart requests the
 * menu, so it reloads every time the fragment starts again. The templates state chooses between a
 * shimmer, the menu list and three error screens whose retry buttons call loadMenu; the
 * deactivation state is composed after it and can add its own error screens or leave the screen.
 * Item clicks check connectivity, report analytics, then hand off to handleMenuAction.
 */
package com.renvotix.menu.presentation.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.fragment.FragmentNavigator
import com.renvotix.core_api.mediators.AppWithFacade
import com.renvotix.core_api.mediators.NavigationMediator
import com.renvotix.common.apollov2.MenuQuery
import com.renvotix.common.events.EventAction
import com.renvotix.common.util.ConnectivityMonitor
import com.renvotix.core_api.sharedpreferences.AppPreferences
import com.renvotix.designsystem.composables.techtroubles.TechTroublesMaintenance
import com.renvotix.designsystem.composables.techtroubles.TechTroublesNoInternet
import com.renvotix.designsystem.composables.techtroubles.TechTroublesUnknown
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.menu.navigation.handleMenuAction
import com.renvotix.menu.presentation.composables.SubMenuShimmer
import com.renvotix.menu.presentation.composables.SubMenuUI
import com.renvotix.menu.presentation.viewmodel.MenuViewModel
import com.renvotix.menu.presentation.viewmodel.UiState
import com.renvotix.menu.di.MenuComponent
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Displays a SubMenu with all its templates
 * Use the [SubMenuFragment.newInstance] factory method to
 * create an instance of this fragment.
 *
 */
class SubMenuFragment : Fragment() {

    companion object {
        /**
         * A null bundle leaves arguments unset, so onCreateView later reads target as null and the
         * title as an empty string.
         */
        fun newInstance(bundle: Bundle?): Fragment {
            val fragment = SubMenuFragment()
            bundle?.let { fragment.arguments = it }
            return fragment
        }
    }

    /**
     * Filled from the "target" argument in onCreateView and passed unchanged to getSubMenu, null
     * included.
     */
    private var target: String? = null

    /**
     * Scoped to the activity, so other fragments of the same activity share this instance. The
     * factory lambda runs lazily on first access, which comes after onAttach has injected
     * viewModelFactory.
     */
    private val viewModel: MenuViewModel by activityViewModels { viewModelFactory }

    /**
     * Null when the host activity does not implement FragmentNavigator; it is passed to
     * handleMenuAction as it is.
     */
    private var navigationHost: FragmentNavigator? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigationMediator: NavigationMediator

    @Inject
    lateinit var sPrefManager: AppPreferences

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the application class does not implement
        // AppWithFacade.
        val appComponent = (context.applicationContext as AppWithFacade).facade
        // Must finish before onCreateView first touches viewModel, because the lazy delegate needs
        // viewModelFactory.
        MenuComponent.create(appComponent).inject(this)
        navigationHost = context as? FragmentNavigator
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        target = arguments?.getString("target")
        // The default covers a missing key, and the elvis covers a null arguments bundle.
        val topAppBarTitle = arguments?.getString("title", "") ?: ""
        // A deactivation answered after the last view was gone must not close this one.
        viewModel.resetOnboardingState()

        // Uses the fragment's lifecycle scope rather than the view's, so this collector runs until
        // the fragment itself is destroyed.
        lifecycleScope
            .launch {
                // A false emission leaves the current promotion state unchanged.
                viewModel.menuErrorFlow.collectLatest {
                    // Switch to the unknown-error state whenever the error flow emits true
                    if (it) viewModel.setPromotionState(UiState.ErrorUnknown)
                }
            }

        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree lifecycle ends, in step with
            // onDestroyView.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    val templatesUIState by viewModel.promotionStateFlow.collectAsState()
                    val subMenuUiState by viewModel.proAccountPageFlow.collectAsState()
                    when (templatesUIState) {
                        UiState.Loading -> {
                            SubMenuShimmer(
                                topAppBarTitle = topAppBarTitle,
                                onNavigationIconClick = ::onNavigationIconClick
                            )
                        }

                        UiState.Success -> {
                            // A Success state with null data or no templates draws nothing for the
                            // menu, but the analytics effect below still runs.
                            if (subMenuUiState?.templates?.isNotEmpty() == true) {
                                SubMenuUI(
                                    subMenuData = subMenuUiState,
                                    topAppBarTitle = topAppBarTitle,
                                    onNavigationIconClick = ::onNavigationIconClick,
                                    onClick = ::onMenuItemClick
                                )
                            }

                            // Sent once for each loaded menu, not on every recomposition.
                            LaunchedEffect(subMenuUiState) {
                                // A null analytic block or a blank action value sends no event.
                                if (!subMenuUiState?.analytic?.actionOpen.isNullOrBlank()) {
                                    viewModel.sendEventAction(
                                        EventAction.Builder()
                                            .setActionOpen(subMenuUiState?.analytic?.actionOpen)
                                            .build()
                                    )
                                }
                            }
                        }

                        UiState.ErrorUnknown -> {
                            // Retrying reloads with the same target and a fresh webId.
                            TechTroublesUnknown(onClick = { loadMenu() })
                        }

                        UiState.ErrorTechTroubles -> {
                            TechTroublesMaintenance(onClick = { loadMenu() })
                        }

                        UiState.ErrorNoInternet -> {
                            TechTroublesNoInternet(onClick = { loadMenu() })
                        }

                        else -> {}
                    }

                    // A separate state from the menu one. Its error screens are emitted after the
                    // menu content, so both can be composed at once.
                    val deactivationUIState by viewModel.deactivationStateFlow.collectAsState()

                    when (deactivationUIState) {
                        // No UI is shown while a deactivation is in progress.
                        UiState.Loading -> {
                        }

                        UiState.Success -> {
                            // A successful deactivation leaves this screen, once.
                            LaunchedEffect(Unit) { requireActivity().onBackPressed() }
                        }

                        UiState.ErrorUnknown -> {
                            TechTroublesUnknown(onClick = { loadMenu() })
                        }

                        UiState.ErrorTechTroubles -> {
                            TechTroublesMaintenance(onClick = { loadMenu() })
                        }

                        UiState.ErrorNoInternet -> {
                            TechTroublesNoInternet(onClick = { loadMenu() })
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Paired with the reset in onCreateView, so deactivation state in the shared view model
        // does not outlive this view.
        viewModel.resetOnboardingState()
    }

    override fun onStart() {
        super.onStart()

        // Runs each time the fragment is started, for example on return from a screen opened by a
        // menu item.
        loadMenu()
    }

    private fun loadMenu() {
        // webId is read from preferences at call time, not cached.
        viewModel.getSubMenu(target, sPrefManager.webId)
    }

    private fun onMenuItemClick(template: MenuQuery.Template) {
        // When offline, the menu is swapped for the no-internet screen, and neither analytics nor
        // navigation runs.
        if (!ConnectivityMonitor.isConnected) {
            viewModel.setPromotionState(UiState.ErrorNoInternet)
            return
        }

        if (!template.analytic?.actionClick.isNullOrBlank()) {
            viewModel.sendEventAction(
                EventAction.Builder()
                    .setActionClick(template.analytic?.actionClick)
                    .build()
            )
        }

        // accountState receives the stored userId.
        handleMenuAction(
            action = template.action,
            title = template.actionData?.title,
            target = template.actionData?.target,
            link = template.link,
            navigationMediator = navigationMediator,
            fragmentNavigator = navigationHost,
            viewModel = viewModel,
            accountState = sPrefManager.userId,
            context = requireContext()
        )
    }

    private fun onNavigationIconClick() {
        // Behaves the same as a system back press, which also leaves the screen after a successful
        // deactivation.
        requireActivity().onBackPressed()
    }
}
