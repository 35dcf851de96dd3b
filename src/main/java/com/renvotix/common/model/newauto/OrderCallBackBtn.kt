/*
 * Mutable holder pairing a nullable buttonClass string with nullable text.
 */
package com.renvotix.common.model.newauto

data class OrderCallBackBtn(
    var buttonClass: String?,
    var text: String?
)
