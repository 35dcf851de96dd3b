/*
 * Gathers the credit details for the final page into one immutable value. The secondary
 * constructor builds it from a CreditDetailsDto plus a CreditDetailsInfo passed in separately. It
 * converts the nested parts into their UI types and replaces null text with empty strings, while
 * the numeric amounts stay nullable.
 */
package com.renvotix.newautofinalpage.model

import com.renvotix.core_api.dto.CreditDetailsDto
import com.renvotix.core_api.dto.CreditDetailsInfo

/**
 * Only the UI parts and text fields have defaults, so callers must always supply creditDetails and
 * all five amounts, even if null.
 */
data class CreditDetailsUiDto(
    val bankInfo: BankInfoUi = BankInfoUi(),
    val firstPaymentDetails: FirstPaymentDetailsUi = FirstPaymentDetailsUi(),
    val paymentSchedule: PaymentScheduleUi = PaymentScheduleUi(),
    val creditInfoFirst: String = "",
    val creditInfoSecond: String = "",
    val info: String = "",
    val creditDetails: CreditDetailsInfo?,
    val firstPayment: Int?,
    val initialPayment: Int?,
    val monthlyPayment: Int?,
    val loanTerm: Int?,
    val overPayment: Int?,
) {
    /**
     * A null loanTerm in the model stays null here rather than becoming 0, unlike the text fields,
     * which fall back to "".
     */
    constructor(model: CreditDetailsDto, creditDetails: CreditDetailsInfo) : this(
        bankInfo = BankInfoUi(model.bankInfo),
        firstPaymentDetails = FirstPaymentDetailsUi(model.firstPaymentDetails),
        paymentSchedule = PaymentScheduleUi(model.paymentSchedule),
        creditInfoFirst = model.creditInfoFirst ?: "",
        creditInfoSecond = model.creditInfoSecond ?: "",
        info = model.info ?: "",
        creditDetails = creditDetails,
        firstPayment = model.firstPayment,
        initialPayment = model.initialPayment,
        monthlyPayment = model.monthlyPayment,
        loanTerm = model.loanTerm,
        overPayment = model.overPayment,
    )
}
