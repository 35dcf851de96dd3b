/*
 * Renders the body of a modal bottom sheet: a title, then a radio row for each initial-payment
 * option and each loan term. Tapping a row reports the choice through its callback, saves it in
 * the fragment's dataStore and hides the sheet. The class keeps all inputs as constructor fields
 * and is called like a composable with the sheet's ColumnScope and state. A null list just draws
 * no rows for that group.
 */
package com.renvotix.newautofinalpage_v2.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.renvotix.designsystem.composables.radiobutton.ItemRadiobutton
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.newautofinalpage_v2.model.LoanTermsData
import com.renvotix.newautofinalpage_v2.model.PaymentData

import kotlinx.coroutines.launch

internal class CreditBottomSheetContent(
    private val paddingValues: PaddingValues,
    private val title: String,
    private val paymentDataList: List<PaymentData?>?,
    private val loanTermsDataList: List<LoanTermsData?>?,
    private val selectedInitialPayment: PaymentData?,
    private val onClickInitialPayment: (PaymentData?) -> Unit,
    private val fragment: SyviNoPageFragment,
    private val selectedLoanTerm: LoanTermsData?,
    private val onClickLoanTerm: (LoanTermsData?) -> Unit,
) {
    @Composable
    operator fun invoke(scope: ColumnScope, state: ModalBottomSheetState) =
        with(scope) {
            // hide() is a suspend call, so it needs a coroutine scope. This one is remembered
            // across recompositions and is tied to this composition.
            val coroutineScope = rememberCoroutineScope()
            // The navigation bar insets are applied before the caller's padding, so the rows stay
            // above the system navigation bar.
            Column(modifier = Modifier
                .padding(WindowInsets.navigationBars.asPaddingValues())
                .fillMaxWidth()
                .padding(paddingValues),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start) {
                Text(
                    text = title,
                    style = AppTheme.typography.h1(),
                    color = AppTheme.colors.colorNeutralDefault()
                )
                Spacer(modifier = Modifier.height(AppTheme.spacing.`4x`()))
                // A row counts as selected when its value equals the selected item's value. If
                // both values are null, such as with no selection and a null item, the row also
                // shows as selected.
                paymentDataList?.forEach { paymentData ->
                    ItemRadiobutton(
                        text = paymentData?.percentages?.percent + paymentData?.percentages?.percentValue,
                        selected = selectedInitialPayment?.value == paymentData?.value
                    ) {
                        // Order on tap: notify the caller, save the choice, then close the sheet
                        // asynchronously.
                        onClickInitialPayment(paymentData)
                        fragment.dataStore.setInitialPayment(paymentData)
                        coroutineScope.launch {
                            state.hide()
                        }
                    }
                }
                // A null item or a null text gives an empty label. Selection matching works the
                // same way as for the payment rows.
                loanTermsDataList?.forEach { loanTermData ->
                    ItemRadiobutton(
                        text = loanTermData?.text ?: "",
                        selected = selectedLoanTerm?.value == loanTermData?.value
                    ) {
                        onClickLoanTerm(loanTermData)
                        fragment.dataStore.setLoanTermsData(loanTermData)
                        coroutineScope.launch {
                            state.hide()
                        }
                    }
                }
            }
        }

}
