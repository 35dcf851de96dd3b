/*
 * Draws one zoomable photo page for the new-car gallery, taking the image path and live-photo
 * descriptions from the model's photo at the drawn index. The image's scroll callback writes each
 * value into the shared scrollEnabled state, and a tooltip click sends an event and a tracking
 * call through the fragment's view model.
 */
package com.renvotix.photogallery.ui.view

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.renvotix.common.model.gallery.GalleryNewAutoModel
import com.renvotix.common.model.gallery.PhotoGalleryModel
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.photogallery.ui.composables.ZoomableImage
import com.renvotix.photogallery.util.Event

internal class NewAutoPagerContent(
    private val newAutoModel: GalleryNewAutoModel?,
    private val pagerState: PagerState,
    private val photos: List<String>,
    private val model: PhotoGalleryModel?,
    private val fragment: PhotoGalleryFragment,
    private val scrollEnabled: MutableState<Boolean>,
) {
    @Composable
    fun PagerScope.drawPhotoPage(page: Int) {
        // getOrNull keeps an out-of-range page or a null model from throwing; the image then gets
        // an empty path and null descriptions.
        val resolvedPhoto = newAutoModel?.photos?.getOrNull(page)
        // page receives the pager's current page rather than the page being drawn, and photosSize
        // counts the photos list, not the model's photo list.
        ZoomableImage(
            modifier = Modifier.aspectRatio(AppTheme.aspectRatio.photo()),
            photo = resolvedPhoto?.path.orEmpty(),
            livePhoto = resolvedPhoto?.descriptions,
            page = pagerState.currentPage,
            photosSize = photos.size,
            isOldAuto = false,
            isPermissionToChat = model?.isPermissionToChat == true,
            scrollEnabledChanged = { scrollEnabled.value = it },
            onClickTooltip = {
                fragment.viewModel.sendPhotoEvent(Event.EVENT508, 0)
                fragment.viewModel.trackEvent("newcar_photo_view_lifephoto")
            }
        )
    }
}
