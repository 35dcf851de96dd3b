/*
 * Mutable pair of nullable strings; changing buttonClass or text after construction also changes
 * equals and hashCode.
 */
package com.renvotix.common.model.newauto

data class ShowPhoneBtn(
    var buttonClass: String?,
    var text: String?
)
