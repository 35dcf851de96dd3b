/*
 * Turns a String callback into a handler that reports one bound LoanTermsData item and then asks
 * SyviNoPageFragment to change the sheet state.
 */
package com.renvotix.newautofinalpage_v2.ui.view

import androidx.compose.material.ModalBottomSheetState

import com.renvotix.newautofinalpage_v2.model.LoanTermsData

import kotlinx.coroutines.CoroutineScope

class CreditLoanTermSelected(
    private val onClickLoanTerm: ((LoanTermsData) -> Unit)?,
    private val item: LoanTermsData,
    private val fragment: SyviNoPageFragment,
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState
) : (String) -> Unit {
    override fun invoke(it: String) {
        // The String argument goes unused. When onClickLoanTerm is null, only the sheet-state call
        // happens.
        onClickLoanTerm?.invoke(item)
        SyviNoPageFragment.changeSheetStateFromFragment(fragment, coroutineScope,sheetState)
    }
}
