/*
 * Previews a video message built from recorded VideoMessageItems and hands the resulting file path
 * back to the host activity. Items come in through arguments, go into the activity-scoped view
 * model, and each non-empty emission of its items is sent to appendVideosWithTranscoder with this
 * fragment as callback. videoAppendSuccess stores the path, marks the video ready and wires up the
 * VideoView, slider, mute button and thumbnail. The next button checks connectivity before
 * finishWithResult sets the activity result; the close button, preview image and back press all
 * lead to the same delete confirmation. binding is only valid between onCreateView and
 * onDestroyView, and a main-thread Handler polls playback position while the view exists.
 */
package com.renvotix.video_message.presentation.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.transition.TransitionManager
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController
import android.widget.Toast
import android.widget.VideoView
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.renvotix.common.events.Event1539.ActionBlock
import com.renvotix.common.events.Event1539.ClickAction
import com.renvotix.common.events.Event1539.RequestType
import com.renvotix.common.util.AnalyticSender
import com.renvotix.common.util.extension.isNotNull
import com.renvotix.common.util.extension.styleAppCompatDialogButtons
import com.renvotix.core_api.mediators.AppWithFacade
import com.renvotix.video_message.models.VideoMessageItem
import com.renvotix.video_message.presentation.viewmodel.VideoMessageViewModel
import app.databinding.VideoPlayerBinding
import app.videomessage.di.VideoMessageComponent2 as VideoMessageComponent
import app.resources2.DrawableIds
import app.resources2.StringRes2
import app.resources2.StyleIds2
import com.renvotix.video_message.presentation.interfaces.AppendVideoCallBack
import io.tus.java.client.TusClient as VideoUploader
import app.media.getVideoDurationSeconds
import app.media.getVideoFrame
import com.renvotix.video_message.util.isWifiConnection
import com.renvotix.core_impl.BackendHostInterceptor
import okhttp3.HttpUrl.Companion.toHttpUrl
import javax.inject.Inject

class DownloadVMFragment : Fragment(), AppendVideoCallBack {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticSender: AnalyticSender



    /**
     * Scoped to the host activity, so every fragment of that activity shares this instance and its
     * items.
     */
    private val viewModel: VideoMessageViewModel by activityViewModels { viewModelFactory }
    private var binding: VideoPlayerBinding? = null
    /**
     * Throws NullPointerException if used before onCreateView or after onDestroyView, when binding
     * is null.
     */
    private val getBinding get() = binding!!
    /**
     * Playback position in milliseconds; saved in onPause, restored in onStart, reset to 0 when
     * playback completes.
     */
    private var savedPosition = 0
    /**
     * Gates handleConnectionState; set only by the two append callbacks, so the next button does
     * nothing until a video has been assembled.
     */
    private var videoReady = false
    private lateinit var mediaController: MediaController
    /**
     * Stays empty until videoAppendSuccess; it is the path returned to the activity.
     */
    private var videoUrl: String = ""
    private lateinit var noInternetAlertDialog: AlertDialog
    private var isPlaying = false
    /**
     * Toggles between MUTED_VOLUME and UNMUTED_VOLUME and is applied to both channels.
     */
    private var volume = DEFAULT_VOLUME
    private lateinit var backCallback: OnBackPressedCallback
    private lateinit var updateHandler: Handler
    private var videoUploader: VideoUploader = VideoUploader()


    /**
     * Copies the current position (ms) into the slider and reschedules itself; started from the
     * prepared listener and removed in onDestroyView before binding is cleared, since a later run
     * would throw through getBinding.
     */
    private val progressUpdater = object : Runnable {
        override fun run() {
            val currentPosition = getBinding.videoView.currentPosition
            getBinding.progressSlider.value = currentPosition.toFloat()
            updateHandler.postDelayed(this, PROGRESS_UPDATE_DELAY)
        }
    }

    /**
     * Returns without action when context is null or the video is not ready; otherwise Wi-Fi
     * finishes at once, a non-Wi-Fi connection (false) asks first, and null shows the no-internet
     * dialog.
     */
    private fun handleConnectionState(context: Context?) {
        context ?: return
        val rootLayout = getBinding.root
        TransitionManager.beginDelayedTransition(rootLayout)
        if (videoReady) {
            when (requireContext().isWifiConnection()) {
                true -> {
                    Log.i("Internet", "isWifiConnection() -> true")
                    finishWithResult()
                }

                false -> {
                    Log.i("Internet", "isWifiConnection() -> false")
                    showMobileDataDialog()

                }

                null -> {
                    Log.i("Internet", "noInternetAlertDialog")
                    noInternetAlertDialog.show()
                }
            }
        }
    }

    /**
     * Built once per view and reused; handleConnectionState relies on it existing, so it must be
     * created before the next button can be clicked.
     */
    private fun createNoInternetDialog() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(StringRes2.noInternetTitle)
        builder.setMessage(StringRes2.noInternetMessage)
        builder.setPositiveButton("OK") { _, _ -> /* no-op */ }
        noInternetAlertDialog = builder.create()
    }

    /**
     * Only the positive button finishes; the negative one just dismisses and leaves the user on
     * the preview.
     */
    private fun showMobileDataDialog() {
        AlertDialog.Builder(requireContext()).apply {
            setMessage(StringRes2.mobileDataWarning)
            setPositiveButton(StringRes2.uploadAnyway) { _, _ ->
                finishWithResult()
            }
            setNegativeButton(StringRes2.notNow) { dialog, _ -> dialog.dismiss() }
        }.show()
    }

    private fun trackEvent(eventName: String) {
        analyticSender.sendEventAnalytics(
            eventName,
            ""
        )
    }

    /**
     * The same analytics event is sent whether this call pauses or starts playback.
     */
    private fun togglePlayback(videoPreview: VideoView) {
        if (videoPreview.isPlaying) videoPreview.pause() else videoPreview.start()
        trackEvent("play_video_message_recorded_screen")
    }


    /**
     * titleText acts as the next button; the analytics event is sent even when
     * handleConnectionState does nothing because the video is not ready.
     */
    private fun bindNextButton() {
        getBinding.titleText.setOnClickListener {
            handleConnectionState(requireContext())
            viewModel.sendEvent1539(
                ActionBlock.EDIT_VIDEO_SCREEN,
                ClickAction.NEXT_BUTTON_CLICK,
                RequestType.DEFAULT
            )
        }
    }

    private fun showDeleteConfirmation() {
        AlertDialog.Builder(requireContext(), StyleIds2.alertDialogTheme)
            .setMessage(StringRes2.deleteVideoConfirmation)
            .setPositiveButton(StringRes2.delete) { _, _ ->
                viewModel.deleteAllVideoMessagesItems()
                // Disabled before popping so further back presses no longer reopen this dialog.
                backCallback.isEnabled = false
                requireActivity().supportFragmentManager.popBackStack()
            }
            .setNegativeButton(StringRes2.cancel) { dialog, _ -> dialog?.dismiss() }
            .show()
            .apply {
                // Styling is applied after show(), when the dialog's buttons exist.
                requireContext().styleAppCompatDialogButtons(this)
            }
    }

    /**
     * Clears the stored items, then returns the file path and its duration in seconds; if the
     * fragment is detached, activity is null and neither the result nor finish happens.
     */
    private fun finishWithResult() {
        trackEvent("upload_video_message")
        viewModel.deleteAllVideoMessagesItems()
        val resultIntent = Intent().apply {
            putExtra("video_message_url", videoUrl)
            putExtra("duration_sec", getVideoDurationSeconds(videoUrl))
        }
        activity?.setResult(Activity.RESULT_OK, resultIntent)
        activity?.finish()
    }

    override fun videoAppendSuccess(fullVideoPath: String) {
        videoUrl = fullVideoPath
        videoReady = true

        // The label lets the nested seek listener receive the binding rather than the VideoView.
        getBinding.run playerBinding@{
            val videoFrame = getVideoFrame(fullVideoPath)

            // If no frame can be extracted the thumbnail keeps its previous image.
            if (videoFrame != null) {
                thumbnail.setImageBitmap(videoFrame)
            }

            videoView.run {
                mediaController.setVisibility(View.GONE)
                setVideoPath(fullVideoPath)
                seekTo(0)

                // Runs once the file is prepared: scales the view, wires the mute button to this
                // player, sets the slider range and starts position polling.
                setOnPreparedListener { mediaPlayer ->
                    this@DownloadVMFragment.isPlaying = true
                    val heightRatio =
                        mediaPlayer.videoHeight / mediaPlayer.videoWidth.toFloat()
                    val screenWidth = resources.displayMetrics.widthPixels
                    val screenHeight = resources.displayMetrics.heightPixels

                    val screenRatio = screenHeight / screenWidth.toFloat()
                    // Scale the video so that it covers the whole screen, keeping its aspect ratio
                    val videoPlayer = getLayoutParams().apply {


                        // On a 1080×1920 screen (ratio 1.778), a 1920×1080 video (ratio 0.5625)
                        // gets height 1920 and width 1920/0.5625 = 3413, overflowing sideways; a
                        // 720×1280 video (ratio 1.778) takes the else branch and gets 1080×1920.
                        if (heightRatio < screenRatio) {
                            height = screenHeight
                            width = (screenHeight / heightRatio).toInt()
                        } else {
                            width = screenWidth
                            height = (screenWidth * heightRatio).toInt()
                        }
                    }
                    setLayoutParams(videoPlayer)
                    // Set inside the prepared listener because it needs this mediaPlayer; a later
                    // prepare replaces the listener with one for the new player.
                    muteButton.setOnClickListener {
                        volume = if (volume == MUTED_VOLUME) UNMUTED_VOLUME else MUTED_VOLUME
                        mediaPlayer.setVolume(volume, volume)

                        val iconRes =
                            if (volume != MUTED_VOLUME) DrawableIds.icVolumeOn else DrawableIds.icVolumeOff
                        muteButton.setImageDrawable(
                            ResourcesCompat.getDrawable(
                                resources,
                                iconRes,
                                null
                            )
                        )
                    }
                    // duration is in milliseconds, the same unit progressUpdater writes, so the
                    // slider spans the whole video.
                    progressSlider.valueTo = duration.toFloat()
                    updateHandler.postDelayed(progressUpdater, PROGRESS_UPDATE_DELAY)
                }

                // Rewinds fully and shows the thumbnail again, so the next tap on it starts from
                // the beginning.
                setOnCompletionListener {
                    savedPosition = 0
                    seekTo(0)
                    progressSlider.value = 0f
                    this@DownloadVMFragment.isPlaying = false
                    thumbnail.visibility = View.VISIBLE
                }

                progressSlider.addOnSliderTouchListener(VideoSeekListener(this, this@playerBinding))

                // Returning true consumes every touch event, and toggling only on ACTION_UP makes
                // one tap toggle once.
                videoView.setOnTouchListener { _, event ->

                    if (event.action == MotionEvent.ACTION_UP) {
                        togglePlayback(videoView)
                    }
                    true
                }

                thumbnail.setOnClickListener {
                    togglePlayback(videoView)
                    thumbnail.visibility = View.GONE
                }
            }
        }
    }


    /**
     * Clearing readiness keeps the next button from returning a stale or partial path.
     */
    override fun videoAppendError(errorMessage: String) {
        videoReady = false
        Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_LONG).show()
    }

    /**
     * Injection must finish before onCreate, because the viewModel delegate reads
     * viewModelFactory; the cast throws if the application does not implement AppWithFacade.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        VideoMessageComponent
            .createComponent((context.applicationContext as AppWithFacade).facade)
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here because onViewCreated attaches it to the VideoView.
        mediaController = MediaController(requireContext())
        // A failure while setting up the uploader is shown as a toast instead of crashing the
        // fragment.
        try {
            videoUploader = VideoUploader()
            videoUploader.setUploadCreationURL(BackendHostInterceptor.target("https://upload.example:1043/files/".toHttpUrl()).toUrl())
        } catch (e: Exception) {
            Toast.makeText(requireContext(), e.toString(), Toast.LENGTH_LONG)
                .show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = VideoPlayerBinding.inflate(inflater, container, false)

        createNoInternetDialog()
        // Bound to this fragment's lifecycle, so it is only active while the fragment is started;
        // a back press opens the delete confirmation instead of leaving.
        backCallback = requireActivity().onBackPressedDispatcher.addCallback(
            this
        ) { showDeleteConfirmation() }
        bindNextButton()

        // Main-looper handler, so progressUpdater touches views on the UI thread.
        updateHandler = Handler(Looper.getMainLooper())


        return getBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels a pending transcoding job with interruption; does nothing when futureTranscoder
        // is null.
        viewModel.futureTranscoder?.cancel(true)
        backCallback.remove()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        updateHandler.removeCallbacks(progressUpdater)
        binding = null
    }

    override fun onPause() {
        super.onPause()
        // Saved here and restored in onStart, so returning from the background resumes near the
        // same frame.
        savedPosition = getBinding.videoView.currentPosition
    }

    override fun onStart() {
        super.onStart()
        // Positions of 0 or 1 ms are treated as the start and skip the seek.
        if (savedPosition > 1) getBinding.videoView.seekTo(savedPosition)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding.closeButton.setOnClickListener {
            trackEvent("cancel_video_message")
            viewModel.sendEvent1539(
                ActionBlock.EDIT_VIDEO_SCREEN,
                ClickAction.CROSS_CLICK,
                RequestType.DEFAULT
            )
            showDeleteConfirmation()
        }
        // The preview image doubles as a delete button, sending DELETE_VIDEO before the same
        // confirmation.
        getBinding.previewImage.setOnClickListener {
            viewModel.sendEvent1539(
                ActionBlock.EDIT_VIDEO_SCREEN,
                ClickAction.DELETE_VIDEO,
                RequestType.DEFAULT
            )
            showDeleteConfirmation()
        }

        // newInstance sets no arguments for an empty list, which reads as an empty list here. API
        // 33 adds the typed getter.
        val videoMessageItems: List<VideoMessageItem> = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelableArrayList(VIDEO_MESSAGE_ITEMS_KEY) ?: emptyList()
        } else {
            arguments?.getParcelableArrayList(
                VIDEO_MESSAGE_ITEMS_KEY,
                VideoMessageItem::class.java
            ) ?: emptyList()
        }
        when {
            // Only a non-empty list is saved, so a fragment created without arguments keeps
            // whatever items the shared view model already holds.
            videoMessageItems.isNotEmpty() -> viewModel.saveVideoMessages(ArrayList(videoMessageItems))
        }

        mediaController.run {
            setMediaPlayer(getBinding.videoView)
            setAnchorView(getBinding.videoView)
        }

        getBinding.videoView.run { setMediaController(mediaController) }


        // Every non-empty emission restarts assembly with this fragment as the
        // AppendVideoCallBack, whose result arrives in videoAppendSuccess or videoAppendError.
        viewModel.items.observe(viewLifecycleOwner) { items ->
            if (items.isNotEmpty()) {
                viewModel.appendVideosWithTranscoder(
                    requireContext(),
                    items,
                    this,
                    true
                )
            }
        }
    }

    companion object {
        private const val VIDEO_MESSAGE_ITEMS_KEY = "videoMessageItems"
        /**
         * Volumes use the MediaPlayer range 0.0 to 1.0; playback starts unmuted.
         */
        private const val DEFAULT_VOLUME = 1.00f
        private const val UNMUTED_VOLUME = 1.00f
        private const val MUTED_VOLUME = 0.0f
        /**
         * Milliseconds between slider updates.
         */
        private const val PROGRESS_UPDATE_DELAY = 100L

        /**
         * Arguments are set only for a non-empty list; onViewCreated reads missing arguments as an
         * empty list.
         */
        fun newInstance(videoMessageItems: List<VideoMessageItem>): DownloadVMFragment {
            val fragment = DownloadVMFragment()
            if (videoMessageItems.isNotEmpty() && videoMessageItems.isNotNull())
                fragment.arguments = bundleOf(VIDEO_MESSAGE_ITEMS_KEY to videoMessageItems)

            return fragment
        }
    }
}
