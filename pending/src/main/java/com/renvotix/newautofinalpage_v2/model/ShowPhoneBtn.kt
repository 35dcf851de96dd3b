/*
 * Holds a button's nullable text and buttonClass, both mutable after construction.
 */
package com.renvotix.newautofinalpage_v2.model

data class ShowPhoneBtn(
    var buttonClass: String?,
    var text: String?
)
