package com.renvotix.newautofinalpage.ui.view

/**
 * Passes the string straight to openLink and logs no event.
 */
internal class OpenUrlLambda(private val fragment: SyviNoPageFragment): (String) -> Unit {
    override fun invoke(url: String) {
        fragment.openLink(url)
    }
}
