/*
 * Mutable button data with a buttonClass string and display text, both nullable.
 */
package com.renvotix.common.model.newauto

data class TestDriveBtn(
    var buttonClass: String?,
    var text: String?
)
