package com.renvotix.auto.autoAddingV2

import com.renvotix.auto.autoAddingV2.model.PhotoItem

class LoadCropAction(
    private val activity: AutoAddingV2Activity,
    private val photoItem: PhotoItem
) : () -> Unit {

    override fun invoke() {
        activity.loadImageForCrop(photoItem)
        // Clears needShowCropInfo after the crop image load has started.
        activity.stateForm.needShowCropInfo = false
    }
}
