/*
 * Link callback that opens the URL through the fragment's openWebPage with a localized success
 * title; unlike DealershipFeedbackLinkOpened, it tracks no event.
 */
package com.renvotix.newautofinalpage_v2.ui.view

import resources.StringIds

class DealershipFeedbackSuccessUrlHandler(
    private val dealershipFeedbackFragment: DealershipFeedbackFragment
) : (String) -> Unit {
    override fun invoke(url: String) {
        dealershipFeedbackFragment.openWebPage(
            url,
            dealershipFeedbackFragment.getString(StringIds.successLinkTitle)
        )
    }
}
