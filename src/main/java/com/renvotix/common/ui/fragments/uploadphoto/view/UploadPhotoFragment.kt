/*
 * Shows a Compose photo picker screen that lets the user choose images, compresses each one into
 * the app cache and adds it to the view model, then starts an upload when the button is pressed.
 * Dependencies are injected in onAttach, arguments are copied into the view model in onCreate, and
 * onCreateView starts listening for view model actions before building the UI. Tapping the add
 * tile checks camera and image-read permissions and either opens the picker at once or asks the
 * system first. A success action posts a fragment result and leaves the screen, while an error
 * action shows a toast.
 */
package com.renvotix.common.ui.fragments.uploadphoto.view

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Scaffold
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.renvotix.core_api.mediators.AppWithFacade
import com.renvotix.common.model.uploadphoto.UploadPhotoAction
import com.renvotix.common.ui.fragments.uploadphoto.viewmodel.UploadPhotoViewModel
import com.renvotix.common.util.ImageCompressor
import com.renvotix.designsystem.composables.button.ButtonPrimary
import com.renvotix.designsystem.composables.picker.ImagePicker
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.theme.AutoRiaTheme
import gun0912.tedimagepicker.builder.TedImagePicker
import gun0912.tedimagepicker.builder.type.MediaType
import java.util.UUID
import javax.inject.Inject
import app.di.modules.AppComponent
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.toast.showToast
import app.resources2.DrawableIds
import app.resources2.StringRes2
import app.ui.model.ImagePickerModel
import app.ui.model.PhotoAction

/**
 * Hosts the photo upload screen; the view model holds the photos, limits and button state, and
 * this fragment handles permissions, the external picker and navigation.
 */
class UploadPhotoFragment : Fragment() {

    /**
     * Set by injectUploadPhotoFragment in onAttach, which runs before onCreate first reads
     * viewModel, so the lazy factory lambda finds it initialized.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by viewModels<UploadPhotoViewModel> { viewModelFactory }

    /**
     * Registered while the fragment is constructed, as the Activity Result API requires
     * registration before the fragment is created; the results go to onPermissionResult.
     */
    private var permissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { onPermissionResult(it) }

    companion object {
        private const val resultKey = "upload_photos_result"

        /**
         * Built once when the class loads: always CAMERA, plus READ_MEDIA_IMAGES on Android 13 and
         * later or READ_EXTERNAL_STORAGE below it.
         */
        private val requiredPermissions = arrayOf(
            Manifest.permission.CAMERA,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Manifest.permission.READ_MEDIA_IMAGES
            } else {
                Manifest.permission.READ_EXTERNAL_STORAGE
            },
        )

        fun getResultKey() = resultKey
        fun getRequiredPermissions() = requiredPermissions

        /**
         * A null bundle leaves arguments unset, so onCreate falls back to a null advert id and a
         * maximum of 5.
         */
        fun newInstance(bundle: Bundle?): UploadPhotoFragment {
            val fragment = UploadPhotoFragment()
            bundle?.let { fragment.arguments = it }
            return fragment
        }
    }

    /**
     * Returns false as soon as any one permission is not granted, and also when the fragment has
     * no activity, so a detached fragment always goes through the request path.
     */
    private fun hasPermissions(requiredPermissions: Array<String>): Boolean {
        if (activity == null) {
            // not attached to an activity
            return false
        }

        for (permission in requiredPermissions) {
            if (ContextCompat.checkSelfPermission(
                    requireActivity(), permission
                ) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    private fun onPermissionResult(result: Map<String, Boolean>) {
        // Runs when the system permission dialog returns and opens the picker with the current
        // maximum only when every requested permission was granted.
        if (result.values.all { it }) {
            startImagePicker(viewModel.maxPhotos.value)
        }
    }
    /**
     * When everything is already granted, the action runs right away; otherwise the dialog's
     * answer reaches onPermissionResult, which opens the picker by itself and never calls this
     * action.
     */
    private fun requestPermissions(
        permissions: Array<String>,
        onPermissionGrantedAction: (() -> Unit)? = null,
    ) {
        if (hasPermissions(permissions)) {
            onPermissionGrantedAction?.invoke()
        } else {
            //request permissions
            permissionLauncher.launch(permissions)
        }
    }

    private fun setScreenActionListener() {
        // Actions are collected only while the fragment lifecycle is at least STARTED, so actions
        // emitted while the screen is stopped are not handled until it starts again.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.actionsFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .onEach { action ->
                    when (action) {
                        is UploadPhotoAction.OnSuccess -> {
                            // The result is set before navigating back so a listener registered
                            // under resultKey receives it; advert_id carries selectedIndex, which
                            // can be null when no arguments were given.
                            setFragmentResult(
                                resultKey,
                                bundleOf(
                                    "advert_id" to viewModel.selectedIndex.value,
                                    "upload_photos_successful" to true
                                )
                            )
                            requireActivity().onBackPressedDispatcher.onBackPressed()
                        }

                        is UploadPhotoAction.OnError ->
                            action.messageResId?.let {
                                // An error with no message resource id shows nothing.
                                requireContext().showToast(getString(it))
                            }
                    }
                }
                .catch { }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    /**
     * The picker itself limits selection to maxPhotoCount; each returned URI is then compressed
     * into cacheDir, URIs whose compression returns null are skipped, and photoCount is checked
     * against the same maximum before each add.
     */
    private fun startImagePicker(maxPhotoCount: Int) {
        TedImagePicker.with(requireContext())
            .mediaType(MediaType.IMAGE)
            .buttonText(StringRes2.imagePickerLabel)
            .dropDownAlbum()
            .showTitle(true)
            .title(getString(StringRes2.imagePickerTitle))
            .savedDirectoryName("Photos")
            .max(maxPhotoCount, getString(StringRes2.maxPhotoCountMessage, maxPhotoCount))
            .startMultiImage { uriList ->
                uriList.forEachIndexed { index, uri ->
                    val path = requireContext().cacheDir.absolutePath
                    val compressedPath = ImageCompressor.compressImage(
                        requireContext(),
                        uri,
                        path
                    )
                    if (compressedPath != null) {
                        if (viewModel.photoCount < maxPhotoCount) {
                            // Each photo gets a random UUID id, so picking the same image twice
                            // still yields two items with distinct ids.
                            viewModel.addPhoto(
                                ImagePickerModel(
                                    type = PhotoAction.Photo2.INSTANCE,
                                    id = "photo_${UUID.randomUUID()}",
                                    url = compressedPath,
                                )
                            )
                        }
                    }
                }
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails with a ClassCastException if the Application does not implement AppWithFacade.
        val appComponent = AppComponent.createComponent((context.applicationContext as AppWithFacade).facade)
        appComponent.injectUploadPhotoFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getInt returns 0 when the key is missing from a present bundle, while null
        // arguments give null.
        viewModel.selectedIndex.value = arguments?.getInt("advert_id")
        // Uses 5 both when the key is absent and when there are no arguments.
        viewModel.maxPhotos.value = arguments?.getInt("max_photo_count", 5) ?: 5
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Called before the view is returned; its collector runs in the view lifecycle scope, so
        // it is cancelled when the view is destroyed.
        setScreenActionListener()
        return ComposeView(requireContext()).apply {
            // Disposes the composition with the fragment's view lifecycle rather than when the
            // view is detached from its window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AutoRiaTheme {
                    val configuration = LocalConfiguration.current

                    // Grid width calculation
                    val photoWidth = remember {
                        (configuration.screenWidthDp - 48) / 3
                    }

                    val colorContrastPrimary = AutoRiaTheme.colors.contrastPrimary
                    val smallTextStyle = AutoRiaTheme.typography.small

                    val photos by viewModel.photosFlow.collectAsState()
                    val uiState by viewModel.uiStateFlow.collectAsState()

                    // Runs once each time this composition enters, adding the add-photo tile with
                    // the theme colors and text style read at that moment.
                    LaunchedEffect(Unit) {
                        viewModel.addPhoto(
                            ImagePickerModel(
                                id = "addPhoto",
                                type = PhotoAction.AddPhoto.INSTANCE,
                                url = null,
                                icon = DrawableIds.addPhotoIcon,
                                iconColor = colorContrastPrimary,
                                text = getString(StringRes2.addPhotoTitle),
                                textColor = colorContrastPrimary,
                                textStyle = smallTextStyle,
                            )
                        )
                    }

                    Scaffold(
                        modifier = Modifier.fillMaxSize(),
                        backgroundColor = AppTheme.colors.background,
                    ) {
                        val verticalOuterPadding = AppTheme.spacing.vertical
                        Column(modifier = Modifier
                            .fillMaxSize()
                            .padding(vertical = verticalOuterPadding),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            val horizontalPadding = AppTheme.spacing.horizontal
                            ImagePicker(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = horizontalPadding),
                                photos = photos,
                                photoWidth = photoWidth,
                                maxPhotoCount = viewModel.maxPhotos.value,
                                description = stringResource(StringRes2.photoCountText, viewModel.maxPhotos.value),
                                isError = uiState.isImagePickerError,
                                errorText = stringResource(StringRes2.imagePickerErrorText),
                                onAddPhotoClick = {
                                    requestPermissions(getRequiredPermissions()) {
                                        // Reached only when the permissions were already held;
                                        // after a fresh grant the picker is opened from
                                        // onPermissionResult instead.
                                        startImagePicker(viewModel.maxPhotos.value)
                                    }
                                },
                                onClosePhotoClick = { photo ->
                                    viewModel.removePhoto(photo)
                                }
                            )

                            Spacer(modifier = Modifier.height(AppTheme.spacing.vertical))

                            ButtonPrimary(
                                modifier = Modifier
                                    .padding(horizontal = AppTheme.spacing.horizontal)
                                    .fillMaxWidth(),
                                text = stringResource(StringRes2.uploadButtonTitle),
                                enabled = uiState.isButtonEnabled,
                                loading = uiState.isButtonLoading,
                                onClick = {
                                    when {
                                        // With no photos, the upload is not started and only the
                                        // picker error flag is raised.
                                        viewModel.photoCount == 0 ->
                                            viewModel.updateUiState(uiState.copy(
                                                isImagePickerError = true,
                                            ))

                                        else -> {
                                            // Passes enabled false and loading true to the button
                                            // before the upload call; both are copies of the
                                            // uiState snapshot from this composition.
                                            viewModel.updateUiState(uiState.copy(
                                                isButtonEnabled = false,
                                                isButtonLoading = true,
                                            ))

                                            viewModel.sendPhotosToServer()
                                        }
                                    }
                                }
                            )
                        }
                    }
                }
            }
        }
    }

}
