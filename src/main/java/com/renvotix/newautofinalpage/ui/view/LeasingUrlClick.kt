/*
 * Wraps each clicked URL in a LeasingAutoUrlClicked action and forwards it to the supplied leasing
 * callback.
 */
package com.renvotix.newautofinalpage.ui.view

import com.renvotix.newautofinalpage.ui.composables.LeasingAction

class LeasingUrlClick(
    private val onClickLeasingAuto: (LeasingAction) -> Unit
) : (String) -> Unit {
    override fun invoke(url: String) {
        onClickLeasingAuto(LeasingAction.LeasingAutoUrlClicked(url))
    }
}
