/*
 * Holds the screen state for one new-car listing page and runs the network requests behind it.
 * Each request method launches a coroutine on viewModelScope, mostly on Dispatchers.IO, calls the
 * repository, and turns the returned Result into updates of StateFlows (latest value, replayed to
 * new collectors) or emissions on SharedFlows (one-off events). The auto model loaded by
 * loadNewAuto is the shared state: notepad toggling, phone-number requests, analytics payloads and
 * credit-term edits all read it. So loadNewAuto must succeed first, or those methods work on null.
 */
package com.renvotix.newautofinalpage_v2.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.renvotix.common.util.AnalyticSender
import com.renvotix.common.util.extension.isNetworkAvailable
import com.renvotix.common.util.extension.toIntOrDefault
import com.renvotix.core_api.dto.CreditDetailsInfo
import com.renvotix.core_api.dto.CreditOffersSendDto
import com.renvotix.core_api.dto.WebInspector
import com.renvotix.newautofinalpage_v2.model.AddToNotepadRequest
import com.renvotix.newautofinalpage_v2.model.CreditDetailsUiDto
import com.renvotix.newautofinalpage_v2.model.CreditOffersUiDto
import com.renvotix.newautofinalpage_v2.model.DCPhoneNumberModel
import com.renvotix.newautofinalpage_v2.model.DCPhoneNumberResponseDataModel
import com.renvotix.newautofinalpage_v2.model.DealershipFeedbackModel
import com.renvotix.newautofinalpage_v2.model.Event
import com.renvotix.newautofinalpage_v2.model.SyviNoPageAction
import com.renvotix.newautofinalpage_v2.model.NewAutoModel
import com.renvotix.newautofinalpage_v2.model.State
import com.renvotix.usedautofinalpage.repository.SyviNoPageRepositoryImpl

import utils.ParamsEncoder

import resources.StringIds

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

class SyviNoPageViewModel(
    private val repository: SyviNoPageRepositoryImpl,
    private val analyticSender: AnalyticSender,
) : ViewModel() {

    /**
     * Stays null until loadNewAuto succeeds; every later copy-based update keeps it null while it
     * is null.
     */
    private val _autoModel = MutableStateFlow<NewAutoModel?>(null)
    val autoModel: StateFlow<NewAutoModel?> = _autoModel

    // Loading States
    private val _autoLoading = MutableStateFlow<State>(State.Loading)
    val autoLoading: StateFlow<State> = _autoLoading

    /**
     * Status flows start at Loading, so a collector sees Loading before any request has finished.
     */
    private val _offersStatus = MutableStateFlow<State>(State.Loading)
    val offersStatus: StateFlow<State> = _offersStatus

    private val _creditOffers = MutableStateFlow<List<CreditOffersUiDto>?>(null)
    val creditOffersFlow: StateFlow<List<CreditOffersUiDto>?> = _creditOffers

    private val _creditDetailsStatus = MutableStateFlow<State>(State.Loading)
    val creditDetailsStatus: StateFlow<State> = _creditDetailsStatus

    private val _creditDetails = MutableStateFlow<CreditDetailsUiDto?>(null)
    val creditDetailsFlow: StateFlow<CreditDetailsUiDto?> = _creditDetails

    private val _dctPhoneNumber = MutableStateFlow<DCPhoneNumberResponseDataModel?>(null)
    val dctPhoneNumberFlow: StateFlow<DCPhoneNumberResponseDataModel?> = _dctPhoneNumber

    private val _dctPhoneNumberStatus = MutableStateFlow<State>(State.Loading)
    val dctPhoneNumberStatus: StateFlow<State> = _dctPhoneNumberStatus

    /**
     * Created with no replay and no buffer, so emit suspends until current collectors take the
     * value, and a value emitted while nobody collects is lost. The UI must be collecting before
     * it starts the matching request.
     */
    private val _feedbackFlow = MutableSharedFlow<State>()
    val feedbackFlow: SharedFlow<State> = _feedbackFlow

    private val _dealershipFeedbackFlow = MutableSharedFlow<State>()
    val dealershipFeedbackFlow: SharedFlow<State> = _dealershipFeedbackFlow


    private val _inspectorFlow = MutableSharedFlow<State>()
    val inspectorFlow: SharedFlow<State> = _inspectorFlow

    private val _inspector = MutableStateFlow<WebInspector?>(null)
    val inspector: StateFlow<WebInspector?> = _inspector

    /**
     * Carries navigation as well as toast messages, for example NavigateToCreditOfferScreen from
     * loadCreditOffers.
     */
    private val _toastFlow = MutableSharedFlow<SyviNoPageAction>()
    val toastFlow: SharedFlow<SyviNoPageAction> = _toastFlow

    // INTENTS
    fun fetchInspector() {
        viewModelScope.launch(Dispatchers.IO) {
            // A Result is either success or failure, so exactly one of the two branches below
            // runs. A success that holds null is still reported as ErrorUnknown.
            repository.getInternetInspectorLevel().also { apiResult ->
                if (apiResult.isSuccess) {
                    val inspector = apiResult.getOrNull()
                    if (inspector != null) {
                        _inspector.value = inspector
                        _inspectorFlow.emit(State.Success)
                    } else {
                        _inspectorFlow.emit(State.ErrorUnknown)
                    }
                }
                if (apiResult.isFailure) {
                    // The error kind depends on connectivity at the moment of failure, not on the
                    // exception. With the network down, any failure shows as ErrorNoInternet.
                    if (isNetworkAvailable()) {
                        _inspectorFlow.emit(State.ErrorUnknown)
                    } else {
                        _inspectorFlow.emit(State.ErrorNoInternet)
                    }
                }
            }
        }
    }

    fun loadNewAuto(autoId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // Resetting to Loading first lets a retry show the loading state again. Unlike
            // fetchInspector, a failure here is always ErrorUnknown, whatever the connectivity.
            setAutoLoadingState(State.Loading)
            repository.getNewAuto(autoId).also { result ->
                if (result.isSuccess) {
                    result.getOrNull()
                        ?.let {
                            _autoModel.value = it
                            _autoLoading.value = State.Success
                        } ?: run {
                        _autoLoading.value = State.ErrorUnknown
                    }
                }
                if (result.isFailure) {
                    _autoLoading.value = State.ErrorUnknown
                }
            }
        }
    }

    fun requestDctPhoneNumber(webId: String?, userId: Int?) {
        // All arguments come from the current model; only the first phone of the call button is
        // used. With no model loaded, the phone id and platform are null and the ad id is whatever
        // toIntOrDefault gives for null.
        fetchDctPhoneNumber(
            _autoModel.value?.autoID.toIntOrDefault(),
            _autoModel.value?.autosalon?.phoneButtons?.callBtn?.phones?.firstOrNull()?.phoneId,
            webId,
            userId,
            _autoModel.value?.autosalon?.phoneButtons?.callBtn?.platform
        )
    }

    fun removeFromNotepad(autoId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // Uses type id 3, the same value addToNotepad sets with setTypeId(3); keep the two in
            // step.
            repository.removeFromNotepad(autoId, 3).also { apiResult ->
                if (apiResult.isSuccess) {
                    // The local flag changes only after the server confirms the removal. A failure
                    // leaves the model as it was.
                    _autoModel.value = _autoModel.value?.copy(
                        inNotepad = false
                    )
                    _toastFlow.emit(
                        SyviNoPageAction.ShowToast(StringIds.removedFromNotepad)
                    )
                }
                if (apiResult.isFailure) {
                }
            }
        }
    }

    /**
     * A success with a null body counts as ErrorUnknown. Failures are split by connectivity in the
     * same way as in fetchInspector.
     */
    fun sendDealershipFeedback(dealershipFeedbackModel: DealershipFeedbackModel) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.sendDealershipFeedback(dealershipFeedbackModel).also { apiResult ->
                if (apiResult.isSuccess) {
                    apiResult.getOrNull()?.let {
                        _dealershipFeedbackFlow.emit(State.Success)
                    } ?: run {
                        _dealershipFeedbackFlow.emit(State.ErrorUnknown)
                    }
                }

                if (apiResult.isFailure) {
                    if (isNetworkAvailable()) {
                        _dealershipFeedbackFlow.emit(State.ErrorUnknown)
                    } else {
                        _dealershipFeedbackFlow.emit(State.ErrorNoInternet)
                    }
                }
            }
        }
    }

    fun logAnalyticsEvent(event: Event, position: Int?, goods: Boolean, map: Map<String, String>?) {
        val payload = ParamsEncoder.createEvent(event, _autoModel.value, position, goods, map)
        // When the encoder returns null, no event is sent.
        payload?.let { analyticSender.sendEvent(it) }
    }

    fun sendFeedback(feedbackMap: HashMap<String, String>) {
        viewModelScope.launch(Dispatchers.IO) {
            // Unlike dealership feedback, every failure here is ErrorUnknown, with no connectivity
            // check.
            repository.sendFeedback(feedbackMap).also { result ->
                if (result.isSuccess) {
                    result.getOrNull()
                        ?.let {
                            _feedbackFlow.emit(State.Success)
                        } ?: run {
                        _feedbackFlow.emit(State.ErrorUnknown)
                    }
                }
                if (result.isFailure) {
                    _feedbackFlow.emit(State.ErrorUnknown)
                }
            }
        }
    }

    fun trackEvent(event: String) {
        analyticSender.logEvent(event)
    }

    //HELPER METHODS
    fun setCreditDetailsState(newState: State) {
        // These setters are public so the UI can also reset a status, for example back to Loading
        // before a new request.
        _creditDetailsStatus.value = newState
    }

    fun setOffersState(newState: State) {
        _offersStatus.value = newState
    }

    fun setAutoLoadingState(newState: State) {
        _autoLoading.value = newState
    }

    fun updateNotepad(inNotepad: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            // Runs in its own coroutine, so the flag is set asynchronously. When called from
            // addToNotepad, the toast emission may happen before or after this write.
            _autoModel.value = _autoModel.value?.copy(
                inNotepad = inNotepad
            )
        }
    }

    fun toggleNotepad() {
        // Only an explicit false leads to adding. A true or null flag, or a null model, takes the
        // remove branch. For example, inNotepad null with autoID "42" calls removeFromNotepad(42).
        // A non-numeric or null autoID does nothing in either branch.
        if (_autoModel.value?.inNotepad == false) {
            _autoModel.value?.autoID?.toIntOrNull()?.let { addToNotepad(it) }
        } else {
            _autoModel.value?.autoID?.toIntOrNull()?.let { removeFromNotepad(it) }
        }
    }

    fun addToNotepad(autoId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val notepad = AddToNotepadRequest.Builder()
                .setTypeId(3)
                .build()

            repository.addToNotepad(autoId, notepad).also { apiResult ->
                if (apiResult.isSuccess) {
                    val response = apiResult.getOrNull()
                    // A success counts only when the response carries a non-null data id.
                    // Otherwise the flag is not set and no toast is shown.
                    response?.data?.id?.let {
                        updateNotepad(true)
                        _toastFlow.emit(SyviNoPageAction.ShowToast(StringIds.addedToNotepad))
                    }
                }
                if (apiResult.isFailure) {
                }
            }
        }
    }

    fun selectCreditCustomer(customerValue: Int) {
        // Runs synchronously on the caller's thread. Example: customers with values 1, 2 and 3 and
        // customerValue 2 leave only the second selected; customerValue 5 deselects all three.
        val currentState = _autoModel.value
        val updatedCreditTerms = currentState?.creditTerms?.copy(
            customers = currentState.creditTerms?.customers
                ?.map { customer ->
                    customer.let {
                        // Matching customers are set selected and the rest are deselected. Each
                        // customer is copied, so the old and new creditTerms do not share them.
                        it.copy(selected = it.value == customerValue)
                    }
                }
        )
        _autoModel.value = currentState?.copy(
            creditTerms = updatedCreditTerms
        )
    }

    fun updateCreditTerms(enabled: Boolean) {
        val currentState = _autoModel.value
        // When creditTerms is null, the model is still copied and keeps null credit terms; a null
        // model stays null.
        val updatedCreditTerms = currentState?.creditTerms?.copy(
            enabled = enabled
        )
        _autoModel.value = currentState?.copy(
            creditTerms = updatedCreditTerms
        )
    }

    fun clearDctPhoneNumber() {
        _dctPhoneNumber.value = null
    }

    fun loadCreditDetails(creditDetailsInfo: CreditDetailsInfo) {
        // Launched without Dispatchers.IO, so it runs on viewModelScope's default dispatcher.
        // mapCatching turns an exception thrown while building the UI DTO into a failure. A
        // success holding null changes neither the details nor the status.
        viewModelScope.launch {
            repository.getCreditsDetails(creditDetailsInfo.sendDetailParameters)
                .mapCatching { details ->
                    CreditDetailsUiDto(
                        apiResponse = details,
                        details = creditDetailsInfo
                    )
                }
                .also { uiDtoResult ->
                    if (uiDtoResult.isSuccess) {
                        uiDtoResult.getOrNull()?.let { uiDto ->
                            _creditDetails.value = uiDto
                            setCreditDetailsState(State.Success)
                        }
                    }
                    if (uiDtoResult.isFailure) {
                        setCreditDetailsState(State.ErrorUnknown)
                    }
                }
        }
    }

    fun loadCreditOffers(offersRequest: CreditOffersSendDto) {
        viewModelScope.launch(Dispatchers.IO) {
            // Each offer in the response is paired with the same request object, so the UI DTOs
            // keep the parameters that produced them.
            repository.getCreditsOffers(offersRequest)
                .mapCatching { offersList ->
                    offersList.creditOffers.map { dto ->
                        CreditOffersUiDto(
                            apiResponse = dto,
                            details = offersRequest
                        )
                    }
                }
                .also { result ->
                    if (result.isSuccess) {
                        // An empty list is treated like an error. Zero offers gives ErrorUnknown
                        // and the error toast instead of navigation. The offers are stored before
                        // the navigation event, so the next screen reads the new list.
                        result.getOrNull()
                            ?.takeIf { it.isNotEmpty() }
                            ?.let { uiDto ->
                                _creditOffers.value = uiDto
                                setOffersState(State.Success)
                                _toastFlow.emit(SyviNoPageAction.NavigateToCreditOfferScreen)
                            } ?: run {
                            setOffersState(State.ErrorUnknown)
                            _toastFlow.emit(SyviNoPageAction.ShowToast(StringIds.creditOffersError))
                        }
                        // Credit terms are switched off after every outcome, success or not, here
                        // and in the failure branch.
                        updateCreditTerms(false)
                    } else {
                        setOffersState(State.ErrorUnknown)
                        _toastFlow.emit(SyviNoPageAction.ShowToast(StringIds.creditOffersError))
                        updateCreditTerms(false)
                    }
                }
        }
    }

    // Requests the dealer's call-tracking phone number; the request is signed with a hash of the user and web ids.
    fun fetchDctPhoneNumber(
        advID: Int?,
        phoneID: String?,
        webID: String?,
        userID: Int?,
        platform: Int?
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // In a string template, null ids are written as the text "null". For example, userID 7
            // and webID "abc" give "7abc" followed by the fixed suffix before hashing.
            val hashPart = "${userID}${webID}SIGN_SALT_PLACEHOLDER"
            val sign = ParamsEncoder.hash(hashPart)
            val model = DCPhoneNumberModel(
                advID,
                phoneID,
                platform,
                sign,
                userID,
                webID
            )
            // The status is not reset to Loading before this request, so it keeps its previous
            // value until the result arrives. On error, the previously stored number is kept; only
            // clearDctPhoneNumber removes it, and that leaves the status unchanged.
            repository.getDCTPhoneNumber(model).also { result ->
                if (result.isSuccess) {
                    result.getOrNull()
                        ?.let {
                            _dctPhoneNumber.value = it
                            _dctPhoneNumberStatus.value = State.Success
                        } ?: run {
                        _dctPhoneNumberStatus.value = State.ErrorUnknown
                    }
                }
                if (result.isFailure) {
                    _dctPhoneNumberStatus.value = State.ErrorUnknown
                }
            }
        }
    }
}
