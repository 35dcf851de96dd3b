/*
 * Call and test-drive buttons are required; only the trade-in button may be null.
 */
package com.renvotix.common.model.newauto

data class PhoneButtonsSalon(
    val callBtn: CallButton,
    val testDriveBtn: TestDriveCallButton,
    val tradeInBtn: TradeInBtnSalon?,
)
