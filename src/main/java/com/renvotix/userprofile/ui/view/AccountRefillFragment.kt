/*
 * Shows the personal account refill screen as Compose UI inside a fragment and routes its clicks
 * to navigation, amount selection or one of three payment paths. All state lives in the
 * activity-scoped UserProfileViewModel: onCreate starts the data load, and onCreateView starts the
 * collectors for toasts, Google Pay data and payment success before building the UI from the
 * refill state flows. Google Pay runs as a chain: a GooglePayData value from the view model
 * becomes a PaymentData task, and its token, or the one returned after a resolution screen, goes
 * back through completeGooglePayment. The other two payment paths open a web page with the amount
 * in the query string.
 */
package com.renvotix.userprofile.ui.view

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.wallet.PaymentData
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.renvotix.common.events.EventAction
import com.renvotix.common.model.payments.GooglePayData
import com.renvotix.common.util.ConnectivityMonitor
import com.renvotix.riaauth.utils.RiaAuthCommonUtils
import com.renvotix.common.util.extension.showToast
import com.renvotix.core_api.mediators.AppWithFacade
import com.renvotix.core_api.mediators.NavigationMediator
import com.renvotix.core_api.sharedpreferences.AppPreferences
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.userprofile.model.ClickModel
import com.renvotix.userprofile.model.State
import com.renvotix.userprofile.model.UserProfileAction
import com.renvotix.userprofile.navigation.handleTemplateAction
import com.renvotix.userprofile.navigation.openWebPage
import com.renvotix.userprofile.ui.composables.PersonalAccountRefillUI
import com.renvotix.userprofile.ui.viewmodel.UserProfileViewModel
import com.renvotix.userprofile.di.UserProfileComponent
import javax.inject.Inject
import kotlinx.coroutines.launch
import locale.LocaleManager
import app.fragment.FragmentNavigator
import org.json.JSONException
import org.json.JSONObject
import app.resources2.StringRes
import app.resources2.StyleIds2
import com.google.android.gms.tasks.Task

/**
 * The host application must implement AppWithFacade, or the cast in onAttach throws; the
 * DIALOG_TITLE and FIELD_ID arguments are optional.
 */
class AccountRefillFragment : Fragment() {

    @Inject
    lateinit var sPrefManager: AppPreferences

    @Inject
    lateinit var navigationMediator: NavigationMediator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Shared with the activity and its other fragments, and built lazily on first use, so it must
     * not be touched before onAttach has injected viewModelFactory.
     */
    private val viewModel: UserProfileViewModel by activityViewModels { viewModelFactory }
    /**
     * Null when the host activity is not a FragmentNavigator; it is passed as is to
     * handleTemplateAction.
     */
    private var navigationHost: FragmentNavigator? = null

    /**
     * Registered in a field initializer because registration has to happen before the fragment
     * reaches STARTED; it is launched only for a ResolvableApiException from the Google Pay task.
     */
    private val resolutionLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result: ActivityResult ->
            when (result.resultCode) {
                // Only RESULT_OK carries payment data; a cancel or any other result code leaves
                // the payment unsent without a message.
                Activity.RESULT_OK -> {
                    val paymentData: PaymentData? = result.data?.let { PaymentData.getFromIntent(it) }
                    if (paymentData != null) {
                        sendPaymentToken(paymentData)
                    }
                }

                else -> Unit
            }
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here because onCreate already reads sPrefManager and the view model,
        // whose factory is injected.
        UserProfileComponent
            .create((context.applicationContext as AppWithFacade).getFacade())
            .inject(this)

        navigationHost = context as? FragmentNavigator
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the Privat availability flag before the first composition reads it.
        checkPrivatAppInstalled()
        viewModel.getAccountRefillData(sPrefManager.userId, LocaleManager.getPreferenceVersion())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A missing argument or a null bundle from newInstance both fall back to an empty string.
        val dialogTitle = arguments?.getString(DIALOG_TITLE, "") ?: ""
        val id = arguments?.getString(FIELD_ID, "") ?: ""

        // These collectors are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and restart with each new view.
        observeGooglePay()
        observeToasts()
        observeSuccessfulPayment()

        return ComposeView(requireContext()).apply {
            // Disposes the composition with the fragment's view lifecycle rather than on window
            // detach, so a fragment kept on the back stack does not hold a stale composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    // Collected as Compose state, so changes to these two flows recompose the
                    // screen.
                    val profileState by viewModel.refillStateContract.collectAsState()
                    val templates by viewModel.refillStateModel.collectAsState()
                    PersonalAccountRefillUI(
                        state = profileState,
                        title = dialogTitle,
                        fieldId = id,
                        templatesModel = templates,
                        isGooglePayAvailable = viewModel.isGooglePayAvailable.value,
                        isPrivatPayAvailable = viewModel.isPaymentPending.value,
                        onClick = { handleClick(it) },
                        onBackPressed = { onBackPressed() },
                    )
                }
            }
        }
    }

    private fun observeToasts() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.errorMessage.collect { msg ->
                msg?.let {
                    requireContext().showToast(it)
                    // Resetting the message after each toast keeps the same text from being shown
                    // again on a later emission or re-collection.
                    viewModel.clearErrors()
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.templatesModelContract.collect { text ->
                if (!text.isNullOrEmpty()) {
                    requireContext().showToast(text)
                }
                // Runs even for a null or empty text, so every emission resets the errors.
                viewModel.clearErrors()
            }
        }
    }

    private fun observeSuccessfulPayment() {
        viewLifecycleOwner.lifecycleScope.launch {
            // A non-null value shows the dialog once, and clearing it keeps a new view from
            // showing the dialog again.
            viewModel.paymentSuccess.collect { success ->
                success?.let {
                    showExitDialog()
                    viewModel.clearPaymentSuccess()
                }
            }
        }
    }

    private fun showExitDialog() {
        // Only the positive button leaves the screen; dismissing the dialog another way keeps the
        // user on it.
        AlertDialog.Builder(requireContext(), StyleIds2.AlertDialogTheme).apply {
            setTitle(StringRes.successDialogTitle)
            setMessage(StringRes.successDialogMessage)
            setPositiveButton(StringRes.positiveButtonText) { dialog, _ ->
                dialog.dismiss()
                onBackPressed()
            }
            show()
        }
    }

    private fun showPaymentError() {
        requireContext().showToast(StringRes.paymentError)
    }

    // The Google Pay token is sent to the backend Base64-encoded
    private fun sendPaymentToken(paymentData: PaymentData) {
        try {
            // Reads the nested path paymentMethodData, tokenizationData, token from the Google Pay
            // PaymentData JSON; if any key is missing, the JSONException is caught and nothing is
            // sent.
            val paymentInformation = JSONObject(paymentData.toJson())
            val tokenJSONObject = paymentInformation
                .getJSONObject("paymentMethodData")
                .getJSONObject("tokenizationData")
                .getString("token")
            // Base64.DEFAULT inserts line breaks about every 76 characters and a trailing newline,
            // so the server receives the token in that form.
            val tokenBase64 = Base64.encodeToString(
                tokenJSONObject.toByteArray(Charsets.UTF_8),
                Base64.DEFAULT
            )
            viewModel.completeGooglePayment(
                sPrefManager.userId,
                tokenBase64,
                viewModel.amount.value.toInt()
            )
        } catch (_: JSONException) {
        }
    }

    private fun checkPrivatAppInstalled() {
        // Only a remote value of exactly 1 enables the option; an unset key reads as 0 and
        // disables it.
        val isEnabled = FirebaseRemoteConfig.getInstance().getLong(KEY_PRIVAT24_ENABLED) == 1L

        if (isEnabled && RiaAuthCommonUtils.isPackageInstalled(PACKAGE_PRIVAT_APP, requireContext().packageManager)) {
            viewModel.isPaymentPending.value = true
            return
        }
        viewModel.isPaymentPending.value = false
    }

    /**
     * Passes the chosen template, price and parent field id to the view model.
     */
    private fun chooseAmount(refillClick: ClickModel) {
        viewModel.updateAccountRefillData(
            refillClick.template,
            refillClick.price,
            refillClick.parentFieldId,
        )
    }

    private fun handleClick(refillClick: ClickModel) {
        // When offline, the click is neither tracked nor acted on; the screen switches to the
        // no-internet state instead.
        if (!ConnectivityMonitor.isConnected) {
            viewModel.setProfileState(State.ErrorNoInternet)
            return
        }

        // An analytics event is sent only when the template carries a non-blank actionClick,
        // before the action itself runs.
        val eventAction = refillClick.template?.analytic?.actionClick

        if (!eventAction.isNullOrBlank()) {
            val event = EventAction.Builder()
                .setActionClick(eventAction)
                .build()

            viewModel.sendEvent(event)
        }

        // Navigate passes no-op handlers for logout and add account, so those template actions do
        // nothing on this screen.
        when (refillClick.action) {
            UserProfileAction.Navigate -> {
                handleTemplateAction(
                    template = refillClick.template,
                    navigationMediator = navigationMediator,
                    navigator = navigationHost,
                    onLogOutClick = {},
                    onAddAccountClick = { _, _ -> },
                    context = requireContext()
                )
            }
            UserProfileAction.GooglePay -> startGooglePay()
            UserProfileAction.PrivatPay -> startPrivatPay()
            UserProfileAction.OtherPay -> startOtherPay()
            UserProfileAction.ChooseAmount -> chooseAmount(refillClick)
            UserProfileAction.Refresh -> {
                viewModel.setProfileState(State.Loading)
                viewModel.getAccountRefillData(sPrefManager.userId, LocaleManager.getPreferenceVersion())
            }

            else -> Unit
        }
    }

    /**
     * The amount is converted to Int and must lie in 1..MAX_AMOUNT: 500 requests payment, while 0
     * or 1000001 shows the view model error.
     */
    private fun startGooglePay() {
        val amount = viewModel.amount.value.toInt()
        if (amount in 1..MAX_AMOUNT) {
            viewModel.requestGooglePayment(amount)
            return
        }
        viewModel.showError()
    }

    private fun startOtherPay() {
        val amount = viewModel.amount.value.toInt()
        if (amount in 1..MAX_AMOUNT) {
            // Uses the same range check as startGooglePay, but the query string takes
            // viewModel.amount.value directly rather than the converted Int.
            val url = "$BASE_API_URL$REFILL_PATH?amount=${viewModel.amount.value}"
            openWebPage(requireContext(), navigationMediator.getPaymentsWebActivityIntent(requireContext()), url, getString(StringRes.paymentPageTitle))
            return
        }
        viewModel.showError()
    }

    private fun startPrivatPay() {
        val amount = viewModel.amount.value.toInt()
        if (amount in 1..MAX_AMOUNT) {
            // Same page as startOtherPay, plus the PAYMENT_TYPE parameter set to PRIVAT_PAY_TYPE.
            val url = "$BASE_API_URL$REFILL_PATH?amount=${viewModel.amount.value}&$PAYMENT_TYPE=$PRIVAT_PAY_TYPE"
            openWebPage(requireContext(), navigationMediator.getPaymentsWebActivityIntent(requireContext()), url, getString(StringRes.paymentPageTitle))
            return
        }
        viewModel.showError()
    }

    /**
     * The listener runs on completion whether the task succeeded or failed.
     */
    private fun requestGooglePay(googlePayData: GooglePayData) {
        viewModel.loadPaymentData3(googlePayData)
            .addOnCompleteListener { onGooglePayTaskComplete(it) }
    }

    /**
     * A successful task sends its token at once, while a resolvable failure opens the resolution
     * screen and resolutionLauncher sends the token after it; any other exception only shows a
     * toast.
     */
    private fun onGooglePayTaskComplete(completedTask: Task<PaymentData>) {
        when {
            completedTask.isSuccessful -> {
                val paymentData = completedTask.result
                sendPaymentToken(paymentData)
            }
            else -> when (val exception = completedTask.exception) {
                is ResolvableApiException -> {
                    resolutionLauncher.launch(IntentSenderRequest.Builder(exception.resolution).build())
                }
                is ApiException -> showPaymentError()
                else -> showPaymentError()
            }
        }
    }

    private fun observeGooglePay() {
        // LiveData delivers the latest value again to a new observer, so clearGooglePayData after
        // each use keeps one GooglePayData from starting a second payment sheet after the view is
        // recreated.
        viewModel.googlePaymentData3Response.observe(viewLifecycleOwner) { data ->
            if (data != null) {
                requestGooglePay(data)
                viewModel.clearGooglePayData()
            }
        }
    }

    private fun onBackPressed() {
        requireActivity().onBackPressed()
    }

    companion object {
        private const val DIALOG_TITLE = "title"
        private const val FIELD_ID = "fieldId"

        private const val BASE_API_URL = "https://payments.example/api/discounts/public/"
        private const val REFILL_PATH = "create-refill-order/"
        private const val PACKAGE_PRIVAT_APP = "ua.renlalix.ap24"

        private const val KEY_PRIVAT24_ENABLED = "privat24_status"
        /**
         * Upper bound, inclusive, for all three payment paths.
         */
        private const val MAX_AMOUNT = 1000000

        private const val PAYMENT_TYPE = "paymentType"
        private const val PRIVAT_PAY_TYPE = "p24"

        /**
         * A null bundle leaves the arguments unset rather than empty.
         */
        fun newInstance(bundle: Bundle?): AccountRefillFragment {
            return AccountRefillFragment().apply {
                bundle?.let(::setArguments)
            }
        }
    }
}
