/*
 * Shows one car salon's details page as a Compose list hosted in a fragment. onCreate reads the
 * salon id and anchor flag from the arguments, asks the view model for the salon and starts
 * listening for toast actions. onCreateView hosts a ComposeView that collects the salon and
 * payment-state flows and passes their values to NewAutoSalonDetailsUI. That composable holds the
 * pager, list and sheet state and builds the rows through salonDetails, whose callbacks lead back
 * to the fragment's helpers for maps, panoramas, the all-cars screen, web views and the call
 * sheet. When the anchor flag is set, countFilledSections finds the index of the cars block so the
 * list can scroll to it once the data arrives.
 */
package com.renvotix.newautofinalpage.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.resources2.StringRes2
import app.toast.showToast
import com.renvotix.common.model.newauto.Address
import com.renvotix.common.model.newauto.CallButtonSheetModel
import com.renvotix.common.model.newauto.NewAutoSalonModel
import com.renvotix.common.model.newauto.Photo
import com.renvotix.common.model.newauto.SalonInfo
import com.renvotix.common.util.extension.addBackPressCallback
import com.renvotix.common.util.extension.isNotNull
import com.renvotix.designsystem.composables.appbar.TopBar
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.theme.DesignTheme
import com.renvotix.newautofinalpage.model.State
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.Text
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import com.renvotix.common.composables.custom.newauto.AutosalonContacts
import com.renvotix.common.model.newauto.Auto
import com.renvotix.common.util.extension.intOrZero
import com.renvotix.designsystem.composables.loader.Loader
import com.renvotix.newautofinalpage.ui.composables.AutoInfoList
import com.renvotix.newautofinalpage.ui.composables.PhotoContainer
import com.renvotix.newautofinalpage.ui.composables.PhotoRotator
import com.renvotix.newautofinalpage.ui.composables.ResumeSalonInfo
import com.renvotix.newautofinalpage.ui.composables.SalonCloseInfo
import com.renvotix.newautofinalpage.ui.composables.ShowRoomPropositionSalon
import com.renvotix.newautofinalpage.ui.composables.SimilarSalon
import com.renvotix.newautofinalpage.ui.composables.TestDriveSalonList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Uses viewModel, sPrefManager, navigator and navigationMediator, which this class does not
 * declare itself; they have to be in place before onCreate calls into the view model.
 */
class NewAutoSalonDetailsFragment : NewAutoBaseFragment() {

    /**
     * Salon id read from the "auto_salon_details" argument; it stays 0 when there are no arguments
     * or the key is absent, and that 0 is still sent to getSalonInfo and to the all-cars screen.
     */
    internal var salonDetailsId: Int = 0
    /**
     * Set from "auto_salon_anchor"; when true, the page scrolls to the cars block as soon as the
     * salon data can place it.
     */
    private  var scrollToAnchor: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt and getBoolean return the given defaults when a key is missing, so a bundle
            // without these keys reads as salon 0 with no anchor.
            salonDetailsId = it.getInt("auto_salon_details", 0)
            scrollToAnchor = it.getBoolean("auto_salon_anchor", false)
        }
        // The request starts in onCreate, before any view exists, so loading overlaps view
        // creation; the result reaches the UI through getSalonInfoFlow in onCreateView.
        viewModel.getSalonInfo(salonDetailsId)
        // Registered once per fragment instance on the fragment's own lifecycleScope rather than
        // the view's, so the listener lives on through view re-creation.
        setNewAutoActionListener()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The back-press callback is registered against viewLifecycleOwner, so it is tied to the
        // current view and registered again for each new view.
        setOnBackPressedListener()

        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle owner is destroyed, so
            // collectors started inside setContent stop together with the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // Content draws behind the system bars. The top bar makes up for this with
            // topInset as top padding.
            WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)

            setContent {
                val isDarkTheme = DesignTheme.isDarkTheme()
                AppTheme {
                    // collectAsStateWithLifecycle collects only while the lifecycle is at least
                    // STARTED; the salon value is null until the view model emits a loaded salon.
                    val newAutoSalonData = viewModel.getSalonInfoFlow().collectAsStateWithLifecycle()
                    val stateMarka = viewModel.getPaymentStateFlow().collectAsStateWithLifecycle()
                    // New LazyListState and CoroutineScope objects are remembered here and shared
                    // by the whole page: the first drives the outer list and the anchor scroll,
                    // the second launches the pager and row animations.
                    NewAutoSalonDetailsUI(
                        listState = rememberLazyListState(),
                        coroutineScope = rememberCoroutineScope(),
                        newAutoSalonData = newAutoSalonData.value,
                        stateMarka = stateMarka.value,
                    )
                }
            }
        }
    }

    /**
     * Holds every piece of remembered UI state for the page and passes it into salonDetails, so
     * state survives recomposition while the rows themselves are rebuilt from the current salon
     * data.
     */
    @Composable
    fun NewAutoSalonDetailsUI(
        listState: LazyListState,
        coroutineScope: CoroutineScope,
        newAutoSalonData: NewAutoSalonModel?,
        stateMarka: State,
    ) {
        // A missing gallery or photo list gives an empty list; each path is wrapped as a Photo for
        // the photo composables.
        val photos = newAutoSalonData?.gallery?.photos?.map { Photo(path = it) } ?: emptyList()
        // Only the first 360 photo is used; when there is none, the photo row falls back to the
        // plain rotator.
        val photos360 = newAutoSalonData?.gallery?.photos360?.photos?.firstOrNull()
        val carouselState = rememberLazyListState()
        val workingHoursState = rememberLazyListState()
        val autosListState = rememberLazyListState()
        // The page count is a lambda over photos.size, so an empty gallery gives a pager with no
        // pages.
        val pagerState = rememberPagerState(pageCount = { photos.size })
        // Two pages for the photo-mode pager that PhotoContainer uses when a 360 photo exists.
        val pagerPhotoModesState = rememberPagerState(pageCount = { 2 })
        // Index of the shown photo, starting at the first one; the photo composables read and
        // update it.
        val counterState = remember { mutableIntStateOf(0) }
        // true means the new-cars tab is selected and false the used-cars tab; the page opens on
        // new cars.
        val reload = remember { mutableStateOf(true) }
        // While true, tapping a phone opens the call sheet; only the initial value is set in this
        // class.
        val showBottomSheet = remember { mutableStateOf(true) }
        // Keeps the last phone number tapped in the contacts block, starting as null.
        val phoneNumberFromSheet = remember { mutableStateOf<String?>(null) }
        // These three lists are handed down as lambdas below, so each value is read only when the
        // row that needs it calls the lambda.
        val salonListState by viewModel.getNewAutosFlow().collectAsStateWithLifecycle()
        val allDataListState by viewModel.getUsedAutosFlow().collectAsStateWithLifecycle()
        val markaState by viewModel.getTestDriveAutosFlow().collectAsStateWithLifecycle()


        // Keyed on the salon data, so this runs again when the data arrives or changes. While the
        // data is still null, countFilledSections returns null and no scroll happens.
        LaunchedEffect(newAutoSalonData) {
            if (scrollToAnchor) {
                val index = countFilledSections(newAutoSalonData)
                if (index != null) {
                    // Animates to the cars block; with close info, a name, photos and a salon
                    // block all present, the index is 4, the fifth row.
                    listState.animateScrollToItem(index)
                }
            }
        }


        // The top bar gets topInset as top padding because the window no longer fits system bars;
        // the list gets the Scaffold's padding so it starts below the bar.
        Scaffold(
            topBar = {
                TopBar(
                    onBackClick = { goBack() },
                    title = stringResource(StringRes2.salonDetailsTitle),
                    isShowArrowBack = true,
                    contentColor = DesignTheme.colors.onBackground,
                    backgroundColor = DesignTheme.colors.background,
                    elevation = 0.dp,
                    contentPadding = PaddingValues(top = topInset.dp),
                    content = {}
                )
            },
            backgroundColor = DesignTheme.colors.background,
        ) { paddingValues ->

            LazyColumn(
                state = listState,
                modifier = Modifier.padding(paddingValues),
            ) {
                // Each callback passed here is a fragment method or lambda, so salonDetails stays
                // free of navigation and model-building code.
                salonDetails(
                    data = newAutoSalonData,
                    stateMarka = stateMarka,
                    photos360 = photos360,
                    photos = photos,
                    pagerState = pagerState,
                    pagerPhotoModesState = pagerPhotoModesState,
                    counterState = counterState,
                    carouselState = carouselState,
                    workingHoursState = workingHoursState,
                    autosListState = autosListState,
                    coroutineScope = coroutineScope,
                    reload = reload,
                    showBottomSheet = showBottomSheet,
                    phoneNumberFromSheet = phoneNumberFromSheet,
                    allDataListState = { allDataListState },
                    markaState = { markaState },
                    salonListState = { salonListState },
                    salonId = salonDetailsId,
                    onAddressClick = ::openMap,
                    onPanoramaClick = ::openPanorama,
                    callButtonSheetModel = { phone -> buildCallButtonSheetModel(newAutoSalonData, phone) },
                )
            }
        }
    }

    /**
     * Back presses go to the same goBack used by the top bar arrow, so both exits behave alike.
     */
    private fun setOnBackPressedListener() {
        addBackPressCallback(viewLifecycleOwner) {
            goBack()
        }
    }

    /**
     * Used for both success and failure messages; launched on lifecycleScope, whose main-thread
     * dispatcher is where the toast is shown.
     */
    private fun showToastAlertBySuccess(message: String) {
        lifecycleScope.launch {
            requireContext().showToast(message, duration = 1)
        }
    }

    /**
     * Returns false only on the first call ever for this preference and records the show at once;
     * every later call returns true. The three methods below follow the same pattern, each on its
     * own preference.
     */
    internal fun checkFirstFlag(): Boolean {
        if (!sPrefManager.isTooltipSalonContactsWasShown) {
            sPrefManager.isTooltipSalonContactsWasShown = true
            return false
        }
        return true
    }

    internal fun checkSecondFlag(): Boolean {
        if (!sPrefManager.isTooltipSalonDeliveryWasShown) {
            sPrefManager.isTooltipSalonDeliveryWasShown = true
            return false
        }
        return true
    }

    internal fun checkThirdFlag(): Boolean {
        if (!sPrefManager.isTooltipSalonPanoramaWasShown) {
            sPrefManager.isTooltipSalonPanoramaWasShown = true
            return false
        }
        return true
    }

    internal fun checkFourthFlag(): Boolean {
        if (!sPrefManager.isTooltipSalonTestDriveWasShown) {
            sPrefManager.isTooltipSalonTestDriveWasShown = true
            return false
        }
        return true
    }

    private fun setNewAutoActionListener() {
        lifecycleScope.launch {
            viewModel.newAutoAction
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .onEach { action ->
                    when (action) {
                        is NewAutoAction.ToastAction.Success -> {
                            // Picks the one-time flag by callback state: CallbackSuccess uses the
                            // contacts flag, CallbackOneSuccess the delivery one,
                            // CallbackTwoSuccess the panorama one and every other state the
                            // test-drive one. Example: the first CallbackSuccess gets false and
                            // shows the toast; a second one gets true and shows nothing.
                            val alreadyShown = when (action.state) {
                                is State.CallbackSuccess -> checkFirstFlag()
                                is State.CallbackOneSuccess -> checkSecondFlag()
                                is State.CallbackTwoSuccess -> checkThirdFlag()
                                else -> checkFourthFlag()
                            }
                            // The flag is stored before the toast is launched, so a toast that
                            // never appears still counts as shown.
                            if (!alreadyShown) showToastAlertBySuccess(action.message)
                        }
                        is NewAutoAction.ToastAction.Failure -> showToastAlertBySuccess(action.message)
                    }
                }
                .launchIn(lifecycleScope)
        }
    }

    /**
     * Starts the map screen through the intent from navigationMediator, with the address
     * coordinates and title as extras.
     */
    internal fun openMap(address: Address) {
        navigationMediator
            .getMapIntent(requireContext())
            .apply {
                // geoY goes out as latitude and geoX as longitude; a missing value is sent as the
                // text "0.0", and present values are converted with toString.
                putExtra("latitude", (address.geoY ?: "0.0").toString())
                putExtra("longitude", (address.geoX ?: "0.0").toString())
                // A null title is sent as an empty string so the extra is always a String.
                putExtra("title", address.title ?: "")
                putExtra("location", "")
            }
            .also(::startActivity)
    }

    /**
     * Starts the panorama screen with the 360 photo path and the localized panorama title.
     */
    internal fun openPanorama(photo360: String) {
        navigationMediator
            .getPhoto360Intent(requireContext())
            .apply {
                putExtra("photo360", photo360)
                putExtra("is_salon_panorama_360", getString(StringRes2.salonPanorama360))
            }
            .also(::startActivity)
    }

    /**
     * markaId may be null and is still put into the bundle; type follows the tab convention used
     * in salonDetails, 0 for new cars and 1 for used ones.
     */
    internal fun openAllAutosInSalon(salonId: Int, userId: Int, markaId: Int? = null, type: Int) {
        navigator?.replaceFragment2(
            ShowAllAutoInSalonFragment.newInstance(
                bundleOf(
                    Pair("salonId", salonId),
                    Pair("user_id", userId),
                    Pair("markaId", markaId),
                    Pair("type", type)
                )
            ),
            true
        )
    }

    /**
     * Collects the salon's display data for the call sheet. With null data or no autosalon, every
     * SalonInfo field is null; header defaults to null. The arguments are positional, so their
     * order has to match the SalonInfo and CallButtonSheetModel constructors.
     */
    internal fun buildCallButtonSheetModel(
        newAutoSalonData: NewAutoSalonModel?,
        phone: String?,
        header: String? = null
    ): CallButtonSheetModel {
        return CallButtonSheetModel(
            header,
            SalonInfo(
                newAutoSalonData?.autosalon?.isOnline,
                newAutoSalonData?.autosalon?.city,
                newAutoSalonData?.autosalon?.logo,
                newAutoSalonData?.autosalon?.name,
                newAutoSalonData?.autosalon?.header,
                newAutoSalonData?.autosalon?.workTime?.yearText,
                newAutoSalonData?.autosalon?.workTime?.secondText,
                newAutoSalonData?.autosalon?.workSchedule
            ),
            phone
        )
    }

    // Index of the list item to scroll to; null unless the salon has an autos list.
    private fun countFilledSections(newAutoSalonData: NewAutoSalonModel?): Int? {
        // Counts the list items placed before the autos list: close info, name, photos (regular
        // or 360) and the autosalon.
        var count = if (newAutoSalonData?.salonCloseInfo != null) 1 else 0
        // Counted only when the name passes isNotNull, matching the name row that salonDetails
        // adds only for a non-null name.
        if (newAutoSalonData?.autosalon?.name.isNotNull()) {
            count++
        }
        // Same condition as the photo row in salonDetails: either some regular photo or a first
        // 360 photo gives the row.
        if (newAutoSalonData?.gallery?.photos?.isNotEmpty() == true ||
            newAutoSalonData?.gallery?.photos360?.photos?.firstOrNull() != null
        ) {
            count++
        }
        if (newAutoSalonData?.autosalon?.isNotNull() == true) {
            count++
        }
        // The count is the number of rows above the cars block, so it is also that block's index.
        // Example: no close info but a name, photos and an autosalon gives 3; without an autos
        // list the result is null and no scroll happens.
        return if (newAutoSalonData?.autosList?.isNotNull() == true) count else null
    }

    /**
     * The salon page's sections as list items (written: the first commit calls it and has it
     * nowhere). The salon tabs follow [reload] (true = new cars, false = used ones): a brand picked
     * in the proposition block reloads that tab's cars through the view model while [stateMarka]
     * shows the loader. A tapped phone opens the call sheet while [showBottomSheet] allows it.
     */
    private fun LazyListScope.salonDetails(
        data: NewAutoSalonModel?,
        stateMarka: State,
        photos360: String?,
        photos: List<Photo>,
        pagerState: PagerState,
        pagerPhotoModesState: PagerState,
        counterState: MutableIntState,
        carouselState: LazyListState,
        workingHoursState: LazyListState,
        autosListState: LazyListState,
        coroutineScope: CoroutineScope,
        reload: MutableState<Boolean>,
        showBottomSheet: MutableState<Boolean>,
        phoneNumberFromSheet: MutableState<String?>,
        allDataListState: () -> List<Auto>?,
        markaState: () -> List<Auto>?,
        salonListState: () -> List<Auto>?,
        salonId: Int,
        onAddressClick: (Address) -> Unit,
        onPanoramaClick: (String) -> Unit,
        callButtonSheetModel: (String?) -> CallButtonSheetModel,
    ) {
        // Until the salon arrives only the loader is shown.
        if (data == null) {
            // The loader row alone stands in for the whole page until the salon loads.
            item {
                Box(Modifier.fillMaxWidth().padding(vertical = 24.dp), contentAlignment = Alignment.Center) { Loader() }
            }
            // Returning here keeps every section below from reading a null model.
            return
        }
        // Shared by the call and trade-in buttons; the number is stored before the sheet check, so
        // it is kept even when the sheet is not shown.
        val onCall: (String?) -> Unit = { phone ->
            phoneNumberFromSheet.value = phone
            if (showBottomSheet.value) showCallSalonSheet(callButtonSheetModel(phone))
        }
        // Each section below is added only when its part of the model is non-null, in a fixed
        // order that countFilledSections relies on: close info, name, photos, contacts, then cars.
        data.salonCloseInfo?.let { closeInfo ->
            item { SalonCloseInfo(closeInfo, openLink = { openWebView(it) }) }
        }
        data.autosalon?.name?.let { name ->
            item {
                Text(
                    text = name,
                    style = AppTheme.typography.title(),
                    color = DesignTheme.colors.onBackground,
                    modifier = Modifier.padding(horizontal = AppTheme.spacing.large, vertical = 8.dp)
                )
            }
        }
        // A 360 photo alone is enough for this row even when the regular list is empty.
        if (photos.isNotEmpty() || photos360 != null) {
            item {
                // Thumbnail taps animate the main pager to the same index in the remembered scope.
                val onClickSmall: (Int) -> Unit = { index -> coroutineScope.launch { pagerState.animateScrollToPage(index) } }
                if (photos360 == null) {
                    PhotoRotator(
                        modifier = Modifier, photos = photos, pagerState = pagerState, currentPhoto = counterState,
                        rowState = carouselState, coroutineScope = coroutineScope, isAddedToNotepad = false,
                        isShowButtonSafeFavourite = false, onAddOrRemoveNotepadClick = {}, onClickMain = {},
                        onClickSmall = onClickSmall, sendFirebaseAnalytic = {}
                    )
                } else {
                    // The 360 variant also gets the mode pager and opens the panorama through
                    // onPanoramaClick with the raw path.
                    PhotoContainer(
                        photos = photos, photo360 = Photo(path = photos360), pagerState = pagerState,
                        pagerPhotoModesState = pagerPhotoModesState, currentPhoto = counterState, rowState = carouselState,
                        coroutineScope = coroutineScope, isAddedToNotepad = false, isShowButtonSafeFavourite = false,
                        onView360Click = { onPanoramaClick(photos360) }, onAddOrRemoveNotepadClick = {}, onClickMain = {},
                        onClickSmall = onClickSmall, sendFirebaseAnalytic = {}
                    )
                }
            }
        }
        data.autosalon?.let { salon ->
            item {
                // A null address from the contacts block is ignored, and only a non-null one opens
                // the map.
                AutosalonContacts(
                    autosalon = salon,
                    coroutineScope = coroutineScope,
                    onTradeInClick = { phone, _ -> onCall(phone) },
                    onClickCall = onCall,
                    onOpenCoordinates = { address -> address?.let(onAddressClick) },
                    onOpenLink = { openWebView(it) },
                    onScheduleSalonClick = { coroutineScope.launch { workingHoursState.animateScrollToItem(0) } },
                    onInformationClick = {},
                )
            }
        }
        // A stable key keeps this item's identity across recompositions, which the anchor scroll
        // targets by index.
        data.autosList?.let { autosList ->
            item(key = "proposition_module") {
                // Read once per composition of the item, so the tab shown, the list chosen, the
                // count and the click targets below all follow the same value.
                val isNew = reload.value
                ShowRoomPropositionSalon(
                    autosList = autosList,
                    stateScreen = isNew,
                    onAutoListTabClick = { reload.value = it },
                    onAutoListUpdateClick = { markaId ->
                        viewModel.getAutoList(salonId, data.userId.intOrZero(), markaId, if (isNew) 0 else 1)
                    }
                )
                // While the payment state is Loading, the loader replaces only the car list; the
                // tabs above it stay usable.
                if (stateMarka == State.Loading) {
                    Box(Modifier.fillMaxWidth().padding(vertical = 24.dp), contentAlignment = Alignment.Center) { Loader() }
                } else {
                    // The new tab shows the new-autos flow with newCount, and the used tab shows
                    // the used-autos flow with usedCount; new cars open their in-app page by id,
                    // while used cars open their link in a web view.
                    AutoInfoList(
                        listAutos = if (isNew) salonListState() else allDataListState(),
                        numberCars = if (isNew) autosList.autos.newCount else autosList.autos.usedCount,
                        onOpenAutoClick = { link, autoId -> if (isNew) openCaldeTixPage(autoId) else openWebView(link) },
                        onOpenAllAutoClick = {
                            openAllAutosInSalon(salonId, data.userId.intOrZero(), type = if (isNew) 0 else 1)
                        },
                        onAddOrRemoveNotepadClick = { auto, isAdd -> setAutoFavorite(auto, isAdd) }
                    )
                }
            }
        }
        // Keyed so the test-drive row keeps its identity when items above it appear or vanish.
        data.testDriveAutos?.let { testDrive ->
            item(key = "test_drive_module") {
                // The loaded test-drive list takes priority; until it has a value, the autos from
                // the salon payload are shown.
                TestDriveSalonList(
                    testDriveAutos = testDrive,
                    coroutineScope = coroutineScope,
                    autoList = markaState() ?: testDrive.autos,
                    rowStateTestDrive = autosListState,
                    onOpenAutoClick = { autoId -> openCaldeTixPage(autoId) },
                    onOpenTestDriveSheet = { auto ->
                        showCarServiceCenterBottomSheet(
                            onClickOpenPolicy = { openWebView(it) },
                            onClickTestDriveRequest = { name, phone ->
                                viewModel.sendTestDriveRequest(auto.autoId.intOrZero(), name, phone)
                            }
                        )
                    },
                    onAddOrRemoveNotepadClick = { auto, isAdd -> setAutoFavorite(auto, isAdd) },
                )
            }
        }
        // Links in the summary open the additional-info sheet rather than a web view.
        data.resume?.let { resume ->
            item { ResumeSalonInfo(resume, openWebView = { showSalonAdditionalInfoSheet(it) }) }
        }
        data.similarSalons?.let { similar ->
            item {
                // The row state is remembered inside this item, so it is not shared with the other
                // rows.
                SimilarSalon(
                    similarSalons = similar,
                    rowStateSimilarSalons = rememberLazyListState(),
                    onClickOpenSalon = { openSalon(it) },
                    onClickOpenSalonShowRoom = { openSalon(it, anchor = true) },
                )
            }
        }
    }

    companion object {
        /**
         * A null bundle leaves the arguments unset, so onCreate keeps salon id 0 and no anchor.
         */
        fun newInstance(bundle: Bundle?) = NewAutoSalonDetailsFragment().apply {
            bundle?.let { arguments = it }
        }
    }
}
