/*
 * Builds a credit-options bottom sheet with a title, then initial-payment rows, then loan-term
 * rows, all in one column. Each row gets its own click object holding its item, the callback,
 * fragment, a shared composition-scoped coroutine scope and the sheet state. Picking any row
 * therefore reports it and changes the sheet through the fragment.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.renvotix.common.model.newauto.LoanTermsData
import com.renvotix.common.model.newauto.PaymentData
import com.renvotix.designsystem.composables.radiobutton.ItemRadiobutton
import com.renvotix.designsystem.theme.AppTheme

internal class CreditSheetContent(
    private val paddingValues: PaddingValues,
    private val title: String,
    private val paymentDataList: List<PaymentData?>?,
    private val loanTermsDataList: List<LoanTermsData?>?,
    private val selectedInitialPayment: PaymentData?,
    private val onClickInitialPayment: ((PaymentData?) -> Unit)?,
    private val fragment: SyviNoPageFragment,
    private val selectedLoanTerm: LoanTermsData?,
    private val onClickLoanTerm: ((LoanTermsData?) -> Unit)?
) {

    @Composable
    fun invoke(columnScope: ColumnScope, sheetState: ModalBottomSheetState) {
        val coroutineScope = rememberCoroutineScope()
        // Padding comes from the caller's paddingValues instead of a theme value and sits inside
        // the navigation-bar insets; the column fills the whole sheet.
        Column(
            modifier = Modifier
                .padding(WindowInsets.navigationBars.asPaddingValues())
                .fillMaxSize()
                .padding(paddingValues = paddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title, color = AppTheme.colors.text(),
                style = AppTheme.typography.title(),
            )

            Spacer(modifier = Modifier.height(AppTheme.spacing.base()))

            // A null list adds no rows. A null item or a null percent part contributes an empty
            // string, so the label is the two parts joined, or empty when both are missing.
            paymentDataList?.forEach { item ->
                val text = (item?.percentages?.percent ?: "") + (item?.percentages?.percentValue ?: "")
                // Selection is matched on the value fields rather than on whole objects, so when
                // both the selection and an item's value are null, that row also shows as
                // selected.
                ItemRadiobutton(
                    text = text,
                    isSelected = selectedInitialPayment?.value == item?.value,
                    onClick = CreditInitialPaymentClick(
                        onClickInitialPayment, item, fragment, coroutineScope, sheetState
                    )
                )
            }

            // Loan-term rows follow the payment rows, and a null item gives an empty label.
            loanTermsDataList?.forEach { item ->
                val text = item?.text ?: ""
                val isSelected = selectedLoanTerm?.value == item?.value
                ItemRadiobutton(
                    text = text,
                    isSelected = isSelected,
                    onClick = CreditLoanTermClick(
                        onClickLoanTerm, item, fragment, coroutineScope, sheetState
                    )
                )
            }
        }
    }
}
