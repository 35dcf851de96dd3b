/*
 * Drives the photo step of a new-car form. The user adds photos from a camera screen or an image
 * picker, sees them in a reorderable three-column grid, removes one by tapping it, and can go on
 * once there are at least five. Photos from both sources become NewCarPhotoModel items and go to
 * the activity-scoped FormOfAddingNewCarsViewModel, and the grid and buttons are redrawn from its
 * photosLive list. Both sources first pass a camera-permission check, which parks the requested
 * action in pendingPermissionAction until the permission dialog returns. Injection must run in
 * onCreate before the view model is read, and the result launchers are registered in onCreateView
 * before the view is set up.
 */
package com.renvotix.formofaddingnewcars.presentation.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import app.dradalin.AddingNewCarsComponent
import app.listeners.NewCarPhotoListener
import app.resources2.StringRes2
import by.kirich1409.viewbindingdelegate.viewBinding
import com.renvotix.common.util.AnalyticSender
import com.renvotix.common.util.extension.dpToPx
import com.renvotix.common.util.extension.gone
import com.renvotix.common.util.extension.isNotNull
import com.renvotix.common.util.extension.parseStringIntOr
import com.renvotix.common.util.extension.isOnline
import com.renvotix.common.util.extension.getPath
import com.renvotix.common.util.extension.visible
import com.renvotix.core_api.mediators.AppWithFacade
import com.renvotix.core_api.mediators.NavigationMediator
import com.renvotix.formofaddingnewcars.R
import com.renvotix.formofaddingnewcars.data.NewCarPhotoModel
import com.renvotix.formofaddingnewcars.databinding.FragmentFormOfAddingNewCarsAddingPhotoBinding
import com.renvotix.formofaddingnewcars.presentation.adapters.NewCarPhotoAdapter
import com.renvotix.formofaddingnewcars.presentation.viewmodel.FormOfAddingNewCarsViewModel
import com.renvotix.common.util.SpaceItemDecoration
import com.renvotix.formofaddingnewcars.util.getOptimizedPhoto
import com.renvotix.formofaddingnewcars.util.setupToolbar
import gun0912.tedimagepicker.builder.TedImagePicker
import javax.inject.Inject
import kotlin.math.roundToInt
import drag.AdapterDragCallback
import java.io.File

class FormOfAddingNewCarsAddingPhotoFragment :
    Fragment(R.layout.fragment_form_of_adding_new_cars_adding_photo), NewCarPhotoListener {

    @Inject
    lateinit var analyticSender: AnalyticSender

    @Inject
    lateinit var navigationMediator: NavigationMediator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so photos and form state are shared with other fragments of the same
     * activity and outlive this fragment's view.
     */
    private val viewModel by activityViewModels<FormOfAddingNewCarsViewModel> {
        viewModelFactory
    }
    private var galleryLauncher: ActivityResultLauncher<Intent>? = null
    private var adapter: NewCarPhotoAdapter? = null
    private val binding by viewBinding(FragmentFormOfAddingNewCarsAddingPhotoBinding::bind)
    /**
     * Absolute path of the folder that picked images are copied into. It stays empty until
     * setupPhotosDirectory runs in onViewCreated.
     */
    private var photosDirectory: String = ""
    private var isBackEnabled: Boolean = true
    private var permissionLauncher: ActivityResultLauncher<Array<String>>? = null
    /**
     * Holds the one action waiting on the permission dialog. A second request made before the
     * result arrives replaces the first.
     */
    private var pendingPermissionAction: (() -> Unit)? = null
    /**
     * Fallback source of ids for camera results; onGalleryResult shows how it is used.
     */
    private var photoCounter = 0

    companion object {
        private const val PARAM_IS_BACK_ENABLED = "is_back_enabled"
        private const val PARAM_SCREEN = "screen"
        private val CAMERA_PERMISSIONS = arrayOf(
            Manifest.permission.CAMERA,
        )

        /**
         * Passing null for isBackEnabled stores a null value, which Bundle.getBoolean treats as
         * absent, so onCreateView falls back to true.
         */
        fun createArguments(isBackEnabled: Boolean? = null, screen: String? = null): Bundle =
            bundleOf(
                PARAM_IS_BACK_ENABLED to isBackEnabled,
                PARAM_SCREEN to screen,
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit fields, including the factory read
        // by the view model delegate, are set before anything uses them.
        AddingNewCarsComponent.create((requireActivity().application as AppWithFacade).facade).injectPhotoFragment(this)
        super.onCreate(savedInstanceState)
        initAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        isBackEnabled = arguments?.getBoolean(PARAM_IS_BACK_ENABLED, true) ?: true
        // registerForActivityResult has to be called before the fragment is started, so both
        // launchers exist before any click can launch them.
        registerActivityResults()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(binding.toolbar, 0, isBackEnabled)
        setupPhotosDirectory()
        setClickListeners()
        setupRecyclerView()
        observeCarPhotos()
    }

    private fun observeCarPhotos() {
        // Each emission redraws the grid, subtitle, Next button and progress bar from the full
        // list. With 4 photos the first-photo subtitle shows and Next stays hidden; at 5 the
        // recognize subtitle shows and Next appears. A null or empty list clears the adapter and
        // hides the grid and Next, but leaves the subtitle as it was.
        viewModel.photosLive.observe(viewLifecycleOwner) { photos ->
            binding.progressBar.progress = viewModel.formStep
            if (!photos.isNullOrEmpty()) {
                adapter?.submitPhotos(photos)
                binding.recyclerView.visible()
                if (photos.size >= 5) {
                    binding.subtitle.text = requireContext().getString(StringRes2.van_add_photos_recognize)
                    binding.buttonNext.visible()
                } else {
                    binding.subtitle.text = requireContext().getString(StringRes2.van_add_first_photo)
                    binding.buttonNext.gone()
                }
            } else {
                adapter?.submitPhotos(ArrayList())
                binding.recyclerView.gone()
                binding.buttonNext.gone()
            }
        }
    }

    private fun setupRecyclerView() {
        adapter = NewCarPhotoAdapter(this)
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerView.addItemDecoration(SpaceItemDecoration(4.dpToPx().roundToInt()))
        binding.recyclerView.adapter = adapter
        // The drag callback rearranges items through the adapter it is given, so it must be the
        // same instance that is set on the RecyclerView.
        val simpleCallback: ItemTouchHelper.Callback = AdapterDragCallback(adapter!!)
        val itemTouchHelper = ItemTouchHelper(simpleCallback)
        itemTouchHelper.attachToRecyclerView(binding.recyclerView)
    }

    private fun initAdapter() {
        adapter = NewCarPhotoAdapter(this)
    }

    private fun registerActivityResults() {
        galleryLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            onGalleryResult(result)
        }

        permissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            onPermissionResult(result)
        }
    }

    /**
     * The camera screen launched by openCameraScreen reports back here. Photos arrive in a string
     * array extra named photo_urls. Any result other than RESULT_OK with data is ignored, and so
     * is an empty array.
     */
    private fun onGalleryResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK && result.data.isNotNull()) {
            result.data?.let { data ->
                data.getStringArrayExtra("photo_urls")?.let { photoUrls ->
                    if (photoUrls.isNotEmpty()) {
                        val photos = mutableListOf<NewCarPhotoModel>()

                        photoUrls.forEach { url ->
                            val id = url.replace(Regex("\\D+"), "").parseStringIntOr(++photoCounter)
                            photos.add(NewCarPhotoModel(id = id, path = url))
                        }
                        // Both calls run only when at least one URL came back.
                        viewModel.addPhotos(photos)
                        viewModel.updateFormStep()
                    }
                }
            }
        }
    }

    private fun onPermissionResult(result: Map<String, Boolean>) {
        // The result map is ignored and the permission state is checked again, so the requested
        // action runs only if every permission in CAMERA_PERMISSIONS is now granted.
        val hasAllPermissions = hasCameraPermission()
        val action = pendingPermissionAction
        // The action is cleared before the check, so a denial drops it rather than leaving it to
        // run after a later, unrelated grant.
        pendingPermissionAction = null

        if (hasAllPermissions) {
            action?.invoke()
        }
    }

    private fun openCameraScreen() {
        val intent = navigationMediator.getImageCaptureActivityIntent(requireContext()).apply {
            putExtra("target", "form_of_adding_new_cars")
        }
        // It goes through galleryLauncher, so the camera result reaches onGalleryResult.
        galleryLauncher?.launch(intent)
    }

    private fun openGallery() {
        // The picker's own camera tile is off, so camera shots come only through openCameraScreen.
        // Picked URIs go to addSelectedImages.
        TedImagePicker.with(requireContext()).title(StringRes2.image_picker_title).dropDownAlbum()
            .showCameraTile(false).savedDirectoryName(getString(StringRes2.galley_system_name))
            .startMultiImage { uriImageList ->
                addSelectedImages(uriImageList)
            }
    }

    private fun addSelectedImages(uriImageList: List<Uri>) {
        val contentResolver = requireContext().contentResolver
        // An empty selection changes nothing, not even the form step.
        if (uriImageList.isNotEmpty()) {
            val photos = mutableListOf<NewCarPhotoModel>()

            for (uri in uriImageList) {
                // Each picked image is copied into the app's own photos directory. The id is the
                // URI's hash, so picking the same URI twice gives two models with the same id.
                // A copy that could not be written gives null and is left out.
                val path = getOptimizedPhoto(uri.getPath(contentResolver), photosDirectory) ?: continue
                photos.add(NewCarPhotoModel(id = uri.hashCode(), path = path))
            }

            viewModel.addPhotos(photos)
            viewModel.updateFormStep()
        }
    }

    private fun setupPhotosDirectory() {
        val rootDir = requireActivity().filesDir
        val photosDir = File(rootDir, "new_cars_photos")
        // The folder is in app-private internal storage and is created once; later calls reuse it.
        if (!photosDir.exists()) photosDir.mkdirs()
        photosDirectory = photosDir.absolutePath
        // The bar is also set here, before observeCarPhotos attaches its observer.
        binding.progressBar.progress = viewModel.formStep
    }

    private fun setClickListeners() {
        binding.addPhotoContainer.setOnClickListener { onAddPhotosCameraClick() }
        binding.imageGalleryContainer.setOnClickListener { onAddPhotosGalleryClick() }
        binding.buttonNext.setOnClickListener { onNextClick() }
    }

    private fun onAddPhotosCameraClick() {
        analyticSender.sendEventWithBundles("click_of_add_photos_camera_new_auto")
        runWithCameraPermission {
            openCameraScreen()
        }
    }

    private fun onAddPhotosGalleryClick() {
        analyticSender.sendEventWithBundles("click_of_add_photos_gallery_new_auto")
        // The gallery path also requires the camera permission, even though the picker's camera
        // tile is off.
        runWithCameraPermission {
            openGallery()
        }
    }

    private fun onNextClick() {
        requireContext().isOnline {
            // Upload is started before navigating, and the branch depends only on carData. For
            // example, markaId 12 with modelId 0 leads to brand choice, while all four ids above
            // zero lead to photo identification.
            viewModel.uploadPhotos()
            val isAutoAdded = viewModel.carData.run {
                markaId > 0 && modelId > 0 && baseId > 0 && equipId > 0
            }
            if (isAutoAdded) {
                findNavController().navigate(R.id.action_addingPhoto_to_photoIdentification)
            } else {
                findNavController().navigate(R.id.action_addingPhoto_to_markaChoice)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onPhotoClick(photoData: NewCarPhotoModel) {
        // Tapping a photo in the grid removes it, and the grid redraws when photosLive next emits.
        viewModel.removePhoto(photoData)
    }

    private fun runWithCameraPermission(
        onGranted: () -> Unit,
    ) {
        // If the permission is already granted, the action runs at once. Otherwise it waits in
        // pendingPermissionAction for onPermissionResult.
        val hasAllPermissions = hasCameraPermission()

        if (hasAllPermissions) {
            onGranted()
        } else {
            pendingPermissionAction = onGranted
            permissionLauncher?.launch(CAMERA_PERMISSIONS)
        }
    }

    private fun hasCameraPermission(): Boolean {
        // The array has one entry, so this checks the camera permission alone. Adding entries
        // would require every one of them to be granted.
        return CAMERA_PERMISSIONS.all { permission ->
            ContextCompat.checkSelfPermission(
                requireContext(),
                permission
            ) == PackageManager.PERMISSION_GRANTED
        }
    }
}
