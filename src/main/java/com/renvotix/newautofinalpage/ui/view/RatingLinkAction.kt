/*
 * Opens a URL in the fragment's web view, titled with the rating link string.
 */
package com.renvotix.newautofinalpage.ui.view

import app.resources2.StringRes2

class RatingLinkAction(
    private val fragment: NewAutoBaseFragment
) : (String) -> Unit {

    override fun invoke(url: String) {
        fragment.openWebView(url, fragment.getString(StringRes2.rating_link_title))
    }
}
