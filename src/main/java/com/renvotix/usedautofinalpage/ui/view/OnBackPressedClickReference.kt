/*
 * Wraps a fragment as a no-argument function; invoking it forwards to that fragment's back-press
 * handler.
 */
package com.renvotix.usedautofinalpage.ui.view

/**
 * Reference to call UsedCaldeTixPageFragment.onBackPressedClick().
 */
private class OnBackPressedClickReference(
    private val receiver: UsedCaldeTixPageFragment
) : kotlin.jvm.functions.Function0<Unit> {
    override operator fun invoke() {
        receiver.onBackPressedClick()
    }
}
