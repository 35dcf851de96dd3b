/*
 * Two singleton states recording whether the payment button needs updating.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage

sealed class ButtonOfPaymentState {
    object Updated : ButtonOfPaymentState()

    object ToUpdate : ButtonOfPaymentState()
}
