/*
 * Link-click callback that opens the given URL through the fragment's openWebPage with a localized
 * title, then records a tracking event for the click.
 */
package com.renvotix.newautofinalpage_v2.ui.view

import com.renvotix.newautofinalpage_v2.model.Event

import resources.StringIds

class DealershipFeedbackLinkOpened(
    private val dealershipFeedbackFragment: DealershipFeedbackFragment
) : (String) -> Unit {
    override fun invoke(url: String) {
        dealershipFeedbackFragment.openWebPage(
            url,
            dealershipFeedbackFragment.getString(StringIds.feedbackLinkTitle)
        )
        dealershipFeedbackFragment.trackEvent(
            Event.EVENT717,
            2,
            extraParams = hashMapOf("messageId" to "1")
        )
    }
}
