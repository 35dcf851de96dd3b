/*
 * Models the personal-account bonus block as shown with data, failed with an optional message, or
 * hidden.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage

sealed class UserPersonalAccountState {

    data class Show(val information: AccountsPersonalBonus) : UserPersonalAccountState()

    data class Failure(val message: String = "") : UserPersonalAccountState()

    object Hide : UserPersonalAccountState()
}
