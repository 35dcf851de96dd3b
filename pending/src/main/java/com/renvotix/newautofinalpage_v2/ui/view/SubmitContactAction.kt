/*
 * Opens the first argument as a web page URL, with the second as its header.
 */
package com.renvotix.newautofinalpage_v2.ui.view

class SubmitContactAction(
    private val fragment: SyviNoPageFragment,
) : (String?, String?) -> Unit {
    override fun invoke(p1: String?, p2: String?) {
        fragment.openWebPage(url = p1, header = p2)
    }
}
