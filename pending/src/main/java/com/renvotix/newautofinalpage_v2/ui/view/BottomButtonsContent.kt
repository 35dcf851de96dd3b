/*
 * Connects the floating bottom buttons of the new-car page to the hosting SyviNoPageFragment.
 * invoke() renders bottomButtonsNewAuto with the ad data and the fragment's bottom padding. Each
 * button callback then calls into the fragment, its viewModel and its sharedPreferences. Because
 * it is an operator invoke, an instance is called like a composable function.
 */
package com.renvotix.newautofinalpage_v2.ui.view

import androidx.compose.runtime.Composable

import com.google.accompanist.pager.ExperimentalPagerApi
import com.renvotix.common.util.extension.orFalse
import com.renvotix.newautofinalpage_v2.model.Event
import com.renvotix.newautofinalpage_v2.model.NewAutoModel
import com.renvotix.newautofinalpage_v2.ui.composables.bottomButtonsNewAuto

@ExperimentalPagerApi
internal class BottomButtonsContent(
    private val newAutoData: NewAutoModel?,
    private val fragment: SyviNoPageFragment
) {
    @Composable
    operator fun invoke() {
        // The phone callback sends the click with the stored webClientID and user_id, which fall
        // back to "" and 0 when missing. It then logs EVENT614, opens the call sheet and reports
        // analytics, in that order.
        bottomButtonsNewAuto(
            data = newAutoData,
            containerHeight = fragment.getBottomPadding(),
            onPhonesActionCallback = {
                fragment.viewModel.sendPhoneClick(
                    fragment.sharedPreferences.getString("webClientID", ""),
                    fragment.sharedPreferences.getInt("user_id", 0)
                )
                fragment.sendStatisticEvent(
                    eventName = Event.EVENT614,
                    actionType = 2,
                    additional = orFalse(newAutoData?.autosalonMarketplace)
                )
                fragment.showCallBottomSheet(newAutoData)
                fragment.viewModel.reportAnalyticsEvent("phone_float_newcar")
            },
            onMessageActionCallback = {
                SyviNoPageFragment.openChatFromFragment(fragment)
                fragment.viewModel.reportAnalyticsEvent("click_chat_newcar")
                fragment.sendStatisticEvent(
                    eventName = Event.EVENT642,
                    actionType = 2
                )
            },
            onFavoriteActionCallback = {
                SyviNoPageFragment.refreshFragment(fragment)

                if (newAutoData?.inNotepad == false) {
                    // This reads newAutoData as it was captured at construction, so it sees the
                    // state from before refreshFragment ran. EVENT415 is sent only when inNotepad
                    // was false, not when it was true or the data is null, with actionType 2.
                    fragment.sendStatisticEvent(
                        eventName = Event.EVENT415,
                        actionType = 2
                    )
                }
            }
        )
    }
}
