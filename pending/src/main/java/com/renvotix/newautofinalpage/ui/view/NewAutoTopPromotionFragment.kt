/*
 * Hosts a Compose screen for top promotion inside a Fragment, using the view model and navigation
 * mediator from NewAutoBaseFragment. onCreate passes the "autoId" argument to the view model. It
 * then collects payment events while the fragment is started, opening the payment activity for
 * each one. onCreateView renders topPromotionState: a touch-blocking loader while the state is
 * null, and otherwise the promotion content, whose callbacks go back to the view model or to
 * openNewAutoSearch.
 */
package com.renvotix.newautofinalpage.ui.view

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
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import resources.StringRes
import com.renvotix.designsystem.composables.appbar.TopBar
import com.renvotix.designsystem.composables.loader.Loader
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.theme.Theme
import com.renvotix.newautofinalpage.ui.composables.NewAutoTopPromotionContent
import kotlinx.coroutines.launch

class NewAutoTopPromotionFragment : NewAutoBaseFragment() {

    companion object {
        /**
         * A null bundle leaves arguments unset, so onCreate skips the autoId lookup and never
         * calls setAutoId.
         */
        fun newInstance(bundle: Bundle?): NewAutoTopPromotionFragment {
            return NewAutoTopPromotionFragment().apply {
                if (bundle != null) {
                    arguments = bundle
                }
            }
        }
    }

    /**
     * Sends the toolbar back click through the activity's OnBackPressedDispatcher, so registered
     * back callbacks run before the default behaviour, as with the system back button.
     */
    private fun dispatchBackPressed() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getInt returns 0 for a missing key, so a non-null bundle without "autoId" still
        // calls setAutoId(0).
        arguments?.getInt("autoId")?.let { viewModel.setAutoId(it) }

        // Launched once in onCreate, so there is a single collector per fragment instance.
        // repeatOnLifecycle cancels it on stop and restarts it on each start, so payment
        // activities are only launched while the fragment is at least STARTED.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.paymentEvents.collect { urlData ->
                    urlData?.let {
                        // The mediator's intent gets the URL as the "request_url" extra before the
                        // activity is started.
                        val intent = navigationMediator.createPaymentIntent(requireContext())
                        intent.putExtra("request_url", it.url)
                        startActivity(intent)
                        // Called after startActivity and before tracking. The tracked event reuses
                        // the same URL data and passes orderId as its autoId.
                        viewModel.onPaymentHandled()
                        viewModel.trackEvent(
                            buildEvent1395(
                                period = it.period,
                                top = it.top,
                                price = it.price,
                                action = it.action,
                                clickAction = it.clickAction,
                                categoryId = it.categoryId,
                                autoId = it.orderId
                            )
                        )
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the fragment's view lifecycle is destroyed rather than
        // when the view detaches, so a view recreated after the back stack gets a fresh
        // composition.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

        setContent {
            Theme {
                // Collection pauses below STARTED; a null value selects the loader branch below.
                val state by viewModel.topPromotionState.collectAsStateWithLifecycle()

                Scaffold(
                    topBar = {
                        TopBar(
                            title = stringResource(StringRes.topPromotionTitle),
                            onBackClick = { dispatchBackPressed() },
                            modifier = Modifier.statusBarsPadding(),
                            showBackButton = true,
                            backgroundColor = AppTheme.colors.topBarBackground,
                            contentColor = AppTheme.colors.topBarContent,
                            elevation = 0.dp
                        ) {}
                    },
                    backgroundColor = AppTheme.colors.background,
                ) { padding ->
                    state?.let { state ->
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(padding),
                            contentAlignment = Alignment.TopStart
                        ) {
                            // The three item callbacks differ only in the fourth argument to
                            // onPromotionClick (3, 4 or 5). The trailing 108 and 2 are the same
                            // for all of them.
                            NewAutoTopPromotionContent(
                                state = state,
                                onPositionChanged = { categoryId, autoId ->
                                    viewModel.onPositionChanged(categoryId, autoId)
                                },
                                onItemClick1 = { categoryId, autId, price ->
                                    viewModel.onPromotionClick(categoryId, autId, price, 3, 108, 2)
                                },
                                onItemClick2 = { categoryId, autId, price ->
                                    viewModel.onPromotionClick(categoryId, autId, price, 4, 108, 2)
                                },
                                onItemClick3 = { categoryId, autId, price ->
                                    viewModel.onPromotionClick(categoryId, autId, price, 5, 108, 2)
                                },
                                onUrlClick = { url ->
                                    openNewAutoSearch(url)
                                }
                            )
                        }
                    } ?: run {
                        // Loader overlay that swallows touches while data loads
                        val interactionSource = remember { MutableInteractionSource() }
                        // The clickable with an empty onClick and null indication consumes taps
                        // without a ripple. The remembered interaction source keeps one instance
                        // across recompositions.
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .clickable(
                                    onClick = {},
                                    indication = null,
                                    interactionSource = interactionSource
                                ),
                            contentAlignment = Alignment.Center
                        ) {
                            Loader()
                        }
                    }
                }
            }
        }
    }

}
