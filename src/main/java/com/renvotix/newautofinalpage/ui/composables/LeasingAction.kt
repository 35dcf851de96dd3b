package com.renvotix.newautofinalpage.ui.composables

/**
 * What the user did in the new-car page's leasing block and form (written from its uses in
 * LeasingCallbackAuto and NewAutoBaseFragment.onActionClickVariant).
 */
sealed class LeasingAction {
    /** The leasing block was tapped: the form is to be opened. */
    object LeasingAutoOpen : LeasingAction()

    /** The terms link in the form was tapped. */
    data class LeasingAutoUrlClicked(val url: String) : LeasingAction()

    /** The form was sent: the client's name and phone as typed, with the credit offer's data. */
    data class LeasingAutoSubmitted(
        val name: String,
        val phone: String,
        val firstPayment: String,
        val initialPayment: String,
        val monthlyPayment: String,
        val loanTerm: String,
        val overPayment: String,
        val successDescription: String
    ) : LeasingAction()

    companion object {
        /** The name LeasingCallbackAuto reports the block's tap under. */
        val Click: LeasingAction get() = LeasingAutoOpen
    }
}
