package com.renvotix.core_api.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One credit offer of a bank (BankWithCreditTerms.creditTerms); the new-car page sorts a bank's
 * terms by annual rate, highest first.
 */
@Parcelize
data class CreditTerm(
    val annualRate: Double = 0.0
) : Parcelable
