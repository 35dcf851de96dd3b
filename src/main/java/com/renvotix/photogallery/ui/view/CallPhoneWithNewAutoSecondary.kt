/*
 * Phone callback that dials the number and sends EVENT15 carrying it. If the optional new-auto
 * model's gallery has a non-null photos360 value, it also tracks a view-model event.
 */
package com.renvotix.photogallery.ui.view

import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.common.util.dial
import com.renvotix.photogallery.util.Event

internal class CallPhoneWithNewAutoSecondary(
    private val fragment: PhotoGalleryBaseFragment,
    private val newAutoData: NewAutoModel?,
) : (String) -> Unit {
    override fun invoke(phone: String) {
        // requireContext throws when the fragment is detached, so nothing below runs then.
        val context = fragment.requireContext()
        dial(context, phone)
        fragment.sendEvent(Event.EVENT15, additionalParams = hashMapOf("phone" to phone))
        // Extra tracking when the call comes from a new-auto gallery with 360° photos
        if (newAutoData?.gallery?.photos360 != null) {
            fragment.viewModel.trackEvent("call_phone_foto360_new_auto")
        }
    }
}
