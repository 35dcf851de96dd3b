/*
 * Starts loading the given photo for cropping, then sets the form state's isNeedShowCropInfo flag
 * to false.
 */
package com.renvotix.auto.autoAddingV2

import com.renvotix.auto.autoAdding.AutoAddingActivity
import com.renvotix.auto.autoAdding.model.PhotoItem

class LoadCropAction(
    private val activity: AutoAddingActivity,
    private val photoItem: PhotoItem
) : () -> Unit {

    override fun invoke() {
        activity.loadImageForCrop(photoItem)
        activity.stateForm.isNeedShowCropInfo = false
    }
}
