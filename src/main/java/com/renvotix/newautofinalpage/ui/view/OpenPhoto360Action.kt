/*
 * Opens the fragment's 360 photo viewer with the photo's path and the model, then logs a named
 * analytics event.
 */
package com.renvotix.newautofinalpage.ui.view

import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.common.model.newauto.Photo

internal class OpenPhoto360Action(private val fragment: SyviNoPageFragment, private val photo360: Photo, private val newAutoData: NewAutoModel) : () -> Unit {
    override fun invoke() {
        // A null path is passed on as an empty string.
        fragment.openPhoto360(photo360 = photo360.path.orEmpty(), newAutoData = newAutoData)
        fragment.viewModel.trackEventName("view_foto360_new_auto")
    }
}
