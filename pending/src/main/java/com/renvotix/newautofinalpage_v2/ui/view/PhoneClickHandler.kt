/*
 * Phone button action for the plain dealer card: saves client details read from shared
 * preferences, with an empty client id and user id 0 when the keys are missing, sends event 614
 * with true, shows the call sheet and records the click.
 */
package com.renvotix.newautofinalpage_v2.ui.view

import com.renvotix.newautofinalpage_v2.model.Event
import com.renvotix.newautofinalpage_v2.model.NewAutoModel

class PhoneClickHandler(private val fragment: SyviNoPageFragment, private val newAutoData: NewAutoModel) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.saveClientInfo(fragment.sharedPreferences.getString(
            "webClientID", ""), fragment.sharedPreferences.getInt("user_id", 0))
        fragment.sendEvent(Event.EVENT614,1, true)
        fragment.showCallBottomSheet(newAutoData)
        fragment.viewModel.trackClick("phone_middle_newcar")

    }
}
