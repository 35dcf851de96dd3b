/*
 * Mutable booking button data: a link, a button class and label text.
 */
package com.renvotix.newautofinalpage_v2.model

data class BookingBtn(
    var link: String?,
    var buttonClass: String?,
    var text: String?
)
