/*
 * Opens the credit bottom sheet for picking a loan term, with the current one preselected. A pick
 * marks that term as the default, clears the flag on the rest of the list and stores it in the
 * state.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp

import com.renvotix.common.model.newauto.LoanTermsData
import com.renvotix.common.model.newauto.NewAutoModel

class LoanTermSection(
    private val newAutoData: NewAutoModel?,
    private val loanTerm: MutableState<LoanTermsData?>,
    private val fragment: SyviNoPageFragment
) {
    operator fun invoke() {
        fragment.showCreditBottomSheet(
            paddingValues = PaddingValues(16.dp),
            title = newAutoData?.creditTerms?.loanTerms?.label.orEmpty(),
            selectedLoanTerm = loanTerm.value,
            loanTermsDataList = newAutoData?.creditTerms?.loanTerms?.loanTermsList?.filterNotNull()
        ) {
            // The chosen term becomes the default, all others lose the flag
            it?.defaults = true
            // Nulls are dropped only for the sheet's list, so this loop still walks null entries
            // and skips them with the safe call.
            newAutoData?.creditTerms?.loanTerms?.loanTermsList?.filter { lt -> lt != it }
                ?.forEach { loanTerms ->
                    loanTerms?.defaults = false
                }
            // The state is written after the flags change, so anything that reads the list on
            // recomposition sees the new defaults.
            loanTerm.value = it
        }
    }
}
