/*
 * Handles a tap on the life-photo icon. When model data is present, it opens the photo gallery
 * over the held photos. In every case it then sends analytics event EVENT508 and tracks an event
 * name.
 */
package com.renvotix.newautofinalpage.ui.view

import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.common.model.newauto.Photo
import com.renvotix.common.util.extension.isNotNull
import com.renvotix.newautofinalpage.model.Event
import kotlin.jvm.internal.Lambda

internal class LifePhotoClickAction(
    private val newAutoData: NewAutoModel?,
    private val fragment: SyviNoPageFragment,
    private val photos: List<Photo>
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        val newAutoModel = newAutoData
        // Without model data no gallery opens, but both tracking calls below still run.
        if (newAutoModel != null) {
            // If no photo passes the descriptions check, firstOrNull yields null and indexOf
            // returns -1, which becomes the start index.
            val list = photos
            val photoPaths = list.mapNotNull { it.path }
            // The gallery opens at the first photo that has descriptions
            fragment.openPhotoGallery(
                list,
                list.indexOf(list.firstOrNull { it.descriptions.isNotNull() }),
                newAutoModel,
                true
            )
        }
        fragment.sendEventAnalytics(Event.EVENT508, 1)
        fragment.viewModel.trackEventName("newcar_photo_lifephoto_icon")
    }
}
