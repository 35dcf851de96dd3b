/*
 * Plays a swipeable feed of video messages, one paged template per page, through a single
 * ExoPlayer that the fragment owns. onCreate reads the arguments: the starting page, a JSON seed
 * list handed to the view model, and the origin used in analytics. onCreateView then collects the
 * view model's paging flow into bffPagingData and renders VideoMessageUI. The pager's current page
 * is mirrored into selectedPage, and only that page mounts the player and overlay, while per-page
 * listeners and frame loops feed player position into slider state. Opening chat needs a signed-in
 * user; otherwise login opens and onTargetSelected reopens chat afterwards.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.videomessageplayback.view

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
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
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.core.view.WindowCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.renvotix.auto.PaymentsWebActivity
import com.renvotix.auto.R
import com.renvotix.auto.presentationlayer.ui.fragment.videomessageplayback.composables.ActionIcon
import com.renvotix.auto.presentationlayer.ui.fragment.videomessageplayback.composables.Avatar
import com.renvotix.auto.presentationlayer.ui.fragment.videomessageplayback.composables.VideoPlayer
import com.renvotix.auto.presentationlayer.ui.fragment.videomessageplayback.composables.VideoSlider
import com.renvotix.common.composables.BaseBFFFragment
import com.renvotix.common.events.Event1495
import com.renvotix.common.model.template.ActionData
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.videomessage.ItemVMForSearchItem
import com.renvotix.common.sharing.ShareHelper
import com.renvotix.common.sharing.SharingSources
import com.renvotix.common.util.ConnectivityMonitor
import com.renvotix.common.util.extension.fromHtml2 as fromHtml
import com.renvotix.common.util.extension.fromJsonEx
import com.renvotix.common.util.extension.addBackPressCallback
import com.renvotix.common.util.extension.orZero
import com.renvotix.designsystem.composables.badge.Badge
import com.renvotix.designsystem.composables.button.ButtonIconStroke
import com.renvotix.designsystem.composables.image.loadImageUrl
import com.renvotix.designsystem.composables.techtroubles.TechTroublesNoInternet
import com.renvotix.designsystem.composables.techtroubles.TechTroublesUnknown
import com.renvotix.designsystem.theme.AutoRiaTheme
import com.renvotix.designsystem.theme.actionPadding
import com.renvotix.designsystem.theme.backgroundContrast
import com.renvotix.designsystem.theme.contentPadding
import com.renvotix.designsystem.theme.iconContrast
import com.renvotix.designsystem.theme.link
import com.renvotix.designsystem.theme.mediaShape
import com.renvotix.designsystem.theme.textContrast
import com.renvotix.designsystem.theme.title
import app.badge.BadgeSize
import app.badge.BadgeStyles
import app.di4.VideoMessagePlaybackComponent
import text.UrlLinkMovementMethod
import com.renvotix.core_api.mediators.AppWithFacade
import videomessage.VideoMessageViewModel
import kotlinx.coroutines.launch

class VideoMessagePlaybackFragment : BaseBFFFragment<VideoMessageViewModel>() {
   /**
    * The pager's current page, assigned a remembered state inside VideoMessageUI's pager branch;
    * the snapshotFlow collector keeps it updated, and sendAnalytics uses it as its default page.
    */
   lateinit var selectedPage: MutableState<Int>
    /**
     * Not assigned in this class; the viewModels delegate reads it lazily on the first use of
     * viewModel, which here happens in onCreate, after onAttach has run the component injection.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override val viewModel: VideoMessageViewModel by viewModels { viewModelFactory }
    /**
     * Sent as the analytics form type; defaults to 1 and is replaced by the "origin" argument,
     * which also falls back to 1 when absent.
     */
    private var origin: Int = 1
    /**
     * One player shared by every page: created in onCreate, paused and resumed with the fragment,
     * released in onDestroy; pages only add and remove listeners on it.
     */
    internal lateinit var exoPlayer: ExoPlayer
    /**
     * Reassigned on every recomposition of the content set in onCreateView, then read by
     * VideoMessageUI, sendAnalytics and onTargetSelected.
     */
    internal lateinit var bffPagingData: LazyPagingItems<Template>

    /**
     * This starts as the page passed in the arguments and is then overwritten with the index of
     * the selected pager page. onTargetSelected uses it to find which item the chat belongs
     * to after login.
     */
    private var activePosition = 0

    /**
     * A userId of 0 is treated as signed out, so login opens with the target "chat_from_view", the
     * same string onTargetSelected matches to reopen chat after login. Otherwise the sheet is
     * added as an extra ComposeView.
     */
    internal fun chatBottomSheet(actionData: ActionData?) {
        if (sPrefManager.userId == 0) {
            openLogin("chat_from_view")
        } else {
            // The activity's content root is used, so the sheet overlays the whole screen rather
            // than living inside this fragment's own ComposeView.
            val root =
                requireActivity().findViewById<ViewGroup>(android.R.id.content)
            val view = ComposeView(root.context).apply {
                setContent {
                    // the sheet removes this view from root once it is closed
                    ChatBottomSheetContent(root, this@apply, this@VideoMessagePlaybackFragment, actionData)()
                }
            }
            root.addView(view)
        }
    }

    /**
     * Repeat is off, so a finished clip reaches STATE_ENDED; the page listener in VideoMessageUI
     * relies on that state to auto-advance, and a repeating player would loop instead.
     */
    private fun createExoPlayer() = ExoPlayer.Builder(requireContext()).build().apply {
        repeatMode = Player.REPEAT_MODE_OFF
        volume = 1f
    }

    /**
     * Item type comes from the paging item at page and falls back to 1 when the list is empty or
     * any link is null. Proposal id comes from the seed list at the same index and falls back to
     * 0. Durations are milliseconds divided down to whole seconds: a duration of 95500 gives 95,
     * and an unknown, negative duration is coerced to 0 first.
     */
    fun sendAnalytics(currentActionPosition: String, page: Int = selectedPage.value) {
        viewModel.logEvent(
            Event1495.Builder()
                .setCurrentPointAction(currentActionPosition).setClickCount(page)
                .setFormType(origin)
                .setItemType(
                    (if (bffPagingData.itemCount > 0) bffPagingData[page]?.actionData?.typeId else null) ?: 1
                )
                .setProposalId(
                    viewModel.videoMessageItems().value?.getOrNull(page)?.actionData?.autoId.orZero()
                )
                .setDurationSec((exoPlayer.duration.coerceAtLeast(0L) / 1000).toInt())
                .setVisitDurationSec((exoPlayer.currentPosition / 1000).toInt())
                .build()
        )
    }

    /**
     * On back, the exit event is logged and the viewed message ids are set as the activity result
     * before the press is forwarded to the dispatcher, so the result is in place before the
     * activity goes away.
     */
    private fun setOnBackPressedListener() {
        addBackPressCallback(viewLifecycleOwner) {
            sendAnalytics("videomessage_exit")
            requireActivity().setResult(
                Activity.RESULT_OK,
                Intent().apply { putIntegerArrayListExtra("viewed_video_message_ids", viewModel.viewedVideoMessageIds()) })
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Builds a rounded-theme alert whose message is HTML from resources. The message TextView is
     * looked up only after show(), when the dialog's views exist, and its movement method is
     * swapped so tapped links open openWebPage instead of the default link handling.
     */
    private fun showBlockedDialog() {
        val alertDialogWrapper =
            ContextThemeWrapper(requireContext(), R.style.AlertDialogRoundedTheme)

        val alertDialogBuilder = AlertDialog.Builder(alertDialogWrapper)
        alertDialogBuilder.setTitle(requireContext().resources.getString(R.string.phone_blocked_title))
        alertDialogBuilder.setPositiveButton("OK", null)
        alertDialogBuilder.setMessage(
            requireContext().resources.getString(R.string.phone_blocked_for_email).fromHtml()
        )
        alertDialogBuilder.create()
        alertDialogBuilder.show().apply {
            findViewById<TextView>(android.R.id.message).apply {
                movementMethod = object : UrlLinkMovementMethod() {
                    override fun onLinkClick(url: String) {
                        openWebPage(url)
                    }
                }
            }
        }
    }

    /**
     * Opens the URL in PaymentsWebActivity together with a fixed cookie-setup domain; callers pass
     * an empty string when the action data has no URL.
     */
    private fun openWebPage(url: String) {
        val intent = Intent(activity, PaymentsWebActivity::class.java)
        intent.putExtra("domain_to_setup_cookies", "https://portal.example/")
        intent.putExtra("request_url", url)
        startActivity(intent)
    }

    /**
     * A refresh error replaces the whole pager with an error screen, chosen by the current
     * connectivity, and both variants call viewModel.retry(). Otherwise it builds the pager, whose
     * page count follows bffPagingData.itemCount, so pages appear as paging loads more items.
     */
    @Composable
    internal fun VideoMessageUI() {
        if (bffPagingData.loadState.refresh is LoadState.Error) {
            if (ConnectivityMonitor.isConnected) {
                TechTroublesUnknown(onClick = { viewModel.retry() })
            } else TechTroublesNoInternet(onClick = { viewModel.retry() })
        } else {
            val pagerState = rememberPagerState(initialPage = activePosition) { bffPagingData.itemCount }
            // remember returns the same state object across recompositions, and the field is
            // simply reassigned to that object each time.
            selectedPage = remember { mutableStateOf(activePosition) }
            visiblePage = remember { mutableStateOf(activePosition) }
            currentPosition = remember { mutableStateOf(0f) }
            val coroutineScope = rememberCoroutineScope()
            // Keyed on pagerState, so the collector starts once and only restarts if the pager
            // state object changes; snapshotFlow emits each time currentPage changes.
            LaunchedEffect(pagerState) {
                snapshotFlow { pagerState.currentPage }.collect { page ->
                    selectedPage.value = page
                }
            }
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(AutoRiaTheme.colors.backgroundContrast),
                contentAlignment = Alignment.TopStart
            ) {

                HorizontalPager(
                    modifier = Modifier.fillMaxSize(),
                    state = pagerState,
                ) { page ->
                    val template = bffPagingData[page]
                    // Each composed page remembers its own slider fraction and writes it to the
                    // shared field whenever it composes.
                    sliderPosition = remember { mutableStateOf(0f) }
                    val duration = remember { mutableStateOf(0L) }

                    // The initial heart state comes from isNotepad (false when missing), and the
                    // heart icon below toggles only this local state.
                    var favouriteState = remember { mutableStateOf(template?.actionData?.isNotepad ?: false) }

                    // Registered while the page is composed and removed when it leaves composition
                    DisposableEffect(page) {
                        // The listener captures this page's index; neighbouring pages that the
                        // pager keeps composed register their own listeners on the same player.
                        val listener = object : Player.Listener {
                            override fun onPlaybackStateChanged(playbackState: Int) {
                                // Move on to the next video once the selected page's video has finished
                                if (playbackState == Player.STATE_ENDED && page == selectedPage.value) {
                                    coroutineScope.launch { pagerState.animateScrollToPage(page + 1) }
                                }
                            }

                            override fun onPositionDiscontinuity(
                                oldPosition: Player.PositionInfo,
                                newPosition: Player.PositionInfo,
                                reason: Int
                            ) {
                                // After a seek or other jump, the slider resets to 0 unless
                                // playback is running, the position state takes the new position,
                                // and visiblePage records the page that heard the event.
                                if (!exoPlayer.isPlaying) sliderPosition.value = 0f
                                currentPosition.value = newPosition.positionMs.toFloat()
                                visiblePage.value = page
                            }
                        }
                        exoPlayer.addListener(listener)
                        onDispose { exoPlayer.removeListener(listener) }
                    }
                    // Keeps activePosition on the selected page so onTargetSelected opens chat for
                    // the item on screen.
                    if (page == selectedPage.value) activePosition = page
                    // The player's position is not snapshot state, so this effect reads it on
                    // every frame.
                    LaunchedEffect(page) {
                        // withFrameNanos suspends until the next frame; the loop ends when the
                        // effect is cancelled as the page leaves composition.
                        while (true) {
                            withFrameNanos { }
                            currentPosition.value = exoPlayer.currentPosition.toFloat()
                        }
                    }
                    // Turns the position into a fraction of the duration, e.g. 15000 ms of 60000
                    // ms gives 0.25. It is skipped while the duration is unknown (negative) or 0,
                    // which also avoids dividing by zero.
                    LaunchedEffect(currentPosition.value) {
                        if (exoPlayer.duration > 0) {
                            sliderPosition.value = currentPosition.value / exoPlayer.duration
                        }
                    }
                    // Keyed on the duration read during composition, so duration.value updates
                    // only when a recomposition sees a new value.
                    LaunchedEffect(exoPlayer.duration) {
                        duration.value = exoPlayer.duration
                    }
                    exoPlayer.prepare()
                    val item = template?.component?.stories?.videoMessage
                    // The template needs a videoMessage component; otherwise the page stays empty.
                    if (template != null) {
                        if (item != null) {
                            Box(
                                modifier = Modifier.fillMaxSize(),
                                contentAlignment = Alignment.TopStart
                            ) {
                                Box(
                                    modifier = Modifier
                                        .fillMaxSize()
                                        .clip(AutoRiaTheme.shapes.mediaShape)
                                ) {
                                    // The image from item.src sits underneath; on pages that are
                                    // not selected it is all that shows apart from the close
                                    // button.
                                    loadImageUrl(url = item.src,  modifier = Modifier
                                        .fillMaxSize()
                                        .clip(AutoRiaTheme.shapes.mediaShape)   )
                                    // Only the selected page mounts the player and overlay, so the
                                    // shared player is attached to one page at a time.
                                    if (page == selectedPage.value) {
                                        VideoPlayer(
                                            exoPlayer = exoPlayer,
                                            videoPath = item.content ?: "",
                                            isPlaying = page == selectedPage.value,
                                            sendEvent = { sendAnalytics(it) }
                                        )
                                        Column(
                                            verticalArrangement = Arrangement.Top,
                                            horizontalAlignment = Alignment.Start,
                                            modifier = Modifier
                                                .fillMaxWidth()
                                                .align(Alignment.BottomCenter)
                                        ) {
                                            Row(
                                                modifier = Modifier.fillMaxWidth(),
                                                verticalAlignment = Alignment.Bottom
                                            ) {
                                                Column(
                                                    modifier = Modifier
                                                        .weight(1f)
                                                        .padding(
                                                            horizontal = AutoRiaTheme.spacing.contentPadding
                                                        )
                                                ) {
                                                    // The verified-VIN badge shows only when isChekedVin
                                                    // is true; null counts as false.
                                                    if (template.actionData?.isChekedVin ?: false) {
                                                        Badge(
                                                            text = stringResource(id = R.string.checked_vin_code_small),
                                                            icon = R.drawable.ic_16_verifiedcar_fill,
                                                            size = BadgeSize.medium,
                                                            style = BadgeStyles.contrast
                                                        )
                                                    }
                                                    Text(
                                                        text = template.actionData?.title ?: "",
                                                        style = AutoRiaTheme.typography.title,
                                                        color = AutoRiaTheme.colors.textContrast
                                                    )
                                                    Text(
                                                        text = template.actionData?.description ?: "",
                                                        style = AutoRiaTheme.typography.body,
                                                        color = AutoRiaTheme.colors.textContrast
                                                    )
                                                    // The "see more" link opens the item URL in the web
                                                    // activity, limited to two lines with an ellipsis.
                                                    Text(
                                                        text = stringResource(id = R.string.see_more),
                                                        modifier = Modifier.clickable {
                                                            openWebPage(
                                                                template.actionData?.url ?: ""
                                                            )
                                                        },
                                                        style = AutoRiaTheme.typography.link,
                                                        color = AutoRiaTheme.colors.textContrast,
                                                        overflow = TextOverflow.Ellipsis,
                                                        maxLines = 2
                                                    )
                                                }
                                                Column(
                                                    modifier = Modifier.padding(horizontal = AutoRiaTheme.spacing.actionPadding),
                                                    verticalArrangement = Arrangement.Top,
                                                    horizontalAlignment = Alignment.Start
                                                ) {
                                                    // The chat action appears only when hasChat is
                                                    // exactly true.
                                                    if (template.actionData?.hasChat == true) {
                                                        ActionIcon(iconRes = R.drawable.ic_24_chat, textRes = R.string.chat,
                                                            onclick = {
                                                                chatBottomSheet(template.actionData)
                                                            }
                                                        )
                                                    }
                                                    // The filled or outline heart follows
                                                    // favouriteState.
                                                    ActionIcon(iconRes = if (favouriteState.value) R.drawable.ic_24_heart_fill else R.drawable.ic_24_heart, textRes = R.string.add_to_favorite,
                                                        onclick = {
                                                            favouriteState.value = !favouriteState.value
                                                        }
                                                    )
                                                    // Shares the item URL, or an empty string if it is
                                                    // missing, through ShareHelper with the default
                                                    // source.
                                                    ActionIcon(iconRes = R.drawable.ic_24_share, textRes = R.string.share_variant,
                                                        onclick = {
                                                            ShareHelper.share(requireContext(), template.actionData?.url ?: "", SharingSources.DEFAULT)
                                                        }
                                                    )
                                                    Avatar(
                                                        url = template.actionData?.avatar ?: "",
                                                        name = template.actionData?.avatarTitle ?: "",
                                                        onclick = {
                                                            openWebPage(
                                                                template.actionData?.url ?: ""
                                                            )
                                                        }
                                                    )
                                                }
                                            }
                                            // Dragging only moves the local fraction; the seek
                                            // happens once the drag ends. The target is the
                                            // fraction times the duration, e.g. 0.5 × 60000 =
                                            // 30000 ms. A negative, unknown duration is coerced to
                                            // 0, so such a seek goes to 0.
                                            VideoSlider(
                                                modifier = Modifier.padding(
                                                    top = AutoRiaTheme.spacing.contentPadding
                                                ),
                                                value = sliderPosition.value,
                                                onValueChange = { newPos ->
                                                    sliderPosition.value = newPos
                                                },
                                                onValueChangeFinished = {
                                                    exoPlayer.seekTo((sliderPosition.value * duration.value.coerceAtLeast(0L)).toLong())
                                                },
                                                // sliderPosition is the played fraction (0..1) of duration.value
                                                clipDuration = 1f
                                            )
                                        }
                                    }
                                    // Close goes through the activity's back dispatcher, the same
                                    // path the system back button takes.
                                    ButtonIconStroke(
                                        modifier = Modifier.testTag("close"),
                                        icon = R.drawable.ic_24_close,
                                        iconColor = AutoRiaTheme.colors.iconContrast,
                                        onClick = {
                                            requireActivity().onBackPressedDispatcher.onBackPressed()
                                        })
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Written by the page listeners on each position jump.
     */
    private lateinit var visiblePage: MutableState<Int>
    internal lateinit var currentPosition: MutableState<Float>
    internal lateinit var sliderPosition: MutableState<Float>
    internal val previousPage: MutableState<Int> = mutableStateOf(0)

    /**
     * Runs after login for the "chat_from_view" target. It reopens chat for the item at
     * activePosition, and only if that item still has action data with hasChat true.
     */
    override fun onTargetSelected(target: String?) {
        if (target == "chat_from_view") {
            val template = bffPagingData[activePosition]
            val actionData = template?.actionData
            if (actionData != null && actionData.hasChat == true) {
                chatBottomSheet(actionData)
            }

        }
    }

    /**
     * Shows the blocked-user dialog again when the saved "target" is "userIsBlockedAlert"; a null
     * or empty bundle does nothing.
     */
    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        if (savedInstanceState != null && !savedInstanceState.isEmpty) {
            val target = savedInstanceState?.getString("target") ?: ""
            when (target) {
                "userIsBlockedAlert" -> {
                    showBlockedDialog()
                }
            }
        }
    }

    /**
     * Injection happens here, before onCreate first touches viewModel, which needs
     * viewModelFactory.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        VideoMessagePlaybackComponent.createComponent(
            (context.applicationContext as AppWithFacade).facade
        ).inject(this)
    }

    /**
     * Creates the player before reading the arguments. The seed list reaches the view model in
     * onCreate, before onCreateView starts collecting the paging flow.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, true)
        exoPlayer = createExoPlayer()
        arguments?.run {
            activePosition = getInt("active_position")
            // The seed list is stored only when the JSON string is present and parses to a
            // non-null list.
            val list = getString("list_video_messages")?.fromJsonEx<List<ItemVMForSearchItem>>()
            if (list != null) viewModel.setVideoMessageItems(list)
            origin = getInt("origin", 1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setOnBackPressedListener()
        return ComposeView(requireContext()).apply {
            // The composition lives as long as the fragment's view lifecycle, not the window
            // attachment, so it is disposed together with the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AutoRiaTheme {
                    // Collecting inside composition ties the paging items to the composition's
                    // lifetime; the property is refreshed on every recomposition.
                    bffPagingData = viewModel.bffPagingFlow.collectAsLazyPagingItems()
                    VideoMessageUI()
                }
            }
        }
    }

    /**
     * The player outlives the view and is released only here; the isInitialized check covers a
     * fragment destroyed before onCreate assigned it.
     */
    override fun onDestroy() {
        if (::exoPlayer.isInitialized) {
            exoPlayer.stop()
            exoPlayer.release()
        }
        super.onDestroy()
    }

    /**
     * After the view is gone, reports the analytics of the view model's current template, if there
     * is one.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.trackAnalytic(viewModel.templateModel().value?.analytic)
    }

    /**
     * Orientation is unlocked when leaving and locked to portrait in onResume; any exception from
     * the activity is printed and ignored.
     */
    override fun onPause() {
        try {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onPause()
        // Pauses playback; onResume restores it by setting playWhenReady.
        exoPlayer.pause()
    }

    override fun onResume() {
        try {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (::exoPlayer.isInitialized) {
            exoPlayer.playWhenReady = true
        }
        super.onResume()
    }

    companion object {
        /**
         * The keys "active_position", "list_video_messages" and "origin" must match the ones
         * onCreate reads; the stories string is the JSON parsed there into the seed list.
         */
        fun createArguments(
            searchString: String,
            activePosition: Int,
            videoMessagesPage: Int,
            stories: String,
            origin: Int
        ): Bundle {
            return Bundle().apply {
                putString("search_str", searchString)
                putInt("active_position", activePosition)
                putInt("video_messages_page", videoMessagesPage)
                putString("list_video_messages", stories)

                putInt("origin", origin)
            }
        }

        /**
         * Creates the fragment with its arguments built by createArguments.
         */
        fun newInstance(
            searchString: String,
            activePosition: Int,
            videoMessagesPage: Int,
            stories: String,
            origin: Int
        ) = VideoMessagePlaybackFragment().apply {
            arguments =
                createArguments(
                    searchString,
                    activePosition,
                    videoMessagesPage = videoMessagesPage,
                    stories = stories,
                    origin = origin
                )
        }
    }
}
