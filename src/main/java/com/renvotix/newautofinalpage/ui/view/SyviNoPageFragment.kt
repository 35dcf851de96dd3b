/*
 * Shows one new-car advert as a Compose page hosted in a fragment, keyed by the "advert_id"
 * argument. onCreate starts both view-model loads and records the advert as viewed. onCreateView
 * collects the two resulting flows and passes them to SyviNoPageLazyColumn, which receives the
 * fragment and calls back into its methods to open bottom sheets, the photo gallery, the 360 view,
 * chat, video and links. The three result launchers are created with the fragment. Their results
 * go to the notepad state in the view model, back into openChat after login, or into analytics
 * after a video. On back press the activity result carries the notepad flag and the advert id.
 */
package com.renvotix.newautofinalpage.ui.view

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.renvotix.common.model.newauto.ChargingSelectionData
import com.renvotix.common.model.newauto.LoanTermsData
import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.common.model.newauto.NewAutoRedesignModel
import com.renvotix.common.model.newauto.PaymentData
import com.renvotix.common.model.newauto.Photo
import com.renvotix.common.util.extension.addBackPressCallback
import com.renvotix.common.util.extension.booleanOrFalse
import com.renvotix.common.util.extension.isOnline
import com.renvotix.common.util.extension.toJson
import com.renvotix.common.util.extension.showNoInternetAlert
import com.renvotix.core_api.dto.ViewedAdverts
import com.renvotix.designsystem.composables.bottomsheet.showAsBottomSheet
import com.renvotix.designsystem.composables.techtroubles.TechTroublesMaintenance
import com.renvotix.designsystem.composables.techtroubles.TechTroublesNoInternet
import com.renvotix.designsystem.composables.techtroubles.TechTroublesUnknown
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.theme.AutoRiaTheme
import com.renvotix.newautofinalpage.model.Event
import com.renvotix.newautofinalpage.model.State
import com.renvotix.newautofinalpage.ui.composables.TestdriveScheduleBottomSheet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.newauto.util.buildPhotoGalleryModel
import java.util.Date

class SyviNoPageFragment : NewAutoBaseFragment() {
    /**
     * Read from the "advert_id" argument in onCreate. It stays 0 when the argument or the whole
     * bundle is missing, and it is sent with analytics, the viewed-advert record and the
     * back-press result.
     */
    internal var advertId: Int = 0

    // Only read here; the photo pager returns to this index
    internal var photoIndex = 0

    companion object {
        /**
         * A null bundle leaves arguments unset, so onCreate then resolves advertId to 0.
         */
        fun newInstance(args: Bundle?): SyviNoPageFragment {
            val fragment = SyviNoPageFragment()
            args?.let { fragment.arguments = it }
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The ?: 0 covers a null arguments bundle; getInt's own default covers a bundle that lacks
        // the key.
        advertId = arguments?.getInt("advert_id", 0) ?: 0

        // Both loads start before any view exists, so the flows collected in onCreateView may
        // already hold data by the time the page first composes.
        viewModel.getNewAuto(advertId)
        viewModel.getNewAutoRedesign(advertId)

        sPrefManager.userFirstTimeNew = true

        // The insert runs in lifecycleScope, off the creation path, and is cancelled if the
        // fragment is destroyed first. Date().time is the current epoch time in milliseconds.
        lifecycleScope.launch {
            viewedAdvertsDao.saveIfAbsent(
                ViewedAdverts(
                    advertId,
                    1,
                    Date().time,
                    2
                )
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The callback is tied to viewLifecycleOwner, so it is registered again for each new view
        // and removed when that view is destroyed.
        setOnBackPressedListener()

        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view tree lifecycle ends, not when the
            // ComposeView detaches, so the page survives a detach and reattach.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // Lets content draw behind the system bars; the bottom sheets add topInset and
            // bottomInset padding themselves to compensate.
            WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)

            setContent {
                val isThemeDark = AppTheme.isDarkTheme
                AutoRiaTheme {
                    val view = LocalView.current
                    // SideEffect runs after every successful composition, so the status-bar icon
                    // style is re-applied whenever the theme flag changes. A light theme
                    // (isThemeDark false) requests a light-appearance status bar.
                    SideEffect {
                        WindowCompat.getInsetsController(requireActivity().window, view)
                            .isAppearanceLightStatusBars = !isThemeDark
                    }

                    // collectAsStateWithLifecycle only collects while the lifecycle is at least
                    // STARTED, so updates that arrive in the background show up on return.
                    val newAutoData by viewModel.getAutoStateFlow().collectAsStateWithLifecycle()
                    val newAutoRedesign by viewModel.getRedesignFlow().collectAsStateWithLifecycle()

                    SyviNoPageUI(
                        listState = rememberLazyListState(),
                        coroutineScope = rememberCoroutineScope(),
                        newAutoData = newAutoData,
                        newAutoRedesign = newAutoRedesign
                    )
                }
            }
        }
    }

    @Composable
    private fun SyviNoPageUI(
        listState: LazyListState,
        coroutineScope: CoroutineScope?,
        newAutoData: NewAutoModel?,
        newAutoRedesign: NewAutoRedesignModel?
    ) {
        // Null photos are dropped here, so the pager page count and every index into photos refer
        // to the same filtered list. With no gallery the pager has zero pages.
        val gallery = newAutoData?.gallery?.photos?.filterNotNull() ?: emptyList()

        val innerListState = rememberLazyListState()

        val pagerState = rememberPagerState { gallery.size }
        // A fixed two-page pager for the photo modes, independent of how many photos exist.
        val pagerPhotoModesState = rememberPagerState { 2 }

        // The index of the photo on screen. It is shared with the pager and reset through
        // updatePhotoToInitial.
        val currentPhoto = remember { mutableIntStateOf(0) }
        val iconsColorFlag = remember { mutableStateOf(true) }

        val density = androidx.compose.ui.platform.LocalDensity.current

        // Not remembered, so it is rebuilt on every recomposition and always carries the latest
        // conversionValuePenny. It holds null until the advert has loaded.
        val additionalBundleData = bundleOf("conversionValuePenny" to newAutoData?.conversionValuePenny)
        val additionalPhotoBundleData = remember { mutableStateOf<String?>(null) }
        val auctionFlag = remember { mutableStateOf<Int?>(null) }
        // The rating block stays until it is answered; the car-video tooltip shows until it was
        // seen once, then hands over to the messenger tooltip.
        val feedbackVisibility = remember { mutableStateOf(true) }
        // Read from preferences only on the first composition; later changes to the preference do
        // not reach this state until the composable leaves and re-enters composition.
        val isTouchTooltipVisibility = remember { mutableStateOf(!sPrefManager.isTooltipCarVideoWasShown) }
        val isMessengerTooltipVisibility = remember { mutableStateOf(false) }

        // Keyed on Unit, so it fires once per entry into composition. statusId is read at that
        // moment: if the advert has not loaded yet, newAutoData is null and "statusId" is sent as
        // "".
        LaunchedEffect(Unit) {
            sendEventAnalytics(
                Event.EVENT17,
                extraParam = hashMapOf(
                    "advertId" to advertId.toString(),
                    "statusId" to newAutoData?.statusId?.toString().orEmpty()
                )
            )
        }

        // The Scaffold's padding is passed as the list's contentPadding, so the first and last
        // items are inset without clipping the scrolled content.
        Scaffold(
            backgroundColor = AppTheme.colors.background
        ) { paddingValues ->
            LazyColumn(
                state = listState,
                contentPadding = paddingValues
            ) {
                // The page's blocks in order, photos first (SyviNoPageLazyColumn); with a null
                // scope the list stays empty.
                coroutineScope?.let { scope ->
                    SyviNoPageLazyColumn(
                        newAutoData = newAutoData,
                        fragment = this@SyviNoPageFragment,
                        feedbackVisibility = feedbackVisibility,
                        photo360 = newAutoData?.gallery?.photos360?.firstOrNull(),
                        photos = gallery,
                        stories = newAutoData?.gallery?.shortsVideo?.filterNotNull(),
                        pagerState = pagerState,
                        currentPhoto = currentPhoto,
                        rowState = innerListState,
                        coroutineScope = scope,
                        pagerPhotoModesState = pagerPhotoModesState,
                        conversionBundle = additionalBundleData,
                        density = density,
                        listState = listState,
                        isTouchTooltipVisibility = isTouchTooltipVisibility,
                        isMessengerTooltipVisibility = isMessengerTooltipVisibility,
                        newAutoRedesign = newAutoRedesign
                    ).buildLazyColumn(this)
                }
            }
        }
    }

    private fun setOnBackPressedListener() {
        // The result is set before back is dispatched, so it is already in place for whoever
        // receives this activity's result. inNotepad is null if the advert never loaded.
        addBackPressCallback(viewLifecycleOwner) {
            requireActivity().apply {
                setResult(
                    Activity.RESULT_OK,
                    Intent().apply {
                        putExtra("exist_in_notepad", viewModel.getAutoStateFlow().value?.inNotepad)
                        putExtra("advert_id", advertId)
                    }
                )
            }

            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Registered in a property initializer, which happens while the fragment is being constructed.
     * That meets the rule that launchers be registered before the fragment is created.
     */
    private val photoGalleryLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            var isAddedToNotepad = false

            // Only a result that actually carries "added_to_notepad" updates the notepad. For
            // example, RESULT_OK with added_to_notepad=false calls updateNotepad(false), while
            // RESULT_OK without the key leaves the view model untouched.
            if (result.data != null &&
                result.data!!.extras != null &&
                result.data!!.extras!!.containsKey("added_to_notepad")
            ) {
                isAddedToNotepad = true
            }

            if (isAddedToNotepad) {
                val extras = result.data?.extras
                // booleanOrFalse turns the null from missing extras into false. getBoolean already
                // returns false when the key is absent.
                val isAddedToNotepad = extras?.getBoolean("added_to_notepad").booleanOrFalse()

                viewModel.updateNotepad(isAddedToNotepad)
            }
        }
    }

    /**
     * Receives the login screen's result started from openChat. Only a result whose "target" is
     * "chat_from_view" re-runs openChat, which repeats the online and userId checks before opening
     * the chat.
     */
    private val chatLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val extras = result.data?.extras
            val string = extras?.getString("target")

            if (string == "chat_from_view") {
                openChat()
            }
        }
    }

    /**
     * Internal so the list items can launch video screens through it; any result goes to
     * handleVideoResult.
     */
    internal val videoLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        handleVideoResult(result)
    }

    internal fun showAutoInformationBottomSheet(
        advanceInformationType: String?,
        newAutoData: NewAutoModel?,
        paddingValues: PaddingValues,
        onClickEquip: (String) -> Unit
    ) {
        // The top padding keeps the sheet below the status bar, because the window draws edge to
        // edge. A null type is passed as "", and the equipment id is converted with toString
        // before reaching onClickEquip.
        showAsBottomSheet(
            modifier = Modifier.padding(top = topInset.dp)
        ) { sheetState ->
            with(
                ShowAutoInformationBottomSheetContent(
                    paddingValues, advanceInformationType.orEmpty(), newAutoData, this@SyviNoPageFragment
                ) { equipId -> onClickEquip(equipId.toString()) }
            ) {
                invoke(sheetState)
            }
        }
    }

    internal fun showChargingStationPowerBottomSheet(
        title: String?,
        notificationMessage: String?,
        selectedValue: ChargingSelectionData?,
        dataList: List<ChargingSelectionData>?,
        isChargePercentage: Boolean?,
        onValueClicked: (ChargingSelectionData) -> Unit
    ) {
        // A null title becomes "". The selected value, the list and the percentage flag are passed
        // through as they are, nulls included.
        showAsBottomSheet(
            modifier = Modifier.padding(top = topInset.dp)
        ) { sheetState ->
            ChargingStationPowerSheetContent(
                title = title.orEmpty(),
                notificationMessage = notificationMessage,
                dataList = dataList,
                isChargePercentage = isChargePercentage,
                selectedValue = selectedValue,
                onValueClicked = onValueClicked,
                fragment = this@SyviNoPageFragment
            ).invoke(this, sheetState)
        }
    }

    fun showCreditBottomSheet(
        paddingValues: PaddingValues,
        title: String?,
        selectedInitialPayment: PaymentData? = null,
        selectedLoanTerm: LoanTermsData? = null,
        paymentDataList: List<PaymentData>? = null,
        loanTermsDataList: List<LoanTermsData>? = null,
        onClickInitialPayment: ((PaymentData) -> Unit)? = null,
        onClickLoanTerm: ((LoanTermsData) -> Unit)? = null
    ) {
        // Each callback is wrapped to accept nullable items. A missing callback stays null rather
        // than becoming a no-op lambda.
        showAsBottomSheet(
            modifier = Modifier.padding(top = topInset.dp)
        ) { sheetState ->
            // A null entry's click reaches neither callback.
            CreditSheetContent(
                paddingValues = paddingValues,
                title = title.orEmpty(),
                paymentDataList = paymentDataList,
                loanTermsDataList = loanTermsDataList,
                selectedInitialPayment = selectedInitialPayment,
                onClickInitialPayment = onClickInitialPayment?.let { onClick -> { payment: PaymentData? -> payment?.let(onClick) } },
                fragment = this@SyviNoPageFragment,
                selectedLoanTerm = selectedLoanTerm,
                onClickLoanTerm = onClickLoanTerm?.let { onClick -> { term: LoanTermsData? -> term?.let(onClick) } }
            ).invoke(this, sheetState)
        }
    }

    internal fun showTestdriveScheduleBottomSheet(newAutoData: NewAutoModel) {
        showAsBottomSheet(
            modifier = Modifier.padding(
                top = topInset.dp,
                bottom = bottomInset.dp
            ),
            // The form scrolls itself: in a scrolling sheet its verticalScroll met an unbounded height and threw.
            scrollable = false
        ) { sheetState ->
            val coroutineScope = rememberCoroutineScope()
            // The flow is collected with Loading as its initial value, so the form shows
            // immediately, before the flow emits anything.
            val loadingState by viewModel.getTestDriveEventsFlow()
                .collectAsStateWithLifecycle(initialValue = State.Loading)
            val myselfUserPhone = remember { mutableStateOf("") }

            // Strips every non-digit from the stored phones, so "+1 (555) 010-20" becomes
            // "155501020" before it pre-fills the form.
            val phoneNumber = sPrefManager.userPhones.replace(
                "[^0-9]".toRegex(),
                ""
            )

            when (loadingState) {
                State.Loading -> {
                    // myselfUserPhone is remembered for the life of the sheet and handed to the
                    // submit lambda. It is cleared on Success.
                    TestdriveScheduleBottomSheet(
                        model = newAutoData,
                        userContactInfo = phoneNumber,
                        onClickSend = TestdriveSubmitLambda(myselfUserPhone, this@SyviNoPageFragment, newAutoData),
                        onClickLink = { link -> openLink(link) }
                    )
                }

                State.ErrorUnknown -> {
                    // Each of the three error states shows its own trouble screen, and each button
                    // only hides the sheet. Nothing retries the request from here.
                    TechTroublesUnknown(
                        onClick = {
                            coroutineScope.launch {
                                sheetState.hide()
                            }
                        }
                    )
                }

                State.ErrorNoInternet -> {
                    TechTroublesNoInternet(
                        onClick = {
                            coroutineScope.launch {
                                sheetState.hide()
                            }
                        }
                    )
                }

                State.ErrorTechTroubles -> {
                    TechTroublesMaintenance(
                        onClick = {
                            coroutineScope.launch {
                                sheetState.hide()
                            }
                        }
                    )
                }

                State.Success -> {
                    // Launched from the composition body, so each recomposition while the state
                    // stays Success launches another hide and clear.
                    coroutineScope.launch {
                        sheetState.hide()
                        myselfUserPhone.value = ""
                    }
                }

                else -> Unit
            }
        }
    }

    private fun openDealerInfo() {
        startActivity(navigationMediator.getDealershipActivityIntent(requireContext()))
    }

    /** The top bar's help button (written from OnHelpClickRef and the gallery's top bar): the help screen. */
    fun onHelpClick() {
        startActivity(navigationMediator.getNeedHelpActivityIntent(requireContext()))
    }

    internal fun openChat() {
        // The connectivity check comes first, so an offline user sees the alert even when not
        // logged in.
        if (!isOnline()) {
            requireContext().showNoInternetAlert()

            return
        }

        // A userId of 0 sends the user to login with target "chat_from_view". chatLauncher reads
        // that target back and calls openChat again after a successful login.
        if (sPrefManager.userId == 0) {
            navigationMediator.getLoginMainActivityIntent(requireContext()).apply {
                putExtra("target", "chat_from_view")
                chatLauncher.launch(this)
            }

            return
        }
        val with = navigationMediator.getChatActivityIntent(requireContext())
        // All three chat extras come from the current view-model value. Each is null if the advert
        // or its chat button has not loaded.
        with.putExtra("advert_id", viewModel.getAutoStateFlow().value?.autosalon?.phoneButtons?.chatBtn?.chat?.advId)
        with.putExtra("secure_key", viewModel.getAutoStateFlow().value?.autosalon?.phoneButtons?.chatBtn?.chat?.secureKey)
        with.putExtra("advert_type", viewModel.getAutoStateFlow().value?.autosalon?.phoneButtons?.chatBtn?.chat?.type)
        with.putExtra("project_id", 3)
        startActivity(with)
    }

    internal fun openLink(link: String?) {
        // A null link does nothing; otherwise it opens the URI with whatever activity handles
        // ACTION_VIEW.
        link?.let {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(link)
                )
            )
        }
    }

    private fun handleVideoResult(result: ActivityResult?) {
        if (result != null && result.resultCode == Activity.RESULT_OK) {
            // getInt gives 0 when the key is absent, but null extras give null, which toString
            // sends as "null" in the analytics event.
            val videoDuration = result.data?.extras?.getInt("video_duration")

            sendEventAnalytics(
                event = Event.EVENT1361,
                extraParam = hashMapOf(
                    "video_duration" to videoDuration.toString(),
                    "click_action" to "2",
                    "action_block" to "2",
                )
            )
        }
    }

    /**
     * Launched through photoGalleryLauncher, not startActivity, so a notepad change made in the
     * gallery comes back to the view model.
     */
    fun openPhotoGallery(
        photos: List<Photo>,
        currentPhoto: Int,
        newAutoData: NewAutoModel,
        isDirectlyLinkLivePhoto: Boolean = false
    ) {
        val photoGalleryModel = buildPhotoGalleryModel(
            photos,
            currentPhoto,
            newAutoData,
            viewModel.getAutoStateFlow().value?.autosalon?.phoneButtons?.chatBtn?.chat?.secureKey,
            isDirectlyLinkLivePhoto
        )

        val intent = navigationMediator.getPhotoGalleryIntent(requireContext())

        intent.putExtra(
            "photoGalleryModel",
            photoGalleryModel.toJson()
        )

        // A null gallery puts a null extra rather than skipping the key.
        intent.putExtra("new_auto_gallery", newAutoData.gallery?.toJson())

        intent.putExtra("new_auto_model", newAutoData.toJson())

        photoGalleryLauncher.launch(intent)
    }

    internal fun openPhoto360(photo360: String?, newAutoData: NewAutoModel) {
        // The 360 view gets an empty photo list at index 0. The panorama itself travels separately
        // in "photo360", and the activity starts without waiting for a result.
        val data = buildPhotoGalleryModel(
            arrayListOf(),
            0,
            newAutoData,
            viewModel.getAutoStateFlow().value?.autosalon?.phoneButtons?.chatBtn?.chat?.secureKey
        )

        startActivity(
            navigationMediator
                .getPhoto360Intent(requireContext())
                .apply {
                    putExtra("photoGalleryModel", data.toJson())
                    putExtra("photo360", photo360)
                    putExtra("new_auto_model", newAutoData.toJson())
                }
        )
    }

    internal fun scrollToPhotos(listState: LazyListState, coroutineScope: CoroutineScope?) {
        // Item 0 is the photo block, since the list builds photos first. A null scope means no
        // scroll.
        coroutineScope?.launch {
            listState.scrollToItem(0)
        }
    }

    /**
     * Forwards actionBlock, which may be null, to analytics; the event defaults to EVENT872.
     */
    fun trackEvent(event: Event = Event.EVENT872, actionBlock: Int?) {
        sendEventAnalytics(event, actionBlock)
    }

    internal fun updatePhotoToInitial(coroutineScope: CoroutineScope, state: PagerState, currentPhoto: MutableState<Int>) {
        // currentPhoto is set before the scroll so the indicator and the pager agree on
        // photoIndex, even while the pager is still scrolling.
        coroutineScope.launch {
            currentPhoto.value = photoIndex
            state.scrollToPage(currentPhoto.value)
        }
    }

    fun openVideo(url: String?) {
        // A null url opens nothing. Otherwise the link is passed as "video_link" and the activity
        // starts without a result.
        if (url != null) {
            val with = navigationMediator
                .getViewVideoActivityIntent(requireContext())

            with.putExtra("video_link", url)
            startActivity(with)
        }
    }

    private fun shouldShowPrompt(): Boolean {
        var tooltipsViewCount = sPrefManager.countTooltipsViewWasShown
        val shouldShow = tooltipsViewCount <= 3

        if (shouldShow) {
            sPrefManager.countTooltipsViewWasShown =
                ++tooltipsViewCount
        }

        return shouldShow
    }
}
