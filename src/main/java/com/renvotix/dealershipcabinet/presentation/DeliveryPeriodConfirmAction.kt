package com.renvotix.dealershipcabinet.presentation

import androidx.appcompat.app.AlertDialog
import com.renvotix.dealershipcabinet.models.Auto

internal class DeliveryPeriodConfirmAction(
    private val fragment: ActiveTabDealershipFragment,
    private val auto: Auto,
    private val periodText: String,
    private val dialog: AlertDialog
) : () -> Unit {
    
    override fun invoke() {
        with(fragment) {
            // toIntOrNull() returns null on empty or non-numeric text, and then the
            // dialog stays open.
            setDeliveryPeriod(auto, periodText.toIntOrNull() ?: return)
            // Qualified so a fragment member named dialog cannot shadow this action's dialog.
            this@DeliveryPeriodConfirmAction.dialog.dismiss()
        }
    }
}
