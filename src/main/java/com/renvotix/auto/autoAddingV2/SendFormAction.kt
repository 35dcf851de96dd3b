/*
 * Submits the form by mode: edit records saveEditedForm and calls sendFormAddByIdApollo, otherwise
 * saveNewForm and sendFormAddApollo, always recording before sending.
 */
package com.renvotix.auto.autoAddingV2

import com.renvotix.auto.autoAdding.AutoAddingActivity

class SendFormAction(
    private val activity: AutoAddingActivity
) : () -> Unit {

    override fun invoke() {
        if (activity.stateForm.isEditForm) {
            activity.checkedCurrentPrevious("saveEditedForm")
            activity.sendFormAddByIdApollo()
        } else {
            activity.checkedCurrentPrevious("saveNewForm")
            activity.sendFormAddApollo()
        }
    }
}
