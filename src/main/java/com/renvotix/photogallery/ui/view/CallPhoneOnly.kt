/*
 * Callback that takes a phone number, dials it using the fragment's context, then reports the call
 * as EVENT15 with the number attached.
 */
package com.renvotix.photogallery.ui.view

import com.renvotix.common.util.dial
import com.renvotix.photogallery.util.Event

internal class CallPhoneOnly(
    private val fragment: PhotoGalleryBaseFragment,
) : (String) -> Unit {
    override fun invoke(phone: String) {
        // requireContext throws if the fragment is not attached, so nothing is dialed or sent in
        // that case.
        val context = fragment.requireContext()
        dial(context, phone)
        fragment.sendEvent(Event.EVENT15, additionalParams = hashMapOf("phone" to phone))
    }
}
