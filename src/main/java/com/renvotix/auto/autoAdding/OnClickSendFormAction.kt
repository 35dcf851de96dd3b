/*
 * Submits the form when the send button is clicked. stateForm.isEditForm picks the edit or add
 * request, and the matching step is recorded before the request is sent.
 */
package com.renvotix.auto.autoAdding

/**
 * Handles click on the send form button
 */
class OnClickSendFormAction(private val activity: AutoAddingActivity) : () -> Unit {

    override fun invoke() = submitForm()

    private fun submitForm() = activity.run {
        if (stateForm.isEditForm) {
            checkedCurrentPrevious("saveEditedForm")
            sendFormAddByIdApollo()
        } else {
            checkedCurrentPrevious("saveNewForm")
            sendFormAddApollo()
        }
    }

}
