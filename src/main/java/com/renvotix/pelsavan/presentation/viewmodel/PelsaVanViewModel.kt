/*
 * Gives the seller's cabinet screens their state and server calls. Each public method starts a
 * coroutine in viewModelScope, calls the repository, and posts the result or an error marker to a
 * LiveData keyed by screen name or list type. The view model also holds per-list filter, sort,
 * counter and Diia state that callers set and that the list loads read. Actions that need an
 * account check go in a fixed order: checkUserIsLoggedIn, then an optional reloginUser, then
 * validateUser, which uses resolveUserStatus and checkPhone. Its outcome lands on one of several
 * LiveData.
 */
package com.renvotix.pelsavan.presentation.viewmodel

import android.content.SharedPreferences
import android.view.View
import android.widget.Button
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.resources2.StringRes2
import com.renvotix.common.apollov2.Allerts_v2Query
import com.renvotix.common.apollov2.AssignPhoneMutation
import com.renvotix.common.apollov2.CabinetFilterQuery
import com.renvotix.common.apollov2.PelsaVanV2Query
import com.renvotix.common.apollov2.PhonesForAdvertsQuery
import com.renvotix.common.apollov2.type.InputPhoneForChange
import com.renvotix.common.util.DeviceUtils
import com.renvotix.common.util.Logger
import com.renvotix.common.util.extension.isValidUser
import com.renvotix.core_api.dto.RepublishingData
import com.renvotix.pelsavan.model.AutomaticRepublishingRequest
import com.renvotix.pelsavan.model.FilterModel
import com.renvotix.pelsavan.model.LoginRequestModel
import com.renvotix.pelsavan.model.MessageData
import com.renvotix.pelsavan.model.PagePagination
import com.renvotix.pelsavan.model.PelsaVanCountModel
import com.renvotix.pelsavan.model.RemoveAdvertData
import com.renvotix.pelsavan.model.ReloginUserResponseModel
import com.renvotix.pelsavan.model.SortModel
import com.renvotix.pelsavan.model.UserValidationResponseModel
import com.renvotix.pelsavan.model.ValidateUserData
import com.renvotix.pelsavan.model.ValidateUserError
import com.renvotix.pelsavan.model.isFilterDefault
import com.renvotix.pelsavan.presentation.view.AdvertActionCallback
import com.renvotix.pelsavan.repositories.PelsaVanRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import locale.LocaleManager
import com.renvotix.auto.R.string as StringRes

/**
 * Holds its state in plain fields with no locking. Coroutines run on viewModelScope, so they stop
 * when the view model is cleared.
 */
class PelsaVanViewModel(internal val repository: PelsaVanRepository) : ViewModel(),
    PelsaVanViewModelContract {

    companion object {
        private const val TAG = "PelsaVanViewModel"
        val MAX_RETRIES = 5
    }

    /** Answer of an advert load by id (ViewAdvertOldAutoFragmentPresenter.loadAdvertByUrl): the advert, or failure(). */
    interface ActionCallback {
        fun onSuccess(result: com.renvotix.common.apollov2.GetAdvertByIdQuery.Auto)
        fun failure()
    }

    // ─── Live Data Exposed to UI ───────────────────────────────────────────────
    private val _loginRequiredData = MutableLiveData<Boolean?>()
    private val _validatedUserData = MutableLiveData<ValidateUserData>()
    private val _userMessageData = MutableLiveData<Allerts_v2Query.Cabinet_adverts?>()
    private val _countsData = MutableLiveData<PelsaVanCountModel?>()
    private val _errorData = MutableLiveData<ValidateUserError>()
    private val _pagedAdvertsData = MutableLiveData<PelsaVanV2Query.Autos?>()

    /**
     * One LiveData per failed validation outcome, so each screen can show a different dialog. Each
     * carries only the screen name that started the check.
     */
    private val _userConfirmRequiredData = MutableLiveData<ValidateUserError>()
    private val _userRestrictedData = MutableLiveData<ValidateUserError>()
    private val _userDeclinedData = MutableLiveData<ValidateUserError>()
    private val _userFailedData = MutableLiveData<ValidateUserError>()
    private val _phoneSaveData = MutableLiveData<ReloginUserResponseModel?>()
    private val _advertsCount = MutableLiveData<RepublishingData?>()
    private val _filterOptionsData = MutableLiveData<Pair<CabinetFilterQuery.CabinetFilter?, Int>>()
    private val _filtersCountData = MutableLiveData<CabinetFilterQuery.CabinetFilter?>()
    private val _cabinetFiltersData = MutableLiveData<Pair<CabinetFilterQuery.Data?, Int>>()
    private val _phonesData = MutableLiveData<PhonesForAdvertsQuery.GetPhonesForAdvert?>()
    private val _unpaidData = MutableLiveData<PelsaVanV2Query.Autos?>()
    private val _draftData = MutableLiveData<Any?>()
    private val _relistData = MutableLiveData<PelsaVanV2Query.Autos?>()
    private val _archiveAdvertsData = MutableLiveData<Boolean?>()
    private val _messageData = MutableLiveData<MessageData>()
    private val _sendStatusData = MutableLiveData<String?>()
    private val _messageStatusData = MutableLiveData<String?>()
    private val _promotionData = MutableLiveData<String?>()
    private val _blockedData = MutableLiveData<RemoveAdvertData>()
    private val _pagesData = MutableLiveData<String?>()
    private val _filterListData = MutableLiveData<PelsaVanV2Query.Autos?>()

    /**
     * A StateFlow view of the same login-required idea, kept apart from _loginRequiredData.
     * Nothing in this class writes it except setLoginRequired.
     */
    private val _loginRequiredFlow = MutableStateFlow<Boolean?>(null)
    private val _loginRequiredSharedFlow = _loginRequiredFlow.asStateFlow()

    // Advert counters
    private var unpaidCount: Int = 0
    /**
     * List counters are only read and written through the getters and setters below.
     * loadPelsaVanCount posts counts to countsData and does not touch these fields.
     */
    private var archiveCount: Int = 0
    private var draftCount: Int = 0
    private var activeCount: Int = 0

    // Filter and sort state
    private var activeFilter: FilterModel? = null
    /**
     * getPelsaVan reads these by list type: "active" uses activeFilter/activeSort, "unpaid" uses
     * archiveFilter/archiveSort, "archive" uses cabinetFilter/cabinetSort and "draft" uses
     * draftFilter/draftSort.
     */
    private var cabinetFilter: FilterModel? = null
    private var archiveFilter: FilterModel? = null
    private var draftFilter: FilterModel? = null
    private var activeSort: SortModel? = null
    private var cabinetSort: SortModel? = null
    private var archiveSort: SortModel? = null
    private var draftSort: SortModel? = null

    // Pagination state
    lateinit var paginationDataActive: PagePagination
    /**
     * This class never assigns these. Reading one before a caller sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var paginationDataArchive: PagePagination
    lateinit var paginationDataDraft: PagePagination
    lateinit var paginationDataUnpaid: PagePagination

    // Diia flags
    private var loggedByDiia: Boolean = false
    /**
     * Overwritten from the loggedByDia and confirmedOwnerDia fields of every successful list load.
     * A missing value counts as false.
     */
    private var confirmedOwnerDiia: Boolean = false

    /**
     * Only ever raised, by 2, in checkUserIsLoggedIn. Nothing in this class lowers it, so at most
     * one automatic relogin happens per view model.
     */
    private var retryCount = 0

    /**
     * Sets the value straight away, not through postValue, so it must be called on the main
     * thread.
     */
    fun clearUserMessage() {
        _userMessageData.value = null
    }

    // ─── Public Live Data Getters ──────────────────────────────────────────────
    val loginRequiredData: LiveData<Boolean?>           get() = _loginRequiredData
    val validatedUserData: LiveData<ValidateUserData>  get() = _validatedUserData
    val countsData: LiveData<PelsaVanCountModel?>      get() = _countsData
    val userMessageData: LiveData<Allerts_v2Query.Cabinet_adverts?> get() = _userMessageData
    val errorData: LiveData<ValidateUserError>         get() = _errorData
    val pagedAdvertsData: LiveData<PelsaVanV2Query.Autos?> get() = _pagedAdvertsData

    val userConfirmRequiredData: LiveData<ValidateUserError> get() = _userConfirmRequiredData
    val userRestrictedData: LiveData<ValidateUserError>      get() = _userRestrictedData
    val userDeclinedData: LiveData<ValidateUserError>        get() = _userDeclinedData
    val userFailedData: LiveData<ValidateUserError>          get() = _userFailedData
    val phoneSaveData: LiveData<ReloginUserResponseModel?>           get() = _phoneSaveData
    val advertsCount: LiveData<RepublishingData?> get() = _advertsCount
    val filterOptionsData: LiveData<Pair<CabinetFilterQuery.CabinetFilter?, Int>> get() = _filterOptionsData
    val filtersCountData: LiveData<CabinetFilterQuery.CabinetFilter?> get() = _filtersCountData
    val cabinetFiltersData: LiveData<Pair<CabinetFilterQuery.Data?, Int>> get() = _cabinetFiltersData
    val phonesData: LiveData<PhonesForAdvertsQuery.GetPhonesForAdvert?> get() = _phonesData
    val unpaidData: LiveData<PelsaVanV2Query.Autos?> get() = _unpaidData
    val draftData: LiveData<Any?> get() = _draftData
    val relistData: LiveData<PelsaVanV2Query.Autos?> get() = _relistData
    val archiveAdvertsData: LiveData<Boolean?> get() = _archiveAdvertsData
    /**
     * Exposed as MutableLiveData, so observers can also write the shared message channel.
     */
    val messageData: MutableLiveData<MessageData> get() = _messageData
    val sendStatusData: LiveData<String?> get() = _sendStatusData
    val messageStatusData: LiveData<String?> get() = _messageStatusData
    val promotionData: LiveData<String?> get() = _promotionData
    val blockedData: LiveData<RemoveAdvertData> get() = _blockedData
    val pagesData: LiveData<String?> get() = _pagesData
    val filterListData: LiveData<PelsaVanV2Query.Autos?> get() = _filterListData

    /**
     * Writable views of the same backing objects as relistData, promotionData, blockedData,
     * pagesData, sendStatusData and messageStatusData. They let callers clear or reset a value
     * after they handle it.
     */
    val relistMutableData: MutableLiveData<PelsaVanV2Query.Autos?> get() = _relistData
    val promotionMutableData: MutableLiveData<String?> get() = _promotionData
    val blockedMutableData: MutableLiveData<RemoveAdvertData> get() = _blockedData
    val pagesMutableData: MutableLiveData<String?> get() = _pagesData
    val sendStatusMutableData: MutableLiveData<String?> get() = _sendStatusData
    val messageStatusMutableData: MutableLiveData<String?> get() = _messageStatusData

    val loginRequiredSharedFlow: StateFlow<Boolean?> get() = _loginRequiredSharedFlow

    /**
     * StateFlow does not emit again when the new value equals the current one. Setting true twice
     * in a row gives collectors a single emission.
     */
    fun setLoginRequired(state: Boolean? = null) {
        _loginRequiredFlow.update { state }
    }

    // ─── Getters / Setters ────────────────────────────────────────────────────
    fun getActiveCount(): Int              = activeCount
    fun setActiveCount(value: Int)         { activeCount = value }

    fun getArchiveCount(): Int             = archiveCount
    fun setArchiveCount(value: Int)        { archiveCount = value }

    fun getUnpaidCount(): Int              = unpaidCount

    fun getDraftCount(): Int               = draftCount
    fun setDraftCount(value: Int)          { draftCount = value }

    fun isLoggedByDiia(): Boolean          = loggedByDiia
    fun setLoggedByDiia(v: Boolean)        { loggedByDiia = v }

    fun isConfirmedOwnerDiia(): Boolean    = confirmedOwnerDiia
    fun setConfirmedOwnerDiia(v: Boolean)  { confirmedOwnerDiia = v }

    fun getActiveFilter(): FilterModel?    = activeFilter
    fun setActiveFilter(f: FilterModel?)   { activeFilter = f }

    fun getActiveSort(): SortModel?        = activeSort
    fun setActiveSort(s: SortModel?)       { activeSort = s }

    fun getCabinetFilter(): FilterModel?   = cabinetFilter
    fun setCabinetFilter(f: FilterModel?)  { cabinetFilter = f }

    fun getCabinetSort(): SortModel?   = cabinetSort
    fun setCabinetSort(f: SortModel?)  { cabinetSort = f }

    fun getArchiveFilter(): FilterModel?   = archiveFilter
    fun setArchiveFilter(f: FilterModel?)  { archiveFilter = f }

    fun getArchiveSort(): SortModel?   = archiveSort
    fun setArchiveSort(s: SortModel?)  { archiveSort = s }

    fun getDraftFilter(): FilterModel? = draftFilter
    fun setDraftFilter(f: FilterModel?)  { draftFilter = f }
    fun getDraftSort(): SortModel? = draftSort
    fun setDraftSort(s: SortModel?)  { draftSort = s }
    fun setUnpaidCount(value: Int)         { unpaidCount = value }

    // ── Save Phone Data to repositories ──────────────────────────────────────
    fun assignPhone(
        phones: List<InputPhoneForChange>,
        advertId: String,
        phonesSaveButton: Button,
        callback: AdvertActionCallback
    ) {
        // The button's visibility is changed inside the coroutine, on the view model scope's
        // dispatcher. On success the save button is hidden and onSuccess is called. On any thrown
        // error the button stays visible and onActionPerformed is called instead.
        viewModelScope.launch {
            runCatching {
                repository.assignPhone(
                    AssignPhoneMutation(advertId, phones)
                )
            }.onSuccess {
                phonesSaveButton.visibility = View.GONE
                callback.onSuccess()
            }.onFailure {
                phonesSaveButton.visibility = View.VISIBLE
                callback.onActionPerformed()
            }
        }
    }

    // ── Load Current Page ─────────────────────────────────────────────
    fun loadPelsaVan(currentPage: Int = 20, page: Int, type: String) {
        // The first argument is the page size, not a page number. For example, loadPelsaVan(page =
        // 3, type = "draft") asks for 20 adverts on page 3 of the draft list.
        viewModelScope.launch {
            getPelsaVan(type, currentPage, page)
        }
    }

    // ── Load Adverts Count ─────────────────────────────────────────────
    fun loadPelsaVanCount() {
        viewModelScope.launch {
            // Only the first count model is posted, or null for an empty list. A failed result
            // posts nothing, so observers keep the previous counts.
            repository.getPelsaVanCount()
                .onSuccess { counts ->
                    _countsData.postValue(counts?.firstOrNull())
                }
        }
    }

    // ── Load Phones for Advert ────────────────────────────────────────
    fun loadPelsaVanPhones(userId: String, advertId: String) {
        viewModelScope.launch {
            runCatching {
                    // A thrown error is swallowed and nothing is posted. A response without data
                    // posts null.
                    repository.loadPhonesForAdverts(PhonesForAdvertsQuery(userId, advertId))
            }.onSuccess { response ->
                _phonesData.postValue(response.data?.getPhonesForAdvert)
            }
        }
    }

    // Phone validation

    // ── Validate User Data ────────────────────────────────────────────────
    fun validateUser(
        action: Int,
        advert: PelsaVanV2Query.Advert,
        screenName: String
    ) {
        viewModelScope.launch {
            // A user who fails isValidUser, or a failed request, gets a generic error for the
            // screen. Otherwise resolveUserStatus picks which outcome LiveData is fired.
            val result = repository.validateUser("https://accounts.example/user-info")

            result.onSuccess { userInfo ->
                if (!isValidUser(userInfo)) {
                    _errorData.postValue(ValidateUserError(screenName))
                    return@onSuccess
                }

                // Started and awaited at once, so the phone check runs in order within this
                // coroutine.
                val status = async {
                    resolveUserStatus(userInfo)
                }

                // 2: no phones, 3: blocked, 6: phone not inspected, 7: phone check failed
                when (status.await()) {
                    // resolveUserStatus can only return 2, 3, 5, 6 or 7 here. That is because 1
                    // and 4 always go on to checkPhone, which returns 5, 6 or 7.
                    2 -> {
                        _userConfirmRequiredData.postValue(ValidateUserError(screenName))
                    }
                    3 -> {
                        _userRestrictedData.postValue(ValidateUserError(screenName))
                    }
                    6 -> {
                        _userDeclinedData.postValue(ValidateUserError(screenName))
                    }
                    7 -> {
                        _userFailedData.postValue(ValidateUserError(screenName))
                    }
                    else -> {
                        // Only status 5 reaches this branch, meaning the user has phones, is not
                        // blocked and has an inspected phone. The action, advert and screen are
                        // handed back so the UI can carry on with the action.
                        _validatedUserData.postValue(ValidateUserData(action, advert, screenName))
                    }
                }
            }.onFailure {
                // A failed user-info request is reported the same way as an invalid user.
                _errorData.postValue(ValidateUserError(screenName))
            }
        }
    }

    /**
     * Resolve user validation status from model.
     * Returns current flow exit code.
     */
    suspend fun resolveUserStatus(userInfo: UserValidationResponseModel?): Int {
        // Status codes are built step by step. 2 means no phones, or null userInfo. 3 means
        // blocked. Any other case ends in checkPhone. Example: two phones with isBlocked = 0 gives
        // 1, then 4, then checkPhone's 5, 6 or 7. With phones and an isBlocked value other than 0
        // or 1, status stays 1 and still goes to checkPhone.
        val hasPhones = !userInfo?.userPhones.isNullOrEmpty()

        // 1. Phones validation
        var status = if (hasPhones) 1 else 2

        // 2. Block validation
        if (status == 1) {
            // The block flag is compared as an integer. Only 1 marks the user as blocked.
            when {
                userInfo?.isBlocked == 1 -> status = 3
                userInfo?.isBlocked == 0 -> status = 4
            }
        }

        // 3. Missing phones and blocked users stop here, the rest go on to the phone ownership check
        if (status != 2 && status != 3) {
            // If userInfo is null, hasPhones is false and status is 2, so checkPhone is never
            // reached with a null userId from that path.
            return checkPhone(userInfo?.userId)
        }
        return status
    }


    // ── Check Phone Data ──────────────────────────────────────────────────
    suspend fun checkPhone(userId: Int?): Int {
        // The user id goes into the path as text. A null id would give the text "null" in the URL.
        val checkPhoneUrl = "https://listings.example/users/phone/$userId/confirmed"
        var status = 0

        // 5: phone inspected, 6: phone not inspected, 7: request failed
        repository.checkPhone(checkPhoneUrl)
            .onSuccess { userPhoneInfo ->
                status = if (userPhoneInfo != null && userPhoneInfo.userIsInspected) 5 else 6
            }.onFailure {
                // Both callbacks run at once on the returned result, so status is always set to 5,
                // 6 or 7 before it is returned, never left at 0.
                status = 7
            }

        // A successful response without data, or with userIsInspected false, gives 6.
        return status
    }

    // Login validation
    // ── Check User Is Logged In ───────────────────────────────────────────
    fun checkUserIsLoggedIn(action: Int, advert: PelsaVanV2Query.Advert, sPref: SharedPreferences, screenName: String) {
        viewModelScope.launch {
            // Decides between going straight to validation, trying a silent relogin with stored
            // credentials, or asking the UI to show the login flow.
            val result = repository.checkUserIsLoggedIn("https://accounts.example/mobile/check-psp")

            // If the login check fails, an error is posted for this screen and the action stops.
            if (result.isFailure) {
                // The stored credentials are not used when the check itself fails.
                _errorData.postValue(ValidateUserError(screenName))
                return@launch
            }

            val responseModel = result.getOrNull()

            // load cached credentials
            val userLogin = sPref.getString("user_login", "")
            // Missing keys read as empty strings, which the isNullOrBlank check below treats as no
            // credentials.
            val userPswd = sPref.getString("user_pswd", "")
            val webClientId = sPref.getString("webClientID", "")

            // Any status other than 0 or 2 goes on to user validation
            if (responseModel?.status != 0 &&
                responseModel?.status != 2) {
                // This also covers a null response model, since null differs from both 0 and 2.
                validateUser(action, advert, screenName)
                return@launch
            }

            // Login required
            if (!userLogin.isNullOrBlank() &&
                !userPswd.isNullOrBlank() &&
                retryCount < 2) {
                // Raising the count to 2 in one step means the condition retryCount < 2 fails on
                // every later call, so only one relogin is tried.
                retryCount += 2
                reloginUser(userLogin, userPswd, webClientId, action, advert, screenName)
            } else {
                // Posted when no usable login and password are stored, or when the single relogin
                // has already been used.
                _loginRequiredData.postValue(true)
            }
        }
    }

    // ── Re-Login User ─────────────────────────────────────────────────────
    fun reloginUser(
        userLogin: String?,
        userPswd: String?,
        webClientId: String?,
        action: Int,
        advert: PelsaVanV2Query.Advert,
        screenName: String) {
        viewModelScope.launch {
            // Null credentials become empty strings before the login request is built.
            reloginUserJob(userLogin.orEmpty(), userPswd.orEmpty(), webClientId.orEmpty(), action, advert, screenName)
        }
    }


    fun getUserMessage(target: String = "cabinet_adverts") {
        viewModelScope.launch {
            runCatching {
                // The language id comes from LocaleManager at call time. Only the cabinet_adverts
                // part of the alerts answer is posted. Errors leave the last message in place.
                repository.loadAlerts(
                    Allerts_v2Query(
                        langId = LocaleManager.getPreferenceVersion().toString(),
                        target = target
                    )
                )
            }.onSuccess { response ->
                _userMessageData.postValue(response.data?.getAllertsMessages_v2?.cabinet_adverts)
            }
        }
    }

    /**
     * Sends the whole response data, paired with the calling fragment's code so each fragment can
     * ignore results it did not ask for.
     */
    fun getCabinetFiltersData(data: CabinetFilterQuery, fromFragment: Int) {
        viewModelScope.launch {
            runCatching {
                repository.loadCabinetFilter(data)
            }.onSuccess { response ->
                val cabinetFilter = response.data
                // The pair is posted even when data is null.
                _cabinetFiltersData.postValue(cabinetFilter to fromFragment)
            }
        }
    }

    /**
     * Same query as getCabinetFiltersData, but only the cabinetFilter part is posted, with no
     * fragment code.
     */
    fun getCabinetFiltersCount(data: CabinetFilterQuery) {
        viewModelScope.launch {
            runCatching {
                repository.loadCabinetFilter(data)
            }.onSuccess { response ->
                val cabinetFilter = response.data?.cabinetFilter
                _filtersCountData.postValue(cabinetFilter)
            }
        }
    }

    fun removeMyAdvertToArchive(idReasonForRemoval: Int, advertId: Int, position: Int, screenName: String) {
        viewModelScope.launch {
            // Passes the view model itself to the suspend helper of the same name, together with
            // the list position of the advert being archived.
            removeAdvertToArchive(advertId, idReasonForRemoval, this@PelsaVanViewModel, screenName, position)
        }
    }

    fun removeMyAdvertFromArchive(advertId: Int, position: Int, screenName: String) {
        viewModelScope.launch {
            // Calls the private suspend overload with three arguments, not itself.
            removeMyAdvertFromArchive(advertId, screenName, position)
        }
    }
    fun sendSalesReportsInfo(advertId: Int, soldPrice: Int, currency: String, screenName: String) {
        viewModelScope.launch {
            // Calls the five-argument suspend overload and passes this view model along.
            sendSalesReportsInfo(advertId, soldPrice, currency, this@PelsaVanViewModel, screenName)
        }
    }
    fun getAutomaticRepublishingData(screenName: String, typeId: Int = 0) {
        viewModelScope.launch {
            // The public argument order (screenName, typeId) is swapped for the private helper.
            // typeId becomes autoId there, and its default 0 leaves autoId out of the request.
            getAutomaticRepublishingData(typeId, screenName)
        }
    }
    fun getSortOptions(data: CabinetFilterQuery, fromFragment: Int) {
        viewModelScope.launch {
            runCatching {
                // Same filter query again. Here the cabinetFilter is paired with the fragment code
                // and posted as sort/filter options.
                repository.loadCabinetFilter(data)
            }.onSuccess { response ->
                val cabinetFilter = response.data?.cabinetFilter
                _filterOptionsData.postValue(cabinetFilter to fromFragment)
            }
        }
    }

    fun sendAutomaticRepublishingData(screenName: String, data: AutomaticRepublishingRequest) {
        viewModelScope.launch {
            repository.sendAutomaticRepublishingData(data)
                .onSuccess { baseModel ->
                    if (baseModel?.status != "ok") return@onSuccess
                    _messageData.postValue(MessageData(screenName, StringRes2.automaticRepublishingSuccess))
                }.onFailure {
                    _messageData.postValue(MessageData(screenName, StringRes2.automaticRepublishingError))
                }
        }
    }


    private suspend fun getPelsaVan(type: String, amountPerPag: Int, page: Int) {
        // Any exception while building or running the query, including from the filter fields,
        // makes the request a failure.
        val request = runCatching {
            val filterModel: FilterModel?
            val sortModel: SortModel?
            when (type) {
                "active" -> {
                    // Selecting both models in one when keeps filter and sort for a list type
                    // together.
                    filterModel = activeFilter
                    sortModel = activeSort
                }

                "unpaid" -> {
                    // The unpaid list reads the archive filter and sort fields.
                    filterModel = archiveFilter
                    sortModel = archiveSort
                }

                "archive" -> {
                    // The archive list reads the cabinet filter and sort fields.
                    filterModel = cabinetFilter
                    sortModel = cabinetSort
                }

                "draft" -> {
                    filterModel = draftFilter
                    sortModel = draftSort
                }

                else -> {
                    filterModel = null
                    sortModel = null
                }
            }
            // Ids are parsed with toIntOrNull, so a non-numeric category or brand id is sent as
            // null. Non-numeric model ids are dropped from the list. Price bounds and currency id
            // are passed through as they are.
            repository.loadPelsaVan(
                PelsaVanV2Query(
                    langId = LocaleManager.getPreferenceVersion().toString(),
                    limit = amountPerPag,
                    page = page,
                    type = type,
                    category = filterModel?.category?.id?.toIntOrNull(),
                    brand = filterModel?.brand?.id?.toIntOrNull(),
                    models = filterModel?.models?.mapNotNull { it.id.toIntOrNull() },
                    priceGte = filterModel?.priceGte,
                    priceLte = filterModel?.priceLte,
                    sort = sortModel?.param,
                    currencyId = filterModel?.currency?.id
                )
            )
        }
        // Each list type posts to its own LiveData: active to pagedAdvertsData, unpaid to
        // unpaidData, archive to filterListData, draft to relistData. Any other type posts no
        // list.
        if (request.isSuccess) {
            request.getOrThrow().let {
                // A custom filter that yields no adverts is reset and the list is reloaded
                when (type) {
                    "active" -> {
                        val activeAdvertsCount = it.data?.autos?.count
                        // When a non-default filter returns zero adverts, the filter is cleared
                        // and the same page is loaded again in a new coroutine. No list is posted
                        // from this response. Example: active filter for one brand, count 0, so
                        // the filter becomes null and the page reloads without it.
                        if (!activeFilter.isFilterDefault() && activeAdvertsCount == 0) {
                            setActiveFilter(null)
                            // The reload runs through the public entry point and calls getPelsaVan
                            // again on its own.
                            loadPelsaVan(amountPerPag, page, type)
                        } else {
                            Logger.log("VIEW-MODEL", "ACTIVE")
                            _pagedAdvertsData.postValue(it.data?.autos)
                        }
                    }
                    "unpaid" -> {
                        val draftAdvertsCount = it.data?.autos?.count
                        if (!archiveFilter.isFilterDefault() && draftAdvertsCount == 0) {
                            setArchiveFilter(null)
                            loadPelsaVan(amountPerPag, page, type)
                        } else {
                            _unpaidData.postValue(it.data?.autos)
                        }
                    }
                    "archive" -> {
                        val cabinetAdvertsCount = it.data?.autos?.count
                        if (!cabinetFilter.isFilterDefault() && cabinetAdvertsCount == 0) {
                            setCabinetFilter(null)
                            loadPelsaVan(amountPerPag, page, type)
                        } else {
                            _filterListData.postValue(it.data?.autos)
                        }
                    }
                    "draft" -> {
                        val archivedAdvertsCount = it.data?.autos?.count
                        if (!draftFilter.isFilterDefault() && archivedAdvertsCount == 0) {
                            setDraftFilter(null)
                            loadPelsaVan(amountPerPag, page, type)
                        } else {
                            _relistData.postValue(it.data?.autos)
                        }
                    }
                    else -> {

                    }
                }
                // Posted after every successful response, including the ones that trigger a
                // reload.
                _archiveAdvertsData.postValue(false)
                // Diia flags are refreshed from every successful response, whatever the list type.
                setLoggedByDiia(it.data?.autos?.loggedByDia == true)
                setConfirmedOwnerDiia(it.data?.autos?.confirmedOwnerDia == true)
            }
        }
        if (request.isFailure) {
            // On failure the list's LiveData gets null, so observers can tell failure apart from a
            // result. Unknown types post nothing here.
            when (type) {
                "active" -> _pagedAdvertsData.postValue(null)
                "unpaid" -> _unpaidData.postValue(null)
                "archive" -> _filterListData.postValue(null)
                "draft" -> _relistData.postValue(null)
            }
            _archiveAdvertsData.postValue(false)
        }
    }

    private suspend fun getAutomaticRepublishingData(autoId: Int, modeOfList: String) {
        // The language id is always included. autoId is added only for a non-zero id. Example:
        // autoId 42 adds "&autoId=42".
        var request = "https://listings.marketplace.example/api/publications/public/aar/preference/?langId=" +
            LocaleManager.getPreferenceVersion()
        if (autoId != 0) {
            request = request.plus("&autoId=$autoId")
        }
        // Success posts the data together with the list mode. Failure posts a generic request
        // error message for that mode.
        val requestData = repository.getAutomaticRepublishingData(request)
        if (requestData.isSuccess) {
            _advertsCount.postValue(RepublishingData(modeOfList, requestData.getOrThrow()))
        }
        if (requestData.isFailure) {
            _messageData.postValue(
                MessageData(modeOfList, StringRes.requestError)
            )
        }
    }

    private suspend fun reloginUserJob(
        login: String,
        password: String,
        webClientId: String,
        entityId: Int,
        advert: PelsaVanV2Query.Advert,
        modeOfList: String
    ) {
        // The stored login goes into the phone-number field of the login request.
        val loginRequest = LoginRequestModel.Builder().setPhoneNumber(login)
            .setPassword(password)
            .setWebId(webClientId)
            .build()
        // On success the login response is posted first, then validateUser runs the account checks
        // again for the same action and advert.
        val requestData = repository.reloginUser("https://login.marketplace.example/mobile/login", loginRequest)
        if (requestData.isSuccess) {
            _phoneSaveData.postValue(requestData.getOrThrow())
            validateUser(entityId, advert, modeOfList)
        }
        if (requestData.isFailure) {
            // A failed relogin falls back to asking the UI for a manual login.
            _loginRequiredData.postValue(true)
        }
    }

    private suspend fun removeMyAdvertFromArchive(
        autoId: Int,
        modeOfList: String,
        itemPosition: Int
    ) {
        // The advert id is put into the query string of the delete request.
        val request =
            "https://listings.marketplace.example/user/menu/delete/?auto_id=$autoId"
        val requestData = repository.removeMyAdvertFromArchive(request)
        if (requestData.isSuccess) {
            val statusData = requestData.getOrThrow()
            // Only status "ok" counts as deleted. It posts a success message and the removed
            // item's position so the list can drop that row.
            if (statusData?.status == "ok") {
                _messageData.postValue(MessageData(modeOfList, StringRes.advertDeleted))
                _blockedData.postValue(
                    RemoveAdvertData(modeOfList, itemPosition)
                )
            } else {
                // A successful request with any other status, or a null body, is shown as a delete
                // error.
                _messageData.postValue(
                    MessageData(modeOfList, StringRes.advertDeleteError)
                )
            }
        }
        if (requestData.isFailure) {
            // A failed request gets the generic request error instead of the delete-specific one.
            _messageData.postValue(
                MessageData(modeOfList, StringRes.requestError)
            )
        }
    }
}
