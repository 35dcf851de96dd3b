/*
 * Groups a description, a background color, an Available and a WillBeUsed, all nullable.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model

data class BottomBlock(
    var description: String?,
    var bgColor: String?,
    var available: Available?,
    var willBeUsed: WillBeUsed?
)
