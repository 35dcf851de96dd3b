/*
 * Shows a panorama full screen in one of two modes, chosen by whether the salon panorama argument
 * is present. onCreate parses the fragment arguments into view model state. onCreateView builds a
 * ComposeView that reads that state, loads the image URL through Coil into a VrPanoramaView, and
 * picks the toast, top bar and bottom bar by mode. The state is written in onCreate, so it is in
 * place before the first composition reads it. Bar clicks delegate to base-class handlers such as
 * onBackPressedClick, onLinkClick and onAutosalonClick.
 */
package com.renvotix.photogallery.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.WindowCompat
import app.resources2.DrawableIds
import app.resources2.StringRes2
import app.toast.showToast
import com.renvotix.designsystem.theme.AppTheme
import coil3.imageLoader
import coil3.request.ImageRequest
import coil3.request.allowHardware
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.google.gson.reflect.TypeToken
import com.google.vr.sdk.widgets.pano.VrPanoramaView
import com.renvotix.common.model.gallery.PhotoGalleryModel
import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.common.util.extension.addBackPressCallback
import com.renvotix.common.util.extension.gson
import com.renvotix.designsystem.theme.AutoRiaTheme
import com.renvotix.photogallery.ui.composables.BottomButtonsPhoto360
import com.renvotix.photogallery.ui.composables.PhotoGalleryTopBar
import com.renvotix.photogallery.util.Event

class Photo360Fragment : PhotoGalleryBaseFragment() {
    /**
     * Passes viewLifecycleOwner, which a Fragment only provides once its view is being created, so
     * this must be called from onCreateView and not from onCreate.
     */
    private fun registerBackPressHandler() {
        addBackPressCallback(viewLifecycleOwner) {
            onBackPressedClick()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window draws behind the status and navigation bars, so the bottom bar pads itself by
        // navigation-bar insets and the top bar receives getTopPadding() as its status bar height.
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
        // Any missing argument except the salon flag becomes an empty string; a missing salon flag
        // stays null. Gson returns null for empty input, so the
        // parsed models can be null and every reader below uses safe calls.
        val newAutoModel360 = arguments?.getString("new_auto_model") ?: ""
        val photo360 = arguments?.getString("photo360") ?: ""
        val photoGallery = arguments?.getString("photoGalleryModel") ?: ""
        // Kept as a nullable string: null selects photo 360 mode, and any non-null value selects
        // salon mode and also becomes the top bar title.
        val isSalonPanorama = arguments?.getString("is_salon_panorama_360")

        viewModel.apply {
            // The explicit TypeToken gives Gson the target type; malformed JSON makes fromJson
            // throw here, during onCreate.
            this.photoGalleryModel.value = gson.fromJson<PhotoGalleryModel>(
                photoGallery,
                object : TypeToken<PhotoGalleryModel>() {}.type
            )
            this.photo360Url.value = photo360
            this.salonPanoramaFlag.value = isSalonPanorama
            this.getNewAutoModelState().value = gson.fromJson(
                newAutoModel360,
                object : TypeToken<NewAutoModel>() {}.type
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs on every view creation, so a recreated view registers its callback with the new
        // view lifecycle owner.
        registerBackPressHandler()
        return ComposeView(
            requireContext()
        ).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed rather than
            // on detach, so the composition does not outlive the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AutoRiaTheme {
                    // Read once per composition for the button model and the gallery title; click
                    // handlers instead re-read the view model when they run.
                    val photoGallery = viewModel.photoGalleryModel.value
                    val systemUiController = rememberSystemUiController()

                    // Runs after every successful recomposition, reapplying transparent system
                    // bars with light icons so the panorama shows through them.
                    SideEffect {
                        systemUiController.setSystemBarsColor(
                            color = Color.Transparent,
                            darkIcons = false
                        )
                    }
                    // Keyed on Unit, so it runs once when the composition first enters and not on
                    // recomposition; the flag picks the toast text and icon.
                    LaunchedEffect(Unit) {
                        if (viewModel.salonPanoramaFlag.value == null) {
                            requireContext().showToast(
                                this@apply.resources.getString(StringRes2.photo_360_toast),
                                DrawableIds.ic_photo_360_toast,
                                duration = 0
                            )
                        } else {
                            requireContext().showToast(
                                this@apply.resources.getString(StringRes2.salon_panorama_toast),
                                DrawableIds.ic_salon_panorama_toast,
                                duration = 0
                            )
                        }
                    }
                    // Exposes Compose test tags as resource ids so UI automation can find the
                    // nested elements.
                    Scaffold(
                        modifier = Modifier.semantics {
                            testTagsAsResourceId = true
                        },
                        bottomBar = {
                            if (viewModel.salonPanoramaFlag.value == null) {
                                // Only built in photo 360 mode; it pads by navigation-bar insets
                                // because the window draws edge to edge.
                                Column(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(WindowInsets.navigationBars.asPaddingValues())
                                ) {
                                    // Because of != true, a null model or a null sold value still
                                    // shows the buttons. For example, sold = null shows them,
                                    // while sold = true leaves an empty padded column.
                                    if (viewModel.getNewAutoModelState().value?.sold != true) {
                                        // The call click logs EVENT614 with 3 before passing the
                                        // phone analytics and the parsed new-auto model to
                                        // onAutosalonClick.
                                        BottomButtonsPhoto360(
                                            userId = sPrefManager.userId,
                                            model = photoGallery,
                                            onCallClick = {
                                                sendEvent(Event.EVENT614, 3)
                                                onAutosalonClick(
                                                    viewModel.photoGalleryModel.value?.analyticNative?.lstPgBbShowphone,
                                                    viewModel.photoGalleryModel.value?.analyticNative?.lstPgBbShowphone?.srcAnalytic,
                                                    viewModel.getNewAutoModelState().value
                                                )
                                            }
                                        )
                                    }
                                }
                            }
                        },
                        backgroundColor = AppTheme.colors.background
                    ) { it ->
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                        ) {
                            // The factory runs only when the view is first created, so the image
                            // request is issued once per view with the URL present at that moment;
                            // later changes to photo360Url do not reload it.
                            AndroidView(
                                modifier = Modifier.fillMaxSize(),
                                factory = { context ->
                                    VrPanoramaView(context).apply {
                                        // Hides the widget's built-in info, fullscreen, stereo and
                                        // transition controls, which leaves navigation to the
                                        // Compose bars.
                                        setInfoButtonEnabled(false)
                                        setFullscreenButtonEnabled(false)
                                        setStereoModeButtonEnabled(false)
                                        setTransitionViewEnabled(false)
                                        // Rotation follows touch drags instead of device motion.
                                        setPureTouchTracking(true)
                                        // allowHardware(false) makes Coil deliver a software
                                        // bitmap, so toBitmap in BitmapLoadCallback yields pixels
                                        // the panorama view can read.
                                        val imageRequest = ImageRequest.Builder(context)
                                            .data(viewModel.photo360Url.value)
                                            .allowHardware(false)
                                            .target(BitmapLoadCallback(this))
                                            .build()

                                        // The request is enqueued asynchronously. The panorama
                                        // stays empty until onSuccess delivers the bitmap, and a
                                        // failed load leaves it empty because onError does
                                        // nothing.
                                        context.imageLoader
                                            .enqueue(imageRequest)
                                    }
                                }
                            )
                            // Photo 360 mode shows the gallery title and lets the view model
                            // decide whether share and help are visible.
                            if (viewModel.salonPanoramaFlag.value == null) {
                                PhotoGalleryTopBar(
                                    title = photoGallery?.title,
                                    statusBarHeight = getTopPadding(),
                                    isShowPhotoQualitySettings = false,
                                    isShowShareButton = viewModel.isShareVisible.value,
                                    isShowHelpButton = viewModel.isHelpVisible.value,
                                    onBackPressedClick = {
                                        onBackPressedClick()
                                    },
                                    onShareClick = {
                                        onLinkClick(viewModel.photoGalleryModel.value?.analyticNative?.lstPgTbShare)
                                    },
                                    onHelpClick = {
                                        viewModel.photoGalleryModel.value?.analyticNative?.lstPgTbHelp.let {
                                            openBillingScreen(it)
                                        }
                                    }
                                )
                            } else {
                                // Salon mode uses the flag string as the title and passes false
                                // for share and help visibility, though their handlers are still
                                // supplied.
                                PhotoGalleryTopBar(
                                    title = viewModel.salonPanoramaFlag.value,
                                    statusBarHeight = getTopPadding(),
                                    isShowPhotoQualitySettings = false,
                                    isShowShareButton = false,
                                    isShowHelpButton = false,
                                    onBackPressedClick = {
                                        onBackPressedClick()
                                    },
                                    onShareClick = {
                                        onLinkClick(viewModel.photoGalleryModel.value?.analyticNative?.lstPgTbShare)
                                    },
                                    onHelpClick = {
                                        viewModel.photoGalleryModel.value?.analyticNative?.lstPgTbHelp.let {
                                            openBillingScreen(it)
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

    companion object {

        /**
         * A null bundle leaves arguments unset, so onCreate falls back to empty strings and a null
         * flag, which means photo 360 mode with no parsed models.
         */
        fun newInstance(bundle: Bundle?) =
            Photo360Fragment().apply {
                bundle?.let {
                    arguments = it
                }
            }
    }
}
