/*
 * Turns a URL callback into opening the fragment's web view, titled with the test drive title
 * string.
 */
package com.renvotix.newautofinalpage.ui.view

import app.resources2.StringRes2

internal class TestdriveOpenUrlLambda(
    private val fragment: SyviNoPageFragment
) : (String) -> Unit {

    override fun invoke(url: String) {
        fragment.openWebView(url, fragment.getString(StringRes2.testdrive_web_title))
    }
}
