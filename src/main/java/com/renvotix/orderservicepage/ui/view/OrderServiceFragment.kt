/*
 * Hosts the order-service screen as a Compose view that draws a template model from an
 * activity-scoped view model: top-bar buttons, a lazy list of templates, and bottom buttons. Every
 * click goes through onClick. It checks connectivity and login, sends analytics, and then starts a
 * Google Pay order, opens a payment page, or hands off to the base fragment. Payment events from
 * the view model are collected while the fragment is started. A 3-D Secure event opens the
 * payments web activity. A payment-data event runs Google Pay loadPaymentData, and the token that
 * comes back, directly or after a resolution, is Base64-encoded and sent to the view model.
 * onAttach must inject and build the payments client before onCreate touches the view model.
 */
package com.renvotix.orderservicepage.ui.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.renvotix.common.composables.BaseBFFFragment
import com.renvotix.common.composables.templates.Templates
import com.renvotix.common.model.payments.GooglePayData
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.State
import com.renvotix.common.model.template.TemplateModel
import com.renvotix.common.util.ConnectivityMonitor
import com.renvotix.common.util.extension.addBackPressCallback
import com.renvotix.common.util.extension.showNoInternetAlert
import com.renvotix.common.util.extension.showToast
import com.renvotix.common.util.extension.toJson as toJsonString
import com.renvotix.designsystem.composables.appbar.TopBar
import com.renvotix.designsystem.composables.techtroubles.TechTroublesMaintenance
import com.renvotix.designsystem.composables.techtroubles.TechTroublesNoInternet
import com.renvotix.designsystem.composables.techtroubles.TechTroublesUnknown
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.theme.Theme
import com.renvotix.designsystem.util.StylesUtils
import payments.events.PaymentEvent as OrderAction
import com.renvotix.orderservicepage.ui.viewmodel.OrderServiceViewModel
import com.renvotix.prosellerpage.ui.composables.BottomButtons
import com.renvotix.prosellerpage.ui.composables.CircularLoader
import app.orderservice.di.OrderServiceComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import com.renvotix.core_api.mediators.AppWithFacade
import app.fragment.FragmentNavigator
import org.json.JSONException
import org.json.JSONObject
import app.payments.google.GooglePayConfig
import com.renvotix.auto.R

class OrderServiceFragment : BaseBFFFragment<OrderServiceViewModel>() {

    /**
     * Filled by the component in onAttach. The viewModel delegate reads it lazily, so the view
     * model must not be accessed before onAttach.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val tag: String = OrderServiceFragment::class.java.simpleName
    /**
     * Created in onAttach and used only by loadPaymentData.
     */
    private lateinit var googlePaymentsClient: PaymentsClient

    /**
     * Stays null when the host activity does not implement FragmentNavigator, because of the safe
     * cast in onAttach.
     */
    private var listener: FragmentNavigator? = null

    /**
     * Scoped to the activity, so the template model and state outlive this fragment's recreation.
     * This is why onCreate can find an already loaded model.
     */
    override val viewModel: OrderServiceViewModel by activityViewModels { viewModelFactory }

    /**
     * Receives the result of the Google Pay resolution started in onPaymentTaskComplete. It is
     * registered as a property initializer because the Activity Result API requires registration
     * before the fragment is created.
     */
    private val paymentResolutionLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result -> onGooglePayResult(result) }

    // The outcome of the 3-D Secure redirect is not acted upon here
    private val redirectLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> result.resultCode }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection sets viewModelFactory, which the viewModel delegate needs on first access.
        OrderServiceComponent.builder()
            .setDependencies((context.applicationContext as AppWithFacade).facade)
            .build()
            .inject(this)

        initGooglePaymentsClient(context)

        listener = context as? FragmentNavigator
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Started in onCreate with lifecycleScope, so one collector lives for the fragment rather
        // than for each view.
        setOrderActionListener()
        // Fetches only when no model exists yet, so returning to the screen reuses the
        // activity-scoped data instead of reloading it.
        if (viewModel.templateModel().value == null) {
            viewModel.getOrderServiceInfo()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Tied to viewLifecycleOwner, so the callback is removed with the view and registered
        // again on each view creation.
        setOnBackPressedListener()
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                Theme {
                    val listState = rememberLazyListState()
                    val coroutineScope = rememberCoroutineScope()
                    val screenState by viewModel.uiState.collectAsState()
                    val templateModel by viewModel.templateModel().collectAsState()

                    // A model asking for a restart triggers a fresh load and nothing else is
                    // drawn. LaunchedEffect is keyed on the model, so the reload runs once per
                    // distinct model instance.
                    if (templateModel?.additionalParams?.shouldRestart == true) {
                        LaunchedEffect(templateModel) { viewModel.getOrderServiceInfo() }
                        return@Theme
                    }

                    // Any State value not listed here draws nothing.
                    when (screenState) {
                        State.Loading -> CircularLoader()
                        State.Success -> OrderServiceUI(listState, coroutineScope, templateModel)
                        State.ErrorUnknown -> TechTroublesUnknown { viewModel.getOrderServiceInfo() }
                        State.ErrorTechTroubles -> TechTroublesMaintenance { viewModel.getOrderServiceInfo() }
                        State.ErrorNoInternet -> TechTroublesNoInternet { viewModel.getOrderServiceInfo() }
                        else -> Unit
                    }
                }
            }
        }
    }

    @Composable
    private fun OrderServiceUI(
        listState: LazyListState,
        coroutineScope: CoroutineScope,
        proAccountData: TemplateModel?
    ) {
        val bgColor = StylesUtils.getColor(proAccountData?.backgroundColor)

        Scaffold(
            topBar = {
                TopBar(
                    isShowArrowBack = true,
                    backgroundColor = AppTheme.colors.topBarBackground,
                    contentColor = AppTheme.colors.topBarContent,
                    elevation = 0.dp,
                    onBackClick = ::goBack,
                    content = {
                        proAccountData?.topBar?.buttons?.let {
                            // Null button templates are skipped one by one, and an empty list
                            // draws no buttons.
                            if (it.isNotEmpty()) {
                                for (template in it) {
                                    template?.let {
                                        Templates(
                                            template = it,
                                            onClick = { model -> onClick(model) }
                                        )
                                    }
                                }
                            }
                        }
                    }
                )
            },
            bottomBar = {
                BottomButtons(
                    navigationBarHeight = 0,
                    bottomData = proAccountData?.bottomData,
                    onClick = { model -> onClick(model) }
                )
            },
            backgroundColor = bgColor
        ) { paddingValues ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(PaddingValues(bottom = paddingValues.calculateBottomPadding()))
            ) {
                // weight(1f) lets the list fill the height left over in the Column.
                LazyColumn(
                    modifier = Modifier.weight(1f),
                    state = listState
                ) {
                    val templates = proAccountData?.templates ?: listOf()
                    // Uses the template id as the key and falls back to the position when the id
                    // is null. LazyColumn requires keys to be distinct, so ids must not repeat
                    // within the list.
                    itemsIndexed(templates, key = { index, template -> template?.id ?: index }) { _, item ->
                        item?.let { template ->
                            Templates(
                                template = template,
                                onClick = { model ->
                                    onClick(model, coroutineScope)
                                }
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onClick(
        clickModel: ClickModel,
        coroutineScope: CoroutineScope?,
        sheetState: ModalBottomSheetState?,
        isAnalyticsWasSent: Boolean
    ) {
        // Records whether analytics went out here, so the base handler in the else branch is told
        // not to send them again.
        var isWasSent = false

        // Runs first, so nothing happens while offline: no login prompt, no analytics, no action.
        if (!ConnectivityMonitor.isConnected) {
            requireContext().showNoInternetAlert()
            return
        }

        // A userId of 0 counts as logged out. Only actions that set isLoginRequired are gated.
        if (clickModel.actionData?.isLoginRequired == true && sPrefManager.userId == 0) {
            openLogin()
            return
        }

        clickModel.analytic?.let {
            isWasSent = true
            viewModel.trackClickAnalytics(it)
        }

        // Matches exact action strings. Any other action is handled by the base fragment.
        when (clickModel.action) {
            "onGooglePayClick" -> {
                Log.d("googlePayment_chain", "1 ON_GOOGLE_PAY_CLICK: ")
                // The view model creates the order. The flow resumes when it emits
                // RequestPaymentData, which is handled in setOrderActionListener.
                viewModel.createOrderGooglePaymentService(clickModel.actionData?.query)
            }
            "createOrder" -> viewModel.createOrderPaymentService(clickModel)
            "onPrivatPayClick" -> {
                val url = "https://shop.example/mobileApi2/createOrder/payment?"
                // For example, query "id=5" gives the base URL followed by
                // "id=5&paymentType=privatPay&withPrivateRedirect=1". A null query is inserted as
                // the text "null".
                val finalUrl = "${url}${clickModel.actionData?.query}&paymentType=privatPay&withPrivateRedirect=1"
                openLink(finalUrl, null)
                // Runs after the link is opened, so the templates are swapped while the payment
                // page is showing.
                replaceTemplate(clickModel)
            }
            "onOtherPaymentClick" -> {
                val url = "https://shop.example/mobileApi2/createOrder/payment?"
                val finalUrl = "${url}${clickModel.actionData?.query}"
                openLink(finalUrl, null)
                replaceTemplate(clickModel)
            }
            else -> {
                super.onClick(clickModel, coroutineScope, sheetState, isWasSent)
            }
        }
    }

    private fun onGooglePayResult(result: ActivityResult) {
        // Cancelled or failed results do nothing and show no toast.
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let {
                PaymentData.getFromIntent(it)?.let { paymentData -> handleSuccessGooglePayment(paymentData) }
            }
        }
    }

    private fun requestPayment(googlePayData: GooglePayData) {
        Log.d("googlePayment_chain", "5 requestPayment: $googlePayData ")
        // The listener fires on both success and failure, and onPaymentTaskComplete tells them
        // apart.
        loadPaymentData(googlePayData).addOnCompleteListener { onPaymentTaskComplete(it) }
    }

    private fun loadPaymentData(googlePayData: GooglePayData): Task<PaymentData> {
        // Serializes GooglePayData to JSON and parses it back into the request that the payments
        // client expects.
        val request = PaymentDataRequest.fromJson(googlePayData.toJsonString())
        return googlePaymentsClient.loadPaymentData(request)
    }

    private fun onPaymentTaskComplete(completedTask: Task<PaymentData>) {
        if (completedTask.isSuccessful) {
            Log.d("googlePayment_chain", "5*1 requestPayment:  ")
            handleSuccessGooglePayment(completedTask.result)
        } else {
            val exception = completedTask.exception
            // ResolvableApiException extends ApiException, so it has to be matched first. Its
            // resolution result comes back through paymentResolutionLauncher to onGooglePayResult.
            when (exception) {
                is ResolvableApiException -> {
                    paymentResolutionLauncher.launch(
                        IntentSenderRequest.Builder(exception.resolution)
                            .build()
                    )
                }

                is ApiException -> showPaymentError()

                else -> showPaymentError()
            }
        }
    }

    private fun handleSuccessGooglePayment(paymentData: PaymentData) {
        // Reads the token at paymentMethodData.tokenizationData.token in the PaymentData JSON.
        val originalData = paymentData.toJson()
        Log.d("googlePayment_chain", "6 handleSuccessGooglePayment  ")
        try {
            val paymentToken = JSONObject(originalData)
                .getJSONObject("paymentMethodData")
                .getJSONObject("tokenizationData")
                .getString("token")
                .toByteArray(Charsets.UTF_8).let {
                    Base64.encodeToString(it, Base64.DEFAULT)
                }
            viewModel.completeGooglePayment(paymentToken)
        } catch (e: JSONException) {
            // Payment data without a token is ignored
        }
    }

    private fun showPaymentError() = requireContext().showToast(R.string.google_pay_error)

    private fun initGooglePaymentsClient(context: Context) {
        googlePaymentsClient = GooglePayConfig.createPaymentsClient(context)
    }

    private fun replaceTemplate(clickModel: ClickModel) {
        lifecycleScope.launch {
            // Runs in lifecycleScope, so the update is dropped if the fragment is destroyed within
            // the 500 ms wait.
            delay(500L)
            // Applies the show and hide lists from the click's action data to the template with
            // templateId.
            viewModel.updateTemplates(
                clickModel.templateId,
                clickModel.actionData?.show,
                clickModel.actionData?.hide,
                false
            )
        }
    }

    private fun setOrderActionListener() {
        lifecycleScope.launch {
            // Collection is active only while the fragment is at least STARTED, and it is
            // suspended below that state.
            viewModel.orderActionFlow().flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .onEach { action ->
                    when (action) {
                        is OrderAction.Start3DSRedirectActivity -> {
                            val bundle = action.bundle
                            // Falls back to the resource title when the bundle's title is missing
                            // or blank.
                            val windowTitle = bundle.getString("window_title", "").let { title ->
                                if (title.isNullOrBlank()) {
                                    resources.getString(R.string.payment_window_title)
                                } else {
                                    title
                                }
                            }
                            navigationMediator.getPaymentsWebActivityIntent(requireContext()).let { intent ->
                                intent.putExtras(bundle)
                                // Set after putExtras, so it replaces any window_title that was
                                // copied from the bundle.
                                intent.putExtra("window_title", windowTitle)
                                redirectLauncher.launch(intent)
                            }
                        }

                        is OrderAction.ShowSuccessPaymentScreen -> {}
                        is OrderAction.RequestPaymentData -> {
                            // A null googlePayData is ignored, and no payment sheet opens.
                            action.googlePayData?.let { requestPayment(it) }
                        }
                    }
                }
                .catch { }
                .launchIn(lifecycleScope)
        }
    }

    private fun setOnBackPressedListener() =
        addBackPressCallback(viewLifecycleOwner) { goBack() }

    companion object {
        /**
         * A null bundle leaves arguments unset instead of assigning null.
         */
        fun newInstance(bundle: Bundle?): OrderServiceFragment {
            return OrderServiceFragment().apply { if (bundle != null) arguments = bundle }
        }
    }
}
