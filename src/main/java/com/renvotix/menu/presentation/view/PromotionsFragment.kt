/*
 * Shows a Compose screen of personal promotions whose content follows state flows in the
 * activity-shared MenuViewModel, switching between a shimmer, the promotions list and several
 * error screens. onResume asks for promotions when the device is connected, onPause sends close
 * analytics and onDestroyView resets the pro-account state. Every click from the UI, retry buttons
 * included, goes through onClick. onClick checks connectivity, sends click analytics, marks button
 * promotions as interacted, then either runs a local helper that starts an activity through
 * NavigationMediator or passes the action to handleMenuAction. The injected fields are set in
 * onAttach, so nothing may use them before it.
 */
package com.renvotix.menu.presentation.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.renvotix.core_api.mediators.AppWithFacade
import com.renvotix.core_api.mediators.NavigationMediator
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.renvotix.common.model.template.ActionData
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.TemplateType
import com.renvotix.common.util.ConnectivityMonitor
import com.renvotix.common.util.OnActionCallback
import com.renvotix.common.util.createDefault
import com.renvotix.common.util.extension.intOrZero
import com.renvotix.common.util.extension.isOnline
import com.renvotix.common.util.extension.showNoInternetAlert
import com.renvotix.core_api.sharedpreferences.AppPreferences
import com.renvotix.designsystem.composables.techtroubles.TechTroublesMaintenance
import com.renvotix.designsystem.composables.techtroubles.TechTroublesNoInternet
import com.renvotix.designsystem.composables.techtroubles.TechTroublesUnknown
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.theme.AutoRiaTheme
import com.renvotix.menu.navigation.handleMenuAction
import com.renvotix.menu.presentation.composables.PromotionsUI
import com.renvotix.menu.presentation.composables.PromotionsUIError
import com.renvotix.menu.presentation.composables.PromotionsShimmerEffect
import com.renvotix.menu.presentation.viewmodel.MenuViewModel
import com.renvotix.menu.presentation.viewmodel.UiState
import app.fragment.FragmentNavigator
import com.renvotix.menu.di.MenuComponent
import com.google.gson.Gson
import javax.inject.Inject
import locale.LocaleManager
import resources.R

class PromotionsFragment : Fragment() {

    companion object {
        /**
         * Arguments are set only for a non-null bundle; with null they stay unset, and
         * onCreateView then reads a null target.
         */
        fun newInstance(bundle: Bundle?): Fragment {
            return PromotionsFragment().apply {
                if (bundle != null) arguments = bundle
            }
        }
    }

    /**
     * Filled by MenuComponent in onAttach; being lateinit, reading any of these three fields
     * before then throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigationMediator: NavigationMediator

    @Inject
    lateinit var sPrefManager: AppPreferences

    /**
     * Scoped to the hosting activity, so other fragments there see the same instance and state;
     * the factory lambda runs on first access, which is after injection in onAttach.
     */
    private val viewModel by activityViewModels<MenuViewModel> { viewModelFactory }
    /**
     * Stays null when the attaching context does not implement FragmentNavigator; it is passed on
     * as is to handleMenuAction.
     */
    private var nullableHost: FragmentNavigator? = null
    private var target: String? = null
    /**
     * showLoginScreen launches the login activity through this callback's onAction.
     */
    private val eventDispatcher: OnActionCallback = OnActionCallback.DEFAULT.createDefault()
    /**
     * A plain field, not Compose state: it is set in the Success branch during composition and
     * reused by the loading and error branches, so before the first success they show an empty
     * title.
     */
    private var title: String = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The application context must implement AppWithFacade, otherwise this cast throws
        // ClassCastException and nothing is injected.
        MenuComponent.create((context.applicationContext as AppWithFacade).getFacade()).inject(this)
        nullableHost = context as? FragmentNavigator
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Null when the fragment has no arguments or no "target" key.
        target = arguments?.getString("target")
        return ComposeView(requireContext()).apply {
            // Dispose the Composition when the view's LifecycleOwner is destroyed
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                AutoRiaTheme {
                    val isDarkTheme = AppTheme.isDarkTheme
                    // collectAsState recomposes this content whenever either flow emits, and the
                    // branches below read the current values.
                    val proAccountState = viewModel.proAccountStateFlow.collectAsState()
                    val data = viewModel.subMenuDataFlow.collectAsState()
                    val coroutineScope = rememberCoroutineScope()
                    val systemUiController = rememberSystemUiController()
                    val statusBarColor = AppTheme.colors.backgroundInverseElevated
                    // Tint both system bars once, icons contrasting with the theme
                    LaunchedEffect(Unit) {
                        systemUiController.setStatusBarColor(
                            color = statusBarColor,
                            darkIcons = !isDarkTheme
                        )
                        systemUiController.setNavigationBarColor(
                            color = statusBarColor,
                            darkIcons = !isDarkTheme
                        )
                    }
                    // Loading shows the shimmer; each error state shows PromotionsUIError with the
                    // matching trouble view, whose retry sends ClickModel("refresh") through
                    // onClick; any other value draws nothing here.
                    when (proAccountState.value) {
                        UiState.Loading ->  {
                            PromotionsShimmerEffect(
                                topAppBarTitle = title,
                                onNavigationIconClick = ::onNavigationIconClick
                            )
                        }
                        UiState.Success -> {
                            // Falls back to the string resource when the data, its
                            // additionalParams or the title is null.
                            title = data.value?.additionalParams?.title ?: getString(R.string.promotions_title)
                            val listData = data.value?.nonScrollableTop
                            // Success with a null or empty nonScrollableTop, for example an empty
                            // list, still shows the unknown-trouble error view rather than an
                            // empty list.
                            if (!listData.isNullOrEmpty()) {
                                PromotionsUI(data.value, coroutineScope, ::onNavigationIconClick, ::onClick)
                            } else {
                                PromotionsUIError(
                                    topAppBarTitle = title,
                                    onNavigationIconClick = ::onNavigationIconClick,
                                    content = {
                                        TechTroublesUnknown {
                                            onClick(ClickModel("refresh"))
                                        }
                                    }
                                )
                            }
                        }
                        UiState.ErrorUnknown -> {
                            PromotionsUIError(
                                topAppBarTitle = title,
                                onNavigationIconClick = ::onNavigationIconClick,
                                content = {
                                    TechTroublesUnknown {
                                        onClick(ClickModel("refresh"))
                                    }
                                }
                            )
                        }
                        UiState.ErrorTechTroubles -> {
                            PromotionsUIError(
                                topAppBarTitle = title,
                                onNavigationIconClick = ::onNavigationIconClick,
                                content = {
                                    TechTroublesMaintenance {
                                        onClick(ClickModel("refresh"))
                                    }
                                }
                            )
                        }
                        UiState.ErrorNoInternet -> {
                            PromotionsUIError(
                                topAppBarTitle = title,
                                onNavigationIconClick = ::onNavigationIconClick,
                                content = {
                                    TechTroublesNoInternet {
                                        onClick(ClickModel("refresh"))
                                    }
                                }
                            )
                        }
                        else -> {

                        }
                    }
                    // Composed after the block above in the same content, so the error branches
                    // here add a second PromotionsUIError after whatever the pro-account block
                    // drew; Loading and Success add nothing.
                    val activationState = viewModel.activationStateFlow.collectAsState()
                    when (activationState.value) {
                        UiState.Loading -> {
                        }
                        UiState.Success -> {

                        }
                        UiState.ErrorUnknown -> {
                            PromotionsUIError(
                                topAppBarTitle = title,
                                onNavigationIconClick = ::onNavigationIconClick,
                                content = {
                                    TechTroublesUnknown {
                                        onClick(ClickModel("refresh"))
                                    }
                                }
                            )
                        }
                        UiState.ErrorTechTroubles -> {
                            PromotionsUIError(
                                topAppBarTitle = title,
                                onNavigationIconClick = ::onNavigationIconClick,
                                content = {
                                    TechTroublesMaintenance {
                                        onClick(ClickModel("refresh"))
                                    }
                                }
                            )
                        }
                        UiState.ErrorNoInternet -> {
                            PromotionsUIError(
                                topAppBarTitle = title,
                                onNavigationIconClick = ::onNavigationIconClick,
                                content = {
                                    TechTroublesNoInternet {
                                        onClick(ClickModel("refresh"))
                                    }
                                }
                            )
                        }
                        else -> {

                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model lives as long as the activity, so its pro-account state outlives this
        // view; it is reset each time the view is destroyed.
        viewModel.resetProAccountState()
    }

    override fun onPause() {
        // Sent before super.onPause; the analytic value is null when no menu data has been loaded
        // yet.
        viewModel.sendCloseAnalytics(viewModel.subMenuDataFlow.value?.analytic)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from any activity started here loads again; while
        // offline, no request is made and the current state stays.
        if (ConnectivityMonitor.isConnected)
            viewModel.getPersonalPromotions(LocaleManager.getPreferenceVersion())
    }

    private fun onNavigationIconClick() {
        // Goes through the activity's back dispatcher, so registered back callbacks handle it
        // before the default back behaviour.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    protected fun openAdvert(
        autoId: Int? = null,
        promotion: Boolean? = null,
        videoMessageClick: Boolean? = null,
        restore: Boolean? = null,
        restoreDays: Int? = null,
        editPrice: Boolean? = null
    ) {
        // A user id of 0 means no user here: the login screen opens with target "adding" and no
        // editing activity starts.
        if (sPrefManager.userId == 0) {
            showLoginScreen("adding")
        } else {
            val intent = navigationMediator.getAutoAddingV2ActivityIntent(requireContext())
            // Each extra is added only when its argument is non-null, so the started activity
            // finds it missing rather than set to a default. onClick's editCar passes four of them
            // and never sets video_message_click or edit_price.
            autoId?.let {
                intent.putExtra("advert_id", it)
            }
            promotion?.let {
                intent.putExtra("promotion", it)
            }
            videoMessageClick?.let {
                intent.putExtra("video_message_click", it)
            }
            restore?.let {
                intent.putExtra("restore", it)
            }
            restoreDays?.let {
                intent.putExtra("restore_days", it)
            }
            editPrice?.let {
                intent.putExtra("edit_price", it)
            }
            startActivity(intent)
        }
    }

    protected fun showLoginScreen(target: String?) {
        // The login intent is built and started inside eventDispatcher.onAction, so that callback
        // decides when the launch runs.
        eventDispatcher.onAction {
            val intent = navigationMediator.getLoginMainActivityIntent(requireContext())
            if (target != null) {
                intent.putExtra("target", target)
            }
            startActivity(intent)
        }
    }

    private fun openPromotionTop(autoId: Int?) {
        // Offline, only the no-internet alert shows and no navigation happens.
        if (!isOnline()) {
            requireContext().showNoInternetAlert()
            return
        }
        navigationMediator.openPromotionTop(requireContext(), autoId.intOrZero(), false)
    }

    private fun openSearch(clickModel: ClickModel) {
        // A non-empty blockId takes priority over the link: the params go to JSON with Gson (a
        // null params map becomes the string "null") and blockId is sent as the search string. If
        // both are empty, nothing opens.
        if (!clickModel.actionData?.blockId.isNullOrEmpty()) {
            val intent = navigationMediator.getSearchFormActivityIntent(requireContext())
            val serializer = Gson().toJson(clickModel.actionData?.params)
            intent.putExtra("additionalParams", serializer)
            intent.putExtra("searchString", clickModel.actionData?.blockId)
            startActivity(intent)
        } else if (!clickModel.link.isNullOrEmpty()) {
            openWebView(clickModel.link, clickModel.actionData?.title)
        }
    }

    private fun openAutoAdvert(clickModel: ClickModel) {
        // Opens the advert only for an autoId above zero after intOrZero; otherwise a non-empty
        // link opens in the web view, and with neither nothing happens.
        if (clickModel.actionData?.autoId.intOrZero() > 0) {
            val intent = navigationMediator.getAdvertViewOldAutoActivityIntent(requireContext())
            intent.putExtra("advert_id", clickModel.actionData?.autoId)
            startActivity(intent)
        } else if (!clickModel.link.isNullOrEmpty()) {
            openWebView(clickModel.link, clickModel.actionData?.title)
        }
    }

    private fun openWebView(url: String?, title: String?) {
        // Only a null url is skipped; an empty string still starts the web activity. The cookie
        // domain is fixed and does not depend on the url.
        if (url != null) {
            val intent = navigationMediator.getPaymentsWebActivityIntent(requireContext())
            intent.putExtra("request_url", url)
            intent.putExtra("domain_to_setup_cookies", "https://marketplace.example/")
            intent.putExtra("window_title", title)
            startActivity(intent)
        }
    }

    /**
     * A status of exactly "active" chooses the active title resource and passes true as the last
     * argument; any other status, null included, takes the inactive title and false. Null ids go
     * through intOrZero and a null title or status becomes an empty string.
     */
    private fun republishAdvert(actionData: ActionData?) {
        navigationMediator.openRepublish(
            requireContext(),
            requireContext().getString(
                if (actionData?.status == "active") R.string.republish_title_active else R.string.republish_title_inactive
            ),
            actionData?.autoId.intOrZero(),
            actionData?.title ?: "",
            actionData?.brandId.intOrZero(),
            actionData?.modelId.intOrZero(),
            actionData?.year.intOrZero(),
            actionData?.userId.intOrZero(),
            actionData?.status ?: "",
            actionData?.status == "active"
        )
    }

    fun onClick(clickModel: ClickModel) {
        // Offline, the whole screen switches to the no-internet view through the pro-account
        // state, and no analytics or action runs.
        if (!ConnectivityMonitor.isConnected) {
            viewModel.setProAccountState(UiState.ErrorNoInternet)
            return
        }
        viewModel.sendClickAnalytics(clickModel.analytic)
        // Runs for any action, before dispatch, but only when the template is a Button and carries
        // a promo id, which is sent under the key "promoId".
        if (clickModel.template?.type == TemplateType.Button.type) {
            clickModel.template?.actionData?.promoData?.id?.let {
                viewModel.markPromotionAsInteracted(
                    hashMapOf(
                        "promoId" to it
                    )
                )
            }
        }
        // Every matched action returns early; any other action, null included, falls through to
        // handleMenuAction below.
        when (clickModel.action) {
            "editCar" -> {
                openAdvert(
                    autoId = clickModel.actionData?.autoId,
                    promotion = clickModel.actionData?.isActive,
                    restore = clickModel.actionData?.restore,
                    restoreDays = clickModel.actionData?.restoreDays,
                )
                return
            }

            "republish" -> {
                republishAdvert(clickModel.actionData)
                return
            }

            "openAuto" -> {
                openAutoAdvert(clickModel)
                return
            }

            "promotionTop" -> {
                openPromotionTop(clickModel.actionData?.autoId)
                return
            }

            "refresh" -> {
                // Loading is set first so the shimmer shows while the new request runs; the result
                // arrives through proAccountStateFlow.
                viewModel.setProAccountState(UiState.Loading)
                viewModel.getPersonalPromotions(LocaleManager.getPreferenceVersion())
                return
            }

            "openSearch" -> {
                openSearch(clickModel)
                return
            }

            "showWebView" -> {
                openWebView(clickModel.link, clickModel.actionData?.title)
                return
            }
        }
        // target is always null here; the other fields pass through unchanged.
        handleMenuAction(
            action = clickModel.action,
            title = clickModel.actionData?.title,
            target = null,
            link = clickModel.link,
            navigationMediator = navigationMediator,
            viewModel = viewModel,
            fragmentNavigator = nullableHost,
            accountState = sPrefManager.userId,
            context = requireContext()
        )
    }
}
