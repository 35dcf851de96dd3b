package com.renvotix.newautofinalpage.ui.composables

/**
 * What the user did in the new-car page's leasing block and form (written from its uses in
 * LeasingCallbackAuto and NewAutoBaseFragment.onActionClickVariant).
 */
sealed class LeasingAction {
    /** The leasing block was tapped. */
    object Click : LeasingAction()

    /** The leasing form is to be opened. */
    object LeasingAutoOpen : LeasingAction()

    /** The terms link in the form was tapped. */
    data class LeasingAutoUrlClicked(val url: String) : LeasingAction()

    /** The form was sent: the client's name and phone as typed, with the credit offer's data. */
    data class LeasingAutoSubmitted(
        val name: String,
        val phone: String,
        val modelId: Int?,
        val markaId: Int?,
        val initialPayment: Int?,
        val utm: String?,
        val bankId: Int?,
        val td: String?
    ) : LeasingAction()
}
