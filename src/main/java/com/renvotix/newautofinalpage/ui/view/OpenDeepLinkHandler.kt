/*
 * Function object that forwards any link string to the fragment's openDeepLink.
 */
package com.renvotix.newautofinalpage.ui.view

internal class OpenDeepLinkHandler(
    private val fragment: SyviNoPageFragment
) : (String) -> Unit {
    override fun invoke(link: String) {
        fragment.openDeepLink(link)
    }
}
