/*
 * Passes the given URL unchanged to the fragment's openWebView, with the StringRes2.webViewTitle
 * string as its title.
 */
package com.renvotix.newautofinalpage.ui.view

import app.resources2.StringRes2

internal class CallSheetUrl7(
    private val fragment: NewAutoBaseFragment
) : (String) -> Unit {
    override fun invoke(url: String) {
        fragment.openWebView(url, fragment.getString(StringRes2.webViewTitle))
    }
}
