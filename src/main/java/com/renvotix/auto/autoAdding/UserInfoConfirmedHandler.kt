/*
 * Handles the user confirmation result: onSuccess runs only when userIsInspected is true, and a
 * null result, a null flag or false each call activity.noUserPhones().
 */
package com.renvotix.auto.autoAdding

import com.renvotix.auto.autoAdding.model.UserConfirmed

class UserInfoConfirmedHandler(
    private val onSuccess: () -> Unit,
    private val activity: AutoAddingActivity
) : (UserConfirmed?) -> Unit {
    override fun invoke(data: UserConfirmed?) {
        if (data?.userIsInspected == true) {
            onSuccess()
        } else {
            activity.noUserPhones()
        }
    }
}
