/*
 * Nullable text and value pair, held as BottomBlock's available entry.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model

data class Available(
    var text: String?,
    var value: String?
)
