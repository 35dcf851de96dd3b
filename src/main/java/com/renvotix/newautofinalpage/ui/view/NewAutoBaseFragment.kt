/*
 * Base class for new-car listing screens. It injects its dependencies when attached, then turns
 * view-model actions and user taps into Compose bottom sheets, fragment navigation and external
 * activities. onAttach builds the DI component, keeps the host activity as the navigator, and
 * reads the status and navigation bar heights that later pad the sheets. onCreate subscribes to
 * the view model's action flow and passes each action to NewAutoActionHandler while the lifecycle
 * is at least STARTED. The view model is scoped to the activity, so the sheets read its state
 * flows and report back through calls such as sendFeedback, updateCallBid, sendLeasingInformation,
 * toggleNotepad and the tracking methods.
 */
package com.renvotix.newautofinalpage.ui.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.renvotix.common.composables.custom.newauto.BottomFeedBackSheet
import com.renvotix.common.composables.custom.newauto.CallInformation
import com.renvotix.common.composables.custom.newauto.CallSalonInformation
import com.renvotix.common.util.dial
import com.renvotix.common.composables.custom.newauto.MarketplaceCallInformation
import com.renvotix.common.composables.custom.newauto.ClickableTextLink
import com.renvotix.common.composables.templates.PopUpSkeleton
import com.renvotix.common.composables.util.parseIntMap
import app.newauto.util.buildFeedbackParams
import com.renvotix.common.events.BaseEvent
import com.renvotix.common.events.Event1395
import com.renvotix.common.events.Event717
import com.renvotix.common.model.newauto.Auto
import com.renvotix.common.model.newauto.CallButtonSheetModel
import com.renvotix.common.model.newauto.CallRateModel
import com.renvotix.common.model.newauto.LeasingCallback
import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.common.model.newauto.SelectValue
import com.renvotix.common.model.newauto.SocialUrl
import com.renvotix.common.model.newauto.TopPopup
import com.renvotix.common.sharing.SharingSources
import com.renvotix.common.util.ConnectivityMonitor
import com.renvotix.common.util.extension.getNavigationBarHeight
import com.renvotix.common.util.extension.getStatusBarHeight
import com.renvotix.common.util.extension.gson
import com.renvotix.common.util.extension.intOrZero
import com.renvotix.common.util.extension.isNull
import com.renvotix.common.util.extension.isOnline
import com.renvotix.common.util.extension.showToast
import com.renvotix.common.util.extension.toJson
import com.renvotix.core_api.database.ViewedAdvertsDao
import com.renvotix.core_api.sharedpreferences.AppPreferences
import com.renvotix.designsystem.composables.bottomsheet.showAsBottomSheet
import com.renvotix.designsystem.composables.button.ButtonConversion
import com.renvotix.designsystem.composables.input.InputPhone
import com.renvotix.designsystem.composables.input.InputSingleLine
import com.renvotix.designsystem.composables.input.InputSteppers
import com.renvotix.designsystem.composables.techtroubles.TechTroublesMaintenance
import com.renvotix.designsystem.composables.techtroubles.TechTroublesNoInternet
import com.renvotix.designsystem.composables.techtroubles.TechTroublesUnknown
import com.renvotix.designsystem.composables.wrapper.WrapperAccent
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.newautofinalpage.model.CreditDetailsUiDto
import com.renvotix.newautofinalpage.model.Event
import com.renvotix.newautofinalpage.model.State
import com.renvotix.newautofinalpage.ui.composables.CarServiceCenterInfo
import com.renvotix.newautofinalpage.ui.composables.ItemCompetitorsBids
import com.renvotix.newautofinalpage.ui.composables.SalonAdditionalInfo
import com.renvotix.newautofinalpage.ui.composables.LeasingAction
import com.renvotix.newautofinalpage.ui.composables.SuccessCreditSheet
import com.renvotix.newautofinalpage.viewmodel.SyviNoPageViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import com.renvotix.core_api.mediators.AppWithFacade
import com.renvotix.core_api.mediators.NavigationMediator
import app.fragment.FragmentNavigator
import resources.R
import com.renvotix.common.sharing.ShareHelper
import syvino.di.SyviNoComponent
import validation.ValidationResult

/**
 * Subclasses inherit the injected fields and the sheet helpers. Reading any lateinit field before
 * onAttach has injected it throws UninitializedPropertyAccessException.
 */
abstract class NewAutoBaseFragment : Fragment() {

    @Inject
    lateinit var viewedAdvertsDao: ViewedAdvertsDao

    /**
     * Supplies the intents for the search, listing-page, login and payments web activities that
     * this class starts.
     */
    @Inject
    lateinit var navigationMediator: NavigationMediator

    /**
     * Read for the user id, email, phones and name that prefill the forms. It also stores the
     * offline notepad map in saveNotepadLater.
     */
    @Inject
    lateinit var sPrefManager: AppPreferences

    /**
     * Used by the activityViewModels delegate below. The delegate reads it only when viewModel is
     * first accessed, so that access must come after injection in onAttach.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the host activity, so every fragment of that activity shares one instance, with
     * the same state and action flows.
     */
    val viewModel: SyviNoPageViewModel by activityViewModels { viewModelFactory }

    /**
     * Null when the host activity does not implement FragmentNavigator. Every replaceFragment2
     * call here uses ?., so navigation then does nothing.
     */
    var navigator: FragmentNavigator? = null
        private set

    /**
     * Status bar height, read once in onAttach. The sheets turn it into top padding through .dp.
     */
    var topInset: Int = 0
        private set

    /**
     * Navigation bar height, read once in onAttach. It is added to the bottom padding of several
     * sheets so their content clears the system bar.
     */
    var bottomInset: Int = 0
        private set

    /**
     * Goes through the activity's back dispatcher, so any registered OnBackPressedCallback runs
     * before the default back behaviour.
     */
    fun goBack() = requireActivity().onBackPressedDispatcher.onBackPressed()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the application class does not implement
        // AppWithFacade. Injection happens here, so every @Inject field is usable from onAttach
        // onward.
        SyviNoComponent.builder().setAppComponent((context.applicationContext as AppWithFacade).getFacade()).build()
            .injectNewAutoFragment(this)
        // A host activity that does not implement FragmentNavigator leaves navigator null instead
        // of failing.
        navigator = if (context is FragmentNavigator) context else null

        // Both insets are taken from the attaching context and are not refreshed later, for
        // example on rotation.
        topInset = context.getStatusBarHeight()
        bottomInset = context.getNavigationBarHeight()
    }

    /**
     * Builds the public listing link by putting the integer id into the path as auto-<id>.html.
     * For example, 42 gives a path ending in auto-42.html.
     */
    fun getAutoUrl(autoId: Int) = "https://listings.example/uk/newauto/auto-$autoId.html"

    private fun setNewAutoActionListener() {
        lifecycleScope.launch {
            // flowWithLifecycle stops collecting below STARTED and restarts on the next start.
            // Each emitted action gets a fresh NewAutoActionHandler bound to this fragment.
            // launchIn starts its own coroutine in lifecycleScope, so collection ends when the
            // fragment is destroyed.
            viewModel.getActionsFlow()
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .onEach { NewAutoActionHandler(this@NewAutoBaseFragment)(it) }
                .launchIn(lifecycleScope)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered once per fragment instance in onCreate. Registering again would handle every
        // action twice.
        setNewAutoActionListener()
    }

    /**
     * Opens another listing page inside this activity and adds it to the back stack. A null id is
     * stored as 0 under advert_id.
     */
    fun openCaldeTixPage(autoId: Int?) {
        val args = Bundle().apply {
            putInt("advert_id", autoId ?: 0)
        }

        navigator?.replaceFragment2(
            SyviNoPageFragment.newInstance(args),
            true
        )
    }

    fun shareNewAuto() {
        // Reads the current state value at the moment of the call. With no state or no share model
        // the link is an empty string.
        val shareModel = viewModel.getAutoStateFlow().value?.share
        val context = requireContext()
        val shareLink = shareModel?.link.orEmpty()

        ShareHelper.share(
            context,
            shareLink,
            SharingSources.FINAL_PAGE_NEW_AUTO
        )
        // The share event is logged after ShareHelper returns, whatever the link was.
        sendEventAnalytics(Event.EVENT955)
    }

    /**
     * Shows the feedback sheet. It prefills the contact field and reacts to the feedback flow: an
     * error shows a matching troubles screen that closes the sheet, and Success shows a toast,
     * hides the sheet and calls onDismiss.
     */
    fun showRatingBottomSheet(newAutoData: NewAutoModel? = null, rating: Int, onDismiss: () -> Unit) {
        showAsBottomSheet(
            Modifier.padding(top = topInset.dp, bottom = bottomInset.dp),
            backgroundColor = R.color.bottom_sheet_background
        ) { sheetState ->
            val coroutineScope = rememberCoroutineScope()

            // Starts as Loading until the flow emits. Loading falls into the empty else branch, so
            // only the feedback form is visible.
            val feedbackEventsState by viewModel.getFeedbackEventsFlow().collectAsStateWithLifecycle(State.Loading)

            val userEmail = sPrefManager.userEmail
            val userPhone = sPrefManager.userPhones
            // Strips every non-digit character, so "+38 (050) 123" becomes "38050123".
            val formattedPhone = userPhone.replace("[^0-9]".toRegex(), "")
            // A guest (userId 0) gets an empty field. Otherwise the email is used if it is
            // non-empty, else the digits-only phone. If both are empty the result is an empty
            // string.
            val initialInput = when {
                sPrefManager.userId == 0 -> ""
                else -> arrayListOf(userEmail, formattedPhone).firstOrNull { it.isNotEmpty() } ?: ""
            }

            // The form is always composed, and the state branches below draw over it. The submit
            // callback passes the listing's share link, or an empty string when newAutoData is
            // null, to buildFeedbackParams.
            BottomFeedBackSheet(
                rating,
                initialInput,
                { text, contact, stars ->
                    viewModel.sendFeedback(
                        buildFeedbackParams(stars, text, contact, newAutoData?.share?.link.orEmpty(),
                            sPrefManager.userId, sPrefManager.webId, requireContext())
                    )
                },
                { url -> openWebView(url) }
            )

            // Each error state shows a troubles screen whose button only hides the sheet. The form
            // stays filled in if the sheet opens again in the same composition.
            when (feedbackEventsState) {
                State.ErrorUnknown -> {
                    TechTroublesUnknown(
                        onClick = {
                            coroutineScope.launch { sheetState.hide() }
                        }
                    )
                }

                State.ErrorNoInternet -> {
                    TechTroublesNoInternet(
                        onClick = {
                            coroutineScope.launch { sheetState.hide() }
                        }
                    )
                }

                State.ErrorTechTroubles -> {
                    TechTroublesMaintenance(
                        onClick = {
                            coroutineScope.launch { sheetState.hide() }
                        }
                    )
                }

                State.Success -> {
                    // Runs once when the branch is entered, not on every recomposition.
                    LaunchedEffect(Unit) {
                        requireContext().showToast(R.string.feedback_successfully_sent)

                        // Hiding is launched and not awaited, so onDismiss runs right after the
                        // hide starts, before the animation ends.
                        changeSheetState(coroutineScope, sheetState)
                        onDismiss()
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Leasing request form with required name and phone. Results go out only through
     * onClickLeasingAuto: LeasingAutoUrlClicked for the terms link, and LeasingAutoSubmitted after
     * both fields pass the non-blank check. bankId defaults to 0, which selects the general
     * header.
     */
    fun showAutoLeasingBottomSheet(
        leasingCallback: LeasingCallback?,
        bankId: Int? = 0,
        creditDetailsData: CreditDetailsUiDto? = null,
        onClickLeasingAuto: (action: LeasingAction) -> Unit
    ) {

        showAsBottomSheet { sheetState ->
            val coroutineScope = rememberCoroutineScope()
            val focusManager = LocalFocusManager.current
            val keyboardController = LocalSoftwareKeyboardController.current

            // The preferences are read on every recomposition, but the remember blocks below keep
            // only the values read at first composition.
            val userPhone = sPrefManager.userPhones
            val formattedPhone = userPhone.replace("[^0-9]".toRegex(), "")
            val userName = sPrefManager.userName

            // Kept with remember, so typed text survives recomposition but not the sheet leaving
            // composition.
            var clientName by remember {
                mutableStateOf(userName)
            }

            // Both fields start valid, so no error appears before the first submit.
            var clientNameValidate by remember {
                mutableStateOf<ValidationResult>(ValidationResult.ValidationValid())
            }

            var clientNameErrorMsg by remember {
                mutableStateOf("")
            }

            var clientPhone by remember {
                mutableStateOf(formattedPhone)
            }

            var clientPhoneValidate by remember {
                mutableStateOf<ValidationResult>(ValidationResult.ValidationValid())
            }

            var clientPhoneErrorMsg by remember {
                mutableStateOf("")
            }

            // imePadding keeps the inputs above the soft keyboard. The bottom padding adds
            // bottomInset so the button clears the navigation bar.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = AppTheme.spacing.medium,
                        top = AppTheme.spacing.xl,
                        end = AppTheme.spacing.medium,
                        bottom = AppTheme.spacing.large + bottomInset.dp
                    )
                    .imePadding(),
            ) {
                // Bank 85 gets its own header with the bank logo
                if (bankId != 85) {
                    // The title line appears only when the callback carries a bank name. A null
                    // callback or name leaves just the description.
                    leasingCallback?.bankName?.let {
                        Text(
                            text = "${stringResource(R.string.submit_request_to)} $it",
                            modifier = Modifier.fillMaxWidth(),
                            color = AppTheme.colors.textPrimary,
                            style = AppTheme.typography.title
                        )
                    }

                    Spacer(modifier = Modifier.fillMaxWidth().height(AppTheme.spacing.medium))

                    Text(
                        text = stringResource(R.string.leave_your_phone_number_and_our_manager_will_contact_you),
                        modifier = Modifier.fillMaxWidth(),
                        color = AppTheme.colors.textPrimary,
                        style = AppTheme.typography.body
                    )
                } else {
                    // Header variant with the bank logo beside the title, used only when bankId is
                    // 85.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = stringResource(R.string.loan_apply),
                            color = AppTheme.colors.textPrimary,
                            style = AppTheme.typography.title
                        )
                        Image(
                            painter = painterResource(R.drawable.small_logo_express_bank),
                            contentDescription = null,
                            modifier = Modifier
                                .width(60.dp)
                                .height(AppTheme.spacing.medium)
                        )
                    }

                    Spacer(modifier = Modifier.fillMaxWidth().height(AppTheme.spacing.medium))

                    Text(
                        text = stringResource(R.string.leasing_you_need_only_passport_and_itn),
                        modifier = Modifier.fillMaxWidth(),
                        color = AppTheme.colors.textPrimary,
                        style = AppTheme.typography.body
                    )
                }

                Spacer(modifier = Modifier.fillMaxWidth().height(AppTheme.spacing.medium))

                // Gaining focus with non-blank text clears the name error right away. The phone
                // field has no such reset, so its error stays until the next submit.
                InputSingleLine(
                    modifier = Modifier.fillMaxWidth().onFocusChanged { focus ->
                        if (focus.isFocused && clientName.isNotBlank()) {
                            clientNameValidate = ValidationResult.ValidationValid()
                        }
                    },
                    text = clientName,
                    placeholder = stringResource(id = R.string.auto_leasing_client_name_field_label),
                    isError = !clientNameValidate.isValid(),
                    errorText = clientNameErrorMsg,
                    onValueChange = {
                        clientName = it
                    },
                    keyboardOptions = KeyboardOptions(
                        imeAction = ImeAction.Next,
                        keyboardType = KeyboardType.Text
                    ),
                    keyboardActions = KeyboardActions(onNext = {
                        focusManager.clearFocus()
                    }),
                )

                Spacer(modifier = Modifier.fillMaxWidth().height(AppTheme.spacing.medium))

                // Holds whatever the phone input reports. The prefill is the digits-only stored
                // phone.
                InputPhone(
                    text = clientPhone,
                    onValueChange = {
                        clientPhone = it
                    },
                    modifier = Modifier.fillMaxWidth(),
                    isError = !clientPhoneValidate.isValid(),
                    errorText = clientPhoneErrorMsg,
                    imeAction = ImeAction.Done,
                    keyboardActions = KeyboardActions(onDone = {
                        focusManager.clearFocus()
                        keyboardController?.hide()
                    }),
                )

                Spacer(modifier = Modifier.fillMaxWidth().height(AppTheme.spacing.medium))

                // A tap on the link does not open anything here. It sends LeasingAutoUrlClicked to
                // the caller, which decides how to open the URL.
                ClickableTextLink(
                    text = stringResource(R.string.click_period_loan_start),
                    linkText = stringResource(R.string.auto_leasing_call_term_and_cond_url_label),
                    textStyle = AppTheme.typography.body,
                    linkStyle = AppTheme.typography.link,
                    urlAnnotation = stringResource(id = R.string.tag_main_check_terms_and_cond_main),
                    onClickLink = {
                        onClickLeasingAuto(LeasingAction.LeasingAutoUrlClicked(it))
                    }
                )

                Spacer(modifier = Modifier.height(AppTheme.spacing.medium))

                // Validation only checks that each field is not blank. For example, a name of "
                // " fails, while any non-empty phone text passes.
                ButtonConversion(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = R.string.auto_leasing_get_calculation_button_text),
                    onClick = {
                        clientNameValidate = if (clientName.isBlank()) {
                            ValidationResult.ValidationError()
                        } else {
                            ValidationResult.ValidationValid()
                        }
                        clientPhoneValidate = if (clientPhone.isBlank()) {
                            ValidationResult.ValidationError()
                        } else {
                            ValidationResult.ValidationValid()
                        }
                        if (clientNameValidate.isValid() && clientPhoneValidate.isValid()) {
                            clientNameErrorMsg = ""
                            clientPhoneErrorMsg = ""
                            keyboardController?.hide()
                            changeSheetState(coroutineScope, sheetState)
                            // The payment fields come from creditDetailsData; each is the text
                            // "null" when no details were passed.
                            onClickLeasingAuto(
                                LeasingAction.LeasingAutoSubmitted(
                                    name = clientName,
                                    phone = clientPhone,
                                    firstPayment = creditDetailsData?.firstPayment.toString(),
                                    initialPayment = creditDetailsData?.initialPayment.toString(),
                                    monthlyPayment = creditDetailsData?.monthlyPayment.toString(),
                                    loanTerm = creditDetailsData?.loanTerm.toString(),
                                    overPayment = creditDetailsData?.overPayment.toString(),
                                    successDescription = getString(R.string.leasing_request_text),
                                )
                            )
                        }
                    }
                )
            }
        }
    }

    /**
     * Salon contact sheet. A call tap dials the given number, a link opens the in-app web view,
     * and a rating tap opens the feedback sheet on top with an onDismiss that does nothing.
     */
    internal fun showCallSalonSheet(
        callData: CallButtonSheetModel?
    ) {
        showAsBottomSheet {
            CallSalonInformation(
                callData,
                onClickCall = { dial(requireContext(), it) },
                onClickLink = { url -> openWebView(url) },
                onClickRating = { rating -> showRatingBottomSheet(rating = rating, onDismiss = {}) }
            )
        }
    }

    /**
     * Call sheet driven by the loading flow: a skeleton while loading, call details on success,
     * and a fallback to static phone data on an unknown error. When saveAdInFavorite is true,
     * closing the sheet toggles the notepad once unless a tap has already marked the listing as
     * added.
     */
    fun showCallBottomSheet(newAutoData: NewAutoModel?, saveAdInFavorite: Boolean = false) {
        showAsBottomSheet(Modifier.padding(top = topInset.dp)) { sheetState ->
            val coroutineScope = rememberCoroutineScope()

            // Phone data fetched by the view model. It is passed to the call UI only in the
            // Success branch.
            val callEventData by viewModel.getPaymentDataFlow().collectAsStateWithLifecycle()
            val loadingState by viewModel.getLoadingStateFlow().collectAsStateWithLifecycle()
            // Kept as a MutableState object rather than only a delegate, so the CallSheetDial
            // helpers can set the same flag that onDispose reads.
            val isAutoAddedState = remember {
                mutableStateOf(false)
            }
            var isAutoAdded by isAutoAddedState

            // The effect is in composition only while the sheet is not Hidden. When the sheet
            // becomes Hidden, or the content leaves composition, onDispose runs.
            if (sheetState.currentValue != ModalBottomSheetValue.Hidden) {
                DisposableEffect(Unit) {
                    onDispose {
                        if (saveAdInFavorite && !isAutoAdded) {
                            // The flag is set before toggling, so the notepad is not toggled a
                            // second time by this path.
                            isAutoAdded = true
                            viewModel.toggleNotepad()
                        }
                    }
                }
            }

            when (loadingState) {
                State.Loading -> {
                    PopUpSkeleton()
                }

                State.Success -> {
                    viewModel.logEvent(
                        Event717.Builder()
                            .setMessageId(2)
                            .build()
                    )
                    // A regular salon without marketplace data gets CallInformation. With neither
                    // salon nor marketplace data, the Success branch shows nothing.
                    if (newAutoData?.autosalonMarketplace == null) {
                        if (newAutoData?.autosalon != null) {
                            CallInformation(
                                newAutoData = newAutoData,
                                onClickRating = {
                                    isAutoAdded = true
                                    hideSheet(coroutineScope, sheetState)
                                },
                                onClickLink = {
                                    openWebView(it)
                                },
                                onClickCall = CallSheetDial2(this@NewAutoBaseFragment, coroutineScope, sheetState, isAutoAddedState),
                                phoneNumberDCModel = callEventData
                            )
                        }
                    }

                    // Marketplace data takes precedence. When present, only
                    // MarketplaceCallInformation is shown.
                    if (newAutoData?.autosalonMarketplace != null) {
                        MarketplaceCallInformation(
                            newAutoData = newAutoData,
                            onClickRating = {
                                isAutoAdded = true
                                hideSheet(coroutineScope, sheetState)
                            },
                            onClickLink = {
                                openWebView(it)
                            },
                            onClickCall = CallSheetDial3(this@NewAutoBaseFragment, coroutineScope, sheetState, isAutoAddedState),
                            phoneNumberDCModel = callEventData
                        )
                    }
                }

                State.ErrorNoInternet -> {
                    TechTroublesNoInternet(
                        onClick = {
                            coroutineScope.launch { sheetState.hide() }
                        }
                    )
                }

                State.ErrorTechTroubles -> {
                    TechTroublesMaintenance(
                        onClick = {
                            coroutineScope.launch { sheetState.hide() }
                        }
                    )
                }

                // Falls back to the first phone on the salon's call button. The check reads
                // autosalon even for the marketplace branch, and the call UI gets no fetched phone
                // data (null). With no such phone, the unknown-troubles screen is shown.
                State.ErrorUnknown -> {
                    val phone = newAutoData?.autosalon?.phoneButtons?.callBtn?.phones?.firstOrNull()?.phone
                    if (!phone.isNullOrEmpty()) {
                        if (newAutoData?.autosalonMarketplace == null) {
                            if (newAutoData?.autosalon != null) {
                                CallInformation(
                                    newAutoData = newAutoData,
                                    onClickRating = {
                                        isAutoAdded = true
                                        hideSheet(coroutineScope, sheetState)
                                    },
                                    onClickLink = {
                                        openWebView(it)
                                    },
                                    onClickCall = CallSheetDial6(this@NewAutoBaseFragment, coroutineScope, sheetState, isAutoAddedState),
                                    phoneNumberDCModel = null
                                )
                            }
                        }

                        if (newAutoData?.autosalonMarketplace != null) {
                            MarketplaceCallInformation(
                                newAutoData = newAutoData,
                                onClickRating = {
                                    isAutoAdded = true
                                    hideSheet(coroutineScope, sheetState)
                                },
                                onClickLink = {
                                    openWebView(it)
                                },
                                onClickCall = CallSheetDial7(this@NewAutoBaseFragment, coroutineScope, sheetState, isAutoAddedState),
                                phoneNumberDCModel = null
                            )
                        }
                    } else {
                        TechTroublesUnknown(
                            onClick = {
                                coroutineScope.launch { sheetState.hide() }
                            }
                        )
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * The sheet content comes from PromotionSheetContent, invoked with the sheet state as receiver
     * argument.
     */
    fun showPromotionBottomSheet(topPopup: TopPopup, onClickSaveId: () -> Unit) {
        showAsBottomSheet { sheetState ->
            with(PromotionSheetContent(topPopup, onClickSaveId)) { invoke(sheetState) }
        }
    }

    /**
     * Each social link opens in the in-app web view. bottomInset is passed for bottom spacing.
     */
    fun showSalonAdditionalInfoSheet(socialUrls: List<SocialUrl>?) {
        showAsBottomSheet {
            SalonAdditionalInfo(socialUrls, bottomInset) { url ->
                openWebView(url)
            }
        }
    }

    /**
     * Logs EVENT813 when the form opens and EVENT814 for each action the form reports. Only a
     * submission puts the phone in the event, and the others send an empty string. The bank id is
     * sent as text, so a null id becomes "null".
     */
    fun showForm(
        bankId: Int?,
        creditDetailsData: CreditDetailsUiDto? = null
    ) {

        sendEventAnalytics(
            Event.EVENT813,
            5,
            null,
            viewModel.getAutoStateFlow().value?.autosalonMarketplace.isNull(),
            null,
            hashMapOf("bank_id" to "$bankId", "is_catalog" to "6")
        )

        // Takes the leasing callback from the current auto state. With no state the header shows
        // no bank name.
        showAutoLeasingBottomSheet(
            viewModel.getAutoStateFlow().value?.leasingCallback,
            bankId,
            creditDetailsData
        ) { action ->
            sendEventAnalytics(
                Event.EVENT814,
                5,
                null,
                viewModel.getAutoStateFlow().value?.autosalonMarketplace.isNull(),
                if (action is LeasingAction.LeasingAutoSubmitted) action.phone else "",
                hashMapOf("bank_id" to "$bankId", "is_catalog" to "6"),
            )

            // Reads the auto state again at the time of the action, not the value from when the
            // form opened.
            onActionClickVariant(viewModel.getAutoStateFlow().value, action)
        }
    }

    /**
     * Bid sheet for raising a salon's call priority. It lists competitor bids and lets the user
     * step a price upward from the salon's current one before saving.
     */
    fun showPersonalisationBottomSheet(callRateModel: CallRateModel?) {
        showAsBottomSheet { sheetState ->
            var count by remember {
                // The start value is the salon's current price, or 0 when there is no model, no
                // bind or no price.
                mutableIntStateOf(callRateModel?.salonBind?.price ?: 0)
            }
            val coroutineScope = rememberCoroutineScope()

            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(
                        start = AppTheme.spacing.medium,
                        top = AppTheme.spacing.medium,
                        end = AppTheme.spacing.medium,
                        bottom = bottomInset.dp
                    )
                    .imePadding(),
            ) {
                callRateModel?.title?.let {
                    Text(
                        text = it,
                        color = AppTheme.colors.textPrimary,
                        style = AppTheme.typography.title
                    )
                }

                callRateModel?.description?.let {
                    Spacer(modifier = Modifier.fillMaxWidth().height(AppTheme.spacing.medium))

                    Text(
                        text = it,
                        color = AppTheme.colors.textPrimary,
                        style = AppTheme.typography.body
                    )
                }

                Spacer(modifier = Modifier.height(AppTheme.spacing.medium))

                Row(modifier = Modifier.fillMaxWidth()) {
                    Text(
                        text = stringResource(id = R.string.priority),
                        modifier = Modifier.width(70.dp),
                        color = AppTheme.colors.textSecondary,
                        style = AppTheme.typography.caption
                    )

                    Text(
                        text = stringResource(id = R.string.price),
                        modifier = Modifier.fillMaxWidth(),
                        color = AppTheme.colors.textSecondary,
                        style = AppTheme.typography.caption
                    )
                }

                Spacer(modifier = Modifier.height(AppTheme.spacing.small))

                callRateModel?.competitorsBids?.forEach { competitorsBids ->
                    ItemCompetitorsBids(competitorsBids)
                }

                Spacer(modifier = Modifier.height(AppTheme.spacing.medium))

                Text(
                    text = stringResource(id = R.string.out_bid_competitor),
                    modifier = Modifier.fillMaxWidth(),
                    color = AppTheme.colors.textPrimary,
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.subtitle
                )

                // The stepper appears only when salonBind exists. Decrement stops at the current
                // price (null counts as 0), for example a count of 6 with a price of 5 goes to 5
                // and then stays there. Increment has no upper bound.
                callRateModel?.salonBind?.let { salonBind ->
                    InputSteppers(
                        modifier = Modifier.padding(
                            horizontal = 74.dp,
                            vertical = AppTheme.spacing.small
                        ),
                        textCount = "$count",
                        onValueChange = {},
                        onDecrement = {
                            if (count > (salonBind.price ?: 0)) {
                                count--
                            }
                        },
                        onIncrement = { count++ }
                    )
                }

                Spacer(modifier = Modifier.height(AppTheme.spacing.medium))

                ButtonConversion(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = R.string.bid_apply),
                    onClick = {
                        // A null callRateModel sends 0 for both ids; the bid goes in hundredths.
                        viewModel.updateCallBid(
                            markaId = callRateModel?.markaId.intOrZero(),
                            modelId = callRateModel?.modelId.intOrZero(),
                            action = "save",
                            newBid = count * 100
                        )
                        changeSheetState(coroutineScope, sheetState)
                    }
                )

                Spacer(modifier = Modifier.height(AppTheme.spacing.xl))

                WrapperAccent(modifier = Modifier.fillMaxWidth()) {
                    Text(text = stringResource(R.string.top_ad_build_ad_to_submit_1))
                }
            }

        }
    }

    /**
     * A null link does nothing. Assigning flags replaces any flags already on the intent with
     * FLAG_ACTIVITY_NEW_TASK.
     */
    fun openDeepLink(deepLink: String?) {
        deepLink?.let {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
    }

    fun showSuccessCreditSheet() {
        showAsBottomSheet { sheetState ->
            val coroutineScope = rememberCoroutineScope()

            // The sheet's single action only hides it.
            SuccessCreditSheet(bottomInset) {
                changeSheetState(coroutineScope, sheetState)
            }
        }
    }

    /**
     * The test-drive callback runs before the hide is launched, so the caller receives the name
     * and phone even if hiding is interrupted.
     */
    fun showCarServiceCenterBottomSheet(
        onClickOpenPolicy: (url: String) -> Unit,
        onClickTestDriveRequest: (name: String, phone: String) -> Unit,
    ) {
        showAsBottomSheet { sheetState ->
            val coroutineScope = rememberCoroutineScope()

            CarServiceCenterInfo(
                navigationBarHeight = bottomInset,
                onClickOpenPolicy = onClickOpenPolicy,
                onClickTestDriveRequest = { name, phone ->
                    onClickTestDriveRequest(name, phone)
                    coroutineScope.launch { sheetState.hide() }
                },
            )
        }
    }

    /**
     * Runs through lifecycleScope, so the toast is tied to the fragment's lifecycle. duration is
     * passed to showToast unchanged.
     */
    fun showToastAlertBySuccess(message: String, duration: Int) {
        lifecycleScope.launch {
            requireContext().showToast(message, duration = duration)
        }
    }

    /**
     * Starts the search activity only when the isOnline block runs. It passes an empty parameter
     * map as JSON plus the search text.
     */
    fun openNewAutoSearchActivity(searchStr: String) {
        requireContext().isOnline {
            startActivity(
                navigationMediator.getNewAutoSearchActivityV2Intent(requireContext()).apply {
                    putExtra(
                        "additionalParams",
                        gson.toJson(HashMap<String, String>())
                    )
                    putExtra("search_str", searchStr)
                }
            )
        }
    }

    /**
     * The anchor flag is stored only when it is non-null, so the details screen finds no key
     * otherwise. addToBackStack defaults to true.
     */
    fun openSalon(salonId: Int, anchor: Boolean? = null, addToBackStack: Boolean = true) {
        val args = Bundle().apply {
            putInt("auto_salon_details", salonId)
            anchor?.let { putBoolean("auto_salon_anchor", it) }
        }

        navigator?.replaceFragment2(
            NewAutoSalonDetailsFragment.newInstance(args),
            addToBackStack
        )
    }

    /**
     * Starts the listing-page activity with the id under advert_id. It returns nothing.
     */
    fun getSyviNoPageActivityIntent(autoId: Int) {
        // The activity starts only when isOnline lets the block run.
        requireContext().isOnline {
            startActivity(
                navigationMediator.getSyviNoPageActivityIntent(requireContext()).apply {
                    putExtra("advert_id", autoId)
                }
            )
        }
    }

    /**
     * The list and the current selection are passed to ShowFromBottomSheetContent. The top padding
     * keeps the sheet below the status bar.
     */
    fun showFromBottomSheet(
        title: String,
        list: List<SelectValue>,
        selected: String,
        onClickSelect: (value: SelectValue) -> Unit
    ) {
        showAsBottomSheet(
            Modifier.padding(top = topInset.dp),
            backgroundColor = R.color.bottom_sheet_background
        ) { sheetState ->
            with(ShowFromBottomSheetContent(title, list, selected, onClickSelect, this@NewAutoBaseFragment)) {
                invoke(sheetState)
            }
        }
    }

    /**
     * The content object also receives this fragment. onDismiss is passed through for the content
     * to call.
     */
    fun showGalleryBannerSheet(onDismiss: () -> Unit) {
        showAsBottomSheet { sheetState ->
            with(GalleryBannerSheetContent(onDismiss, this@NewAutoBaseFragment)) {
                invoke(sheetState)
            }
        }
    }

    /**
     * Handles the leasing actions. Open shows the form again and sends its results back into this
     * method. Submitted sends the data only when connected, and otherwise puts the main state into
     * ErrorNoInternet. UrlClicked opens the terms in the web view with a title.
     */
    open fun onActionClickVariant(
        newAutoModel: NewAutoModel?,
        leasingType: LeasingAction,
    ) {
        when (leasingType) {
            is LeasingAction.LeasingAutoOpen -> {
                // No bankId or credit details are passed, so bankId is 0 (general header) and each
                // payment field becomes the text "null".
                showAutoLeasingBottomSheet(newAutoModel?.leasingCallback) { type ->
                    onActionClickVariant(newAutoModel, type)
                }
            }

            is LeasingAction.LeasingAutoSubmitted -> {
                // The offline check happens here, after the form has already started closing, so
                // the typed data is not kept.
                if (!ConnectivityMonitor.isConnected) {
                    viewModel.setMainState(State.ErrorNoInternet)
                } else {
                    viewModel.sendLeasingInformation(
                        name = leasingType.name,
                        phone = leasingType.phone,
                        autoID = newAutoModel?.autoID.orEmpty(),
                        firstPayment = leasingType.firstPayment,
                        initialPayment = leasingType.initialPayment,
                        monthlyPayment = leasingType.monthlyPayment,
                        loanTerm = leasingType.loanTerm,
                        overPayment = leasingType.overPayment,
                        successDescription = leasingType.successDescription,
                    )
                }
            }

            is LeasingAction.LeasingAutoUrlClicked -> {
                // The terms link label is used as the window title, and openWebView adds it
                // because it is not blank.
                openWebView(leasingType.url, getString(R.string.auto_leasing_call_term_and_cond_url_label))
            }
        }
    }

    /**
     * Toggles the salon notepad for the given auto, then logs EVENT415. A null auto or null ids
     * become the text "null" in the event parameters.
     */
    internal fun setAutoFavorite(auto: Auto?, isAdd: Boolean) {
        viewModel.toggleNotepadSalon(auto?.autoId, isAdd)
        sendEventSalonAnalytics(
            Event.EVENT415,
            0,
            extraParam = hashMapOf(
                "salon_auto_model" to auto?.modelId.toString(),
                "salon_auto_marka" to auto?.markaId.toString()
            )
        )
    }

    /**
     * Always launches a hide, even when the sheet is already hidden.
     */
    fun changeSheetState(
        coroutineScope: CoroutineScope,
        sheetState: ModalBottomSheetState
    ) {
        coroutineScope.launch {
            sheetState.hide()
        }
    }

    /**
     * Checks the current value first, so no coroutine is launched for a sheet that is already
     * Hidden.
     */
    internal fun hideSheet(
        coroutineScope: CoroutineScope,
        sheetState: ModalBottomSheetState
    ) {
        if (sheetState.currentValue != ModalBottomSheetValue.Hidden) {
            coroutineScope.launch {
                sheetState.hide()
            }
        }
    }

    private fun openFeedback(
        coroutineScope: CoroutineScope,
        sheetState: ModalBottomSheetState,
        rating: Int
    ) {
        if (sPrefManager.userId == 0) {
            startActivity(
                navigationMediator
                    .getLoginMainActivityIntent(requireContext())
                    .apply {
                        putExtra("target", "internet_inspector")
                    }
            )
            return
        }
        if (sheetState.currentValue != ModalBottomSheetValue.Hidden) {
            coroutineScope.launch {
                sheetState.hide()
            }
        }
        navigator?.replaceFragment2(
            DealershipFeedbackFragment.newInstance(bundleOf("rating" to rating)),
            true
        )
    }

    /**
     * Offline notepad kept as a JSON map of advert id to type id in preferences. An existing entry
     * is removed and a new one is added, each with a toast. For example, toggling 12 in {12:3}
     * leaves an empty map, so the key is removed instead of saving "{}".
     */
    private fun toggleNotepad(autoId: Int?, typeId: Int?) {
        val savedAutoIdWithTypeId = HashMap<Int?, Int?>(parseIntMap(sPrefManager.saveNotepadLater))

        // An id whose stored type is null counts as absent, so it is added again rather than
        // removed.
        if (savedAutoIdWithTypeId[autoId] != null) {
            savedAutoIdWithTypeId.remove(autoId)
            requireContext().showToast(getString(R.string.advert_deleted_from_selected_ads))
        } else {
            savedAutoIdWithTypeId[autoId] = typeId
            requireContext().showToast(getString(R.string.advert_added_to_selected_ads))
        }

        if (savedAutoIdWithTypeId.isNotEmpty()) {
            sPrefManager.saveNotepadLater = savedAutoIdWithTypeId.toJson()
        } else {
            sPrefManager.remove("save_notepad_later")
        }
    }

    /**
     * Offline, and with the current listing known not to be in the notepad, the listing is saved
     * locally with type 3. In every other case, including a null state (null == false is false),
     * the view model handles the toggle.
     */
    fun onNotepadClick(advertId: Int?) {
        if (!isOnline() && viewModel.getAutoStateFlow().value?.inNotepad == false) {
            toggleNotepad(advertId, 3)
            return
        }
        viewModel.toggleNotepad()
    }

    /**
     * Passes informerType to the view model as clickAction. isAutoSalon defaults to true.
     */
    fun sendEventAnalytics(
        event: Event,
        actionBlock: Int? = null,
        informerType: Int? = null,
        isAutoSalon: Boolean = true,
        callerNumber: String? = null,
        extraParam: Map<String, String>? = null
    ) {
        viewModel.trackAutoEvent(
            event = event,
            actionBlock = actionBlock,
            clickAction = informerType,
            isAutoSalon = isAutoSalon,
            callerNumber = callerNumber,
            extraParam = extraParam
        )
    }

    /**
     * Salon events go through trackSalonEvent, which has no caller number or isAutoSalon
     * parameter.
     */
    fun sendEventSalonAnalytics(
        event: Event,
        actionBlock: Int? = null,
        clickAction: Int? = null,
        extraParam: Map<String, String>? = null
    ) {
        viewModel.trackSalonEvent(
            event = event,
            actionBlock = actionBlock,
            clickAction = clickAction,
            extraParam = extraParam,
        )
    }

    fun openWebView(url: String?, title: String? = null) {
        // The connectivity check runs before the null check, so an offline call puts the main
        // state into ErrorNoInternet even when url is null.
        if (!isOnline()) {
            viewModel.setMainState(State.ErrorNoInternet)
            return
        }
        // Online with a null url, the call returns without doing anything.
        url ?: return
        val intent = navigationMediator
            .getPaymentsWebActivityIntent(
                requireContext()
            ).apply {
                putExtra(
                    "request_url",
                    url
                )
                putExtra(
                    "domain_to_setup_cookies",
                    "https://listings.example/"
                )
                // A null or blank title is left out, so the web activity falls back to its own
                // title.
                title?.takeIf { it.isNotBlank() }?.let {
                    putExtra("window_title", it)
                }
            }
        startActivity(intent)
    }

    /**
     * Each value is sent as a string, so a null price or billingId becomes "null". The proposal id
     * comes from the autoId argument, and it is 0 when the key or the arguments bundle is missing.
     */
    fun buildEvent1395(
        period: Int,
        top: Int,
        price: Int?,
        action: Int,
        clickAction: Int,
        categoryId: Int,
        billingId: Int?
    ): BaseEvent = Event1395.Builder()
        .setClickAction(clickAction.toString())
        .setActionBlock(action.toString())
        .setLevelTop(top.toString())
        .setLevelPeriod(period.toString())
        .setPrice(price.toString())
        .setProposalId(arguments?.getInt("autoId").intOrZero())
        .setCategoryId(categoryId)
        .setBillingOrderId(billingId.toString())
        .build()

    /**
     * Opens the edit page in the payments web activity. The id goes into the path unchanged, so a
     * null id appears as "null". The start is gated by isOnline on the fragment's context.
     */
    fun actionEditAdvertClick(autoId: String?) {
        context.isOnline {
            startActivity(
                navigationMediator
                    .getPaymentsWebActivityIntent(requireContext())
                    .apply {
                        putExtra(
                            "request_url",
                            "https://listings.example/uk/newauto/cabinet/edit_auto/$autoId/"
                        )
                        putExtra(
                            "domain_to_setup_cookies",
                            "https://listings.example/"
                        )
                    }
            )
        }
    }
}
