/*
 * Draws one zoomable photo page for the used-car gallery from the plain photos list, scaled to
 * fill the width. Close, call and chat clicks each read their analytics entry from the view
 * model's gallery model when clicked, not when drawn, and pass it to the view model or fragment.
 */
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
        // An index outside photos yields an empty path instead of an exception, and the permission
        // and bid-fax flags become false when the model is null. For a call, the same analytics
        // entry goes in both whole and as its srcAnalytic, either of which can be null.
        ZoomableImage(
            photo = photos.getOrNull(page).orEmpty(),
            page = pagerState.currentPage,
            photosSize = photos.size,
            isOldAuto = true,
            isPermissionToChat = model?.isPermissionToChat == true,
            isBidFaxPhotos = model?.isBidFaxPhotos == true,
            contentScale = ContentScale.FillWidth,
            scrollEnabledChanged = { scrollEnabled.value = it },
            onCloseClick = {
                fragment.viewModel.trackClickAnalytics(
                    fragment.viewModel.photoGalleryModel.value?.analyticNative?.lstMplsClose
                )
            },
            onCallClick = {
                val analytic = fragment.viewModel.photoGalleryModel.value?.analyticNative
                    ?.lstMplsShowphone
                fragment.onPhoneClick(analytic, analytic?.srcAnalytic)
            },
            onChatClick = {
                fragment.onChatClick(
                    fragment.viewModel.photoGalleryModel.value?.analyticNative?.lstMplsOpenchat
                )
            },
        )
    }
}
