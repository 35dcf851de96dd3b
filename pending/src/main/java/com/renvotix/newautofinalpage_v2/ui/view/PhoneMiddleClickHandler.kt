/*
 * Phone action for the marketplace card, with the same steps as the plain card's phone action,
 * except that event 614 is sent with false; missing preferences still give an empty id and 0.
 */
package com.renvotix.newautofinalpage_v2.ui.view

import com.renvotix.newautofinalpage_v2.model.Event
import com.renvotix.newautofinalpage_v2.model.NewAutoModel

class PhoneMiddleClickHandler(private val fragment: SyviNoPageFragment, private val newAutoData: NewAutoModel) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.saveClientInfo(fragment.sharedPreferences.getString(
            "webClientID", ""), fragment.sharedPreferences.getInt("user_id", 0))
        fragment.sendEvent(Event.EVENT614,1, false)
        fragment.showCallBottomSheet(newAutoData)
        fragment.viewModel.trackClick("phone_middle_newcar")

    }
}
