/*
 * Shows the final page of a new-car advert as a Compose screen inside a fragment and sends each
 * user action to another screen or a bottom sheet. onCreate reads the advert id, asks viewModel to
 * load that advert and starts listening to viewModel.actions. onCreateView draws SyviNoPageUI once
 * viewModel.newAutoData holds a model. FinalPageContent reports taps through lambdas that open the
 * chat, gallery, video, sharing, or sheets for advance information, credit terms and rating. Two
 * activity-result launchers bring results back: the gallery updates the notepad flag and login
 * reopens the chat, and on back the notepad flag and advert id become the activity result.
 */
package com.renvotix.newautofinalpage_v2.ui.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import com.renvotix.common.sharing.SharingSources
import com.renvotix.common.util.extension.onBackPressed
import com.renvotix.common.util.extension.serialize
import com.renvotix.common.util.extension.showToast
import com.renvotix.designsystem.composables.bottomsheet.showAsBottomSheet
import com.renvotix.designsystem.composables.techtroubles.showNoInternet
import com.renvotix.designsystem.composables.techtroubles.showTechTroubles
import com.renvotix.designsystem.composables.techtroubles.showTechTroublesError
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.theme.DesignSystemTheme
import com.renvotix.newautofinalpage_v2.model.Event
import com.renvotix.newautofinalpage_v2.model.LoanTermsData
import com.renvotix.newautofinalpage_v2.model.NewAutoActionListeners
import com.renvotix.newautofinalpage_v2.model.NewAutoModel
import com.renvotix.newautofinalpage_v2.model.PaymentData
import com.renvotix.newautofinalpage_v2.model.PhotoModel
import com.renvotix.newautofinalpage_v2.model.State
import com.renvotix.newautofinalpage_v2.ui.composables.AdvanceInformationSheet
import com.renvotix.newautofinalpage_v2.ui.composables.BottomFeedBackSheet
import com.renvotix.newautofinalpage_v2.ui.composables.CreditForm
import com.renvotix.newautofinalpage_v2.ui.composables.FinalPageBottomBar
import com.renvotix.newautofinalpage_v2.ui.composables.FinalPageContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import mapper.ParamsEncoder
import resources.StringIds
import sharing.SharingHelper

class SyviNoPageFragment : NewAutoBaseFragment() {

    /**
     * Stays 0 when there are no arguments or no advert_id key. The same value goes to loadNewAuto,
     * FinalPageContent and the back-press result.
     */
    private var advertId = 0
    /**
     * Page the photo pager returns to in updatePhotoToInitial. It starts at 0 and is also passed
     * to FinalPageContent.
     */
    private var currentIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt with a default of 0 means a bundle without advert_id still reaches
            // loadNewAuto, with id 0.
            advertId = it.getInt("advert_id", 0)
        }
        // Runs on every onCreate, including after recreation, so the advert is requested again and
        // EVENT17 is logged again each time.
        viewModel.loadNewAuto(advertId)
        logEvent(Event.EVENT17, params = hashMapOf("advertId" to advertId.toString()))
        // Registered in onCreate rather than onCreateView, so there is one collector per fragment
        // instance and not one per view.
        setNewAutoActionListener()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The back handler is set before the view exists, so the notepad result is returned even
        // if the user leaves before the data loads.
        setOnBackPressedListener()
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view lifecycle, so leaving through the back
            // stack tears it down with the fragment view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // Lets content draw behind the system bars; the Scaffold padding forwarded below keeps
            // the UI and the sheets clear of them.
            WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
            setContent {
                val isDarkTheme = AppTheme.isDarkTheme
                DesignSystemTheme {
                    val newAutoData by viewModel.newAutoData.collectAsStateWithLifecycle()
                    val listState = rememberLazyListState()
                    val coroutineScope = rememberCoroutineScope()
                    // While newAutoData is null nothing is drawn, so there is no loading
                    // placeholder here.
                    newAutoData?.let {
                        SyviNoPageUI(
                            listState = listState,
                            coroutineScope = coroutineScope,
                            newAutoData = it
                        )
                    }
                }
            }
        }
    }

    @OptIn(ExperimentalPagerApi::class)
    @Composable
    private fun SyviNoPageUI(
        listState: LazyListState,
        coroutineScope: CoroutineScope,
        newAutoData: NewAutoModel
    ) {
        // Separate from listState: listState scrolls the whole page, and lazyState scrolls the
        // photo strip that onScrollToPhotos resets.
        val lazyState = rememberLazyListState()
        val pagerState = rememberPagerState()
        // Index of the photo shown, shared between the pager and FinalPageContent and reset by
        // updatePhotoToInitial.
        val currentPhoto = remember { mutableStateOf(0) }
        val darkMode = remember { mutableStateOf(true) }

        // The Scaffold padding is passed both to the content and to every bottom sheet opened from
        // it, so sheets use the same insets.
        Scaffold(
            bottomBar = {
                FinalPageBottomBar(
                    newAutoData = newAutoData,
                    onChatClick = { openChat() }
                )
            },
            backgroundColor = AppTheme.colors.background
        ) { padding ->
            FinalPageContent(
                newAutoData = newAutoData,
                listState = listState,
                photosListState = lazyState,
                pagerState = pagerState,
                currentPhoto = currentPhoto,
                darkMode = darkMode,
                paddingValues = padding,
                advertId = advertId,
                currentIndex = currentIndex,
                showTooltip = remember { shouldShowTooltip() },
                onRefresh = { refresh() },
                onOpenScreen = { openScreen() },
                onShareClick = { shareAd() },
                onPhotoClick = { photos: List<PhotoModel>, position: Int ->
                    openPhotoGallery(photos, position, newAutoData)
                },
                onVideoClick = { openVideo(it) },
                onScrollToPhotos = { scrollToPhotos(lazyState, coroutineScope) },
                onResetPhotos = { updatePhotoToInitial(coroutineScope, pagerState, currentPhoto) },
                onEvent = { event: Event, actionBlock: Int? -> sendEvent(event, actionBlock) },
                showAutoInformation = { advanceInformationType: String, onClickEquip: (String) -> Unit ->
                    showAutoInformationBottomSheet(
                        advanceInformationType,
                        newAutoData,
                        padding,
                        onClickEquip
                    )
                },
                onCreditFormClick = { title: String, paymentDataList: List<PaymentData>?, loanTermsDataList: List<LoanTermsData>? ->
                    showCreditBottomSheet(
                        paddingValues = padding,
                        title = title,
                        paymentDataList = paymentDataList,
                        loanTermsDataList = loanTermsDataList
                    )
                },
                rateUser = { rating: Int ->
                    showRatingBottomSheet(newAutoData, rating) { refresh() }
                }
            )
        }
    }

    private fun refresh() {
        // Reloads the current advert through viewModel; loadNewAuto in onCreate is the only place
        // the id is given.
        viewModel.reload()
    }

    @OptIn(ExperimentalMaterialApi::class)
    private fun changeSheetState(coroutineScope: CoroutineScope, modal: ModalBottomSheetState) {
        // hide suspends while the sheet animates, so it needs a scope. With the view
        // lifecycleScope it is cancelled if the view is destroyed mid-animation.
        coroutineScope.launch {
            modal.hide()
        }
    }

    private fun openScreen() {
        val intent = navigationMediator.screenIntent(requireContext())
        startActivity(intent)
    }

    private fun openChat() {
        // Unauthorized users log in first; the result brings them back here
        if (sharedPreferences.getInt("user_id", 0) == 0) {
            (navigationMediator.loginIntent(requireContext())).apply {
                // The login screen must return this same target in its result extras, or
                // emailLauncher will not reopen the chat.
                putExtra("target", "send_email_from_view")
                emailLauncher.launch(this)
            }
        } else {
            navigationMediator.chatIntent(requireContext()).apply {
                // Each chat extra comes from a null-safe chain, so a missing autosalon, phone
                // buttons, chat button or chat puts null into the intent instead of failing.
                putExtra("advert_id", viewModel.newAutoData.value?.autosalon?.phoneButtons?.chatBtn?.chat?.advId)
                putExtra("secure_key", viewModel.newAutoData.value?.autosalon?.phoneButtons?.chatBtn?.chat?.secureKey)
                putExtra("advert_type", viewModel.newAutoData.value?.autosalon?.phoneButtons?.chatBtn?.chat?.type)
                putExtra("project_id", 3)
                startActivity(this)
            }
        }
    }

    private fun openPhotoGallery(
        photos: List<PhotoModel>,
        currentPhoto: Int,
        newAutoData: NewAutoModel,
        isDirectlyLinkLivePhoto: Boolean = false
    ) {
        // isDirectlyLinkLivePhoto is false in every call in this class, since only the default is
        // used.
        val photoGalleryModel = ParamsEncoder.createPhotoGalleryModel(
            photos,
            currentPhoto,
            newAutoData,
            isDirectlyLinkLivePhoto
        )

        // Uses galleryLauncher rather than startActivity, so the gallery result can update the
        // notepad state.
        galleryLauncher.launch(navigationMediator.photoGalleryIntent(requireContext()).apply {
            putExtra("photoGalleryModel", (photoGalleryModel.serialize()))
            // A null gallery or autoID gives a null extra rather than an empty serialized value.
            putExtra("new_auto_gallery", newAutoData.gallery?.serialize())
            putExtra("advert_id", newAutoData.autoID?.serialize())
        })
    }

    private fun openVideo(url: String?) {
        // A null url does nothing, so no video screen opens without a link.
        url?.let {
            navigationMediator.videoIntent(requireContext()).apply {
                putExtra("video_link", it)
                startActivity(this)
            }
        }
    }

    private fun scrollToPhotos(listState: LazyListState, coroutineScope: CoroutineScope?) {
        // A null scope makes this a no-op; otherwise it jumps without animation to the first photo
        // in the strip.
        coroutineScope?.launch {
            listState.scrollToItem(0)
        }
    }

    private fun sendEvent(event: Event, actionBlock: Int?) {
        logEvent(event, actionBlock)
    }

    // Returns from the photo gallery with the notepad state of the advert
    private val galleryLauncher = registerForActivityResult(
        contract =
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A missing extras bundle or a missing key both count as false, so an OK result
            // without data marks the advert as not in the notepad.
            val addedToNotepad =
                result.data?.extras?.getBoolean("added_to_notepad") ?: false
            viewModel.setInNotepad(addedToNotepad)
        }
    }

    // Returns from the login screen; reopens the chat when it was the target
    private val emailLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.extras?.let {
                // openChat checks user_id again, so if login still left it 0 the login screen is
                // launched once more.
                when (it.getString("target")) {
                    "send_email_from_view" -> {
                        openChat()
                    }
                }
            }
        }
    }

    private fun setNewAutoActionListener() {
        lifecycleScope.launch {
            // flowWithLifecycle stops collecting below STARTED and restarts on return, so actions
            // sent while the fragment is stopped are not handled then. Any other action type is
            // ignored.
            viewModel.actions.flowWithLifecycle(
                lifecycle,
                Lifecycle.State.STARTED
            ).onEach {
                when (it) {
                    is NewAutoActionListeners.SendChatEvent -> openChat()
                    is NewAutoActionListeners.SetTooltipShowed -> viewModel.setTooltipShowed(shouldShowTooltip())
                    else -> Unit
                }
            }.launchIn(lifecycleScope)
        }
    }

    private fun setOnBackPressedListener() {
        onBackPressed(viewLifecycleOwner) {
            // Reads inNotepad at the moment of back press, so it includes any change made by the
            // gallery result. It is null if the advert never loaded.
            requireActivity().setResult(Activity.RESULT_OK, Intent().apply {
                putExtra("exist_in_notepad", viewModel.newAutoData.value?.inNotepad)
                putExtra("advert_id", advertId)
            })
            // Back is passed on to the activity dispatcher after the result is set, so the caller
            // gets the result together with the normal back navigation.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun shareAd() {
        // With no share data or no link, an empty string reaches SharingHelper, and EVENT955 is
        // logged either way.
        val share = viewModel.newAutoData.value?.share
        SharingHelper.share(
            requireContext(),
            share?.link ?: "",
            SharingSources.FINAL_PAGE_NEW_AUTO
        )
        logEvent(Event.EVENT955)
    }

    private fun showAutoInformationBottomSheet(
        advanceInformationType: String,
        newAutoData: NewAutoModel,
        paddingValues: PaddingValues,
        onClickEquip: (String) -> Unit
    ) {
        // The sheet closes through changeSheetState on the view lifecycle scope, not a composition
        // scope, so the hide outlives the sheet content.
        showAsBottomSheet(modifier = Modifier.padding(top = topPadding.dp)) { sheetState ->
            AdvanceInformationSheet(
                paddingValues = paddingValues,
                advanceInformationType = advanceInformationType,
                newAutoData = newAutoData,
                onClickEquip = onClickEquip,
                onClose = { changeSheetState(viewLifecycleOwner.lifecycleScope, sheetState) }
            )
        }
    }

    /**
     * The only caller passes title and the two lists, so the selections stay null and the click
     * callbacks are null. Safe invoke makes taps on the options do nothing.
     */
    private fun showCreditBottomSheet(
        paddingValues: PaddingValues,
        title: String,
        selectedInitialPayment: PaymentData? = null,
        selectedLoanTerm: LoanTermsData? = null,
        paymentDataList: List<PaymentData>? = null,
        loanTermsDataList: List<LoanTermsData>? = null,
        onClickInitialPayment: ((PaymentData) -> Unit)? = null,
        onClickLoanTerm: ((LoanTermsData) -> Unit)? = null
    ) {
        showAsBottomSheet(modifier = Modifier.padding(top = topPadding.dp)) { sheetState ->
            CreditForm(
                paddingValues = paddingValues,
                title = title,
                paymentData = paymentDataList,
                loanTermsData = loanTermsDataList,
                selectedInitialPayment = selectedInitialPayment,
                selectedLoanTerms = selectedLoanTerm,
                onClickInitialPayment = {
                    onClickInitialPayment?.invoke(it)
                },
                onClickLoanTerm = {
                    onClickLoanTerm?.invoke(it)
                },
                onClose = { changeSheetState(viewLifecycleOwner.lifecycleScope, sheetState) }
            )
        }
    }

    @OptIn(ExperimentalMaterialApi::class)
    private fun showRatingBottomSheet(
        newAutoData: NewAutoModel,
        rating: Int,
        onDismiss: () -> Unit
    ) {
        // Unlike the other sheets this one also adds bottomPadding, and it manages its own
        // coroutine scope for closing.
        showAsBottomSheet(modifier = Modifier.padding(top = topPadding.dp, bottom = bottomPadding.dp)) { sheetState ->
            val coroutineScope = rememberCoroutineScope()
            // feedbackState is collected with Loading as the first value, which falls into the
            // else branch until the view model emits.
            val state by viewModel.feedbackState.collectAsStateWithLifecycle(initialValue = State.Loading)
            // Marks that this sheet sent feedback. A Success that was already there before sending
            // therefore neither shows the toast nor closes the sheet.
            val feedbackSent = remember { mutableStateOf(false) }
            BottomFeedBackSheet(
                newAutoData,
                rating,
                { feedback ->
                    feedbackSent.value = true
                    viewModel.sendFeedback(newAutoData, feedback)
                },
                { event -> sendEvent(event, null) }
            )
            // Each error state shows its own trouble view whose action only hides the sheet. The
            // feedback is not sent again and the flag is not reset.
            when (state) {
                is State.ErrorUnknown -> {
                    showTechTroubles {
                        coroutineScope.launch {
                            sheetState.hide()
                        }
                    }
                }

                is State.ErrorNoInternet -> {
                    showNoInternet {
                        coroutineScope.launch {
                            sheetState.hide()
                        }
                    }
                }

                is State.ErrorTechTroubles -> {
                    showTechTroublesError {
                        coroutineScope.launch {
                            sheetState.hide()
                        }
                    }
                }

                is State.Success -> {
                    // Keyed on state, so it runs when a new Success value arrives. Resetting the
                    // flag first keeps a later recomposition from repeating the toast, close and
                    // refresh.
                    LaunchedEffect(state) {
                        if (feedbackSent.value) {
                            feedbackSent.value = false
                            requireContext().showToast(StringIds.feedbackSent)
                            changeSheetState(coroutineScope, sheetState)
                            onDismiss()
                        }
                    }
                }

                else -> Unit
            }
        }
    }

    // Counts how often the tooltip was shown and allows it while the count is at most 3
    private fun shouldShowTooltip(): Boolean {
        // Worked example: stored counts 0, 1, 2 and 3 return true and save 1 to 4, so the first
        // four calls show the tooltip and from the fifth on it returns false with no write.
        val tooltipShowedCount = sharedPreferences.getInt("count_tooltips_view_was_shown", 0)

        if (tooltipShowedCount <= 3) {
            with(sharedPreferences.edit()) {
                putInt("count_tooltips_view_was_shown", tooltipShowedCount + 1)
                // apply writes asynchronously, so a call made right after still reads the new
                // value from the in-memory preferences.
                apply()
            }
            return true
        }
        return false
    }

    @OptIn(ExperimentalPagerApi::class)
    fun updatePhotoToInitial(
        coroutineScope: CoroutineScope, pagerState: PagerState,
        currentPhoto: MutableState<Int>
    ) {
        // The scroll finishes before currentPhoto is set, so the indicator changes only once the
        // pager is on that page.
        coroutineScope.launch {
            pagerState.scrollToPage(currentIndex)
            currentPhoto.value = currentIndex
        }
    }

    companion object {
        fun newInstance(bundle: Bundle?): SyviNoPageFragment {
            return SyviNoPageFragment().apply {
                // A null bundle leaves arguments unset, which gives advertId 0 in onCreate.
                if (bundle != null) {
                    arguments = bundle
                }
            }
        }
    }
}
