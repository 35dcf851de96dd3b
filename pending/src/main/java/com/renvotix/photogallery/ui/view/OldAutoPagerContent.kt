package com.renvotix.photogallery.ui.view

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.ContentScale
import com.renvotix.common.model.gallery.PhotoGalleryModel
import com.renvotix.photogallery.ui.composables.ZoomableImage

internal class OldAutoPagerContent(
    private val photos: List<String>,
    private val pagerState: PagerState,
    private val model: PhotoGalleryModel?,
    private val fragment: PhotoGalleryFragment,
    private val scrollEnabled: MutableState<Boolean>,
) {
    @Composable
    fun PagerScope.drawPhotoPage(page: Int) {
        // A page outside photos gets a null photo instead of an exception. The index is the
        // pager's current page, not this page.
        ZoomableImage(
            currentPhoto = photos.getOrNull(page),
            currentImageIndex = pagerState.currentPage,
            maxImages = photos.size,
            isShowInitImagesCounter = true,
            isOpenChatEnabled = model?.isPermissionToChat == true,
            isShowCallBackground = model?.isBidFaxPhotos == true,
            contentScale = ContentScale.FillWidth,
            onScroll = { scrollEnabled.value = it },
            phoneHandshakelinkClicked = {
                fragment.viewModel.trackClickAnalytics(
                    fragment.viewModel.photoGalleryModel.value?.analyticNative?.lstMplsClose
                )
            },
            openPhoneAndSendComscoreEvent = {
                val analytic = fragment.viewModel.photoGalleryModel.value?.analyticNative
                    ?.lstMplsShowphone
                fragment.onPhoneClick(analytic, analytic?.srcAnalytic)
            },
            openChat = {
                fragment.onChatClick(
                    fragment.viewModel.photoGalleryModel.value?.analyticNative?.lstMplsOpenchat
                )
            },
        )
    }
}
