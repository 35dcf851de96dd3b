/*
 * Runs a camera screen that records short videos with CameraX, lists them, plays a chosen one back
 * and passes the finished list to a download screen. The lifecycle drives setup: onCreateView and
 * onViewCreated wire the list and listeners, onStart checks the camera permission, and onResume
 * builds the selector and binds preview and video capture once the camera provider arrives. The
 * capture button toggles between a delayed recording start with a three-minute countdown and a
 * stop. The Finalize event adds the file through the ViewModel and may trigger a one-time read of
 * the list that opens the download screen. captureMode switches the view between the live preview
 * and playback of a chosen item, while flags such as isCapturing, isRecording, isPlaying and
 * buttonsVisible are shared by callbacks on the main thread.
 */
package com.renvotix.video_message.presentation.view

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.ContentUris
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.AudioManager
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Log
import android.util.Range
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.OrientationEventListener
import android.view.View
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.video.FileOutputOptions
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoRecordEvent
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.renvotix.core_api.mediators.AppWithFacade
import com.renvotix.core_api.mediators.FragmentReplacer

import app.video.message.VideoMessageAdapter
import app.databinding.CameraBinding
import app.videomessage.di.VideoMessageComponent2 as VideoMessageComponent
import app.media.fitSize
import app.media.getVideoFrame
import app.media.isWithinTolerance
import app.media.parseDurationSeconds
import app.media.toFullYear
import resources.R

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renvotix.common.events.Event1539
import com.renvotix.common.events.Event629
import com.renvotix.common.util.AnalyticSender
import com.renvotix.common.util.extension.formatMinutesSeconds
import com.renvotix.common.util.extension.getPath
import com.renvotix.common.util.extension.observeOnce
import com.renvotix.common.util.extension.showToast
import com.renvotix.common.util.extension.styleAppCompatDialogButtons
import com.renvotix.core_api.sharedpreferences.AppPreferences
import com.renvotix.core_api.sharedpreferences.VideoMessageSharedPreferencesDelegate
import com.renvotix.video_message.models.CameraXViewModel2 as CameraXViewModel
import com.renvotix.video_message.models.VideoMessageItem
import com.renvotix.video_message.presentation.viewmodel.VideoMessageViewModel

import gun0912.tedimagepicker.builder.TedImagePicker
import gun0912.tedimagepicker.builder.type.MediaType

import java.io.File
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.Executors

import javax.inject.Inject

import kotlin.math.abs
import kotlin.math.roundToInt

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Reads its options from arguments (see newInstance and the companion keys), and needs the
 * activity's application to be AppWithFacade for injection in onAttach.
 */
class VideoMessageFragment : Fragment(){
    /**
     * Coroutine that hides the controls during playback; a new selection cancels it, and the touch
     * listener restarts it only once it has finished.
     */
    private var detectJob: Job? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Activity-scoped, so the list, the proposal id and the flags set here are shared with other
     * fragments of the same activity. viewModelFactory must be injected in onAttach before the
     * first access.
     */
    private val videoMessageViewModel: VideoMessageViewModel by activityViewModels { viewModelFactory }

    private var _binding: CameraBinding? = null

    @Inject
    lateinit var analyticSender: AnalyticSender

    /**
     * Valid only between onCreateView and onDestroyView; delayed callbacks below check view before
     * they reach it.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var sPrefManager: AppPreferences

    @Inject
    lateinit var videoMessageSPrefManager: VideoMessageSharedPreferencesDelegate

    /**
     * Built in setupCamera but bound to the camera only when makePhotoFromVideo is set, so
     * takePhoto depends on that flag.
     */
    private var imageCapture: ImageCapture? = null
    /**
     * Assigned in bindCamera, so a recording can only start after the camera provider has been
     * bound.
     */
    private lateinit var videoCapture: VideoCapture<Recorder>
    /**
     * Non-null from a successful start until stopRecording. Whether it is null at stop time
     * decides if the list is read after the save or on a 500 ms timer.
     */
    private var recording: Recording? = null
    private var preview: Preview? = null
    /**
     * Kept in a field so the orientation listener can attach it again after removing it in
     * landscape.
     */
    private lateinit var captureButtonClickListener: View.OnClickListener
    private lateinit var cameraSelector: CameraSelector
    private var cameraProvider: ProcessCameraProvider? = null
    private lateinit var cameraX: Camera
    private lateinit var onBackPressedCallback: OnBackPressedCallback

    private lateinit var countDownTimer: CountDownTimer

    /**
     * Replaced by createVideoFile on each recording start; the recorder writes into this file.
     */
    private lateinit var currentVideoFile: File
    private lateinit var currentVideoFilePath: String

    /**
     * True from the start attempt until Finalize or a caught start failure. It is also the loop
     * condition for the photo coroutine and it stops onStop from saving the list.
     */
    private var isRecording = false
    private var isSavingVideo = false
    /**
     * Wall-clock time of the delayed start, used at Finalize to measure the clip against
     * MIN_VIDEO_DURATION.
     */
    private var recordStartTime = 0L

    // 500 - a recorded video is shown, 501 - the camera preview is shown
    private var captureMode = 501
    /**
     * Mirrors the torch state that enableFlash and disableFlash set.
     */
    private var isFlashOn = false
    private var addVideoMainPageClick = false
    /**
     * Whether the list, capture button, swap button and status text are shown.
     * hideRecordingControls flips it, and showControls acts only while it is false.
     */
    private var buttonsVisible = true
    private lateinit var listAdapter: VideoMessageAdapter
    private var isPlaying = false
    /**
     * When false, a recording mutes the microphone through AudioManager even if audio is enabled
     * on the recording.
     */
    private var isMicEnabled = true
    private var selectedVideoPath: String = ""
    private var micPermissionGranted = false
    private var orientationListener: OrientationEventListener? = null
    private lateinit var audioManager: AudioManager
    /**
     * Audio mode captured in onCreate and restored in onPause.
     */
    private var savedAudioMode = 0
    private var savedMicrophoneMute = false
    /**
     * Set at stop time when a recording exists; the Finalize handler clears it and then reads the
     * list once.
     */
    private var observeItemsAfterSave = false
    private lateinit var cameraExecutor: Executor
    /**
     * Playback position in milliseconds. The value 1 marks the start of the clip, and anything
     * above 1 is a resume point.
     */
    private var savedPlaybackPosition: Int = 1
    /**
     * True from the first capture click until the stop click. It differs from isRecording because
     * the recording itself begins 750 ms later.
     */
    private var isCapturing = false
    private var lensFacing = CameraSelector.LENS_FACING_BACK
    /**
     * Last zoom picked with a zoom button. 0 means none was picked, so bindCamera leaves the
     * camera's own zoom.
     */
    private var zoomRatio: Float = 0f
    /**
     * Once set, later zoom states are ignored, so the zoom buttons are built from the first state
     * received; nothing here sets it back to false.
     */
    private var zoomInitialized: Boolean = false
    /**
     * AspectRatio constant for the preview, chosen in setupCamera.
     */
    private var aspectRatio = 0
    private var makePhotoFromVideo = false
    /**
     * Does nothing; AlertDialog closes itself after any button, so cancel only needs a listener.
     */
    private val negativeButtonClick: (DialogInterface, Int) -> Unit = { _, _ -> }
    private val flagValue: Int = 369135
    /**
     * Requested together. onRequestPermissionsResult reads only the CAMERA and RECORD_AUDIO
     * results.
     */
    private val requiredPermissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    private lateinit var metrics: DisplayMetrics

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs first so every @Inject field below is ready before onCreate and the
        // ViewModel delegate use them.
        VideoMessageComponent.createComponent((requireActivity().application as AppWithFacade).facade)
            .inject(this)
        // When the start screen has not been shown, the activity swaps this fragment for the
        // onboarding screen, but only if it implements FragmentReplacer.
        if (!videoMessageSPrefManager.startScreenShown)
            if (activity is FragmentReplacer) (activity as FragmentReplacer).replaceFragment(
                OnboardingFragment(),
            )
    }

    /**
     * Checks the first camera that is not front-facing: true if its level equals requiredLevel,
     * otherwise the levels list is walked from weakest up and whichever of the two appears first
     * decides. Example: required LIMITED on a FULL camera passes LEGACY and EXTERNAL, hits LIMITED
     * first and returns true; on a LEGACY camera LEGACY is met first and it returns false.
     */
    fun hasHardwareLevel(requiredLevel: Int): Boolean {
        val cameraManager =
            requireContext().getSystemService(Context.CAMERA_SERVICE) as CameraManager
        // Throws CameraAccessException if the camera service fails; nothing here catches it, so it
        // reaches onCreate.
        for (cameraId in cameraManager.cameraIdList) {
            val characteristics = cameraManager.getCameraCharacteristics(cameraId)
            val facing = characteristics.get(CameraCharacteristics.LENS_FACING)
            if (facing != CameraCharacteristics.LENS_FACING_FRONT) {
                // Hardware levels ordered from the weakest to the strongest
                val levels = intArrayOf(
                    CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY,
                    CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_EXTERNAL,
                    CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED,
                    CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL,
                    CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_3
                )
                val outerLevel =
                    characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL)
                // An exact match needs no walk through the list.
                if (outerLevel != null && requiredLevel == outerLevel) return true
                // Returns on the first hit of either value, so for an in-list requiredLevel only
                // one back camera is ever examined.
                for (i in levels) {
                    if (i == requiredLevel) return true
                    if (outerLevel != null && i == outerLevel) return false
                }
            }
        }
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The argument is read only when the key is present, so the field keeps false by default.
        arguments?.let { bundle ->
            if (bundle.containsKey(ARG_MAKE_PHOTO_FROM_VIDEO)) {
                makePhotoFromVideo = bundle.getBoolean(ARG_MAKE_PHOTO_FROM_VIDEO)
                // Photos during recording need at least the LIMITED level. Otherwise the flag is
                // cleared, so imageCapture is never bound and the photo loop never starts, and a
                // long toast is shown.
                if (makePhotoFromVideo && !hasHardwareLevel(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)) {
                    makePhotoFromVideo = false
                    Toast.makeText(requireContext(), "Створення фото з відео не підтримується", Toast.LENGTH_LONG).show()
                }
            }
        }
        audioManager =
            requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Saved before any recording changes them, so onPause can put the device's audio state
        // back.
        savedAudioMode = audioManager.mode
        savedMicrophoneMute = audioManager.isMicrophoneMute
        arguments?.let { bundle ->
            if (bundle.containsKey(VIDEO_RECORDING_KEY)) {
                addVideoMainPageClick =
                    bundle.getBoolean(VIDEO_RECORDING_KEY)
                // Passed to the ViewModel because the ViewModel, not this fragment, outlives
                // screen changes.
                videoMessageViewModel.setIsAddVideoMainPageClick(addVideoMainPageClick)
            }
        }
        arguments?.let { bundle ->
            if (bundle.containsKey(AUTO_ID_KEY)) {
                // getInt falls back to 0 if the stored value is not an Int.
                videoMessageViewModel.setProposalId(bundle.getInt(AUTO_ID_KEY, 0))
            }
        }

        videoMessageViewModel.sendEvent1539(
            Event1539.ActionBlock.RECORD_VIDEO_SCREEN,
            Event1539.ClickAction.DEFAULT,
            Event1539.RequestType.OPEN_SCREEN
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding is created before the adapter and listeners, because each of them writes to
        // views of this binding.
        _binding = CameraBinding.inflate(inflater, container, false)
        setupListAdapter()
        setupCloseButton()
        // Registered here, with this fragment as lifecycle owner, so back presses open the exit
        // dialog while the fragment is at least started.
        setOnBackPressedCallback()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        videoMessageViewModel.sendEvent1539(
            Event1539.ActionBlock.RECORD_VIDEO_SCREEN,
            Event1539.ClickAction.DEFAULT,
            Event1539.RequestType.CLOSE_SCREEN
        )
        // Guard for a fragment destroyed before its view was ever created, when the callback field
        // was never set.
        if (this::onBackPressedCallback.isInitialized) {
            onBackPressedCallback.remove()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops orientation events before the binding is nulled, since the listener writes to
        // binding views.
        orientationListener?.disable()
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        // Undoes the communication mode and mute that a recording may have set.
        audioManager.mode = savedAudioMode
        audioManager.isMicrophoneMute = savedMicrophoneMute
        // performClick runs the stop branch of the capture listener while isCapturing is set, so
        // leaving the screen ends the recording and the countdown.
        if (isRecording || isCapturing) binding.captureButton.performClick()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        // Only the code sent by setupPermissionButton is handled here.
        when (requestCode) {
            REQUEST_PERMISSION_CODE -> {
                // indexOf returns -1 when CAMERA is missing from the reply, and that case counts
                // as denied instead of reading grantResults at -1.
                val cameraPermissionGranted =
                    permissions.indexOf(Manifest.permission.CAMERA) >= 0 && (grantResults[permissions.indexOf(
                        Manifest.permission.CAMERA
                    )] == PackageManager.PERMISSION_GRANTED)
                // If the microphone is already granted the answer is true; otherwise it comes from
                // this reply, with the same -1 guard as the camera.
                micPermissionGranted = if (!hasRecordAudioPermission(requireContext())) {
                    permissions.indexOf(Manifest.permission.RECORD_AUDIO) >= 0 && (grantResults[permissions.indexOf(
                        Manifest.permission.RECORD_AUDIO
                    )] == PackageManager.PERMISSION_GRANTED)
                } else hasRecordAudioPermission(requireContext())
                trackEvent(if (micPermissionGranted) "microphone_permission_allow" else "microphone_permission_disallow")

                // A denied microphone mutes future recordings through isMicEnabled.
                isMicEnabled = micPermissionGranted

                if (!cameraPermissionGranted) {
                    // Without the camera, swap, preview and capture have nothing to act on, so
                    // their clicks are cleared.
                    clearClickListeners()
                    showCameraPermissionDenied()
                    trackEvent("camera_permission_disallow")
                } else {
                    onCameraPermissionGranted()
                    trackEvent("camera_permission_allow")
                }
            }

            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    private fun clearClickListeners() {
        binding.cameraSwap.setOnClickListener(null)
        binding.icon.setOnClickListener(null)
        binding.captureButton.setOnClickListener(null)
    }

    private fun showCameraPermissionDenied() {
        binding.permissionGroup.visibility = View.GONE
        binding.controlsGroup.visibility = View.VISIBLE
        // While denied, any tap on the root view brings the settings dialog back.
        binding.root.setOnClickListener {
            showPermissionDialog(
                getString(R.string.allow_video_message_permission_title),
                getString(R.string.allow_video_message_permission_msg)
            )
        }
        showPermissionDialog(
            getString(R.string.allow_video_message_permission_title),
            getString(R.string.allow_video_message_permission_msg)
        )
    }

    /**
     * Shared by checkCameraPermission and the permission reply. It shows the controls, returns
     * from playback to preview and sets the click handlers.
     */
    private fun onCameraPermissionGranted() {
        Log.d(TAG, "App has camera permission")
        binding.root.setOnClickListener(null)
        binding.permissionGroup.visibility = View.GONE
        binding.controlsGroup.visibility = View.VISIBLE
        // The flash icon shows only when the camera is already bound and has a flash unit;
        // bindCamera repeats this check once binding happens.
        if (this::cameraX.isInitialized) {
            if (cameraX.cameraInfo.hasFlashUnit()) {
                binding.closeIcon.visibility = View.VISIBLE
            } else {
                binding.closeIcon.visibility = View.GONE
            }
        } else {
            binding.closeIcon.visibility = View.GONE
        }

        // 500 means a recorded video is on screen, so that state is dropped here and the preview
        // comes back.
        if (captureMode == 500) {

            listAdapter.currentList.find { it.checked }?.checked = false

            showPlayButton()

            captureMode = 501

            binding.icon.visibility = View.GONE
            binding.videoView.alpha = 0f
            binding.videoView.visibility = View.GONE
            binding.playPauseIcon.visibility = View.GONE
        }
        // Reloads the stored list; the observer set in setVideoMessageItemListener pushes it into
        // the adapter.
        videoMessageViewModel.loadVideoMessages()
        binding.cameraSwap.setOnClickListener { switchCamera() }
        setupPreviewClick()
        setOnCaptureButtonListener()
        setupEmptyClickListeners()
        setupEmptyListener()
    }

    private fun setupEmptyListener() {
        val cancelListener = View.OnClickListener {

        }
    }

    private fun setupEmptyClickListeners() {
        binding.cornerIcon.setOnClickListener {

        }
    }

    private fun setupCamera() {
        metrics = this.resources.displayMetrics
        // Long side over short side, mapped to the nearer of the 4:3 and 16:9 preview ratios.
        // Example: a 1080 x 1920 portrait screen gives 1920 / 1080 = 1.77, which maps to 16:9.
        val screenRatio = maxOf(metrics.heightPixels, metrics.widthPixels).toFloat() /
            minOf(metrics.heightPixels, metrics.widthPixels)
        aspectRatio =
            if (abs(screenRatio - 4f / 3f) <= abs(screenRatio - 16f / 9f)) AspectRatio.RATIO_4_3 else AspectRatio.RATIO_16_9

        // lensFacing is toggled by switchCamera before it calls this again, so each call rebuilds
        // the selector for the current lens.
        cameraSelector = CameraSelector.Builder()
            .requireLensFacing(lensFacing)
            .build()
        // Minimum latency favors speed over quality, since photos are taken every 2 s during a
        // recording.
        imageCapture = ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .build()
        cameraExecutor = Executors.newSingleThreadExecutor()
        // The provider comes from LiveData, so binding waits until the provider is ready.
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
        ).get(CameraXViewModel::class.java)
            .processCameraProvider
            .observe(this) { provider ->
                cameraProvider = provider
                // hasCamera keeps bindToLifecycle from being called for a lens the device lacks; a
                // toast is shown instead.
                if (cameraProvider != null && cameraProvider!!.hasCamera(cameraSelector)) {
                    bindCamera()
                } else {
                    Toast.makeText(
                        requireContext(),
                        resources.getString(R.string.not_available_camera),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
    }

    /**
     * Shown when the list read finds no videos; the title goes back to the full three-minute
     * countdown.
     */
    private fun showEmptyState() {
        binding.captureButton.setImageResource(R.drawable.ic_upload_video_item)
        binding.cameraSwap.visibility = View.VISIBLE
        binding.cornerIcon.visibility = View.VISIBLE
        binding.badge.visibility = View.VISIBLE
        binding.toolbarLayout.visibility = View.VISIBLE
        binding.overlay.visibility = View.GONE
        binding.recordText.text = resources.getString(R.string.ua_video_message_frag_not_record)
        binding.title.text = "03:00"
    }

    private fun setupListAdapter() {
        // The adapter reports the item, whether the delete control was tapped and its position.
        listAdapter = VideoMessageAdapter { appViewItem, isDeleteItemClick, position ->
            handleItemSelection(appViewItem, isDeleteItemClick, position)
        }
        binding.recyclerView.adapter = listAdapter
    }

    private fun scanExternalStorage() {
        // Scans the root of external storage, and on completion loads the newest video's thumbnail
        // for the gallery button.
        MediaScannerConnection.scanFile(
            context,
            arrayOf(Environment.getExternalStorageDirectory().toString()),
            null
        ) { path, uri ->
            loadLatestVideoThumbnail(path,uri)
        }
    }

    private fun setOnCaptureButtonListener() {
        // A two-state toggle keyed on isCapturing: the first click arms a recording and the next
        // one stops it.
        captureButtonClickListener = View.OnClickListener {
            if (isCapturing) {
                isCapturing = false
                // With an active recording, the list is read once its save has finished.
                observeItemsAfterSave = recording != null
                // stop only requests the end; the file is finished later in the Finalize event.
                stopRecording()

                // Only matters if the 750 ms start already ran and created the timer.
                cancelCountdown()


                // Without a recording, the list is read 500 ms after the stop, and only once. The
                // view check stops it from running after the view is destroyed.
                if (!observeItemsAfterSave) Handler(Looper.getMainLooper()).postDelayed({
                    if (view != null) observeItems()
                }, 500)

                // Analytics events are sent for both start and stop.
                videoMessageViewModel.sendEvent1539(
                    Event1539.ActionBlock.RECORD_VIDEO_SCREEN,
                    Event1539.ClickAction.STOP_RECORD,
                    Event1539.RequestType.DEFAULT
                )
            } else {
                isCapturing = true
                // A recorded video on screen is replaced by the live preview before recording.
                if (captureMode != 501) resetSelection()
                lifecycleScope.launch(Dispatchers.IO) { isSavingVideo = true }
                // The button now shows stop, and controls that could change the capture are
                // hidden.
                binding.captureButton.setImageResource(R.drawable.stop_button)
                listOf(
                    binding.cameraSwap,
                    binding.card,
                    binding.subtitle,
                    binding.cornerIcon,
                    binding.badge,
                    binding.toolbarLayout,
                    binding.recyclerView
                ).forEach {
                    it.visibility = View.GONE
                }

                // The flash icon stays available during capture when the bound camera has a flash
                // unit.
                if (this::cameraX.isInitialized && cameraX.cameraInfo.hasFlashUnit()) {
                    binding.closeIcon.visibility = View.VISIBLE
                } else {
                    binding.closeIcon.visibility = View.GONE
                }
                binding.overlay.visibility = View.VISIBLE
                binding.recordText.text = resources.getString(R.string.recording_status)
                // Recording begins 750 ms after the click. The check drops the start if the user
                // stopped again or the fragment left the resumed state. Example: a stop at 400 ms
                // clears isCapturing, so at 750 ms nothing records and the list is read at 900 ms.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (isCapturing && isResumed) {
                        recordStartTime = System.currentTimeMillis()
                        startCameraXvideoRecording()
                        startCountdown()
                    }
                }, 750L)
                videoMessageViewModel.sendEvent1539(
                    Event1539.ActionBlock.RECORD_VIDEO_SCREEN,
                    Event1539.ClickAction.START_RECORD,
                    Event1539.RequestType.DEFAULT
                )
            }

        }
        // Set here and attached again by the orientation listener.
        binding.captureButton.setOnClickListener(captureButtonClickListener)
    }

    private fun setupOrientationListener() {
        // Recording can only be started in portrait: near 0 degrees the capture listener is
        // attached; near 90 or 270 a rotated caption is shown and capture clicks are removed.
        // Angles outside those bands keep the last state.
        orientationListener = object : OrientationEventListener(context) {
            private fun isNearAngle(orientation: Int, angle: Int, tolerance: Int = 15): Boolean =
                orientation.isWithinTolerance(angle, tolerance)

            override fun onOrientationChanged(orientation: Int) {
                // isWithinTolerance is given a tolerance of 15 degrees around each target angle.
                if (isNearAngle(orientation, 0)) {
                    binding.contentFrame.visibility = View.GONE
                    binding.caption.rotation = 0f
                    // The listener field exists only after setOnCaptureButtonListener has run,
                    // that is, after the camera permission was granted.
                    if (this@VideoMessageFragment::captureButtonClickListener.isInitialized) {
                        binding.captureButton.setOnClickListener(captureButtonClickListener)
                    }
                } else {
                    when {
                        // Each landscape side gets its own icon and a rotation that keeps the
                        // caption readable.
                        isNearAngle(orientation, 270) -> {
                            binding.contentFrame.visibility = View.VISIBLE
                            binding.caption.apply {
                                setCompoundDrawablesWithIntrinsicBounds(
                                    null,
                                    ContextCompat.getDrawable(context, R.drawable.reversed_cancel_icon),
                                    null,
                                    null
                                )
                                rotation = 90f
                            }
                            binding.captureButton.setOnClickListener(null)
                        }

                        isNearAngle(orientation, 90) -> {
                            binding.contentFrame.visibility = View.VISIBLE
                            binding.caption.apply {
                                setCompoundDrawablesWithIntrinsicBounds(
                                    null,
                                    ContextCompat.getDrawable(context, R.drawable.ic_protect),
                                    null,
                                    null
                                )
                                rotation = 270f
                            }
                            binding.captureButton.setOnClickListener(null)
                        }
                    }
                }
            }
        }.apply { enable() }
    }

    private fun startCountdown() {
        // Counts down 180 000 ms in 1 000 ms steps, which caps a clip at three minutes after the
        // delayed start.
        countDownTimer = object : CountDownTimer(180000, 1000) {
            override fun onTick(millisRemaining: Long) {
                // Whole seconds left: 179 400 ms gives 179, which is then formatted by
                // formatMinutesSeconds.
                binding.title.text = formatMinutesSeconds(millisRemaining / 1000)
            }

            override fun onFinish() {
                if (isCapturing) {
                    // Stops through the same click path as the user, so stop, analytics and the
                    // list read all run.
                    binding.captureButton.performClick()
                }
                binding.title.text = "00:00"
            }
        }.start()
    }

    private fun cancelCountdown() {
        // The timer is created only after the delayed recording start
        if (this::countDownTimer.isInitialized) {
            countDownTimer.cancel()
        }
    }

    private fun onPreviewClick(view: View) {
        // The corner icon on a playing item deletes the file that is currently shown.
        showDeleteDialog(selectedVideoPath)
    }

    private fun setupCloseButton() {
        // The badge acts as the close control. A tap while the permission group is visible also
        // counts as a permission rejection.
        binding.badge.setOnClickListener { v ->
            if (binding.permissionGroup.visibility == View.VISIBLE) {
                trackEvent("video_message_permission_reject")
            }
            showExitDialog()
            trackEvent("record_sc_cancel_video_message")
            videoMessageViewModel.sendEvent1539(
                Event1539.ActionBlock.RECORD_VIDEO_SCREEN,
                Event1539.ClickAction.CROSS_CLICK,
                Event1539.RequestType.DEFAULT
            )
        }
    }

    private fun setupPreviewClick() {
        binding.icon.setOnClickListener { v -> onPreviewClick(v) }
    }

    private fun setupFlashButton() {
        binding.closeIcon.setOnClickListener { v -> onFlashButtonClick(v) }
    }

    private fun setOnBackPressedCallback() {
        // Back presses open the exit dialog instead of leaving directly.
        onBackPressedCallback = requireActivity().onBackPressedDispatcher.addCallback(this) {
            showExitDialog()
        }
    }

    private fun onFlashButtonClick(view: View) {
        // Toggles the torch only once a camera is bound. A CameraAccessException is caught and
        // printed.
        try {
            if (this::cameraX.isInitialized) {
                if (isFlashOn) {
                    disableFlash()
                    videoMessageViewModel.sendEvent1539(Event1539.ActionBlock.RECORD_VIDEO_SCREEN, Event1539.ClickAction.DISABLE_FLASH, Event1539.RequestType.DEFAULT)
                } else {
                    enableFlash()
                    videoMessageViewModel.sendEvent1539(Event1539.ActionBlock.RECORD_VIDEO_SCREEN, Event1539.ClickAction.ENABLE_FLASH, Event1539.RequestType.DEFAULT)
                }
            }
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }
    }

    private fun showDeleteDialog(path: String) {
        // A confirm deletes the given path through positiveButtonClick; cancel does nothing.
        val dialog = AlertDialog.Builder(requireContext(), R.style.TransparentRoundedDialog)
            .setMessage(R.string.delete_video_dialog_message)
            .setPositiveButton(R.string.delete_video_dialog_confirm, positiveButtonClick(path))
            .setNegativeButton(R.string.delete_video_dialog_cancel, negativeButtonClick)
            .show()
        requireContext().styleAppCompatDialogButtons(dialog)
    }

    private fun navigateToDownload(videoList: List<VideoMessageItem>) {
        // Navigation works only when the host activity implements FragmentReplacer; otherwise the
        // call does nothing.
        if (activity is FragmentReplacer) {
            (activity as FragmentReplacer).replaceFragment(
                DownloadVMFragment.newInstance(videoList)
            )
        }
    }

    /**
     * Builds the confirm handler for one path, so the dialog deletes the file it was opened for.
     */
    private fun positiveButtonClick(path: String): (DialogInterface, Int) -> Unit =
        { _: DialogInterface, _: Int ->
            if (videoMessageViewModel.deleteVideoFile(path)) {

                if (selectedVideoPath == path) {

                    binding.videoView.alpha = 0f
                    binding.videoView.visibility = View.GONE

                    binding.cameraPreview.alpha = 1f
                    binding.cameraPreview.visibility = View.VISIBLE


                    binding.playPauseIcon.visibility = View.GONE
                    binding.icon.visibility = View.GONE
                    binding.cornerIcon.visibility = View.VISIBLE
                    binding.toolbarLayout.visibility = View.VISIBLE
                    if (this::cameraX.isInitialized) {
                        if (cameraX.cameraInfo.hasFlashUnit()) {
                            binding.closeIcon.visibility = View.VISIBLE
                        } else {
                            binding.closeIcon.visibility = View.GONE
                        }
                    } else {
                        binding.closeIcon.visibility = View.GONE
                    }
                    showControls()
                    // The UI is back in preview mode, so switchCamera and the capture button act
                    // directly again.
                    captureMode = 501
                }
            }

            trackEvent("delete_video_fragment")
        }

    private fun showExitDialog() {
        // Confirming ends any recording and closes the whole activity, not just this fragment.
        val dialog = AlertDialog.Builder(requireContext(), R.style.TransparentRoundedDialog)
            .setMessage(R.string.exit_dialog_message)
            .setPositiveButton(R.string.exit_dialog_confirm) { dialog, which ->
                stopRecording()
                activity?.finish()
            }
            .setNegativeButton(R.string.exit_dialog_cancel) { dialog, which ->
                dialog?.dismiss()
            }
            .show()
        requireContext().styleAppCompatDialogButtons(dialog)
    }

    private fun showInfoDialog() {
        val dialog = AlertDialog.Builder(requireContext(), R.style.TransparentRoundedDialog)
            .setMessage(R.string.info_dialog_message)
            .setPositiveButton(R.string.info_dialog_ok) { dialog, _ ->
                dialog?.dismiss()
            }
            .show()
        requireContext().styleAppCompatDialogButtons(dialog)
    }

    private fun enableFlash() {
        // Torch mode keeps the light on for the whole recording, unlike a flash fired per photo.
        cameraX.cameraControl.enableTorch(true)
        isFlashOn = true
        binding.closeIcon.setImageResource(R.drawable.ic_flash_on)
        trackEvent("enable_flash")
    }

    private fun disableFlash() {
        cameraX.cameraControl.enableTorch(false)
        isFlashOn = false
        binding.closeIcon.setImageResource(R.drawable.ic_flash_off)
        trackEvent("disable_flash")
    }

    private fun stopRecording() {
        // The mode goes to MODE_NORMAL rather than the saved mode, which onPause restores. The
        // mute returns to the value saved when the recording started.
        audioManager.mode = AudioManager.MODE_NORMAL
        audioManager.isMicrophoneMute = savedMicrophoneMute
        // recording is nulled, so a second call only repeats the audio settings.
        recording?.stop()
        recording = null
    }

    private fun startCameraXvideoRecording() {
        // Sets currentVideoFile, which the output options below read.
        createVideoFile("mp4", requireContext())
        // Communication mode holds until stopRecording or onPause restores a mode. The mute
        // follows the microphone permission outcome and is undone at the same points.
        savedMicrophoneMute = audioManager.isMicrophoneMute
        audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
        audioManager.isMicrophoneMute = !isMicEnabled
        try {
            // Set before start so the photo loop and onStop see a recording in progress at once.
            isRecording = true
            // CameraX 1.5 records through camera-video's Recorder: audio comes with the
            // microphone permission, and the Finalize event ends the recording.
            val pendingRecording = videoCapture.output.prepareRecording(
                requireContext(),
                FileOutputOptions.Builder(currentVideoFile).build()
            )
            // Without the microphone permission the recording has no audio track.
            if (hasRecordAudioPermission(requireContext())) pendingRecording.withAudioEnabled()
            // Events arrive on the main executor, so the handler can touch views and fields
            // without switching threads.
            recording = pendingRecording.start(
                ContextCompat.getMainExecutor(requireContext())
            ) { output ->
                if (output is VideoRecordEvent.Finalize) {
                    if (output.hasError()) {
                        // This function is called if there is an
                        // error during recording process
                        Log.e(TAG, "Video capture failed: ${output.error}; cause: ${output.cause}")
                        isRecording = false
                        isSavingVideo = false
                        // A failure during capture runs the normal stop path if the user has not
                        // stopped yet and the view still exists.
                        if (isCapturing && view != null) binding.captureButton.performClick()
                    } else {
                        Log.e(TAG, "onVideoSaved: ${output.outputResults.outputUri}")
                        // Measured from the delayed start, so it also counts the time until
                        // finalization.
                        val duration = System.currentTimeMillis() - recordStartTime
                        // Clips shorter than 3 000 ms are not added to the list. The analytics
                        // value is whole seconds: 4 600 ms gives 4.6, rounded to 5.
                        if (duration >= MIN_VIDEO_DURATION) {
                            videoMessageViewModel.addVideoFile()
                            analyticSender.sendEventWithBundles(
                                "record_button",
                                bundleOf(ANALYTICS_VALUE to (duration / 1000.0).roundToInt())
                            )
                        }
                        isRecording = false
                        isSavingVideo = false
                    }
                    if (observeItemsAfterSave) {
                        observeItemsAfterSave = false
                        // addVideoFile sets the list on a later main-thread turn; read it after that.
                        Handler(Looper.getMainLooper()).post { if (view != null) observeItems() }
                    }
                }
            }
        } catch (e: IllegalStateException) {
            // A start that throws leaves isRecording false, so the photo loop below never runs.
            e.printStackTrace()
            isRecording = false
            requireContext().showToast(resources.getString(R.string.video_recording_failed), Toast.LENGTH_LONG)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            isRecording = false
            requireContext().showToast(resources.getString(R.string.video_recording_failed), Toast.LENGTH_LONG)
        } catch (e: NullPointerException) {
            e.printStackTrace()
            // NullPointerExceptions are also sent to Crashlytics.
            FirebaseCrashlytics.getInstance().recordException(e)
            requireContext().showToast(resources.getString(R.string.video_recording_failed), Toast.LENGTH_LONG)
        }
        // While isRecording stays true, a photo is taken every 2 s. The flag is cleared when the
        // recording finalizes or fails to start, which ends the loop. imageCapture is bound only
        // when makePhotoFromVideo is set.
        if (makePhotoFromVideo) {
            // takePhoto is called from the IO dispatcher; its capture callbacks are delivered on
            // the main executor.
            lifecycleScope.launch(Dispatchers.IO) {
                while (isRecording) {
                    takePhoto()
                    delay(2000)
                }
            }
        }
    }

    private fun takePhoto() {
        // Without an ImageCapture nothing is taken.
        val imageCapture = imageCapture ?: return

        // Named by time of day down to milliseconds, so photos taken 2 s apart get different
        // names.
        val name = "adding_${
            SimpleDateFormat("HH_mm_ss_SSS").format(Date().time)
        }.jpg"

        val cacheDir = requireActivity().cacheDir

        val outputDirectory = File(cacheDir, "photos_from_video")

        // The folder under the cache directory is created on first use.
        if (!outputDirectory.exists()) outputDirectory.mkdirs()

        val photoFile = File(outputDirectory, name)

        val outputOptions = ImageCapture.OutputFileOptions
            .Builder(photoFile)
            .build()


        // The result is only logged; the saved files stay in the cache folder.
        imageCapture.takePicture(
            outputOptions,
            ContextCompat.getMainExecutor(requireContext()),
            object : ImageCapture.OnImageSavedCallback {

                override fun onError(exc: ImageCaptureException) {
                    Log.e("okok", "Photo capture failed: ${exc.message}", exc)
                }

                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    val msg = "Photo capture succeeded: ${output.savedUri}"
                    val savedUri = output.savedUri
                    val path = savedUri?.getPath(requireActivity().contentResolver)
                    Log.d("okok", "$msg; path =$path")
                }
            }
        )


    }

    private fun hideRecordingControls() {
        // Slides out the list, capture, swap and status views; each becomes GONE when its fade
        // ends.
        binding.recyclerView.animateOut()
        binding.captureButton.animateOut()
        binding.cameraSwap.animateOut()
        binding.recordText.animateOut()
        // Flips rather than sets the flag, so it stays correct only when called while the controls
        // are visible.
        buttonsVisible = !buttonsVisible

        // The play/pause icon fades over 200 ms and is then removed from layout.
        binding.playPauseIcon.animate()
            .alpha(0f)
            .setDuration(200)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    binding.playPauseIcon.visibility = View.GONE
                }
            })
    }


    private fun showControls() {
        // Acts only while hidden, so repeated calls do not animate twice.
        if (!buttonsVisible) {
            binding.recyclerView.animateIn()
            binding.captureButton.animateIn()
            binding.cameraSwap.animateIn()
            binding.recordText.animateIn()
            buttonsVisible = !buttonsVisible
        }
    }

    private fun detect3secondVideoPlay() {
        // Tied to the view lifecycle, so the loop ends when the view is destroyed.
        detectJob =
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                // Polls the player once a second until its position reaches the bound computed
                // from the starting position, then hides the controls.
                var position: Int = binding.videoView.currentPosition
                val duration: Int = binding.videoView.currentPosition.toFullYear()
                while (position < duration && isActive) {
                    delay(1_000)
                    position = binding.videoView.currentPosition
                }
                hideRecordingControls()

                detectJob?.cancel()
            }
    }

    private fun handleItemSelection(
        videoItem: VideoMessageItem,
        isDeleteItemClick: Boolean,
        position: Int,
    ) {

        // A new selection stops any pending hide from the previous item.
        detectJob?.cancel()

        // Delete taps leave the current check mark; other taps move it to the tapped position, and
        // a negative position only clears it.
        if (!isDeleteItemClick) {
            listAdapter.currentList.find { it.checked }?.checked = false

            if (position >= 0) {
                listAdapter.currentList[position].checked = true
            }
        }

        // Item types use the same values as captureMode: 500 is a recorded video and 501 is the
        // camera tile.
        when (videoItem.itemType) {
            500 -> {
                if (isDeleteItemClick) {
                    showDeleteDialog(videoItem.filePath)
                } else {
                    if (!videoMessageSPrefManager.fragmentVideoMessageItemSelectedHintShown) {
                        showPlaceholder()
                    }

                    captureMode = 500

                    // Switching items stops the old clip and resets its position, so the new clip
                    // starts from the beginning.
                    if (isPlaying || savedPlaybackPosition > 1) {
                        binding.videoView.stopPlayback()
                        isPlaying = false
                        savedPlaybackPosition = 1
                        binding.playPauseIcon.setImageResource(R.drawable.play)
                    }
                    selectedVideoPath = videoItem.filePath
                    binding.icon.visibility = View.VISIBLE
                    binding.cornerIcon.visibility = View.GONE
                    binding.closeIcon.visibility = View.GONE
                    binding.toolbarLayout.visibility = View.GONE
                    binding.videoView.setVideoPath(videoItem.filePath)
                    // Seeking to 1 ms shows the first frame instead of a blank player.
                    binding.videoView.seekTo(savedPlaybackPosition)
                    binding.videoView.alpha = 1f
                    binding.videoView.visibility = View.VISIBLE
                    binding.cameraPreview.alpha = 0f
                    binding.cameraPreview.visibility = View.GONE


                    binding.playPauseIcon.alpha = 1f
                    binding.playPauseIcon.visibility = View.VISIBLE
                }
            }

            501 -> {
                // Selecting the camera tile puts the live preview back and restores the controls.
                captureMode = 501
                binding.icon.visibility = View.GONE

                if (this::cameraX.isInitialized && cameraX.cameraInfo.hasFlashUnit()) {
                    binding.closeIcon.visibility = View.VISIBLE
                } else {
                    binding.closeIcon.visibility = View.GONE
                }

                binding.cornerIcon.visibility = View.VISIBLE
                binding.toolbarLayout.visibility = View.VISIBLE
                binding.videoView.alpha = 0f
                binding.videoView.visibility = View.GONE

                binding.cameraPreview.alpha = 1f
                binding.cameraPreview.visibility = View.VISIBLE
                binding.playPauseIcon.visibility = View.GONE


                showControls()
            }
        }
    }

    private fun setVideoMessageItemListener() {
        videoMessageViewModel.items
            .observe(viewLifecycleOwner) { videoList ->
                listAdapter.submitItems(videoList)
            }
    }

    private fun createVideoFile(extension: String, context: Context): String {
        // A name with one-second resolution in app-private storage; two recordings started in the
        // same second get the same file.
        val timeStamp = SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(Date())
        val currentVideoFile = File(context.filesDir, "VID_$timeStamp.$extension")
        this@VideoMessageFragment.currentVideoFile = currentVideoFile
        this@VideoMessageFragment.currentVideoFilePath = currentVideoFile.absolutePath
        return this@VideoMessageFragment.currentVideoFilePath
    }

    private fun checkCameraPermission() {
        Log.e(TAG, "checkPermission")
        // A granted camera takes the granted path at once. Otherwise the permission panel is shown
        // and the flash and zoom controls are hidden.
        if (hasCameraPermission(requireContext())) {
            micPermissionGranted = hasRecordAudioPermission(requireContext())
            isMicEnabled = micPermissionGranted
            onCameraPermissionGranted()
        } else {
            binding.permissionGroup.visibility = View.VISIBLE
            binding.closeIcon.visibility = View.GONE
            binding.toolbarLayout.visibility = View.GONE
            setupPermissionButton()
        }
    }

    private fun setupMinZoomButton(buttonText: Float) {
        // Labels at or above 1 are cut to an integer (1.0 gives "1X"); smaller ones use formatZoom
        // (0.5 gives "0.5X").
        val zoomText =
            if (buttonText >= 1f) buttonText.toInt().toString() else formatZoom(buttonText)
        binding.date.text = "${zoomText}X"

        // Each zoom click stores the ratio so bindCamera can apply it again after a rebind, and
        // marks only its own button selected.
        val onMinZoomClick = View.OnClickListener {
            binding.date.isSelected = true
            binding.location.isSelected = false
            binding.price.isSelected = false
            zoomRatio = buttonText
            cameraX.cameraControl.setZoomRatio(buttonText)
        }
        binding.date.setOnClickListener(onMinZoomClick)
    }


    private fun setupMiddleZoomButton(buttonText: Float) {
        val zoomText =
            if (buttonText >= 1f) buttonText.toInt().toString() else formatZoom(buttonText)
        binding.location.text = "${zoomText}X"

        val onMiddleZoomClick = View.OnClickListener {
            binding.date.isSelected = false
            binding.location.isSelected = true
            binding.price.isSelected = false
            zoomRatio = buttonText
            cameraX.cameraControl.setZoomRatio(buttonText)
        }
        binding.location.setOnClickListener(onMiddleZoomClick)
    }

    private fun setupMaxZoomButton(buttonText: Float) {
        val zoomText =
            if (buttonText >= 1f) buttonText.toInt().toString() else formatZoom(buttonText)
        binding.price.text = "${zoomText}X"

        val onMaxZoomClick = View.OnClickListener {
            binding.date.isSelected = false
            binding.location.isSelected = false
            binding.price.isSelected = true
            zoomRatio = buttonText
            cameraX.cameraControl.setZoomRatio(buttonText)
        }
        binding.price.setOnClickListener(onMaxZoomClick)
    }

    /**
     * Rounds up to one decimal: 0.55 gives "0.6" and 0.5 stays "0.5".
     */
    private fun formatZoom(value: Float): String {
        return DecimalFormat("#.#").apply {
            roundingMode = RoundingMode.CEILING
        }.format(value)
    }

    /**
     * Example: min 0.5 and max 8 give 0.5X, 1X and 2X. Min 1 and max 10 give 1X, 2X and 3X. Min 1
     * and max 1.5 show only 1X. The zoom argument is not used.
     */
    private fun updateZoomButtons(zoom: Float, min: Float, max: Float) {
        // Always show min
        setupMinZoomButton(min)

        // Middle button logic
        if (min < 1.0f) {
            // Show 1.0x if below neutral
            setupMiddleZoomButton(1.0f)
            // If max allows, also show 2.0x
            if (max >= 2.0f) {
                setupMaxZoomButton(2.0f)
            } else {
                binding.price.visibility = View.GONE
            }
        } else {
            // If min ≥ 1, middle is 2.0x if available, otherwise hidden
            if (max >= 2.0f) {
                setupMiddleZoomButton(2.0f)
            } else {
                binding.location.visibility = View.GONE
            }

            // Max button logic
            if (max >= 3.0f) {
                setupMaxZoomButton(3.0f)
            } else {
                binding.price.visibility = View.GONE
            }
        }

        // With a minimum of exactly 1 the first button starts selected; otherwise the middle one
        // is.
        if (min == 1.0f) {
            binding.date.isSelected = true
        } else {
            binding.location.isSelected = true
        }
    }


    private fun setupPlaybackCompletion() {
        // When a clip ends, the position goes back to its start and the play icon and controls
        // return.
        binding.videoView.setOnCompletionListener { mp ->
            // Return playback to start when the video finishes
            savedPlaybackPosition = 1
            isPlaying = false
            binding.playPauseIcon.setImageResource(R.drawable.play)
            binding.videoView.seekTo(savedPlaybackPosition)
            showPlayButton()
        }
    }

    private fun setupPlayPauseButton() {
        binding.playPauseIcon.setOnClickListener { onPlayPauseClick(it) }
    }

    private fun onPlayPauseClick(view: View) {
        if (!isPlaying) {
            isPlaying = true
            // Resumes from the position saved by a pause; a value of 1 means play from the start.
            if (savedPlaybackPosition > 1) {
                binding.videoView.seekTo(savedPlaybackPosition)
            }
            binding.videoView.requestFocus()
            binding.videoView.start()
            binding.playPauseIcon.setImageResource(R.drawable.pause)
            // Starts the watcher that hides the controls while the clip plays.
            detect3secondVideoPlay()

        } else {
            binding.videoView.pause()
            // Saved so the next play resumes here.
            savedPlaybackPosition = binding.videoView.currentPosition
            binding.playPauseIcon.setImageResource(R.drawable.play)
            isPlaying = false
            showPlayButton()

        }
    }

    /**
     * Internal accessors that give other code in this module the ViewModel, the one-time list read
     * and the info dialog.
     */
    internal fun getViewModelOf() = videoMessageViewModel

    internal fun observeItemsOf() = observeItems()

    internal fun showCameraErrorDialogOf() = showInfoDialog()

    private fun observeItems() {
        // observeOnce reacts to a single value, so each call sends analytics and navigates at most
        // once.
        videoMessageViewModel.items
            .observeOnce(viewLifecycleOwner, Observer { videoList ->
                if (videoList.isNotEmpty()) {
                    var totalDuration = 0L
                    videoList.forEach { file ->
                        if (file.duration != "") {
                            totalDuration += parseDurationSeconds(file.duration)
                        }
                    }

                    // Analytics are skipped when every duration was empty or summed to zero, but
                    // navigation still happens.
                    if (totalDuration != 0L) {
                        analyticSender.sendEventWithBundles(
                            "save_video_message",
                            bundleOf(ANALYTICS_VALUE to totalDuration)
                        )

                        analyticSender.sendSlonicAutoProxy(
                            Event629.Builder()
                                .setOwnerId(sPrefManager.userId.toString())
                                .setFragments((listAdapter.itemCount - 1).toString())
                                .setDurationSec(totalDuration.toString())
                                .build()
                        )

                    }

                    // The download screen opens 500 ms after the list is read.
                    Handler(Looper.getMainLooper()).postDelayed({
                        navigateToDownload(videoList)
                    }, 500L)

                    // When photos were taken during recording, a broadcast limited to this app's
                    // package announces them.
                    if (makePhotoFromVideo) {
                        requireContext().sendBroadcast(
                            Intent(ACTION_NAME).apply {
                                setPackage(context?.packageName)
                            }
                        )
                    }
                } else {
                    // An empty list leaves the user on this screen in its empty state.
                    showEmptyState()
                }
            })
    }

    private fun setGalleryClickListener() {
        binding.card.setOnClickListener {

            // Opens a video-only picker; the chosen item goes to GalleryUriHandler, which is given
            // this fragment.
            TedImagePicker.with(requireContext())
                .mediaType(MediaType.VIDEO)
                .buttonText(R.string.gallery_title)
                .video()
                .showTitle(true)
                .showCameraTile(false)
                .title(
                    getString(R.string.video_picker_empty_msg)
                )
                .savedDirectoryName("Videos")
                .start(GalleryUriHandler(this))

            videoMessageViewModel.sendEvent1539(
                Event1539.ActionBlock.RECORD_VIDEO_SCREEN,
                Event1539.ClickAction.OPEN_GALLERY,
                Event1539.RequestType.DEFAULT
            )
        }
    }

    private fun resetSelection() {
        // Moves the check mark to the camera tile and scrolls to the last position in the list.
        listAdapter.currentList.find { it.checked }?.checked = false
        listAdapter.currentList.find { it.itemType == 501 }?.checked = true
        binding.recyclerView.scrollToPosition(listAdapter.currentList.size - 1)
        captureMode = 501
        binding.icon.visibility = View.GONE
        binding.cornerIcon.visibility = View.VISIBLE

        binding.videoView.alpha = 0f
        binding.videoView.visibility = View.GONE

        binding.cameraPreview.alpha = 1f
        binding.cameraPreview.visibility = View.VISIBLE


        binding.playPauseIcon.visibility = View.GONE
    }

    private fun showPermissionDialog(title: String, msg: String) {
        val dialog = AlertDialog.Builder(requireContext(), R.style.TransparentRoundedDialog)
            .setTitle(title)
            .setMessage(msg)
            .setPositiveButton(R.string.open_settings) { dialog, which ->
                binding.controlsGroup.visibility = View.GONE
                openAppSettings()
            }
            .setNegativeButton(R.string.permission_dialog_cancel) { dialog, _ ->
                dialog?.dismiss()
            }
            .show()
        requireContext().styleAppCompatDialogButtons(dialog)
    }

    private fun openAppSettings() {
        // Opens this app's details page in system settings, where the user can grant permissions.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            data = Uri.fromParts("package", requireActivity().packageName, null)
        }
        startActivity(intent)
    }

    private fun setupPermissionButton() {
        binding.actionButton.setOnClickListener {
            trackEvent("video_message_permission_allow")
            // Asks for all three permissions at once; the reply arrives in
            // onRequestPermissionsResult with code 100.
            requestPermissions(requiredPermissions, REQUEST_PERMISSION_CODE)
        }
    }

    /**
     * Reads the current grant state, so it also reflects changes made in settings.
     */
    private fun hasCameraPermission(context: Context) = ContextCompat.checkSelfPermission(
        context,
        Manifest.permission.CAMERA
    ) == PackageManager.PERMISSION_GRANTED

    private fun hasRecordAudioPermission(context: Context) = ContextCompat.checkSelfPermission(
        context,
        Manifest.permission.RECORD_AUDIO
    ) == PackageManager.PERMISSION_GRANTED

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners that read the binding are set here, after the view exists.
        setVideoMessageItemListener()
        setupOrientationListener()
        setupTouchListener()
        setupPlayPauseButton()
        setupPlaybackCompletion()

        // Once a clip is prepared, the player view is resized from the clip ratio and the screen
        // ratio.
        binding.videoView.setOnPreparedListener { mediaPlayer ->
            val videoHeight = mediaPlayer.videoHeight
            val videoWidth = mediaPlayer.videoWidth

            // Both ratios are height over width, e.g. 1080 / 1920 = 0.5625 for a landscape clip;
            // fitSize turns them into the final width and height.
            val videoRatio: Float = videoHeight.toFloat() / videoWidth.toFloat()
            val metrics = resources.displayMetrics
            val viewWidth = metrics.widthPixels
            val viewHeight = metrics.heightPixels
            val viewRatio = viewHeight.toFloat() / viewWidth.toFloat()

            val layoutParams = binding.videoView.layoutParams

            val (finalWidth, finalHeight) = fitSize(videoRatio, viewRatio, viewWidth, viewHeight)

            layoutParams.width = finalWidth
            layoutParams.height = finalHeight
            binding.videoView.layoutParams = layoutParams
        }

        setGalleryClickListener()
        // Started here so the gallery button gets a thumbnail soon after the view appears.
        scanExternalStorage()
    }

    override fun onStop() {
        super.onStop()
        // Saves the list unless a recording is still in progress.
        if (!isRecording) {
            videoMessageViewModel.saveVideoMessages(ArrayList(listAdapter.currentList))
        }
    }

    private fun setupTouchListener() {
        // On lift, controls hidden by the watcher come back and the watcher restarts, but only
        // during playback and after the previous watcher has finished.
        binding.videoView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                if (!buttonsVisible && isPlaying && detectJob?.isActive == false) {
                    showPlayButton()
                    detect3secondVideoPlay()
                }
            }
            // Returning true consumes every touch on the player view.
            true
        }
    }



    private fun showPlayButton() {
        // Visibility is checked so an icon that is already visible is not reset to full alpha.
        if (binding.playPauseIcon.visibility == View.GONE) {
            binding.playPauseIcon.alpha = 1f
            binding.playPauseIcon.visibility = View.VISIBLE
        }
        showControls()
    }

    private fun loadLatestVideoThumbnail(path: String?, uri: Uri?) {
        // Queries MediaStore videos newest first. On Android 10 and later it skips zero-size rows
        // and builds a content URI from _ID; earlier versions build a file URI from the DATA
        // column.
        val projection = arrayOf(
            MediaStore.Video.Media._ID,
            MediaStore.Video.Media.DATA,
            MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Video.Media.DATE_ADDED,
            MediaStore.Video.Media.DURATION,
        )
        val selection =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) MediaStore.Video.Media.SIZE + " > 0" else null

        val sortOrder = MediaStore.Video.Media.DATE_ADDED + " DESC"
        // The scanner callback can arrive after the fragment is detached, so nothing is queried
        // then.
        if (isAdded) {
            val cursor: Cursor? = requireContext().contentResolver.query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                projection,
                selection,
                null,
                sortOrder,
            )
            cursor?.use {
                // An empty result leaves the cursor before the first row, so the reads below throw
                // and are caught.
                it.moveToFirst()
                try {
                    val videoUri =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            val id = it.getInt(it.getColumnIndexOrThrow(MediaStore.Video.Media._ID)).toLong()
                            ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id)
                        } else {
                            val filePath = it.getString(it.getColumnIndexOrThrow(MediaStore.Video.Media.DATA))
                            Uri.fromFile(File(filePath))
                        }

                    val savedFilePath = requireContext().contentResolver.let { resolver ->
                        videoUri.getPath(resolver)
                    }
                    val bitmap = getVideoFrame(savedFilePath)
                    if (bitmap != null) {
                        val thumbnail = binding.thumbnail
                        // The bitmap is set through post, so the view is updated on its UI thread.
                        thumbnail.post { thumbnail.setImageBitmap(bitmap) }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun View.animateOut() {
        // Slides the view down by its own height while fading it out over 500 ms, then sets it
        // GONE.
        val animation = TranslateAnimation(
            0f, 0f, 0f, height.toFloat()
        ).apply {
            duration = 500
            fillAfter = false
        }
        startAnimation(animation)
        animate().alpha(0f).setDuration(500)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    visibility = View.GONE
                }
            })
    }

    private fun View.animateIn() {
        // Makes the view visible at the start, then slides it up from one height below and fades
        // it in over 500 ms.
        val animation = TranslateAnimation(
            0f, 0f, height.toFloat(), 0f
        ).apply {
            duration = 500
            fillAfter = true
        }
        startAnimation(animation)
        animate().alpha(1f).setDuration(500)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    visibility = View.VISIBLE
                }
            })
    }


    private fun showPlaceholder() {}

    private fun switchCamera() {
        // In preview mode this flips the lens, turns the torch off and rebuilds the camera. In
        // playback mode it first resets to preview, then calls itself again so the flip runs in
        // preview mode.
        if (captureMode == 501) {
            lensFacing =
                if (lensFacing == CameraSelector.LENS_FACING_BACK) CameraSelector.LENS_FACING_FRONT else CameraSelector.LENS_FACING_BACK
            if (isFlashOn) disableFlash()
            setupCamera()
            if (lensFacing == CameraSelector.LENS_FACING_FRONT) {
                trackEvent("front_camera")
                videoMessageViewModel.sendEvent1539(Event1539.ActionBlock.RECORD_VIDEO_SCREEN, Event1539.ClickAction.FRONT_CAMERA_CLICK, Event1539.RequestType.DEFAULT)
            } else {
                trackEvent("back_camera")
                videoMessageViewModel.sendEvent1539(Event1539.ActionBlock.RECORD_VIDEO_SCREEN, Event1539.ClickAction.MAIN_CAMERA_CLICK, Event1539.RequestType.DEFAULT)
            }
        } else {
            // Posted so the reset finishes before the second call.
            requireActivity().runOnUiThread {
                this@VideoMessageFragment.resetSelection()
                this@VideoMessageFragment.switchCamera()
            }
        }
    }

    private fun bindCamera() {
        // Does nothing until the provider has arrived.
        val cameraProvider = cameraProvider ?: return

        // Unbinds all earlier use cases so a lens switch or resume binds a fresh set.
        cameraProvider.unbindAll()

        preview = Preview.Builder()
            .setTargetAspectRatio(aspectRatio)
            .apply {
                // The display is null before the preview view is attached; CameraX's default
                // rotation is then kept.
                binding.cameraPreview.display?.let {
                    setTargetRotation(it.rotation)
                }
            }
            .build()

        preview?.setSurfaceProvider(binding.cameraPreview.surfaceProvider)

        // Video is recorded at 4:3 with the frame rate fixed at 30 fps, whatever preview ratio was
        // chosen.
        videoCapture = VideoCapture.Builder(
            Recorder.Builder().setAspectRatio(AspectRatio.RATIO_4_3).build()
        )
            .setTargetFrameRate(Range(30, 30))
            .build()

        try {
            // ImageCapture is bound only when photos are taken during recording.
            cameraX = if (makePhotoFromVideo) {
                cameraProvider.bindToLifecycle(
                    this,
                    cameraSelector,
                    preview,
                    videoCapture,
                    imageCapture
                )
            } else {
                cameraProvider.bindToLifecycle(this, cameraSelector, preview, videoCapture)
            }

            // The flash button's listener is set only for a camera with a flash unit and a granted
            // permission.
            if (cameraX.cameraInfo.hasFlashUnit()) {
                if (hasCameraPermission(requireContext())) {
                    setupFlashButton()
                    binding.closeIcon.visibility = View.VISIBLE
                } else {
                    binding.closeIcon.visibility = View.GONE
                }
            } else {
                binding.closeIcon.visibility = View.GONE
            }

            // Reapplies the last chosen zoom after rebinding.
            if (zoomRatio > 0) {
                cameraX.cameraControl.setZoomRatio(zoomRatio)
            }

            cameraX.cameraInfo.zoomState.observe(viewLifecycleOwner) { zoomState ->
                if (!zoomInitialized) {
                    updateZoomButtons(
                        zoomState.zoomRatio,
                        zoomState.minZoomRatio,
                        zoomState.maxZoomRatio
                    )
                    zoomInitialized = true
                }
            }

            // The zoom toolbar shows only for the back lens with permission.
            if (lensFacing == CameraSelector.LENS_FACING_BACK && hasCameraPermission(requireContext())) {
                binding.toolbarLayout.visibility = View.VISIBLE
            } else {
                binding.toolbarLayout.visibility = View.GONE
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()

        // Rebuilds the camera on each resume, because the previous binding is tied to this
        // fragment's lifecycle.
        setupCamera()
    }

    override fun onStart() {
        super.onStart()
        // Runs on each start, so a permission granted in settings takes effect when the user
        // returns.
        checkCameraPermission()
    }

    companion object {
        private val TAG: String = VideoMessageFragment::class.java.simpleName

        private const val ARG_MAKE_PHOTO_FROM_VIDEO = "makePhotoFromVideo"
        private const val REQUEST_PERMISSION_CODE = 100
        /**
         * A clip must last at least this long, measured from the delayed start, to be added to the
         * list.
         */
        private const val MIN_VIDEO_DURATION = 3000L // in ms
        private const val ANALYTICS_VALUE = "value"

        private const val VIDEO_RECORDING_KEY = "addVideoMainPageClick"
        private const val AUTO_ID_KEY = "advert_id"

        private const val ACTION_NAME = "com.renvotix.auto.UPLOAD_PHOTOS_FROM_VIDEO_MESSAGE"

        /**
         * The bundle may hold ARG_MAKE_PHOTO_FROM_VIDEO, VIDEO_RECORDING_KEY and AUTO_ID_KEY; each
         * one is read only when present.
         */
        fun newInstance(bundle: Bundle): VideoMessageFragment {
            return VideoMessageFragment().apply {
                arguments = bundle
            }
        }
    }

    private fun trackEvent(eventName: String) {
        // Sends the event with an empty second argument.
        analyticSender.sendEventAnalytics(eventName, "")
    }
}
