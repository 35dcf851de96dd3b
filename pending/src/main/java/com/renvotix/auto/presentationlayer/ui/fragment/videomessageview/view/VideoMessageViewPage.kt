/*
 * Shows a full-screen, horizontally paged list of video messages that come from the view model's
 * paging flow, with one ExoPlayer shared by every page. The launch arguments carry the starting
 * page, a JSON list of items and an origin code. onCreate builds the player and seeds the view
 * model from them, and onCreateView hosts Compose content that collects the paging items before
 * VideoMessageUI reads them. Swiping updates selectedPage and previousPage, and only the selected
 * page mounts the player view, slider and action icons. A per-frame loop copies the player
 * position into state for the slider, and a back press logs an exit event and returns the viewed
 * ids as the activity result.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.videomessageview.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.WindowCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.renvotix.common.composables.BaseBFFFragment
import com.renvotix.common.events.Event1495
import com.renvotix.common.model.template.ActionData
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.videomessage.ItemVMForSearchItem
import com.renvotix.common.sharing.SharingSources
import com.renvotix.common.util.ConnectivityMonitor
import com.renvotix.common.util.extension.addBackPressedCallback
import com.renvotix.common.util.extension.fromJsonEx
import com.renvotix.common.util.extension.getGson
import com.renvotix.common.util.extension.orDefault
import com.renvotix.core_api.mediators.AppWithFacade
import com.renvotix.designsystem.composables.badge.Badge
import com.renvotix.designsystem.composables.button.ButtonIcon
import com.renvotix.designsystem.composables.image.NetworkImage
import com.renvotix.designsystem.composables.techtroubles.NetworkIsUnavailableUi
import com.renvotix.designsystem.composables.techtroubles.TechTroublesUl
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.theme.DesignSystemTheme
import com.renvotix.designsystem.theme.appFontFamily
import com.renvotix.designsystem.util.noRippleClickable
import designtokens.ExtraColors
import designtokens.ExtraTypography
import di.VideoMessageComponent
import javax.inject.Inject
import kotlinx.coroutines.launch
import media.HlsDataSourceFactory
import viewmodel.VideoMessageViewModel

/**
 * Fragment that owns the shared player for its whole life: it is built in onCreate, paused in
 * onPause and stopped and released in onDestroy, while views and compositions come and go in
 * between.
 */
class VideoMessageViewPage : BaseBFFFragment<VideoMessageViewModel>() {
    /**
     * Set by the component in onAttach; it must be in place before _viewModel is first read,
     * because the viewModels delegate resolves lazily with this factory.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first access and scoped to this fragment, so every page and callback shares one
     * instance.
     */
    private val _viewModel: VideoMessageViewModel by viewModels { viewModelFactory }

    /**
     * Returns the delegated instance, so each getViewModel() call in this class reaches the same
     * fragment-scoped view model.
     */
    override fun getViewModel(): VideoMessageViewModel {
        return _viewModel
    }

    companion object {
        /**
         * Builds the fragment with its argument bundle; stories is expected to be a JSON list that
         * onCreate can parse into ItemVMForSearchItem objects.
         */
        fun newInstance(
            searchString: String,
            activePosition: Int,
            videoMessagesPage: Int,
            stories: String,
            origin: Int,
        ): VideoMessageViewPage {
            val fragment = VideoMessageViewPage()
            fragment.arguments = createArguments(
                searchString,
                activePosition,
                videoMessagesPage,
                stories,
                origin,
            )
            return fragment
        }

        /**
         * The keys written here must match the ones read in onCreate: active_position,
         * list_video_messages and origin.
         */
        fun createArguments(
            searchString: String,
            activePosition: Int,
            videoMessagesPage: Int,
            stories: String,
            origin: Int,
        ): Bundle {
            val bundle = Bundle()
            bundle.putString("search_str", searchString)
            bundle.putInt("active_position", activePosition)
            bundle.putInt("video_messages_page", videoMessagesPage)
            bundle.putString("list_video_messages", stories)
            bundle.putInt("origin", origin)
            return bundle
        }

    }

    private var content: @Composable (Int) -> Unit = {}
    override fun handleTarget(target: String) {
    }

    /**
     * Starting page taken from the arguments; it seeds the pager and the selected and previous
     * page states, and the pager content also writes each page it composes into it.
     */
    private var activePosition: Int = 0
    /**
     * Slider value in milliseconds as a float; each composed pager page creates its own remembered
     * state and assigns it to this field.
     */
    private lateinit var sliderPosition: MutableState<Float>
    /**
     * Player position in milliseconds, refreshed on every frame by the loop inside the pager
     * content.
     */
    private lateinit var currentPosition: MutableState<Float>
    /**
     * Single player created in onCreate and used by every page; it is released in onDestroy.
     */
    private lateinit var exoPlayer: ExoPlayer
    /**
     * Index of the pager's current page; only this page mounts the video and controls, and
     * sendClickEvent uses it as its default index.
     */
    private lateinit var selectedPage: MutableState<Int>
    /**
     * Page that was current before the latest page change, updated just before selectedPage.
     */
    private lateinit var previousPage: MutableState<Int>
    /**
     * Assigned inside setContent before VideoMessageUI runs; sendClickEvent also reads it, so that
     * method needs the first composition to have happened.
     */
    private lateinit var bffPagingData: LazyPagingItems<Template>

    /**
     * Stays 1 when the argument is absent; it is sent as the form type in click events.
     */
    private var origin: Int = 1

    /**
     * Users with id 0 are sent to login instead. Otherwise a new ComposeView holding the chat
     * sheet is laid over the activity, and each call adds another such view.
     */
    private fun chatBottomSheet(actionData: ActionData?) {
        if (getUserProvider().getUserId() == 0) {
            openLogin()
            return
        }
        // android.R.id.content is the activity's content frame, so the sheet is drawn above this
        // fragment's UI rather than inside it.
        val mContentParent = requireActivity().findViewById<View>(android.R.id.content) as ViewGroup
        val view = ComposeView(mContentParent.context)
        view.setContent {
            ChatBottomSheet(
                actionData = actionData,
                onDismiss = { mContentParent.removeView(view) }
            )
        }
        // The view is added after setContent; the onDismiss lambda captured this same view, so
        // dismissing removes exactly what was added here.
        mContentParent.addView(view)
    }


    override fun handleRefresh() {}

    /**
     * Builds the player with the fragment's context; onCreate calls it once, and all pages use the
     * result.
     */
    private fun createExoPlayer(): ExoPlayer {
        val mExoPlayer = ExoPlayer.Builder(requireContext()).build()
        mExoPlayer.S(0)
        mExoPlayer.f(1f)
        return mExoPlayer
    }

    /**
     * Builds an Event1495 with the page index as the click count, origin as the form type, the
     * item type of the paged template (1 when the list is empty or the lookup gives null), the
     * proposal id at the same index in the view model's list, and the duration and playback
     * position in whole seconds. For example, a duration of 15500 ms becomes 15, and an unknown
     * duration, which the player reports as negative, is clamped to 0.
     */
    private fun sendClickEvent(currentPointAction: String, pageNumber: Int = selectedPage.value) {
        val itemType = if (bffPagingData.itemCount > 0) {
            bffPagingData[pageNumber]?.actionData?.typeId ?: 1
        } else {
            1
        }
        // getOrNull returns null for an index past the end of the list, so the proposal id then
        // falls back through orDefault.
        val listProposalIds = getViewModel().getVideoMessages().value as ArrayList<ItemVMForSearchItem>?
        getViewModel().sendEvent(
            Event1495.Builder()
                .setCurrentPointAction(currentPointAction)
                .setClickCount(pageNumber)
                .setFormType(origin)
                .setItemType(
                    itemType
                )
                .setProposalId(
                    listProposalIds?.getOrNull(pageNumber)?.actionData?.autoId.orDefault()
                )
                .setDurationSec(
                    (exoPlayer.duration.coerceAtLeast(0L) / 1000).toInt()
                )
                .setVisitDurationSec((exoPlayer.currentPosition / 1000).toInt())
                .build()
        )
    }

    /**
     * The player is created here, before any view exists, so the lifecycle callbacks and the
     * composition can use it. If the JSON argument is missing or parses to null, the view model's
     * list is left unchanged.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing true keeps the content laid out inside the system bars rather than drawn behind
        // them.
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, true)
        exoPlayer = createExoPlayer()
        arguments?.let {

            // getInt returns 0 when the key is missing, so the pager then starts at the first
            // page.
            activePosition = it.getInt("active_position")
            it.getString("list_video_messages")?.let { message ->
                getGson().fromJsonEx<List<ItemVMForSearchItem>>(message)
            }?.let { list ->
                getViewModel().setVideoMessages(list)
            }
            origin = it.getInt("origin", 1)
        }
    }

    /**
     * Releases the portrait lock that onResume sets. An exception there is printed and not
     * rethrown, so the player is still paused when the fragment leaves the foreground.
     */
    override fun onPause() {
        try {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onPause()
        exoPlayer.pause()
    }

    /**
     * When the paging refresh fails, this shows one of two error screens, chosen by connectivity,
     * and both retry through reload(); otherwise it builds the pager.
     */
    @Composable
    private fun VideoMessageUI() {
        if (bffPagingData.loadState.refresh is LoadState.Error) {
            if (ConnectivityMonitor.isConnected())
                TechTroublesUl(
                    onClick = { getViewModel().reload() }
                )
            else
                NetworkIsUnavailableUi(onClick = { getViewModel().reload() })
        } else {
            // pageCount is a lambda that is read lazily, so the pager's page count grows as paging
            // loads more items.
            val pagerState = rememberPagerState(
                initialPage = activePosition,
                pageCount = { bffPagingData.itemCount }
            )

            // remember keeps the same state object across recompositions, so reassigning the field
            // on each composition keeps it pointing at that one object.
            selectedPage = remember {
                mutableStateOf(
                    activePosition
                )
            }

            previousPage = remember {
                mutableStateOf(
                    activePosition
                )
            }

            currentPosition = remember {
                mutableStateOf(0f)
            }

            val coroutineScope = rememberCoroutineScope()
            // snapshotFlow emits only when currentPage changes. The old selection is copied first;
            // for example, a swipe from page 3 to page 4 leaves previousPage at 3 and selectedPage
            // at 4.
            LaunchedEffect(pagerState) {
                snapshotFlow { pagerState.currentPage }
                    .collect { page ->
                        previousPage.value = selectedPage.value
                        selectedPage.value = page
                    }
            }

            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(AppTheme.themeColors.background),
                contentAlignment = Alignment.TopStart
            ) {
                // Each page composed by the pager gets its own remembered slider, duration and
                // favorite state, and its own effects.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier.fillMaxSize(),
                ) { page ->
                    val item = bffPagingData[page]
                    sliderPosition = remember {
                        mutableStateOf(0f)
                    }
                    // Duration in milliseconds for this page; it can be negative while the
                    // duration is unknown, and VideoSlider clamps that case.
                    val clipDuration = remember {
                        mutableStateOf(0L)
                    }
                    // Starts from the item's isNotepad flag; remember has no key, so later changes
                    // to the item do not reset it for this page.
                    val isFavorite = remember {
                        mutableStateOf(
                            item?.actionData?.isNotepad ?: false
                        )
                    }
                    // Moves to the next video when the current one has ended.
                    DisposableEffect(page) {
                        val listener = object : Player.Listener {
                            override fun onPlaybackStateChanged(playbackState: Int) {
                                // Every composed page registers a listener on the shared player,
                                // so the page == selectedPage check makes sure only the visible
                                // page scrolls forward, and canScrollForward stops at the last
                                // loaded page.
                                if (playbackState == Player.STATE_ENDED && pagerState.canScrollForward && page == selectedPage.value) {
                                    coroutineScope.launch {
                                        pagerState.animateScrollToPage(
                                            page + 1
                                        )
                                    }
                                }
                            }
                        }
                        exoPlayer.O(listener)
                        // Removing the listener when the page leaves composition keeps pages that
                        // were scrolled away from reacting to the shared player.
                        onDispose { exoPlayer.removeListener(listener) }
                    }

                    // Records the page being composed; if the pager state is created again, for
                    // example after the error screen gives way, it starts from this value.
                    activePosition = page

                    // The player's position and duration are not snapshot state, so this effect
                    // reads them on every frame.
                    LaunchedEffect(page) {
                        // Each composed page runs its own loop against the shared player; the loop
                        // suspends for one frame on each pass and ends when the effect is
                        // cancelled as the page leaves composition.
                        while (true) {
                            withFrameNanos { }
                            currentPosition.value = exoPlayer.currentPosition.toFloat()
                            clipDuration.value = exoPlayer.duration
                        }
                    }

                    // Keyed on the position value, so the effect restarts on each change and
                    // copies the new position into this page's slider state.
                    LaunchedEffect(currentPosition.value) {
                        sliderPosition.value = currentPosition.value
                    }

                    LaunchedEffect(exoPlayer.duration) {
                        clipDuration.value = exoPlayer.duration
                    }

                    exoPlayer.e()

                    // Nothing at all, not even the close button, is drawn for a page whose item is
                    // still null or has no video message component.
                    item?.let { template ->
                        template.component
                            ?.stories
                            ?.videoMessage
                            ?.let { element ->
                                Box(
                                    modifier = Modifier.fillMaxSize()
                                ) {
                                    Box(
                                        modifier = Modifier
                                            .fillMaxSize()
                                            .clip(AppTheme.shapes.large)
                                    ) {
                                        // Poster image under the player; it is what non-selected
                                        // pages show, and it stays visible through the transparent
                                        // shutter until video frames appear.
                                        NetworkImage(
                                            imageUrl = element.src,
                                            modifierImage = Modifier
                                                .fillMaxSize()
                                                .clip(AppTheme.shapes.large),
                                        )
                                        // Only the selected page mounts the player view and
                                        // overlay, so the shared player is attached to a single
                                        // view at a time.
                                        if (page == selectedPage.value) {
                                            // isPlaying is always true here, because this call
                                            // sits inside the same page check.
                                            VideoPlayer(
                                                exoPlayer,
                                                videoPath = element.content ?: "",
                                                isPlaying = page == selectedPage.value
                                            )
                                            Column(
                                                modifier = Modifier
                                                    .fillMaxWidth()
                                                    .align(Alignment.BottomCenter),
                                                verticalArrangement = Arrangement.Top,
                                                horizontalAlignment = Alignment.Start
                                            ) {

                                                Row(
                                                    modifier = Modifier
                                                        .fillMaxWidth(),
                                                    verticalAlignment = Alignment.Bottom,
                                                    horizontalArrangement = Arrangement.Start
                                                ) {
                                                    Column(
                                                        modifier = Modifier
                                                            .weight(1f)
                                                            .padding(
                                                                horizontal = AppTheme.dimensions.horizontalPadding
                                                            ),
                                                        verticalArrangement = Arrangement.Top,
                                                        horizontalAlignment = Alignment.Start
                                                    ) {
                                                        // The verified badge shows only when isChekedVin is
                                                        // true; null counts as false.
                                                        if (template.actionData?.isChekedVin == true) {
                                                            Badge(
                                                                text = stringResource(id = com.renvotix.auto.R.string.checked_vin_code_small),
                                                                icon = com.renvotix.auto.R.drawable.ic_16_verifiedcar_fill,
                                                                background = AppTheme.themeColors.background,
                                                                contentColor = ExtraColors.verified,
                                                                textStyle = ExtraTypography.badge
                                                            )
                                                        }
                                                        Text(
                                                            text = template.actionData?.title ?: "",
                                                            color = AppTheme.themeColors.onBackground,
                                                            style = AppTheme.typography.headlineMediumFWBold
                                                        )
                                                        Text(
                                                            text = template.actionData?.description
                                                                ?: "",
                                                            color = AppTheme.themeColors.onBackground,
                                                            style = AppTheme.typography.bodyMedium
                                                        )
                                                        // Opens the proposal using only the autoId; the
                                                        // other arguments are passed as null.
                                                        Text(
                                                            text = stringResource(id = com.renvotix.auto.R.string.see_more),
                                                            modifier = Modifier.clickable {
                                                                openProposal(
                                                                    null,
                                                                    template.actionData?.autoId,
                                                                    null,
                                                                    null,
                                                                    null
                                                                )
                                                            },
                                                            color = AppTheme.themeColors.onBackground,
                                                            overflow = TextOverflow.Ellipsis,
                                                            maxLines = 2,
                                                            style = AppTheme.typography.labelSmall
                                                        )
                                                    }
                                                    Column(
                                                        modifier = Modifier.padding(
                                                            horizontal = AppTheme.dimensions.videoViewActionsOuterPadding
                                                        ),
                                                        verticalArrangement = Arrangement.Top,
                                                        horizontalAlignment = Alignment.Start
                                                    ) {
                                                        // The chat icon appears only when hasChat is true;
                                                        // its tap goes through chatBottomSheet, which may
                                                        // send guests to login.
                                                        if (template.actionData?.hasChat == true) {
                                                            ActionIcon(
                                                                com.renvotix.auto.R.drawable.ic_24_chat,
                                                                com.renvotix.auto.R.string.chat
                                                            ) {
                                                                chatBottomSheet(template.actionData)
                                                            }

                                                        }
                                                        // The heart icon follows isFavorite, and a tap flips
                                                        // only that remembered flag for this page.
                                                        ActionIcon(
                                                            iconRes = when (isFavorite.value) {
                                                                true -> {
                                                                    com.renvotix.auto.R.drawable.ic_24_heart_fill
                                                                }

                                                                false -> {
                                                                    com.renvotix.auto.R.drawable.ic_24_heart
                                                                }
                                                            },
                                                            textRes = com.renvotix.auto.R.string.add_to_favorite,
                                                            onclick = {
                                                                isFavorite.value =
                                                                    !isFavorite.value
                                                            })
                                                        // Shares the avatar string, or an empty string when
                                                        // it is null, tagged with the VIDEO_MESSAGE sharing
                                                        // source.
                                                        ActionIcon(
                                                            iconRes = com.renvotix.auto.R.drawable.ic_24_share,
                                                            textRes = com.renvotix.auto.R.string.share_variant,
                                                            onclick = {
                                                                share(
                                                                    template.actionData?.avatar
                                                                        ?: "",
                                                                    SharingSources.VIDEO_MESSAGE
                                                                )
                                                            })
                                                        // A tap on the avatar opens the same chat sheet as
                                                        // the chat icon, through chatBottomSheet.
                                                        Avatar(
                                                            url = template.actionData?.avatar ?: "",
                                                            name = template.actionData?.avatarTitle
                                                                ?: "",
                                                            onclick = {
                                                                chatBottomSheet(template.actionData)
                                                            })
                                                    }
                                                }
                                                // Values are in milliseconds. Dragging changes only
                                                // the slider state, and the player seeks once on
                                                // release; for example, letting go at 12000f calls
                                                // seekTo(12000).
                                                VideoSlider(
                                                    modifier = Modifier
                                                        .padding(
                                                            top = AppTheme.dimensions.horizontalPadding
                                                        ),
                                                    value = sliderPosition.value,
                                                    onValueChange = { position ->
                                                        sliderPosition.value = position
                                                    },
                                                    onValueChangeFinished = {
                                                        exoPlayer.seekTo(sliderPosition.value.toLong())
                                                    },
                                                    clipDuration = clipDuration.value.toFloat()
                                                )
                                            }
                                        }
                                        // This sits outside the selected-page check, so every page
                                        // with a video message shows it, and it goes through the
                                        // activity's back dispatcher, the same path as a system
                                        // back press.
                                        ButtonIcon(
                                            Modifier.testTag("close"),
                                            com.renvotix.auto.R.drawable.ic_24_close,
                                            AppTheme.themeColors.onSurface
                                        ) {
                                            requireActivity().onBackPressedDispatcher.onBackPressed()
                                        }
                                    }
                                }
                            }
                    }

                }
            }
        }
    }

    /**
     * Locks the screen to portrait while the fragment is visible, and onPause unlocks it; a
     * failure is printed and not rethrown. The player call is guarded by the lateinit check.
     */
    override fun onResume() {
        try {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (::exoPlayer.isInitialized) {
            exoPlayer.n(true)
        }
        super.onResume()
    }

    /**
     * Sends the current template's analytic when the view is destroyed; a null template passes
     * null.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        getViewModel().sendAnalytic(getViewModel().getTemplate().value?.analytic)
    }

    /**
     * Registered against viewLifecycleOwner, so the callback lives only as long as the view. It
     * logs the exit event for the selected page and then sets the result.
     */
    private fun setOnBackPressedListener() = addBackPressedCallback(
        viewLifecycleOwner
    ) {
        sendClickEvent("videomessage_exit")
        // The result is set before back is dispatched, so the viewed ids are already in place when
        // the back press leaves this screen.
        requireActivity().setResult(Activity.RESULT_OK, Intent().apply {
            putIntegerArrayListExtra(
                "viewed_video_message_ids",
                getViewModel().getViewedIds()
            )
        })
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Fixed-size cell with an icon over a one-line label; the whole cell takes clicks, with no
     * ripple, and the icon has no content description, so the label carries the text.
     */
    @Composable
    private fun ActionIcon(iconRes: Int, textRes: Int, onclick: () -> Unit) {
        Column(
            modifier = Modifier
                .width(AppTheme.dimensions.videoViewActionsWidth)
                .height(AppTheme.dimensions.videoViewActionsHeight)
                .noRippleClickable { onclick() },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                painter = painterResource(id = iconRes),
                contentDescription = null,
                modifier = Modifier
                    .clip(AppTheme.shapes.small),
                tint = AppTheme.themeColors.onBackground
            )
            Text(
                text = stringResource(id = textRes),
                color = AppTheme.themeColors.onBackground,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = appFontFamily,
                    textDecoration = TextDecoration.None
                ),
            )

        }
    }

    /**
     * Uses the same cell size as ActionIcon, so the avatar lines up with the action column.
     */
    @Composable
    private fun Avatar(url: String, name: String, onclick: () -> Unit) {
        Column(
            modifier = Modifier
                .width(AppTheme.dimensions.videoViewActionsWidth)
                .height(AppTheme.dimensions.videoViewActionsHeight)
                .noRippleClickable { onclick() },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            NetworkImage(
                imageUrl = url,
                modifierImage = Modifier
                    .size(AppTheme.dimensions.videoViewActionsPhotoSize)
                    .clip(AppTheme.shapes.small),
            )
            Text(
                text = name,
                color = AppTheme.themeColors.onBackground,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = appFontFamily,
                    textDecoration = TextDecoration.None
                ),
            )

        }
    }

    /**
     * The AndroidView factory runs only when this composable enters composition, which is when a
     * page becomes selected. It builds an HLS media source from videoPath and gives it to the
     * shared player, then creates a player view for it. Later recompositions do not run the
     * factory again, so new videoPath or isPlaying values take effect only after the view is
     * recreated.
     */
    @Composable
    private fun VideoPlayer(
        exoPlayer: ExoPlayer,
        videoPath: String,
        isPlaying: Boolean,
    ) {

        val context = LocalContext.current
        // A tap anywhere on the video pauses the shared player; nothing in this composable resumes
        // it.
        AndroidView(
            factory = {

                val mediaSource = HlsMediaSource.Factory(HlsDataSourceFactory(requireContext()))
                    .createMediaSource(MediaItem.fromUri(videoPath))
                exoPlayer.a(2)
                exoPlayer.n(isPlaying)
                exoPlayer.c(
                    mediaSource,
                    0L
                )
                exoPlayer.e()
                StyledPlayerView(context).apply {
                    // Zoom resize mode
                    resizeMode = 4
                    // The built-in controller is hidden because the slider and action icons are
                    // drawn in Compose on top of the video.
                    useController = false

                    // A transparent shutter lets the poster image underneath show until the first
                    // video frame is drawn.
                    setShutterBackgroundColor(
                        resources.getColor(
                            android.R.color.transparent
                        )
                    )
                    // Attaching the shared player here moves its output to this newly created
                    // view.
                    player = exoPlayer
                    exoPlayer.g()
                }

            },
            modifier = Modifier
                .fillMaxSize()
                .clickable { exoPlayer.pause() }
        )
    }

    /**
     * The slider range runs from 0 to the clip duration. A negative duration, which the player
     * reports when it is unknown, is clamped so the range becomes 0f..0f.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun VideoSlider(
        modifier: Modifier,
        value: Float,
        onValueChange: (Float) -> Unit,
        onValueChangeFinished: () -> Unit,
        clipDuration: Float
    ) {
        // With the minimum interactive size unspecified, the slider is not padded out to the
        // default touch-target height.
        CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides Dp.Unspecified) {
            Slider(
                value = value,
                onValueChange = { onValueChange(it) },
                onValueChangeFinished = { onValueChangeFinished() },
                valueRange = 0f..clipDuration.coerceAtLeast(0f),
                modifier = modifier
            )
        }
    }

    /**
     * Injection runs after super.onAttach and before onCreate, which is where the view model is
     * first read through the injected factory.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The application object must implement AppWithFacade; if it does not, the cast throws.
        VideoMessageComponent.create((context.applicationContext as AppWithFacade).getFacade()).inject(this)
    }

    /**
     * Registers the back callback and returns a ComposeView that renders the themed pager UI.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setOnBackPressedListener()
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, not when
            // the view is detached, so it lasts as long as the fragment's view.
            setViewCompositionStrategy(
                ViewCompositionStrategy
                    .DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                DesignSystemTheme {
                    // collectAsLazyPagingItems must run inside composition, and it is assigned
                    // before VideoMessageUI, which reads bffPagingData at once.
                    bffPagingData = getViewModel().bffPagingFlow.collectAsLazyPagingItems()
                    VideoMessageUI()

                }
            }

        }
    }

    /**
     * Stops and releases the shared player when the fragment is destroyed; the lateinit check
     * guards the case where onCreate never created it.
     */
    override fun onDestroy() {
        if (::exoPlayer.isInitialized) {
            exoPlayer.stop()
            exoPlayer.release()
        }
        super.onDestroy()
    }
}
