/*
 * Shows video messages in a swipeable pager and plays them one at a time with a single ExoPlayer,
 * whose view is moved into the media container of the current page. Selecting a page sends the
 * previous play's duration, detaches the player view, loads an HLS source for the new item and may
 * request the next page of results. The player listener attaches the view once the media is ready
 * and moves to the next page when playback ends. Analytics track play time, a ten-second mark,
 * close clicks and advert clicks. The back press returns the viewed IDs as the activity result.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.videomessageview.view

import androidx.media3.exoplayer.analytics.AnalyticsListener
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.ui.PlayerView
import androidx.media3.common.Player
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.reflect.TypeToken
import com.renvotix.auto.R
import com.renvotix.auto.RiaApplication
import com.renvotix.auto.Util.AllTimeAnalyticsVideoMessage
import com.renvotix.auto.feature.AdvertPage.presentation.activity.AdvertViewOldAutoActivity
import com.renvotix.auto.presentationlayer.ui.fragment.videomessageview.viewmodel.VideoMessagesViewModel
import com.renvotix.common.events.Event33
import com.renvotix.common.events.Event675
import com.renvotix.common.events.Event676
import com.renvotix.common.model.videomessage.ItemVMForSearchItem
import com.renvotix.common.util.AnalyticSender
import com.google.gson.Gson
import com.renvotix.common.util.extension.addBackPressCallback
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import com.renvotix.auto.presentationlayer.utils.CubeOutRotationTransformation as VideoPageTransformer
import com.renvotix.auto.domainlayer.global.repositories.VideoMessagesRepository
import com.renvotix.auto.core.utils.RxTransformers
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import com.renvotix.auto.databinding.FragmentVideoMessageViewBinding as VideoMessageViewBinding
import com.renvotix.auto.presentationlayer.ui.fragment.videomessageview.view.adapter.VideoMessageListAdapter
import com.renvotix.auto.presentationlayer.ui.fragment.videomessageview.model.VideoMessagesAnalyticModel
import com.renvotix.auto.presentationlayer.ui.fragment.videomessageview.callback.ItemClickCallback

class VideoMessageViewFragment : Fragment() {
    /**
     * An empty value means the screen was opened from the rotator, and any other value means it
     * came from search. It picks the analytics event names and the help flag, and
     * `sendPlayDuration` reads `category_id` from it.
     */
    private lateinit var searchString: String

    /**
     * Preferences named "video_message_view" remember whether the help overlay was dismissed in
     * each mode. Only the presence of a key is checked, not its value.
     */
    private lateinit var sPref: SharedPreferences
    /**
     * Holds the window's navigation bar color from before this screen set it to black.
     */
    private var navigationBarColor = 0

    @Inject
    lateinit var videoMessagesRepository: VideoMessagesRepository

    @Inject
    lateinit var analyticSender: AnalyticSender

    /**
     * The launcher is registered in a property initializer so it exists before the fragment
     * starts, as the Activity Result API requires. Playback resumes only when the advert screen
     * returns OK and the player is ready.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // 3 = player state "ready"
                if (videoPlayer.playbackState == 3) {
                    videoPlayer.play()
                }
            }
        }
    private lateinit var binding: VideoMessageViewBinding
    private lateinit var listAdapter: VideoMessageListAdapter
    /**
     * True while `playerView` sits inside a page's `media_container`. `attachPlayerView` sets it,
     * and `removePlayerView` and `initPlayer` clear it.
     */
    private var mediaAttached: Boolean = false
    private lateinit var playerView: PlayerView
    private lateinit var videoPlayer: ExoPlayer
    /**
     * A shared factory that `playItemAt` wraps in a new HLS factory for each item.
     */
    private lateinit var dataSource: DataSource.Factory
    private var loadingNextPage = false
    /**
     * Zero-based index of the last requested page of 20 items, which `loadNextPage` compares with
     * `currentPosition / 20`.
     */
    private var videoMessagesPage: Int = 0
    /**
     * At first this is the item to open, taken from the arguments; 0 or less means the first page
     * is fetched instead. After each `playItemAt` it holds the ID of the item playing, which the
     * analytics use.
     */
    private var advertId: Int = 0
    /**
     * Stays at -1 until the first page is selected, so that first selection sends no duration for
     * a previous item.
     */
    private var currentPosition: Int = -1
    /**
     * The `elapsedRealtime` at which timing began. 0 means there is no timed play, and the
     * duration senders then skip.
     */
    private var playStartTime: Long = 0
    /**
     * A pending ten-second timer. It is disposed whenever the player's play-when-ready flag
     * changes.
     */
    private var tenSecondDisposable: Disposable? = null
    /**
     * Makes sure the ten-second event goes out at most once for each play-when-ready cycle.
     */
    private var tenSecondSent: Boolean = false
    private var origin: Int = 0
    private lateinit var mediaContainer: FrameLayout
    private lateinit var allTimeAnalyticsVideoMessage: AllTimeAnalyticsVideoMessage

    /**
     * The order matters. The old duration must be sent before `playStartTime`, `currentPosition`
     * and, inside `playItemAt`, `advertId` are replaced.
     */
    private val pageChangeCallback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            if (currentPosition != -1) {
                sendPlayDuration()
            }
            playStartTime = 0
            currentPosition = position
            // The view leaves the old page now and is added to the new page once the listener sees
            // the new source become ready.
            detachPlayerView()
            playItemAt(position)
            loadNextPage()
        }
    }
    private val playerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            when (playbackState) {
                // ended
                4 -> {
                    playNextItem()
                }

                // ready
                3 -> {
                    playStartTime = SystemClock.elapsedRealtime()
                    // If the page's view holder is not bound yet, the attach does nothing and
                    // `mediaAttached` stays false.
                    if (!mediaAttached) {
                        attachPlayerView()
                    }
                    // Positions are reported from 1, so `currentPosition` 0 is sent as 1.
                    analyticSender.sendEvent(
                        Event675.Builder()
                            .setProposalId(advertId.toString())
                            .setPosition(currentPosition + 1)
                            .setActionBlock(origin)
                            .build()
                    )
                }
            }
        }
    }

    /**
     * Given to the adapter to handle the close button and taps on an item.
     */
    private val itemClickListener = object : ItemClickCallback<ItemVMForSearchItem> {
        override fun onCloseClick() {
            analyticSender.sendEventAnalytics(
                if (searchString.isNotEmpty()) {
                    "close_videomessage_search_results"
                } else {
                    "close_videomessage_rotator"
                }, ""
            )
            // Closing goes through the back dispatcher, so the fragment's back callback sends its
            // analytics and sets the result.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        override fun onItemClick(view: View, model: ItemVMForSearchItem) {
            analyticSender.sendEventWithBundles(
                "videomessage_view_advert_click",
                bundleOf("value" to if (searchString.isNotEmpty()) "search" else "rotator")
            )
            openAdvertActivity(model)
        }
    }

    /**
     * The view model is scoped to the activity. Its factory needs the injected repository, so the
     * injection in `onAttach` must run before the first access in `onCreate`.
     */
    private val videoMessagesViewModel by activityViewModels<VideoMessagesViewModel> { VideoMessagesViewModel.VideoMessagesViewModelFactory(videoMessagesRepository) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        RiaApplication.getComponent().inject(this)
        sPref = context.getSharedPreferences("video_message_view", Context.MODE_PRIVATE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            searchString = it.getString("search_str").toString()
            advertId = it.getInt("advert_id")
            videoMessagesPage = it.getInt("video_messages_page")
            origin = it.getInt("origin")
            // The argument is a JSON array of items. A `TypeToken` keeps the generic list type for
            // Gson, and the parsed items are appended so the pager has content before any fetch.
            val itemsJson = it.getString("list_video_messages")
            itemsJson?.let {
                val type = object : TypeToken<List<ItemVMForSearchItem>>() {}.type
                val restoredItems: List<ItemVMForSearchItem>? = Gson().fromJson(itemsJson, type)
                restoredItems?.let { items ->
                    videoMessagesViewModel.appendVideoMessages(items)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = VideoMessageViewBinding.inflate(inflater, container, false)
            .apply {
                // Binds the shared view model to the layout. The lifecycle owner set below lets
                // LiveData bindings update.
                setViewmodel(videoMessagesViewModel)
            }
            .also {
                it.setLifecycleOwner(viewLifecycleOwner)
            }
        addOnBackPressedCallback()
        // The player must exist before the adapter and page callback are set, because the first
        // page selection calls `playItemAt`.
        initPlayer()
        listAdapter = VideoMessageListAdapter(videoMessagesViewModel, itemClickListener)
        binding.viewPager2.adapter = listAdapter
        binding.viewPager2.setPageTransformer(VideoPageTransformer())
        // Keeps three pages on each side of the current one built while swiping.
        binding.viewPager2.offscreenPageLimit = 3
        binding.viewPager2.registerOnPageChangeCallback(pageChangeCallback)
        // Sends the screen event only when the model's flag asks for it.
        videoMessagesViewModel.getAnalyticModel().observe(viewLifecycleOwner) { analyticModel: VideoMessagesAnalyticModel ->
            if (analyticModel.isNeedToSendVideoMessagesAnalytics) {
                analyticSender.sendEvent(
                    Event33.Builder().setCurrentUrl(analyticModel.currentUrl).build()
                )
                // Clearing the send flag makes the screen event go out once per update. The observer
                // sees the copy, but it no longer passes the check.
                videoMessagesViewModel.setAnalyticModel(analyticModel.copy(isNeedToSendVideoMessagesAnalytics = false))
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The help overlay shows only if the flag for the current mode is absent. For example, a
        // non-empty search string with no search key shows it, whatever the rotator key says.
        val searchTipNotDisplayed =
            !sPref.contains("is_displayed_help_screen_from_search")
        val rotatorTipNotDisplayed =
            !sPref.contains("is_displayed_help_screen_from_rotator")
        val tipVisible =
            (searchString.isEmpty() && rotatorTipNotDisplayed) || (searchString.isNotEmpty() && searchTipNotDisplayed)
        binding.help.visibility = if (tipVisible) View.VISIBLE else View.GONE
        setupHelpButton()
        (activity)?.let {
            // Saves the original navigation bar color, then paints the status and navigation bars
            // black.
            it.window?.let { window: Window ->
                navigationBarColor = window.navigationBarColor
                window.navigationBarColor = Color.BLACK
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = Color.BLACK
            }
            // Hides the activity's bottom menu while this screen is open.
            it.findViewById<BottomNavigationView>(R.id.bottom_menu)
                ?.let { bottomNavigationView: BottomNavigationView ->
                    bottomNavigationView.visibility = View.GONE
                }
        }
        // With no starting item, the first page for the search string is requested here.
        if (advertId <= 0) {
            videoMessagesViewModel.getVideoMessages(searchString, 0)
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onResume() {
        try {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Jumps straight to the requested item without animation.
        if (advertId > 0) {
            binding.viewPager2.setCurrentItem(findPositionById(advertId), false)
        }
        // The start time is reset so that time spent paused is not counted.
        videoPlayer.playWhenReady = true
        playStartTime = SystemClock.elapsedRealtime()
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onPause() {
        try {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onPause()
        // Pauses after `super.onPause()`. `onResume` restarts playback through `playWhenReady`.
        videoPlayer.pause()
    }

    override fun onDestroyView() {
        // Unregisters the callback so the pager of the destroyed view no longer calls into this
        // fragment.
        binding.viewPager2.unregisterOnPageChangeCallback(pageChangeCallback)
        super.onDestroyView()
    }

    override fun onDestroy() {
        // These checks are needed because `onDestroy` can run when `onCreateView` never built the
        // player.
        if (::allTimeAnalyticsVideoMessage.isInitialized) {
            allTimeAnalyticsVideoMessage.removeListener()
        }
        if (::videoPlayer.isInitialized) {
            videoPlayer.release()
        }
        super.onDestroy()
    }

    /**
     * On back, sends playback analytics, returns the IDs the view model marked as viewed with
     * `RESULT_OK`, then passes the press on through the dispatcher.
     */
    private fun addOnBackPressedCallback() {
        addBackPressCallback(viewLifecycleOwner) {
            sendPlaybackAnalytics()
            val starter = Intent()
            starter.putIntegerArrayListExtra(
                "viewed_video_message_ids",
                videoMessagesViewModel.getViewedIds()
            )
            requireActivity().setResult(Activity.RESULT_OK, starter)
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * The first child of `ViewPager2` is its internal `RecyclerView`, and the view holder at
     * `currentPosition` gives the page view. If no holder is bound yet, nothing is attached.
     */
    private fun attachPlayerView() {
        val pageView = (binding.viewPager2.getChildAt(0) as RecyclerView)
            .findViewHolderForAdapterPosition(currentPosition)
            ?.itemView
        pageView?.let {
            mediaContainer = it.findViewById(R.id.media_container)
            mediaContainer.addView(playerView)
            mediaAttached = true
        }
    }

    /**
     * An ID of 0 returns position 0. Otherwise the adapter list is searched in order, and -1 is
     * returned if the ID is absent. For example, with IDs [5, 9, 12], ID 9 gives position 1.
     */
    private fun findPositionById(currentVM: Int): Int {
        if (currentVM == 0) {
            return currentVM
        }
        var position = 0
        for (item in listAdapter.currentList) {
            if (item.id == currentVM) {
                return position
            }
            ++position
        }
        return -1
    }

    /**
     * Flushes analytics and pauses before leaving. Launching through `resultLauncher` lets
     * playback resume on return.
     */
    private fun openAdvertActivity(itemVMForSearchItem: ItemVMForSearchItem) {
        sendPlaybackAnalytics()
        if (videoPlayer.isPlaying) {
            videoPlayer.pause()
        }
        val id = itemVMForSearchItem.id
        val intent = AdvertViewOldAutoActivity.createIntent(context, id)
        resultLauncher.launch(intent)
    }

    /**
     * Moves forward with a smooth scroll; the page callback then plays the new item.
     */
    private fun playNextItem() {
        val currentItem = binding.viewPager2.currentItem
        if (currentItem + 1 <= listAdapter.currentList.size) {
            binding.viewPager2.setCurrentItem(binding.viewPager2.currentItem + 1, true)
        }
    }

    /**
     * Emits after ten seconds on the schedulers from `RxTransformers`. The event name depends on
     * the mode, and errors are ignored.
     */
    private fun init10SecondAnalytics() {
        val tenSecond = Single.just("video_messages_view_ten_seconds")
            .delay(10, TimeUnit.SECONDS)
            .compose(RxTransformers.applySingleSchedulers())
        tenSecondDisposable = tenSecond.subscribe(
            {
                if (!tenSecondSent) {
                    if (searchString.isNotEmpty()) {
                        analyticSender.sendEventAnalytics("video_messages_search_result_ten_seconds", "")
                    } else {
                        analyticSender.sendEventAnalytics("ten_seconds_rotator", "")
                    }
                    tenSecondSent = true
                }
            },
            {}
        )
    }

    // Pages hold 20 items; the next page is requested once the user passes the 15th item of the last loaded page
    private fun loadNextPage() {
        // For example, position 17 gives 17 % 20 = 17, which is above 14, and 17 / 20 = 0 equals
        // page 0, so page 1 is requested. Positions 18 and 19 then fail the page check, so each
        // page is requested once.
        if (currentPosition % 20 > 14) {
            if (videoMessagesPage == currentPosition / 20) {
                ++videoMessagesPage
                loadingNextPage = true
                videoMessagesViewModel.getVideoMessages(searchString, videoMessagesPage)
            }
        }
    }

    /**
     * Sets `advertId` to the item's ID, builds an HLS source from the shared data source factory
     * and prepares it. Because `playWhenReady` is true, playback starts when the media is ready,
     * and the item is marked as viewed right away.
     */
    private fun playItemAt(position: Int) {
        val videoMessageUrl =
            (listAdapter.currentList[position] as ItemVMForSearchItem).videoMessageUrl
        advertId = listAdapter.currentList[position].id
        val dataSource = HlsMediaSource.Factory(dataSource)
        videoPlayer.setMediaSource(
            dataSource.createMediaSource(
                MediaItem.fromUri(
                    videoMessageUrl
                )
            )
        )
        videoPlayer.prepare()
        videoMessagesViewModel.markViewed(listAdapter.currentList[position].id)
    }

    /**
     * A view with no parent already counts as detached. Otherwise it is removed by its index in
     * the parent.
     */
    private fun removePlayerView(videoView: PlayerView) {
        val parent = videoView.parent as? ViewGroup ?: run {
            mediaAttached = false
            return
        }
        val index = parent.indexOfChild(videoView)
        if (index >= 0) {
            parent.removeViewAt(index)
            mediaAttached = false
        }
    }

    private fun detachPlayerView() {
        if (mediaAttached) {
            removePlayerView(playerView)
        }
    }

    /**
     * Always sends the play duration first. With no timing or no advert, the all-time analytics is
     * sent without a duration. Otherwise Event676 carries whole seconds, so 12,500 ms is sent as
     * 12.
     */
    private fun sendPlaybackAnalytics() {
        sendPlayDuration()
        if (playStartTime == 0L || advertId == 0) {
            allTimeAnalyticsVideoMessage.sendAllTimeAnalytics()
            return
        }
        analyticSender.sendEvent(
            Event676.Builder()
                .setProposalId(advertId.toString())
                .setPosition(currentPosition + 1)
                .setDurationSec(
                    ((SystemClock.elapsedRealtime() - playStartTime) / 1000).toInt()
                )
                .setActionBlock(origin)
                .build()
        )
        allTimeAnalyticsVideoMessage.sendAllTimeAnalytics(SystemClock.elapsedRealtime() - playStartTime)
    }

    /**
     * Sends whole seconds played. For `a=1&category_id=42&b=2`, splitting on `category_id=` leaves
     * `42&b=2`, and splitting that on `&` leaves `42`. A value that is not a number adds no
     * `category_id`.
     */
    private fun sendPlayDuration() {
        if (playStartTime == 0L) {
            return
        }
        val bundle: Bundle =
            bundleOf("value" to ((SystemClock.elapsedRealtime() - playStartTime) / 1000).toInt())
        if (searchString.isNotEmpty() && searchString.contains("category_id")) {
            val categoryString = searchString.split("category_id=").getOrNull(1)?.split("&")?.get(0)
            val categoryId = categoryString?.toIntOrNull()
            if (categoryId != null) {
                bundle.putInt("category_id", categoryId)
            }
        }
        analyticSender.sendEventAnalytics(
            if (searchString.isNotEmpty()) {
                "play_video_message_search_results"
            } else {
                "play_videomessage_rotator"
            }, "", bundle
        )
    }

    /**
     * Releases any earlier player, for example when the view is created again, and builds a fresh
     * player and view. Listeners are added here, and each play-when-ready change restarts the
     * ten-second timer.
     */
    @SuppressLint("CheckResult")
    private fun initPlayer() {
        val context = requireContext()
        if (::videoPlayer.isInitialized) {
            if (::allTimeAnalyticsVideoMessage.isInitialized) {
                allTimeAnalyticsVideoMessage.removeListener()
            }
            videoPlayer.release()
        }
        mediaAttached = false
        dataSource = DefaultDataSource.Factory(context)
        // The layout is inflated without a parent so the same `PlayerView` can be moved between
        // pages.
        playerView = LayoutInflater.from(context).inflate(R.layout.vm_custom_exo_player_view, null, false)
            .rootView as PlayerView
        videoPlayer = ExoPlayer.Builder(requireContext()).build()
        allTimeAnalyticsVideoMessage = AllTimeAnalyticsVideoMessage(videoPlayer)
        playerView.player = videoPlayer
        videoPlayer.addListener(playerListener)
        videoPlayer.volume = 1f
        videoPlayer.playWhenReady = true
        videoPlayer.addAnalyticsListener(object : AnalyticsListener {
            override fun onPlayWhenReadyChanged(eventTime: AnalyticsListener.EventTime, playWhenReady: Boolean, reason: Int) {
                tenSecondDisposable?.dispose()
                if (!playWhenReady) {
                    return
                }
                tenSecondSent = false
                init10SecondAnalytics()
            }
        })
    }

    /**
     * Dismissing the overlay stores the flag for the current mode only, so the other mode can
     * still show its overlay.
     */
    private fun setupHelpButton() {
        binding.help.setOnClickListener { v: View? ->
            if (searchString.isEmpty()) {
                sPref.edit()
                    .putBoolean("is_displayed_help_screen_from_rotator", true).apply()
            } else {
                sPref.edit()
                    .putBoolean("is_displayed_help_screen_from_search", true)
                    .apply()
            }
            binding.help.visibility = View.GONE
        }
    }

    /**
     * `createArguments` uses the same keys that `onCreate` reads. `stories` is the JSON list of
     * items to preload.
     */
    companion object Factory {
        fun createArguments(
            searchString: String,
            advertsId: Int,
            videoMessagesPage: Int,
            stories: String,
            origin: Int
        ): Bundle {
            return bundleOf(
                "search_str" to searchString,
                "advert_id" to advertsId,
                "video_messages_page" to videoMessagesPage,
                "list_video_messages" to stories,
                "origin" to origin
            )
        }

        /**
         * Builds the fragment with arguments from `createArguments`.
         */
        fun newInstance(
            searchString: String,
            advertsId: Int,
            videoMessagesPage: Int,
            stories: String,
            origin: Int
        ): VideoMessageViewFragment {
            val fragment = VideoMessageViewFragment()
            fragment.apply {
                arguments = createArguments(searchString, advertsId, videoMessagesPage, stories, origin)
            }
            return fragment
        }
    }
}
