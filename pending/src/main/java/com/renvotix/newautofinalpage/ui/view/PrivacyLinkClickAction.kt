package com.renvotix.newautofinalpage.ui.view

import com.renvotix.newautofinalpage.model.Event
import app.resources2.StringRes2

private class PrivacyLinkClickAction(
    private val fragment: DealershipFeedbackFragment,
) : (String) -> Unit {
    override fun invoke(url: String) {
        fragment.openWebView(
            url,
            fragment.getString(StringRes2.feedbackLinkTitle),
        )
        // Logged after the web view opens; messageId goes both as an argument and inside params.
        fragment.logEvent(
            event = Event.EVENT717,
            messageId = 2,
            params = hashMapOf(
                "messageId" to "1",
            )
        )
    }
}
