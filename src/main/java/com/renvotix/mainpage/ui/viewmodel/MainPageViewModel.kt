/*
 * Main-page view model that turns repository calls, stored preferences and analytics events into
 * state the screen observes. Every public method except getAdvertisingId and clearCache launches
 * its work in viewModelScope, so results arrive later. The view receives them through
 * actionEventsFlow for one-off actions, through loadingFlowView and searchHistoryEnabledFlow, and
 * through the Compose states refreshingState and viewDestroyed. Several network calls are gated on
 * cached values: checkAppVersion queries versions only when no check status is cached, and
 * getUserBusinessStatus reuses a cached business status before asking the server. The login
 * analytics event is guarded by a flag on MainPageFragment that is set after the first send.
 */
package com.renvotix.mainpage.ui.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.renvotix.common.apollov1.GetAppVersionsQuery
import com.renvotix.common.apollov1.PushStatusMutation
import com.renvotix.common.apollov1.SetupCookiesMutation
import com.renvotix.common.composables.repository.ComposablesRepository
import com.renvotix.common.composables.viewmodel.BaseBFFViewModel
import com.renvotix.common.dto.CookiesValue
import com.renvotix.common.events.Event191
import com.renvotix.common.model.template.ScreenType
import com.renvotix.common.util.AnalyticSender
import com.renvotix.common.util.AppContextHolder
import com.renvotix.common.util.extension.gson
import com.renvotix.core_api.sharedpreferences.AppPreferences
import com.renvotix.mainpage.model.MainPageAction
import com.renvotix.mainpage.model.OfflineNotepadModel
import com.renvotix.mainpage.model.OfflineNotepadRequest
import com.renvotix.mainpage.model.SubscribeForPushRequest
import com.renvotix.mainpage.repository.MainPageRepository
import com.renvotix.mainpage.ui.view.MainPageFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import locale.LocaleManager

/**
 * Only mainPageRepository and sPrefManager are kept as fields; the other two dependencies and
 * ScreenType.MainPage go to BaseBFFViewModel.
 */
class MainPageViewModel(
    private val mainPageRepository: MainPageRepository,
    private val sPrefManager: AppPreferences,
    bffRepository: ComposablesRepository,
    analyticSender: AnalyticSender
) : BaseBFFViewModel(bffRepository, analyticSender, ScreenType.MainPage) {

    /**
     * Compose state that starts false; nothing in this class changes it after creation.
     */
    val refreshingState = mutableStateOf(false)

    /** Set once the screen's view is destroyed; the view model outlives the view. */
    private val viewDestroyed = mutableStateOf(false)

    /**
     * Returns the mutable state itself rather than a copy, so the view can set the flag directly.
     */
    fun getViewDestroyed(): MutableState<Boolean> = viewDestroyed

    private val _loadingFlow = MutableStateFlow(false)
    val loadingFlowView: StateFlow<Boolean> = _loadingFlow

    /**
     * Created with no replay, so an action emitted while nothing is collecting is not delivered
     * later.
     */
    private val _actionEventsFlow = MutableSharedFlow<MainPageAction>()
    val actionEventsFlow = _actionEventsFlow.asSharedFlow()

    /**
     * Null means no value has been set yet; updateSearchHistory writes it, and passing nothing
     * resets it to null.
     */
    private val _searchHistoryEnabledFlow = MutableStateFlow<Boolean?>(null)
    val searchHistoryEnabledFlow = _searchHistoryEnabledFlow.asStateFlow()

    /**
     * A loginType of zero or less is sent as null. The flag is set only after sendEvent returns.
     */
    private fun sendLoginEvent(loginType: Int, userB2b: String) {
        if (!MainPageFragment.isLoginEventSent) {
            sendEvent(
                Event191.Builder()
                    .setLoginType(if (loginType > 0) loginType else null)
                    .setUserB2b(userB2b)
                    .build()
            )
            MainPageFragment.isLoginEventSent = true
        }
    }

    /**
     * On success the check status is cached for 3600 * 72 = 259200, and the dialog event carries
     * null when the version field is missing or not numeric. On failure nothing is cached, so a
     * later checkAppVersion tries again.
     */
    private fun getLatestAppVersion() {
        viewModelScope.launch {
            runCatching { mainPageRepository.fetchAppVersions(GetAppVersionsQuery()) }.fold(
                onSuccess = {
                    val latestVersion = it.data?.getAppVersions?.androidAutoRiaVersion?.toIntOrNull()
                    mainPageRepository.addCheckAppVersionStatusToCache("app_version_check", "1", 3600 * 72)
                    _actionEventsFlow.emit(MainPageAction.HandleAppVersionDialogEvent(latestVersion))
                },
                onFailure = {}
            )
        }
    }

    private fun getStoredAdvertisingId(): String {
        return sPrefManager.globalAdvertisingId
    }

    fun refreshSearchHistory() {
        viewModelScope.launch {
            // The local history is sent as a JSON tree, with a limit of 10 and the locale
            // preference version.
            val localSearchHistory = async { mainPageRepository.getLocalSearchHistory() }.await()
            val version = LocaleManager.getPreferenceVersion()
            val body = gson.toJsonTree(localSearchHistory)
            mainPageRepository.getSearchHistory(10, version, body)
                .onSuccess {
                    // The local store is replaced only on success: it is cleared, then refilled
                    // with the server result. On failure it is left unchanged.
                    mainPageRepository.deleteAllSearchHistory()
                    mainPageRepository.insertLocalHistory(it)
                }
        }
    }

    fun savePhoneNotificationSetting() {
        viewModelScope.launch {
            val isNeedSendNotificationSettings = async { mainPageRepository.needSendNotificationSettings() }.await()
            // Push status is sent only when needSendNotificationSettings returns true; a failed
            // update is ignored.
            if (isNeedSendNotificationSettings) {
                // The push status is read only after the gate passes, then copied field by field
                // into the mutation.
                val pushStatus = async { mainPageRepository.getPushStatus() }.await()
                runCatching {
                    mainPageRepository.updatePushStatus(
                        mutation = PushStatusMutation(
                            pushStatus.deviceId,
                            pushStatus.userId,
                            pushStatus.webId,
                            pushStatus.deviceType,
                            pushStatus.projectId,
                            pushStatus.pushStatus,
                        )
                    )
                }
            }
        }
    }

    /**
     * A userId of 0 stops here without any call.
     */
    fun getUserBusinessStatus(userId: Int, loginType: Int) {
        if (userId == 0) return
        viewModelScope.launch {
            val userStatus = async { mainPageRepository.getBusinessStatusFromCache(userId) }.await()
            // A non-empty cached status is sent as it is and skips the network.
            if (userStatus.isNotEmpty()) {
                sendLoginEvent(loginType, userStatus)
            } else {
                mainPageRepository.getBusinessStatus("https://status.example/api/client-status/check?user_id=$userId")
                    .fold(
                        onSuccess = {
                            val userB2b = it?.status == true
                            mainPageRepository.addBusinessStatusToCache(
                                "business_status_$userId",
                                if (userB2b) "1" else "0",
                                86400
                            )
                            sendLoginEvent(loginType, if (userB2b) "1" else "0")
                        },
                        onFailure = {
                            sendLoginEvent(loginType, userStatus)
                        }
                    )
            }
        }
    }

    /**
     * The platform lookup is tried only when googlePlayEnabled is true; false or null goes
     * straight to the stored id.
     */
    suspend fun getAdvertisingId(googlePlayEnabled: Boolean?): String? {
        val advertisingId = if (googlePlayEnabled == true) {
            try {
                // AdvertisingIdClient.getAdvertisingIdInfo blocks and must not run on the main
                // thread, hence the IO dispatcher.
                withContext(Dispatchers.IO) {
                    val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(AppContextHolder.getAppContext())
                    adInfo.id
                }
            } catch (e: Exception) {
                // Any exception from the lookup falls back to the id saved in preferences.
                getStoredAdvertisingId()
            }
        } else {
            getStoredAdvertisingId()
        }
        return advertisingId
    }

    fun getWebClientId() {
        viewModelScope.launch {
            runCatching {
                // An id is produced only when the response has both ui and web_client_code;
                // otherwise nothing is saved or emitted, and failures are ignored.
                mainPageRepository.setupCookies(SetupCookiesMutation("webId"))
            }.fold(
                onSuccess = {
                    val ui = it.data?.setupCookie?.ui
                    val code = it.data?.setupCookie?.web_client_code
                    if (ui != null && code != null) {
                        val webClientId = CookiesValue(ui, code.toLong().toString())
                        // The id is saved to preferences before the event is emitted.
                        sPrefManager.webId = webClientId.webId
                        _actionEventsFlow.emit(MainPageAction.HandleWebClientIdEvent(webClientId))
                    }
                }, onFailure = {}
            )
        }
    }

    fun sendAdvertisingId(webClientID: String?, userId: Int, advertisingId: String?, storedId: String?) {
        // Nothing is sent when the id equals the stored one.
        if (advertisingId != storedId) {
            viewModelScope.launch {
                val url =
                    "https://ads.example/rest/advertising/${advertisingId}/${webClientID}/$userId"
                mainPageRepository.sendAdvertisingId(url)
                    .onSuccess {
                        // The id is stored only when it is non-empty and the server reports
                        // success, so a later call with the same id is skipped.
                        if (!advertisingId.isNullOrEmpty() && it?.success == true) {
                            sPrefManager.globalAdvertisingId = advertisingId
                        }
                    }
            }
        }
    }

    fun sendSubscribeForPush(request: SubscribeForPushRequest, add: Boolean) {
        // The add flag picks the add endpoint or the update endpoint; the result of the call is
        // not used.
        val requestUrl =
            if (add) "https://push.example/api/add_subscribe" else "https://push.example/api/update_subscribe"
        viewModelScope.launch {
            mainPageRepository.subscribeForPush(requestUrl, request)
        }
    }

    fun clearCache() {
        // Delegates entirely to the repository.
        mainPageRepository.syncIpV4WithSourcePort()
    }

    fun syncOfflineAdverts(data: Map<Int, Int>) {
        viewModelScope.launch {
            if (data.isEmpty()) return@launch
            // Each map entry becomes one model from its key and value; for example {5 to 2} gives
            // OfflineNotepadModel(5, 2).
            val newData = data.map { OfflineNotepadModel(it.key, it.value) }
            // The "save_notepad_later" preference is removed only after a successful upload, so on
            // failure it stays stored.
            mainPageRepository.addNotepadItems(OfflineNotepadRequest(newData))
                .onSuccess { sPrefManager.remove("save_notepad_later") }
        }
    }

    fun checkAppVersion() {
        viewModelScope.launch {
            val checkStatus = async { mainPageRepository.getCheckAppVersionStatusFromCache() }.await()
            // The version check runs only when the cached status is empty.
            if (checkStatus.isEmpty()) {
                getLatestAppVersion()
            }
        }
    }

    fun updateSearchHistory(value: Boolean? = null) {
        viewModelScope.launch {
            _searchHistoryEnabledFlow.value = value
        }
    }

    override fun refresh() {
        viewModelScope.launch {
            _loadingFlow.value = true
            // Invalidates the base class's paging source, if there is one, so paging reloads.
            pagingSource?.invalidate()
            // Loading is shown for a fixed 1000 ms, whether or not the reload has finished by
            // then.
            delay(1000)
            _loadingFlow.value = false
        }
    }

}
