/*
 * Button text and class name, both nullable and reassignable after construction.
 */
package com.renvotix.newautofinalpage_v2.model

data class OrderCallBackBtn(
    var buttonClass: String?,
    var text: String?
)
