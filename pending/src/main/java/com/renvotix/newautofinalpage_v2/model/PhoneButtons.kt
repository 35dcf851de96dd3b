/*
 * Holds five optional buttons, and each var property can be replaced after construction.
 */
package com.renvotix.newautofinalpage_v2.model

data class PhoneButtons(
    var callBtn: CallBtn?,
    var chatBtn: ChatBtn?,
    var bookingBtn: BookingBtn?,
    var orderCallBackBtn: OrderCallBackBtn?,
    var showPhoneBtn: ShowPhoneBtn?
)
