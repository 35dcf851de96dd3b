/*
 * On a photo tap, opens the gallery for the given photos at the current index and logs the tap
 * with the conversion bundle as parameters.
 */
package com.renvotix.newautofinalpage.ui.view

import android.os.Bundle
import androidx.compose.runtime.MutableIntState
import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.common.model.newauto.Photo

internal class PhotoClickStrictAction(private val newAutoData: NewAutoModel, private val fragment: SyviNoPageFragment, private val photos: List<Photo>, private val currentPhoto: MutableIntState, private val conversionBundle: Bundle) : () -> Unit {
    override fun invoke() {
        val photoPaths = photos.mapNotNull { it.path }
        fragment.openPhotoGallery(
            photos = photos,
            currentPhoto = currentPhoto.intValue,
            newAutoData = newAutoData
        )
        // Logged after the gallery call.
        fragment.viewModel.trackEventWithParams("click_photo_newcar", conversionBundle)
    }
}
