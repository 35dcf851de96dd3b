/*
 * Request body for publishing: callers fill the mutable string fields, while partnerId, osname and
 * app_name stay fixed and are sent unchanged in every body.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class PublishAutoBody {
    var restore: String = ""
    var auto_id: String = ""
    val partnerId: String = "YOUR_PARTNER_ID"
    val osname: String = "2"
    var clear_ad_from_discuss: String = ""
    var archive: String = ""
    val app_name: String = "example_app"
    var waiting_for_payment: String = ""
}
