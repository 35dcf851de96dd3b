/*
 * Opens the credit bottom sheet for picking an initial payment from the auto's credit terms, with
 * the current choice preselected. Picking an item rewrites the default flags in the shared payment
 * list and then stores the item in the state.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp

import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.common.model.newauto.PaymentData

class InitialPaymentSection(
    private val newAutoData: NewAutoModel?,
    private val initialPayment: MutableState<PaymentData?>,
    private val fragment: SyviNoPageFragment
) {
    /**
     * Being an operator invoke, an instance is called like a function, for example as a click
     * handler.
     */
    operator fun invoke() {
        fragment.showCreditBottomSheet(
            paddingValues = PaddingValues(16.dp),
            title = newAutoData?.creditTerms?.initialPayments?.label.orEmpty(),
            selectedInitialPayment = initialPayment.value,
            paymentDataList = newAutoData?.creditTerms?.initialPayments?.paymentList?.filterNotNull(),
            onClickInitialPayment = {
                // The chosen payment becomes the default, all others lose the flag
                it?.defaults = true
                newAutoData?.creditTerms?.initialPayments?.paymentList?.filter { p -> p != it }
                    ?.forEach { payment ->
                        payment?.defaults = false
                    }
                initialPayment.value = it
            }
        )
    }
}
