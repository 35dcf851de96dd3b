/*
 * Opens the given link in the fragment's web view, with the localized success-link string as its
 * title.
 */
package com.renvotix.newautofinalpage.ui.view

import app.resources2.StringRes2

private class SuccessUiOpenLinkAction(
    private val fragment: DealershipFeedbackFragment,
) : (String) -> Unit {
    override fun invoke(url: String) {
        fragment.openWebView(
            url,
            fragment.getString(StringRes2.feedbackSuccessLinkTitle),
        )
    }
}
