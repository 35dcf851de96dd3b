/*
 * Hands any deep-link string to the fragment's openDeepLink, with no analytics logged.
 */
package com.renvotix.newautofinalpage.ui.view

internal class OpenDeepLinkLambda(private val fragment: SyviNoPageFragment): (String) -> Unit {
    override fun invoke(deepLink: String) {
        fragment.openDeepLink(deepLink)
    }
}
