/*
 * Models three Diia screen states; only document confirmation carries data, a title resource that
 * defaults to StringRes2.confirmationOfDocumentsTitle.
 */
package com.renvotix.login.model

import app.resources2.StringRes2

sealed class DiiaState {
    data class ConfirmationOfDocuments(val titleResId: Int = StringRes2.confirmationOfDocumentsTitle) : DiiaState()
    object DocumentsFromAnotherCar : DiiaState()
    object HaveNotReceivedConfirmation : DiiaState()
}
