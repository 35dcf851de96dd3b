/*
 * Hosts a Compose screen for a paid vehicle check on one advert. It reads the advert id and check
 * type from the arguments and passes them to the view model, whose template state drives the
 * screen. Template click actions go through onClickModel: payment actions either start a Google
 * Pay request through the view model, or open a payment page in the browser and start the view
 * model's payment delay; other actions fall through to the base class. A Google Pay result becomes
 * an encoded token handed back to the view model. Once isPaymentSuccess turns true, the screen
 * switches to a success layout and the close and back analytics switch to their after-payment
 * variants.
 */
package com.renvotix.usedautofinalpage.ui.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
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
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.content.edit
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.wallet.PaymentData
import com.renvotix.common.composables.BaseBFFFragment
import com.renvotix.common.model.payments.GooglePayData
import com.renvotix.common.model.template.ActionData
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.TemplateModel
import com.renvotix.common.util.extension.isInternetConnected
import com.renvotix.common.util.extension.onBackPressed
import com.renvotix.common.util.extension.showNoInternetToast
import com.renvotix.common.util.extension.showToast
import com.renvotix.core_api.mediators.AppWithFacade
import com.renvotix.designsystem.composables.bottomsheet.BottomSheetBWM3
import com.renvotix.designsystem.composables.text.ItemText
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.toColor
import com.renvotix.usedautofinalpage.ui.viewmodel.PritevioViewModel
import di.PritevioComponent
import icons.R as IconsR
import resources.R
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class PritevioFragment: BaseBFFFragment<PritevioViewModel>() {

    /**
     * Set by the inject call in onAttach, which runs before onCreate first reads viewModel through
     * this factory.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily from the injected factory on first access, so it must not be touched before
     * onAttach has injected the factory.
     */
    override val viewModel: PritevioViewModel by viewModels { viewModelFactory }

    /**
     * Bundle.getInt returns 0 for a missing "advert_id" key, so this is null only when the
     * fragment has no arguments at all.
     */
    var advertId: Int? = null
        private set
    /**
     * The values "carfax" and "vinplus" trigger the one-time onboarding sheet, and the value is
     * also sent as the "type" parameter of the FAQ navigation.
     */
    var verifyingType: String? = null
        private set

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The application context is cast to AppWithFacade; an application that does not implement
        // it makes this cast throw ClassCastException.
        PritevioComponent.create(
            context.applicationContext
                .let { it as AppWithFacade }.getFacade()
        ).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            advertId = it.getInt("advert_id")
            verifyingType = it.getString("type")
        }
        // The collector is started before setVerifyingData, but flowWithLifecycle collects only
        // while the fragment is at least STARTED and pauses below that state.
        setPritevioActionListener()
        viewModel.setVerifyingData(advertId, verifyingType)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Registered against viewLifecycleOwner, so each new view gets its own callback and the
        // callback goes away with that view.
        setOnBackPressedListener()
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed rather than
            // when the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    Box {
                        // collectAsState recomposes VerifyingUI each time the view model emits a
                        // new template.
                        val verifyingData by viewModel.template.collectAsState()
                        VerifyingUI(listState = rememberLazyListState(), coroutineScope = rememberCoroutineScope(), verifyingData = verifyingData)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After a successful payment the after-payment screen analytic is reported; otherwise the
        // template's general analytic is reported.
        if(viewModel.isPaymentSuccess.value) viewModel.closePageAnalytic(viewModel.template.value?.analyticNative?.autotestScreenAfterPay)
        else viewModel.closePageAnalytic(viewModel.template.value?.analytic)
    }

    private fun setOnBackPressedListener() {
        onBackPressed(viewLifecycleOwner) {
            if(viewModel.isPaymentSuccess.value) viewModel.clickAnalytic(viewModel.template.value?.analyticNative?.autotestScreenAfterPayBack)
            else viewModel.clickAnalytic(viewModel.template.value?.analyticNative?.autotestBack)
            // The analytic is sent first, and then the back press is handed to the activity's
            // dispatcher.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun setPritevioActionListener() {
        lifecycleScope.launch {
            viewModel.pritevioEventsFlow().flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .onEach {
                    // A GooglePay event starts the Google Pay request with the data from the
                    // event; PaymentSuccess starts the payment delay with isForce false.
                    when (it) {
                        is PritevioViewModel.SharedEvent.GooglePay -> getPayParams(it.googlePayData)
                        is PritevioViewModel.SharedEvent.PaymentSuccess -> handleSuccessPayments(false)
                    }
                }
                .catch { }
                .launchIn(lifecycleScope)
        }
    }

    override fun onNavigationTarget(target: String?) {
    }

    override fun onRetry() {
    }

    override fun onClickModel(
        clickModel: ClickModel,
        coroutineScope: CoroutineScope?,
        sheetState: ModalBottomSheetState?,
        isAnalyticSend: Boolean
    ) {
        // Without a connection only the no-internet toast is shown, and no analytic or action
        // runs.
        if(isInternetConnected()){
            // A user_id of 0 (the default when the key is missing) counts as logged out, so a
            // login-required action opens login and stops.
            if (clickModel.actionData?.isLoginRequired == true && preferences.getInt("user_id", 0) == 0) {
                openLogin("pritevio")
                return
            }
            // Records whether the click's own analytic went out here; this flag, not the caller's
            // isAnalyticSend, is what the base class receives.
            var isAnalyticsWasSent = false
            clickModel.analytic?.let {
                isAnalyticsWasSent = true
                viewModel.clickAnalytic(it)
            }
            // The three payment actions return early, so the base class never sees them; any other
            // action falls through to super.
            when (clickModel.action) {

                "onGooglePayClick" -> {
                    viewModel.clickAnalytic(viewModel.template.value?.analyticNative?.autotestGooglePay)
                    // The result does not come back from this call; it arrives later as a
                    // GooglePay event from the view model.
                    viewModel.getPayParams(clickModel.actionData?.query)
                    return
                }
                "onPrivatPayClick" -> {
                    viewModel.clickAnalytic(viewModel.template.value?.analyticNative?.autotestPrivat24Pay)
                    // The query is extended with a payment type and a redirect flag; a null query
                    // is written into the URL as the text null.
                    openUrl(
                        "https://marketplace.example/mobileApi2/createOrder/payment?${clickModel.actionData?.query}" + "&paymentType=privatPay&withPrivateRedirect=1", null)
                    // Forced (isForce true) because no payment result comes back to the app from
                    // the browser flow.
                    handleSuccessPayments(true)

                    return
                }
                "onOtherPaymentClick" -> {
                    viewModel.clickAnalytic(viewModel.template.value?.analyticNative?.autotestOtherPay)
                    openUrl("https://marketplace.example/mobileApi2/createOrder/payment?${clickModel.actionData?.query}", null)
                    handleSuccessPayments(true)
                    return
                }
            }
            super.onClickModel(clickModel, coroutineScope, sheetState, isAnalyticsWasSent)

        } else requireContext().showNoInternetToast()
    }

    @Composable
    private fun VerifyingUI(listState: LazyListState, coroutineScope: CoroutineScope, verifyingData: TemplateModel?) {
        // skipHalfExpanded makes the sheet move straight between hidden and fully expanded.
        val bottomSheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
        val pagerState = rememberPagerState(pageCount = { 0 })
        // Drives both the body content and the after-payment viewed analytic below.
        val showSuccessfulContent by viewModel.isPaymentSuccess.collectAsState()

        // The onboarding sheet is shown only once, for carfax and vinplus checks
        LaunchedEffect(Unit) {
            // The flag is written only after show() returns, since show suspends until the
            // animation ends. The flag is shared by all adverts and both check types, so the sheet
            // appears once in total.
            if (( verifyingType == "carfax" || verifyingType == "vinplus") && preferences.getBoolean(
                    "isWasShownVerifyingOnboarding", false
                ).not()
            ) {
                bottomSheetState.show()
                preferences.edit {
                    putBoolean("isWasShownVerifyingOnboarding", true)
                }
            }
        }

        // Keyed on the payment flag. It also runs on first composition, so a view rebuilt after
        // payment sends the viewed analytic again.
        LaunchedEffect(showSuccessfulContent) {
            if (showSuccessfulContent) viewModel.viewedListingAnalytic(viewModel.template.value?.analyticNative?.autotestScreenAfterPay)
        }


        // Sheet gestures are disabled, so the user cannot drag the sheet open or closed.
        BottomSheetBWM3(sheetContent = {
        }, bottomSheetScaffoldState = bottomSheetState, sheetGesturesEnabled = false) {
            // The body stays empty until the payment succeeds; the background color comes from the
            // template and falls back to whatever toColor returns for null.
            Scaffold(
                modifier = Modifier
                    .semantics {}
                    .padding(top = topPadding.dp),
                topBar = { },
                backgroundColor = verifyingData?.backgroundColor.toColor(),
                content = { if (showSuccessfulContent) SuccessfulContentUI() }
            )

        }
    }

    /**
     * Runs in lifecycleScope, so the delay is cancelled if the fragment is destroyed. isForce is
     * true after a browser payment and false after a PaymentSuccess event.
     */
    private fun handleSuccessPayments(isForce: Boolean) {
        lifecycleScope.launch {
            viewModel.onPaymentDelay(isForce)
        }
    }

    @Composable
    private fun SuccessfulContentUI(modifier: Modifier = Modifier) {
        Column(
            modifier = modifier
                .fillMaxSize()
                .background(AppTheme.colors.background)
                .padding(
                    horizontal = AppTheme.dimens.paddingHorizontal,
                    vertical = AppTheme.dimens.paddingVertical
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                // Decorative icon, so it has no content description for accessibility.
                Image(
                    painter = painterResource(id = IconsR.drawable.ic_payment_success),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(AppTheme.colors.primary)
                )
            }

            Spacer(Modifier.height(AppTheme.dimens.paddingVertical))

            Text(
                text = stringResource(id = R.string.message_payment_success),
                color = AppTheme.colors.primary,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body
            )

            Spacer(Modifier.height(AppTheme.dimens.paddingVertical))

            // Sends the FAQ analytic, asks the view model to navigate through onRetry with the
            // check type as a parameter, and then closes this screen.
            ItemText(
                text = stringResource(R.string.title_frequently_questions),
                iconId = IconsR.drawable.ic_faq,
                tint = AppTheme.colors.primary,
                onClick = {
                    viewModel.clickAnalytic(viewModel.template.value?.analyticNative?.autotestScreenAfterPayFaq)
                    viewModel.onRetry(
                        ActionData(
                            0,
                            navigation = "frequentlyAskedQuestions",
                            params = listOf(listOf("type", verifyingType)),
                        )
                    )
                    closeScreen()
                }
            )
            // Opens the technical-verification page for this advert; a null advertId is written
            // into the URL as the text null.
            ItemText(
                text = stringResource(R.string.title_pritevio),
                iconId = IconsR.drawable.ic_technical_verification,
                tint = AppTheme.colors.primary,
                onClick = {
                    viewModel.clickAnalytic(viewModel.template.value?.analyticNative?.autotestScreenAfterPayTech)
                    openUrl("https://marketplace.example/uk/check_selection/$advertId/#technicalVerifications", null)
                }
            )
        }
    }

    /**
     * Registered as a property initializer, so it exists from construction, which
     * registerForActivityResult requires. Only RESULT_OK is handled; other result codes are
     * ignored.
     */
    private val intentSenderLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult())
        { activityResult: ActivityResult ->
            when (activityResult.resultCode) {
                Activity.RESULT_OK -> {
                    activityResult.data?.let { intent ->
                        PaymentData.getFromIntent(intent)?.let(::sendPaymentToken)
                    }
                }
            }
        }

    /**
     * On success the token is sent straight away. A resolvable failure launches the system
     * resolution screen, whose result returns through intentSenderLauncher. All other failures
     * show the error toast.
     */
    private fun getPayParams(googlePayData: GooglePayData) {
        viewModel.loadPaymentData(googlePayData).addOnCompleteListener { task ->
            if (task.isSuccessful)  sendPaymentToken(task.result)
            else {
                when (val exception = task.exception) {
                    is ResolvableApiException -> {
                        intentSenderLauncher.launch(
                            IntentSenderRequest.Builder(exception.resolution).build()
                        )
                    }
                    is ApiException -> showPaymentError()
                    else -> showPaymentError()
                }
            }
        }
    }

    private fun showPaymentError() {
        requireContext().showToast(R.string.message_google_pay_error)
    }

    /**
     * Reads paymentMethodData.tokenizationData.token from the payment JSON. A missing key throws
     * JSONException, which is caught, and then nothing is sent to the view model.
     */
    private fun sendPaymentToken(paymentData: PaymentData) {
        val paymentInfo = paymentData.toJson()
        try {
            val paymentMethodData = JSONObject(paymentInfo).getJSONObject("paymentMethodData")
            val token = paymentMethodData.getJSONObject("tokenizationData").getString("token")
            // Base64.DEFAULT inserts line breaks every 76 characters and ends with a newline, so
            // the value passed on contains them.
            val code = Base64.encodeToString(token.toByteArray(), Base64.DEFAULT)
            viewModel.setGooglePayResult(code)
        } catch (e: JSONException) { }
    }

    companion object {

        /**
         * Null arguments leave the fragment without arguments, so advertId and verifyingType stay
         * null.
         */
        fun newInstance(arguments: Bundle?): PritevioFragment {
            val fragment = PritevioFragment()
            if (arguments != null) fragment.arguments = arguments
            return fragment
        }
    }
}
