/*
 * Scans a vehicle VIN with the back camera and lets the user confirm, edit or clear it before
 * going on to the photo step. CameraX feeds preview frames to a TextReaderAnalyzer whose callback,
 * onTextFound, takes the first match, pauses scanning and asks the shared view model to look up
 * the VIN. The lookup result comes back through the vinData observer, which swaps the scanning
 * group (groupOne) for the result panel (groupTwo). The textFound flag and the analyzer's pause
 * state go together: showVinInfo pauses the analyzer and resetRecognition resumes it and clears
 * the flag. The camera is bound only after both permissions in the companion array are granted.
 */
package com.renvotix.formofaddingnewcars.presentation.view

import com.renvotix.auto.R

import app.dradalin.AddingNewCarsComponent
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.renvotix.core_api.mediators.AppWithFacade
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.common.util.concurrent.ListenableFuture
import com.renvotix.common.events.Event632
import com.renvotix.common.util.AnalyticSender
import com.renvotix.common.util.extension.DimensionUtils
import com.renvotix.common.util.extension.gone
import com.renvotix.common.util.extension.hideKeyboard
import com.renvotix.common.util.extension.isOnline
import com.renvotix.common.util.extension.showKeyboard
import com.renvotix.common.util.extension.visible
import com.renvotix.formofaddingnewcars.databinding.FragmentFormOfAddingNewCarsCameraBinding
import com.renvotix.formofaddingnewcars.databinding.ItemCustomEditAlertDialogBinding
import com.renvotix.formofaddingnewcars.databinding.ItemInfoDialogBinding
import com.renvotix.formofaddingnewcars.presentation.viewmodel.FormOfAddingNewCarsViewModel
import com.renvotix.formofaddingnewcars.util.TextReaderAnalyzer
import com.renvotix.formofaddingnewcars.util.isValidVin
import by.kirich1409.viewbindingdelegate.viewBinding
import app.resources2.ColorRes
import app.resources2.DrawableIds
import app.resources2.StringRes2
import app.resources2.StyleIds2
import locale.LocaleManager
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject
import kotlin.math.roundToInt

class FormOfAddingNewCarsCameraFragment : Fragment(R.layout.fragment_form_of_adding_new_cars_camera) {

    private val binding: FragmentFormOfAddingNewCarsCameraBinding by viewBinding(FragmentFormOfAddingNewCarsCameraBinding::bind)
    /**
     * The delegate reads viewModelFactory lazily, so it is only safe to touch after injection in
     * onCreate; the model is shared with the activity, which is how carData survives navigation to
     * the photo screen.
     */
    private val viewModel: FormOfAddingNewCarsViewModel by activityViewModels { viewModelFactory }
    private val executor: Executor by lazy { Executors.newSingleThreadExecutor() }
    private val textAnalyzer = TextReaderAnalyzer { foundText -> onTextFound(foundText) }
    /**
     * KEEP_ONLY_LATEST drops frames that arrive while the analyzer is still busy, so text
     * recognition never builds a queue; the analyzer runs on the single-thread executor above.
     */
    private val imageAnalysis: ImageAnalysis by lazy {
        return@lazy ImageAnalysis.Builder().apply {
            setTargetAspectRatio(AspectRatio.RATIO_4_3)
            setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
        }.build().also { analysis: ImageAnalysis ->
            analysis.setAnalyzer(executor, textAnalyzer)
        }
    }
    private val imageCapture: ImageCapture by lazy { ImageCapture.Builder().build() }
    /**
     * Mirrors the torch state so the flash button can toggle it; CameraX is not queried for it.
     */
    private var torchOn: Boolean = false
    /**
     * Stays true from the first recognized text until resetRecognition, so later frames cannot
     * overwrite vinCode.
     */
    private var textFound: Boolean = false
    private var vinCode: String? = null
    private var camera: Camera? = null
    private var permissionLauncher: ActivityResultLauncher<Array<String>>? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticSender: AnalyticSender

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelFactory and analyticSender are set
        // before anything in the lifecycle can use them.
        AddingNewCarsComponent
            .create((requireActivity().application as AppWithFacade).facade)
            .injectCameraFragment(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // registerForActivityResult must be called before the fragment reaches STARTED;
        // registering here, before the view exists, meets that rule on every view creation.
        registerPermissionLauncher()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fullscreen is set on the activity window, so onDestroyView has to clear it again or the
        // flag outlives this screen.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        updateFlashVisibility()
        setClickListeners()
        checkPermissionsAndStart()
        viewModel.vinData.observe(viewLifecycleOwner) { vinData ->
            if (vinData?.markaName.isNullOrBlank() || vinData?.modelName.isNullOrBlank() || (vinData?.year ?: 0) <= 0) {
                showVinInfo(vinCode)
            }
            else {
                showVinInfo(
                    vinCode,
                    "${vinData?.markaName} ${vinData?.modelName} ${vinData?.year}"
                )
            }
        }
    }

    override fun onDestroyView() {
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        super.onDestroyView()
    }

    override fun onDestroy() {
        (executor as? ExecutorService)?.shutdown()
        super.onDestroy()
    }

    /**
     * Every entry in permissions must be granted; one denied permission means no camera.
     */
    private fun hasCameraPermissions(): Boolean = permissions.all {
        ContextCompat.checkSelfPermission(
            requireContext(),
            it
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Called from the dialog's OK button, so it skips the system prompt when the permissions were
     * granted in the meantime.
     */
    private fun requestCameraPermission() {
        if (hasCameraPermissions()) startCamera()
        else permissionLauncher?.launch(permissions)
    }

    private fun registerPermissionLauncher() {
        permissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { _ ->
                if (hasCameraPermissions()) startCamera() else showPermissionDialog()
            }
    }

    private fun showPermissionDialog() {
        val intColor: Int =
            ContextCompat.getColor(requireActivity(), ColorRes.text_color)
        // Masking with 0xFFFFFF drops the alpha byte before formatting, e.g. 0xFF212121 becomes
        // "#212121", a form the HTML font tag accepts.
        val colorCode: String = String.format("#%06X", 0xFFFFFF and intColor)
        AlertDialog.Builder(requireContext(), StyleIds2.dialog_theme).apply {
            setTitle(StringRes2.permission_title)
            setMessage(
                HtmlCompat.fromHtml(
                    "<font color=\"${colorCode}\">${
                        resources.getString(
                            StringRes2.permission_message
                        )
                    }</font>",
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            )
            // Not cancelable, so the user must pick: OK re-requests, Cancel finishes the whole
            // activity.
            setCancelable(false)
            setPositiveButton(
                getString(StringRes2.ok_button).uppercase()
            ) { dialog, _ ->
                analyticSender.sendEventWithBundles("click_of_permission_camera")
                dialog.dismiss()
                requestCameraPermission()
            }
            setNegativeButton(
                getString(StringRes2.cancel_button).uppercase()
            ) { dialog, _ ->
                analyticSender.sendEventWithBundles("click_of_cancel_permission_camera")
                dialog.dismiss()
                requireActivity().finish()
            }
            show().apply {
                // The width is applied after show because the window layout only takes effect once
                // the dialog window exists; it is fixed at 300 dp.
                window?.setLayout(DimensionUtils.dpToPx(300).roundToInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
    }

    private fun checkPermissionsAndStart() {
        if (hasCameraPermissions()) startCamera() else showPermissionDialog()
    }

    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        // The listener runs on the main executor because binding use cases and touching
        // previewView need the main thread; by then the future is complete, so get() below does
        // not block.
        cameraProviderFuture.addListener({
            startCameraInternal(cameraProviderFuture)
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    private fun startCameraInternal(cameraProvideFuture: ListenableFuture<ProcessCameraProvider>) {
        val previewCase = Preview.Builder()
            .setTargetAspectRatio(AspectRatio.RATIO_4_3)
            .build()
        previewCase.setSurfaceProvider(binding.previewView.surfaceProvider)
        val cameraProvider = cameraProvideFuture.get()
        // unbindAll clears use cases from any earlier binding before rebinding; a failure here is
        // swallowed by runCatching and leaves camera unchanged, so torch calls become no-ops.
        runCatching {
            cameraProvider.unbindAll()
            camera =
                cameraProvider.bindToLifecycle(
                    viewLifecycleOwner,
                    CameraSelector.DEFAULT_BACK_CAMERA,
                    previewCase,
                    imageAnalysis
                )
        }
    }

    /**
     * Only the first result counts; the flag is cleared solely by resetRecognition, from the
     * delete button.
     */
    private fun onTextFound(foundText: String) {
        if (!textFound) {
            textFound = true
            vinCode = foundText
            setTorch(false)
            binding.recognitionFrame.setImageResource(DrawableIds.recognition_frame_found)
            // Analytics action code 2 is sent here; the manual-entry, edit and delete buttons send
            // 1, 3 and 4.
            sendAnalytics(2, vinCode)
            // Offline no check runs, so the VIN panel is shown here and its buttons can reset
            // the scan.
            if (!requireContext().isOnline {
                // The answer comes back through the vinData observer, which shows the VIN panel
                // and pauses the analyzer.
                viewModel.checkVin(foundText, LocaleManager.getPreferenceVersion())
            }) showVinInfo(vinCode)
        }
    }

    private fun updateFlashVisibility() {
        val hasFlash =
            requireContext().packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
        // Devices without a flash get no torch button, so setTorch is then reached only from
        // onTextFound with false.
        if (hasFlash) {
            binding.flashIcon.visible()
        } else {
            binding.flashIcon.gone()
        }
    }

    private fun setTorch(
        on: Boolean
    ) {
        torchOn = on
        // The icon is updated even when no camera is bound, so the button state can differ from
        // the hardware.
        camera?.cameraControl?.enableTorch(on)
        binding.flashIcon.setImageResource(if (on) DrawableIds.flash_on else DrawableIds.flash_off)
    }

    private fun sendAnalytics(
        clickAction: Int,
        vinCode: String? = null
    ) {
        analyticSender.sendSlonicNewAutoProxy(
            Event632.Builder()
                .setClickAction(clickAction)
                .setVin(vinCode)
                .build()
        )
    }

    private fun setClickListeners() {
        binding.iconClose.setOnClickListener {
            analyticSender.sendEventWithBundles("click_of_close_add_form")
            requireActivity().finish()
        }
        binding.iconInfo.setOnClickListener {
            // The button is disabled for two seconds so a quick double tap cannot open two bottom
            // sheets.
            it.isEnabled = false
            Handler(Looper.getMainLooper()).postDelayed({
                it.isEnabled = true
            }, 2000L)
            showInfoDialog()
        }
        binding.flashIcon.setOnClickListener {
            if (torchOn) setTorch(false)
            else setTorch(true)
        }
        // The same two-second lock applies here; this path opens the dialog empty, while
        // changeIcon pre-fills it with the current VIN.
        binding.buttonEditVinManually.setOnClickListener {
            analyticSender.sendEventWithBundles("click_of_enter_manually_vin_code")
            sendAnalytics(1)
            it.isEnabled = false
            Handler(Looper.getMainLooper()).postDelayed({
                it.isEnabled = true
            }, 2000L)
            showEditVinDialog()
        }
        binding.changeIcon.setOnClickListener {
            analyticSender.sendEventWithBundles("click_of_edit_vin_code")
            sendAnalytics(3, vinCode)
            showEditVinDialog(vinCode)
        }
        binding.removeIcon.setOnClickListener {
            analyticSender.sendEventWithBundles("click_of_delete_vin_code")
            sendAnalytics(4, vinCode)
            // The VIN is cleared before scanning resumes, so a navigation to photos in between
            // would store an empty string rather than the old code.
            vinCode = ""
            resetRecognition()
        }
        binding.buttonAddPhotos.setOnClickListener {
            analyticSender.sendEventWithBundles("click_of_add_photos_new_auto")
            // The VIN is written into the shared carData before navigating, since the photo screen
            // reads it from the same activity-scoped model.
            viewModel.carData.vin = vinCode
            findNavController().navigate(R.id.addPhotos)
        }
    }

    private fun showInfoDialog() {
        val dialogBinding = ItemInfoDialogBinding.inflate(layoutInflater)
        val bottomSheetDialog =
            BottomSheetDialog(requireContext(), StyleIds2.bottom_sheet_theme).apply {
                setContentView(dialogBinding.root)
                // Forced fully expanded so the whole info text is visible without dragging.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        bottomSheetDialog.show()
        dialogBinding.iconClose.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
        dialogBinding.buttonClearly.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
    }

    private fun showEditVinDialog(vinCode: String? = null) {
        val dialogBinding =
            ItemCustomEditAlertDialogBinding.inflate(layoutInflater)

        // Holds the live field text, updated by the text watcher, so the OK handler validates what
        // is typed now and not the value at open time.
        var initialVin = vinCode ?: ""

        dialogBinding.editText.apply {
            setText(initialVin)
            setSelection(initialVin.length)
        }
        val builder =
            AlertDialog.Builder(requireContext(), StyleIds2.dialog_theme)
                .setView(dialogBinding.root)
        val dialog = builder.create().apply {
            setCanceledOnTouchOutside(false)
        }

        dialogBinding.editText.doAfterTextChanged { newValue ->
            initialVin = newValue?.toString().orEmpty()
        }
        // The keyboard is requested in the show listener because the window must be visible before
        // focus can raise it.
        dialog.setOnShowListener { dialogBinding.root.showKeyboard() }
        dialog.show()
        dialog.window?.setLayout(DimensionUtils.dpToPx(300).roundToInt(), ViewGroup.LayoutParams.WRAP_CONTENT)

        dialogBinding.editText.requestFocus()

        dialogBinding.buttonOk.setOnClickListener {
            analyticSender.sendEventWithBundles("click_of_enter_manually_vin_code_ok")
            // An invalid VIN keeps the dialog open with an error; a valid one that equals the
            // current code only closes the dialog without a second lookup.
            if (isValidVin(initialVin)) {
                if (this.vinCode != initialVin) {
                    this.vinCode = initialVin
                    // The lookup runs only when online; its answer updates the panel through the
                    // vinData observer.
                    requireContext().isOnline {
                        viewModel.checkVin(this.vinCode.orEmpty(), LocaleManager.getPreferenceVersion())
                    }
                }
                dialogBinding.root.hideKeyboard()
                dialog.dismiss()
            } else {
                dialogBinding.editTextLayout.isErrorEnabled = true
                dialogBinding.editTextLayout.error = getString(StringRes2.vin_error)
            }
        }
        dialogBinding.buttonCancel.setOnClickListener {
            dialogBinding.root.hideKeyboard()
            dialog.dismiss()
        }
    }

    private fun showVinInfo(vinCode: String?, carTitle: String? = null) {
        // Pausing stops new frames from reaching onTextFound while the result panel is shown,
        // together with textFound.
        textAnalyzer.pause()
        binding.carDetails.setText(
            if (carTitle.isNullOrBlank()) requireContext().getString(StringRes2.unknownCar)
            else
            carTitle
        )
        binding.vinText.setText(vinCode)

        binding.groupOne.gone()
        binding.groupTwo.visible()
    }

    private fun resetRecognition() {
        // Resume and flag reset must both happen, or the next match would be ignored or never
        // produced.
        textAnalyzer.resume()
        textFound = false
        binding.recognitionFrame.setImageResource(DrawableIds.recognition_frame)
        binding.groupOne.visible()
        binding.groupTwo.gone()
    }

    companion object {
        /**
         * Both camera and image-read access are requested together; from API 33 (TIRAMISU) image
         * access is READ_MEDIA_IMAGES, before that READ_EXTERNAL_STORAGE.
         */
        private val permissions: Array<String> = arrayOf(
            android.Manifest.permission.CAMERA,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) android.Manifest.permission.READ_MEDIA_IMAGES
            else android.Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

}
