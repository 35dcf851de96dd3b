/*
 * Opens the given URL in the fragment's web page, using the webPageTitle string as the page title.
 */
package com.renvotix.newautofinalpage_v2.ui.view

import strings.StringIds

internal class RatingOpenUrlAction(
    private val fragment: SyviNoPageFragment,
) : Function1<String, Unit> {
    override fun invoke(url: String) {
        url.let {
            fragment.openWebPage(
                it,
                fragment.getString(StringIds.webPageTitle)
            )
        }
    }
}
