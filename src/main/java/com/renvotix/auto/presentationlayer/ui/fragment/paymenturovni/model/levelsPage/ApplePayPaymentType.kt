/*
 * Describes one payment type by id, with an optional minimum sum.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage

data class ApplePayPaymentType(val useBySum: Boolean, val paymentTypeId: Int, val minSum: Float?)
