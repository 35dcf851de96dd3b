/*
 * Shows the service-center bottom sheet for one auto and logs analytics through the fragment. The
 * sheet's policy link opens in the fragment's web view, and its test-drive callback sends the
 * request through the fragment's view model and then logs a second event.
 */
package com.renvotix.newautofinalpage.ui.view

import com.renvotix.common.model.newauto.Auto
import com.renvotix.newautofinalpage.model.Event

class AutoDetailsHandler(
    private val fragment: NewAutoSalonDetailsFragment
) {
    fun showAutoDetails(auto: Auto?) {
            fragment.showCarServiceCenterBottomSheet(
                onClickOpenPolicy = { url -> fragment.openWebView(url) },
                onClickTestDriveRequest = { name, phone ->
                    fragment.viewModel.sendTestDriveRequest(auto?.autoId ?: 0, name, phone)
                    val parameters = hashMapOf(
                        "salon_auto_model" to auto?.modelId.toString(),
                        "salon_auto_marka" to auto?.markaId.toString(),
                        "phone" to phone
                    )
                    fragment.sendEventSalonAnalytics(Event.EVENT814, extraParam = parameters)
                }
            )

        val parameters = hashMapOf(
            "salon_auto_model" to "${auto?.modelId}",
            "salon_auto_marka" to "${auto?.markaId}"
        )
        // EVENT813 is logged as soon as the sheet is requested, while EVENT814 fires only once a
        // test drive is submitted, and only EVENT814 carries the phone.
        fragment.sendEventSalonAnalytics(Event.EVENT813, extraParam = parameters)
    }
}
