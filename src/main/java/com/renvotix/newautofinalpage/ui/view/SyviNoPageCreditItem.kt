/*
 * Renders the credit-terms block of a lazy list. Two remembered states hold the selected initial
 * payment and loan term, each seeded with the first entry flagged defaults. The same state objects
 * go to CreditOffersRequester, InitialPaymentSection and LoanTermSection, and CreditTerms reads
 * their current values.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.newautofinalpage.ui.composables.CreditTerms
import kotlinx.coroutines.CoroutineScope

class SyviNoPageCreditItem(
    private val newAutoData: NewAutoModel?,
    private val coroutineScope: CoroutineScope,
    private val fragment: SyviNoPageFragment,
) {

    @Composable
    fun LazyItemScope.renderCredit() {
        // Without keys, remember computes the seed only on first composition, so a later
        // newAutoData does not reset the selection.
        val paymentItemState = remember {
            mutableStateOf(
                newAutoData?.creditTerms
                    ?.initialPayments
                    ?.paymentList
                    ?.firstOrNull {
                        // If no entry has defaults true, or any link in the chain is null, the
                        // state starts as null.
                        it?.defaults == true
                    },
            )
        }

        val loadTermsState = remember {
            mutableStateOf(
                newAutoData?.creditTerms
                    ?.loanTerms
                    ?.loanTermsList
                    ?.firstOrNull {
                        it?.defaults == true
                    },
            )
        }

        CreditTerms(
            initialPayment = paymentItemState.value,
            loanTerm = loadTermsState.value,
            newAutoData = newAutoData,
            CreditOffersRequester(
                fragment,
                loadTermsState,
                paymentItemState,
                newAutoData
            )::requestCreditOffers,
            InitialPaymentSection(newAutoData, paymentItemState, fragment)::invoke,
            LoanTermSection(newAutoData, loadTermsState, fragment)::invoke,
            coroutineScope,
        )
    }
}
