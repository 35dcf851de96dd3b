/*
 * Shows a menu screen whose Compose content follows the activity-scoped MenuViewModel's UI state.
 * It shows a shimmer while loading, the menu when it has templates, or one of three trouble
 * screens whose retry calls loadMenu. Dependencies are injected in onAttach, and onCreate then
 * loads the locally stored menu for the saved user id. onStart requests the remote menu with the
 * web and user ids. A receiver that exists from view creation to view destruction refetches the
 * menu on login or re-login broadcasts. Item clicks check connectivity, may send a click analytics
 * event, and pass the template's action to handleMenuAction.
 */
package com.renvotix.menu.presentation.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.renvotix.core_api.mediators.AppWithFacade
import com.renvotix.core_api.mediators.NavigationMediator
import com.renvotix.common.apollov2.MenuQuery
import com.renvotix.common.events.EventAction
import com.renvotix.common.util.ConnectivityMonitor
import com.renvotix.core_api.sharedpreferences.AppPreferences
import com.renvotix.designsystem.composables.techtroubles.TechTroublesMaintenance
import com.renvotix.designsystem.composables.techtroubles.TechTroublesNoInternet
import com.renvotix.designsystem.composables.techtroubles.TechTroublesUnknown
import com.renvotix.designsystem.theme.Theme
import com.renvotix.menu.navigation.handleMenuAction
import com.renvotix.menu.presentation.composables.MainMenuShimmer
import com.renvotix.menu.presentation.composables.MainMenuUI
import com.renvotix.menu.presentation.viewmodel.MenuViewModel
import com.renvotix.menu.presentation.viewmodel.UiState
import javax.inject.Inject
import com.renvotix.menu.di.MenuComponent
import app.fragment.FragmentNavigator

class MainMenuFragment : Fragment() {
    @Inject
    lateinit var sPrefManager: AppPreferences

    @Inject
    lateinit var navigationMediator: NavigationMediator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * activityViewModels shares this instance with the host activity, and the factory lambda reads
     * viewModelFactory only on first access, so that access must come after injection in onAttach.
     */
    private val viewModel: MenuViewModel by activityViewModels { viewModelFactory }

    /**
     * Stays null when the host context does not implement FragmentNavigator, and is then passed to
     * handleMenuAction as null.
     */
    private var menuCallbacks: FragmentNavigator? = null

    // Reloads the menu after a login or re-login broadcast.
    private val loginReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(
                context: Context?,
                intent: Intent?,
            ) {
                reloadMenu()
            }
        }

    companion object {
        fun newInstance(data: Bundle?): Fragment =
            MainMenuFragment().apply {
                // With null data the fragment keeps no arguments.
                data?.let { arguments = it }
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreate, which reads both the lateinit preferences and, through the
        // view model, the lateinit factory; the cast throws if the application does not implement
        // AppWithFacade.
        MenuComponent
            .create((context.applicationContext as AppWithFacade).facade)
            .inject(this)

        menuCallbacks = context as? FragmentNavigator
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.loadLocalMenu(sPrefManager.userId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Each registration here is matched by the unregister in onDestroyView, so a recreated
        // view registers the receiver again without doubling it.
        registerLoginReceiver()

        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle rather than the
            // fragment's own.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                Theme {
                    val state by viewModel.menuStateFlow.collectAsState()
                    val menu by viewModel.menuDataFlow.collectAsState()
                    val isNetworkAvailable by viewModel.networkAvailableFlow.collectAsState()
                    when (state) {
                        UiState.Loading -> {
                            MainMenuShimmer()
                        }

                        UiState.Success -> {
                            // The menu is drawn only when it is non-null and has at least one
                            // template; otherwise the Success state shows an empty screen. The !!
                            // below is reached only inside let, where menu was non-null.
                            menu
                                ?.takeIf { !it.templates.isNullOrEmpty() }
                                ?.let {
                                    MainMenuUI(
                                        menuData = menu!!,
                                        isNotificationEnabled = isNetworkAvailable,
                                        onClick = { template ->
                                            onMenuItemClick(template)
                                        },
                                        onTemplatesGalleryClick = {
                                            onTemplatesGalleryCLick()
                                        },
                                    )
                                }
                            // This call sits in the composable body, so it runs again each time
                            // this branch recomposes, for example when the menu or network flow
                            // emits.
                            if (!menu?.analytic?.actionOpen.isNullOrBlank()) {
                                viewModel.sendEventAction(
                                    EventAction
                                        .Builder()
                                        .setActionOpen(menu?.analytic?.actionOpen)
                                        .build(),
                                )
                            }
                        }

                        UiState.ErrorUnknown -> {
                            TechTroublesUnknown {
                                loadMenu()
                            }
                        }

                        UiState.ErrorTechTroubles -> {
                            TechTroublesMaintenance {
                                loadMenu()
                            }
                        }

                        UiState.ErrorNoInternet -> {
                            TechTroublesNoInternet {
                                loadMenu()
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
        // Removes the receiver added in onCreateView so login broadcasts stop reaching a fragment
        // without a view.
        requireActivity().unregisterReceiver(loginReceiver)
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the network flag that feeds isNotificationEnabled each time the fragment
        // resumes.
        viewModel.updateNetworkStatus(requireContext())
    }

    override fun onStart() {
        super.onStart()
        // onStart follows onCreate, so the remote request is made after the local load, and it is
        // repeated on every return to the started state.
        loadMenu()
    }

    override fun onStop() {
        super.onStop()
        viewModel.resetActivated()
    }

    private fun onMenuItemClick(template: MenuQuery.Template) {
        // When offline, the whole screen switches to the no-internet state, whose retry calls
        // loadMenu; no analytics event is sent and no navigation happens.
        if (!ConnectivityMonitor.isConnected) {
            viewModel.setMenuState(UiState.ErrorNoInternet)
            return
        }
        // The click event is sent only when the template carries a non-blank actionClick.
        if (!template
                .analytic
                ?.actionClick
                .isNullOrBlank()
        ) {
            viewModel.sendEventAction(
                EventAction
                    .Builder()
                    .setActionClick(
                        template.analytic?.actionClick,
                    ).build(),
            )
        }
        // Navigation is delegated here, and the stored user id is passed as accountState.
        handleMenuAction(
            action = template.action,
            title =
                template.actionData
                    ?.title,
            target =
                template.actionData
                    ?.target,
            link = template.link,
            navigationMediator = navigationMediator,
            fragmentNavigator = menuCallbacks,
            viewModel = viewModel,
            accountState = sPrefManager.userId,
            context = requireContext(),
        )
    }

    private fun onTemplatesGalleryCLick() {
        requireContext().startActivity(navigationMediator.getTemplatesGalleryIntent(requireContext()))
    }

    private fun registerLoginReceiver() {
        with(requireContext()) {
            val filter =
                IntentFilter().apply {
                    // Because the receiver is registered as not exported, only broadcasts from
                    // within this app can deliver these actions.
                    addAction("com.renvotix.auto.ACTION_LOGIN")
                    addAction("com.renvotix.auto.ACTION_RELOGIN")
                }
            ContextCompat.registerReceiver(
                this,
                loginReceiver,
                filter,
                ContextCompat.RECEIVER_NOT_EXPORTED,
            )
        }
    }

    /**
     * Differs from loadMenu only by calling resetMenuState before the same remote fetch, which
     * runs on each login or re-login broadcast.
     */
    private fun reloadMenu() {
        viewModel.let {
            it.resetMenuState()
            it.loadRemoteMenu(
                sPrefManager.webId,
                sPrefManager.userId,
            )
        }
    }

    /**
     * Shared by onStart and the retry buttons of all three error screens.
     */
    private fun loadMenu() {
        viewModel.loadRemoteMenu(
            sPrefManager.webId,
            sPrefManager.userId,
        )
    }
}
