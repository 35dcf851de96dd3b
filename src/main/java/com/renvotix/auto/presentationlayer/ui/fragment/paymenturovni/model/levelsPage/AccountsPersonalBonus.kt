/*
 * Bundles a bonus status with personal and bonus account amounts, optional formatted text for
 * each, a message and payment types.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage

import android.text.SpannableStringBuilder

data class AccountsPersonalBonus(
    val status: BonusStatus,
    val personalAccount: Double,
    val personalAccountText: SpannableStringBuilder?,
    val bonusAccount: Double,
    val bonusAccountText: SpannableStringBuilder?,
    val message: String?,
    val applePayPaymentType: List<ApplePayPaymentType>?
)
