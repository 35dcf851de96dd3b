/*
 * Holds a button's link, class name and text, all mutable and nullable.
 */
package com.renvotix.common.model.newauto

data class BookingBtn(
        var link: String?,
        var buttonClass: String?,
        var text: String?

)
