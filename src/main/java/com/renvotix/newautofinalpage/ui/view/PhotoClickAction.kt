/*
 * On a photo tap, opens the fragment's gallery at the current pager index and logs the tap with
 * the supplied conversion bundle as event parameters.
 */
package com.renvotix.newautofinalpage.ui.view

import android.os.Bundle
import androidx.compose.runtime.MutableIntState
import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.common.model.newauto.Photo

internal class PhotoClickAction(private val fragment: SyviNoPageFragment, private val newAutoData: NewAutoModel?, private val photos: List<Photo>, private val currentPhoto: MutableIntState, private val conversionBundle: Bundle) : () -> Unit {
    override fun invoke() {
        // With a null model the whole tap is ignored: no gallery opens and no event is logged.
        newAutoData?.let { model ->
            val photoPaths = photos.mapNotNull { it.path }
            fragment.openPhotoGallery(
                photos = photos,
                currentPhoto = currentPhoto.intValue,
                newAutoData = model
            )
            fragment.viewModel.trackEventWithParams("click_photo_newcar", conversionBundle)
        }
    }
}
