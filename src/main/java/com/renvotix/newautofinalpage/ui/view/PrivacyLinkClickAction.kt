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
        // Logged after the web view opens; the block goes as actionBlock and messageId inside params.
        fragment.sendEventAnalytics(
            event = Event.EVENT717,
            actionBlock = 2,
            extraParam = hashMapOf(
                "messageId" to "1",
            )
        )
    }
}
