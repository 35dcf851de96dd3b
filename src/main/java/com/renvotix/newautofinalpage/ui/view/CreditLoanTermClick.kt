/*
 * Click handler for one loan-term row in CreditSheetContent: it reports the captured LoanTermsData
 * to the optional callback, then asks the fragment to change the sheet state.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.material.ModalBottomSheetState
import com.renvotix.common.model.newauto.LoanTermsData
import kotlinx.coroutines.CoroutineScope

internal class CreditLoanTermClick(
    private val onClickLoanTerm: ((LoanTermsData?) -> Unit)?,
    private val item: LoanTermsData?,
    private val fragment: SyviNoPageFragment,
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState
) : (String) -> Unit {
    override fun invoke(text: String) {
        // A null callback skips only the report; the sheet change still runs.
        onClickLoanTerm?.invoke(item)
        fragment.changeSheetState(coroutineScope, sheetState)
    }
}
