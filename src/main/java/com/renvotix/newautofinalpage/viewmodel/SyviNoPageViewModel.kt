/*
 * Holds the state and one-shot events for a single car model, a dealer salon with its car lists, a
 * paged salon catalog, credit offers and details, and top-placement payments. Public methods
 * launch coroutines in viewModelScope that call SyviNoPageRepositoryImpl, unwrap each Result with
 * onSuccess and onFailure, and either write the outcome into private MutableStateFlows (values and
 * State progress) or emit it into MutableSharedFlows (toasts, navigation, form results). Callers
 * read everything through the read-only views that the get...Flow methods return. Some flows are
 * shared across features: autoState is edited by the notepad, credit-term and personalization code
 * and read by analytics, mainState is written by both car loaders and the leasing form, and
 * autoTopForecast sets userId before topForecast and orderTop read it. Analytics calls pass
 * straight through to AnalyticSender.
 */
package com.renvotix.newautofinalpage.viewmodel

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.renvotix.common.events.BaseEvent
import com.renvotix.common.model.newauto.Auto
import com.renvotix.common.model.newauto.CallRateModel
import com.renvotix.common.model.newauto.CatalogSalonsModel
import com.renvotix.common.model.newauto.DCPhoneNumberResponseDataModel
import com.renvotix.common.model.newauto.DealershipFeedbackModel
import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.common.model.newauto.NewAutoRedesignModel
import com.renvotix.common.model.newauto.NewAutoSalonModel
import com.renvotix.common.model.newauto.PaymentEventResponse
import com.renvotix.common.model.newauto.PaymentResponse
import com.renvotix.common.model.newauto.SalonPagingListModel
import com.renvotix.common.model.newauto.SalonsList
import com.renvotix.common.model.newauto.TopPromotionModel
import com.renvotix.common.model.newauto.UpdateAutoList
import com.renvotix.common.util.AnalyticSender
import com.renvotix.common.util.extension.isNotNull
import com.renvotix.common.util.extension.isOnline
import com.renvotix.common.util.extension.parseStringIntOr
import com.renvotix.core_api.dto.CreditDetailsInfo
import com.renvotix.core_api.dto.CreditOffersSendDto
import com.renvotix.core_api.dto.WebInspector
import com.renvotix.newautofinalpage.model.AddToNotepadRequest
import com.renvotix.newautofinalpage.model.CreditDetailsUiDto
import com.renvotix.newautofinalpage.model.CreditOffersUiDto
import com.renvotix.newautofinalpage.model.Event
import com.renvotix.newautofinalpage.model.LeasingOrderInfoModel
import com.renvotix.newautofinalpage.model.SyviNoPageAction
import com.renvotix.newautofinalpage.model.State
import com.renvotix.newautofinalpage.repository.SyviNoPageRepositoryImpl
import com.renvotix.newautofinalpage.ui.view.NewAutoAction
import app.newauto.util.buildEvent
import app.newauto.util.buildSalonEvent
import app.resources2.StringRes2
import app.ui.model.RangeModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import org.json.JSONObject

class SyviNoPageViewModel(
    internal val repository: SyviNoPageRepositoryImpl,
    private val analyticSender: AnalyticSender
) : ViewModel() {
    /**
     * Each private mutable flow here is paired with a read-only StateFlow or SharedFlow view that
     * a get...Flow method returns, so callers outside the class cannot write to it; paymentData
     * and loadingState are internal and can be written within the module. StateFlow drops a write
     * that equals the current value, so setting an equal model or list does not reach collectors
     * again.
     */
    private val autoState = MutableStateFlow<NewAutoModel?>(null)
    private val autoStateFlow: StateFlow<NewAutoModel?> = autoState

    private val redesign = MutableStateFlow<NewAutoRedesignModel?>(null)
    private val redesignFlow: StateFlow<NewAutoRedesignModel?> = redesign

    private val autoList = MutableStateFlow<UpdateAutoList?>(null)
    private val autoListFlow: StateFlow<UpdateAutoList?> = autoList

    private val newAutos = MutableStateFlow<List<Auto>?>(null)
    private val newAutosFlow: StateFlow<List<Auto>?> = newAutos

    private val usedAutos = MutableStateFlow<List<Auto>?>(null)
    private val usedAutosFlow: StateFlow<List<Auto>?> = usedAutos

    private val testDriveAutos = MutableStateFlow<List<Auto>?>(null)
    private val testDriveAutosFlow: StateFlow<List<Auto>?> = testDriveAutos

    /**
     * The progress state for the car model as a whole: getNewAuto and getNewAutoRedesign set it to
     * Loading and then to Success or ErrorUnknown, and sendLeasingInformation can overwrite it
     * with ErrorNoInternet or ErrorUnknown.
     */
    private val mainState = MutableStateFlow<State>(State.Loading)
    private val mainStateFlow: StateFlow<State> = mainState

    /**
     * creditOffersState and creditDetailsState start at Loading. The request methods write only
     * the outcome, so callers set Loading through setCreditOffersState or setCreditDetailsState
     * before a repeat request.
     */
    private val creditOffersState = MutableStateFlow<State>(State.Loading)
    private val creditOffersStateFlow: StateFlow<State> = creditOffersState

    private val creditOffers = MutableStateFlow<List<CreditOffersUiDto>?>(null)
    private val creditOffersFlow: StateFlow<List<CreditOffersUiDto>?> = creditOffers

    private val creditDetailsState = MutableStateFlow<State>(State.Loading)
    private val creditDetailsStateFlow: StateFlow<State> = creditDetailsState

    private val creditDetails = MutableStateFlow<CreditDetailsUiDto?>(null)
    private val creditDetailsFlow: StateFlow<CreditDetailsUiDto?> = creditDetails

    internal val paymentData = MutableStateFlow<DCPhoneNumberResponseDataModel?>(null)
    private val paymentDataFlow: StateFlow<DCPhoneNumberResponseDataModel?> = paymentData

    internal val loadingState = MutableStateFlow<State>(State.Loading)
    private val loadingStateFlow: StateFlow<State> = loadingState

    /**
     * These MutableSharedFlow instances have no replay and no buffer. emit suspends until every
     * current collector has taken the value, and a value emitted while nothing collects is
     * dropped, so form results and toasts reach only a screen that is collecting at that moment.
     */
    private val feedbackEvents = MutableSharedFlow<State>()
    private val feedbackEventsFlow: SharedFlow<State> = feedbackEvents

    private val testDriveEvents = MutableSharedFlow<State>()
    private val testDriveEventsFlow: SharedFlow<State> = testDriveEvents

    private val dealershipEvents = MutableSharedFlow<State>()
    private val dealershipEventsFlow: SharedFlow<State> = dealershipEvents

    private val inspectorEvents = MutableSharedFlow<State>()
    private val inspectorEventsFlow: SharedFlow<State> = inspectorEvents

    private val webInspector = MutableStateFlow<WebInspector?>(null)
    private val webInspectorFlow: StateFlow<WebInspector?> = webInspector

    /**
     * actions carries toasts, navigation and sheets for the single car (notepad, credit offers,
     * call-back, personalization, leasing). toastEvents carries the salon notepad results and the
     * call-bid and test-drive order answers.
     */
    private val actions = MutableSharedFlow<SyviNoPageAction>()
    private val actionsFlow: SharedFlow<SyviNoPageAction> = actions

    private val toastEvents = MutableSharedFlow<SyviNoPageAction>()
    private val toastEventsFlow: SharedFlow<SyviNoPageAction> = toastEvents

    private val newAutoActions = MutableSharedFlow<NewAutoAction>()
    /** The salon page's toast results (NewAutoSalonDetailsFragment collects them). */
    val newAutoAction: SharedFlow<NewAutoAction> = newAutoActions

    private val fuelRange = MutableStateFlow<List<RangeModel>>(emptyList())
    private val fuelRangeFlow: StateFlow<List<RangeModel>> = fuelRange

    private val mileageRange = MutableStateFlow<List<RangeModel>>(emptyList())
    private val mileageRangeFlow: StateFlow<List<RangeModel>> = mileageRange

    private val callRate = MutableStateFlow<CallRateModel?>(null)
    private val callRateFlow: StateFlow<CallRateModel?> = callRate

    private val catalogSalons = MutableStateFlow<CatalogSalonsModel?>(null)
    private val catalogSalonsFlow: StateFlow<CatalogSalonsModel?> = catalogSalons

    /**
     * Accumulates every catalog page fetched by getCatalogSalonsList. It starts null and becomes a
     * list on the first append, and callers see it only as a List.
     */
    private val salonPages = MutableStateFlow<MutableList<SalonsList>?>(null)
    private val salonPagesFlow: StateFlow<List<SalonsList>?> = salonPages

    private val catalogSalonsState = MutableStateFlow<State>(State.Loading)
    private val catalogSalonsStateFlow: StateFlow<State> = catalogSalonsState

    /**
     * Starts at Success rather than Loading, so no progress is shown before any paging request is
     * made.
     */
    private val catalogListState = MutableStateFlow<State>(State.Success)
    private val catalogListStateFlow: StateFlow<State> = catalogListState

    private val salonInfoState = MutableStateFlow<State>(State.Loading)
    private val salonInfoStateFlow: StateFlow<State> = salonInfoState

    /**
     * Starts at Success and serves as the progress value for getAutoList.
     */
    private val paymentState = MutableStateFlow<State>(State.Success)
    private val paymentStateFlow: StateFlow<State> = paymentState

    private val salonInfo = MutableStateFlow<NewAutoSalonModel?>(null)
    private val salonInfoFlow: StateFlow<NewAutoSalonModel?> = salonInfo

    private val fullAutoListState = MutableStateFlow<State>(State.Loading)
    private val fullAutoListStateFlow: StateFlow<State> = fullAutoListState

    private val topPromotion = MutableStateFlow<TopPromotionModel?>(null)
    private val topPromotionFlow: StateFlow<TopPromotionModel?> = topPromotion

    private val liveData = MutableLiveData<Any?>()
    private val liveDataView: LiveData<Any?> = liveData

    private val salonIdState = MutableStateFlow<Int?>(null)
    private val salonIdStateFlow: StateFlow<Int?> = salonIdState

    /**
     * The next-page link from the last appended catalog page, read through getPaginatorUrl and
     * passed back to getCatalogSalonsList.
     */
    private var paginatorUrl: String? = null

    private val paymentEvents = MutableStateFlow<PaymentEventResponse?>(null)
    private val paymentEventsFlow: StateFlow<PaymentEventResponse?> = paymentEvents

    /**
     * Holds the id that autoTopForecast writes. topForecast and orderTop send its current value,
     * so both send 0 until autoTopForecast has run.
     */
    private val userId = MutableStateFlow(0)
    private var userIdFlow: StateFlow<Int> = userId

    /**
     * Starts as an empty map, not null. putCatalogFilter and removeCatalogFilter replace it with
     * edited copies, so it stays non-null.
     */
    private val catalogFilters = MutableStateFlow<Map<String, Any>?>(emptyMap())
    private val catalogFiltersFlow: StateFlow<Map<String, Any>?> = catalogFilters

    /**
     * Gate for catalog paging. Nothing in this class sets it to false; getCatalogSalonsList sets
     * it back to true when its request ends, whether the request succeeded or failed.
     */
    private var readyToLoad: Boolean = true

    fun getPaymentEventsFlow() = paymentEventsFlow

    fun getPaymentDataFlow() = paymentDataFlow


    fun getLoadingStateFlow() = loadingStateFlow

    fun getFeedbackEventsFlow() = feedbackEventsFlow

    fun getTestDriveEventsFlow() = testDriveEventsFlow

    fun getTestDriveAutosFlow() = testDriveAutosFlow

    fun getTopPromotionFlow() = topPromotionFlow

    fun isReadyToLoad(): Boolean = readyToLoad

    fun getUserIdFlow() = userIdFlow
    fun getNewAutosFlow() = newAutosFlow

    fun getUsedAutosFlow() = usedAutosFlow

    fun getCreditDetailsFlow() = creditDetailsFlow

    fun getCreditDetailsStateFlow() = creditDetailsStateFlow

    fun getCreditOffersFlow() = creditOffersFlow

    fun getCreditOffersStateFlow() = creditOffersStateFlow

    fun getDealershipEventsFlow() = dealershipEventsFlow

    fun getInspectorEventsFlow() = inspectorEventsFlow

    fun getWebInspectorFlow() = webInspectorFlow

    fun getAutoStateFlow() = autoStateFlow

    fun getRedesignFlow() = redesignFlow

    fun getAutoListFlow() = autoListFlow

    fun getActionsFlow() = actionsFlow

    fun getToastEventsFlow() = toastEventsFlow

    fun getFuelRangeFlow() = fuelRangeFlow

    fun getMileageRangeFlow() = mileageRangeFlow

    fun getSalonInfoFlow() = salonInfoFlow

    fun getSalonInfoStateFlow() = salonInfoStateFlow

    fun getFullAutoListStateFlow() = fullAutoListStateFlow

    fun getMainStateFlow() = mainStateFlow

    fun getCatalogSalonsFlow() = catalogSalonsFlow

    fun getSalonPagesFlow() = salonPagesFlow

    fun getPaginatorUrl(): String? = paginatorUrl

    fun getCatalogSalonsStateFlow() = catalogSalonsStateFlow

    fun getCatalogListStateFlow() = catalogListStateFlow

    fun getPaymentStateFlow() = paymentStateFlow

    fun getCatalogFiltersFlow() = catalogFiltersFlow

    fun setReadyToLoad(value: Boolean) {
        readyToLoad = value
    }

    fun setCreditDetailsState(state: State) {
        creditDetailsState.value = state
    }

    fun setCreditOffersState(state: State) {
        creditOffersState.value = state
    }

    fun setFuelRange(fuelRangeSliderValue: List<RangeModel>) {
        fuelRange.value = fuelRangeSliderValue
    }

    fun setMileageRange(mileageSliderModel: List<RangeModel>) {
        mileageRange.value = mileageSliderModel
    }

    fun clearPaymentData() {
        paymentData.value = null
    }

    fun setMainState(state: State) {
        mainState.value = state
    }

    /**
     * The map is copied, edited and then assigned, so StateFlow sees a new value. Putting a key
     * with the value it already holds gives an equal map, and no emission follows. If the current
     * value is null, the copy is null and nothing is stored.
     */
    fun putCatalogFilter(key: String, value: Int) {
        val updated = catalogFilters.value?.toMutableMap()
        updated?.put(key, value)
        catalogFilters.value = updated
    }

    /**
     * Elvis binds tighter than <=, so this reads as (size ?: 0) <= 0 and is true both for a null
     * map and for an empty one.
     */
    fun isCatalogFilterEmpty() = catalogFilters.value?.size ?: 0 <= 0

    /**
     * Uses the same copy-and-assign pattern as putCatalogFilter. Removing a key that is not there
     * gives an equal map, so collectors see nothing.
     */
    fun removeCatalogFilter(key: String) {
        val updated = catalogFilters.value?.toMutableMap()
        updated?.remove(key)
        catalogFilters.value = updated
    }

    /**
     * Only an inNotepad value of exactly false leads to an add. A value of true or null takes the
     * remove branch, and a missing model ends the call there. Both paths need autoID to parse as
     * an Int, so an id such as "12a" sends no request.
     */
    fun toggleNotepad() {
        if (autoState.value?.inNotepad == false) {
            autoState.value?.autoID?.toIntOrNull()?.let { addToNotepad(it) }
        } else {
            autoState.value?.autoID?.toIntOrNull()?.let { removeFromNotepad(it) }
        }
    }

    /**
     * Returns unless inNotepad is exactly false, so a null flag or a missing model makes the call
     * do nothing. This public variant shows autoAddedToNotepad rather than addedToNotepad, and a
     * failed request emits nothing.
     */
    fun addToNotepad() {
        val currentAuto = autoState.value
        if (currentAuto?.inNotepad != false) {
            return
        }
        val autoId = currentAuto.autoID?.toIntOrNull()
        if (autoId != null) {
            viewModelScope.launch(Dispatchers.IO) {
                repository.addToNotepad(
                    autoId = autoId,
                    params = AddToNotepadRequest.Builder()
                        .setTypeId(NOTEPAD_TYPE_AUTO)
                        .build()
                ).onSuccess { response ->
                    response?.data?.id?.let {
                        // The car counts as added only when the response carries data.id. A
                        // success without one changes no state and shows no toast.
                        updateNotepad(inNotepad = true)
                        actions.emit(SyviNoPageAction.ShowToastAtResource(StringRes2.autoAddedToNotepad))
                    }
                }
            }
        }
    }

    /**
     * A null salonId ends the call. Otherwise inNotepad is the caller's current flag: false means
     * add and true means remove. The id is passed on as the autoId of the salon notepad request.
     */
    fun toggleNotepadSalon(salonId: Int?, inNotepad: Boolean) {
        if (salonId == null) {
            return
        }
        if (!inNotepad) {
            addToNotepadSalon(salonId)
        } else {
            removeNotepadSalon(salonId)
        }
    }

    /**
     * Adds with NOTEPAD_TYPE_SALON_AUTO. When the response has data.id, it marks the matching car
     * in every salon list through updateNotepadSalon. Results go to toastEvents, not actions.
     */
    private fun addToNotepadSalon(autoId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.addToNotepad(
                autoId = autoId,
                params = AddToNotepadRequest.Builder()
                    .setTypeId(NOTEPAD_TYPE_SALON_AUTO)
                    .build()
            ).onSuccess { response ->
                response?.data?.id?.let {
                    updateNotepadSalon(true, autoId)
                    toastEvents.emit(SyviNoPageAction.ShowToastAtResource(StringRes2.addedToNotepad))
                }
            }.onFailure {
                toastEvents.emit(SyviNoPageAction.ShowToastAtResource(StringRes2.requestError))
            }
        }
    }

    /**
     * Removal checks no response body: any success clears the flag in the salon lists and shows
     * removedFromNotepad.
     */
    private fun removeNotepadSalon(autoId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.removeFromNotepad(
                autoId = autoId,
                type = NOTEPAD_TYPE_SALON_AUTO
            ).onSuccess {
                updateNotepadSalon(false, autoId)
                toastEvents.emit(SyviNoPageAction.ShowToastAtResource(StringRes2.removedFromNotepad))
            }.onFailure {
                toastEvents.emit(SyviNoPageAction.ShowToastAtResource(StringRes2.requestError))
            }
        }
    }

    /**
     * Clears inNotepad on the current model. When autoState is null it stays null, but the toast
     * is still emitted.
     */
    private fun removeFromNotepad(autoId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.removeFromNotepad(
                autoId = autoId,
                type = NOTEPAD_TYPE_AUTO
            ).onSuccess {
                autoState.value = autoState.value?.copy(inNotepad = false)
                actions.emit(SyviNoPageAction.ShowToastAtResource(StringRes2.removedFromNotepad))
            }.onFailure {
                actions.emit(SyviNoPageAction.ShowToastAtResource(StringRes2.requestError))
            }
        }
    }

    /**
     * Rebuilds each car list of the loaded salon, replacing only the car whose autoId matches with
     * a copy that carries the new flag. For autoId 42 and new cars [41, 42], car 41 is kept as it
     * is and car 42 becomes a copy with inNotepad set. The results go to newAutos, usedAutos and
     * testDriveAutos, back into the copied salon model's nested lists, and into a copy of
     * autoList.
     */
    private fun updateNotepadSalon(inNotepad: Boolean?, autoId: Int?) {
        viewModelScope.launch(Dispatchers.IO) {
            val salonInfo = salonInfo.value

            // Nothing changes when no salon has been loaded, not even autoList, because its update
            // sits inside this let.
            salonInfo?.let {
                val salonInfoUpdate = it.copy()
                val autoListCurrent = autoList.value?.copy()

                newAutos.value =
                    salonInfoUpdate.autosList?.autos?.new?.map { auto ->
                        if (auto.autoId == autoId) {
                            auto.copy(inNotepad = inNotepad)
                        } else {
                            auto
                        }
                    }
                // The mapped list is written back through the nested setter so that the salon
                // model's lists match the separate flows. A missing autosList or autos skips the
                // write.
                salonInfoUpdate.autosList?.autos?.new = newAutos.value

                usedAutos.value =
                    salonInfoUpdate.autosList?.autos?.used?.map { auto ->
                        if (auto.autoId == autoId) {
                            auto.copy(inNotepad = inNotepad)
                        } else {
                            auto
                        }
                    }
                salonInfoUpdate.autosList?.autos?.used = usedAutos.value

                testDriveAutos.value = salonInfoUpdate.testDriveAutos?.autos?.map { auto ->
                    if (auto.autoId == autoId) {
                        auto.copy(inNotepad = inNotepad)
                    } else {
                        auto
                    }
                }
                salonInfoUpdate.testDriveAutos?.autos = testDriveAutos.value

                // autoListCurrent is a copy of the full list from getFullAutoList. Assigning the
                // mapped autos to it, and then the copy to autoList, gives StateFlow a new value.
                autoListCurrent?.autos = autoListCurrent?.autos?.map { auto ->
                    if (auto.autoId == autoId) {
                        auto.copy(inNotepad = inNotepad)
                    } else {
                        auto
                    }
                }
                autoList.value = autoListCurrent
            }
        }
    }

    private fun appendSalons(model: SalonPagingListModel?) {
        // New salons are added to a copy of the list stored in the flow, so the emitted list is not
        // changed in place and the combined list is emitted as a new value.
        val currentList = salonPages.value?.toMutableList() ?: mutableListOf()
        // Salons from the page are added, in the order received, after those already held.
        model?.salons?.let {
            it.forEach { salon ->
                currentList.add(salon)
            }
        }
        // The list is copied once more before it is assigned. When the page has no salons, the new
        // list equals the old one and StateFlow emits nothing.
        salonPages.value = currentList.toMutableList()
        // The stored link always comes from the latest page. A page with no link sets it to null,
        // which getPaginatorUrl then reports.
        paginatorUrl = model?.paginatorUrl
    }

    /**
     * Runs on viewModelScope's main dispatcher. A non-null model fills salonInfo and splits its
     * car lists into newAutos and usedAutos; testDriveAutos is not set here. A null body and a
     * failure both become ErrorUnknown.
     */
    fun getSalonInfo(salonId: Int) {
        viewModelScope.launch {
            repository.getAutoSalonInfo(salonId)
                .onSuccess {
                    it?.let { salonModel ->
                        salonInfo.value = salonModel
                        val autos = salonModel.autosList?.autos
                        newAutos.value = autos?.new
                        usedAutos.value = autos?.used
                        salonInfoState.value = State.Success
                    } ?: run {
                        salonInfoState.value = State.ErrorUnknown
                    }
                }.onFailure {
                    salonInfoState.value = State.ErrorUnknown
                }
        }
    }

    /**
     * Loads one car list for a salon and routes it by type: type 0 replaces newAutos, and any
     * other value, such as 1, replaces usedAutos. Progress goes to paymentState, which is set to
     * Loading first and then to Success or ErrorUnknown.
     */
    fun getAutoList(
        salonId: Int,
        userId: Int,
        markaId: Int?,
        type: Int
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            paymentState.value = State.Loading
            repository.getAutoModel(
                salonId,
                userId,
                markaId,
                type
            ).onSuccess {
                it?.let { autoList ->
                    if (type == 0) {
                        newAutos.value = autoList.autos
                    } else {
                        usedAutos.value = autoList.autos
                    }
                    paymentState.value = State.Success
                } ?: run {
                    paymentState.value = State.ErrorUnknown
                }

            }.onFailure {
                paymentState.value = State.ErrorUnknown
            }
        }
    }

    /**
     * Makes the same request as getAutoList, but stores the whole UpdateAutoList in autoList
     * whatever the type, and reports progress through fullAutoListState.
     */
    fun getFullAutoList(
        salonId: Int,
        userId: Int,
        markaId: Int?,
        type: Int
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            fullAutoListState.value = State.Loading
            repository.getAutoModel(
                salonId,
                userId,
                markaId,
                type
            ).onSuccess {
                // The qualified this is needed because the lambda parameter autoList shadows the
                // property of the same name.
                it?.let { autoList ->
                    this@SyviNoPageViewModel.autoList.value = autoList
                    fullAutoListState.value = State.Success
                } ?: run {
                    fullAutoListState.value = State.ErrorUnknown
                }
            }.onFailure {
                fullAutoListState.value = State.ErrorUnknown
            }
        }
    }

    /**
     * Counts sections for a model: 9 fixed ones, or 10 when equipVideo is present, plus one for
     * each other section that is present, with costComparison counting 2. A null model gives 9. A
     * model with equipVideo, colors, autoID and creditTerms, and nothing else, gives 10 + 1 + 1 +
     * 1 = 13. With every section present the count is 21.
     */
    fun countFilledSections(model: NewAutoModel?): Int {
        var filledSectionsCount = if (model?.equipVideo != null) 10 else 9

        if (model?.colors != null) filledSectionsCount++
        if (model?.autoID != null) filledSectionsCount++
        if (model?.autoleader?.video != null) filledSectionsCount++
        if (model?.chargeCalculator.isNotNull()) filledSectionsCount++
        if (model?.costComparison.isNotNull()) filledSectionsCount += 2
        if (model?.creditTerms.isNotNull()) filledSectionsCount++
        if (model?.leasingCallback.isNotNull()) filledSectionsCount++
        if (model?.richContent.isNotNull()) filledSectionsCount++
        if (model?.commentSalon.isNotNull()) filledSectionsCount++
        if (model?.popularQuestions.isNotNull()) filledSectionsCount++

        return filledSectionsCount
    }

    /**
     * Loads the catalog for the current filters into catalogSalons, sending a null map as an empty
     * one, and reports through catalogSalonsState. salonPages and paginatorUrl are not touched.
     */
    fun getCatalogSalons() {
        viewModelScope.launch {
            repository.getCatalogSalons(
                catalogFilters.value ?: emptyMap()
            ).onSuccess {
                it?.let {
                    catalogSalons.value = it
                    catalogSalonsState.emit(State.Success)
                } ?: kotlin.run {
                    catalogSalonsState.emit(State.ErrorUnknown)
                }
            }.onFailure {
                catalogSalonsState.emit(State.ErrorUnknown)
            }
        }
    }

    /**
     * Fetches a further catalog page by its relative link. The trailing slash is removed from
     * BASE_URL before link is appended, so a link that starts with a slash joins with exactly one.
     * The page's salons are appended to salonPages, its link is stored as paginatorUrl, and
     * catalogListState moves from Loading to Success or ErrorUnknown.
     */
    fun getCatalogSalonsList(link: String) {
        viewModelScope.launch {
            catalogListState.emit(State.Loading)
            val url = BASE_URL.removeSuffix(SLASH) + link
            repository.getCatalogSalonsList(
                url
            ).onSuccess {
                it?.let {
                    appendSalons(it)
                    catalogListState.emit(State.Success)
                } ?: kotlin.run {
                    catalogListState.emit(State.ErrorUnknown)
                }
                // readyToLoad returns to true on every outcome, so another page can be requested
                // after both success and failure.
                setReadyToLoad(true)
            }.onFailure {
                catalogListState.emit(State.ErrorUnknown)
                setReadyToLoad(true)
            }
        }
    }

    /**
     * Reloads the catalog for the current filters, using catalogListState as progress. Success
     * updates catalogSalons and sets both catalogListState and catalogSalonsState to Success. A
     * null body or a failure sets only catalogListState to ErrorUnknown. salonPages and
     * paginatorUrl keep their values.
     */
    fun getCatalogUpdateSalons() {
        viewModelScope.launch {
            catalogListState.emit(State.Loading)
            repository.getCatalogSalons(
                catalogFilters.value ?: emptyMap()
            ).onSuccess {
                it?.let {
                    catalogSalons.value = it
                    catalogListState.emit(State.Success)
                    catalogSalonsState.emit(State.Success)
                } ?: run { catalogListState.emit(State.ErrorUnknown) }
            }.onFailure {
                catalogListState.emit(State.ErrorUnknown)
            }
        }
    }

    /**
     * Both car loaders share mainState, so when getNewAuto and getNewAutoRedesign overlap, the one
     * that finishes last decides what mainState shows. This loader's result goes to autoState,
     * which the notepad, credit, call-back and personalization methods below read and edit.
     */
    fun getNewAuto(autoId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            setMainState(State.Loading)
            repository.getNewAuto(
                autoId
            ).onSuccess {
                it?.let {
                    autoState.value = it
                    mainState.value = State.Success
                } ?: run {
                    mainState.value = State.ErrorUnknown
                }
            }.onFailure {
                mainState.value = State.ErrorUnknown
            }
        }
    }

    /**
     * Stores its result in redesign rather than autoState, so the notepad, credit and
     * personalization updates do not touch it.
     */
    fun getNewAutoRedesign(autoId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            setMainState(State.Loading)
            repository.getNewAutoRedesign(
                autoId
            ).onSuccess {
                it?.let {
                    redesign.value = it
                    mainState.value = State.Success
                } ?: run {
                    mainState.value = State.ErrorUnknown
                }
            }.onFailure {
                mainState.value = State.ErrorUnknown
            }
        }
    }

    /**
     * Sends the id held in userId with top and period, in that argument order, and replaces only
     * autoPosition in the current topPromotion. While topPromotion is still null the copy stays
     * null, and a failure leaves it unchanged.
     */
    fun topForecast(period: Int, top: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.topForecast(
                userId.value,
                top,
                period
            ).onSuccess {
                topPromotion.value = topPromotion.value?.copy(autoPosition = it)
            }
        }
    }

    /**
     * Stores autoId in userId first, so that later topForecast and orderTop calls send this id,
     * then replaces topPromotion with the forecast. A failure leaves topPromotion as it was,
     * although userId has already changed.
     */
    fun autoTopForecast(autoId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            userId.emit(autoId)

            repository.autoTopForecast(
                autoId
            ).onSuccess {
                topPromotion.value = it
            }
        }
    }

    /**
     * mapCatching turns each returned offer into a CreditOffersUiDto bound to the request, and any
     * exception thrown while mapping becomes a failure. A non-empty list is stored, sets Success
     * and navigates to the offer screen. An empty list is handled like a failure, with
     * ErrorUnknown and the creditOffersError toast.
     */
    fun getCreditsOffers(creditOffers: CreditOffersSendDto) {
        viewModelScope.launch(Dispatchers.IO) {
            val uiCreditOffersRational = repository.getCreditsOffers(
                creditOffers
            ).mapCatching {
                it.creditOffers.map { creditOffersDto ->
                    CreditOffersUiDto(model = creditOffersDto, creditOffers = creditOffers)
                }
            }

            uiCreditOffersRational.onSuccess {
                if (!it.isNullOrEmpty()) {
                    this@SyviNoPageViewModel.creditOffers.value = it
                    creditOffersState.value = State.Success
                    actions.emit(SyviNoPageAction.NavigateToCreditOfferScreen)
                } else {
                    creditOffersState.value = State.ErrorUnknown
                    actions.emit(
                        SyviNoPageAction.ShowToastAtResource(StringRes2.creditOffersError)
                    )
                }
                // creditBtnLoading in the credit terms is cleared on every outcome, including
                // failure.
                updateCreditTerms(false)
            }.onFailure {
                creditOffersState.value = State.ErrorUnknown
                actions.emit(
                    SyviNoPageAction.ShowToastAtResource(StringRes2.creditOffersError)
                )
                updateCreditTerms(false)
            }
        }
    }

    /**
     * Wraps the response, together with the request info, in a CreditDetailsUiDto and writes only
     * the outcome, Success or ErrorUnknown. The stored creditDetails later supplies
     * sendDetailParameters to sendCreditRequest.
     */
    fun getCreditDetails(creditDetailsInfo: CreditDetailsInfo) {
        viewModelScope.launch {
            val rational = repository.getCreditsDetails(
                creditDetailsInfo.sendDetailParameters
            ).mapCatching {
                CreditDetailsUiDto(model = it, creditDetails = creditDetailsInfo)
            }

            rational.onSuccess {
                it?.let { uiDto ->
                    creditDetails.value = uiDto
                    creditDetailsState.value = State.Success
                }
            }.onFailure {
                creditDetailsState.value = State.ErrorUnknown
            }
        }
    }

    /**
     * A null body counts as ErrorUnknown. A failed request is reported as ErrorNoInternet only
     * when isOnline() is false, and as ErrorUnknown otherwise.
     */
    fun getInternetInspectorLevel() {
        viewModelScope.launch(Dispatchers.IO) {
            repository.getInternetInspectorLevel()
                .onSuccess {
                    it?.let {
                        webInspector.value = it
                        inspectorEvents.emit(State.Success)
                    } ?: kotlin.run {
                        inspectorEvents.emit(State.ErrorUnknown)
                    }
                }.onFailure {
                    if (isOnline()) {
                        inspectorEvents.emit(State.ErrorUnknown)
                    } else inspectorEvents.emit(State.ErrorNoInternet)
                }
        }
    }

    /**
     * Reads the body as JSON and decides by its status field: "ok" emits Success and "error" emits
     * ErrorUnknown. A body without status, a null body and a failed request also emit
     * ErrorUnknown, while any other status value, such as "pending", emits nothing.
     */
    fun scheduleTestDrive(userData: HashMap<String, String>) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.scheduleTestDrive(userData)
                .onSuccess {
                    it?.let { json ->
                        val jsonObject = JSONObject(json.string())
                        if (jsonObject.has("status")) {
                            if (jsonObject.get("status").toString() == "error") testDriveEvents.emit(
                                State.ErrorUnknown
                            )
                            else if (jsonObject.get("status").toString() == "ok") testDriveEvents.emit(
                                State.Success
                            )
                        } else testDriveEvents.emit(State.ErrorUnknown)
                    } ?: run { testDriveEvents.emit(State.ErrorUnknown) }
                }.onFailure {
                    testDriveEvents.emit(State.ErrorUnknown)
                }
        }
    }

    /**
     * A null body means ErrorUnknown. A failure is split by isOnline() into ErrorUnknown or
     * ErrorNoInternet, as in getInternetInspectorLevel.
     */
    fun sendDealershipFeedback(dealershipFeedbackModel: DealershipFeedbackModel) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.sendDealershipFeedback(dealershipFeedbackModel).onSuccess {
                it?.let {
                    dealershipEvents.emit(State.Success)
                } ?: kotlin.run {
                    dealershipEvents.emit(State.ErrorUnknown)
                }
            }.onFailure {
                if (isOnline()) {
                    dealershipEvents.emit(State.ErrorUnknown)
                } else dealershipEvents.emit(State.ErrorNoInternet)
            }
        }
    }

    /**
     * Unlike sendDealershipFeedback, every failure here is ErrorUnknown, with no connection check.
     */
    fun sendFeedback(feedbackMap: HashMap<String, String>) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.sendFeedback(feedbackMap)
                .onSuccess {
                    it?.let { feedbackEvents.emit(State.Success) } ?: kotlin.run {
                        feedbackEvents.emit(State.ErrorUnknown)
                    }
                }.onFailure {
                    feedbackEvents.emit(State.ErrorUnknown)
                }
        }
    }

    /**
     * Orders a top placement for the id held in userId. The server's orderId, status and url are
     * combined with the caller's period, top, price, action, categoryId and clickAction into one
     * PaymentEventResponse. A failure emits nothing.
     */
    fun orderTop(
        period: Int,
        top: Int,
        price: Int?,
        action: Int,
        categoryId: Int,
        clickAction: Int
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.orderTop(
                userId.value,
                top,
                period
            ).onSuccess {
                paymentEvents.emit(
                    PaymentEventResponse(
                        it.orderId,
                        it.status,
                        it.url,
                        period,
                        top,
                        price,
                        action,
                        categoryId,
                        clickAction
                    )
                )
            }
        }
    }

    /**
     * paymentEvents is a StateFlow, so its last response is replayed to every new collector.
     * Emitting null clears it.
     */
    fun setPaymentDataEmpty() {
        viewModelScope.launch(Dispatchers.IO) {
            paymentEvents.emit(null)
        }
    }

    /**
     * The personalization button shows loading from before the request until the request ends, on
     * either path. On success the rating is kept in callRate and passed to
     * ShowPersonalizationSheet.
     */
    fun rateSalonCalls(autoId: String) {
        viewModelScope.launch {
            updatePersonalization(isLoading = true)
            repository.rateSalonCalls(autoId)
                .onSuccess { rateModel ->
                    callRate.value = rateModel
                    updatePersonalization()
                    actions.emit(SyviNoPageAction.ShowPersonalizationSheet(callRateData = rateModel))
                }.onFailure {
                    updatePersonalization()
                }
        }
    }

    /**
     * Only btnLoading changes. A null model or a null personalization block stays null.
     */
    private fun updatePersonalization(isLoading: Boolean = false) {
        autoState.value =
            autoState.value?.let {
                it.copy(autosalonPersonalization = it.autosalonPersonalization?.copy(btnLoading = isLoading))
            }
    }

    /**
     * The add path that toggleNotepad uses. On a response with data.id it sets inNotepad and shows
     * addedToNotepad; a failure shows requestError.
     */
    private fun addToNotepad(autoId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.addToNotepad(
                autoId = autoId, params = AddToNotepadRequest.Builder()
                    .setTypeId(NOTEPAD_TYPE_AUTO)
                    .build()
            ).onSuccess { responseNotepad ->
                responseNotepad?.data?.id?.let {
                    updateNotepad(inNotepad = true)
                    actions.emit(SyviNoPageAction.ShowToastAtResource(StringRes2.addedToNotepad))
                }
            }.onFailure {
                actions.emit(SyviNoPageAction.ShowToastAtResource(StringRes2.requestError))
            }
        }
    }

    /**
     * Sends a call-back request for the current car with its autoID parsed by parseStringIntOr,
     * the phoneId of the first call-button phone (null when there is none) and the call button's
     * platform. neId is passed as dctId and relativeVersion as calledCity.
     */
    fun requestCallBack(neId: String?, relativeVersion: Int?) {
        getDCTPhoneNumber(
            autoId = autoState.value?.autoID.parseStringIntOr(),
            phoneId = autoState.value?.autosalon?.phoneButtons?.callBtn?.phones?.firstOrNull()?.phoneId,
            dctId = neId, calledCity = relativeVersion, platform = autoState.value?.autosalon?.phoneButtons?.callBtn?.platform
        )
    }

    /**
     * Only a response whose status is "ok" counts as sent. A null response, any other status and a
     * failure all show requestError on toastEvents.
     */
    fun updateCallBid(markaId: Int, modelId: Int, action: String, newBid: Int) {
        viewModelScope.launch {
            repository.updateCallBid(markaId, modelId, action, newBid)
                .onSuccess { response ->
                    if (response?.status == "ok") toastEvents.emit(
                        SyviNoPageAction.ShowToastAtResource(
                            StringRes2.requestSent
                        )
                    )
                    else {
                        toastEvents.emit(SyviNoPageAction.ShowToastAtResource(StringRes2.requestError))
                    }
                }.onFailure {
                    toastEvents.emit(SyviNoPageAction.ShowToastAtResource(StringRes2.requestError))
                }
        }
    }

    /**
     * Uses the same status rule as updateCallBid, but sends the toasts to actions.
     */
    private fun getDCTPhoneNumber(
        autoId: Int?,
        phoneId: String?,
        dctId: String?,
        calledCity: Int?,
        platform: Int?
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.dctPhoneNumber(
                autoId, phoneId, dctId, calledCity, platform
            ).onSuccess { response ->
                if (response?.status == "ok") actions.emit(
                    SyviNoPageAction.ShowToastAtResource(
                        StringRes2.requestSent
                    )
                )
                else {
                    actions.emit(SyviNoPageAction.ShowToastAtResource(StringRes2.requestError))
                }
            }.onFailure {
                actions.emit(SyviNoPageAction.ShowToastAtResource(StringRes2.requestError))
            }
        }
    }

    /**
     * Sets inNotepad on a copy of the current model in its own IO coroutine. A null model stays
     * null.
     */
    fun updateNotepad(inNotepad: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            autoState.value = autoState.value?.copy(inNotepad = inNotepad)
        }
    }

    /**
     * isEnabled becomes creditBtnLoading of the credit terms, and the other fields are kept. A
     * null model ends the call, and null creditTerms stay null.
     */
    fun updateCreditTerms(isEnabled: Boolean) {
        val autoState = autoState.value ?: return

        val updatedCreditTerms = autoState.creditTerms?.copy(creditBtnLoading = isEnabled)
        this.autoState.value = autoState.copy(creditTerms = updatedCreditTerms)
    }

    /**
     * Marks as selected exactly the customers whose value equals customerId. For customers with
     * values 1, 2 and 3 and a customerId of 2, only the second ends up selected. An id that
     * matches none clears every selection.
     */
    fun selectCreditCustomer(customerId: Int) {
        val autoState = autoState.value
        val updatedCreditTerms = autoState?.creditTerms?.copy(
            customers = autoState.creditTerms?.customers?.map { customers ->
                // Each customer is copied, selected when it matches and deselected otherwise, so
                // the old and new creditTerms do not share them.
                customers.copy(selected = customers.value == customerId)
            })
        this.autoState.value = autoState?.copy(creditTerms = updatedCreditTerms)
    }

    /**
     * The repository takes the phone before the name, the reverse of this method's parameter
     * order. Only status "ok" shows requestSent; anything else shows requestError on toastEvents.
     */
    fun sendTestDriveRequest(autoId: Int, nameBayer: String, phoneBayer: String) {
        viewModelScope.launch {
            repository.testDriveOrder(autoId, phoneBayer, nameBayer).onSuccess {
                if (it?.status == "ok") toastEvents.emit(
                    SyviNoPageAction.ShowToastAtResource(
                        StringRes2.requestSent
                    )
                )
                else toastEvents.emit(SyviNoPageAction.ShowToastAtResource(StringRes2.requestError))
            }.onFailure {
                toastEvents.emit(SyviNoPageAction.ShowToastAtResource(StringRes2.requestError))
            }
        }
    }

    /**
     * When offline, returns early with ErrorNoInternet on mainState and sends nothing. A
     * non-numeric autoID is sent as "0": "abc" becomes "0", and "0123" becomes "123". Success
     * opens the credit success sheet, and a failure sets mainState to ErrorUnknown, the same state
     * the car loaders use for the whole page.
     */
    fun sendLeasingInformation(
        name: String,
        phone: String,
        autoID: String,
        firstPayment: String,
        initialPayment: String,
        monthlyPayment: String,
        loanTerm: String,
        overPayment: String,
        successDescription: String
    ) {
        viewModelScope.launch {
            if (!isOnline()) {
                setMainState(State.ErrorNoInternet)
                return@launch
            }
            val userData = LeasingOrderInfoModel(
                name,
                phone,
                (autoID.toIntOrNull() ?: 0).toString(),
                firstPayment,
                initialPayment,
                monthlyPayment,
                loanTerm,
                overPayment
            )
            repository.getLeasingUserDataAuto(userData.data).onSuccess {
                actions.emit(
                    SyviNoPageAction.ShowSuccessCreditSheet("ok")
                )
            }.onFailure {
                setMainState(State.ErrorUnknown)
            }
        }
    }

    /**
     * The credit-offer page's request button (written from CreditOfferDetailFragment): the shown
     * offer's parameters (bank, price, term, payments) with the car and the user go to the server.
     * The page routes to the bank whatever the answer, so a failure changes no state.
     */
    fun sendCreditRequest(userId: Int, phone: String) {
        // HashMap copies the stored parameters, so the entries added below do not change
        // creditDetails, and with no details loaded the copy starts empty. auto_id, user_id and
        // phone overwrite any entries of the same name, and a missing autoID is sent as an empty
        // string.
        val params = HashMap(creditDetails.value?.creditDetails?.sendDetailParameters.orEmpty())
        params["auto_id"] = autoState.value?.autoID.orEmpty()
        params["user_id"] = userId.toString()
        params["phone"] = phone
        viewModelScope.launch { repository.sendCreditRequest(params) }
    }

    /**
     * trackAnalyticsEvent and logEvent both pass the event unchanged to sendEvent.
     */
    fun trackAnalyticsEvent(eventAnalytics: BaseEvent) {
        analyticSender.sendEvent(eventAnalytics)
    }

    fun logEvent(event: BaseEvent) {
        analyticSender.sendEvent(event)
    }

    fun trackEventName(event: String) {
        analyticSender.sendEventComplexAnalytics(event)
    }

    /**
     * The bundles are spread into the sender's vararg in the order given.
     */
    fun trackEventWithParams(event: String, vararg params: Bundle) {
        analyticSender.sendEventWithBundles(event, *params)
    }

    /**
     * Builds the event from the current autoState together with the given block, phone and extras,
     * passing clickAction as informerType. When buildEvent returns null, nothing is sent.
     */
    fun trackAutoEvent(
        event: Event,
        actionBlock: Int?,
        clickAction: Int?,
        isAutoSalon: Boolean,
        callerNumber: String?,
        extraParam: Map<String, String>?
    ) {
        val event =
            buildEvent(
                event = event,
                model = autoState.value,
                actionBlock = actionBlock,
                informerType = clickAction,
                isAutosalon = isAutoSalon,
                phone = callerNumber,
                params = extraParam
            )
        event?.let { analyticSender.sendEvent(it) }
    }

    /**
     * Works like trackAutoEvent, but builds the event from the loaded salonInfo through
     * buildSalonEvent.
     */
    fun trackSalonEvent(
        event: Event,
        actionBlock: Int?,
        clickAction: Int?,
        extraParam: Map<String, String>?
    ) {
        val event =
            buildSalonEvent(
                event = event,
                model = salonInfo.value,
                actionBlock = actionBlock,
                clickAction = clickAction,
                params = extraParam
            )
        event?.let { analyticSender.sendEvent(it) }
    }

    /**
     * Both notepad type constants hold 3, so car and salon notepad requests carry the same type
     * id. BASE_URL and SLASH are used only to build catalog page URLs.
     */
    companion object {
        private const val NOTEPAD_TYPE_AUTO = 3
        private const val NOTEPAD_TYPE_SALON_AUTO = 3
        private const val BASE_URL = "https://cars.example/"
        private const val SLASH = "/"
    }
}
