/*
 * Credit details shaped for the UI, with non-null fields defaulting to no-argument instances or
 * empty strings; the secondary constructor builds it from a CreditDetailsDto by wrapping each
 * nested part in its UI type.
 */
package com.renvotix.newautofinalpage_v2.model

import com.renvotix.core_api.dto.CreditDetailsDto
import com.renvotix.core_api.dto.CreditDetailsInfo

data class CreditDetailsUiDto(
    val bankInfo: BankInfoUi = BankInfoUi(),
    val firstPaymentDetails: FirstPaymentDetailsUi = FirstPaymentDetailsUi(),
    val paymentSchedule: PaymentScheduleUi = PaymentScheduleUi(),
    val creditInfoFirst: String = "",
    val creditInfoSecond: String = "",
    val info: String = "",
    val creditDetails: CreditDetailsInfo?
) {
    /**
     * Null DTO strings are replaced with "" so these text fields hold empty text rather than null,
     * and creditDetails is stored as given.
     */
    constructor(model: CreditDetailsDto, creditDetails: CreditDetailsInfo) : this(
        bankInfo = BankInfoUi(model.bankInfo),
        firstPaymentDetails = FirstPaymentDetailsUi(model.firstPaymentDetails),
        paymentSchedule = PaymentScheduleUi(model.paymentSchedule),
        creditInfoFirst = model.creditInfoFirst ?: "",
        creditInfoSecond = model.creditInfoSecond ?: "",
        info = model.info ?: "",
        creditDetails = creditDetails
    )
}
