/*
 * Base class for the fragments of the new-auto final page: it handles call, web-page, search and
 * feedback navigation, analytics and a bottom sheet with call options. `onAttach` injects the
 * navigation mediator and the view-model factory, opens the preferences file, finds the host
 * navigator and reads the system bar heights, so it must run before any protected helper is used.
 * The view model is scoped to the activity and shared by all fragments in it. Its DCT phone flows
 * drive the bottom sheet, and the sheet's callbacks lead back into `openWebPage`, `openFeedback`
 * and `sendEventAnalytics`.
 */
package com.renvotix.newautofinalpage_v2.ui.view

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.renvotix.common.composables.templates.Skeleton
import com.renvotix.common.util.Dialer
import com.renvotix.common.util.extension.isNetworkAvailable
import com.renvotix.common.util.extension.json
import com.renvotix.common.util.extension.runIfAllowed
import com.renvotix.common.util.extension.navigationBarHeight
import com.renvotix.common.util.extension.statusBarHeight
import com.renvotix.designsystem.composables.bottomsheet.showAsBottomSheet
import com.renvotix.designsystem.composables.techtroubles.TechTroublesNoInternet
import com.renvotix.designsystem.composables.techtroubles.TechTroublesError
import com.renvotix.designsystem.composables.techtroubles.TechTroublesUnknown
import com.renvotix.newautofinalpage_v2.model.Event
import com.renvotix.newautofinalpage_v2.model.NewAutoModel
import com.renvotix.newautofinalpage_v2.model.State
import com.renvotix.newautofinalpage_v2.ui.composables.CallInformation
import com.renvotix.newautofinalpage_v2.ui.composables.MarketplaceCallInformation
import com.renvotix.newautofinalpage_v2.viewmodel.SyviNoPageViewModel
import io.Injector
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import nm.AppWithFacade
import nm.NavigationMediator
import tk.StringIds
import yl.FragmentNavigator

abstract class NewAutoBaseFragment : Fragment() {

    @Inject
    lateinit var navigationMediator: NavigationMediator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Resolved lazily on first access and scoped to the activity, so `viewModelFactory` must
     * already be injected by `onAttach` before this property is read.
     */
    protected val viewModel: SyviNoPageViewModel by activityViewModels { viewModelFactory }

    /**
     * Set only in `onAttach`, and only when the context implements `FragmentNavigator`; if it
     * doesn't, this stays null and `openFeedback` skips opening the fragment without any error.
     */
    protected var host: FragmentNavigator? = null
        private set

    /**
     * Assigned in `onAttach`; reading it before then throws
     * `UninitializedPropertyAccessException`.
     */
    protected lateinit var sharedPref: SharedPreferences

    /**
     * Raw bar heights taken in `onAttach` and used as dp padding on the call sheet; both stay 0
     * until the fragment is attached.
     */
    protected var topPadding: Int = 0
        private set
    protected var bottomPadding: Int = 0
        private set

    protected fun openFeedback(
        coroutineScope: CoroutineScope,
        sheetState: ModalBottomSheetState,
        rating: Int
    ) {
        // A missing key also yields 0, so a stored id of 0 and no stored id are handled the same
        // way.
        val userId = sharedPref.getInt("user_id", 0)
        // Without a signed-in user the feedback form is not opened
        if (userId == 0) {
            // Instead of the feedback form, this starts the inspector activity with a "target"
            // extra.
            val intent = navigationMediator.getInspectorIntent(requireContext())
            intent.putExtra("target", "internet_inspector")
            startActivity(intent)
        } else {
            // The hide is launched only while the sheet is showing; it runs in the caller's scope
            // and is not awaited, so `openFragment` below is called before the hide finishes.
            if (sheetState.currentValue != ModalBottomSheetValue.Hidden) {
                coroutineScope.launch { sheetState.hide() }
            }
            // The rating travels to the feedback fragment under the key "rating"; with a null
            // `host`, nothing is opened.
            host?.openFragment(
                DealershipFeedbackFragment.newInstance(bundleOf("rating" to rating)),
                true
            )
        }
    }

    protected fun openNewAutoSearch(searchStr: String) {
        // The body runs only if `runIfAllowed` invokes it; `additionalParams` is always an empty
        // map serialized with `json`.
        requireContext().runIfAllowed {
            val intent = navigationMediator.getNewAutoSearchIntent(requireContext())
            intent.putExtra("additionalParams", json.serialize(HashMap<String, String>()))
            intent.putExtra("searchUrl", searchStr)
            startActivity(intent)
        }
    }

    protected fun openWebPage(url: String?, title: String?) {
        // When offline, no activity is started even for a valid url; the view model's loading
        // state is set to `ErrorNoInternet` instead.
        if (!isNetworkAvailable()) {
            viewModel.setAutoLoadingState(State.ErrorNoInternet)
        } else {
            // Online with a null url, nothing happens.
            if (url != null) {
                val intent = navigationMediator.getWebPageIntent(requireContext())
                intent.putExtra("request_url", url)
                intent.putExtra("domain_to_setup_cookies", "https://cars.example/")
                // The `window_title` extra is added only for a non-blank title, so null, "" and "
                // " all leave it out.
                if (!title.isNullOrBlank()) {
                    intent.putExtra("window_title", title)
                }
                startActivity(intent)
            }
        }
    }

    protected fun sendEventAnalytics(
        event: Event,
        actionBlock: Int? = null,
        isAutoSalon: Boolean = true,
        extraParam: Map<String, Any>? = null
    ) {
        // Pass-through to the view model; by default it logs with `isAutoSalon` = true and no
        // action block or extra parameters.
        viewModel.logAnalyticsEvent(
            event = event, actionBlock = actionBlock, isAutoSalon = isAutoSalon, extraParam = extraParam
        )
    }

    protected fun showCallBottomSheet(newAutoData: NewAutoModel?) {
        // The sheet content below is recomposed from the view model's DCT phone number and status
        // flows, which are collected with lifecycle awareness.
        showAsBottomSheet(
            modifier = Modifier.padding(top = topPadding.dp, bottom = bottomPadding.dp)
        ) { sheetState ->
            val coroutineScope = rememberCoroutineScope()
            val dctPhone by viewModel.dctPhoneNumberFlow.collectAsStateWithLifecycle()
            val dctStatus by viewModel.dctPhoneNumberStatus.collectAsStateWithLifecycle()
            // The effect exists only while the sheet is not Hidden. When the sheet reaches Hidden,
            // this branch leaves composition and `onDispose` clears the DCT phone number in the
            // view model. The same happens if the sheet content is disposed.
            if (sheetState.currentValue != ModalBottomSheetValue.Hidden) {
                DisposableEffect(Unit) {
                    onDispose {
                        viewModel.clearDctPhoneNumber()
                    }
                }
            }
            // Only the listed states render something; any other status falls through to the empty
            // `else` and leaves the sheet blank.
            when (dctStatus) {
                State.Loading -> Skeleton()
                State.Success -> {
                    // The two conditions exclude each other, so at most one block renders. For
                    // example, marketplace null with autosalon set gives `CallInformation`, and
                    // marketplace set gives `MarketplaceCallInformation` whatever autosalon holds.
                    // Both null renders nothing.
                    if (newAutoData?.autosalonMarketplace == null && newAutoData?.autosalon != null) {
                        // Each call tap dials the number, then logs `EVENT15` with that number
                        // under "phone"; the marketplace block and the fallback blocks below
                        // behave the same way.
                        CallInformation(
                            newAutoData = newAutoData,
                            onCall = {
                                Dialer.call(requireContext(), it)
                                sendEventAnalytics(Event.EVENT15,
                                    extraParam = hashMapOf<String, Any>("phone" to it))
                            },
                            onOpenWebPage = {
                                openWebPage(
                                    url = it,
                                    title = getString(StringIds.webPageTitle)
                                )
                            },
                            onOpenFeedback = {
                                openFeedback(coroutineScope, sheetState, it)
                            },
                            dctPhone = dctPhone
                        )
                    }
                    if (newAutoData?.autosalonMarketplace != null) {
                        MarketplaceCallInformation(
                            newAutoData = newAutoData,
                            onCall = {
                                Dialer.call(requireContext(), it)
                                sendEventAnalytics(Event.EVENT15,
                                    extraParam = hashMapOf<String, Any>("phone" to it))
                            },
                            onOpenWebPage = {
                                openWebPage(
                                    url = it,
                                    title = getString(StringIds.webPageTitle)
                                )
                            },
                            onOpenFeedback = {
                                openFeedback(coroutineScope, sheetState, it)
                            },
                            dctPhone = dctPhone
                        )
                    }
                }
                // The error screens offer only closing the sheet; they do not retry.
                State.ErrorNoInternet -> TechTroublesNoInternet {
                    coroutineScope.launch { sheetState.hide() }
                }
                State.ErrorTechTroubles -> TechTroublesError {
                    coroutineScope.launch { sheetState.hide() }
                }
                // Falls back to the first static phone of the autosalon's call button. A
                // marketplace-only model with no autosalon therefore gets null here and shows
                // `TechTroublesUnknown`.
                State.ErrorUnknown -> {
                    val phone = newAutoData
                        ?.autosalon
                        ?.phoneButtons
                        ?.callBtn
                        ?.phones
                        ?.firstOrNull()
                        ?.phone
                    // A null or empty phone goes to the else branch; otherwise the same content as
                    // Success is shown, but with `dctPhone` = null.
                    if (!phone.isNullOrEmpty()) {
                        if (newAutoData?.autosalonMarketplace == null && newAutoData?.autosalon != null) {
                            CallInformation(
                                newAutoData = newAutoData,
                                onCall = {
                                    Dialer.call(requireContext(), it)
                                    sendEventAnalytics(Event.EVENT15,
                                        extraParam = hashMapOf<String, Any>("phone" to it))
                                },
                                onOpenWebPage = {
                                    openWebPage(
                                        url = it, title = getString(StringIds.webPageTitle)
                                    )
                                },
                                onOpenFeedback = {
                                    openFeedback(coroutineScope, sheetState, it)
                                },
                                dctPhone = null
                            )
                        }
                        if (newAutoData?.autosalonMarketplace != null) {
                            MarketplaceCallInformation(
                                newAutoData = newAutoData,
                                onCall = {
                                    Dialer.call(requireContext(), it)
                                    sendEventAnalytics(Event.EVENT15,
                                        extraParam = hashMapOf<String, Any>("phone" to it))
                                },
                                onOpenWebPage = {
                                    openWebPage(
                                        url = it, title = getString(StringIds.webPageTitle)
                                    )
                                },
                                onOpenFeedback = {
                                    openFeedback(coroutineScope, sheetState, it)
                                },
                                dctPhone = null
                            )
                        }
                    } else {
                        TechTroublesUnknown {
                            coroutineScope.launch { sheetState.hide() }
                        }
                    }
                }
                else -> {}
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection comes first so that `navigationMediator` and `viewModelFactory` are ready; the
        // cast throws `ClassCastException` if the application does not implement `AppWithFacade`.
        Injector
            .facade((context.applicationContext as AppWithFacade).facade)
            .inject(this)
        sharedPref = context.getSharedPreferences(
            "com.renvotix.auto_preferences", Context.MODE_PRIVATE
        )
        // A safe cast, so a host activity that is not a `FragmentNavigator` leaves `host` null
        // instead of crashing.
        host = context as? FragmentNavigator
        // Read on every attach, so a fragment that is attached again picks up the current bar
        // heights.
        topPadding = statusBarHeight(context)
        bottomPadding = navigationBarHeight(context)
    }

    protected fun navigateBack() {
        // Goes through the back dispatcher, so any enabled callbacks registered on it are handled
        // before the activity's default back behaviour.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
