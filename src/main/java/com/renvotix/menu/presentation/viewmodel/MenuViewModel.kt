/*
 * Holds the menu screen's state and runs its network loads and analytics calls. Each load starts a
 * coroutine on Dispatchers.IO, wraps one repository call in runCatching, and writes the outcome
 * into private MutableStateFlows that the UI reads through paired read-only StateFlows: a UiState
 * per feature plus its data. The main menu comes either from loadRemoteMenu, which retries empty
 * answers and caches a filtered copy through saveMenuLocal, or from loadLocalMenu, which parses a
 * stored JSON copy. StateFlow does not emit a value equal to the current one, so the reset methods
 * put their group of flows back to Loading, null or false before a new load can be observed as a
 * change. The analytics helpers turn Analytic templates, block selections and errors into events
 * sent through analyticSender.
 */
package com.renvotix.menu.presentation.viewmodel

import android.content.Context
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.api.Optional
import com.google.gson.reflect.TypeToken
import com.renvotix.common.apollov2.MenuQuery
import com.renvotix.common.apollov2.ProAccountPageQuery
import com.renvotix.common.events.BaseEvent
import com.renvotix.common.events.Event1061
import com.renvotix.common.events.Event1145
import com.renvotix.common.events.EventAction
import com.renvotix.common.model.template.ActionFirebase
import com.renvotix.common.model.template.Analytic
import com.renvotix.common.socket.SocketClient
import com.renvotix.common.util.AnalyticSender
import com.renvotix.common.util.DeviceUtils
import com.renvotix.common.util.isNotificationEnabled
import com.renvotix.common.util.extension.isOnline
import com.renvotix.common.util.extension.toJson
import com.renvotix.core_api.dto.menu.Menu
import com.renvotix.menu.model.MenuLocalModel
import com.renvotix.menu.model.PromotionsModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import locale.LocaleManager
import app.menu.MenuRepository
import app.network3.NetworkBandwidth

internal class MenuViewModel(
    private val repository: MenuRepository,
    private val analyticSender: AnalyticSender
) : ViewModel() {

    /**
     * Each private MutableStateFlow below is paired with a public StateFlow over the same
     * instance, so only this class writes while observers only read.
     */
    private val menuState = MutableStateFlow<UiState>(UiState.Loading)
    val menuStateFlow: StateFlow<UiState> = menuState
    private val menuData = MutableStateFlow<MenuQuery.GetMenu?>(null)
    val menuDataFlow: StateFlow<MenuQuery.GetMenu?> = menuData
    private val subMenuState = MutableStateFlow<UiState>(UiState.Loading)
    val subMenuStateFlow: StateFlow<UiState> = subMenuState
    private val subMenuData = MutableStateFlow<PromotionsModel?>(null)
    val subMenuDataFlow: StateFlow<PromotionsModel?> = subMenuData
    private val promotionState = MutableStateFlow<UiState>(UiState.Loading)
    val promotionStateFlow: StateFlow<UiState> = promotionState
    private val promotionsData = MutableStateFlow<ProAccountPageQuery.GetProAccountPage?>(null)
    val promotionsDataFlow: StateFlow<ProAccountPageQuery.GetProAccountPage?> = promotionsData
    private val proAccountState = MutableStateFlow<UiState>(UiState.Loading)
    val proAccountStateFlow: StateFlow<UiState> = proAccountState
    private val proAccountPage = MutableStateFlow<MenuQuery.GetMenu?>(null)
    val proAccountPageFlow: StateFlow<MenuQuery.GetMenu?> = proAccountPage
    private val menuError = MutableStateFlow<Boolean>(false)
    val menuErrorFlow: StateFlow<Boolean> = menuError.asStateFlow()
    private val networkAvailable = MutableStateFlow<Boolean>(true)
    val networkAvailableFlow: StateFlow<Boolean> = networkAvailable.asStateFlow()
    /**
     * Budget of retries for empty remote menus. Nothing in this class resets it, so the three
     * retries are shared by every loadRemoteMenu call over the ViewModel's life.
     */
    private var retryCount = 3
    private val onboardingState = MutableStateFlow<UiState>(UiState.Loading)
    val onboardingStateFlow: StateFlow<UiState> = onboardingState
    private val activationState = MutableStateFlow<UiState>(UiState.Loading)
    val activationStateFlow: StateFlow<UiState> = activationState
    private val deactivationState = MutableStateFlow<UiState>(UiState.Loading)
    val deactivationStateFlow: StateFlow<UiState> = deactivationState
    private val activated = MutableStateFlow<Boolean>(false)
    val activatedFlow: StateFlow<Boolean> = activated.asStateFlow()

    /**
     * Zero-based index of the last block passed to selectBlock, 0 until one is chosen.
     */
    private var actionBlock = 0

    /**
     * Only the success or failure of repository.fetchAdvertDetails matters here; the returned
     * value is not read, and deactivationState moves from Loading to Success or ErrorUnknown.
     */
    fun deactivateProAccount(userId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching { repository.fetchAdvertDetails(userId) }
                .onSuccess {
                    deactivationState.value = UiState.Success
                }
                .onFailure {
                    deactivationState.value = UiState.ErrorUnknown
                }
        }
    }

    private suspend fun saveMenuLocal(
        userId: Int,
        menu: MenuQuery.GetMenu?
    ) {
        // The menu is turned into JSON and parsed back as MenuLocalModel so it can be copied and
        // filtered. If either step yields null, nothing is saved.
        val localMenu: MenuLocalModel? = menu?.toJson()
            ?.let { SocketClient.parseJson(it, object : TypeToken<MenuLocalModel>() {}.type) }

        // Counter icons are dropped before the menu is cached
        val menuFilter = localMenu?.let { model ->
            model.copy(
                templates = model.templates?.mapNotNull { template ->
                    template?.copy(
                        elements = template.elements?.filterNot { element ->
                            element?.type == "menu_counter_icon"
                        }
                    )
                }
            )
        }

        // mapNotNull above removes null templates, while null elements survive filterNot because
        // their type comparison is false. The filtered model is stored as JSON under userId.
        menuFilter?.toJson()?.let { json ->
            repository.saveMenu(Menu(userId, json))
        }
    }

    /**
     * Reports only whether repository.fetchAdvertList succeeded, through onboardingState;
     * resetSubMenuState puts it back to Loading.
     */
    fun activateProAccount(params: Map<String, Int>) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching { repository.fetchAdvertList(params) }
                .onSuccess {
                    onboardingState.value = UiState.Success
                }
                .onFailure {
                    onboardingState.value = UiState.ErrorUnknown
                }
        }
    }

    /**
     * A null target leaves the block argument absent through Optional.presentIfNotNull, so the
     * query is sent without a block.
     */
    fun getSubMenu(target: String?, webClientID: String) {
        viewModelScope.launch(Dispatchers.IO) {
            promotionState.value = UiState.Loading
            runCatching {
                repository.fetchMenu(
                    MenuQuery(
                        langId = LocaleManager.getPreferenceVersion().toString(),
                        block = Optional.presentIfNotNull(target),
                        webIdString = webClientID,
                        version = DeviceUtils.getThemeMode()
                    )
                )
            }
                .onSuccess { response ->
                    if (response.data?.getMenu?.templates.isNullOrEmpty()) {
                        // On an empty answer, promotionState stays Loading and only menuError is
                        // raised; resetOnboardingState clears it again.
                        menuError.value = true
                    } else {
                        proAccountPage.value = response.data?.getMenu
                        promotionState.value = UiState.Success
                    }
                }
                .onFailure {
                    menuError.value = true
                }
        }
    }

    private fun retryRemoteMenu(
        webClientID: String,
        userId: Int
    ) {
        // Each call spends one retry before asking again. For example, with retryCount at 3, empty
        // answers at 3, 2 and 1 cause retries, and the fourth empty answer arrives with 0 and
        // becomes ErrorUnknown.
        retryCount--
        loadRemoteMenu(webClientID, userId)
    }

    /**
     * Clears the main menu flows so a reload that reaches Success again is emitted.
     */
    fun resetMenuState() {
        menuState.value = UiState.Loading
        menuData.value = null
    }

    /**
     * Resets the flows written by loadOnboarding and activateProAccount.
     */
    fun resetSubMenuState() {
        subMenuState.value = UiState.Loading
        promotionsData.value = null
        activated.value = false
        onboardingState.value = UiState.Loading
    }

    /**
     * Resets the flows written by getSubMenu and deactivateProAccount, including the menuError
     * flag.
     */
    fun resetOnboardingState() {
        proAccountPage.value = null
        promotionState.value = UiState.Loading
        menuError.value = false
        deactivationState.value = UiState.Loading
    }

    fun loadOnboarding(userId: Int) {
        // Offline, no request is made and no flow changes, so observers keep whatever state they
        // had.
        if (isOnline()) {
            viewModelScope.launch(Dispatchers.IO) {
                runCatching {
                    repository.fetchProAccountPage(
                        ProAccountPageQuery(
                            langId = LocaleManager.getPreferenceVersion().toString(),
                            userId = userId.toString(),
                            version = DeviceUtils.getThemeMode()
                        ),
                    )
                }
                    .onSuccess { response ->
                        if (response.data?.getProAccountPage?.items.isNullOrEmpty()) {
                            // An empty item list is treated the same as a failed request: only
                            // activated is set, and subMenuState is left unchanged.
                            activated.value = true
                        } else {
                            promotionsData.value = response.data?.getProAccountPage
                            subMenuState.value = UiState.Success
                        }
                    }
                    .onFailure {
                        activated.value = true
                    }
            }
        }
    }

    fun setMenuState(uiState: UiState) {
        menuState.value = uiState
    }

    fun setSubMenuState(uiState: UiState) {
        subMenuState.value = uiState
    }

    fun setProAccountState(uiState: UiState) {
        proAccountState.value = uiState
    }

    fun setPromotionState(uiState: UiState) {
        promotionState.value = uiState
    }

    /**
     * activated is only ever set to true by loadOnboarding, so it must be cleared here or by
     * resetSubMenuState before its next true can be seen.
     */
    fun resetActivated() {
        activated.value = false
    }

    /**
     * Resets the flows written by getPersonalPromotions and markPromotionAsInteracted.
     */
    fun resetProAccountState() {
        setProAccountState(UiState.Loading)
        activationState.value = UiState.Loading
        subMenuData.value = null
    }

    /**
     * Only the success or failure of repository.fetchSearchFilters is reported, through
     * activationState.
     */
    fun markPromotionAsInteracted(params: Map<String, Int>) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching { repository.fetchSearchFilters(params) }
                .onSuccess {
                    activationState.value = UiState.Success
                }
                .onFailure {
                    activationState.value = UiState.ErrorUnknown
                }
        }
    }

    fun getPersonalPromotions(langId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                // The result is read through body(), which can be null. In that case no open
                // analytics are sent and subMenuData is null, yet the state still becomes Success.
                repository.fetchDealerProfile(langId)
            }.onSuccess { response ->
                sendOpenAnalytics(response.body()?.analytic)
                subMenuData.value = response.body()
                setProAccountState(UiState.Success)
            }.onFailure {
                // A failed request is classified by checking connectivity after the failure,
                // giving ErrorNoInternet when offline and ErrorUnknown otherwise.
                if (isOnline()) {
                    setProAccountState(UiState.ErrorUnknown)
                } else {
                    setProAccountState(UiState.ErrorNoInternet)
                }
            }
        }
    }

    fun loadRemoteMenu(webClientID: String, userId: Int) {
        // Bandwidth is sampled once, before the request, and only used in error events from this
        // call.
        val speed = NetworkBandwidth.getLinkBandwidth()

        // Loading is set on the calling thread before the coroutine starts, so observers see it at
        // once, even when the offline check then replaces it.
        menuState.value = UiState.Loading
        if (isOnline().not()) {
            menuState.value = UiState.ErrorNoInternet
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                repository.fetchMenu(
                    MenuQuery(
                        langId = LocaleManager.getPreferenceVersion().toString(),
                        webIdString = webClientID,
                        version = DeviceUtils.getThemeMode()
                    )
                )
            }
                .onSuccess { menuRemote ->
                    if (!menuRemote.data?.getMenu?.templates.isNullOrEmpty()) {
                        menuData.value = menuRemote.data?.getMenu
                        menuState.value = UiState.Success
                        saveMenuLocal(userId = userId, menu = menuRemote.data?.getMenu)
                    } else {
                        // An empty menu is requested again while retries are left
                        if (retryCount > 0) {
                            // The retry waits two seconds and then runs loadRemoteMenu again from
                            // this coroutine, which sets Loading, checks connectivity and launches
                            // a new request.
                            delay(2000)
                            retryRemoteMenu(webClientID, userId)
                        } else {
                            menuState.value = UiState.ErrorUnknown
                            // The message carries the remaining retry count, which is 0 on this
                            // path.
                            sendErrorEvent("getMenuRemote, retry=$retryCount", speed.first, speed.second)
                        }
                    }
                }
                .onFailure {
                    menuState.value = UiState.ErrorUnknown
                    sendErrorEvent("getMenuRemote", speed.first, speed.second)
                }
        }
    }

    fun loadLocalMenu(userId: Int) {
        val speed = NetworkBandwidth.getLinkBandwidth()

        viewModelScope.launch(Dispatchers.IO) {
            // repository.fetchPromotionDetails supplies the stored entry whose menu field holds
            // the cached JSON.
            runCatching { repository.fetchPromotionDetails(userId) }
                .onSuccess { menuLocal ->
                    val localMenu = SocketClient.getGson().runCatching {
                        fromJson<MenuQuery.GetMenu>(
                            menuLocal?.menu,
                            object : TypeToken<MenuQuery.GetMenu>() {}.type
                        )
                    }.getOrNull()
                    // A missing, unparsable or empty cached menu changes nothing, so menuState
                    // keeps its current value and no error is sent.
                    if (!localMenu?.templates.isNullOrEmpty()) {
                        menuData.value = localMenu
                        menuState.value = UiState.Success
                    }
                }
                .onFailure {
                    menuState.value = UiState.ErrorUnknown
                    sendErrorEvent("getMenuLocal", speed.first, speed.second)
                }
        }
    }

    fun updateNetworkStatus(context: Context) {
        // networkAvailable mirrors the result of isNotificationEnabled for the given context.
        networkAvailable.value = isNotificationEnabled(context)
    }

    /**
     * An Analytic can carry both a plain action, sent as an EventAction with only the click slot
     * set, and a separate ActionFirebase sent through sendFirebaseEvent; either may be absent. The
     * close and open variants below follow the same pattern.
     */
    fun sendClickAnalytics(analytic: Analytic?) {
        analytic?.let {
            it.actionClick?.let { element ->
                sendActionEvent(element, null, null)
            }
            it.actionClickGA?.let { element ->
                sendFirebaseEvent(element)
            }
        }
    }

    fun sendCloseAnalytics(analytic: Analytic?) {
        analytic?.let {
            it.actionClose?.let { element ->
                sendActionEvent(null, null, element)
            }
            it.actionCloseGA?.let { element ->
                sendFirebaseEvent(element)
            }
        }
    }

    fun sendOpenAnalytics(analytic: Analytic?) {
        analytic?.let {
            it.actionOpen?.let { element ->
                sendActionEvent(null, element, null)
            }
            it.actionOpenGA?.let { element ->
                sendFirebaseEvent(element)
            }
        }
    }

    fun sendErrorEvent(
        actionName: String,
        downSpeed: Int?,
        upSpeed: Int?
    ) {
        // The action name goes into the current-URL field and the bandwidth readings into the
        // point-action field; null readings appear as the text null.
        analyticSender.sendEvent(
            Event1145.Builder()
                .setItemType(201)
                .setCurrentUrl(actionName)
                .setCurrentPointAction("downSpeed=$downSpeed, upSpeed=$upSpeed")
                .setSearchText("State.ErrorUnknown")
                .build()
        )
    }

    /**
     * The event uses a one-based block number, so selectBlock(0) sends action block 1 with request
     * type 1.
     */
    fun selectBlock(selectBlock: Int) {
        actionBlock = selectBlock
        sendEvent(Event1061.Builder().setRequestType(1).setActionBlock(selectBlock + 1).build())
    }

    fun sendDefaultBlockEvent() {
        // Reuses the last selected block, so before any selectBlock call this reports block 1.
        sendEvent(Event1061.Builder().setActionBlock(actionBlock + 1).setClickAction(1).build())
    }

    fun sendEventAction(event: EventAction) {
        analyticSender.sendEvent(event)
    }

    private fun sendActionEvent(clickElement: String?, openElement: String?, closeElement: String?) {
        analyticSender.sendEvent(
            EventAction.Builder()
                .setActionClick(clickElement)
                .setActionOpen(openElement)
                .setActionClose(closeElement)
                .build()
        )
    }

    private fun sendFirebaseEvent(action: ActionFirebase) {
        // Events without a name are dropped. This check is what makes the later non-null assertion
        // hold.
        if (action.event.isNullOrEmpty()) return
        val params = bundleOf()
        // Each param is copied as a string, and a later param with the same key overwrites an
        // earlier one in the Bundle.
        action.params?.forEach { param ->
            params.putString(param?.key, param?.value)
        }
        analyticSender.sendEventWithBundles(action.event!!, params)
    }

    fun sendEvent(event: BaseEvent) {
        analyticSender.sendEvent(event)
    }
}
