/*
 * Adapts a String callback into a handler that reports a fixed PaymentData item, then passes the
 * fragment, scope and sheet state on for a sheet-state change.
 */
package com.renvotix.newautofinalpage_v2.ui.view

import androidx.compose.material.ModalBottomSheetState

import com.renvotix.newautofinalpage_v2.model.PaymentData

import kotlinx.coroutines.CoroutineScope

/**
Handles selection of an initial payment option in the credit sheet
 */
class CreditInitialPaymentSelected(
    private val onClickInitialPayment: ((PaymentData) -> Unit)?,
    private val item: PaymentData,
    private val fragment: SyviNoPageFragment,
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState
) : (String) -> Unit {
    override fun invoke(it: String) {
        // The String argument is ignored, and the bound item is reported instead. A null callback
        // skips reporting, but the sheet call below still runs.
        onClickInitialPayment?.invoke(item)
        SyviNoPageFragment.changeSheetStateFromFragment(fragment, coroutineScope,sheetState)
    }
}
