/*
 * A function object that passes the back press on to the fragment's onBackPressedClick.
 */
package com.renvotix.usedautofinalpage.ui.view

class BackPressedAction(
    private val fragment: UsedCaldeTixPageFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.onBackPressedClick()
    }
}
