/*
 * Shows the main feed as a Compose list of paged templates from MainPageViewModel, with
 * pull-to-refresh and a scroll-to-top request, and routes clicks on those templates to screens or
 * view-model calls. onAttach injects dependencies and picks up the host as MainPageHandler.
 * onCreate may stop early to open ForceUpdateActivity; otherwise it starts the remote-config
 * fetch, offline syncing, action observers and the first loads. onCreateView registers the update
 * listener, broadcast receivers, EventBus and the network observer, and onDestroyView removes them
 * again. Login, logout, refresh and network broadcasts, EventBus labels and pull-to-refresh all
 * end in viewModel.refresh, while update prompts, push subscription, notification permission,
 * missed-call sheets and video-call status run beside the feed.
 */
package com.renvotix.mainpage.ui.view

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.content.ServiceConnection
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.renvotix.common.busevents.BusEvent
import com.renvotix.common.composables.BaseBFFFragment
import com.renvotix.common.composables.util.resolveNavigationTarget
import com.renvotix.common.composables.util.loadAdditionalParams
import com.renvotix.common.composables.util.createVideoCallModel
import com.renvotix.common.composables.util.parseIntMap
import com.renvotix.common.composables.util.parseStringMapList
import com.renvotix.common.events.EventOfflineArray
import com.renvotix.common.model.chat.VideoCallModel
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.Template
import com.renvotix.common.composables.templates.Templates
import com.renvotix.common.socket.SocketClient
import com.renvotix.common.util.ConnectivityMonitor
import com.renvotix.common.util.DeviceUtils
import com.renvotix.common.util.ReadyToPayChecker
import com.renvotix.common.util.TrackingConsent
import com.renvotix.common.util.extension.buildAppEvent
import app.network2.DeviceUtils as ScreenUtils
import com.renvotix.common.util.extension.showNoInternetAlert
import com.renvotix.common.util.extension.showToast
import com.renvotix.designsystem.composables.bottomsheet.showAsBottomSheet
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.mainpage.model.MainPageAction
import com.renvotix.mainpage.model.SubscribeForPushRequest
import com.renvotix.mainpage.model.interfaces.MainPageHandler
import com.renvotix.mainpage.ui.composables.showMissedCallBottomSheet
import com.renvotix.mainpage.ui.composables.PermissionDeniedBottomSheetUI
import com.renvotix.mainpage.ui.viewmodel.MainPageViewModel
import com.renvotix.riachat.service.IncomingVideoCallOverlayNotificationService
import app.di.MainPageComponent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import com.renvotix.core_api.mediators.AppWithFacade
import okhttp3.Response
import org.webrtc.NetworkMonitor
import app.resources2.StringRes2 as Strings
import app.resources2.StyleIds2 as Styles
import com.renvotix.auto.core.activity.BaseActivityCallback
import com.renvotix.common.socket.SocketListeners
import com.renvotix.common.socket.PushData
import videocall.VideoCallActionParser
import com.renvotix.auto.presentationlayer.ui.activity.forceupdate.ForceUpdateActivity

/**
 * Opts in to the experimental pull-refresh, bottom-sheet-state and testTagsAsResourceId APIs used
 * below; BaseActivityCallback supplies the notepad callbacks overridden here.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class)
class MainPageFragment : BaseBFFFragment<MainPageViewModel>(), BaseActivityCallback {

    /**
     * The delegate is lazy and reads viewModelFactory on first access, which is injected in
     * onAttach, so the view model must not be touched before onAttach has run.
     */
    override val viewModel: MainPageViewModel by viewModels { viewModelFactory }
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var paymentsAvailability: ReadyToPayChecker
    /**
     * Holds the push "registration_id" read by subscribeForPush and is also handed to
     * buildAppEvent for the app_update event.
     */
    @Inject
    lateinit var activitySharedPref: SharedPreferences
    /**
     * getLong reads only activated values, and onCreate checks the minimum version before
     * fetchRemoteConfig runs, so that first check sees values activated by an earlier fetch, or 0
     * when none exist.
     */
    private val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
    /**
     * Null when the host activity does not implement MainPageHandler; every use is null-safe, so
     * push registration type falls back to "3" and checkNewAppVersion takes the view-model path
     * instead of the in-app update.
     */
    private var mainPageHandler: MainPageHandler? = null
    /**
     * At most one video-call status listener is registered with SocketClient at a time;
     * subscribeVideoCallStatus replaces it and onDestroyView removes it.
     */
    private var socketListener: SocketListeners? = null
    /**
     * True only between an onCreate that opened the update screen and the following onStart.
     */
    private var versionCheckedInCreate = false
    private var overlayServiceConnection: OverlayServiceConnection? = null
    /**
     * Created in onCreateView, so checkInAppUpdate, checkIsAppInstalled (from onResume) and
     * onDestroyView all rely on the view having been created first.
     */
    private lateinit var appUpdateManager: com.google.android.play.core.appupdate.AppUpdateManager
    /** first visible row and its offset, as the list-state effect last saw them */
    internal var scrollIndex = 0
    internal var oldScrollOffset = 0
    /**
     * Each callback from the WebRTC NetworkMonitor reloads the feed; it is added in onCreateView
     * and removed in onDestroyView.
     */
    private val networkObserver = NetworkMonitor.NetworkObserver { loadRecommendations() }

    /**
     * The posted label reaches this fragment's own onEvent too while it is registered, which calls
     * viewModel.refresh in addition to loadMainPage.
     */
    private val loginReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            org.greenrobot.eventbus.EventBus.getDefault().post(BusEvent.builder().setLabel("update_recommendations_event").build())
            loadMainPage()
        }
    }

    /**
     * Handles logout exactly like login: other subscribers are told to update recommendations and
     * the feed is reloaded.
     */
    private val logoutReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            org.greenrobot.eventbus.EventBus.getDefault().post(BusEvent.builder().setLabel("update_recommendations_event").build())
            loadMainPage()
        }
    }

    /**
     * An ACTION_REFRESH broadcast triggers a plain feed refresh without the EventBus post.
     */
    private val refreshReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            viewModel.refresh()
        }
    }

    /**
     * An ACTION_SEARCH broadcast refreshes the search history, always with the argument true.
     */
    private val searchReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            viewModel.updateSearchHistory(true)
        }
    }

    /**
     * A cancelled update flow is recorded as dismissed, so checkNewAppVersion and
     * checkIsAppInstalled stop offering it.
     */
    private val appUpdateLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_CANCELED) {
            dismissUpdate()
        }
    }

    /**
     * Adapts Play Core's start-intent-sender callback to the Activity Result API: only the sender,
     * fill-in intent and flags are used, the request code and options are dropped, and the result
     * comes back in appUpdateLauncher. A launch failure is only recorded to Crashlytics.
     */
    private val intentSenderListener = com.google.android.play.core.common.IntentSenderForResultStarter { intentSender, _, fillInIntent, flagsMask, flagsValues, _, _ ->
        val request = IntentSenderRequest.Builder(intentSender)
            .setFillInIntent(fillInIntent)
            .setFlags(flagsValues, flagsMask)
            .build()
        try {
            appUpdateLauncher.launch(request)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Registered for the life of the view; it fires for every install-state change, but only the
     * downloaded state opens a dialog.
     */
    private val installStateListener = com.google.android.play.core.install.InstallStateUpdatedListener { state ->
        // 11: the update has been downloaded
        if (state.installStatus() == 11) {
            showUpdateInstalledDialog()
        }
    }

    /**
     * Companion fields are process-wide, shared by every instance of this fragment.
     */
    companion object {
        /**
         * Written and read only through setRefreshNeeded and isRefreshNeeded; nothing else in this
         * class reads it.
         */
        private var refreshNeeded = false
        /** Set once the login event has been sent in this process (MainPageViewModel reads and sets it). */
        var isLoginEventSent = false
        /**
         * POST_NOTIFICATIONS exists only from API 33, which is why requestNotificationPermission
         * checks SDK_INT before using this array.
         */
        private val NOTIFICATION_PERMISSIONS = arrayOf(
            Manifest.permission.POST_NOTIFICATIONS
        )

        fun isRefreshNeeded(): Boolean {
            return refreshNeeded
        }

        /**
         * With null extras the fragment keeps no arguments at all rather than getting an empty
         * Bundle.
         */
        fun newInstance(extras: Bundle?): MainPageFragment {
            val fragment = MainPageFragment()
            if (extras != null) {
                fragment.arguments = extras
            }
            return fragment
        }

        fun setRefreshNeeded(value: Boolean) {
            refreshNeeded = value
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection fills viewModelFactory, paymentsAvailability and activitySharedPref; the cast
        // throws ClassCastException if the application does not implement AppWithFacade.
        MainPageComponent.builder().appDependencies((context.applicationContext as AppWithFacade).getFacade()).build().inject(this)
        // as? yields null instead of throwing when the host is not a MainPageHandler.
        mainPageHandler = context as? MainPageHandler
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When the update screen is opened, every load and observer below is skipped for this
        // instance, and the flag stops onStart from opening the screen a second time.
        if (checkMinimumSupportedVersion()) {
            versionCheckedInCreate = true
            return
        }

        fetchRemoteConfig()

        loadRecommendations()

        loadInitialData()

        observeMainPageActions()

        // Either sends the stored advertising id or asks for a web client id; the answer arrives
        // as HandleWebClientIdEvent, which the observer started on the line above handles.
        checkAdvertisingId()

        loadMainPageData()

        loadMainPage()

        subscribeForRcRefresh()

        observeSearchHistoryEvents()

        observeOfflineAdvertsSync()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A new manager is made for each view and its listener is unregistered in onDestroyView,
        // so views never share a listener registration.
        appUpdateManager = com.google.android.play.core.appupdate.AppUpdateManagerFactory.create(requireActivity())
        appUpdateManager.registerListener(installStateListener)
        // Paired with unregisterReceivers in onDestroyView; EventBus rejects registering the same
        // subscriber twice, so the two calls must stay balanced.
        registerReceivers()
        addNetworkObserver()
        // Runs on every view creation; it compares the stored app version and then overwrites it,
        // so its one-off actions happen only on the first view after an install or version change.
        initStartupChecks()
        val composeView = ComposeView(requireContext())
        // Ties disposal of the composition to the fragment's view lifecycle, so it is torn down at
        // onDestroyView and not merely when the view leaves the window.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            val listState = rememberLazyListState()
            val coroutineScope = rememberCoroutineScope()

            // The loading flag drives both the pull-refresh indicator and the refreshing argument
            // of the pull state.
            val isRefreshing = viewModel.loadingFlowView.collectAsState()
            // Mutable state shared with scrollToTop(): the fragment writes true and the effect
            // below writes it back to false.
            val scrollToTop = viewModel.refreshingState
            val pullRefreshState = rememberPullRefreshState(
                refreshing = isRefreshing.value,
                onRefresh = {
                    loadMainPage()
                }
            )
            val bffPagingData = viewModel.bffPagingData.collectAsLazyPagingItems()

            // The effect restarts whenever the flag changes; resetting it to false after the jump
            // lets the next true trigger another scroll.
            LaunchedEffect(scrollToTop.value) {
                if (scrollToTop.value) {
                    listState.scrollToItem(0)
                    scrollToTop.value = false
                }
            }
            // snapshotFlow emits only when the first visible index changes, and fast scrolling may
            // skip indices, for example jumping from 0 straight to 3, so only indices that
            // actually became first are tracked.
            LaunchedEffect(listState) {
                snapshotFlow { listState.firstVisibleItemIndex }
                    .collect { index ->
                        trackVisibleItems(bffPagingData, index)
                    }
            }
            AppTheme {
                MainPageUI(
                    listState = listState,
                    coroutineScope = coroutineScope,
                    pullRefreshState = pullRefreshState,
                    isRefreshing = isRefreshing.value,
                    bffPagingData = bffPagingData
                )
            }
        }
        return composeView
    }

    /**
     * Both notepad callbacks go to updateFavorite and differ only in the last flag: false here,
     * true for the advert variant.
     */
    override fun onNotepadChanged(autoId: Int, isNotepad: Boolean) {
        updateFavorite(isNotepad, autoId, false)
    }

    override fun onAdvertNotepadChanged(autoId: Int, isNotepad: Boolean) {
        updateFavorite(isNotepad, autoId, true)
    }

    /**
     * Checking on every resume shows the downloaded-update dialog again when the user returns,
     * unless the update was dismissed.
     */
    override fun onResume() {
        super.onResume()

        checkIsAppInstalled()
    }

    override fun onStart() {
        super.onStart()

        // This check also runs on every onStart, except right after onCreate has opened the update
        // screen, so a higher minimum picked up after onCreate still opens the update screen. The
        // return value is ignored here.
        if (versionCheckedInCreate) {
            versionCheckedInCreate = false
        } else {
            checkMinimumSupportedVersion()
        }
    }

    /**
     * Undoes everything registered in onCreateView; the ViewModel and the overlay-service binding
     * live on until onDestroy.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        // The close analytic of the page currently held in pageFlow is sent; nothing is sent when
        // the page or its analytic is null.
        viewModel.trackCloseAnalytics(viewModel.pageFlow.value?.analytic)
        viewModel.getViewDestroyed().value = true

        // The listener is removed from SocketClient, so video-call statuses that arrive after this
        // are not handled.
        socketListener?.let {
            SocketClient.removeListener(it)
        }
        appUpdateManager.unregisterListener(installStateListener)
        unregisterReceivers()
        removeNetworkObserver()
    }

    /**
     * The overlay binding is kept across view recreation and released only when the fragment
     * itself is destroyed.
     */
    override fun onDestroy() {
        overlayServiceConnection?.let {
            activity?.unbindService(it)
        }
        overlayServiceConnection = null
        super.onDestroy()
    }

    /**
     * Delivered only while registered, between onCreateView and onDestroyView. "logout" opens the
     * profile only when the event is visible and passes isEnabled as hideMultilogin; any other
     * label is ignored.
     */
    @org.greenrobot.eventbus.Subscribe
    fun onEvent(busEvent: BusEvent) {
        busEvent.getLabel()?.let {
            when (it) {
                "logout" -> if (busEvent.isVisible()) {
                    openMyProfile(busEvent.isEnabled())
                }
                "load_search_history_from_global" -> viewModel.refreshSearchHistory()
                "update_recommendations_event" -> viewModel.refresh()
            }
        }
    }

    /**
     * Runs after onCreateView, so appUpdateManager already exists when checkNewAppVersion may call
     * checkInAppUpdate.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showMissedCallWhatsNewScreenIfNeeded()

        showMissedCallDeniedPermissionScreenIfNeeded()

        requestNotificationPermission()

        checkNewAppVersion()

        initPaymentsAvailability()
    }

    /**
     * Offline, only the no-internet alert is shown; when the fragment is detached from its
     * activity, nothing starts.
     */
    private fun openMyProfile(hideMultilogin: Boolean) {
        if (!ConnectivityMonitor.isConnected) {
            requireContext().showNoInternetAlert()
            return
        }
        activity?.let {
            startActivity(
                navigationMediator.getMainScreenActivity(requireContext()).apply {
                    putExtra("target", "my_profile")
                    putExtra("hideMultilogin", hideMultilogin)
                }
            )
        }
    }

    /**
     * Clicks from MainPageUI arrive with a null sheetState. Actions handled here return early; all
     * other actions, and clicks without an action, fall through to the base implementation.
     */
    override fun onClick(
        clickModel: ClickModel,
        coroutineScope: CoroutineScope?,
        sheetState: ModalBottomSheetState?,
        isHeader: Boolean
    ) {
        // A userId of 0 counts as signed out, so a login-required action opens login with the
        // resolved target instead, and no click analytic is sent for it.
        if (clickModel.actionData?.isLoginRequired == true && sPrefManager.userId == 0) {
            openLogin(
                resolveNavigationTarget(
                    clickModel.action,
                    clickModel.actionData?.blockId,
                    clickModel.actionData
                )
            )
            return
        }

        // Each of the handled actions below returns after this point, so their click analytic is
        // sent here and nowhere else.
        var isAnalyticsWasSent = false
        if (clickModel.analytic != null) {
            viewModel.trackClickAnalytics(clickModel.analytic)
            isAnalyticsWasSent = true
        }

        val action = clickModel.action
        if (action != null) {
            when (action) {
                "openAuto" -> {
                    openAuto(
                        clickModel.actionData?.autoId,
                        clickModel.link,
                        clickModel.actionData?.title
                    )
                    return
                }
                "openNewAuto" -> {
                    openNewAuto(
                        clickModel.actionData?.autoId,
                        clickModel.link,
                        clickModel.actionData?.title
                    )
                    return
                }
                "openSearch" -> {
                    viewModel.updateEventChangeState(
                        clickModel.template,
                        500L
                    )
                    openSearch(
                        clickModel.actionData?.params,
                        clickModel.actionData?.blockId,
                        clickModel.link,
                        clickModel.actionData?.title
                    )
                    return
                }
                "submitFormHideBlock" -> {
                    // hideFeedback drops the feedback block, and getPopUp is told whether a sheet
                    // is currently open. With a null sheetState, as from MainPageUI, false is
                    // passed and there is no sheet to hide.
                    viewModel.hideFeedback(clickModel.actionData?.blockId)
                    viewModel.getPopUp(
                        clickModel.actionData,
                        sheetState?.isVisible == true,
                        null,
                        false
                    )
                    // The sheet is hidden in a coroutine because hide() suspends; with a null
                    // coroutineScope this step is skipped.
                    coroutineScope?.launch {
                        sheetState?.hide()
                    }
                    clickModel.actionData?.title?.let { routeTitle ->
                        requireContext().showToast(routeTitle)
                    }
                    return
                }
                "openSearchForm" -> {
                    openSearchForm(
                        loadAdditionalParams()
                    )
                    return
                }
            }
        }
        super.onClick(
            clickModel,
            coroutineScope,
            sheetState,
            isAnalyticsWasSent
        )
    }

    /**
     * Only raises the flag; the LaunchedEffect in onCreateView does the scroll and clears it.
     */
    override fun scrollToTop() {
        viewModel.refreshingState.value = true
    }

    /**
     * The overlay service is bound before anything else, and only once per fragment.
     */
    fun startVideoCall(
        userId: String?,
        userName: String?,
        userAvatar: String?,
        ownerId: String?,
        action: String?
    ) {
        bindOverlayService()
        val isAdvert = VideoCallActionParser.parse(action)
        val model = createVideoCallModel(
            userId,
            userName,
            userAvatar,
            ownerId
        )
        // A null userId is sent as an empty client_id rather than being omitted.
        val messageData = hashMapOf<String, Any>(
            "client_id" to (userId ?: "")
        )
        val socketMessage = PushData("get_videocall_status", messageData)
        SocketClient.send(socketMessage)
        // The status listener is registered after the request has been sent; each status reply it
        // receives may open the call screen.
        subscribeVideoCallStatus(model, isAdvert)
    }

    /**
     * Same effect as loadMainPage; both call viewModel.refresh.
     */
    private fun loadRecommendations() {
        viewModel.refresh()
    }

    /**
     * Both calls do nothing while offline or when nothing is queued; observeOfflineAdvertsSync
     * repeats them whenever the connection comes back.
     */
    private fun loadInitialData() {
        syncOfflineAdverts()
        sendOfflineAnalytics()
    }

    private fun observeMainPageActions() {
        lifecycleScope.launch {
            // Collection pauses below STARTED, so dialogs and requests are not started while the
            // fragment is stopped. An action that throws is logged and skipped, so later actions
            // still arrive.
            viewModel.actionEventsFlow.flowWithLifecycle(
                lifecycle,
                Lifecycle.State.STARTED
            ).onEach { action ->
                runCatching {
                    when (action) {
                        is MainPageAction.HandleWebClientIdEvent -> action.cookiesValue?.let {
                            sendAdvertisingId()
                            subscribeForPush(it.webId, true)
                            loadMainPageData()
                        }
                        is MainPageAction.HandleAppVersionDialogEvent -> action.appVersion?.let { showUpdateDialog(it) }
                    }
                }.onFailure { onMainPageActionError(it) }
            }.catch { onMainPageActionError(it) }
                .launchIn(lifecycleScope)
        }
    }

    /**
     * Collection is cancelled below STARTED and restarts on every return to STARTED; each value
     * emitted in that window triggers a history refresh.
     */
    private fun observeSearchHistoryEvents() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.searchHistoryEnabledFlow.collect {
                    viewModel.refreshSearchHistory()
                }
            }
        }
    }

    /**
     * Runs in lifecycleScope, so a send still pending when the fragment is destroyed is cancelled.
     */
    internal fun sendAdvertisingId() {
        lifecycleScope.launch {
            val advertisingId = viewModel.getAdvertisingId(
                mainPageHandler?.isGooglePlayServicesAvailable()
            )
            viewModel.sendAdvertisingId(
                sPrefManager.webId,
                sPrefManager.userId,
                advertisingId,
                sPrefManager.globalAdvertisingId
            )
        }
    }

    /**
     * Queued analytics are kept in preferences while offline and flushed here as one offline batch
     * with offline set to 1.
     */
    internal fun sendOfflineAnalytics() {
        if (!ConnectivityMonitor.isConnected) return

        // An empty queue ends the call here, so no empty batch is ever sent.
        val offlineAnalyticEvents = sPrefManager.sendAnalyticsLater
        if (offlineAnalyticEvents.isEmpty()) return

        val eventsJsonArray = parseStringMapList(offlineAnalyticEvents)

        viewModel.sendEvent(
            EventOfflineArray.Builder()
                .setOffline(1)
                .setEvents(eventsJsonArray)
                .build()
        )
        // The queue is cleared as soon as sendEvent returns; nothing here waits for a delivery
        // result.
        sPrefManager.remove("send_analytics_later")
    }

    /**
     * Active while the fragment is at least CREATED; each true emission flushes both offline
     * queues, and false emissions do nothing.
     */
    private fun observeOfflineAdvertsSync() {
        lifecycleScope.launch {
            ConnectivityMonitor.onlineStatusFlow.flowWithLifecycle(
                lifecycle,
                Lifecycle.State.CREATED
            ).onEach { isConnected ->
                if (isConnected) {
                    syncOfflineAdverts()
                    sendOfflineAnalytics()
                }
            }.catch { }
                .launchIn(lifecycleScope)
        }
    }

    /**
     * Favourites saved while offline are read from preferences, turned into an int map and handed
     * to the view model; this method leaves the stored value unchanged.
     */
    internal fun syncOfflineAdverts() {
        if (!ConnectivityMonitor.isConnected) return

        val offlineAdverts = sPrefManager.saveNotepadLater
        if (offlineAdverts.isEmpty()) return

        val offlineAdvertCardsMap = parseIntMap(offlineAdverts)
        viewModel.syncOfflineAdverts(offlineAdvertCardsMap)
    }

    internal fun subscribeForPush(clientId: String, isNeedToSetReqPush: Boolean) {
        // Without a stored registration id, no subscription is sent at all.
        if (!activitySharedPref.contains("registration_id")) {
            return
        }
        val registrationId = activitySharedPref.getString("registration_id", "")
        // Registration type is "1" when Play Services are available and "3" otherwise, and login
        // status is "1" only for a positive userId; the platform, project, build and version
        // fields are constants.
        val subscribeRequest = SubscribeForPushRequest.Builder()
            .setRegistrationId(registrationId)
            .setRegistrationType(
                if (mainPageHandler?.isGooglePlayServicesAvailable() == true) "1" else "3"
            )
            .setLoginStatus(if (sPrefManager.userId > 0) "1" else "0")
            .setPlatformId("1")
            .setProjectId("2")
            .setWebId(clientId)
            .setIsDebug("0")
            .setUserId(sPrefManager.userId.toString())
            .setAppBuild("1054")
            .setDeviceId(DeviceUtils.getDeviceId(sPrefManager.sharedPreferences))
            .setAppVersion("9.12.0")
            .apply {
                if (isNeedToSetReqPush) {
                    setReceivePush("1")
                }
            }
        // The same flag that decides whether receivePush is set is passed on, so the view model
        // knows which kind of subscription this was.
        viewModel.sendSubscribeForPush(
            subscribeRequest.build(),
            isNeedToSetReqPush
        )
    }

    private fun loadMainPage() {
        viewModel.refresh()
    }

    /**
     * Business status is requested for the current userId and login type, including 0 when signed
     * out.
     */
    internal fun loadMainPageData() {
        viewModel.getUserBusinessStatus(sPrefManager.userId, sPrefManager.loginType)
    }

    /**
     * Asks the injected checker to test payment readiness each time a view is created.
     */
    private fun initPaymentsAvailability() {
        paymentsAvailability.checkReadyToPay()
    }

    /**
     * Example: webId "0" or an empty string, or missing consent, leads to getWebClientId; webId
     * "123" with consent granted sends the ad id. toLong throws NumberFormatException for a
     * non-numeric stored value.
     */
    private fun checkAdvertisingId() {
        val googleAdId = sPrefManager.webId
        if (googleAdId.isNotEmpty() && googleAdId.toLong() > 0 && TrackingConsent.isGranted()) {
            sendAdvertisingId()
        } else {
            viewModel.getWebClientId()
        }
    }

    /**
     * Values are activated only after a successful fetch, so they apply to later reads such as the
     * next onStart check. The listener is scoped to the activity and is dropped when the activity
     * stops.
     */
    private fun fetchRemoteConfig() {
        remoteConfig.fetch().addOnCompleteListener(requireActivity()) {
            if (it.isSuccessful) {
                remoteConfig.activate()
            }
        }
    }

    /**
     * Stops when the remote flag is 0 (also the value for a missing key) or the user has dismissed
     * updates. Otherwise Play's in-app update is used when Play Services are available, and the
     * view model check when they are not.
     */
    private fun checkNewAppVersion() {
        if (remoteConfig.getLong("allow_check_new_app_version") == 0L) {
            return
        }
        if (sPrefManager.doNotRequestUpdatesPerSession) {
            return
        }
        // The HandleAppVersionDialogEvent branch in observeMainPageActions is what calls
        // showUpdateDialog.
        if (mainPageHandler?.isGooglePlayServicesAvailable() == true) {
            checkInAppUpdate()
        } else {
            viewModel.checkAppVersion()
        }
    }

    internal fun showUpdateDialog(newAppVersion: Int) {
        // Example: 1055 shows the dialog, while 1054 or lower does nothing; it also does nothing
        // unless the fragment is at least STARTED.
        if (1054 < newAppVersion) {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                val alertDialog = AlertDialog.Builder(requireContext(), Styles.dialogTheme)
                alertDialog.setTitle(Strings.newVersionTitle)
                alertDialog.setMessage(Strings.newVersionMessage)
                // Cancelling with back or an outside tap counts as a dismissal for these checks,
                // while the Cancel button below only closes the dialog.
                alertDialog.setOnCancelListener { dialog ->
                    dismissUpdate()
                    dialog.dismiss()
                }
                // Tries the market: URI first and falls back to the web store page when no app
                // handles it.
                alertDialog.setPositiveButton(Strings.update) { _, _ ->
                    try {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=com.renvotix.auto")
                            )
                        )
                    } catch (e: ActivityNotFoundException) {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=com.renvotix.auto")
                            )
                        )
                    }
                }
                alertDialog.setNegativeButton(Strings.cancel) { dialog, _ ->
                    dialog?.dismiss()
                }
                alertDialog.show().apply {
                    // Integer division comes first: a 1080-pixel screen gives 1080 / 5 = 216, then
                    // 216 * 4 = 864; a 1081-pixel screen also gives 864.
                    val width = (ScreenUtils.getScreenWidth() / 5) * 4
                    window?.setLayout(
                        width,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
            }
        }
    }

    /**
     * Asynchronous: the flow starts only if the info task succeeds, and a failed task is silently
     * ignored. A cancelled flow returns through appUpdateLauncher and marks the update dismissed.
     */
    private fun checkInAppUpdate() {
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            // Starts the in-app update flow when an update is available and allowed
            if (appUpdateInfo.updateAvailability() == 2 && appUpdateInfo.isUpdateTypeAllowed(0)) {
                try {
                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        intentSenderListener,
                        com.google.android.play.core.appupdate.AppUpdateOptions.newBuilder(0).build(),
                        10_001
                    )
                } catch (e: IntentSender.SendIntentException) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        }
    }

    /**
     * Shown only when at least STARTED; a download that finishes while the fragment is stopped is
     * offered again by checkIsAppInstalled on the next resume.
     */
    private fun showUpdateInstalledDialog() {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            val alertDialog = AlertDialog.Builder(requireContext(), Styles.dialogTheme)
            alertDialog.setTitle(Strings.updateDownloadedTitle)
            alertDialog.setMessage(Strings.updateDownloadedMessage)
            // completeUpdate hands control to Play to install the downloaded update, which
            // restarts the app.
            alertDialog.setPositiveButton(Strings.ok) { _, _ ->
                appUpdateManager.completeUpdate()
            }
            // Cancel is recorded as a dismissal, so neither checkIsAppInstalled nor
            // checkNewAppVersion offers the update again while the flag stays set.
            alertDialog.setNegativeButton(Strings.cancel) { _, _ -> dismissUpdate() }
            alertDialog.show().apply {
                val width = (ScreenUtils.getScreenWidth() / 5) * 4
                window?.setLayout(
                    width,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        }
    }

    /**
     * Sets the flag read by checkNewAppVersion and checkIsAppInstalled; every dismissal path,
     * whether the flow, the dialogs or the cancel listener, goes through here.
     */
    private fun dismissUpdate() {
        sPrefManager.doNotRequestUpdatesPerSession = true
    }

    /**
     * Skipped entirely once updates were dismissed; otherwise it queries Play asynchronously on
     * each resume.
     */
    private fun checkIsAppInstalled() {
        if (!sPrefManager.doNotRequestUpdatesPerSession) {
            val appUpdateInfoTask = appUpdateManager.appUpdateInfo
            appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
                // 11: the update has been downloaded
                if (appUpdateInfo.installStatus() == 11) {
                    showUpdateInstalledDialog()
                }
            }
        }
    }

    /**
     * Example: a remote value of 1055 starts ForceUpdateActivity and returns true, while 1054, or
     * 0 for an unset key, returns false. Neither the fragment nor its activity is finished here.
     */
    private fun checkMinimumSupportedVersion(): Boolean {
        return if (1054L < remoteConfig.getLong("minimum_supported_version")) {
            startActivity(
                Intent(requireContext(), ForceUpdateActivity::class.java)
            )
            true
        } else {
            false
        }
    }

    private fun subscribeForRcRefresh() {
        mainPageHandler?.subscribeForRCRefresh()
    }

    /**
     * Any earlier listener is removed first, so only the latest call's model and isAdvert are
     * used. The new listener stays registered after a reply and is removed only by a later call or
     * by onDestroyView.
     */
    private fun subscribeVideoCallStatus(model: VideoCallModel, isAdvert: Boolean?) {
        socketListener?.let {
            SocketClient.removeListener(it)
        }
        socketListener = null
        if (socketListener == null) {
            socketListener = object : SocketListeners {
                override fun onOpen() {

                }

                override fun onError(throwable: Throwable, response: Response?) {

                }

                override fun onClose() {

                }

                override fun onMessage(message: org.phoenixframework.Message) {
                    // Only "videocall_status" events that carry a status key are handled, and the
                    // status is compared as its string form.
                    if (message.event == "videocall_status") {
                        if (!message.payload.containsKey("status")) return

                        // "not_found" is only tracked; "stop_call" opens the call with isAdvert
                        // forced to false; "start_speak" and "start_call" pass isAdvert through;
                        // any other status is ignored.
                        when (message.payload["status"].toString()) {
                            "not_found" -> {
                                viewModel.trackEvent("video_call_status_response_not_found")
                            }
                            "start_speak" -> {
                                viewModel.trackEvent("video_call_status_response_start_speak")
                                openVideoCall(model, isAdvert)
                            }
                            "stop_call" -> {
                                viewModel.trackEvent("video_call_status_response_stop_call")
                                openVideoCall(model, false)
                            }
                            "start_call" -> {
                                viewModel.trackEvent("video_call_status_response_start_call")
                                openVideoCall(model, isAdvert)
                            }
                        }
                    }
                }
            }
            socketListener?.let {
                SocketClient.addListener(it)
            }
        }
    }

    /**
     * Adds the observer to the shared NetworkMonitor instance, which is the same one
     * removeNetworkObserver removes it from.
     */
    private fun addNetworkObserver() {
        NetworkMonitor.getInstance().addObserver(networkObserver)
    }

    private fun removeNetworkObserver() {
        NetworkMonitor.getInstance().removeObserver(networkObserver)
    }

    /**
     * Example: on a first launch, with no stored version, push is subscribed without the receive
     * flag if a webId exists, and no app_update event is sent.
     */
    private fun initStartupChecks() {
        val lastAppVersion = sPrefManager.appVersion
        val wasLaunchedBefore = sPrefManager.hasAppVersion()
        // Also true after an upgrade from another stored version; with the same version stored,
        // this and the event below are both skipped.
        if (!wasLaunchedBefore || "9.12.0" != lastAppVersion) {
            val clientId = sPrefManager.webId
            if (clientId.isNotEmpty()) {
                subscribeForPush(clientId, false)
            }
        }
        // The event needs a previously stored version, so fresh installs never report app_update.
        if (wasLaunchedBefore && "9.12.0" != lastAppVersion) {
            viewModel.sendEvent(requireContext().buildAppEvent("app_update", activitySharedPref))
        }
        // Saved last, so the comparisons above see the value from the previous run.
        saveAppVersion()
    }

    private fun saveAppVersion() {
        sPrefManager.appVersion = "9.12.0"
    }

    /**
     * RECEIVER_NOT_EXPORTED by default, so broadcasts from other apps are not delivered to these
     * receivers.
     */
    private fun registerReceiverCompat(
        receiver: BroadcastReceiver,
        filter: IntentFilter,
        flag: Int = ContextCompat.RECEIVER_NOT_EXPORTED
    ) {
        ContextCompat.registerReceiver(requireContext(), receiver, filter, flag)
    }

    /**
     * The receivers are registered on the fragment's context under the action strings below, and
     * the EventBus subscription is added here as well.
     */
    private fun registerReceivers() {
        org.greenrobot.eventbus.EventBus.getDefault().register(this)
        registerReceiverCompat(loginReceiver, IntentFilter("com.renvotix.auto.ACTION_LOGIN"))
        registerReceiverCompat(logoutReceiver, IntentFilter("com.renvotix.auto.ACTION_LOGOUT"))
        registerReceiverCompat(refreshReceiver, IntentFilter("com.renvotix.auto.ACTION_REFRESH"))
        registerReceiverCompat(searchReceiver, IntentFilter("com.renvotix.auto.ACTION_SEARCH"))
    }

    /**
     * Removes the EventBus subscription and all four receivers; it is called from onDestroyView,
     * while the activity is still available.
     */
    private fun unregisterReceivers() {
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this)
        requireActivity().unregisterReceiver(loginReceiver)
        requireActivity().unregisterReceiver(logoutReceiver)
        requireActivity().unregisterReceiver(refreshReceiver)
        requireActivity().unregisterReceiver(searchReceiver)
    }

    private fun requestNotificationPermission() {
        // Below API 33 no runtime request is made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!hasPermissions(NOTIFICATION_PERMISSIONS)) {
                // When the system asks for a rationale, the explanation dialog comes first and the
                // request runs only from its OK button; otherwise the request is made directly.
                if (shouldShowNotificationRationale()) {
                    AlertDialog.Builder(requireContext(), Styles.dialogTheme).apply {
                        setTitle(Strings.notificationPermissionTitle)
                        setMessage(Strings.notificationPermissionMessage)
                        // The fragment may have stopped while the dialog was open; in that case no
                        // request is made.
                        setPositiveButton(Strings.ok) { _, _ ->
                            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                                requestPermissions(NOTIFICATION_PERMISSIONS, 0)
                            }
                        }
                        show().apply {
                            val width = (ScreenUtils.getScreenWidth() / 5) * 4
                            window?.setLayout(
                                width,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                        }
                    }
                } else {
                    requestPermissions(NOTIFICATION_PERMISSIONS, 0)
                }
            }
        }
    }

    /**
     * Renders each paged template and overlays the refresh indicator at the top. Item clicks go to
     * onClick with a null sheet state.
     */
    @Composable
    internal fun MainPageUI(
        listState: LazyListState,
        coroutineScope: CoroutineScope,
        pullRefreshState: PullRefreshState,
        isRefreshing: Boolean,
        bffPagingData: LazyPagingItems<Template>,
    ) {
        Scaffold(
            modifier = Modifier.semantics { testTagsAsResourceId = true },
            backgroundColor = AppTheme.colors.background
        ) { paddingValues ->
            Box(
                modifier = Modifier
                    .padding(paddingValues)
                    .pullRefresh(pullRefreshState)
            ) {
                LazyColumn(state = listState) {
                    // Indexing the paging items both reads and triggers page loads; a null item,
                    // such as a placeholder, renders nothing.
                    items(count = bffPagingData.itemCount) { index ->
                        bffPagingData[index]?.let { template ->
                            Templates(template, onClick = { onClick(it, coroutineScope, null) })
                        }
                    }
                }
                PullRefreshIndicator(
                    refreshing = isRefreshing,
                    state = pullRefreshState,
                    modifier = Modifier.align(Alignment.TopCenter)
                )
            }
        }
    }

    /**
     * Shown at most until the sheet has been displayed and hidden once, or never for signed-out
     * users.
     */
    private fun showMissedCallWhatsNewScreenIfNeeded() {
        // Signed-out users are marked as having seen the sheet, so it is not shown to them after
        // they log in.
        if (sPrefManager.userId == 0) {
            sPrefManager.missedCallWhatsNew = 1
        }
        // Needs a stored flag equal to 0; a missing flag or 1 skips the sheet.
        if (sPrefManager.hasMissedCallWhatsNew() && sPrefManager.missedCallWhatsNew == 0) {
            this.showAsBottomSheet(Modifier.semantics { testTagsAsResourceId = true }, scrollable = false) { sheetState ->
                val coroutineScope = rememberCoroutineScope()
                LaunchedEffect(Unit) {
                    viewModel.trackEvent("missed_call_whats_new_shown")
                }
                // When the sheet becomes Hidden this branch leaves composition and onDispose marks
                // the sheet as seen, so both buttons persist the flag just by hiding it.
                if (sheetState.currentValue != ModalBottomSheetValue.Hidden) {
                    DisposableEffect(Unit) {
                        onDispose {
                            sPrefManager.missedCallWhatsNew = 1
                        }
                    }
                }
                showMissedCallBottomSheet(
                    onDontShowAnymoreButtonClick = {
                        coroutineScope.launch {
                            sheetState.hide()
                        }
                    },
                    onChatButtonClick = {
                        coroutineScope.launch {
                            sheetState.hide()
                            startActivity(
                                Intent(
                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.fromParts("package", requireContext().packageName, null)
                                )
                            )
                        }
                    }
                )
            }
        }
    }

    /**
     * Shown at most once, and never for signed-out users.
     */
    private fun showMissedCallDeniedPermissionScreenIfNeeded() {
        // Signed-out users are marked as done, so this sheet is not shown to them.
        if (sPrefManager.userId == 0) {
            sPrefManager.callDeniedPermission = 1
        }
        if (sPrefManager.hasCallDeniedPermission() && sPrefManager.callDeniedPermission == 0) {
            // The flag is set before the sheet is shown, so it will not appear again even if the
            // process dies while it is open.
            sPrefManager.callDeniedPermission = 1
            showAsBottomSheet(Modifier.semantics { testTagsAsResourceId = true }, scrollable = false) { sheetState ->
                val coroutineScope = rememberCoroutineScope()
                LaunchedEffect(Unit) {
                    viewModel.trackEvent("call_denied_permission_shown")
                }
                // The closed event fires when the sheet turns Hidden and this branch leaves
                // composition.
                if (sheetState.currentValue != ModalBottomSheetValue.Hidden) {
                    DisposableEffect(Unit) {
                        onDispose {
                            viewModel.trackEvent("call_denied_permission_closed")
                        }
                    }
                }
                PermissionDeniedBottomSheetUI(
                    onDontShowAnymoreButtonClick = {
                        coroutineScope.launch {
                            sheetState.hide()
                        }
                    },
                    onOpenSettingsButtonClick = {
                        coroutineScope.launch {
                            sheetState.hide()
                            startActivity(
                                Intent(
                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.fromParts("package", requireContext().packageName, null)
                                )
                            )
                        }
                    }
                )
            }
        }
    }

    /**
     * BIND_AUTO_CREATE creates the service if it is not running and keeps it alive while the
     * binding exists. Only one binding is kept; it is released in onDestroy.
     */
    private fun bindOverlayService() {
        if (overlayServiceConnection != null) return
        val connection = OverlayServiceConnection()
        overlayServiceConnection = connection
        requireActivity().bindService(
            Intent(requireContext(), IncomingVideoCallOverlayNotificationService::class.java),
            connection,
            Context.BIND_AUTO_CREATE
        )
    }

    /** Sends the view analytic of the item that became the first visible one, once per template id. */
    internal fun trackVisibleItems(items: LazyPagingItems<Template>, index: Int) {
        // Guards against an index from a list state that is ahead of the current item count.
        if (index >= items.itemCount) return
        // peek reads without triggering a page load, unlike the indexing in MainPageUI.
        val template = items.peek(index) ?: return
        val actionView = template.analytic?.actionView ?: return
        // add returns false for an id already seen. A null id becomes "", so only the first
        // template without an id is reported.
        if (viewModel.handledIds.add(template.id.orEmpty())) {
            viewModel.sendEventAction(actionView = actionView)
        }
    }

    /**
     * Returns true only when the user has already denied the permission once and the system still
     * allows asking again.
     */
    private fun shouldShowNotificationRationale(): Boolean {
        return ActivityCompat.shouldShowRequestPermissionRationale(
            requireActivity(),
            Manifest.permission.POST_NOTIFICATIONS
        )
    }

    /**
     * Both callbacks are empty; the connection exists only to hold the binding that keeps the
     * overlay service alive.
     */
    private class OverlayServiceConnection : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {

        }

        override fun onServiceDisconnected(name: ComponentName?) {

        }
    }
}
