/*
 * Shows a full-screen photo gallery in a fragment, drawn with Compose. onCreate lets the window
 * draw under the system bars and may turn autofocus off. onCreateView registers back handling,
 * then returns a ComposeView that renders the gallery screen built from this fragment. The two
 * content variants each place a swipeable pager under a top bar. Each hands page drawing to a
 * pager-content object and passes it a flag that controls swiping. The top bar's back writes the
 * current page into the view model before leaving, while system back reports an analytic first.
 */
package com.renvotix.photogallery.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.WindowCompat
import com.renvotix.common.events.Event1503
import com.renvotix.common.model.gallery.GalleryNewAutoModel
import com.renvotix.common.model.gallery.PhotoGalleryModel
import com.renvotix.common.util.extension.addBackPressCallback
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.photogallery.ui.composables.PhotoGalleryTopBar

class PhotoGalleryFragment : PhotoGalleryBaseFragment() {

    companion object {
        /**
         * A null bundle leaves arguments untouched instead of setting them to null.
         */
        fun newInstance(bundle: Bundle?) = PhotoGalleryFragment().apply {
            bundle?.let { arguments = bundle }
        }
    }

    @Composable
    internal fun NewAutoContent(
        photos: List<String>,
        pagerState: PagerState,
        model: PhotoGalleryModel?,
        newAutoModel: GalleryNewAutoModel?,
        currentPage: Int,
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            // Lets the page content turn pager swiping on and off
            val newAutoFlag = remember { mutableStateOf(true) }

            // Writes to newAutoFlag by the page content recompose the pager with swiping changed.
            // The remembered flag starts again at true if this Box leaves composition.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxSize(),
                userScrollEnabled = newAutoFlag.value,
            ) { page ->
                with(NewAutoPagerContent(newAutoModel, pagerState, photos, model, this@PhotoGalleryFragment, newAutoFlag)) {
                    // A fresh NewAutoPagerContent is built each time a page recomposes, and
                    // drawPhotoPage runs with it as receiver.
                    drawPhotoPage(page)
                }
            }

            // Quality settings are hidden in this variant, so no settings click handler is passed.
            PhotoGalleryTopBar(
                title = model?.title,
                statusBarHeight = getTopPadding(),
                isShowPhotoQualitySettings = false,
                onBackPressedClick = remember(currentPage) {
                    {
                        // Because remember is keyed on currentPage, the lambda is rebuilt whenever
                        // the page changes. After a swipe to page 3, back stores 3. The index is
                        // written before goBack runs.
                        viewModel.getSelectedIndex().value = currentPage
                        goBack()
                    }
                },
                onShareClick = {
                    onLinkClick(viewModel.photoGalleryModel.value?.analyticNative?.lstPrfsTbShare)
                },
                onHelpClick = {
                    openBillingScreen(viewModel.photoGalleryModel.value?.analyticNative?.lstPrfsTbHelp)
                }
            )
        }
    }

    @Composable
    internal fun OldAutoContent(
        photos: List<String>,
        pagerState: PagerState,
        model: PhotoGalleryModel?,
        currentPage: Int,
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            // Lets the page content turn pager swiping on and off
            val oldAutoFlag = remember { mutableStateOf(true) }

            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxSize(),
                userScrollEnabled = oldAutoFlag.value,
            ) { page ->
                with(OldAutoPagerContent(photos, pagerState, model, this@PhotoGalleryFragment, oldAutoFlag)) {
                    // This uses the same flag wiring as the new variant, but OldAutoPagerContent
                    // takes no newAutoModel.
                    drawPhotoPage(page)
                }
            }

            // Only this variant passes onPhotoQualitySettingsClick, which opens the sheet with
            // PHOTO_ROTATOR_FULLSCREEN as the action.
            PhotoGalleryTopBar(
                title = model?.title,
                statusBarHeight = getTopPadding(),
                onBackPressedClick = remember(currentPage) {
                    {
                        viewModel.getSelectedIndex().value = currentPage
                        goBack()
                    }
                },
                onPhotoQualitySettingsClick = { showPhotoQualitySettingsBottomSheet(Event1503.CurrentPointAction.PHOTO_ROTATOR_FULLSCREEN) },
                onShareClick = {
                    onLinkClick(viewModel.photoGalleryModel.value?.analyticNative?.lstPrfsTbShare)
                },
                onHelpClick = {
                    openBillingScreen(viewModel.photoGalleryModel.value?.analyticNative?.lstPrfsTbHelp)
                }
            )
        }
    }

    /**
     * Registers a back-press callback that reports the back analytic and leaves the gallery.
     */
    private fun setOnBackPressedListener() {
        // The callback is tied to the view lifecycle owner. Since it is called from onCreateView,
        // it is registered again each time the view is recreated.
        addBackPressCallback(viewLifecycleOwner) {
            viewModel.trackClickAnalytics(viewModel.photoGalleryModel.value?.analyticNative?.lstPrfsTbBack)
            goBack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing false lets content draw behind the status and navigation bars, and
        // getTopPadding() gives the top bar its status bar height.
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
        // Autofocus is switched off only when a model is already present and isBidFaxPhotos is
        // true. A null model leaves autofocus unchanged.
        viewModel.photoGalleryModel.value?.let { model ->
            if (model.isBidFaxPhotos) {
                viewModel.isAutofocus.value = false
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        setOnBackPressedListener()
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view tree lifecycle is destroyed,
            // which can happen before the fragment itself is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    // PhotoGalleryScreen returns a composable that is invoked right away inside
                    // AppTheme.
                    PhotoGalleryScreen(this@PhotoGalleryFragment)()
                }
            }
        }
    }
}
