/*
 * Shows a Compose screen for promoting one listing to the top, and turns the user's choices into
 * payment screens and analytics events. `onCreate` injects dependencies, then asks the view model
 * for a forecast using the `autoId` argument. While the fragment is at least STARTED it collects
 * payment events. Each non-null payment opens the payments web activity, clears the payment in the
 * view model and sends an event built from the payment's fields. The view shows a loader until
 * `topPromotion` has a value, then shows the content, whose callbacks call the view model or open
 * search.
 */
package com.renvotix.dealershipcabinet.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.renvotix.common.events.BaseEvent
import com.renvotix.common.events.Event1395
import com.renvotix.common.util.AnalyticSender
import com.renvotix.common.util.extension.intOrZero
import com.renvotix.common.util.extension.json
import com.renvotix.common.util.extension.isOnline
import com.renvotix.dealershipcabinet.presentation.ui.TopPromotionContent
import com.renvotix.dealershipcabinet.presentation.viewModel.DealershipCabinetViewModel
import com.renvotix.designsystem.composables.appbar.TopBar
import com.renvotix.designsystem.composables.loader.Loader
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.theme.DesignTheme
import com.renvotix.dealershipcabinet.di.DealershipcabinetComponent
import kotlinx.coroutines.launch
import com.renvotix.core_api.mediators.AppWithFacade
import com.renvotix.core_api.mediators.NavigationMediator
import app.resources2.StringRes2
import java.util.HashMap
import javax.inject.Inject

class TopPromotionFragment : Fragment() {
    companion object {
        /**
         * Arguments are replaced only when non-null; with null the fragment has no arguments, so
         * `onCreate` requests no forecast.
         */
        fun newInstance(arguments: Bundle?) = TopPromotionFragment().apply {
            arguments?.let { this.arguments = it }
        }
    }

    @Inject
    lateinit var analyticSender: AnalyticSender

    @Inject
    lateinit var navigationMediator: NavigationMediator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The delegate reads `viewModelFactory` on first access, so any use before `inject` in
     * `onCreate` throws because the lateinit field is not yet set.
     */
    private val viewModel by viewModels<DealershipCabinetViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must stay above the `viewModel` call below. The cast throws if the application
        // does not implement `AppWithFacade`.
        DealershipcabinetComponent.create((requireActivity().application as AppWithFacade).getFacade())
            .inject(this)
        // `Bundle.getInt` returns 0 for a missing key, so a bundle without `autoId` still triggers
        // a forecast, with id 0.
        arguments?.getInt("autoId")?.let {
            viewModel.autoTopForecast(it)
        }

        lifecycleScope.launch {
            // Collection starts each time the lifecycle reaches STARTED and is cancelled at
            // STOPPED, so payments are acted on only while the screen is visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.paymentEvent.collect {
                    it?.let {
                        val intent =
                            navigationMediator.getPaymentsWebActivityIntent(requireContext()).apply {
                                putExtra("request_url", it.url)
                            }
                        startActivity(intent)
                        // Null values are skipped by the `let` above, so clearing keeps this
                        // payment from opening the web activity a second time.
                        viewModel.setPaymentDataEmpty()
                        // The payment's `orderId` becomes the event's billing order id.
                        trackEvent(createEvent(it.period, it.top, it.price, it.action, it.clickAction, it.categoryId, it.orderId))
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // The composition is disposed when the view tree's lifecycle is destroyed, which ties it
        // to the fragment's view rather than to the fragment itself.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            AppTheme {
                // Recomposes whenever `topPromotion` changes; a null value selects the loader
                // branch below.
                val topPromotion by viewModel.topPromotion.collectAsStateWithLifecycle()
                Scaffold(
                    topBar = {
                        TopBar(
                            title = stringResource(StringRes2.top_promotion_title),
                            isShowArrowBack = true,
                            backgroundColor = DesignTheme.colors.topBarBackground,
                            contentColor = DesignTheme.colors.topBarContent,
                            onBackClick = { navigateBack() },
                        ) { }
                    },
                    backgroundColor = DesignTheme.colors.screenBackground,
                    content = { paddingValues ->
                        topPromotion?.let { data ->
                            Box(
                                modifier =
                                    Modifier
                                        .fillMaxWidth()
                                        .padding(paddingValues),
                                contentAlignment = Alignment.TopStart,
                            ) {
                                // The three pay callbacks differ only in the fourth argument (3, 4
                                // or 5); the last two arguments are the same for all of them.
                                TopPromotionContent(
                                    topPromotion = data,
                                    onPeriodChange = { days, sum -> viewModel.topForecast(days, sum) },
                                    onPayClickTurbo = { days, top, itemId -> viewModel.orderTop(days, top, itemId, 3, 108, 2) },
                                    onPayClickSpeed = { days, top, itemId -> viewModel.orderTop(days, top, itemId, 4, 108, 2) },
                                    onPayClickCraft = { days, top, itemId -> viewModel.orderTop(days, top, itemId, 5, 108, 2) },
                                    onSearchClick = { url -> openNewAutoSearchActivity(url) },
                                )
                            }
                        } ?: run {
                            // Remembered so the same interaction source survives recomposition
                            // while the loader is shown.
                            val interactionSource = remember { MutableInteractionSource() }
                            // A full-size clickable with an empty handler and no indication
                            // absorbs taps, so nothing beneath the loader reacts while data is
                            // missing.
                            Box(
                                modifier =
                                    Modifier
                                        .fillMaxSize()
                                        .clickable(
                                            interactionSource = interactionSource,
                                            indication = null,
                                            onClick = { },
                                        ),
                                contentAlignment = Alignment.Center,
                            ) {
                                Loader()
                            }
                        }
                    },
                )
            }
        }
    }

    private fun navigateBack() {
        // Routes through the dispatcher, so any registered back callbacks run just as they would
        // on a system back press.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun openNewAutoSearchActivity(searchStr: String) {
        // The search screen opens only when isOnline lets the block run.
        requireContext().isOnline {
            val intent = navigationMediator.getNewAutoSearchActivityV2Intent(requireContext()).apply {
                // An empty map is serialized as the extra parameters; only `search_str` carries
                // the URL from the content.
                putExtra("additionalParams", json.toJson(HashMap<String, String>()))
                putExtra("search_str", searchStr)
            }
            startActivity(intent)
        }
    }

    private fun trackEvent(eventAnalytics: BaseEvent) {
        // Each event goes through the analytics sender's `sendSlonicNewAutoProxy` channel.
        analyticSender.sendSlonicNewAutoProxy(eventAnalytics)
    }

    private fun createEvent(
        period: Int,
        top: Int,
        price: Int?,
        action: Int,
        clickAction: Int,
        categoryId: Int,
        billingId: Int?
    ): BaseEvent {
        // Values are sent as strings, so a null `price` or `billingId` becomes the text "null".
        // `arguments?.getInt` yields null when the fragment has no arguments, and `intOrZero`
        // receives that null.
        return Event1395
            .Builder()
            .setClickAction(clickAction.toString())
            .setActionBlock(action.toString())
            .setLevelTop(top.toString())
            .setLevelPeriod(period.toString())
            .setPrice(price.toString())
            .setProposalId(intOrZero(arguments?.getInt("autoId")))
            .setCategoryId(categoryId)
            .setBillingOrderId(billingId.toString()).build()
    }
}
