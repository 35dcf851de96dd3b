/*
 * Click handler for one initial-payment row in CreditSheetContent: it reports the captured
 * PaymentData to the optional callback, then asks the fragment to change the sheet state.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.material.ModalBottomSheetState
import com.renvotix.common.model.newauto.PaymentData
import kotlinx.coroutines.CoroutineScope

internal class CreditInitialPaymentClick(
    private val onClickInitialPayment: ((PaymentData?) -> Unit)?,
    private val item: PaymentData?,
    private val fragment: SyviNoPageFragment,
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState
) : (String) -> Unit {
    /**
     * The row text passed in is ignored.
     */
    override fun invoke(text: String) {
        onClickInitialPayment?.invoke(item)
        fragment.changeSheetState(coroutineScope, sheetState)
    }
}
