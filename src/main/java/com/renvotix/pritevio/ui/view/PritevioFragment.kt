/*
 * Shows a verification page for an advert and takes payment for it, either through Google Pay
 * inside the app or by opening an external payment link. On creation the fragment reads the advert
 * id and type from its arguments, starts listening to the view model's payment events and asks the
 * view model for the page, which the Compose UI renders once pageFlow holds a TemplateModel. A
 * Google Pay payment runs startGooglePay, onPaymentTaskComplete, an optional resolution round trip
 * through paymentResolutionLauncher, and handlePaymentData, which hands the encoded token to the
 * view model. External payments reload the page with handleSuccessPayments once the user comes
 * back. The showSuccessfulContent flag in the view model chooses which analytics events are sent
 * on back press, on open and on close.
 */
package com.renvotix.pritevio.ui.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentData
import com.renvotix.common.composables.BaseBFFFragment
import com.renvotix.common.model.payments.GooglePayData
import com.renvotix.common.model.template.ActionData
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.TemplateModel
import com.renvotix.common.util.extension.addBackPressCallback
import com.renvotix.common.util.extension.isOnline
import com.renvotix.common.util.extension.showNoInternetAlert
import com.renvotix.common.util.extension.showToast
import com.renvotix.core_api.mediators.AppWithFacade
import com.renvotix.designsystem.composables.bottomsheet.BottomSheet
import com.renvotix.designsystem.composables.text.ItemText
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.pritevio.ui.viewmodel.PritevioViewModel
import app.pritevio.di.PritevioComponent
import payments.events.PaymentEvent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import app.resources2.DrawableIds
import app.resources2.StringRes2

class PritevioFragment : BaseBFFFragment<PritevioViewModel>() {

    /**
     * Filled in onAttach by the PritevioComponent injection; the viewModels delegate reads it
     * lazily, so it must be set before viewModel is first touched in onCreate.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Stays null when the fragment has no arguments; when arguments exist but lack the key,
     * onCreate stores 0 instead.
     */
    internal var advertId: Int? = null
    internal var advertType: String? = null

    override val viewModel: PritevioViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Registered as a field initializer, so registration happens before the fragment is created,
     * which the Activity Result API requires; it carries the Google Pay resolution flow started in
     * onPaymentTaskComplete.
     */
    private val paymentResolutionLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            onPaymentResult(result)
        }

    /**
     * A RESULT_OK from the launched activity reloads the page at once, with no wait for a pause
     * and resume as in handleSuccessPayments(true).
     */
    internal val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                handleSuccessPayments(false)
            }
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before super.onCreate of the following step, so the factory is ready when onCreate
        // builds the view model.
        PritevioComponent.builder().setAppComponent((context.applicationContext as AppWithFacade).getFacade()).build().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.apply {
            // The qualified receiver is used because apply switches the receiver to the Bundle;
            // advertType on the next line resolves to the fragment property because Bundle has no
            // member of that name.
            this@PritevioFragment.advertId = getInt(ARG_ADVERT_ID, 0)

            advertType = getString(ARG_TYPE)
        }

        // Collection starts before the first page request, so events emitted in response to it are
        // not missed once the fragment reaches STARTED.
        setPritevioActionListener()

        viewModel.getPritevio(advertId, advertType)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The callback is tied to viewLifecycleOwner, so it is removed with the view and added
        // again on each new view.
        setOnBackPressedListener()

        return ComposeView(requireContext()).apply {
            // Keeps the composition alive until the view tree's lifecycle is destroyed, matching
            // the fragment's view rather than its own longer lifecycle.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                AppTheme {
                    val verifyingData = viewModel.pageFlow.collectAsState().value
                    // Nothing is drawn until pageFlow has produced a page; a null value leaves the
                    // ComposeView empty.
                    if (verifyingData != null) {
                        VerifyingUI(verifyingData)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The close event depends on whether the success screen was showing: the after-payment
        // analytic when it was, the page's general analytic otherwise; both are null-safe if no
        // page has loaded.
        if (viewModel.showSuccessfulContent.value) {
            viewModel.trackCloseAnalytics(viewModel.pageFlow.value?.analyticNative?.autotestScreenAfterPay)
        } else {
            viewModel.trackCloseAnalytics(viewModel.pageFlow.value?.analytic)
        }
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    internal fun VerifyingUI(verifyingData: TemplateModel) {
        val listState = rememberLazyListState()
        val coroutineScope = rememberCoroutineScope()

        val bottomSheetState = rememberModalBottomSheetState(
            ModalBottomSheetValue.Hidden,
            skipHalfExpanded = true,
        )

        // The pager starts with zero pages and is handed to the bottom sheet content.
        val imagePagerState = rememberPagerState { 0 }

        val showSuccessfulContent = viewModel.showSuccessfulContent.collectAsState()

        // Keyed on Unit, this runs once per composition entry; for the carfax and vinplus types it
        // opens the sheet only if the preference says it was never shown, then records that it has
        // been, so the sheet appears a single time per install of that preference.
        LaunchedEffect(Unit) {
            if (advertType == CARFAX_VERIFYING_TYPE || advertType == VINPLUS_VERIFYING_TYPE) {
                if (!sPrefManager.isPritevioSheetShown) {
                    bottomSheetState.show()

                    sPrefManager.isPritevioSheetShown = true
                }
            }
        }

        // Re-runs each time the flag changes, so the open analytic fires when the success content
        // switches on, not when it switches off.
        LaunchedEffect(showSuccessfulContent.value) {
            if (showSuccessfulContent.value) {
                viewModel
                    .trackOpenAnalytics(viewModel.pageFlow.value?.analyticNative?.autotestScreenAfterPay)
            }
        }

        // Sheet gestures are off, so the sheet is shown and hidden only through bottomSheetState
        // calls such as the one above and the hide calls in onClick.
        BottomSheet(
            sheetContent = { sheetState ->
                VerifyingBottomSheetContent(coroutineScope, bottomSheetState, imagePagerState, this@PritevioFragment)(this, sheetState)
            },
            sheetState = bottomSheetState,
            sheetGesturesEnabled = false,
        ) {
            // VerifyingUIContent returns a composable lambda that is invoked right here with this
            // scope.
            VerifyingUIContent(verifyingData, this@PritevioFragment, listState, coroutineScope, showSuccessfulContent)()
        }
    }

    @Composable
    internal fun SuccessfulContentUI(modifier: Modifier = Modifier) {
        // Success screen shown after payment: an image, a message, and two entries, each sending
        // its own click analytic before acting.
        Column(
            modifier = modifier
                .fillMaxSize()
                .background(AppTheme.colors.background())
                .padding(AppTheme.spacing.horizontalPadding(), AppTheme.spacing.verticalPadding()),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Center,
        ) {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center,
            ) {
                Image(
                    painter = painterResource(id = DrawableIds.successImage),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(AppTheme.colors.contentPrimary()),
                )
            }

            Spacer(modifier = Modifier.height(AppTheme.spacing.verticalPadding()))

            Text(
                text = stringResource(StringRes2.verifyingSuccess),
                style = AppTheme.typography.body(),
                color = AppTheme.colors.contentPrimary(),
                textAlign = TextAlign.Center,
            )

            Spacer(modifier = Modifier.height(AppTheme.spacing.verticalPadding()))

            // The FAQ entry sends a frequentlyAskedQuestions action with the advert type as a
            // parameter, then closes the host activity through onActionHandled.
            ItemText(
                title = stringResource(StringRes2.frequentlyAskedQuestions),
                startIcon = DrawableIds.frequentlyAskedQuestionsIcon,
                startIconColor = AppTheme.colors.contentPrimary(),
                onClick = {
                    viewModel.trackClickAnalytics(
                        viewModel.pageFlow.value?.analyticNative?.autotestScreenAfterPayFaq,
                    )
                    viewModel.handleAction(
                        ActionData(
                            0,
                            url = "frequentlyAskedQuestions",
                            blockId = null,
                            params = listOf(listOf("type", advertType)),
                        ),
                    )
                    onActionHandled()
                },
            )

            // The technical verification entry opens a page built from advertId; if advertId is
            // null the string template inserts the text null.
            ItemText(
                title = stringResource(StringRes2.technicalVerifications),
                startIcon = DrawableIds.technicalVerificationsIcon,
                startIconColor = AppTheme.colors.contentPrimary(),
                onClick = {
                    viewModel.trackClickAnalytics(
                        viewModel.pageFlow.value?.analyticNative?.autotestScreenAfterPayTech,
                    )
                    openLink(
                        "https://cars.example/uk/check_selection/$advertId/#technicalVerifications",
                        null,
                    )
                },
            )
        }
    }

    /** The after-payment action went to the backend: the page closes. */
    private fun onActionHandled() {
        requireActivity().finish()
    }

    private fun showPaymentError() {
        requireContext().showToast(StringRes2.paymentError)
    }

    private fun handlePaymentData(paymentData: PaymentData) {
        // PaymentData.toJson gives the Google Pay response as JSON; the token sits under
        // paymentMethodData.tokenizationData.token.
        val paymentInfo = paymentData.toJson()

        // Any missing key throws JSONException, in which case completeGooglePayment is not called
        // and the user sees no message.
        try {
            val tokenizationData =
                JSONObject(paymentInfo)
                    .getJSONObject(
                        "paymentMethodData",
                    )
                    .getJSONObject("tokenizationData")

            val token =
                tokenizationData.getString(
                    "token",
                )

            // The Google Pay token is passed on Base64-encoded
            val orderData = Base64.encodeToString(token.toByteArray(), Base64.DEFAULT)

            viewModel.completeGooglePayment(orderData)
        } catch (e: JSONException) {
            /* do nothing here */
        }
    }

    /**
     * With delay false the page is requested again at once. With delay true the coroutine first
     * waits until the lifecycle falls below RESUMED, as when an external payment page takes the
     * foreground, and then until it is resumed again; for example, tapping a redirect payment
     * pauses the fragment, the first wait passes, and the reload happens when the user returns. If
     * the state is already below RESUMED when called, the first wait passes immediately. The
     * coroutine belongs to lifecycleScope, so it is cancelled with the fragment.
     */
    internal fun handleSuccessPayments(delay: Boolean) {
        lifecycleScope.launch {
            if (delay) {
                lifecycle.currentStateFlow.first { !it.isAtLeast(Lifecycle.State.RESUMED) }
                lifecycle.withResumed { }
            }
            viewModel.getPritevio(advertId, advertType)
        }
    }

    internal fun startGooglePay(googlePayData: GooglePayData) {
        // The view model builds the Wallet task; the result is handled only in the completion
        // listener.
        val walletTask = viewModel.createPaymentDataTask(googlePayData)

        walletTask.addOnCompleteListener { completedTask ->
            onPaymentTaskComplete(completedTask)
        }
    }

    private fun onPaymentTaskComplete(completedTask: Task<PaymentData>) {
        // A resolvable failure, such as one needing the user to pick or confirm a payment method,
        // is sent to the resolution launcher, whose result comes back through onPaymentResult;
        // every other failure shows the same payment error toast.
        if (completedTask.isSuccessful) {
            handlePaymentData(completedTask.result)
        } else {
            when (val err = completedTask.exception) {
                is ResolvableApiException ->
                    paymentResolutionLauncher.launch(IntentSenderRequest.Builder(err.resolution).build())

                is ApiException -> showPaymentError()

                else -> showPaymentError()
            }
        }
    }

    private fun onPaymentResult(result: ActivityResult) {
        // A cancelled resolution, a missing intent or an intent without payment data all end
        // silently here without an error toast.
        if (result.resultCode != Activity.RESULT_OK) return
        val data = result.data ?: return
        val paymentData = PaymentData.getFromIntent(data) ?: return

        handlePaymentData(paymentData)
    }

    private fun setOnBackPressedListener() {
        // Sends the after-payment back analytic when the success screen is showing and the normal
        // back analytic otherwise, then lets the dispatcher perform the back navigation.
        addBackPressCallback(viewLifecycleOwner) {
            if (viewModel.showSuccessfulContent.value) {
                viewModel.trackClickAnalytics(viewModel.pageFlow.value?.analyticNative?.autotestScreenAfterPayBack)
            } else {
                viewModel.trackClickAnalytics(viewModel.pageFlow.value?.analyticNative?.autotestBack)
            }

            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun setPritevioActionListener() {
        // flowWithLifecycle collects only while the fragment is at least STARTED and restarts
        // collection when it comes back to that state.
        lifecycleScope.launch {
            viewModel
                .paymentEvents
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .onEach { action ->
                    // The view model emits PaymentEvents: the order's Google Pay data to start the
                    // payment with, and the success screen once a payment went through.
                    when (action) {
                        is PaymentEvent.RequestPaymentData -> action.googlePayData?.let { startGooglePay(it) }
                        is PaymentEvent.ShowSuccessPaymentScreen -> viewModel.setShowSuccessfulContent(true)
                    }
                }
                .catch { }
                .launchIn(lifecycleScope)
        }
    }

    override fun onClick(
        clickModel: ClickModel,
        coroutineScope: CoroutineScope?,
        sheetState: ModalBottomSheetState?,
        isHeader: Boolean,
    ) {
        // Offline clicks stop here with an alert, before any login check or analytics.
        if (!isOnline()) {
            requireContext().showNoInternetAlert()

            return
        }

        var analyticsWasSent = false

        clickModel.actionData?.apply {
            // A user id of 0 counts as logged out; a login-required action then opens login and
            // the click goes no further.
            if (isLoginRequired && sPrefManager.userId == 0) {
                openLogin("pritevio")

                return
            }
        }

        // Records that the click model's own analytic was sent, which is passed on to the base
        // class for actions not handled here.
        clickModel.analytic?.let {
            analyticsWasSent = true

            viewModel.trackClickAnalytics(it)
        }

        // The three payment actions below build a query from the action's query string plus the
        // entered phone, if any; for example, query a=1 and phone 0501 give a=1&phone=0501. Each
        // sends its own analytic, hides the sheet and returns without calling the base class.
        when (clickModel.action) {
            "onGooglePayClick" -> {
                val numberPhone = viewModel.findInputPhoneText()

                val query =
                    StringBuilder()
                        .append(clickModel.actionData?.query)
                        .apply {
                            if (numberPhone != null) append("&phone=$numberPhone")
                        }

                viewModel
                    .trackClickAnalytics(
                        viewModel.pageFlow.value?.analyticNative?.autotestGooglePay,
                    )

                // Unlike the two redirect branches below, this one does not schedule a reload with
                // handleSuccessPayments.
                viewModel.createOrder(query.toString())

                coroutineScope?.launch {
                    sheetState?.hide()
                }

                return
            }

            "onPrivatPayClick" -> {
                val numberPhone = viewModel.findInputPhoneText()

                // Here the payment type and redirect flag come before the phone, e.g.
                // a=1&paymentType=privatPay&withPrivateRedirect=1&phone=0501.
                val query =
                    StringBuilder()
                        .append(clickModel.actionData?.query)
                        .append("&paymentType=privatPay")
                        .append("&withPrivateRedirect=1")
                        .apply {
                            if (numberPhone != null) {
                                append("&phone=$numberPhone")
                            }
                        }

                viewModel
                    .trackClickAnalytics(
                        viewModel.pageFlow.value?.analyticNative?.autotestPrivat24Pay,
                    )

                openLink(
                    "https://cars.example/mobileApi2/createOrder/payment?$query",
                    null,
                )

                coroutineScope?.launch {
                    sheetState?.hide()
                }

                // The page is refreshed only after the fragment has been paused by the external
                // page and resumed.
                handleSuccessPayments(true)

                return
            }

            "onOtherPaymentClick" -> {
                val numberPhone = viewModel.findInputPhoneText()

                val query =
                    StringBuilder()
                        .append(clickModel.actionData?.query)
                        .apply {
                            if (numberPhone != null) {
                                append("&phone=$numberPhone")
                            }
                        }

                viewModel
                    .trackClickAnalytics(
                        viewModel.pageFlow.value?.analyticNative?.autotestOtherPay,
                    )

                openLink(
                    "https://cars.example/mobileApi2/createOrder/payment?$query",
                    null,
                )

                coroutineScope?.launch {
                    sheetState?.hide()
                }

                // Same pause-then-resume reload as the branch above.
                handleSuccessPayments(true)

                return
            }
        }

        // Any other action goes to the base class, with analyticsWasSent as the last argument.
        super.onClick(clickModel, coroutineScope, sheetState, analyticsWasSent)
    }

    companion object {
        /**
         * Advert types for which VerifyingUI shows the bottom sheet on first visit.
         */
        private const val CARFAX_VERIFYING_TYPE = "carfax"
        private const val VINPLUS_VERIFYING_TYPE = "vinplus"

        /**
         * Argument keys read in onCreate.
         */
        private const val ARG_ADVERT_ID = "advert_id"
        private const val ARG_TYPE = "type"

        /**
         * A null bundle leaves arguments unset, so advertId and advertType stay null.
         */
        fun newInstance(args: Bundle?) = PritevioFragment().apply {
            if (args != null) {
                arguments = args
            }
        }
    }
}
