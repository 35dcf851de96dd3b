/*
 * Holds a nullable text and value pair, both mutable.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model

data class WillBeUsed(
    var text: String?,
    var value: String?
)
