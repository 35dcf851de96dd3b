/*
 * Loads a dealership's active and archived adverts, their counts, a cabinet list and top-promotion
 * forecasts through the repository, and exposes them to the UI. Advert lists, counts and flags use
 * LiveData written with postValue from IO threads. Promotion, selected auto, cabinet list and
 * payment data use StateFlows. autoTopForecast or autoTopNavData stores the chosen auto id, which
 * orderTop and topForecast then read, so one of those two must run first. Some loaders run in a
 * new CoroutineScope rather than viewModelScope, so they are not cancelled with the ViewModel.
 */
package com.renvotix.dealershipcabinet.presentation.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renvotix.common.model.newauto.PaymentEventResponse
import com.renvotix.common.model.newauto.PaymentResponse
import com.renvotix.common.model.newauto.TopPromotionModel
import com.renvotix.dealershipcabinet.models.Auto
import com.renvotix.dealershipcabinet.models.CabinetListModel
import com.renvotix.dealershipcabinet.repositories.DealershipRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import locale.LocaleManager

class DealershipCabinetViewModel(private val repository: DealershipRepository) : ViewModel() {

    private val mutableActiveAdverts = MutableLiveData<List<Auto>?>()
    val activeAdverts: LiveData<List<Auto>?> = mutableActiveAdverts

    private val mutableArchiveAdverts = MutableLiveData<List<Auto>?>()
    val archiveAdverts: LiveData<List<Auto>?> = mutableArchiveAdverts

    /**
     * Set to true only on the failure paths of the two advert loaders and never set back to false
     * here, so once true it stays true.
     */
    private val mutableLoading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = mutableLoading.asStateFlow()

    private val mutableActiveCount = MutableLiveData<Int?>()
    /**
     * Exposes the MutableLiveData itself rather than a LiveData view, so observers can also write
     * to it; archiveCount, topNavError and adsError do the same.
     */
    val activeCount = mutableActiveCount

    private val mutableArchiveCount = MutableLiveData<Int?>()
    val archiveCount = mutableArchiveCount

    private val mutableTopNavError = MutableLiveData<Boolean>()

    private val mutableAdsError = MutableLiveData<Boolean>()

    private val mutableActiveLoading = MutableLiveData<Boolean?>()
    val activeLoading: LiveData<Boolean?> = mutableActiveLoading

    private val mutableArchiveLoading = MutableLiveData<Boolean?>()
    val archiveLoading: LiveData<Boolean?> = mutableArchiveLoading

    private var language = LocaleManager.getLanguageCode()

    private val mutableTopPromotion = MutableStateFlow<TopPromotionModel?>(null)
    val topPromotion: StateFlow<TopPromotionModel?> = mutableTopPromotion

    // Posts true when the top promotion data could not be loaded
    private val mutablePromotions = MutableLiveData<Boolean?>()
    val promotionData: LiveData<Boolean?> = mutablePromotions

    private val mutableTopPositions = MutableStateFlow<TopPromotionModel?>(null)
    private val topPositions: StateFlow<TopPromotionModel?> = mutableTopPositions

    private val mutablePaymentEvent = MutableStateFlow<PaymentEventResponse?>(null)
    val paymentEvent: StateFlow<PaymentEventResponse?> = mutablePaymentEvent

    /**
     * Stays 0 until autoTopForecast or autoTopNavData emits an auto id.
     */
    private val mutableSelectedAutoId = MutableStateFlow(0)
    var selectedAutoId: StateFlow<Int> = mutableSelectedAutoId
        private set

    private val mutableCabinetList = MutableStateFlow<CabinetListModel?>(null)
    val cabinetListState: StateFlow<CabinetListModel?> = mutableCabinetList

    val topNavError = mutableTopNavError

    val topNavErrorData: LiveData<Boolean>
        get() = mutableTopNavError

    val adsError = mutableAdsError

    val adsErrorData: LiveData<Boolean>
        get() = mutableAdsError

    /**
     * Emits null to topPromotion, so collectors see the promotion disappear; autoTopNavData calls
     * this after its delay.
     */
    private fun clearPromotionData() {
        viewModelScope.launch(Dispatchers.IO) {
            mutableTopPromotion.emit(null)
        }
    }

    /**
     * Resets the error flag before a new load, so observers do not keep the previous load's
     * failure.
     */
    private fun clearPromotionLiveData() {
        mutablePromotions.postValue(null)
    }

    fun getCabinetList() {
        viewModelScope.launch(Dispatchers.IO) {
            val mutableResult = repository.getCabinetList(1)
            // A success whose value is null and a failure both leave cabinetListState null, so
            // collectors cannot tell an empty result from an error.
            if (mutableResult.isSuccess) {
                mutableCabinetList.value = mutableResult.getOrNull()
            }
            mutableResult.exceptionOrNull()?.let {
                mutableCabinetList.value = null
            }
        }
    }

    /**
     * Returns only the response's isSuccessful flag; the body is ignored and thrown exceptions
     * reach the caller.
     */
    suspend fun moveFromActiveToArchive(autoId: Int, archive: Int) =
        withContext(Dispatchers.IO) {
            return@withContext repository.editArchive(autoId, archive).isSuccessful
        }

    suspend fun moveFromArchiveToActive(autoId: Int, active: Int) =
        withContext(Dispatchers.IO) {
            return@withContext repository.editActive(autoId, active).isSuccessful
        }

    fun orderTop(period: Int, top: Int, price: Int?, action: Int, categoryId: Int, clickAction: Int) {
        // Uses selectedAutoId as it is when the coroutine runs. It emits a PaymentEventResponse
        // only for a successful response with a body, merging the server's orderId, status and url
        // with the caller's arguments. Nothing is emitted on failure, and exceptions are not
        // caught.
        CoroutineScope(Dispatchers.IO).launch {
            val response =
                repository.getDealershipDetails(
                    selectedAutoId.value,
                    top,
                    period
                )
            if (response.isSuccessful && response.body() != null) {
                val result = response.body() as PaymentResponse?
                mutablePaymentEvent.emit(
                    PaymentEventResponse(
                        result?.orderId,
                        result?.status,
                        result?.url,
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

    suspend fun setDeliveryPeriod(autoId: Int, deliveryPeriod: Int) =
        withContext(Dispatchers.IO) {
            return@withContext repository.editDeliveryPeriod(autoId, deliveryPeriod).isSuccessful
        }

    /**
     * Unlike setDeliveryPeriod, this stays on the caller's dispatcher and returns the repository's
     * result as is, not a Boolean.
     */
    suspend fun setInStock(autoId: Int, inStock: Int) =
        repository.editInStock(autoId, inStock)

    /**
     * A StateFlow replays its last value to new collectors, so clearing it keeps a handled payment
     * event from being delivered again.
     */
    fun setPaymentDataEmpty() {
        CoroutineScope(Dispatchers.IO).launch {
            mutablePaymentEvent.emit(null)
        }
    }

    suspend fun setSuperPromotion(autoId: Int, superPromotion: Int) =
        repository.editSuperPromotion(autoId, superPromotion)

    fun topForecast(period: Int, top: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            val response =
                repository.getTopForecast(
                    selectedAutoId.value,
                    top,
                    period
                )
            if (response.isSuccessful && response.body() != null) {
                // Only autoPosition is replaced through copy. If no promotion has been loaded yet,
                // the value is null and stays null, so autoTopForecast must succeed first.
                mutableTopPromotion.value =
                    mutableTopPromotion.value?.copy(autoPosition = response.body())
            }
        }
    }

    suspend fun actualizePrice(autoId: Int) =
        withContext(Dispatchers.IO) {
            return@withContext repository.editActualPrice(autoId, 1).isSuccessful
        }

    fun autoTopForecast(autoId: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            // The id is stored before the request, so later orderTop and topForecast calls target
            // this auto even if the request fails.
            mutableSelectedAutoId.emit(autoId)
            val response = repository.getAutoTopForecast(autoId)
            if (response.isSuccessful && response.body() != null) {
                mutableTopPromotion.value = response.body()
            }
        }
    }

    fun autoTopNavData(autoId: Int) {
        clearPromotionLiveData()
        viewModelScope.launch(Dispatchers.IO) {
            mutableSelectedAutoId.emit(autoId)
            val mutableResult =
                runCatching { repository.getAutoTopForecast(autoId).body() }
            if (mutableResult.isSuccess) {
                if (mutableResult.getOrNull() == null) {
                    mutablePromotions.postValue(true)
                } else {
                    // Collectors must react while the model is present, because it is cleared
                    // after the delay below.
                    mutableTopPromotion.value = mutableResult.getOrNull()
                    // Keep the promotion available briefly before clearing it
                    delay(1000)
                    clearPromotionData()
                }
            }
            mutableResult.exceptionOrNull()?.let {
                mutablePromotions.postValue(true)
            }
        }
    }

    /**
     * The language parameter shadows the class field, so the value passed by the caller is used
     * here.
     */
    fun getActiveAdverts(language: String, page: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = repository.getActiveAdverts(language, page, 5)
                // On success the body's autos and activeCount are posted. A failed response, a
                // null body or an exception posts a null list, a count of 0 and sets loading to
                // true.
                if (response.isSuccessful && response.body() != null) {
                    mutableActiveAdverts.postValue(response.body()?.autos)
                    mutableActiveCount.postValue(response.body()?.activeCount)
                } else {
                    mutableActiveAdverts.postValue(null)
                    mutableActiveCount.postValue(0)
                    mutableLoading.value = true
                }
            } catch (e: Exception) {
                mutableActiveAdverts.postValue(null)
                mutableActiveCount.postValue(0)
                mutableLoading.value = true
            }
            // Posted after every attempt, success or failure, so it signals that loading finished,
            // not that it worked.
            mutableActiveLoading.postValue(true)
        }
    }

    /**
     * Mirrors getActiveAdverts for archived adverts and posts the body's archiveCount instead.
     */
    fun getArchiveAdverts(language: String, page: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = repository.getArchivedAdverts(language, page, 5)
                if (response.isSuccessful && response.body() != null) {
                    mutableArchiveAdverts.postValue(response.body()?.autos)
                    mutableArchiveCount.postValue(response.body()?.archiveCount)
                } else {
                    mutableArchiveAdverts.postValue(null)
                    mutableArchiveCount.postValue(0)
                    mutableLoading.value = true
                }
            } catch (e: Exception) {
                mutableArchiveAdverts.postValue(null)
                mutableArchiveCount.postValue(0)
                mutableLoading.value = true
            }
            // As with activeLoading, this marks completion whether or not the request succeeded.
            mutableArchiveLoading.postValue(true)
        }
    }
}
