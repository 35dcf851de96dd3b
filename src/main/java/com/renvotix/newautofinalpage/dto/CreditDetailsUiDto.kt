/*
 * Converts a CreditDetailsDto into display form, handing each nested section to its own Ui
 * constructor and replacing null text fields with empty strings.
 */
package com.renvotix.newautofinalpage.dto

import com.renvotix.core_api.dto.CreditDetailsDto

data class CreditDetailsUiDto(
        val bankInfo: BankInfoUi,
        val firstPaymentDetails: FirstPaymentDetailsUi,
        val paymentSchedule: PaymentScheduleUi,
        val creditInfoFirst: String,
        val creditInfoSecond: String,
        val info: String,
) {
    constructor(model: CreditDetailsDto): this(
        BankInfoUi(model.bankInfo),
        FirstPaymentDetailsUi(model.firstPaymentDetails),
        PaymentScheduleUi(model.paymentSchedule),
        model.creditInfoFirst ?: "",
        model.creditInfoSecond ?: "",
        model.info ?: "",
    )
}
