/*
 * Shows pro-account onboarding promotions as a bottom sheet, drawing all of its data from a
 * MenuViewModel shared with the host activity. onStart requests the page for the stored user id
 * and fully expands the sheet. The Compose content switches between shimmer, pager and error
 * screens on the sub-menu state, and reports each pager page change back through selectBlock. An
 * activation button sends a tracking event and then calls activateProAccount. When the onboarding
 * state becomes Success, the sheet dismisses itself and navigates to a SubMenuFragment.
 */
package com.renvotix.menu.presentation.view

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renvotix.common.apollov2.ProAccountPageQuery
import com.renvotix.common.events.Event1061
import com.renvotix.common.util.ConnectivityMonitor
import com.renvotix.core_api.mediators.AppWithFacade
import com.renvotix.core_api.mediators.NavigationMediator
import com.renvotix.core_api.sharedpreferences.AppPreferences
import com.renvotix.designsystem.composables.techtroubles.TechTroublesMaintenance
import com.renvotix.designsystem.composables.techtroubles.TechTroublesNoInternet
import com.renvotix.designsystem.composables.techtroubles.TechTroublesUnknown
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.menu.presentation.composables.BottomSheetShimmer
import com.renvotix.menu.presentation.composables.ProAccountOnboardingUI
import com.renvotix.menu.presentation.viewmodel.MenuViewModel
import com.renvotix.menu.presentation.viewmodel.UiState
import app.fragment.FragmentNavigator
import app.resources2.StringRes2
import com.renvotix.menu.di.MenuComponent
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class ProAccountOnboardingFragment : BottomSheetDialogFragment() {

    /**
     * Set only when the attaching context implements FragmentNavigator; otherwise it stays null
     * and the navigation on success is skipped through the safe call.
     */
    private var navigator: FragmentNavigator? = null

    companion object {

        /**
         * A null bundle leaves arguments unset rather than assigning an empty one.
         */
        fun newInstance(bundle: Bundle?): BottomSheetDialogFragment {
            return ProAccountOnboardingFragment()
                .apply {
                    if (bundle != null) {
                        arguments = bundle
                    }
                }
        }
    }

    @Inject
    lateinit var sPrefManager: AppPreferences

    @Inject
    lateinit var eventTracker: NavigationMediator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the activity, so sub-menu, onboarding and promotions state outlive this sheet and
     * are shared with other screens of the same activity. The factory must be injected before the
     * first access, which onAttach guarantees.
     */
    private val menuViewModel: MenuViewModel by activityViewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to finish here, before onCreateView first reads menuViewModel. The cast
        // fails with ClassCastException if the application does not implement AppWithFacade.
        MenuComponent
            .create((context.applicationContext as AppWithFacade).facade)
            .inject(this)

        navigator = context as? FragmentNavigator

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Tied to the view's lifecycle, not the fragment's. Each true value from activatedFlow
        // moves the onboarding state to ErrorUnknown.
        viewLifecycleOwner.lifecycleScope.launch {
            menuViewModel.activatedFlow.collectLatest { activated ->
                if (activated) {
                    menuViewModel.setSubMenuState(UiState.ErrorUnknown)
                }
            }
        }

        return ComposeView(requireContext()).apply {

            // Disposes the composition together with the view tree, which lines up with the state
            // reset in onDestroyView.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {

                AppTheme {

                    val subMenuState by menuViewModel.subMenuStateFlow.collectAsState()
                    val promotionsState by menuViewModel.promotionsDataFlow.collectAsState()

                    // The page count lambda is read again on recomposition, so the pager follows
                    // the promotions list. Null promotions or null items give zero pages.
                    val pagerState = rememberPagerState(
                        pageCount = {
                            promotionsState?.items?.size ?: 0
                        }
                    )

                    LaunchedEffect(pagerState) {
                        // snapshotFlow emits the current page once at start and then on each
                        // distinct change. For example, swiping to the third page calls
                        // selectBlock(2).
                        snapshotFlow { pagerState.currentPage }.collect { currentPage ->
                            menuViewModel.selectBlock(currentPage)
                        }
                    }

                    when (subMenuState) {
                        UiState.Loading -> {
                            BottomSheetShimmer()
                        }

                        UiState.Success -> {

                            // Success with null or empty items renders nothing in this branch.
                            if (!promotionsState?.items.isNullOrEmpty()) {

                                ProAccountOnboardingUI(

                                    proAccountData = promotionsState,
                                    pagerState = pagerState,

                                    onButtonClick = ::onButtonClick,
                                    onCloseClick = {
                                        dismiss()
                                    }
                                )
                            }
                        }

                        UiState.ErrorUnknown -> {
                            // Each retry in these error screens calls requestPage, which reloads
                            // onboarding for the stored user id.
                            TechTroublesUnknown {
                                requestPage()
                            }
                        }

                        UiState.ErrorTechTroubles -> {
                            TechTroublesMaintenance {
                                requestPage()
                            }
                        }

                        UiState.ErrorNoInternet -> {
                            TechTroublesNoInternet {
                                requestPage()
                            }
                        }

                        else -> {}
                    }

                    // Both when blocks emit into the same content, so anything rendered here
                    // appears after whatever the sub-menu branch rendered.
                    val onboardingState = menuViewModel.onboardingStateFlow.collectAsState()

                    when(onboardingState.value) {
                        UiState.Loading -> {}
                        UiState.Success -> {
                            // Keyed on Unit, so the effect runs once for as long as Success stays
                            // composed. The dialog is dismissed before the replacement fragment is
                            // pushed, and its title comes from a string resource.
                            LaunchedEffect(Unit) {
                                dismiss()
                                navigator?.replaceFragment2(
                                    SubMenuFragment.newInstance(
                                        bundle = bundleOf(
                                            "title" to this@apply.resources.getString(StringRes2.pro_account_activated_title),
                                            "target" to "ProAccountActivated"
                                        )
                                    ),
                                    true
                                )
                            }
                        }
                        UiState.ErrorUnknown -> {
                            TechTroublesUnknown {
                                requestPage()
                            }
                        }
                        UiState.ErrorTechTroubles -> {
                            TechTroublesMaintenance {
                                requestPage()
                            }
                        }
                        UiState.ErrorNoInternet -> {
                            TechTroublesNoInternet {
                                requestPage()
                            }
                        }
                        else -> {}
                    }
                }
            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears sub-menu state in the shared view model, so the next sheet does not start from
        // this sheet's last state.
        menuViewModel.resetSubMenuState()
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including the one triggered right before navigating after a
        // successful activation.
        menuViewModel.sendDefaultBlockEvent()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to the foreground reloads the page.
        requestPage()

        (requireView().parent as? View)?.let { parent ->
            BottomSheetBehavior.from(parent).state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun requestPage() {
        menuViewModel.loadOnboarding(userId = sPrefManager.userId)
    }

    private fun onButtonClick(button: ProAccountPageQuery.Button, index: Int) {

        // The connectivity check comes before any tracking or request. It swaps the UI to the
        // no-internet screen, whose retry calls requestPage.
        if (!ConnectivityMonitor.isConnected) {
            menuViewModel.setSubMenuState(UiState.ErrorNoInternet)
            return
        }

        // Only the "activateProAccount" action is handled; any other action string does nothing.
        when(button.action) {
            "activateProAccount" -> {
                menuViewModel.sendEvent(
                    event = Event1061.Builder()
                        .setActionBlock(index + 1)
                        .setClickAction(2)
                        .build()
                )
                val params: HashMap<String, Int> = HashMap<String, Int>()
                // Missing params fall back to defaults while user_id always comes from
                // preferences. For example, null params give active=1, stage=0, typeId=1 plus the
                // stored user id.
                with(button.params) {
                    params["active"] = this?.active ?: 1
                    params["stage"] = this?.stage ?: 0
                    params["typeId"] = this?.typeId ?: 1
                    params["user_id"] = sPrefManager.userId
                }

                menuViewModel.activateProAccount(params)
            }
            else -> { }
        }

    }
}
