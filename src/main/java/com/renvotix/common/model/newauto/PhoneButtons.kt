/*
 * Groups nine optional contact buttons. Every field except tradeInBtn is var, so buttons can be
 * swapped or cleared after construction. Telegram and Viber share the MessengerBotBtn type.
 */
package com.renvotix.common.model.newauto

data class PhoneButtons(
    var callBtn: CallBtn?,
    var chatBtn: ChatBtn?,
    var bookingBtn: BookingBtn?,
    val tradeInBtn: TradeInBtn?,
    var orderCallBackBtn: OrderCallBackBtn?,
    var showPhoneBtn: ShowPhoneBtn?,
    var testDriveBtn: TestDriveBtn?,
    var telegramBtn: MessengerBotBtn?,
    var viberBtn: MessengerBotBtn?
)
