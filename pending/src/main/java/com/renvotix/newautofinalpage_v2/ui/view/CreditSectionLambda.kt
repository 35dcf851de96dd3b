/*
 * Renders the credit calculator section and wires its callbacks to the fragment and its view
 * model. Two remembered states hold the selected initial payment and loan term, each starting from
 * the list entry whose defaults flag is true. The selection callbacks move that flag onto the
 * picked entry in the shared model lists and update the state, which recomposes creditTerms. The
 * load callback checks connectivity first, then selects the customer, updates the terms, requests
 * offers built from the current states and logs an event.
 */
package com.renvotix.newautofinalpage_v2.ui.view

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import com.renvotix.common.util.extension.isInternetAvailable
import com.renvotix.common.util.extension.orZero
import com.renvotix.core_api.dto.CreditOffersSendDto
import com.renvotix.newautofinalpage_v2.model.Event
import com.renvotix.newautofinalpage_v2.model.NewAutoModel
import com.renvotix.newautofinalpage_v2.model.State
import com.renvotix.newautofinalpage_v2.ui.composables.creditTerms

class CreditSectionLambda(private val newAutoData: NewAutoModel?, private val fragment: SyviNoPageFragment) {

    @Composable
    fun creditSection(item: LazyItemScope) {

        // в цьому перемінная зберігаються данні про стартовий внесок
        val initialPaymentData = remember {
            mutableStateOf(
                newAutoData?.creditTerms?.initialPayments?.paymentList?.firstOrNull { it?.defaults == true }
            )
        }

        // а в цьому перемені про термін кредиту
        val loanTermsData = remember {
            mutableStateOf(newAutoData?.creditTerms?.loanTerms?.loanTermsList?.firstOrNull { it?.defaults == true })
        }

        // інтерфейс кредитного калькулятора
        creditTerms(
            initialPaymentData = initialPaymentData.value,
            loanTermsData = loanTermsData.value,
            newAutoData,
            // ця лямбда завантажує кредитні пропозиції для вибраних умов
            {
                customerTypeRiaId: Int,
                carsLoanId: Int,
                ->
                if (isInternetAvailable().not()) {
                    fragment.viewModel.setAutoLoadingState(State.ErrorNoInternet)
                    return@creditTerms
                }

                // The customer is selected and offers are marked available before the request is
                // made.
                with(fragment.viewModel) {
                    selectCreditCustomer(customerTypeRiaId)
                    updateCreditTerms(offersAvailable = true)
                    loadCreditOffers(
                        CreditOffersSendDto(
                            carSizeUah = newAutoData?.creditTerms?.creditSizeUah.orZero,
                            carSizeTerm = initialPaymentData.value?.value.orZero,
                            creditTerm = loanTermsData.value?.value.orZero,
                            customerTypeRiaId = customerTypeRiaId,
                            productId = 4,
                            userCarId = carsLoanId,
                            userId = fragment.userId,
                        )
                    )
                    // If a selection is null, toString puts the text "null" in the event data.
                    fragment.logEvent(
                        Event.EVENT484,
                        data = hashMapOf(
                            "loanTerm" to loanTermsData.value?.value.toString(),
                            "initialPayment" to initialPaymentData.value?.value.toString(),
                        )
                    )
                }
            },
            // ця лямбда показує вибір початкового внеску
            {
                fragment.showSelection(
                    contentPadding = PaddingValues(16.dp),
                    title = newAutoData?.creditTerms?.initialPayments?.label.orEmpty(),
                    paymentData = initialPaymentData.value,
                    paymentList = newAutoData?.creditTerms?.initialPayments?.paymentList,
                    onPaymentSelected = { data ->
                        data?.defaults = true
                        newAutoData?.creditTerms?.initialPayments?.paymentList
                            ?.filter { it != data }
                            ?.forEach { it?.defaults = false }
                        initialPaymentData.value = data
                    }
                )
            },
            // ця лямбда показує вибір терміну кредиту
            {
                fragment.showSelection(
                    contentPadding = PaddingValues(16.dp),
                    title = newAutoData?.creditTerms?.loanTerms?.label.orEmpty(),
                    loanTermsData = loanTermsData.value,
                    loanTermsList = newAutoData?.creditTerms?.loanTerms?.loanTermsList,
                    onLoanTermsSelected = {
                        it?.defaults = true
                        newAutoData?.creditTerms?.loanTerms?.loanTermsList
                            ?.filter { loadTerm -> loadTerm != it }
                            ?.forEach { creditTerm -> creditTerm?.defaults = false }
                        loanTermsData.value = it
                    }
                )
            }
        )
    }
}
